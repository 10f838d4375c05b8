/*
 * Draws a pie chart of three fixed shares, labelled serviced, remaining and day off. The chart
 * view is bound from the layout. initializeViews, called from onViewCreated, then sets the hole
 * sizes and gives the chart the data built in generatePieData. No values are fetched or computed;
 * the shares are constants.
 */
package com.bralador.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.bralador.R;
import com.bralador.fragment.base.BaseFragment;

import java.util.ArrayList;

public class StatisticsFragment extends BaseFragment {

	public static final String TAG = StatisticsFragment.class.getSimpleName();
	private static final String SCREEN_NAME = "FragmentStatistics";

	@BindView(R.id.pieChart1) PieChart mPieChart;

	public static StatisticsFragment newInstance() {
		StatisticsFragment fragment = new StatisticsFragment();
		return fragment;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initializeViews(savedInstanceState);
	}

	@Override protected int getLayoutId() {
		return R.layout.fragment_pie_chart;
	}

	@Override protected void initializeViews(Bundle savedInstanceState) {
		// Both radii are percentages of the chart's radius, so the hole and its transparent ring
		// match at one tenth of it.
		mPieChart.setHoleRadius(10f);
		mPieChart.setTransparentCircleRadius(10f);

		Legend l = mPieChart.getLegend();

		PieData data = generatePieData();
		mPieChart.setData(data);
	}

	protected PieData generatePieData() {
		ArrayList<PieEntry> entries = new ArrayList<>();
		ArrayList<String> labels = new ArrayList<>();

		// The values 50, 30 and 20 add up to 100, so the slices cover half, three tenths and one
		// fifth of the circle. The second argument is kept as the entry's data object.
		PieEntry entrie = new PieEntry(50f, 0);
		entrie.setLabel(getString(R.string.serviced));
		entries.add(entrie);
		entrie = new PieEntry(30f, 1);
		entrie.setLabel(getString(R.string.remaining));
		entries.add(entrie);
		entrie = new PieEntry(20f, 2);
		entrie.setLabel(getString(R.string.day_off));
		entries.add(entrie);

		// The empty label leaves the data set unnamed.
		PieDataSet pieDataSet = new PieDataSet(entries, "");
		// Colors from the library's colorful template are given to the slices in entry order.
		pieDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
		// This leaves a 2 dp gap between neighbouring slices.
		pieDataSet.setSliceSpace(2f);
		pieDataSet.setValueTextColor(Color.WHITE);
		pieDataSet.setValueTextSize(12f);

		PieData pieData = new PieData(pieDataSet);
		return pieData;
	}

	@Override protected String getScreenName() {
		return SCREEN_NAME;
	}

	@Override protected boolean shouldTrackScreen() {
		return true;
	}

}
