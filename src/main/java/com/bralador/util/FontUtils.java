/*
 * Applies typefaces from the app's "font/" asset folder to text views and to the action bar title,
 * and colors the last word of a string. The font path comes either from a layout attribute read
 * through ViewUtils or from the caller. Each call creates a new Typeface from the asset.
 */
package com.bralador.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bralador.R;

public class FontUtils {

    public static void setTextViewFontFromAttrs(TextView textView, Context context, AttributeSet attrs) {
        // Index 0 of the TextView styleable holds the font path. In edit mode (the layout preview)
        // no font is applied.
        String fontPath = ViewUtils.getStringAttribute(context, attrs, R.styleable.TextView, 0);
        if(textView.isInEditMode()){
            return;
        }
        setTextViewFont(textView, context, fontPath);
    }

    public static void setTextViewFont(TextView textView, Context context, String path) {
        // A null path leaves the view's current typeface in place.
        if (path != null) {
            textView.setTypeface(createTypeface(context, path));
        }
    }

    private static Typeface createTypeface(Context context, String fontName){
        return Typeface.createFromAsset(context.getAssets(), "font/" + fontName);
    }

    public static void setActionBarTitleFont(AppCompatActivity activity, String path){
        // The span covers the whole title. updateDrawState sets the font for drawing and
        // updateMeasureState sets it for measuring. Without the measure override, the text would
        // be laid out with the old typeface's widths.
        String title = activity.getTitle().toString();
        SpannableString spannableString = new SpannableString(title);
        final Typeface typeface = createTypeface(activity, path);
        spannableString.setSpan(new MetricAffectingSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setTypeface(typeface);
            }

            @Override
            public void updateMeasureState(TextPaint p) {
                p.setTypeface(typeface);
            }

        }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        activity.setTitle(spannableString);
    }

    public static SpannableString setColorToLastWord(String content, int textColor){
        SpannableString spannableString = new SpannableString(content);
        // The span starts at the space itself. For "Hello big world" the last space is at index 9,
        // so characters 9 to 15 (" world") are colored.
        int lastSpaceIndex = content.lastIndexOf(' ');
        // A single word is colored as a whole
        if (lastSpaceIndex < 0) {
            lastSpaceIndex = 0;
        }
        spannableString.setSpan(new ForegroundColorSpan(textColor), lastSpaceIndex, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
