/*
 * Shows the policy screen on launch until the user agrees. The Hawk flag showPolicy, which
 * defaults to true, decides on each start whether to show the screen or go straight to
 * MainActivity. agree clears the flag, while disagree only closes the screen, so the policy
 * appears again on the next start.
 */
package com.elderex.videos.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elderex.videos.R;
import com.elderex.videos.databinding.ActivityPolicyBinding;
import com.google.android.material.color.MaterialColors;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;

import ui.ThemeUtils;

public class policyActivity extends AppCompatActivity {

    public boolean isDarkMode;
    public policyActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once agreed, later starts go straight to the main screen.
        if (!Hawk.get("showPolicy", true)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        activity = this;
        // The bars follow the theme: the colour comes from R.attr.backgroundColor, with white when
        // it is unset, and the status bar font is dark only in light mode.
        isDarkMode = ThemeUtils.isDarkMode(this);
        final ImmersionBar immersionBar = ImmersionBar.with(activity);
        immersionBar.navigationBarColorInt(MaterialColors.getColor(activity, R.attr.backgroundColor, Color.WHITE));
        immersionBar.statusBarDarkFont(!isDarkMode);
        immersionBar.statusBarColorInt(MaterialColors.getColor(activity, R.attr.backgroundColor, Color.WHITE));
        immersionBar.autoNavigationBarDarkModeEnable(isDarkMode);
        immersionBar.fitsSystemWindows(true);
        // init() applies all the options set above, so it must come after them.
        immersionBar.init();
        ActivityPolicyBinding binding = ActivityPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void agree(View view) {
        // Storing false skips this screen on later launches; it is finished, so Back does not
        // return to it.
        Hawk.put("showPolicy", false);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public void disagree(View view) {
        // The flag is left unchanged, so this screen shows again on the next start.
        finish();
    }
}
