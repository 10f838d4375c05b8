// Stand-in for the sliding-up panel library (its served build needs the old support library at run
// time, which can't be had here): shows its two children, the main view above the panel, each on
// half the height, and reports panel state changes to its listeners.
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SlidingUpPanelLayout extends LinearLayout {

    public enum PanelState {
        EXPANDED, COLLAPSED
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> mListeners = new ArrayList<>();
    private PanelState mPanelState = PanelState.COLLAPSED;

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        mListeners.add(listener);
    }

    public PanelState getPanelState() {
        return mPanelState;
    }

    /**
     * Jumps straight to the state and notifies even if unchanged; the library returns early then.
     */
    public void setPanelState(PanelState state) {
        PanelState previous = mPanelState;
        mPanelState = state;
        View panel = getChildAt(1);
        for (PanelSlideListener listener : mListeners) {
            listener.onPanelSlide(panel, state == PanelState.EXPANDED ? 1f : 0f);
            listener.onPanelStateChanged(panel, previous, state);
        }
    }
}
