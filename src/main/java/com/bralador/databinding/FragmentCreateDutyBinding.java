/*
 * Exposes nine child views of the fragment_create_duty layout as final fields next to a
 * LinearLayout root. The inflate overloads create the tree and always finish in bind, so the same
 * checks apply whether a caller inflates here or binds a tree it already has. bind looks up each
 * id in order and returns only when all nine are present. The first null ends the search and
 * becomes a NullPointerException naming that id.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bralador.R;
import com.bralador.view.font.Button;

public final class FragmentCreateDutyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox dutyCheck24Hour;

  @NonNull
  public final TextInputLayout dutyContainerDate;

  @NonNull
  public final EditText dutyEditDate;

  @NonNull
  public final Spinner dutySpinnerAllDuties;

  @NonNull
  public final Spinner dutySpinnerNumber;

  /**
   * Held as the font Button class from com.bralador.view.font, not the platform Button. The view
   * with this id must be an instance of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button dutyTextCantFindDuty;

  @NonNull
  public final TextView dutyTextDescription;

  @NonNull
  public final TextView dutyTextDutyType;

  @NonNull
  public final TextView dutyTextNumber;

  private FragmentCreateDutyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox dutyCheck24Hour, @NonNull TextInputLayout dutyContainerDate,
      @NonNull EditText dutyEditDate, @NonNull Spinner dutySpinnerAllDuties,
      @NonNull Spinner dutySpinnerNumber, @NonNull Button dutyTextCantFindDuty,
      @NonNull TextView dutyTextDescription, @NonNull TextView dutyTextDutyType,
      @NonNull TextView dutyTextNumber) {
    this.rootView = rootView;
    this.dutyCheck24Hour = dutyCheck24Hour;
    this.dutyContainerDate = dutyContainerDate;
    this.dutyEditDate = dutyEditDate;
    this.dutySpinnerAllDuties = dutySpinnerAllDuties;
    this.dutySpinnerNumber = dutySpinnerNumber;
    this.dutyTextCantFindDuty = dutyTextCantFindDuty;
    this.dutyTextDescription = dutyTextDescription;
    this.dutyTextDutyType = dutyTextDutyType;
    this.dutyTextNumber = dutyTextNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDutyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_duty, parent, false);
    // Calling with attachToParent true and a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDutyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: if the checkbox and the date field are both missing, the
      // message names duty_check_24_hour.
      id = R.id.duty_check_24_hour;
      CheckBox dutyCheck24Hour = rootView.findViewById(id);
      if (dutyCheck24Hour == null) {
        break missingId;
      }

      id = R.id.duty_container_date;
      TextInputLayout dutyContainerDate = rootView.findViewById(id);
      if (dutyContainerDate == null) {
        break missingId;
      }

      id = R.id.duty_edit_date;
      EditText dutyEditDate = rootView.findViewById(id);
      if (dutyEditDate == null) {
        break missingId;
      }

      id = R.id.duty_spinner_all_duties;
      Spinner dutySpinnerAllDuties = rootView.findViewById(id);
      if (dutySpinnerAllDuties == null) {
        break missingId;
      }

      id = R.id.duty_spinner_number;
      Spinner dutySpinnerNumber = rootView.findViewById(id);
      if (dutySpinnerNumber == null) {
        break missingId;
      }

      id = R.id.duty_text_cant_find_duty;
      Button dutyTextCantFindDuty = rootView.findViewById(id);
      if (dutyTextCantFindDuty == null) {
        break missingId;
      }

      id = R.id.duty_text_description;
      TextView dutyTextDescription = rootView.findViewById(id);
      if (dutyTextDescription == null) {
        break missingId;
      }

      id = R.id.duty_text_duty_type;
      TextView dutyTextDutyType = rootView.findViewById(id);
      if (dutyTextDutyType == null) {
        break missingId;
      }

      id = R.id.duty_text_number;
      TextView dutyTextNumber = rootView.findViewById(id);
      if (dutyTextNumber == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root. A layout whose root is another type fails here even
      // after every child was found.
      return new FragmentCreateDutyBinding((LinearLayout) rootView, dutyCheck24Hour,
          dutyContainerDate, dutyEditDate, dutySpinnerAllDuties, dutySpinnerNumber,
          dutyTextCantFindDuty, dutyTextDescription, dutyTextDutyType, dutyTextNumber);
    }
    // Reached only by break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
