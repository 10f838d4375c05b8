/*
 * Shows a calendar that spans the current Parse user's date in to date out and reacts to day taps.
 * Each tap is logged as an analytics event. When the tapped day holds events, a short toast lists
 * one line per event, giving its title and a description resolved through DutiesUtils.
 */
package com.bralador.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import butterknife.BindView;

import com.bralador.R;
import com.bralador.data.parse.User;
import com.bralador.fragment.base.BaseFragment;
import com.bralador.util.DutiesUtils;
import com.bralador.util.GoogleAnalyticsHelper;
import com.parse.ParseUser;
import com.tyczj.extendedcalendarview.Day;
import com.tyczj.extendedcalendarview.Event;
import com.tyczj.extendedcalendarview.ExtendedCalendarView;

public class CalendarFragment extends BaseFragment implements ExtendedCalendarView.OnDayClickListener {

    public static final String TAG = CalendarFragment.class.getSimpleName();
    private static final String SCREEN_NAME = "FragmentCalendar";


    @BindView(R.id.calendar)
    ExtendedCalendarView mCalendar;

    public CalendarFragment() {
    }

    public static CalendarFragment newInstance() {
        return new CalendarFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViews(savedInstanceState);
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {

        // Needs a current user; the calendar's range comes from that user's date in and date out,
        // reduced to local dates.
        User u = (User) ParseUser.getCurrentUser();

        mCalendar.initializeAdapter(u.getKeyDateIn().toLocalDate(), u.getKeyDateOout().toLocalDate());
        mCalendar.setOnDayClickListener(this);

    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_calendar;
    }

    @Override
    protected boolean shouldTrackScreen() {
        return true;
    }

    @Override
    protected String getScreenName() {
        return SCREEN_NAME;
    }

    @Override
    public void onDayClicked(AdapterView<?> adapter, View view, int position,
            long id, Day day) {

        // Logged on every tap, before checking whether the day has any events.
        GoogleAnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_ux), getString(R.string.ga_action_calendar), "Day Clicked");
        // A day without events shows nothing.
        if (day.getEvents().size() > 0) {


            StringBuilder events = new StringBuilder();
            for (Event event : day.getEvents()) {
                // Each event becomes one line: its title, a space, then its description as
                // DutiesUtils renders it for this activity.
                events.append(event.getTitle() + " " + DutiesUtils.getDescription(getActivity(), event.getDescription()) + "\n");
            }

            Toast.makeText(getActivity(), events.toString(), Toast.LENGTH_SHORT)
                    .show();
        }

    }
}
