/*
 * Starts on LoginFragment. A successful login restarts the app through MainActivity and finishes
 * this screen. A reset request puts ResetPasswordFragment on the back stack, so back returns to
 * the login form.
 */
package com.bralador.activity;

import android.os.Bundle;

import com.bralador.MainActivity;
import com.bralador.R;
import com.bralador.activity.base.BaseActivity;
import com.bralador.fragment.LoginFragment;
import com.bralador.fragment.ResetPasswordFragment;
import com.bralador.util.FragmentUtils;

/**
 * Log in with email and password, or ask for a password reset.
 */
public class LoginActivity extends BaseActivity implements LoginFragment.OnLoginListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(savedInstanceState, LoginFragment.getInstance(), LoginFragment.TAG);
    }

    @Override
    public void onLoginSuccesful() {
        // The restart clears the task, so the login screen does not stay under the main screen.
        MainActivity.startMainActivity(this);
        finish();
    }

    @Override
    public void onResetPasswordRequested() {
        FragmentUtils.replaceBackStackFragment(this, R.id.content_frame,
                ResetPasswordFragment.getInstance(), ResetPasswordFragment.TAG);
    }
}
