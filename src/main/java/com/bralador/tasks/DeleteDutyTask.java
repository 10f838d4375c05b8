/*
 * Deletes one duty by id through DBFacade on a worker thread, then shows a toast on the main
 * thread and, on success, notifies the calling activity through OnDutyDeletedListener. The
 * activity is never finished, so it stays on screen either way.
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

public class DeleteDutyTask extends AsyncTask<Soldier, Void, Boolean> {
    private final static String TAG = DeleteDutyTask.class.getSimpleName();
    Activity callingActivity;
    long id;
    OnDutyDeletedListener listener;

    public DeleteDutyTask(Activity callingActivity, long id) {
        super();
        this.callingActivity = callingActivity;
        try {
            // If the activity does not implement the listener, the cast fails, the error is logged
            // and listener stays null, so the deletion still runs but no callback fires.
            listener = (OnDutyDeletedListener)callingActivity;
        } catch (ClassCastException e){
            SLog.e(TAG,"calling Activity should implement OnSoldierDeletedListener");
        }
        this.id = id;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        Intent intent = new Intent();

        if (success) {
            SLog.v(TAG, "==Duty Deleted== id: " + success);
            Utils.showL(callingActivity, R.string.message_delete_succesful);
            if (listener != null) {
                listener.onDutyDeleted();
            }
        } else {
            SLog.v(TAG, "==Duty not deleted== id: ");
            Utils.showL(callingActivity, R.string.message_delete_failed);

        }
    }

    @Override
    protected Boolean doInBackground(Soldier... soldiers) {
        // The id from the constructor is used; arguments passed to execute are not read.
        return DBFacade.deleteDuty(callingActivity, id);
    }

    public interface OnDutyDeletedListener {
        void onDutyDeleted();
    }
}
