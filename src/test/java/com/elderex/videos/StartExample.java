/*
 * Drives the app's real start path under Robolectric and records every screen it reaches. It
 * resolves the launcher activity through the package manager, builds it, and captures it with
 * show. show lays the view tree out at a fixed pixel size, writes a PNG and prints each visible
 * non-empty text. find is the depth-first text lookup that the other test classes here reuse, and
 * they call show to capture their own screens. The StandInServer is created and its URL stored
 * under Hawk's host_url before any activity is built, and stopping the server is the last step.
 */
package com.elderex.videos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.elderex.videos.bean.SourceBean;
import com.elderex.videos.ui.activity.MainActivity;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.ChannelManager;
import standin.StandInServer;

/**
 * The README's start command: starts the manifest's launcher activity under Robolectric, prints the
 * texts on its screen and saves a PNG of it; then taps "同意" and does the same for the next screen.
 * The app's backend setting (Hawk host_url) points at the stand-in server, so the main screen loads
 * its config from there; the example waits for the home tab to show the banner, the home columns and
 * the category tabs of the stand-in's site, and prints it, the broadcast dialog and the loaded sources.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        // The data directory is a relative File, so it resolves against the working directory the
        // tests are run from.
        StandInServer server = new StandInServer(new File("stubs/standin/data"));
        // Stored before the first activity is built, because the activities read their settings
        // during setup.
        Hawk.put("host_url", server.url());
        Context context = ApplicationProvider.getApplicationContext();
        // The launcher activity is looked up rather than named, so the example follows whatever
        // the manifest declares. get(0) takes the first match and throws IndexOutOfBoundsException
        // if the package declares none.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        String name = context.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        launcher.setClassName(context, name);
        // setup() runs create, start, postCreate, resume and visible, so the content view exists
        // before it is captured.
        Activity first = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
        show(first, "1-launcher");
        // If no view shows exactly 同意, everything inside the if is skipped and only the first
        // screen is recorded.
        View agree = find(first.getWindow().getDecorView(), "同意");
        if (agree != null) {
            agree.performClick();
            // Robolectric only records the Intent a click starts, so the next activity is built by
            // hand from that Intent. If the click started nothing, next is null and the following
            // line throws.
            Intent next = Shadows.shadowOf(first).getNextStartedActivity();
            Activity second = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // The cast requires the started activity to be MainActivity. until fails the test if
            // the home tab has not loaded within its 10 s bound.
            StartFlowTest.until(() -> HomeTabTest.loaded((MainActivity) second));
            show(second, "2-after-agree");
            // Null when no dialog was shown during this run; then no third capture is made.
            if (ShadowDialog.getLatestDialog() != null) {
                show(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "3-broadcast");
            }
            // Prints the key and name of each source that ChannelManager holds after the config
            // load.
            StringBuilder sources = new StringBuilder("== sources loaded from " + server.url() + "\n");
            for (SourceBean source : ChannelManager.getInstance().getSources()) {
                sources.append("  ").append(source.getKey()).append(" ").append(source.getName()).append('\n');
            }
            System.out.println(sources);
        }
        server.stop();
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose whole text equals
     * text, or null. Buttons also match, since Button extends TextView. Unlike texts, it does not
     * skip hidden views.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Appends one indented line for each visible TextView with non-empty text, in depth-first
     * order. A view that is not VISIBLE ends the walk for its whole subtree, so children of a GONE
     * or INVISIBLE group are left out even if they are visible themselves.
     */
    static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static void show(Activity activity, String name) throws Exception {
        show(activity.getWindow().getDecorView(), name);
    }

    static void show(View root, String name) throws Exception {
        // The exact 720×1280 pixel measure and layout gives every capture the same size. It
        // matches the class's qualifiers: 360×640 dp at xhdpi, which is twice density, is 720×1280
        // px.
        int w = 720, h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The output directory comes from the screenshot.dir system property, defaulting to
        // target/screenshots. The result of mkdirs is ignored, and a PNG with the same name is
        // overwritten.
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder shown = new StringBuilder();
        texts(root, shown);
        System.out.println("== " + name + " (" + png + ")\n" + shown);
    }
}
