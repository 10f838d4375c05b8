/*
 * Finds the login form's two EditTexts and button in the inflated layout and assigns them to the
 * fragment's fields. It then attaches click listeners that call login for the login button and
 * forgotPassword for the forgot_password view. unbind nulls the three fields and removes both
 * listeners.
 */
package com.bralador.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralador.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View loginButtonView;

  private View forgotPasswordView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the view and casts it in one step, and fails if the id is
    // missing or the type differs.
    target.mEditEmail = Utils.findRequiredViewAsType(source, R.id.login_edit_email, "field 'mEditEmail'", EditText.class);
    target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.login_edit_password, "field 'mEditPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_button, "field 'mLoginButton' and method 'login'");
    target.mLoginButton = Utils.castView(view, R.id.login_button, "field 'mLoginButton'", Button.class);
    loginButtonView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not call login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
    // forgot_password is bound only for its click, with no fragment field, so only its listener
    // has to be undone in unbind.
    view = Utils.findRequiredView(source, R.id.forgot_password, "method 'forgotPassword'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // Guards against a second unbind, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditEmail = null;
    target.mEditPassword = null;
    target.mLoginButton = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
