/*
 * The constructor captures the activity and the soldier, and doInBackground passes them to
 * DBFacade.addNewSoldier on a worker thread. onPostExecute then reads the returned id on the main
 * thread to pick a toast and decide whether to finish. Arguments passed to execute are ignored,
 * since the soldier comes from the constructor.
 */
package com.bralador.tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.bralador.R;
import com.bralador.database.DBFacade;
import com.bralador.old.data.Soldier;
import com.bralador.old.utils.SLog;
import com.bralador.old.utils.Utils;

/**
 * Saves one Soldier through DBFacade in the background, then finishes the calling activity with
 * RESULT_OK; when nothing was saved the activity stays open.
 */
public class AddSoldierTask extends AsyncTask<Soldier, Void, Long> {
    private final static String TAG = AddSoldierTask.class.getSimpleName();
    Activity callingActivity;
    Soldier soldier;

    public AddSoldierTask(Activity callingActivity, Soldier soldier) {
        super();
        this.callingActivity = callingActivity;
        this.soldier = soldier;
    }

    @Override
    protected void onPostExecute(Long id) {
        Intent intent = new Intent();

        // A positive id counts as saved. Zero or negative shows the failure message and returns
        // before setResult, so the caller gets no result yet.
        if (id > 0) {
            SLog.v(TAG, "==Adding Soldier added== id: " + id);
            Utils.showL(callingActivity, R.string.message_add_soldier_successfull);
        } else {
            SLog.v(TAG, "==Soldier not added== id: ");
            Utils.showL(callingActivity, R.string.message_add_soldier_unsuccessfull);
            return;
        }
        callingActivity.setResult(Activity.RESULT_OK, intent);
        callingActivity.finish();
    }

    @Override
    protected Long doInBackground(Soldier... soldiers) {
        return DBFacade.addNewSoldier(callingActivity, soldier);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        SLog.v(TAG, "==Adding Soldier==");
    }
}
