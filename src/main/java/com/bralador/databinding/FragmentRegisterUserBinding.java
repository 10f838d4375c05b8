/*
 * Binds the fragment_register_user tree: a ScrollView root and four EditTexts for an email, its
 * confirmation, a password and its confirmation. bind checks the four ids in that order and builds
 * the binding only when all exist; otherwise it reports the first absent id. Nothing here compares
 * the paired fields; the binding only hands out the views.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class FragmentRegisterUserBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText registerEditEmail;

  @NonNull
  public final EditText registerEditEmailConfirm;

  @NonNull
  public final EditText registerEditPassword;

  @NonNull
  public final EditText registerEditPasswordConfirm;

  /**
   * Private so every instance comes from bind, after all four fields were checked for null.
   */
  private FragmentRegisterUserBinding(@NonNull ScrollView rootView,
      @NonNull EditText registerEditEmail, @NonNull EditText registerEditEmailConfirm,
      @NonNull EditText registerEditPassword, @NonNull EditText registerEditPasswordConfirm) {
    this.rootView = rootView;
    this.registerEditEmail = registerEditEmail;
    this.registerEditEmailConfirm = registerEditEmailConfirm;
    this.registerEditPassword = registerEditPassword;
    this.registerEditPasswordConfirm = registerEditPasswordConfirm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for LayoutParams; attachment is a separate step.
    View root = inflater.inflate(R.layout.fragment_register_user, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits with id naming the lookup that failed; success returns from inside the block.
    missingId: {
      id = R.id.register_edit_email;
      EditText registerEditEmail = rootView.findViewById(id);
      if (registerEditEmail == null) {
        break missingId;
      }

      id = R.id.register_edit_email_confirm;
      EditText registerEditEmailConfirm = rootView.findViewById(id);
      if (registerEditEmailConfirm == null) {
        break missingId;
      }

      id = R.id.register_edit_password;
      EditText registerEditPassword = rootView.findViewById(id);
      if (registerEditPassword == null) {
        break missingId;
      }

      id = R.id.register_edit_password_confirm;
      EditText registerEditPasswordConfirm = rootView.findViewById(id);
      if (registerEditPasswordConfirm == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here.
      return new FragmentRegisterUserBinding((ScrollView) rootView, registerEditEmail,
          registerEditEmailConfirm, registerEditPassword, registerEditPasswordConfirm);
    }
    // If only register_edit_password is absent, the two email lookups pass, id is then set to
    // register_edit_password, and that is the name put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
