/*
 * Binds the fragment_send_unit tree: a LinearLayout root with three text fields for unit name,
 * region and area, a register button and a text view, all typed with classes from
 * com.bralador.view.font. Both inflate overloads build the tree and pass it to bind, which
 * resolves the five ids in order and throws a NullPointerException naming the first one absent.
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

public final class FragmentSendUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sendUnitButtonRegister;

  @NonNull
  public final CustomEditText sendUnitEditArea;

  @NonNull
  public final CustomEditText sendUnitEditRegion;

  @NonNull
  public final CustomEditText sendUnitEditUnitName;

  @NonNull
  public final TextView textView1;

  /**
   * Argument order matches bind's lookup order; the three CustomEditText parameters share a type,
   * so swapping two of them would still compile but bind the wrong fields.
   */
  private FragmentSendUnitBinding(@NonNull LinearLayout rootView,
      @NonNull Button sendUnitButtonRegister, @NonNull CustomEditText sendUnitEditArea,
      @NonNull CustomEditText sendUnitEditRegion, @NonNull CustomEditText sendUnitEditUnitName,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.sendUnitButtonRegister = sendUnitButtonRegister;
    this.sendUnitEditArea = sendUnitEditArea;
    this.sendUnitEditRegion = sendUnitEditRegion;
    this.sendUnitEditUnitName = sendUnitEditUnitName;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for LayoutParams; when attachToParent is true it is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_send_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendUnitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id holding the id that was not found.
    missingId: {
      id = R.id.send_unit_button_register;
      Button sendUnitButtonRegister = rootView.findViewById(id);
      if (sendUnitButtonRegister == null) {
        break missingId;
      }

      id = R.id.send_unit_edit_area;
      CustomEditText sendUnitEditArea = rootView.findViewById(id);
      if (sendUnitEditArea == null) {
        break missingId;
      }

      id = R.id.send_unit_edit_region;
      CustomEditText sendUnitEditRegion = rootView.findViewById(id);
      if (sendUnitEditRegion == null) {
        break missingId;
      }

      id = R.id.send_unit_edit_unit_name;
      CustomEditText sendUnitEditUnitName = rootView.findViewById(id);
      if (sendUnitEditUnitName == null) {
        break missingId;
      }

      // The id textView1 is resolved only within this root's subtree, so its reuse in other
      // layouts does not matter here.
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSendUnitBinding((LinearLayout) rootView, sendUnitButtonRegister,
          sendUnitEditArea, sendUnitEditRegion, sendUnitEditUnitName, textView1);
    }
    // For example, if the region field is missing, id is send_unit_edit_region and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
