package com.bralador.tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.bralador.R;
import com.bralador.data.Duty;
import com.bralador.database.DBFacade;
import com.bralador.util.SLog;
import com.bralador.util.Utils;

/**
 * Saves one Duty through DBFacade off the main thread, then closes the calling activity with
 * RESULT_OK; when nothing was saved the activity stays open.
 */
public class AddDutyTask extends AsyncTask<Duty, Void, Long> {
    private final static String TAG = AddSoldierTask.class.getSimpleName();
    Activity callingActivity;
    Duty duty;

    public AddDutyTask(Activity callingActivity, Duty duty) {
        super();
        this.callingActivity = callingActivity;
        this.duty = duty;
    }

    @Override
    protected void onPostExecute(Long id) {
        Intent intent = new Intent();

        // An id above zero counts as added; zero or negative falls to the else branch, which keeps
        // the activity and its entries open. A null result would throw on unboxing.
        if (id > 0) {
            SLog.v(TAG, "==Adding Duty added== id: " + id);
            Utils.showL(callingActivity,R.string.message_add_duty_successfull);
        } else {
            SLog.v(TAG, "==Duty not added== id: ");
            Utils.showL(callingActivity,R.string.message_edit_duty_unsuccessfull);
            return;
        }
        callingActivity.setResult(Activity.RESULT_OK, intent);
        callingActivity.finish();
    }

    @Override
    protected Long doInBackground(Duty... dutys) {
        // Uses the duty given to the constructor; the varargs passed to execute are ignored.
        return DBFacade.addNewDuty(callingActivity, duty);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        SLog.v(TAG, "==Adding Duty==");
    }

}
