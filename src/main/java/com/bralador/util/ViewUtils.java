/*
 * View-level helpers for an Android UI. They cross-fade a bitmap into an ImageView, enter
 * immersive full screen, react to the IME Done action, and turn one substring of a TextView into a
 * bold blue clickable span. When that span is tapped, getSpannableCenterCoords works out its
 * on-screen rectangle and hands it to a TextViewClickablePartListener, which can pass it to
 * showPopupWindowAboveRect to place a popup above the text. Two ViewPager.PageTransformer classes
 * fade and scale pages according to their offset from the centre.
 */
package com.bralador.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bralador.R;

public class ViewUtils {

    /**
     * Cross-fades over 500 ms from the current drawable to the new bitmap, using a ColorDrawable
     * as the first layer when the view is empty. Each call wraps whatever is showing, so after an
     * earlier call the first layer is the previous TransitionDrawable.
     */
    public static void setFadingBitmapToImageView(ImageView imageView, Bitmap bmp) {
        Drawable currentDrawable = imageView.getDrawable();
        if (currentDrawable == null) {
            currentDrawable = new ColorDrawable(android.R.color.transparent);
        }
        Drawable[] drawables = new Drawable[]{
                currentDrawable,
                new BitmapDrawable(imageView.getResources(), bmp)
        };
        TransitionDrawable transitionDrawable = new TransitionDrawable(drawables);
        // Without cross-fade the first layer stays fully drawn under the incoming one instead of
        // fading out.
        transitionDrawable.setCrossFadeEnabled(true);
        imageView.setImageDrawable(transitionDrawable);
        transitionDrawable.startTransition(500);
    }

    /**
     * On KitKat and above SYSTEM_UI_FLAG_IMMERSIVE is added, so the hidden bars return only on an
     * edge swipe. Below KitKat the same layout and hide flags are used without it, and hidden
     * navigation comes back on any touch.
     */
    public static void setImmerseMode(final Activity activity) {

        final int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? 0
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                : 0
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;

        activity.getWindow().getDecorView().setSystemUiVisibility(flags);

    }

    public static void setActionDoneListener(EditText editText, final ActionDoneListener editTextActionDoneListener) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_DONE triggers the callback. Returning false lets the editor's
                // default handling of the action continue.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    editTextActionDoneListener.onActionDone();
                }
                return false;
            }
        });
    }

    /**
     * Styles only the first occurrence of clickablePartString. The part must occur in the current
     * text, because indexOf gives -1 otherwise and setSpan rejects a negative start.
     */
    public static void setTextViewClickablePart(final TextView textView, String clickablePartString, final TextViewClickablePartListener listener) {
        final Context context = textView.getContext();
        int startIndex = textView.getText().toString().indexOf(clickablePartString);
        int endIndex = startIndex + clickablePartString.length();

        final int linkStart = startIndex;
        final int linkEnd = endIndex;

        // The rectangle is computed at click time, so it reflects the current layout, scroll and
        // screen position rather than those at setup.
        final ClickableSpan clickableSpan = new ClickableSpanNoUnderline() {
            @Override
            public void onClick(View view) {
                Rect spanRect = getSpannableCenterCoords(textView, linkStart, linkEnd);
                listener.onPartClicked(textView, spanRect);
            }
        };
        // Built from the current CharSequence, so spans already on the text are carried over
        // alongside the three added here.
        SpannableString linkedText = new SpannableString(textView.getText());

        linkedText.setSpan(clickableSpan, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkedText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue)), linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkedText.setSpan(new StyleSpan(Typeface.BOLD), linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(linkedText);
        // Without LinkMovementMethod the TextView would not dispatch touches to the ClickableSpan
        // and onClick would never run.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Keeps ClickableSpan's default drawing but switches off its underline. The empty onClick is
     * replaced by the anonymous subclass in setTextViewClickablePart.
     */
    private static class ClickableSpanNoUnderline extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint textPaint) {
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
        }
    }

    /**
     * Reads the string before recycle is called, so the returned value is taken while the
     * AttributeUtil is still usable.
     */
    public static String getStringAttribute(Context context, AttributeSet attrs, int[] set, int attrIndex) {
        AttributeUtil attributeUtil = new AttributeUtil(context, attrs, set);
        String result = attributeUtil.getString(attrIndex);
        attributeUtil.recycle();
        return result;
    }

    /**
     * Position is the page's offset from the centred page: 0 is centred, negative values lie on
     * one side and positive on the other. At -0.5 a page gets alpha 0.5 and scale 0.75 and is
     * shifted by 1.15*h*0.5*0.5, about 0.29 of its height, in positive Y.
     */
    public static class ParcelCArouselTransformer implements ViewPager.PageTransformer {

        private static final float MIN_SCALE = 0.5f;

        public void transformPage(View view, float position) {
            view.setAlpha(getAlpha(position));
            view.setScaleX(getScale(position));
            view.setScaleY(getScale(position));
            view.setTranslationY(getTranslation(view, position));
        }

        private float getAlpha(float position) {
            return position > 0 ? getBottomAlpha(position) : getTopAlpha(position);
        }

        private float getScale(float position) {
            return position > 0 ? getBottomScale(position) : getTopScale(position);
        }

        private float getTranslation(View view, float position) {
            float height = view.getHeight();
            if (position > 0) {
                return 0;
            } else {
                // Quadratic in the offset, with the sign taken from -position, so negative
                // positions move down. At 0 the shift is 0, matching the positive branch.
                return (height * 1.15f) * Math.abs(position) * -position;
            }
        }

        private float getTopScale(float position) {
            return ((1 - Math.abs(position)) * MIN_SCALE) + MIN_SCALE;
        }

        private float getTopAlpha(float position) {
            return (1 - Math.abs(position));
        }

        private float getBottomAlpha(float position) {
            // Fades three times faster than the other side. At 0.2 alpha is 0.4, and at 1/3 it
            // reaches 0.
            return 1 - (position * 3);
        }

        private float getBottomScale(float position) {
            // Grows the page above full size on the positive side. For example, 0.2 gives a scale
            // of 1.2.
            return position * 1 + 1;
        }
    }

    /**
     * Symmetric around the centred page, with alpha falling twice as fast as scale and both
     * clamped. At ±0.25 alpha is 0.5 and scale 0.75, and from ±0.5 outward alpha is 0 and scale
     * stays at 0.5.
     */
    public static class CarouselPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.5f;
        private static final float MIN_ALPHA = 0f;

        public void transformPage(View view, float position) {
            view.setAlpha(getAlpha(position));
            view.setScaleX(getScale(position));
            view.setScaleY(getScale(position));
        }

        private float getAlpha(float position) {
            float result = position > 0 ? 1 - (position * 2) : 1 + (position * 2);
            return result < MIN_ALPHA ? MIN_ALPHA : result;
        }

        private float getScale(float position) {
            float result = position > 0 ? 1 - (position * 1) : 1 + (position * 1);
            return result < MIN_SCALE ? MIN_SCALE : result;
        }
    }

    /**
     * Returns the span's rectangle in screen coordinates. x comes from the text layout's
     * horizontal offsets, y from the line bounds, and both are shifted by the view's screen
     * location, scroll and compound padding. For a span that wraps, the start line is kept when
     * there is more room above it than below (top > displayHeight - bottom), with its right edge
     * cut to the line's end. Otherwise the end line is used, starting from that line's left.
     */
    private static Rect getSpannableCenterCoords(TextView textView, int spannableStart, int spannableEnd) {
        Rect bounds = new Rect();
        Layout layout = textView.getLayout();
        double left = layout.getPrimaryHorizontal(spannableStart);
        double right = layout.getPrimaryHorizontal(spannableEnd);
        int startLine = layout.getLineForOffset(spannableStart);
        int endLine = layout.getLineForOffset(spannableEnd);
        boolean wrapped = startLine != endLine;
        layout.getLineBounds(startLine, bounds);
        int[] location = new int[]{0, 0};
        textView.getLocationOnScreen(location);
        // Rect fields are ints, so the += with this double truncates through Java's implicit
        // compound-assignment cast.
        double lineYCorrection = location[1] - textView.getScrollY() + textView.getCompoundPaddingTop();
        bounds.top += lineYCorrection;
        bounds.bottom += lineYCorrection;
        if (wrapped) {
            Display display = ((WindowManager) textView.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            boolean lineFitTop = bounds.top > (display.getHeight() - bounds.bottom);
            if (lineFitTop) {
                right = layout.getLineRight(startLine);
            } else {
                bounds = new Rect();
                layout.getLineBounds(endLine, bounds);
                bounds.top += lineYCorrection;
                bounds.bottom += lineYCorrection;
                left = layout.getLineLeft(endLine);
            }
        }
        double horizontalCorrection = location[0] + left + textView.getCompoundPaddingLeft() - textView.getScrollX();
        bounds.left += horizontalCorrection;
        // Keeps the width equal to the horizontal span (right - left) after left has moved to
        // screen coordinates.
        bounds.right = (int) (bounds.left + right - left);

        return bounds;
    }

    /**
     * parent is a view of the window that shows the popup; the new contentView has no window yet.
     */
    public static void showPopupWindowAboveRect(View parent, View contentView, Rect anchorRect) {
        // The content view is measured with UNSPECIFIED specs to learn its natural size before it
        // is shown. The popup is then centred over the anchor with its bottom on the anchor's top.
        // For an anchor with centerX 300 and top 800 and content of 200x100, it shows at (200,
        // 700).
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background is set so that setOutsideTouchable can dismiss the popup when the user
        // touches outside it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int desiredWidth = contentView.getMeasuredWidth();
        int desiredHeight = contentView.getMeasuredHeight();
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, anchorRect.centerX() - desiredWidth / 2, anchorRect.top - desiredHeight);
    }

    /**
     * Takes the same steps as Utils.hideKeyboard and does nothing when no view has focus.
     */
    public static void hideKeyboard(final Activity activity) {
        final View view = activity.getCurrentFocus();
        if (view != null) {
            final InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Called from setActionDoneListener each time the editor reports IME_ACTION_DONE.
     */
    public interface ActionDoneListener {
        void onActionDone();
    }

    /**
     * Receives the clicked TextView and the span's screen rectangle, which is in the form
     * showPopupWindowAboveRect takes as anchorRect.
     */
    public interface TextViewClickablePartListener {
        void onPartClicked(TextView textView, Rect rect);
    }
}
