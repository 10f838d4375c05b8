/*
 * Copies the two row views of an emblem list item out of an inflated layout into a ViewHolder's
 * fields, looking each one up by id and required type. When unbind is called, it sets both fields
 * back to null.
 */
package com.bralador.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralador.R;
import com.bralador.view.font.TextView;

public class EmblemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmblemListAdapter.ViewHolder target;

  public EmblemListAdapter$ViewHolder_ViewBinding(EmblemListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.emblemImage = Utils.findRequiredViewAsType(source, R.id.emblem_image, "field 'emblemImage'", ImageView.class);
    target.embemTextName = Utils.findRequiredViewAsType(source, R.id.embem_text_name, "field 'embemTextName'", TextView.class);
  }

  @Override
  public void unbind() {
    EmblemListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind fails the null check above instead
    // of clearing again.
    this.target = null;

    target.emblemImage = null;
    target.embemTextName = null;
  }
}
