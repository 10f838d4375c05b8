/*
 * Shows the signed-in user's service split as a pie chart. onViewCreated loads the soldier record
 * for the current Parse user, then initializeViews styles the chart and gives it the data built by
 * generatePieData. The soldier must be loaded first because generatePieData reads its remaining,
 * serviced and days-off percentages directly.
 */
package com.bralador.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.bralador.R;
import com.bralador.data.Soldier;
import com.bralador.data.parse.User;
import com.bralador.fragment.base.BaseFragment;
import com.bralador.util.ParseUtils;
import com.parse.ParseUser;
import com.tyczj.extendedcalendarview.CalendarAdapter;

import java.util.ArrayList;

public class PieChartFragment extends BaseFragment {
	public static final String TAG = PieChartFragment.class.getSimpleName();
	private static final String SCREEN_NAME = "FragmentPieChart";
	private CalendarAdapter mAdapter;
	private SeekBar seekBarX, seekBarY;

	@BindView(R.id.pieChart1)
	PieChart mPieChart;

	Soldier mSoldier;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_pie_chart;
	}

	public static PieChartFragment newInstance() {
		return new PieChartFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}


	@Override
	protected void initializeViews(Bundle savedInstanceState) {
		// Hole and translucent ring radii are percentages of the pie radius in this chart library,
		// so 5 and 10 leave only a small centre.
		mPieChart.setHoleRadius(5f);
		// An empty description text keeps the chart from drawing its default description label.
		Description description = new Description();
		description.setText("");
		mPieChart.setDescription(description);
		mPieChart.setTransparentCircleRadius(10f);

		Legend legend = mPieChart.getLegend();

		// setOnDragListener only exists from API 11, hence the version check.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			// Hiding the on drag behavior
			mPieChart.setOnDragListener(null);
		}

		mPieChart.setData(generatePieData());
	}

	@Override
	protected String getScreenName() {
		return SCREEN_NAME;
	}

	@Override
	protected boolean shouldTrackScreen() {
		return true;
	}

	protected PieData generatePieData() {

		ArrayList<PieEntry> entries1 = new ArrayList<>();
		ArrayList<String> xVals = new ArrayList<>();
		// Zero shares are skipped so the chart draws no empty slice or stray label; with remaining
		// 40, serviced 55 and days off 0, only two slices appear.
		if (mSoldier.getRemainingPercentage() != 0) {
			entries1.add(new PieEntry(mSoldier.getRemainingPercentage(), getString(R.string.remaining)));
		}
		if (mSoldier.getServicedPercentage() != 0) {
			entries1.add(new PieEntry(mSoldier.getServicedPercentage(), getString(R.string.serviced)));
		}
		if (mSoldier.getDaysOffPercentage() != 0) {
			entries1.add(new PieEntry(mSoldier.getDaysOffPercentage(), getString(R.string.day_off)));
		}

		PieDataSet dataSet = new PieDataSet(entries1, "");
		dataSet.setColors(ColorTemplate.COLORFUL_COLORS);
		dataSet.setSliceSpace(0f);
		dataSet.setValueTextSize(12f);
		dataSet.setValueTextColor(Color.WHITE);
		// PercentFormatter adds a percent sign to each value, so the percentages are passed as
		// they are, not as fractions.
		PieData d = new PieData(dataSet);
		d.setValueFormatter(new PercentFormatter());
		return d;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Must run before initializeViews, since generatePieData reads mSoldier.
		mSoldier = ParseUtils.getSoldier((User) ParseUser.getCurrentUser(), getArmedForceManager());
		initializeViews(savedInstanceState);
	}


}
