/*
 * The constructor keeps the activity and soldier, and doInBackground passes them to
 * DBFacade.updateSoldier on a worker thread. onPostExecute, on the main thread, maps the boolean
 * result to a toast and, on true, to setResult and finish.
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
 * Updates one Soldier in the background, then finishes the calling activity with RESULT_OK; when
 * nothing was updated the activity stays open.
 */
public class EditSoldierTask extends AsyncTask<Soldier, Void, Boolean> {
    private final static String TAG = EditSoldierTask.class.getSimpleName();
    Activity callingActivity;
    Soldier soldier;

    public EditSoldierTask(Activity callingActivity, Soldier soldier) {
        super();
        this.callingActivity = callingActivity;
        this.soldier = soldier;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        Intent intent = new Intent();

        // On false the method returns early, skipping setResult and finish, so the activity and
        // its entries stay as they were.
        if (success) {
            SLog.v(TAG, "=Soldier edited== id: " + success);
            Utils.showL(callingActivity, R.string.message_add_soldier_successfull);
        } else {
            SLog.v(TAG, "==Soldier not edited== id: ");
            Utils.showL(callingActivity, R.string.message_add_soldier_unsuccessfull);
            return;
        }
        // RESULT_OK goes back with an empty intent, so callers learn only that the edit went
        // through.
        callingActivity.setResult(Activity.RESULT_OK, intent);
        callingActivity.finish();
    }

    @Override
    protected Boolean doInBackground(Soldier... soldiers) {
        return DBFacade.updateSoldier(callingActivity, soldier);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        SLog.v(TAG, "==Adding Soldier==");
    }
}
