// Stand-in for the extended calendar view library (not served by the registries reached here).
package com.tyczj.extendedcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import org.joda.time.LocalDate;

/** A week-wide grid of the days between two dates that reports clicks on a day. */
public class ExtendedCalendarView extends LinearLayout {

    public interface OnDayClickListener {
        void onDayClicked(AdapterView<?> adapter, View view, int position, long id, Day day);
    }

    private final GridView mGrid;
    private CalendarAdapter mAdapter;
    private OnDayClickListener mListener;

    public ExtendedCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGrid = new GridView(context);
        mGrid.setNumColumns(7);
        mGrid.setOnItemClickListener((parent, view, position, id) -> {
            if (mListener != null) {
                mListener.onDayClicked(parent, view, position, id, mAdapter.getItem(position));
            }
        });
        addView(mGrid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initializeAdapter(LocalDate first, LocalDate last) {
        mAdapter = new CalendarAdapter(getContext(), first, last);
        mGrid.setAdapter(mAdapter);
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        mListener = listener;
    }
}
