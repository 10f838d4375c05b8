// Stand-in for the extended calendar view library (not served by the registries reached here).
package com.tyczj.extendedcalendarview;

import android.content.Context;
import android.database.Cursor;
import android.text.format.Time;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** One day of the calendar with the provider's events that cover it. */
public class Day {
    private final LocalDate mDate;
    private final ArrayList<Event> mEvents = new ArrayList<>();

    public Day(Context context, LocalDate date) {
        mDate = date;
        long millis = date.toDateTimeAtStartOfDay().getMillis();
        long offsetSeconds = TimeUnit.MILLISECONDS.toSeconds(TimeZone.getDefault().getOffset(millis));
        String julianDay = String.valueOf(Time.getJulianDay(millis, offsetSeconds));
        Cursor cursor = context.getContentResolver().query(CalendarProvider.CONTENT_URI,
                new String[] {"_id", "event", "description", "location", "start", "end", "color"},
                "start_day <= ? AND ? <= end_day", new String[] {julianDay, julianDay}, "start");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Event event = new Event(cursor.getLong(0), cursor.getLong(4), cursor.getLong(5));
                event.setName(cursor.getString(1));
                event.setDescription(cursor.getString(2));
                event.setLocation(cursor.getString(3));
                event.setColor(cursor.getInt(6));
                mEvents.add(event);
            }
            cursor.close();
        }
    }

    public LocalDate getDate() {
        return mDate;
    }

    public ArrayList<Event> getEvents() {
        return mEvents;
    }
}
