/*
 * Draws seven white bars, flat at a tenth of the height while stopped and animated while started,
 * by scheduling its own redraw every 150 ms for as long as start is true.
 */
package com.meldatra.simulation.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Recording indicator shown while the speak button is held; its bars move while started.
 */
public class AudioWaveView extends View {
    private static final int BARS = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean start;
    private int step;

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setStart(boolean start) {
        this.start = start;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The width is split into 15 equal slots, and the bars fill the odd slots 1, 3, …, 13, so
        // there is a gap between bars and at both ends.
        float w = getWidth() / (BARS * 2f + 1);
        for (int i = 0; i < BARS; i++) {
            // While started, a bar's height cycles from 0.2 to about 0.71 of the view; for i 0 and
            // step 3 it is 0.2 + 0.6·3/7, about 0.46.
            float h = getHeight() * (start ? 0.2f + 0.6f * ((i + step) % BARS) / BARS : 0.1f);
            float left = w * (2 * i + 1);
            canvas.drawRect(left, (getHeight() - h) / 2, left + w, (getHeight() + h) / 2, paint);
        }
        if (start) {
            step++;
            postInvalidateDelayed(150);
        }
    }
}
