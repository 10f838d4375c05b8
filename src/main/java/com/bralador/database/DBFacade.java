/*
 * Static entry points for the local SQLite store. Most calls open their own DBHelper, run one
 * operation and close it, so callers never handle the connection. Soldiers use the legacy Soldier
 * type, and getLegacyDate turns their millisecond dates into text before storage.
 */
package com.bralador.database;

import android.content.Context;

import com.bralador.data.Duty;
import com.bralador.old.data.Soldier;
import com.bralador.util.DateUtils;

public class DBFacade {

    private static final String TAG = DBFacade.class.getSimpleName();

    /**
     * Returns true only when a row with that id existed and was removed.
     */
    public static boolean deleteSoldier(Context context, long soldierId) {

        DBHelper dbHelper = new DBHelper(context);
        dbHelper.open();

        boolean result = dbHelper.deleteSoldier(soldierId);

        dbHelper.close();

        return result;
    }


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

    /**
     * Stores the soldier with its dates as yyyy-MM-dd text, as the soldiers table keeps them.
     * Returns the new row id, or -1 when the insert failed.
     */
    public static long addNewSoldier(Context context, Soldier soldier) {

        DBHelper dbHelper = new DBHelper(context);
        dbHelper.open();

        long result = dbHelper.InsertSoldier(soldier.getSoldierName(),
                getLegacyDate(soldier.getDateIn()), getLegacyDate(soldier.getDateOut()),
                soldier.getDaysOff(), soldier.getPrisonDays());

        dbHelper.close();

        return result;
    }

    public static boolean updateSoldier(Context context, Soldier soldier) {

        DBHelper dbHelper = new DBHelper(context);
        dbHelper.open();

        // Matches the row by getSoldierId; false means no row had that id.
        boolean result = dbHelper.updateSoldier(soldier.getSoldierId(), soldier.getSoldierName(),
                getLegacyDate(soldier.getDateIn()), getLegacyDate(soldier.getDateOut()),
                soldier.getDaysOff(), soldier.getPrisonDays());

        dbHelper.close();

        return result;
    }

    public static boolean updateDuty(Context context, com.bralador.old.data.Duty duty) {

        DBHelper dbHelper = new DBHelper(context);
        dbHelper.open();

        // Duty dates are stored as the raw long from getDateStart, unlike soldier dates, which are
        // formatted as text.
        boolean result = dbHelper.updateDuty(duty.getDutyId(), duty.getSoldierId(),
                duty.getTitle(), duty.getNumber(), duty.getDateStart());

        dbHelper.close();

        return result;
    }

    /**
     * Turns epoch milliseconds into text with DateUtils.legacyFormatter, for the text indate and
     * outdate columns.
     */
    private static String getLegacyDate(long millis) {
        return DateUtils.legacyFormatter.print(millis);
    }
}
