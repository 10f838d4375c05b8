/*
 * Displays military units and filters them by typed text. Each row shows the unit name, its region
 * followed by a comma, and its county. The county is prefixed by a region label unless it equals
 * the cyprus string resource. The constructor's list stays as the full source. The filter builds a
 * fresh list of matches from it and publishes that as the shown list, which getCount, getItem and
 * getItemId read.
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
import com.bralador.data.Unit;
import com.bralador.view.font.TextView;

import java.util.ArrayList;
import java.util.List;

public class UnitsListAdapter extends ArrayAdapter<Unit> implements Filterable {
    private LayoutInflater mInflater;
    private List<Unit> mFilteredData = null;
    private List<Unit> mOriginalData = null;
    private ItemFilter mFilter = new ItemFilter();

    public UnitsListAdapter(Context context, int resource, List<Unit> items) {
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
        Unit item = getItem(position);
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = mInflater.inflate(R.layout.view_unit, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        // The trailing comma and space are part of the city text, so a region X is shown as X
        // followed by a comma and a space.
        viewHolder.unitsTextCity.setText(item.region + ", ");
        viewHolder.unitsTextName.setText(item.name);

        // A county equal to the cyprus string resource is shown bare. Any other county C is shown
        // as the region string resource, a space, then C.
        if (item.county.equals(getContext().getString(R.string.cyprus))) {
            viewHolder.unitsTextCounty.setText(item.county);
        } else {
            viewHolder.unitsTextCounty.setText(getContext().getString(R.string.region) + " " + item.county);
        }

        return convertView;
    }

    @Override
    public int getCount() {
        return mFilteredData.size();
    }

    @Override
    public Unit getItem(int position) {
        return mFilteredData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position in the currently filtered list, so it changes when filtering
        // moves a unit.
        return position;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Lowercased once, so each unit's contains check receives the same form whatever case
            // was typed.
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            // Matching always runs over the full original list, so shortening the typed text
            // brings back units hidden by an earlier, longer query.
            final List<Unit> list = mOriginalData;

            int count = list.size();
            final ArrayList<Unit> nlist = new ArrayList<>(count);

            Unit filterableString;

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
            // Swaps in the new match list and asks the list to redraw, so getCount and getItem
            // reflect the latest query from here on.
            mFilteredData = (ArrayList<Unit>) results.values;
            notifyDataSetChanged();
        }
    }

    static class ViewHolder {
        @BindView(R.id.units_text_name)
        TextView unitsTextName;
        @BindView(R.id.units_text_city)
        TextView unitsTextCity;
        @BindView(R.id.units_text_county)
        TextView unitsTextCounty;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
