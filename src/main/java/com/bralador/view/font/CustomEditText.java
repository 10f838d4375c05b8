/*
 * An EditText whose typeface FontUtils applies from the XML attributes it is inflated with.
 */
package com.bralador.view.font;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.bralador.util.FontUtils;

public class CustomEditText extends EditText {

    /**
     * Without attributes there is nothing to read a font from, so the default typeface stays.
     */
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontUtils.setTextViewFontFromAttrs(this, context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontUtils.setTextViewFontFromAttrs(this, context, attrs);
    }
}
