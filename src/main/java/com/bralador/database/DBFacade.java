package com.bralador.database;

import android.content.Context;

import com.bralador.data.Duty;

/**
 * Static helpers that open a DBHelper for one call and close it afterwards.
 */
public class DBFacade {

    private static final String TAG = DBFacade.class.getSimpleName();

    public static boolean deleteSoldier(Context context, long soldierId) {

        DBHelper dbHelper = new DBHelper(context);
        // open must come before the delete, since DBHelper's db field is only set by open.
        dbHelper.open();

        boolean result = dbHelper.deleteSoldier(soldierId);

        dbHelper.close();

        return result;
    }


    /**
     * Returns 0 and stores nothing.
     */
    public static long addNewDuty(Context context, Duty duty) {

        return 0L;
    }


    public static boolean deleteDuty(Context context, long dutyId) {

        DBHelper dbHelper = new DBHelper(context);
        dbHelper.open();

        boolean result = dbHelper.deleteDuty(dutyId);

        dbHelper.close();

        return result;
    }
}
