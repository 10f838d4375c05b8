/*
 * Displays training centers by name and region, and narrows them as the user types. The list given
 * to the constructor is kept as the full source. A Filter builds a new list of matching entries
 * from it and swaps that list in as the shown one. getCount, getItem and getItemId all read the
 * shown list rather than the superclass's storage. Until a filter result is published, both
 * references point at the constructor's list, so every item shows.
 */
package com.bralador.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralador.R;
import com.bralador.data.TrainingCenter;
import com.bralador.view.font.TextView;

import java.util.ArrayList;
import java.util.List;

public class TrainingCenterListAdapter extends ArrayAdapter<TrainingCenter> implements Filterable {
    private LayoutInflater mInflater;
    /**
     * Only ever replaced wholesale, by the constructor and by each published filter result; never
     * changed in place here.
     */
    private List<TrainingCenter> mFilteredData = null;
    private List<TrainingCenter> mOriginalData = null;
    private ItemFilter mFilter = new ItemFilter();

    public TrainingCenterListAdapter(Context context, int resource, List<TrainingCenter> items) {
        super(context, resource, items);

        mInflater = LayoutInflater.from(context);
        mOriginalData = items;
        mFilteredData = mOriginalData;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {
        TrainingCenter item = getItem(position);
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = mInflater.inflate(R.layout.view_training_center, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        viewHolder.trainingCenterTextName.setText(item.name);
        viewHolder.trainingCenterTextRegion.setText(item.region);

        return convertView;
    }

    @Override
    public int getCount() {
        return mFilteredData.size();
    }

    @Override
    public TrainingCenter getItem(int position) {
        return mFilteredData.get(position);
    }

    /**
     * Ids are positions within the currently shown list, so the same center gets a different id
     * once filtering moves it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // The typed text is lowercased before matching, so typing ABC or abc tests each center
            // against the same string abc.
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            // Filtering always starts from the full list, not the last result, so deleting typed
            // characters widens the list again.
            final List<TrainingCenter> list = mOriginalData;

            int count = list.size();
            final ArrayList<TrainingCenter> nlist = new ArrayList<>(count);

            TrainingCenter filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);
                if (filterableString.contains(filterString)) {
                    nlist.add(filterableString);
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Receives performFiltering's result. The match list replaces the shown one, and
            // notifyDataSetChanged makes the list redraw its rows from it.
            mFilteredData = (ArrayList<TrainingCenter>) results.values;
            notifyDataSetChanged();
        }
    }

    class ViewHolder {
        @BindView(R.id.training_center_text_name)
        TextView trainingCenterTextName;
        @BindView(R.id.training_center_text_region)
        TextView trainingCenterTextRegion;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
