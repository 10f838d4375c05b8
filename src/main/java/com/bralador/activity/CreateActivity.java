/*
 * The soldier arrives as a parcelable extra and CreateUserFragment edits it. Either callback sends
 * it to the api's updateUser, behind a non-cancellable progress dialog. On success the
 * application's current soldier is replaced and the activity finishes with RESULT_OK. On error the
 * error manager handles it and the screen stays open for another try.
 */
package com.bralador.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bralador.R;
import com.bralador.activity.base.BaseActivity;
import com.bralador.app.BraladorApplication;
import com.bralador.data.Soldier;
import com.bralador.fragment.CreateUserFragment;

/**
 * Edits the logged-in soldier; RESULT_OK once the server has the changes.
 */
public class CreateActivity extends BaseActivity implements CreateUserFragment.OnUserCreatedListener {

    private static final String EXTRA_SOLDIER = "extra_soldier";

    public static Intent getEditUserIntent(Context context, Soldier soldier) {
        return new Intent(context, CreateActivity.class).putExtra(EXTRA_SOLDIER, soldier);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Soldier soldier = getIntent().getParcelableExtra(EXTRA_SOLDIER);
        setContentFragment(savedInstanceState, CreateUserFragment.getEditUserInstance(soldier),
                CreateUserFragment.TAG);
    }

    @Override
    public void onUserCreated(Soldier soldier) {
        // Created and edited end the same way, since this screen only ever opens the fragment in
        // edit mode.
        onUserEdited(soldier);
    }

    @Override
    public void onUserEdited(Soldier soldier) {
        showProgress(getString(R.string.please_wait));
        ((BraladorApplication) getApplication()).getApi().updateUser(soldier, e -> {
            dismissProgress();
            // A null exception means the server accepted the update; only then is the
            // application's soldier replaced.
            if (e == null) {
                ((BraladorApplication) getApplication()).setSoldier(soldier);
                setResult(RESULT_OK);
                finish();
            } else {
                handleError(e);
            }
        });
    }
}
