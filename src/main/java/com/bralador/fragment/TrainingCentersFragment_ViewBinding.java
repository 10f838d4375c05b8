/*
 * Connects a TrainingCentersFragment to its inflated layout. The constructor fills the unitsList
 * and unitsButtonCantFindUnit fields and routes taps on list items to the fragment's onItemClick
 * with the tapped position. unbind reverses this, and a second call throws.
 */
package com.bralador.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralador.R;
import com.bralador.view.font.Button;

public class TrainingCentersFragment_ViewBinding implements Unbinder {
  private TrainingCentersFragment target;

  private View view7f090298;

  public TrainingCentersFragment_ViewBinding(final TrainingCentersFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the layout has no view with this id,
    // so a renamed id shows up at bind time.
    view = Utils.findRequiredView(source, R.id.units_list, "field 'unitsList' and method 'onItemClick'");
    target.unitsList = Utils.castView(view, R.id.units_list, "field 'unitsList'", ListView.class);
    view7f090298 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(position);
      }
    });
    target.unitsButtonCantFindUnit = Utils.findRequiredViewAsType(source, R.id.units_button_cant_find_unit, "field 'unitsButtonCantFindUnit'", Button.class);
  }

  @Override
  public void unbind() {
    TrainingCentersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unitsList = null;
    target.unitsButtonCantFindUnit = null;

    ((AdapterView<?>) view7f090298).setOnItemClickListener(null);
    view7f090298 = null;
  }
}
