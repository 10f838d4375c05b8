/*
 * Sends a password-reset request to the Parse backend for the email address typed into the field,
 * and reports the result with a toast. The send button starts disabled, and a text watcher turns
 * it on only while the field holds text. A click shows a progress indicator and starts the
 * background request. The callback hides the indicator and then shows a success or failure
 * message. The view fields are injected before initializeViews runs from onViewCreated, so that
 * order must hold.
 */
package com.bralador.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bralador.R;
import com.bralador.fragment.base.BaseFragment;
import com.parse.ParseException;
import com.parse.ParseUser;
import com.parse.RequestPasswordResetCallback;

public class ResetPasswordFragment extends BaseFragment {

    public static final String TAG = ResetPasswordFragment.class.getSimpleName();
    private static final String SCREEN_NAME = "FragmentResetPassword";

    /**
     * Both fields are filled by the binding class; they are null before binding and again after
     * unbind.
     */
    @BindView(R.id.reset_password_edit_email) EditText mEditEmail;
    @BindView(R.id.reset_password_button_send) Button mSendButton;

    public static ResetPasswordFragment getInstance() {
        return new ResetPasswordFragment();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViews(savedInstanceState);
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_reset_password;
    }

    @Override protected void initializeViews(Bundle savedInstanceState) {
        // The watcher keeps the button's enabled state in step with the field on each edit; the
        // call below sets the starting state to match an empty field.
        mEditEmail.addTextChangedListener(new PasswordTextWatcher());
        enableLoginButton(false);
    }

    @OnClick(R.id.reset_password_button_send)
    public void sendEmail() {
        showProgress(getString(R.string.please_wait));
        // The request runs in the background and its callback arrives later; the typed text is
        // sent as it stands, with no trimming or format check here.
        ParseUser.requestPasswordResetInBackground(mEditEmail.getText().toString(),
                new RequestPasswordResetCallback() {
                    public void done(ParseException e) {
                        // The indicator is hidden before the detach check, so it is cleared
                        // whatever the outcome.
                        dismissProgress();
                        // The answer can come after the fragment is detached.
                        if (getActivity() == null) {
                            return;
                        }
                        // A null exception means the backend accepted the request; any non-null
                        // one, whatever its cause, gets the same generic message.
                        if (e == null) {
                            // An email was successfully sent with reset instructions.
                            Toast.makeText(getActivity(), getString(R.string.sent_message), Toast.LENGTH_LONG).show();
                        } else {
                            // Something went wrong.
                            Toast.makeText(getActivity(),
                                    getString(R.string.oops_something_went_wrong),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private class PasswordTextWatcher implements TextWatcher {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            // For example, deleting the last character leaves a length of 0, which turns the
            // button off again; typing one character turns it back on.
            if (s.length() != 0 && mEditEmail.getText().length() != 0) {
                enableLoginButton(true);
            } else {
                enableLoginButton(false);
            }
        }

        @Override public void afterTextChanged(Editable s) {

        }
    }

    /**
     * This only switches the enabled state of the send button.
     */
    private void enableLoginButton(boolean isEnabled) {
        mSendButton.setEnabled(isEnabled);
    }

    @Override protected String getScreenName() {
        return SCREEN_NAME;
    }

    @Override protected boolean shouldTrackScreen() {
        return true;
    }
}
