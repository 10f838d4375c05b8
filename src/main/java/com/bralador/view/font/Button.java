/*
 * A Button whose typeface FontUtils sets from its XML attributes when it is inflated.
 */
package com.bralador.view.font;

import android.content.Context;
import android.util.AttributeSet;

import com.bralador.util.FontUtils;

public class Button extends android.widget.Button{

    /**
     * The code-only constructor has no attributes, so it keeps the default typeface.
     */
    public Button(Context context) {
        super(context);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontUtils.setTextViewFontFromAttrs(this, context, attrs);
    }

    public Button(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontUtils.setTextViewFontFromAttrs(this, context, attrs);
    }
}
