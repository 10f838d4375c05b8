/*
 * Adds or edits a duty. The presence of a Duty extra picks edit mode and its absence create mode;
 * the matching CreateDutyFragment does the server work. Create and update successes both finish
 * with RESULT_OK, and both failures go to the error manager, keeping the screen open. The
 * duty-type dialog's outcome is only shown as a toast.
 */
package com.bralador.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bralador.R;
import com.bralador.activity.base.BaseActivity;
import com.bralador.data.Duty;
import com.bralador.fragment.CreateDutyFragment;
import com.bralador.fragment.SendDutyTypeDialogFragment;
import com.bralador.util.Utils;
import com.parse.ParseException;

/**
 * Adds a duty, or edits the one given; RESULT_OK once the server has it, so the list reloads.
 */
public class CreateDutyActivity extends BaseActivity implements
        CreateDutyFragment.OnCreateDutyListener, SendDutyTypeDialogFragment.DutyTypeSubmitListener {

    private static final String EXTRA_DUTY = "extra_duty";

    public static Intent getCreateDutyIntent(Context context) {
        return new Intent(context, CreateDutyActivity.class);
    }

    public static Intent getEditDutyIntent(Context context, Duty duty) {
        // The create intent plus the duty extra, which is what onCreate checks to choose edit
        // mode.
        return getCreateDutyIntent(context).putExtra(EXTRA_DUTY, duty);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Duty duty = getIntent().getParcelableExtra(EXTRA_DUTY);
        // A null extra means create; otherwise the fragment starts filled from the given duty.
        setContentFragment(savedInstanceState, duty == null ? CreateDutyFragment.newInstance()
                : CreateDutyFragment.newInstanceEdit(duty), CreateDutyFragment.TAG);
    }

    @Override
    public void onCreateDutySucess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCreateDutyFail(ParseException error) {
        handleError(error);
    }

    @Override
    public void onUpdateDutySucess() {
        // An update finishes exactly like a create.
        onCreateDutySucess();
    }

    @Override
    public void onUpdateDutyFail(ParseException error) {
        handleError(error);
    }

    @Override
    public void onDutyTypeSubmitSuccess() {
        Utils.showL(this, R.string.sent_message);
    }

    @Override
    public void onDutyTypeSubmitDutyTypeSubmitFailed() {
        Utils.showL(this, R.string.oops_something_went_wrong);
    }
}
