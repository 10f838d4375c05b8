/*
 * Takes any touch whose down event starts within the top action-bar-height band, so child views
 * never see that gesture and this layout's own touch handling gets it.
 */
package com.bralador.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class SlidingLayerLinearLayout extends LinearLayout {

    private int mActionBarSize;

    public SlidingLayerLinearLayout(Context context) {
        this(context, null);
    }

    public SlidingLayerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The theme's actionBarSize is read in pixels, falling back to 0, which disables the
        // intercept for y > 0.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{ android.R.attr.actionBarSize });
        mActionBarSize = (int)attributes.getDimension(0,0);
        attributes.recycle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // With an actionBarSize of 168 px, a press at y = 100 is intercepted, while one at y =
            // 200 goes through normal dispatch.
            if (event.getY() <= mActionBarSize) return true;
        }
        return super.onInterceptTouchEvent(event);
    }

}
