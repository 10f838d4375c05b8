/*
 * Binds the fragment_send_duty_type tree: a LinearLayout root with a name field, a description
 * field, a register button and a text view. The widget types come from com.bralador.view.font
 * rather than android.widget, so callers get those Button, CustomEditText and TextView classes.
 * bind resolves the four ids in order and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;
import com.bralador.view.font.Button;
import com.bralador.view.font.CustomEditText;
import com.bralador.view.font.TextView;

public final class FragmentSendDutyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sendDutyTypeButtonRegister;

  @NonNull
  public final CustomEditText sendDutyTypeEditDescription;

  @NonNull
  public final CustomEditText sendDutyTypeEditName;

  @NonNull
  public final TextView textView1;

  /**
   * Private so instances come only from bind, after every argument was checked for null; the two
   * CustomEditText arguments share a type, so their order must match bind's call.
   */
  private FragmentSendDutyTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button sendDutyTypeButtonRegister,
      @NonNull CustomEditText sendDutyTypeEditDescription,
      @NonNull CustomEditText sendDutyTypeEditName, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.sendDutyTypeButtonRegister = sendDutyTypeButtonRegister;
    this.sendDutyTypeEditDescription = sendDutyTypeEditDescription;
    this.sendDutyTypeEditName = sendDutyTypeEditName;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendDutyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendDutyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape LayoutParams; attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_duty_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendDutyTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits with id holding the lookup that failed, which the code after the block
    // reports.
    missingId: {
      id = R.id.send_duty_type_button_register;
      // The assignment casts to the com.bralador.view.font Button, so a view under this id of
      // another class fails with ClassCastException instead of the missing-view message.
      Button sendDutyTypeButtonRegister = rootView.findViewById(id);
      if (sendDutyTypeButtonRegister == null) {
        break missingId;
      }

      id = R.id.send_duty_type_edit_description;
      CustomEditText sendDutyTypeEditDescription = rootView.findViewById(id);
      if (sendDutyTypeEditDescription == null) {
        break missingId;
      }

      id = R.id.send_duty_type_edit_name;
      CustomEditText sendDutyTypeEditName = rootView.findViewById(id);
      if (sendDutyTypeEditName == null) {
        break missingId;
      }

      // findViewById searches only this root's subtree, so the same textView1 id used in another
      // layout does not interfere here.
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentSendDutyTypeBinding((LinearLayout) rootView, sendDutyTypeButtonRegister,
          sendDutyTypeEditDescription, sendDutyTypeEditName, textView1);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
