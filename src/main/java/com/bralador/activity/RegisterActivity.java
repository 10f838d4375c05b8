/*
 * Sign-up state for both steps is gathered in one RegisterManager. RegisterUserFragment's
 * credentials are stored before CreateUserFragment is pushed on the back stack. The soldier from
 * that step is stored as well and set on the application. The api then registers either onto the
 * existing Parse user or as a new user, and onRegistered restarts the app or reports the error.
 */
package com.bralador.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bralador.MainActivity;
import com.bralador.R;
import com.bralador.activity.base.BaseActivity;
import com.bralador.app.BraladorApplication;
import com.bralador.data.Credentials;
import com.bralador.data.RegisterManager;
import com.bralador.data.Soldier;
import com.bralador.fragment.CreateUserFragment;
import com.bralador.fragment.RegisterUserFragment;
import com.bralador.util.FragmentUtils;
import com.parse.ParseException;
import com.parse.ParseUser;

/**
 * Sign up in two steps: the credentials, then the soldier. A user already logged in (through
 * Facebook) gets the soldier saved on that account instead of a new one.
 */
public class RegisterActivity extends BaseActivity implements
        RegisterUserFragment.OnUserRegisterListener, CreateUserFragment.OnUserCreatedListener {

    /**
     * Collects the results of both steps for the single register call at the end.
     */
    private final RegisterManager mRegisterManager = new RegisterManager();

    public static Intent getRegisterIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(savedInstanceState, RegisterUserFragment.getInstance(),
                RegisterUserFragment.TAG);
    }

    @Override
    public void onUserRegisterListener(Credentials credentials) {
        mRegisterManager.setCredentials(credentials);
        // Back from the soldier step returns to the credentials form, and a new submit there
        // overwrites the stored credentials.
        FragmentUtils.replaceBackStackFragment(this, R.id.content_frame,
                CreateUserFragment.newInstance(), CreateUserFragment.TAG);
    }

    @Override
    public void onUserCreated(Soldier soldier) {
        mRegisterManager.setSoldier(soldier);
        ((BraladorApplication) getApplication()).setSoldier(soldier);
        showProgress(getString(R.string.please_wait));
        // The current Parse user is checked at submit time, not when the screen opened.
        if (ParseUser.getCurrentUser() != null) {
            ((BraladorApplication) getApplication()).getApi()
                    .registerWithFacebook(mRegisterManager, this::onRegistered);
        } else {
            ((BraladorApplication) getApplication()).getApi()
                    .registerUser(mRegisterManager, this::onRegistered);
        }
    }

    @Override
    public void onUserEdited(Soldier soldier) {
        // An edit on this screen counts as the creation step.
        onUserCreated(soldier);
    }

    /**
     * Shared callback for both register calls; it first dismisses the progress shown in
     * onUserCreated.
     */
    private void onRegistered(ParseException e) {
        dismissProgress();
        if (e == null) {
            MainActivity.startMainActivity(this);
            finish();
        } else {
            handleError(e);
        }
    }
}
