/*
 * Builds the subtitle settings dialog, binding each button to a listener class that keeps a
 * reference back to this dialog and reads its fields. The constructor shows the current text size
 * and the saved delay; the delay, style and track listeners reach the player through host, cast to
 * PlayerFragment.SubtitleViewHost, so host has to be set before those buttons are used. onCreate
 * centres the window, fixes its width and sets the window animation.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.elderex.videos.R;
import com.orhanobut.hawk.Hawk;

import util.UiUtils;

public final class SubtitleSettingsDialog extends BaseDialog {
    public TextView delayMinusButton;
    public TextView delayPlusButton;
    /**
     * Holds the delay in seconds as text; the delay listeners parse it back with Float.parseFloat,
     * so it must always hold a number.
     */
    public TextView delayText;
    public SubtitleSettingsCallback callback;
    public TextView leftButton;
    public SubtitleSettingsListener listener;
    public TextView positionButton;
    public TextView rightButton;
    public TextView sizeButton;
    public TextView sizeText;
    public TextView styleButtonOne;
    public TextView styleButtonTwo;
    public TextView subtitleTrackButton;
    /**
     * Not set in this constructor; the delay, style and track listeners cast it to
     * PlayerFragment.SubtitleViewHost.
     */
    public SubtitleSettingsHost host;

    public SubtitleSettingsDialog(Context context) {
        super(context);
        if (context instanceof Activity) {
            // Must precede getOwnerActivity below; with a non-Activity context no owner is set
            // here.
            setOwnerActivity((Activity) context);
        }
        setContentView(R.layout.subtitle_settings_dialog);
        this.subtitleTrackButton = findViewById(R.id.subtitleTrackButton);
        this.leftButton = findViewById(R.id.left_btn);
        this.rightButton = findViewById(R.id.right_btn);
        this.positionButton = findViewById(R.id.pos_btn);
        this.sizeText = findViewById(R.id.sub_size);
        this.sizeButton = findViewById(R.id.size_btn);
        this.delayMinusButton = findViewById(R.id.delay_btn);
        this.delayText = findViewById(R.id.delay_text);
        this.delayPlusButton = findViewById(R.id.delay_btn_primary);
        this.styleButtonOne = findViewById(R.id.style_btn_one);
        this.styleButtonTwo = findViewById(R.id.style_btn_two);
        this.leftButton.setOnClickListener(new SubtitleLeftListener(this));
        this.rightButton.setOnClickListener(new SubtitleRightListener(this));
        int textSize = UiUtils.getSubtitleTextSize(getOwnerActivity());
        this.sizeText.setText(Integer.toString(textSize));
        this.positionButton.setOnClickListener(new SubtitlePositionListener(this));
        this.sizeButton.setOnClickListener(new SubtitleSizeListener(this));
        // Hawk returns the default 0 when nothing is saved; 1500 shows as "1.5", and 0 shows as
        // "0", the same label the delay listeners write.
        int delayMs = Hawk.get("subtitle_time_delay", 0).intValue();
        // stored in milliseconds, shown in seconds
        this.delayText.setText(delayMs != 0 ? Double.toString(delayMs / 1000.0d) : "0");
        this.delayMinusButton.setOnClickListener(new SubtitleDelayMinusListener(this));
        this.delayPlusButton.setOnClickListener(new SubtitleDelayPlusListener(this));
        this.subtitleTrackButton.setOnClickListener(new SubtitleTrackListener(this));
        this.styleButtonOne.setOnClickListener(new SubtitleStyleOneListener(this));
        this.styleButtonTwo.setOnClickListener(new SubtitleStyleTwoListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copying the current attributes first keeps everything but gravity and width when they
        // are written back.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        // Centred; the width comes from converting 330.
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = SizeUtils.dp2px(330.0f);
        getWindow().setAttributes(layoutParams);
        getWindow().setWindowAnimations(R.style.style_left_right);
    }

    /**
     * Declares no methods; it only types the callback field.
     */
    public interface SubtitleSettingsCallback {
    }

    public interface SubtitleSettingsHost {
    }

    public interface SubtitleSettingsListener {
    }
}
