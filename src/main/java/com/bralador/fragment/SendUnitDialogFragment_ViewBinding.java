/*
 * Finds the unit dialog's three text fields and stores them into the fragment, and hooks the
 * register and close buttons to registerUnit and dismissDialo through debouncing click listeners.
 * unbind nulls the fields, removes both listeners and throws if it is called again.
 */
package com.bralador.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralador.R;
import com.bralador.view.font.CustomEditText;

public class SendUnitDialogFragment_ViewBinding implements Unbinder {
  private SendUnitDialogFragment target;

  /**
   * The register and close buttons are kept here so that unbind can remove their listeners.
   */
  private View view2131296800;

  private View view2131296432;

  public SendUnitDialogFragment_ViewBinding(final SendUnitDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mEditUnitName = Utils.findRequiredViewAsType(source, R.id.send_unit_edit_unit_name, "field 'mEditUnitName'", CustomEditText.class);
    target.mEditArea = Utils.findRequiredViewAsType(source, R.id.send_unit_edit_area, "field 'mEditArea'", CustomEditText.class);
    target.mEditRegion = Utils.findRequiredViewAsType(source, R.id.send_unit_edit_region, "field 'mEditRegion'", CustomEditText.class);
    // Only the click method is bound for this button; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.send_unit_button_register, "method 'registerUnit'");
    view2131296800 = view;
    // Debouncing drops extra taps until the main thread has handled the first, so a double tap
    // does not send the unit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.registerUnit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_close, "method 'dismissDialo'");
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismissDialo();
      }
    });
  }

  @Override
  public void unbind() {
    SendUnitDialogFragment target = this.target;
    // Clearing target first means a repeated unbind hits the check above and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditUnitName = null;
    target.mEditArea = null;
    target.mEditRegion = null;

    view2131296800.setOnClickListener(null);
    view2131296800 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
  }
}
