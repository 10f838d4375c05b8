/*
 * ArrayAdapter inflates and recycles the rows, using the given resource for the closed view and
 * the platform drop-down layout for the list. Each row's text is then replaced with
 * DutyType.getName.
 */
package com.bralador.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bralador.data.DutyType;

import java.util.List;

/**
 * Duty types shown by name in a text-only spinner row.
 */
public class DutyTypeSpinnerAdapter extends ArrayAdapter<DutyType> {

    public DutyTypeSpinnerAdapter(Context context, int resource, List<DutyType> items) {
        super(context, resource, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds only when the resource's root view is a TextView, as in the platform
        // spinner layouts.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }
}
