/*
 * Builds a round button background from two overlaid ovals and swaps them for pressed and normal
 * states. The colors come from the fab styleable attributes at index 0 and 1, defaulting to blue
 * and gray. For each state, a gradient-shaded oval is drawn shifted down-right under a solid oval
 * of the state's color shifted up-left, which gives an offset shadow edge.
 */
package com.bralador.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.bralador.R;

public class FabButton extends ImageButton{

    private int bgColor;
    private int bgColorPressed;
    private Context ctx;
    private static final int RAD = 56;

    public FabButton(Context context) {
        super(context);
        this.ctx = context;
        init(null);
    }

    public FabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;
        init(attrs);
    }

    public FabButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.ctx = context;
        init(attrs);
    }

    public FabButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.ctx = context;
        init(attrs);
    }

    /**
     * Each call makes fresh drawables, so the pressed and normal backgrounds share no state.
     */
    private Drawable createButton(int c) {
        OvalShape  circle = new OvalShape();
        ShapeDrawable  cFill    = new ShapeDrawable(circle);

        // setWillNotDraw(false) clears the flag that would let the view skip its own onDraw.
        setWillNotDraw(false);
        cFill.getPaint().setColor(c);

        ShapeDrawable  cStroke = new ShapeDrawable(circle);

        cStroke.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                // The gradient runs top to bottom from white to black across the shape's height.
                return new LinearGradient(0, 0, 0, height, new int[]{0xFFFFFFFF, 0xFF888888, 0xFF444444, 0xFF000000}, null, Shader.TileMode.REPEAT);
            }
        });

        // Layer order matters: the first drawable is painted first, so the gradient oval lies
        // under the filled one.
        LayerDrawable ld = new LayerDrawable(new Drawable[] {cStroke, cFill});

        // Insets are in pixels. The gradient layer loses 5 on its left and top and the fill loses
        // 5 on its right and bottom, so only the gradient's bottom-right edge stays visible.
        ld.setLayerInset(0, 5, 5, 0, 0);
        ld.setLayerInset(1, 0, 0, 5, 5);

        return ld;
    }

    private void init(AttributeSet attrs) {
        // For the single-argument constructor attrs is null, and the theme then supplies no
        // values, so both defaults apply.
        TypedArray ta = ctx.getTheme().obtainStyledAttributes(attrs, R.styleable.fab, 0, 0);
        try {
            // The colors must be stored before createButton runs below. Calling the setters later
            // changes only the fields, not the background already built.
            setBgColor(ta.getColor(0, Color.BLUE));
            setBgColorPressed(ta.getColor(1, Color.GRAY));

            StateListDrawable stateList = new StateListDrawable();

            // A StateListDrawable uses the first entry that matches, and an empty state set
            // matches anything, so the pressed entry has to come first.
            stateList.addState(new int[] {android.R.attr.state_pressed},        createButton(bgColorPressed));
            stateList.addState(new int[] {},          createButton(bgColor));

            // setBackground is only available from API 16
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) setBackground(stateList);
            else                             setBackgroundDrawable(stateList);
        }catch (Throwable t){}
        // The TypedArray is recycled after the try, so this also runs when the body throws.
        ta.recycle();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgColorPressed(int bgColorPressed) {
        this.bgColorPressed = bgColorPressed;
    }
}
