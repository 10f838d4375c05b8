/*
 * Spinner adapter for ArmedForce items. The closed view and each drop-down row come from the same
 * view-binding layout, because getView and getDropDownView both delegate to getCustomView. That
 * method reuses or inflates the row, sets the name and loads the image url with Picasso.
 */
package com.bralador.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.bralador.data.ArmedForce;
import com.bralador.databinding.ViewArmedForcesSpinnerBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Armed forces with their image and name, closed and in the drop down alike.
 */
public class ArmedForcesSpinnerAdapter extends ArrayAdapter<ArmedForce> {

    private final LayoutInflater mInflater;

    /**
     * The resource passed to super is not used for rows, since both view methods build their own.
     */
    public ArmedForcesSpinnerAdapter(Context context, int resource, List<ArmedForce> items) {
        super(context, resource, items);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {
        // A recycled row is re-bound rather than inflated again; bind expects convertView to come
        // from this same layout.
        ViewArmedForcesSpinnerBinding binding = convertView == null
                ? ViewArmedForcesSpinnerBinding.inflate(mInflater, parent, false)
                : ViewArmedForcesSpinnerBinding.bind(convertView);
        ArmedForce armedForce = getItem(position);
        binding.armedForceText.setText(armedForce.name);
        // Only items with an image and a non-empty url start a Picasso load.
        if (armedForce.image != null && !TextUtils.isEmpty(armedForce.image.url)) {
            Picasso.get().load(armedForce.image.url).into(binding.armedForceImage);
        }
        return binding.getRoot();
    }
}
