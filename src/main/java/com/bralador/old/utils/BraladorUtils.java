package com.bralador.old.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.Toast;

import com.bralador.database.DBHelper;

import java.sql.Date;
import java.text.DecimalFormat;
import java.util.Calendar;

public class BraladorUtils {
    static Context context;
    public static int NUMBER_OF_RANKS = 20;

    public BraladorUtils(Context context) {
        this.context = context;
    }

    public static long getDifference(long from, long to) {
        long dif = to - from;
        if (dif < 0) {
            return 0;
        }
        return dif;

    }

    public static int getDifferenceFromMillToDays(long from, long to) {
        // Whole days are taken by truncation, e.g. 1.9 days of milliseconds gives 1, and a
        // reversed range gives 0.
        return (int) (getDifference(from, to) / DateUtils.DAY_IN_MILLIS);
    }

    public static int getTotalDays(long from, long to) {
        return getDifferenceFromMillToDays(from, to);
    }

    public static int getServicedDays(long from, long to) {
        // Serviced days stop at the end date: after discharge the full span is counted, before it
        // the span up to today, read on each call.
        long today = Calendar.getInstance().getTimeInMillis();
        if (today > to) {
            return getDifferenceFromMillToDays(from, to);
        } else {
            return getDifferenceFromMillToDays(from, today);
        }
    }

    public static int getRemainingDays(long from, long to) {
        return getTotalDays(from, to) - getServicedDays(from, to);
    }

    public static int[] getRank(int totalDaysServiced) {
        int available_rank = 100 / NUMBER_OF_RANKS;
        int[] rank = new int[2];
        return rank;
    }

    public static long difference(Date date1, Date date2) {
        // returns the timeDifference of date1 and date2 in days

        long diff = ((date2.getTime() - date1.getTime()) / (1000 * 60 * 60 * 24));
        if (diff < 0) {
            return 0;
        } else {
            return diff;
        }
    }

    /**
     * Checks if the Leave details are valid, i.e. if the served days are not negative
     */
    public static boolean isLeaveValid(Date date_in, Date date_out, int leaveDays, int prison_days) {
        long days = (difference(date_in, date_out));
        long[] values = computeSoldersValues(date_in, date_out, leaveDays, prison_days);
        // Index 1 is the served value, so the check fails when leave days exceed the days actually
        // served.
        if (values[1] >= 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * checks if user_name already exists in database
     */
    public static boolean name_exist(String user_name, DBHelper myDbHelper) {
        // The cursor and the helper are closed on both return paths; column 1 of each row holds
        // the name, and the match is exact and case-sensitive.
        myDbHelper.open();
        Cursor cursor = myDbHelper.getAllSoldiers();
        if (cursor.moveToFirst()) {
            do {
                if (cursor.getString(1).compareTo(user_name) == 0) {
                    cursor.close();
                    myDbHelper.close();
                    return true;
                }

            } while (cursor.moveToNext());
        }
        cursor.close();
        myDbHelper.close();
        return false;
    }

    /*
     * creates a toast
     */
    public static void show(Context context, String content) {
        Toast.makeText(context, content, Toast.LENGTH_LONG).show();
    }

    /*
     * Creates a Toast which contains the details of the current cursor row
     */
    public static void DisplaySoldier(Cursor cursor) {
        // Uses the static context set by the constructor, so an instance must be created before
        // this is called.
        show(
                context,
                "id: " + cursor.getString(0) + "\n" + "NAME: " + cursor.getString(1) + "\n" + "IM. KATAKSIS: " + cursor.getString(2) + "\n"
                        + "IM.APOLISIS: " + cursor.getString(3) + "\n" + "LEVE: " + cursor.getString(4) + "\n" + "PRISON: "
                        + cursor.getString(5));
    }

    /**
     * creates a long[] with this structure
     * <ul>
     * <li>timeDifference</li>
     * <li>served</li>
     * <li>remaining</li>
     * <li>leave</li>
     * <li>prisonDays</li>
     * </ul>
     * 
     * @returns a long[] containing above values
     */
    public static long[] computeSoldersValues(Date dateIn, Date dateOut, int leaveDays, int prisonDays) {
        // supposed to be the date you use to calculate the values. In our case is today
        Date todaysDate = new Date(0, 0, 0);
        long timeDifference;
        long remaining;
        long served;
        long leave;

        // load the todays date (calendar time)
        Calendar calendar = Calendar.getInstance();
        // get the todays date
        todaysDate = Date.valueOf(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH));

        // the total servicing days of soldier
        timeDifference = difference(dateIn, dateOut);

        // the left servicing days
        // prison days above 20 add up to the total and the remaining days
        remaining = difference(todaysDate, dateOut);
        long fullPrison = getActuallPrisonDays(prisonDays);
        timeDifference += fullPrison;
        remaining += fullPrison;
        // Keeps remaining within 0 to the total, e.g. when today is still before the entry date.
        if (remaining > timeDifference) {
            remaining = timeDifference;
        }
        else if (remaining < 0) {
            remaining = 0;
        }

        leave = leaveDays;

        // the already forwarded days
        served = timeDifference - remaining - leave;

        // Served subtracts leave, so it can go negative; isLeaveValid relies on that sign.
        return new long[] { timeDifference, served, remaining, leave, prisonDays };
    }

    /**
     * The method insures that the sum of the percentages will always be 100%
     */
    public static String[] computePercenteges(long timeDifference, long full_leave, long full_forward, long prisonDays) {
        DecimalFormat format = new DecimalFormat("#,#");
        // A timeDifference of zero gives shares of zero rather than infinite or NaN ones.
        double leave = timeDifference == 0 ? 0 : (double) (full_leave * 100) / timeDifference;
        double served = timeDifference == 0 ? 0 : (double) (full_forward * 100) / (timeDifference);
        String leaveFormated = normalizePercentage(leave);
        String servedFormated = normalizePercentage(served);
        // The first entry is what is left once the rounded served and leave parts are removed, so
        // the three strings add up to 100. It is rounded to a tenth first, since the subtraction
        // can land just below it, e.g. 100 - 0.2 - 0.4 gives 99.39999999999999.
        return new String[] { normalizePercentage(Math.round((100 - Double.valueOf(leaveFormated)
                - Double.valueOf(servedFormated)) * 10) / 10.0), servedFormated,
                leaveFormated };
    }

    static String normalizePercentage(double number) {
        // The text "null" is returned when no branch sets a value.
        String percentage = "null";
        if (number == 0) {
            percentage = "0";
        }
        else if (number == 100) {
            percentage = "100";
        }
        else if (number % 10 == 0) {
            percentage = String.valueOf(number);
            percentage = percentage.substring(0, 2);
        }
        else if (number % 1 == 0 && number < 10) {
            percentage = String.valueOf(number);
            percentage = percentage.substring(0, 1);
        }
        else {
            // Below 10 a fraction keeps three characters, e.g. 5.678 becomes "5.6"; otherwise
            // four, e.g. 45.67 becomes "45.6". The digits are cut, not rounded.
            double dif = number - (int) number;
            if (dif != 0 && number < 10) {
                percentage = String.valueOf(number);
                percentage = percentage.substring(0, 3);
            }
            else if (dif == 0) {
                percentage = String.valueOf(number);
                percentage = percentage.substring(0, 2);
            }
            else if (dif != 0) {
                percentage = String.valueOf(number);
                percentage = percentage.substring(0, 4);
            }
            else if (number < 0) {
                percentage = String.valueOf(number);
                percentage = percentage.substring(0, 3);
            }
        }
        return percentage;
    }

    /* keys for the sharedPreferences */
    public final static String _ID = "_ID";
    public final static String _SERVICED = "_SERVICED";
    public final static String _LEAVE = "_LEAVE";
    /**
     * The stored key text is spelled "_REAMAINING", so any reader of these preferences must use
     * this constant rather than retyping the key.
     */
    public final static String _REMAINING = "_REAMAINING";
    public final static String _PRISON = "_PRISON";
    public final static String _NAME = "_NAME";
    public final static String _TOTAL = "_TOTAL";
    public final static String SOLDIER = "SOLDIER";

    /**
     * saves the selected details to SharedPreferences
     */
    public static void saveSelectedUser(SharedPreferences sp, Long id, String name, long timeDifference, long forward, long remaining, long leave,
            long prison) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(_ID, id);
        editor.putString(_NAME, name);
        editor.putLong(_TOTAL, timeDifference);
        editor.putLong(_REMAINING, remaining);
        editor.putLong(_SERVICED, forward);
        editor.putLong(_LEAVE, leave);
        editor.putLong(_PRISON, prison);
        editor.commit();
    }

    /*
     * debugging tool. Shows all soldier's details to logCat
     */
    public static void logCursor(Cursor cursor) {
        Log.i("Test", String.valueOf(cursor.getColumnCount()) + " " + String.valueOf(cursor.getCount()));
        if (cursor.moveToFirst()) {
            do {
                Log.i("Test", "{id :" + cursor.getString(0) + "\n" + "name :" + cursor.getString(1) + "\n" + "dateIn :" + cursor.getString(2)
                        + "\n" + "dateOut :" + cursor.getString(3) + "}");
            } while (cursor.moveToNext());
        }
        // The cursor is moved back to the first row so callers can read it again after logging.
        cursor.moveToFirst();

    }

    /**
     * returns the prison days that add up to the servicing days
     */
    public static int getActuallPrisonDays(int prison_days) {
        // Up to 20 days add nothing, 21 to 30 add only the days above 20, and above 30 all of them
        // count, e.g. 31 gives 31.
        if (prison_days <= 20) {
            return 0;
        }
        else if (prison_days <= 30) {
            return prison_days - 20;
        }
        else {
            return prison_days;
        }
    }
}
