/*
 * A TextView whose typeface FontUtils sets from its XML attributes.
 */
package com.bralador.view.font;

import android.content.Context;
import android.util.AttributeSet;

import com.bralador.util.FontUtils;

public class TextView extends android.widget.TextView {

    /**
     * Built from code with no attributes, so the default typeface stays.
     */
    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontUtils.setTextViewFontFromAttrs(this, context, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontUtils.setTextViewFontFromAttrs(this, context, attrs);
    }
}
