/*
 * Binds the login form, a ScrollView containing a forgot-password text, a login button and two
 * text fields. inflate builds the tree and bind resolves the four views by id in order, so the
 * exception names the first that is absent.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

@SuppressWarnings("Api")
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText loginEditEmail;

  @NonNull
  public final EditText loginEditPassword;

  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull TextView forgotPassword,
      @NonNull Button loginButton, @NonNull EditText loginEditEmail,
      @NonNull EditText loginEditPassword) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.loginButton = loginButton;
    this.loginEditEmail = loginEditEmail;
    this.loginEditPassword = loginEditPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no parent from which to build layout params, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the ScrollView root rather than the parent; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run forgot_password, login_button, login_edit_email, login_edit_password; if the
      // button and both fields are missing, the message names login_button.
      id = R.id.forgot_password;
      TextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_edit_email;
      EditText loginEditEmail = rootView.findViewById(id);
      if (loginEditEmail == null) {
        break missingId;
      }

      id = R.id.login_edit_password;
      EditText loginEditPassword = rootView.findViewById(id);
      if (loginEditPassword == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type surfaces only
      // when every child is present.
      return new FragmentLoginBinding((ScrollView) rootView, forgotPassword, loginButton,
          loginEditEmail, loginEditPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
