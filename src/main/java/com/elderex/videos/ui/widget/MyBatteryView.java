/*
 * Draws a battery outline with a tip and a fill bar whose width follows the charge percentage. On
 * attach it registers for the battery-changed broadcast. The sticky intent returned by
 * registerReceiver gives a first reading at once, and later broadcasts arrive through the
 * receiver. Detaching unregisters it, so attach and detach must pair. percent stays 100 until a
 * valid reading arrives.
 */
package com.elderex.videos.ui.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.View;

/**
 * The battery icon of the player's top bar: an outline filled to the battery's charge level, kept
 * up to date while the view is attached.
 */
public class MyBatteryView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int percent = 100;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update(intent);
        }
    };

    public MyBatteryView(Context context) {
        this(context, null);
    }

    public MyBatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    private void update(Intent intent) {
        // Missing extras read as -1. A reading is used only with a non-negative level and a
        // positive scale; otherwise the old percent and drawing stay.
        int level = intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level >= 0 && scale > 0) {
            // Integer math rounds down. Level 45 of scale 50 gives 90; level 2 of scale 3 gives
            // 66.
            percent = level * 100 / scale;
            invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        update(getContext().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(receiver);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stroke is a tenth of the height but at least 1 pixel, and the tip is a tenth of the
        // width. A 40x20 view gives stroke 2 and tip 4.
        float w = getWidth(), h = getHeight(), stroke = Math.max(1f, h / 10f), tip = w / 10f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // The outline is inset by half the stroke so the line lies wholly inside the body, which
        // ends where the tip begins.
        canvas.drawRect(stroke / 2, stroke / 2, w - tip - stroke / 2, h - stroke / 2, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(w - tip, h / 3, w, h * 2 / 3, paint);
        // The fill starts two strokes in from the body's edges, and its width is the inner span
        // times percent. For 40x20 at 50%: (40-4-8)*0.5 = 14, so it spans x 4 to 18.
        canvas.drawRect(stroke * 2, stroke * 2, stroke * 2 + (w - tip - stroke * 4) * percent / 100f, h - stroke * 2, paint);
    }
}
