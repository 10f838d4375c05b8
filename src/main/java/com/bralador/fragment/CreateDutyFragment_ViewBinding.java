/*
 * Binds the fragment's six view fields and the click handler for the "can't find duty" text to
 * views found in the inflated layout, and clears them again on unbind. Every lookup uses the
 * required variants, so a missing or mistyped view fails at bind time with the quoted field or
 * method name.
 */
package com.bralador.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralador.R;

public class CreateDutyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind throw.
   */
  private CreateDutyFragment target;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  private View cantFindDutyView;

  public CreateDutyFragment_ViewBinding(final CreateDutyFragment target, View source) {
    this.target = target;

    target.mSpinnerAllDuties = Utils.findRequiredViewAsType(source, R.id.duty_spinner_all_duties, "field 'mSpinnerAllDuties'", Spinner.class);
    target.mEditDate = Utils.findRequiredViewAsType(source, R.id.duty_edit_date, "field 'mEditDate'", EditText.class);
    target.mTextDescription = Utils.findRequiredViewAsType(source, R.id.duty_text_description, "field 'mTextDescription'", TextView.class);
    target.mCheck24Hour = Utils.findRequiredViewAsType(source, R.id.duty_check_24_hour, "field 'mCheck24Hour'", CheckBox.class);
    target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.duty_text_number, "field 'mTextNumber'", TextView.class);
    target.mSpinnerNumber = Utils.findRequiredViewAsType(source, R.id.duty_spinner_number, "field 'mSpinnerNumber'", Spinner.class);
    View view = Utils.findRequiredView(source, R.id.duty_text_cant_find_duty, "method 'cantFindDuty'");
    cantFindDutyView = view;
    // The debouncing listener ignores rapid repeat taps, so cantFindDuty is not triggered twice by
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cantFindDuty();
      }
    });
  }

  @Override
  public void unbind() {
    CreateDutyFragment target = this.target;
    // Bindings can be cleared only once per binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinnerAllDuties = null;
    target.mEditDate = null;
    target.mTextDescription = null;
    target.mCheck24Hour = null;
    target.mTextNumber = null;
    target.mSpinnerNumber = null;

    // Detaching the listener stops the view from holding the anonymous listener, which captures
    // the fragment.
    cantFindDutyView.setOnClickListener(null);
    cantFindDutyView = null;
  }
}
