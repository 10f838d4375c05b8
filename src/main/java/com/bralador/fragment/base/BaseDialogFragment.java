package com.bralador.fragment.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.bralador.app.BraladorApplication;
import com.bralador.network.Api;

/**
 * Base {@link DialogFragment} class for dialog fragments in this application.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private Api mApi;

    protected View mRootView;

    /**
     * Api is taken at attach time, so getApi returns null before attach. The host application must
     * be a BraladorApplication or the cast throws.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mApi = ((BraladorApplication) activity.getApplication()).getApi();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldTrackScreen();
    }

    protected Api getApi() {
        return mApi;
    }

    protected abstract String getScreenName();
    protected abstract boolean shouldTrackScreen();
}
