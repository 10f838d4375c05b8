// Stand-in for the MPAndroidChart library (not served by the registries reached here): keeps the
// data it is given and draws it plainly.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public int getEntryCount() {
        int count = 0;
        for (IBarDataSet set : getDataSets()) {
            count += set.getEntryCount();
        }
        return count;
    }

    /**
     * All-negative data gives 0, not its maximum.
     */
    public float getYMax() {
        float max = 0;
        for (IBarDataSet set : getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getY());
            }
        }
        return max;
    }
}
