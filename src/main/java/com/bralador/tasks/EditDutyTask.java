/*
 * Stores the activity and duty in the constructor and writes the duty through DBFacade.updateDuty
 * on a worker thread. On the main thread it turns the boolean result into a toast and, on success,
 * into RESULT_OK and finish. Arguments given to execute are not read.
 */
package com.bralador.tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.bralador.R;
import com.bralador.database.DBFacade;
import com.bralador.old.data.Duty;
import com.bralador.old.utils.SLog;
import com.bralador.old.utils.Utils;

/**
 * Updates one Duty in the background and then finishes the calling activity with RESULT_OK; when
 * nothing was updated the activity stays open.
 */
public class EditDutyTask extends AsyncTask<Duty, Void, Boolean> {
    private final static String TAG = AddSoldierTask.class.getSimpleName();
    Activity callingActivity;
    Duty duty;

    public EditDutyTask(Activity callingActivity, Duty duty) {
        super();
        this.callingActivity = callingActivity;
        this.duty = duty;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        Intent intent = new Intent();

        // False leaves through return before setResult, so the activity stays open and the user
        // can retry the edit.
        if (success) {
            SLog.v(TAG, "==Updated Duty== : ");

            Utils.showL(callingActivity,R.string.message_edit_duty_successfull);
        } else {
            SLog.v(TAG, "==Duty not updated== id: ");
            Utils.showL(callingActivity,R.string.message_edit_duty_unsuccessfull);
            return;
        }
        // The empty intent carries no extras, so the caller only learns that the update succeeded.
        callingActivity.setResult(Activity.RESULT_OK, intent);
        callingActivity.finish();
    }

    @Override
    protected Boolean doInBackground(Duty... dutys) {
        return DBFacade.updateDuty(callingActivity, duty);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        SLog.v(TAG, "==Updating Duty==");
    }

}
