/*
 * Feeds an ExpandableListView from a list of DutiesContainer. Each container is a group whose row
 * shows its duty name and the size of its duty list. Each child is a Duty from that list, showing
 * its start printed with DateUtils.formatter and a description passed through DutiesUtils. Every
 * count and item is read from the list at call time.
 */
package com.bralador.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.bralador.data.DutiesContainer;
import com.bralador.data.Duty;
import com.bralador.databinding.ViewDutiesListChildBinding;
import com.bralador.databinding.ViewDutiesListGroupBinding;
import com.bralador.util.DateUtils;
import com.bralador.util.DutiesUtils;

import java.util.List;

/**
 * One group per duty type with its number of duties; its children are the duties, each with its
 * date and description. The list is shown by reference, so callers change it and notify.
 */
public class DutiesListAdapter extends BaseExpandableListAdapter {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final List<DutiesContainer> mDuties;

    public DutiesListAdapter(Context context, List<DutiesContainer> duties) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mDuties = duties;
    }

    @Override
    public int getGroupCount() {
        return mDuties.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty duty list gives a group with no children.
        return getGroup(groupPosition).getDutiesList().size();
    }

    @Override
    public DutiesContainer getGroup(int groupPosition) {
        return mDuties.get(groupPosition);
    }

    @Override
    public Duty getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getDutiesList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are only positions, hence hasStableIds returns false: after the list changes, the
        // same id can point to another duty.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A passed-in row is re-bound to the group layout instead of inflating a new one.
        ViewDutiesListGroupBinding binding = convertView == null
                ? ViewDutiesListGroupBinding.inflate(mInflater, parent, false)
                : ViewDutiesListGroupBinding.bind(convertView);
        DutiesContainer container = getGroup(groupPosition);
        binding.dutiesTextType.setText(container.getDutyName());
        // The count shown is the number of children; for example, a container holding 3 duties
        // shows "3".
        binding.dutiesTextTotalAmount.setText(String.valueOf(container.getDutiesList().size()));
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {
        ViewDutiesListChildBinding binding = convertView == null
                ? ViewDutiesListChildBinding.inflate(mInflater, parent, false)
                : ViewDutiesListChildBinding.bind(convertView);
        Duty duty = getChild(groupPosition, childPosition);
        // Only the start is shown, printed with the shared formatter; the end is not displayed.
        binding.dutiesTextDate.setText(duty.getStart(DateUtils.formatter));
        // The raw description goes through DutiesUtils with the context before display.
        binding.dutiesTextDescription.setText(DutiesUtils.getDescription(mContext, duty.getDescription()));
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets a child-click listener on the list receive taps on duties.
        return true;
    }
}
