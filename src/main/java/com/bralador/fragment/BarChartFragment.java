/*
 * Draws a horizontal bar chart with one bar per calendar month of the current user's soldier
 * record, and each bar counts the calendar provider's events inside that month. onViewCreated
 * loads the soldier, then initializeViews styles the chart and calls setData, which hands the
 * soldier's date in and date out to the GetEvents background task. That task queries the provider
 * once per month bucket and builds a parallel list of month labels and counts. Its onPostExecute
 * then installs the labels as x-axis text and sets the data on the UI thread. Tapping a bar only
 * logs its bounds and position.
 */
package com.bralador.fragment;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.bralador.R;
import com.bralador.data.Soldier;
import com.bralador.data.parse.User;
import com.bralador.fragment.base.BaseFragment;
import com.bralador.util.DateUtils;
import com.bralador.util.ParseUtils;
import com.parse.ParseUser;
import com.tyczj.extendedcalendarview.CalendarAdapter;
import com.tyczj.extendedcalendarview.CalendarProvider;
import com.tyczj.extendedcalendarview.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class BarChartFragment extends BaseFragment implements
        OnChartValueSelectedListener {

    public static final String TAG = BarChartFragment.class.getSimpleName();
    private static final String SCREEN_NAME = "FragmentBarChart";

    @BindView(R.id.parentLayout)
    ViewGroup mContainer;
    @BindView(R.id.chart1)
    public HorizontalBarChart mChart;

    /**
     * Assigned in onViewCreated and read by setData for its start and end dates, so it must be set
     * before initializeViews runs.
     */
    Soldier mSoldier;
    private CalendarAdapter mAdapter;
    /**
     * One rectangle reused on every selection, filled in place by getBarBounds instead of
     * allocating a new one each time.
     */
    private final RectF mOnValueSelectedRectF = new RectF();

    public BarChartFragment() {
    }

    public static BarChartFragment newInstance() {
        return new BarChartFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        User user = (User) ParseUser.getCurrentUser();
        // Must come before initializeViews, whose setData call reads this soldier's dates.
        mSoldier = ParseUtils.getSoldier(user, getArmedForceManager());
        initializeViews(savedInstanceState);
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {

        mChart.setOnChartValueSelectedListener(this);

        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);

        mChart.getDescription().setEnabled(false);

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        mChart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        mChart.setPinchZoom(false);

        mChart.setDrawGridBackground(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f); // one label per bar

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        // Bars are event counts, which start at zero, so both value axes are pinned to a zero
        // minimum.
        leftAxis.setAxisMinimum(0f);

        // handle right side
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0);

        mChart.setFitBars(true);
        // Bars grow along the value axis over 2500 ms.
        mChart.animateY(2500);
        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setFormSize(8f);
        l.setXEntrySpace(4f);

        // Runs last so the axes and legend are styled before the task's data can reach the chart.
        setData();

    }

    /**
     * Start and end go to the task in this order because doInBackground reads them as params[0]
     * and params[1].
     */
    private void setData() {

        DateTime startTime = mSoldier.getDateIn();
        DateTime endTime = mSoldier.getDateOut();
        ArrayList<DateTime> arrayTimes = new ArrayList<DateTime>();
        String s = DateUtils.barChartFormatter.print(startTime);

        DateTime firstDay = startTime.monthOfYear().roundCeilingCopy();
        new GetEvents().execute(startTime, endTime);

    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onValueSelected(Entry entry, Highlight h) {

        // Ignores a selection that carries no entry.
        if (entry == null)
            return;

        RectF bounds = mOnValueSelectedRectF;
        // Fills the shared rectangle with the tapped bar's drawn bounds.
        mChart.getBarBounds((BarEntry) entry, bounds);
        // Pixel position of the entry, measured against the axis its data set is plotted on.
        MPPointF position = mChart.getPosition(entry, mChart.getData()
                .getDataSetByIndex(h.getDataSetIndex()).getAxisDependency());

        Log.i("bounds", bounds.toString());
        Log.i("position", position.toString());

        // The point comes from the library's object pool, so it is handed back once logged.
        MPPointF.recycleInstance(position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bar_chart;
    }

    @Override
    protected boolean shouldTrackScreen() {
        return true;
    }


    @Override
    protected String getScreenName() {
        return null;
    }

    // Builds one bar per month holding the number of calendar events in that month
    private class GetEvents extends AsyncTask<DateTime, Void, BarData> {
        // Taken on the UI thread, so the background work doesn't need the fragment's activity.
        private final ContentResolver mContentResolver = getActivity().getContentResolver();
        /**
         * Legend label for the single data set, read at construction on the UI thread.
         */
        private final String mLabel = getString(R.string.services);
        /**
         * Filled in the background and read in onPostExecute; entry i is the label for the bar at
         * x = i.
         */
        private final ArrayList<String> labels = new ArrayList<String>();

        @Override
        protected BarData doInBackground(DateTime... params) {

            // Counts rows for the current month bucket only and is reset after each bucket.
            int eventCount = 0;
            BarData data = null;

            ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
            List<Event> list = new ArrayList<Event>();

            DateTime startTime = params[0];
            DateTime endTime = params[1];

            // First bucket ends on the last day of the start month; e.g. a start of 15 March or of
            // 1 March gives a bucket to 31 March, and later buckets are full calendar months.
            DateTime last = startTime.monthOfYear().roundFloorCopy().plusMonths(1).minusDays(1);

            // Parallel to labels, so values.get(i) is the count for labels.get(i).
            ArrayList<Integer> values = new ArrayList<Integer>();
            TimeZone tz = TimeZone.getDefault();
            // Each pass handles one bucket; if the start is not before the end, no bucket is made
            // and the chart gets an empty data set.
            while (startTime.isBefore(endTime)) {
                // Turns the bucket's start and end into Julian day numbers, passing the default
                // zone's offset at each instant in seconds as getJulianDay expects, so a
                // daylight-saving shift is applied per date.
                int startMillisJulianDay = Time.getJulianDay(startTime.getMillis(),
                        TimeUnit.MILLISECONDS.toSeconds(tz.getOffset(startTime.getMillis())));
                int endMillisJulianDay = Time.getJulianDay(last.getMillis(),
                        TimeUnit.MILLISECONDS.toSeconds(tz.getOffset(last.getMillis())));

                // Selects events whose start day and end day both lie inside the bucket, so an
                // event crossing a bucket edge is counted in neither; the projection order fixes
                // the column indices read below.
                Cursor cursor = mContentResolver
                        .query(CalendarProvider.CONTENT_URI, new String[]{
                                "_id", "event", "description", "location", "start", "end",
                                "color", "start_day", "end_day"},
                                "? <= start_day AND end_day <= ?", new String[]{
                                        String.valueOf(startMillisJulianDay),
                                        String.valueOf(endMillisJulianDay)
                                }, null);

                // A null cursor leaves the count at zero, so the month still gets a bar.
                if (cursor != null) {

                    if (cursor.moveToFirst()) {
                        do {
                            eventCount ++;
                            long id = cursor.getLong(0);
                            long start = cursor.getLong(4);
                            long end = cursor.getLong(5);

                            Event event = new Event(id, start, end);
                            event.setName(cursor.getString(1));
                            event.setDescription(cursor.getString(2));
                            event.setLocation(cursor.getString(3));
                            event.setColor(cursor.getInt(6));

                            int startday = cursor.getInt(7);
                            int endDay = cursor.getInt(8);

                            list.add(event);
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                }
                // The label is printed from the bucket's own start, so the first label uses the
                // date in itself rather than the first of its month.
                labels.add(DateUtils.barChartFormatter.print(startTime));
                values.add(eventCount);
                eventCount = 0;
                // Moves to the next full month: after a bucket of 15 March to 31 March, start
                // becomes 1 April and last becomes 1 May minus one day, which is 30 April.
                startTime = last.plusDays(1);
                last = startTime.plusMonths(1).minusDays(1);
            }

            // One entry per bucket, with x as the bucket index and y as its count; counts 3, 0 and
            // 5 give entries (0,3), (1,0) and (2,5).
            for (int i = 0; i < labels.size(); i++) {
                yVals1.add(new BarEntry(i, values.get(i)));
            }

            BarDataSet set1 = new BarDataSet(yVals1, mLabel);
            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);

            data = new BarData(dataSets);
            data.setValueTextSize(10f);

            return data;
        }

        @Override
        protected void onPostExecute(BarData data) {
            // The axis formatter is set on the UI thread, before the data is handed to the chart.
            mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
            mChart.setData(data);
        }
    }

}
