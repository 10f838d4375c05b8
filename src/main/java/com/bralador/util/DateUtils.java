/*
 * Converts between display strings, Joda DateTime, java.util.Date and Calendar. It uses static
 * formatters that all callers share. Display text follows "EEE, d MMM, yyyy", through either a
 * Joda formatter or a SimpleDateFormat. Stored values use an ISO-like pattern with a zone offset.
 * A separate formatter reads older strings that hold only "yyyy-MM-dd".
 */
package com.bralador.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateUtils {

    private static final String DISPLAY_DATE_FORMAT_PATTERN = "EEE, d MMM, yyyy";
    public static final String SAVE_DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZZ";
    public static final String BAR_CHART_DATE_FORMAT_PATTERN = "MMM yy";
    public static final String LEGACY_DATE_FORMAT_PATTERN = "yyyy-MM-dd";
    public static DateTimeFormatter formatter=  DateTimeFormat.forPattern(DISPLAY_DATE_FORMAT_PATTERN);
    public static DateTimeFormatter saveFormatter=  DateTimeFormat.forPattern(SAVE_DATE_FORMAT_PATTERN);
    public static DateTimeFormatter legacyFormatter=  DateTimeFormat.forPattern(LEGACY_DATE_FORMAT_PATTERN);
    public static DateTimeFormatter barChartFormatter=  DateTimeFormat.forPattern(BAR_CHART_DATE_FORMAT_PATTERN);
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(DISPLAY_DATE_FORMAT_PATTERN);


    /**
     * If parsing fails, the stack trace is printed and the method returns the current time,
     * because the Calendar still holds the value getInstance gave it.
     */
    public static long getMilliSecondsFromString(String dateInString) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(dateInString));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar.getTimeInMillis();
    }
    public static DateTime getJodaDateTimeFromDate(Date date){
        return new DateTime(date);
    }

    public static Date getDateFromJodaDateTime(DateTime dateTime){
        return dateTime.toDate();
    }

    public static String getStringFromCalendar(Calendar calendar){

        // DateFormat.format accepts a Number, so the long is boxed and formatted as epoch
        // milliseconds.
        return dateFormat.format(calendar.getTimeInMillis());
    }

    public static DateTime getDateTimeFromString(String onlyDate) {
        // Joda throws IllegalArgumentException if the text does not match the display pattern, for
        // example a "yyyy-MM-dd" string.
        return formatter.parseDateTime(onlyDate);
    }

    public static DateTime getDateTimeFromOldString(String onlyDate) {
        return legacyFormatter.parseDateTime(onlyDate);
    }

    public static DateTime getDateTimeFromCalendar(Calendar pickDate) {
        return new DateTime(pickDate.getTime());
    }

    public static DateTime getDateTimeFromCalendarWithTimeAtStartOfDay(Calendar pickDate) {
        // Removes the time of day: a time of 14:30 becomes the start of that day in Joda's default
        // zone.
        return new DateTime(pickDate.getTime()).withTimeAtStartOfDay();
    }

    public static Calendar getCalendarFromJodaDate(DateTime date){
        // The default locale decides locale-dependent Calendar fields such as the first day of the
        // week.
        return date.toCalendar(Locale.getDefault());
    }

    public static DateTime getDateTimeFromCalender(Calendar pickDate) {
        // Builds midnight in Joda's default zone from the Calendar's year, month and day fields
        // and ignores its time. Calendar months start at 0 and Joda months at 1, so a Calendar
        // month of 0 becomes month 1.
        return new DateTime(pickDate.get(Calendar.YEAR), pickDate.get(Calendar.MONTH) + 1, pickDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
    }
}
