package com.bralador.fragment.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.bralador.activity.base.BaseActivity;
import com.bralador.app.BraladorApplication;
import com.bralador.data.Config;
import com.bralador.database.ArmedForceManager;
import com.bralador.database.BadgeManager;
import com.bralador.database.DutyTypeManager;
import com.bralador.error.ErrorManager;
import com.bralador.network.Api;
import com.parse.ParseException;

/**
 * Base {@link Fragment} class for every fragment in this application.
 */
public abstract class BaseFragment extends Fragment {

    private static final String TAG = BaseFragment.class.getSimpleName();

    protected View mRootView;
    private Api mApi;
    private BadgeManager mBadgeManager;
    private ArmedForceManager mArmedForceManager;
    private DutyTypeManager mDutyTypeManager;
    private ErrorManager mErrorManager;
    private ProgressDialog mProgressDialog;

    private Config mConfig;

    /**
     * All collaborators come from the application at attach, and their getters return null before
     * this runs. The application must be a BraladorApplication.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mApi = ((BraladorApplication) activity.getApplication()).getApi();
        mBadgeManager = ((BraladorApplication) activity.getApplication()).getBadgeManager();
        mArmedForceManager = ((BraladorApplication) activity.getApplication()).getArmedForceManager();
        mDutyTypeManager = ((BraladorApplication) activity.getApplication()).getDutyTypeManager();
        mErrorManager = ((BraladorApplication) activity.getApplication()).getErrorManager();
        mConfig = ((BraladorApplication) activity.getApplication()).getConfig();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldTrackScreen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);

        // Binding right after inflation fills the @BindView fields of subclasses, such as the ad
        // views in BaseAdFragment, before onViewCreated runs.
        ButterKnife.bind(this, mRootView);

        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    /**
     * Returns the view with given id.
     * @param id identifier for a view.
     * @param <E> generic param for returning subclass of View.
     * @return view with given id.
     * @throws ClassCastException if could not cast to concrete class.
     */
    @SuppressWarnings("unchecked")
    public final <E extends View> E getView(int id) {
        try {
            // Only valid after onCreateView has set mRootView. An id that is not in the layout
            // gives null.
            return (E) mRootView.findViewById(id);
        } catch (ClassCastException ex) {
            Log.e(TAG, "Could not cast View to concrete class.", ex);
            throw ex;
        }
    }

    /**
     * To be implemented by child classes to set up their views.
     * @param savedInstanceState saved state of the fragment.
     */
    protected abstract void initializeViews(Bundle savedInstanceState);

    /**
     * @return current layout id to be inflated.
     */
    protected abstract int getLayoutId();

    protected abstract String getScreenName();
    protected abstract boolean shouldTrackScreen();

    protected Api getApi() {
        return mApi;
    }

    /**
     * Requires an attached host that is a BaseActivity.
     */
    protected void showProgress(String message) {
        ((BaseActivity) getActivity()).showProgress(message);
    }

    protected void dismissProgress() {
        // Skips the call when the fragment is already detached, so a late callback does not crash.
        if (getActivity() != null)
            ((BaseActivity) getActivity()).dismissProgress();
    }

    public ProgressDialog getProgresDialog() {
        return mProgressDialog;
    }

    protected BadgeManager getBadgeManager() {
        return mBadgeManager;
    }

    protected ArmedForceManager getArmedForceManager() {
        return mArmedForceManager;
    }

    protected DutyTypeManager getDutyTypeManager() {return mDutyTypeManager;}

    /**
     * Converts the Parse exception to an app error and passes it to the shared ErrorManager.
     * Requires onAttach to have run.
     */
    protected void handleError(ParseException e) {
        mErrorManager.handleError(mErrorManager.getError(e));
    }

    protected Config getConfig() {
        return mConfig;
    }
}
