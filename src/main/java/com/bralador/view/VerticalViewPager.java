package com.bralador.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages lie one under the other and follow vertical swipes.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calling it with null still installs the axis-swapping transformer, even when no other
        // transformer is set.
        setPageTransformer(false, null);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Moves each page from its horizontal slot to the vertical one, then applies the given
     * transformer.
     */
    @Override
    public void setPageTransformer(boolean reverseDrawingOrder, final PageTransformer transformer) {
        super.setPageTransformer(reverseDrawingOrder, (page, position) -> {
            // Cancels the pager's own horizontal offset and moves the page by the same fraction of
            // its height; e.g. position 1 sits one page below.
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
            if (transformer != null) {
                transformer.transformPage(page, position);
            }
        });
    }

    /**
     * Swaps the event's axes, scaled to the view, so the pager reads a vertical swipe as a
     * horizontal one.
     */
    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        // The values are scaled as well as swapped because width and height differ; e.g. y=50 of
        // height 100 becomes half the width.
        event.setLocation(event.getY() / height * width, event.getX() / width * height);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        // The event is swapped back, because the same object then goes on to the children.
        swapXY(event);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(swapXY(event));
    }
}
