/*
 * Works out a soldier's service-day counts from millisecond or java.sql.Date ranges, folds prison
 * days into them, and turns the counts into percentage strings for display. computeSoldersValues
 * is the core: difference gives whole-day spans clamped at 0, getActuallPrisonDays adds the extra
 * prison days, and the resulting array feeds isLeaveValid, computePercenteges or saveSelectedUser.
 * saveSelectedUser stores the values in SharedPreferences under the key constants at the bottom.
 * The rest are helpers for toasts, cursor logging and a name lookup in the database, and the
 * static context field is shared state read only by DisplaySoldier.
 */
package com.bralador.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;
import android.widget.Toast;

import com.bralador.database.DBHelper;

import java.sql.Date;
import java.text.DecimalFormat;
import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class BraladorUtils {

    /**
     * Package-private and never assigned in this class, so code in the package must set it before
     * DisplaySoldier runs.
     */
    static Context context;

    /**
     * Captured once, when the class is initialized, so getServicedDays measures against that
     * moment rather than the time of each call.
     */
    private static final long today = Calendar.getInstance().getTimeInMillis();

    /**
     * Joda counts whole days, and a negative count (toDate before fromDate) is turned into 0.
     */
    public static int getDaysBetween(DateTime fromDate, DateTime toDate) {
        int daysBetween = Days.daysBetween(fromDate, toDate).getDays();
        return daysBetween > 0 ? daysBetween : 0;
    }

    /**
     * Integer division drops partial days, so 1.5 days' worth of milliseconds gives 1, and
     * getDifference has already turned a negative span into 0.
     */
    public static int getDifferenceFromMillToDays(long fromDate, long toDate) {
        return (int) (getDifference(fromDate, toDate) / (1000 * 60 * 60 * 24));
    }

    public static int getTotalDays(long fromDate, long toDate) {
        return getDifferenceFromMillToDays(fromDate, toDate);
    }

    /**
     * Once the period has ended, serviced is the whole span; otherwise it runs up to today, and a
     * start still in the future gives 0.
     */
    public static int getServicedDays(long fromDate, long toDate) {
        return today > toDate ? getDifferenceFromMillToDays(fromDate, toDate) : getDifferenceFromMillToDays(fromDate, today);
    }

    /**
     * Serviced never exceeds total here, so the result is never negative; for example, from day 0
     * to day 300 with today at day 100 gives 300 - 100 = 200.
     */
    public static int getRemainingDays(long fromDate, long toDate) {
        return getTotalDays(fromDate, toDate) - getServicedDays(fromDate, toDate);
    }

    public static long difference(Date dateStart, Date dateEnd) {
        // Truncates toward zero, so a span just short of a full day counts as 0.
        long day = (dateEnd.getTime() - dateStart.getTime()) / (1000 * 60 * 60 * 24);
        if (day < 0)
            return (long) 0;
        return day;
    }

    /**
     * True when remaining days (index 1) is not negative, i.e. leave fits in the unserviced days;
     * total 365, serviced 300 and leave 70 give -5, so false.
     */
    public static boolean isLeaveValid(Date dateStart, Date dateEnd, int leave, int prison) {
        long remaining = difference(dateStart, dateEnd);
        long[] arr = computeSoldersValues(dateStart, dateEnd, leave, prison);
        return (arr[1] >= 0);
    }

    /**
     * Scans every soldier and compares column 1 case-sensitively; the database is opened here and
     * both cursor and database are closed on each return path.
     */
    public static boolean name_exist(String name, DBHelper db) {
        db.open();
        Cursor cursor = db.getAllSoldiers();
        if (cursor.moveToFirst()) {
            do {
                if (cursor.getString(1).compareTo(name) == 0) {
                    cursor.close();
                    db.close();
                    return true;
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return false;
    }

    public static void show(Context context, String string) {
        Toast.makeText(context, string, Toast.LENGTH_LONG).show();
    }

    /**
     * The cursor must already sit on a row with at least six columns, read as strings.
     */
    public static void DisplaySoldier(Cursor cursor) {
        Toast.makeText(context, "id: " + cursor.getString(0) + "\n" +
                        "NAME: " + cursor.getString(1) + "\n" +
                        "IM. KATAKSIS: " + cursor.getString(2) + "\n" +
                        "IM.APOLISIS: " + cursor.getString(3) + "\n" +
                        "LEVE: " + cursor.getString(4) + "\n" +
                        "PRISON: " + cursor.getString(5),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Returns {total, remaining, serviced, leave, prison}. Prison days up to 20 add nothing, 21–30
     * add only the part over 20, and more than 30 add in full. For example, prison 25 adds 5 to both
     * total and serviced.
     */
    public static long[] computeSoldersValues(Date fromDate, Date intoDate, int leave, int prison) {
        Date today = new Date(0, 0, 0);
        Calendar c = Calendar.getInstance();
        today = Date.valueOf(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH));
        long totalDays = difference(fromDate, intoDate);
        long servicedDays = difference(fromDate, today);
        totalDays += getActuallPrisonDays(prison);
        servicedDays += getActuallPrisonDays(prison);

        // Keeps serviced within total, so an ended period reports serviced equal to total.
        if (servicedDays > totalDays)
            servicedDays = totalDays;
        else if (servicedDays < 0)
            servicedDays = 0;

        // Goes negative when leave exceeds the unserviced days, which is what isLeaveValid checks.
        long remainingDays = totalDays - servicedDays - leave;
        return new long[] {totalDays, remainingDays, servicedDays, leave, prison};
    }

    /**
     * Returns {remaining, units, leave} as strings. Remaining is 100 minus the two rounded
     * strings, so the three add up exactly as displayed. A totalDays of 0 gives shares of 0.
     */
    public static String[] computePercenteges(long totalDays, long leave, long units, long prison) {
        DecimalFormat df = new DecimalFormat("#,#");
        // Dividing by a double keeps the fraction; leave 30 of 365 gives 8.219…, which
        // normalizePercentage turns into "8.2".
        double normalizedLeavePercentage = totalDays == 0 ? 0 : leave * 100 / (double) totalDays;
        double normalizedActualUnitsPercentage = totalDays == 0 ? 0 : units * 100 / (double) totalDays;
        String leavePercenteges;
        String unitsPercenteges;
        String remainingPercenteges;

        leavePercenteges = normalizePercentage(normalizedLeavePercentage);
        unitsPercenteges = normalizePercentage(normalizedActualUnitsPercentage);
        // Rounded to a tenth first, since the subtraction can land just below it.
        remainingPercenteges = normalizePercentage(Math.round((100 - Double.valueOf(leavePercenteges)
                - Double.valueOf(unitsPercenteges)) * 10) / 10.0);

        return new String[] {remainingPercenteges, unitsPercenteges, leavePercenteges};
    }

    /**
     * Cuts a prefix of String.valueOf instead of rounding, so 27.397 gives "27.3", 7.0 gives "7"
     * and 20.0 gives "20"; it returns the text "null" if no branch matches.
     */
    static String normalizePercentage(double percentage) {
        if (percentage == (int) percentage && percentage == 0) //case:0 leading to 0
            return "0";
        else if (percentage == (int) percentage && percentage == 100) //same as above
            return "100";
        else if ((percentage % 10 == 0)) //case:10 return 10
            return String.valueOf(percentage).substring(0, 2);
        else if (percentage % 1 == 0 && percentage < 10) //case: 9 return 9
            return String.valueOf(percentage).substring(0, 1);
        else if (!(percentage - (int) percentage == 0) && percentage < 10) //case: 9,9 return 9,9
            return String.valueOf(percentage).substring(0, 3);
        else if (percentage - (int) percentage == 0) //case: 25 return 25
            return String.valueOf(percentage).substring(0, 2);
        else if (!(percentage - (int) percentage == 0)) //case: 12,34 return 12,3
            return String.valueOf(percentage).substring(0, 4);
        else if (percentage < 0)
            return String.valueOf(percentage).substring(0, 3);
        return "null";
    }

    /**
     * Note that serviced comes before remaining here, unlike the array order of
     * computeSoldersValues. id is unboxed by putLong, so it must not be null, and commit writes
     * synchronously.
     */
    public static void saveSelectedUser(SharedPreferences shared, Long id, String name, long total, long serviced, long remaining, long leave, long prison) {
        SharedPreferences.Editor editor = shared.edit();
        editor.putLong(_ID, id);
        editor.putString(_NAME, name);
        editor.putLong(_TOTAL, total);
        editor.putLong(_REMAINING, remaining);
        editor.putLong(_SERVICED, serviced);
        editor.putLong(_LEAVE, leave);
        editor.putLong(_PRISON, prison);
        editor.commit();
    }

    /**
     * Logs the column and row counts, then columns 0 to 3 of each row, and finally moves back to
     * the first row so the caller can read the cursor again.
     */
    public static void logCursor(Cursor cursor) {
        Log.i("Test", cursor.getColumnCount() + " " + String.valueOf(cursor.getCount()));
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                Log.i("Test", "{id :" + cursor.getString(0) + "\n" +
                        "name :" + cursor.getString(1) + "\n" +
                        "dateIn :" + cursor.getString(2) + "\n" +
                        "dateOut :" + cursor.getString(3) + "}");
                cursor.moveToNext();
            }
        }
        cursor.moveToFirst();
    }

    public static long getDifference(long fromDate, long toDate) {
        // A toDate earlier than fromDate gives 0 instead of a negative span.
        long difference = toDate - fromDate;
        if (difference < 0) {
            return (long) 0;
        }
        return difference;
    }

    public static int getActuallPrisonDays(int prisonDays) {
        // 20 gives 0, 25 gives 5, 30 gives 10, and 31 gives 31; computeSoldersValues adds this.
        return (prisonDays <= 20) ? 0 : ((prisonDays <= 30) ? (prisonDays - 20) : prisonDays);
    }

    // Constants:
    public static final String _NAME = "_NAME";
    public static final String _ID = "_ID";
    /**
     * The stored key text is spelled differently from the constant's name, so reads must use
     * _REMAINING rather than a typed literal.
     */
    public static final String _REMAINING = "_REAMAINING";
    public static final String _SERVICED = "_SERVICED";
    public static final String _LEAVE = "_LEAVE";
    public static final String _TOTAL = "_TOTAL";
    public static final String _PRISON = "_PRISON";
    public static final String SOLDIER = "SOLDIER";
    public static int NUMBER_OF_RANKS = 20;
}
