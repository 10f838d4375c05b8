package com.bralador.activity.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bralador.R;
import com.bralador.app.BraladorApplication;
import com.bralador.util.FragmentUtils;
import com.parse.ParseException;

/**
 * Base activity: a progress dialog for the fragments' server calls, and a toolbar screen that
 * hosts one fragment in R.id.content_frame.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ProgressDialog mProgressDialog;

    /**
     * Shows the toolbar screen, and on first creation adds the fragment to it.
     */
    protected void setContentFragment(Bundle savedInstanceState, Fragment fragment, String tag) {
        // Every subclass using this shares this layout, which must hold R.id.toolbar and
        // R.id.content_frame.
        setContentView(R.layout.activity_units);
        setSupportActionBar(findViewById(R.id.toolbar));
        // On recreation the fragment manager restores the fragment, and the one passed in is
        // unused.
        if (savedInstanceState == null) {
            FragmentUtils.addFragment(this, R.id.content_frame, fragment, tag);
        }
    }

    public void showProgress(String message) {
        // One dialog is reused for all calls. It cannot be cancelled, so it stays until the call's
        // callback dismisses it.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    public void dismissProgress() {
        // This does nothing when no dialog is showing, so it may be called repeatedly.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    protected void handleError(ParseException e) {
        BraladorApplication application = (BraladorApplication) getApplication();
        application.getErrorManager().handleError(application.getErrorManager().getError(e));
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before destruction so a showing dialog does not outlive the
        // activity's window.
        dismissProgress();
        super.onDestroy();
    }
}
