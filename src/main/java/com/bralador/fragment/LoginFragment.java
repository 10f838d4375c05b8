/*
 * Presents an email and password form and logs the user in through the API's loginUser call. Two
 * text watchers keep the login button enabled only while both fields are non-empty. Each watcher
 * checks its own new text plus the other field's current text. login shows a progress indicator,
 * sends both values, and in the callback either tells the host activity through OnLoginListener or
 * passes the exception to handleError. The host activity must implement OnLoginListener, because
 * onAttach casts it.
 */
package com.bralador.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bralador.R;
import com.bralador.fragment.base.BaseFragment;
import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

public class LoginFragment extends BaseFragment {

    private static final String SCREEN_NAME = "FragmentLogin";

    public static final String TAG = LoginFragment.class.getSimpleName();

    private OnLoginListener mOnLoginListener;

    @BindView(R.id.login_edit_email)
    EditText mEditEmail;
    @BindView(R.id.login_edit_password)
    EditText mEditPassword;
    @BindView(R.id.login_button)
    Button mLoginButton;

    public static LoginFragment getInstance() {
        return new LoginFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException at attach time if the activity does not implement
        // OnLoginListener.
        mOnLoginListener = (OnLoginListener) activity;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeViews(savedInstanceState);
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        mEditEmail.addTextChangedListener(new UsernameTextWatcher());
        mEditPassword.addTextChangedListener(new PasswordTextWatcher());

        // The button starts disabled. Only the watchers turn it on, once both fields hold text.
        enableLoginButton(false);
    }

    @OnClick(R.id.login_button)
    public void login() {
        showProgress(getString(R.string.log_in));

        // Field text is sent exactly as typed, with no trimming. The callback dismisses progress
        // first, so the indicator closes on both success and failure.
        getApi().loginUser(mEditEmail.getText().toString(), mEditPassword.getText().toString(), new LogInCallback() {
            @Override
            public void done(ParseUser parseUser, ParseException exception) {
                dismissProgress();

                // A non-null user is treated as success. Otherwise the exception goes to the base
                // class's handleError.
                if (parseUser != null) {
                    mOnLoginListener.onLoginSuccesful();
                } else {
                    handleError(exception);
                }
            }
        });
    }

    @OnClick(R.id.forgot_password)
    public void forgotPassword() {
        mOnLoginListener.onResetPasswordRequested();
    }

    private void enableLoginButton(boolean enable) {
        mLoginButton.setEnabled(enable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected String getScreenName() {
        return SCREEN_NAME;
    }

    @Override
    protected boolean shouldTrackScreen() {
        // Login is kept out of the base fragment's screen tracking.
        return false;
    }

    private class UsernameTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // s is the email's new text, and the password is read from its field. For example,
            // email "a" with an empty password disables the button, and typing one password
            // character then enables it through the other watcher.
            if (s.length() == 0 || mEditPassword.getText().length() == 0) {
                enableLoginButton(false);
            } else {
                enableLoginButton(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    private class PasswordTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The mirror of the email watcher: s is the password's new text, checked together with
            // the email field's current text.
            if (s.length() == 0 || mEditEmail.getText().length() == 0) {
                enableLoginButton(false);
            } else {
                enableLoginButton(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Implemented by the host activity. onAttach casts the activity to this type.
     */
    public interface OnLoginListener {

        void onLoginSuccesful();

        void onResetPasswordRequested();
    }

}
