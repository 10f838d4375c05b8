// Stand-in for the MPAndroidChart library (not served by the registries reached here): keeps the
// data it is given and draws it plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

/** Draws one horizontal bar per entry: one row per x, a length for its y. */
public class HorizontalBarChart extends Chart<BarData> {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.rgb(64, 89, 128));
    }

    /**
     * In this stub the listener is ignored, so no bar selection is ever reported, unlike
     * MPAndroidChart, which calls it when a value is tapped.
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    public void setMaxVisibleValueCount(int count) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setFitBars(boolean enabled) {
    }

    /**
     * Does nothing in this stub, so bars appear at once, whereas MPAndroidChart animates them
     * growing over the given time.
     */
    public void animateY(int durationMillis) {
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** The bar's rectangle in this view: its row for x, its length for y. */
    public void getBarBounds(BarEntry entry, RectF bounds) {
        float rows = Math.max(1, getData().getEntryCount());
        float rowHeight = getHeight() / rows;
        float length = getWidth() * entry.getY() / Math.max(1f, getData().getYMax());
        bounds.set(0, entry.getX() * rowHeight, length, (entry.getX() + 1) * rowHeight);
    }

    public MPPointF getPosition(Entry entry, YAxis.AxisDependency axis) {
        RectF bounds = new RectF();
        getBarBounds((BarEntry) entry, bounds);
        return MPPointF.getInstance(bounds.right, bounds.centerY());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getData() == null) {
            return;
        }
        RectF bounds = new RectF();
        for (IBarDataSet set : getData().getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                getBarBounds(set.getEntryForIndex(i), bounds);
                bounds.inset(0, bounds.height() / 8);
                canvas.drawRect(bounds, mPaint);
            }
        }
    }
}
