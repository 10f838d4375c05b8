/*
 * Uses its own layout through ActivityStatisticsBinding rather than the base single-fragment
 * layout. A two-item spinner chooses the chart: item 0 puts a PieChartFragment into
 * R.id.content_frame, any other item a BarChartFragment. Each selection builds a new fragment
 * instance.
 */
package com.bralador.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.bralador.R;
import com.bralador.activity.base.BaseActivity;
import com.bralador.databinding.ActivityStatisticsBinding;
import com.bralador.fragment.BarChartFragment;
import com.bralador.fragment.PieChartFragment;
import com.bralador.util.FragmentUtils;

/**
 * The soldier's statistics, chosen in the spinner: the shares of the service (pie) or the duties
 * per month (bars).
 */
public class StatisticsActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    public static Intent getIntent(Context context) {
        return new Intent(context, StatisticsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStatisticsBinding binding = ActivityStatisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // The array order fixes the positions tested in onItemSelected: serviced is 0, services is
        // 1.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                new String[] {getString(R.string.serviced), getString(R.string.services)});
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.statisticsSpinnerChooseStatistic.setAdapter(adapter);
        // No fragment is added in onCreate; the spinner reports its initial selection to this
        // listener after layout, which shows the first chart.
        binding.statisticsSpinnerChooseStatistic.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            FragmentUtils.replaceFragment(this, R.id.content_frame, PieChartFragment.newInstance(),
                    PieChartFragment.TAG);
        } else {
            FragmentUtils.replaceFragment(this, R.id.content_frame, BarChartFragment.newInstance(),
                    BarChartFragment.TAG);
        }
    }

    /**
     * Nothing to clear; the last chart stays shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
