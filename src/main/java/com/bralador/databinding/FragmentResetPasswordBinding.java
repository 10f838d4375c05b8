/*
 * Binds the fragment_reset_password tree, a ScrollView root holding one Button and one EditText,
 * found by id in bind; both inflate overloads build the tree and pass it to bind, which throws a
 * NullPointerException naming the first absent id.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button resetPasswordButtonSend;

  @NonNull
  public final EditText resetPasswordEditEmail;

  private FragmentResetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull Button resetPasswordButtonSend, @NonNull EditText resetPasswordEditEmail) {
    this.rootView = rootView;
    this.resetPasswordButtonSend = resetPasswordButtonSend;
    this.resetPasswordEditEmail = resetPasswordEditEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams to the inflater; when attachToParent is true the root
    // is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id left at the id that was not found.
    missingId: {
      // The button is looked up before the email field, so when both are missing the message names
      // the button id.
      id = R.id.reset_password_button_send;
      Button resetPasswordButtonSend = rootView.findViewById(id);
      if (resetPasswordButtonSend == null) {
        break missingId;
      }

      id = R.id.reset_password_edit_email;
      EditText resetPasswordEditEmail = rootView.findViewById(id);
      if (resetPasswordEditEmail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new FragmentResetPasswordBinding((ScrollView) rootView, resetPasswordButtonSend,
          resetPasswordEditEmail);
    }
    // The id is turned into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
