// Stand-in for the Amazon ad service: an ad view that loads no ad and tells its listener so.
package com.amazon.device.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdLayout extends FrameLayout implements Ad {
    private AdListener mListener;

    public AdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdListener listener) {
        mListener = listener;
    }

    /**
     * Always fails, unlike the real view.
     */
    public boolean loadAd() {
        setVisibility(GONE);
        if (mListener != null) {
            mListener.onAdFailedToLoad(this, new AdError("NO_FILL", "no ad service on this machine"));
        }
        return false;
    }

    public void destroy() {
        mListener = null;
    }
}
