/*
 * Finds the duty type dialog's two text fields and stores them into the fragment, and wires the
 * register and close buttons to registerUnit and dismissDialo through debouncing listeners. unbind
 * clears the fields and removes both listeners, and it can run only once for each binding.
 */
package com.bralador.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralador.R;
import com.bralador.view.font.CustomEditText;

public class SendDutyTypeDialogFragment_ViewBinding implements Unbinder {
  private SendDutyTypeDialogFragment target;

  /**
   * The register and close buttons are kept here only so that unbind can remove their listeners.
   */
  private View view2131296796;

  private View view2131296432;

  public SendDutyTypeDialogFragment_ViewBinding(final SendDutyTypeDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mEditDutyTypeName = Utils.findRequiredViewAsType(source, R.id.send_duty_type_edit_name, "field 'mEditDutyTypeName'", CustomEditText.class);
    target.mEditDutyTypeDescription = Utils.findRequiredViewAsType(source, R.id.send_duty_type_edit_description, "field 'mEditDutyTypeDescription'", CustomEditText.class);
    // Neither button is stored in the fragment; only their click methods are bound.
    view = Utils.findRequiredView(source, R.id.send_duty_type_button_register, "method 'registerUnit'");
    view2131296796 = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a quick double tap does not call registerUnit twice.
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
    SendDutyTypeDialogFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditDutyTypeName = null;
    target.mEditDutyTypeDescription = null;

    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
  }
}
