/*
 * Shows a list of Emblem items, each row giving the emblem's name as text and loading its image
 * resource through Picasso. A row is inflated only when the list supplies none to reuse. Its view
 * lookups are kept in the row's tag, so reuse skips the lookup.
 */
package com.bralador.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralador.R;
import com.bralador.data.Emblem;
import com.bralador.view.font.TextView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EmblemListAdapter extends ArrayAdapter<Emblem> {
    private LayoutInflater mInflater;

    public EmblemListAdapter(Context context, int resource, List<Emblem> items) {
        super(context, resource, items);

        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Both branches leave a ViewHolder in the row's tag, which the cast in the reuse branch relies
     * on.
     */
    private View getCustomView(int position, View convertView, ViewGroup parent) {
        Emblem item = getItem(position);
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            // Passing parent with attachToRoot false applies the row layout's params while leaving
            // attachment to the list.
            convertView = mInflater.inflate(R.layout.view_emblem, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        viewHolder.embemTextName.setText(item.name);
        // A load is issued on every call, reused row or not, so the image follows the item at the
        // current position.
        Picasso.get().load(item.resourceId).into(viewHolder.emblemImage);

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.emblem_image)
        ImageView emblemImage;
        @BindView(R.id.embem_text_name)
        TextView embemTextName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
