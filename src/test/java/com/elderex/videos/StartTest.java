/*
 * Tests policyActivity, the gate in front of MainActivity. Tapping 同意 stores showPolicy as false
 * and starts MainActivity, and tapping 不同意 finishes the screen while showPolicy stays unset. With
 * showPolicy already false, the policy screen finishes at once and starts MainActivity. button
 * finds a Button by its exact text. forgetImageLoader runs after each test here and is called
 * directly by other classes' teardown.
 */
package com.elderex.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elderex.videos.ui.activity.MainActivity;
import com.elderex.videos.ui.activity.policyActivity;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the policy screen until it is agreed, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** App.onCreate registers the image loader once per process; each test here starts a new App. */
    @After
    public void forgetImageLoader() throws Exception {
        // Sets Picasso's private static singleton field to null by reflection; setAccessible is
        // needed because the field is private.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    /**
     * The same depth-first search as StartExample.find, but only Buttons match, so a plain
     * TextView with the same text is skipped.
     */
    static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void firstLaunchShowsPolicyAndAgreeOpensMain() {
        policyActivity policy = Robolectric.buildActivity(policyActivity.class).setup().get();
        View root = policy.findViewById(android.R.id.content);
        // performClick returns true only when a click listener ran, so the assertion also checks
        // that the button has one.
        assertTrue(button(root, "同意").performClick());

        assertFalse(Hawk.get("showPolicy", true));
        Intent next = shadowOf(policy).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Built from the started Intent so MainActivity receives whatever that Intent carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(4, main.binding.bottomNav.getMenu().size());
        assertEquals(View.VISIBLE, main.binding.bottomNav.getVisibility());
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        // Stored before the activity is built, because the redirect is checked while setup runs.
        Hawk.put("showPolicy", false);
        policyActivity policy = Robolectric.buildActivity(policyActivity.class).setup().get();
        assertTrue(policy.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(policy).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeClosesPolicy() {
        policyActivity policy = Robolectric.buildActivity(policyActivity.class).setup().get();
        // The policy must finish without storing showPolicy, so the default true is read back.
        button(policy.findViewById(android.R.id.content), "不同意").performClick();
        assertTrue(policy.isFinishing());
        assertTrue(Hawk.get("showPolicy", true));
    }
}
