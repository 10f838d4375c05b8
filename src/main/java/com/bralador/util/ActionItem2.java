package com.bralador.util;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One action of a QuickAction2 popup: a title, an icon and what a click does.
 */
public class ActionItem2 {

    /**
     * QuickAction2 reads these values once, when the item is added; later setter calls don't
     * change a popup that is already built.
     */
    private String mTitle;
    private Drawable mIcon;
    private View.OnClickListener mOnClickListener;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public void setIcon(Drawable icon) {
        mIcon = icon;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Passed unchanged to the item's TextView; with a null listener a tap does nothing.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
