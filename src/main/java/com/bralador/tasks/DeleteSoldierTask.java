/*
 * Removes one soldier by id through DBFacade off the main thread. On the main thread it then shows
 * a success or failure toast and, only on success, calls back the activity through
 * OnSoldierDeletedListener. This task never finishes the activity, so what happens next is left to
 * the listener.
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

public class DeleteSoldierTask extends AsyncTask<Soldier, Void, Boolean> {
    private final static String TAG = DeleteSoldierTask.class.getSimpleName();
    Activity callingActivity;
    long id;
    OnSoldierDeletedListener listener;

    public DeleteSoldierTask(Activity callingActivity, long id) {
        super();
        this.callingActivity = callingActivity;
        try {
            // An activity that does not implement the listener makes this cast fail; the error is
            // logged and listener stays null, so no callback is made after a deletion.
            listener = (OnSoldierDeletedListener)callingActivity;
        } catch (ClassCastException e){
            SLog.e(TAG,"calling Activity should implement OnSoldierDeletedListener");
        }
        this.id = id;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        Intent intent = new Intent();

        if (success) {
            SLog.v(TAG, "==Soldier Deleted== id: " + success);
            Utils.showL(callingActivity, R.string.message_delete_succesful);
            if (listener != null) {
                listener.onSoldierDeleted();
            }
        } else {
            SLog.v(TAG, "==Soldier not deleted== id: ");
            Utils.showL(callingActivity, R.string.message_delete_failed);

        }
    }

    @Override
    protected Boolean doInBackground(Soldier... soldiers) {
        // The boolean returned by DBFacade.deleteSoldier drives onPostExecute; a null result would
        // throw when unboxed in its if.
        return DBFacade.deleteSoldier(callingActivity, id);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        SLog.v(TAG, "==Adding Soldier==");
    }

    public interface OnSoldierDeletedListener {
        void onSoldierDeleted();
    }
}
