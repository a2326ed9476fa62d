package ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import manager.AppManager;

/**
 * Base of the app's screens: builds the views in initView, and pads the title bar, when there is
 * one, below the status bar.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The id of the title bar view, or -1 for none. */
    public abstract int getTitleBarId();

    public abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().add(this);
        // initView runs before the title bar lookup, so findViewById finds the views it sets up.
        initView();
        // Both -1 and 0 mean no title bar.
        if (getTitleBarId() > 0) {
            ImmersionBar.setTitleBar(this, findViewById(getTitleBarId()));
        }
    }
}
