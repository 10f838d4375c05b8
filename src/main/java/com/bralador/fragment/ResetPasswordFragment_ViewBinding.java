/*
 * Finds the reset screen's email field and send button in the inflated layout, stores them into
 * the fragment, and routes clicks on the button to sendEmail; unbind undoes all of this and may
 * run only once.
 */
package com.bralador.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralador.R;

public class ResetPasswordFragment_ViewBinding implements Unbinder {
  private ResetPasswordFragment target;

  /**
   * The send button is kept here so that unbind can detach its click listener.
   */
  private View view2131296763;

  public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.mEditEmail = Utils.findRequiredViewAsType(source, R.id.reset_password_edit_email, "field 'mEditEmail'", EditText.class);
    // One lookup serves both the field and the click method; if the view is missing, the lookup
    // throws with this description.
    view = Utils.findRequiredView(source, R.id.reset_password_button_send, "field 'mSendButton' and method 'sendEmail'");
    target.mSendButton = Utils.castView(view, R.id.reset_password_button_send, "field 'mSendButton'", Button.class);
    view2131296763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendEmail();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditEmail = null;
    target.mSendButton = null;

    view2131296763.setOnClickListener(null);
    view2131296763 = null;
  }
}
