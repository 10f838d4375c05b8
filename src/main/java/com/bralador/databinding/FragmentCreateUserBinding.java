/*
 * Binds seven input and label views of the fragment_create_user layout, whose root is a
 * ScrollView, to final fields. A binding comes from inflate, which creates and optionally attaches
 * the tree, or from bind on an existing tree. Both end in the same ordered lookups, and no
 * instance exists unless all seven views were found.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class FragmentCreateUserBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText createUserEditDateIn;

  @NonNull
  public final EditText createUserEditDateOut;

  @NonNull
  public final EditText createUserEditEsso;

  @NonNull
  public final EditText createUserEditFirstName;

  @NonNull
  public final EditText createUserEditLastName;

  @NonNull
  public final Spinner createUserSpinnerForce;

  @NonNull
  public final TextView createUserTextForce;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private FragmentCreateUserBinding(@NonNull ScrollView rootView,
      @NonNull EditText createUserEditDateIn, @NonNull EditText createUserEditDateOut,
      @NonNull EditText createUserEditEsso, @NonNull EditText createUserEditFirstName,
      @NonNull EditText createUserEditLastName, @NonNull Spinner createUserSpinnerForce,
      @NonNull TextView createUserTextForce) {
    this.rootView = rootView;
    this.createUserEditDateIn = createUserEditDateIn;
    this.createUserEditDateOut = createUserEditDateOut;
    this.createUserEditEsso = createUserEditEsso;
    this.createUserEditFirstName = createUserEditFirstName;
    this.createUserEditLastName = createUserEditLastName;
    this.createUserSpinnerForce = createUserSpinnerForce;
    this.createUserTextForce = createUserTextForce;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned View is the layout's own root and can be
    // passed to bind.
    View root = inflater.inflate(R.layout.fragment_create_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in field order. If create_user_edit_esso and create_user_text_force are both
      // missing, the third lookup breaks first and only the esso id is reported.
      id = R.id.create_user_edit_date_in;
      EditText createUserEditDateIn = rootView.findViewById(id);
      if (createUserEditDateIn == null) {
        break missingId;
      }

      id = R.id.create_user_edit_date_out;
      EditText createUserEditDateOut = rootView.findViewById(id);
      if (createUserEditDateOut == null) {
        break missingId;
      }

      id = R.id.create_user_edit_esso;
      EditText createUserEditEsso = rootView.findViewById(id);
      if (createUserEditEsso == null) {
        break missingId;
      }

      id = R.id.create_user_edit_first_name;
      EditText createUserEditFirstName = rootView.findViewById(id);
      if (createUserEditFirstName == null) {
        break missingId;
      }

      id = R.id.create_user_edit_last_name;
      EditText createUserEditLastName = rootView.findViewById(id);
      if (createUserEditLastName == null) {
        break missingId;
      }

      id = R.id.create_user_spinner_force;
      Spinner createUserSpinnerForce = rootView.findViewById(id);
      if (createUserSpinnerForce == null) {
        break missingId;
      }

      id = R.id.create_user_text_force;
      TextView createUserTextForce = rootView.findViewById(id);
      if (createUserTextForce == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all seven lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException even when no view is missing.
      return new FragmentCreateUserBinding((ScrollView) rootView, createUserEditDateIn,
          createUserEditDateOut, createUserEditEsso, createUserEditFirstName, createUserEditLastName,
          createUserSpinnerForce, createUserTextForce);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the
    // message. The exception type is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
