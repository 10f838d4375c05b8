/*
 * Fills a units row ViewHolder with its name, city and county text views, each found by id and
 * required to be a TextView. Unbind sets all three fields back to null.
 */
package com.bralador.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralador.R;
import com.bralador.view.font.TextView;

public class UnitsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UnitsListAdapter.ViewHolder target;

  public UnitsListAdapter$ViewHolder_ViewBinding(UnitsListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.unitsTextName = Utils.findRequiredViewAsType(source, R.id.units_text_name, "field 'unitsTextName'", TextView.class);
    target.unitsTextCity = Utils.findRequiredViewAsType(source, R.id.units_text_city, "field 'unitsTextCity'", TextView.class);
    target.unitsTextCounty = Utils.findRequiredViewAsType(source, R.id.units_text_county, "field 'unitsTextCounty'", TextView.class);
  }

  @Override
  public void unbind() {
    UnitsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind finds it null and throws, so the fields are
    // cleared at most once.
    this.target = null;

    target.unitsTextName = null;
    target.unitsTextCity = null;
    target.unitsTextCounty = null;
  }
}
