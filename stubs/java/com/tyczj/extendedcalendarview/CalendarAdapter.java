// Stand-in for the extended calendar view library (not served by the registries reached here).
package com.tyczj.extendedcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/** The days from a first to a last date, a cell each; days with events are marked. */
public class CalendarAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<Day> mDays = new ArrayList<>();

    public CalendarAdapter(Context context, LocalDate first, LocalDate last) {
        mContext = context;
        for (LocalDate date = first; !date.isAfter(last); date = date.plusDays(1)) {
            mDays.add(new Day(context, date));
        }
    }

    @Override
    public int getCount() {
        return mDays.size();
    }

    @Override
    public Day getItem(int position) {
        return mDays.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        Day day = getItem(position);
        LocalDate date = day.getDate();
        cell.setGravity(Gravity.CENTER);
        cell.setText(date.getDayOfMonth() == 1 || position == 0
                ? date.toString("d MMM") : String.valueOf(date.getDayOfMonth()));
        boolean busy = !day.getEvents().isEmpty();
        cell.setBackgroundColor(busy ? Color.rgb(46, 125, 50) : Color.TRANSPARENT);
        cell.setTextColor(busy ? Color.WHITE : Color.BLACK);
        return cell;
    }
}
