package com.elderex.videos.ui.tv.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The "now playing" mark of a programme guide row: four bars that rise and fall while the view is
 * shown.
 */
public class AudioWaveView extends View {
    /**
     * Four bars with three gaps of a bar's width between them: seven equal slots across the view.
     */
    private static final int BARS = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int frame;

    public AudioWaveView(Context context) {
        this(context, null);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1E88E5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a 70 px wide view gives 10 px bars starting at 0, 20, 40 and 60 px.
        float barWidth = getWidth() / (BARS * 2f - 1);
        for (int i = 0; i < BARS; i++) {
            // each bar's height runs through 1/4 .. 4/4 of the view, out of step with its neighbours
            int step = (frame + i * 3) % 8;
            // Steps 0 to 3 give 1/4 to 4/4 and steps 4 to 7 fall back from 4/4 to 1/4; step 5
            // gives 3/4.
            float part = (step < 4 ? step + 1 : 8 - step) / 4f;
            float left = i * barWidth * 2;
            canvas.drawRect(left, getHeight() * (1 - part), left + barWidth, getHeight(), paint);
        }
        // The next frame is scheduled only while shown, so a hidden view stops redrawing until
        // something invalidates it again.
        if (isShown()) {
            frame++;
            postInvalidateDelayed(150);
        }
    }
}
