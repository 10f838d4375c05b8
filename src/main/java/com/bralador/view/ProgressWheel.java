/*
 * Draws a grey rim and, over it, a green arc whose sweep is the stored percentage. The ring fills
 * the largest centred square of the view. Each setProgressPercentage call clamps its value and
 * triggers a redraw through invalidate.
 */
package com.bralador.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose filled arc shows a percentage, starting at the top and running clockwise.
 */
public class ProgressWheel extends View {

    private static final float RING_WIDTH = 0.12f;

    private final Paint mRimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private float mPercentage;

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRimPaint.setStyle(Paint.Style.STROKE);
        mRimPaint.setColor(Color.LTGRAY);
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setColor(Color.rgb(46, 94, 42));
    }

    /**
     * @param percentage from 0 to 100; values outside are clamped.
     */
    public void setProgressPercentage(float percentage) {
        // For example, 150 becomes 100 and -5 becomes 0, so the sweep stays within one full turn.
        mPercentage = Math.max(0f, Math.min(100f, percentage));
        invalidate();
    }

    public float getProgressPercentage() {
        return mPercentage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size * RING_WIDTH;
        mRimPaint.setStrokeWidth(stroke);
        mBarPaint.setStrokeWidth(stroke);
        // A stroke is centred on its path, so the arc's box is inset by half the stroke to keep
        // the ring inside the square. In a 200 by 100 view, size is 100 and stroke is 12, so the
        // box runs from 56,6 to 144,94.
        float left = (getWidth() - size) / 2 + stroke / 2;
        float top = (getHeight() - size) / 2 + stroke / 2;
        mBounds.set(left, top, left + size - stroke, top + size - stroke);
        // The rim is drawn first so the bar paints over it.
        canvas.drawArc(mBounds, 0, 360, false, mRimPaint);
        // Angle 0 points right, so -90 starts the arc at the top. At 25 percent the arc sweeps 90
        // degrees clockwise, ending at the right side.
        canvas.drawArc(mBounds, -90, 360 * mPercentage / 100f, false, mBarPaint);
    }
}
