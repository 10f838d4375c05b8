/*
 * Connects a WelcomeFragment to its inflated layout. For each of the sign-up, log-in and Facebook
 * views, the constructor finds the view, stores it cast into the matching field and keeps it
 * privately. It then attaches a debouncing click listener that calls signUp, logIn or
 * loginWithFacebook. unbind clears the fragment fields and removes all three listeners, and it
 * throws if the bindings were already cleared.
 */
package com.bralador.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralador.R;
import com.bralador.view.font.TextView;

public class WelcomeFragment_ViewBinding implements Unbinder {
  private WelcomeFragment target;

  private View view7f0902a7;

  private View view7f0902a6;

  private View view7f0902a5;

  public WelcomeFragment_ViewBinding(final WelcomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView fail with the quoted description if the id is missing or the
    // view has another type.
    view = Utils.findRequiredView(source, R.id.welcome_button_sign_up, "field 'mWelcomeButtonSignUp' and method 'signUp'");
    target.mWelcomeButtonSignUp = Utils.castView(view, R.id.welcome_button_sign_up, "field 'mWelcomeButtonSignUp'", TextView.class);
    // Kept so that unbind can still reach this view after the fragment field is nulled.
    view7f0902a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.welcome_button_log_in, "field 'mWelcomeButtonLogIn' and method 'logIn'");
    target.mWelcomeButtonLogIn = Utils.castView(view, R.id.welcome_button_log_in, "field 'mWelcomeButtonLogIn'", TextView.class);
    view7f0902a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.welcome_button_facebook, "field 'mLoginWithFacebook' and method 'loginWithFacebook'");
    target.mLoginWithFacebook = Utils.castView(view, R.id.welcome_button_facebook, "field 'mLoginWithFacebook'", Button.class);
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginWithFacebook();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWelcomeButtonSignUp = null;
    target.mWelcomeButtonLogIn = null;
    target.mLoginWithFacebook = null;

    // Listeners are removed through the kept references because the fragment fields were nulled
    // just above, and each listener captures the fragment.
    view7f0902a7.setOnClickListener(null);
    view7f0902a7 = null;
    view7f0902a6.setOnClickListener(null);
    view7f0902a6 = null;
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
  }
}
