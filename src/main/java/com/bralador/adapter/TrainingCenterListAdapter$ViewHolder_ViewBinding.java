/*
 * Looks up the name and region text views of a training center row by id and stores them in the
 * given ViewHolder. Unbind sets both fields back to null.
 */
package com.bralador.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralador.R;
import com.bralador.view.font.TextView;

public class TrainingCenterListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrainingCenterListAdapter.ViewHolder target;

  public TrainingCenterListAdapter$ViewHolder_ViewBinding(TrainingCenterListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.trainingCenterTextName = Utils.findRequiredViewAsType(source, R.id.training_center_text_name, "field 'trainingCenterTextName'", TextView.class);
    target.trainingCenterTextRegion = Utils.findRequiredViewAsType(source, R.id.training_center_text_region, "field 'trainingCenterTextRegion'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainingCenterListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind throws at the null check rather
    // than running twice.
    this.target = null;

    target.trainingCenterTextName = null;
    target.trainingCenterTextRegion = null;
  }
}
