/*
 * A CheckBox whose typeface FontUtils applies from the XML attributes.
 */
package com.bralador.view.font;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.bralador.util.FontUtils;

public class CustomCheckBox extends CheckBox{

    /**
     * Built from code with no attributes, so FontUtils is not called and the default typeface
     * stays.
     */
    public CustomCheckBox(Context context) {
        super(context);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontUtils.setTextViewFontFromAttrs(this, context, attrs);
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontUtils.setTextViewFontFromAttrs(this, context, attrs);
    }
}
