/*
 * Wraps two TypedArrays read from the same AttributeSet: one for the caller's attribute array,
 * read by index, and one for text size and color. Call recycle exactly once when reading is done;
 * the getters cannot be used after that.
 */
package com.bralador.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class AttributeUtil {
    private static final int[] ATTRS = new int[]{android.R.attr.textSize, android.R.attr.textColor};
    private TypedArray mStyledAttrs;
    private TypedArray mDefaultAttrs;

    public AttributeUtil(Context context, AttributeSet set, int[] attrs) {
        mStyledAttrs = context.obtainStyledAttributes(set, attrs);
        mDefaultAttrs = context.obtainStyledAttributes(set, ATTRS);
    }

    public String getString(int id) {
        return mStyledAttrs.getString(id);
    }

    public boolean getBoolean(int id) {
        // An attribute that is absent from the set reads as false.
        return mStyledAttrs.getBoolean(id, false);
    }

    public void recycle() {
        mStyledAttrs.recycle();
        mDefaultAttrs.recycle();
    }
}
