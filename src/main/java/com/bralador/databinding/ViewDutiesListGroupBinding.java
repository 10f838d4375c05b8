/*
 * Gives typed access to the duties list group layout, which holds a total amount text and a type
 * text. It follows the same inflate-then-bind flow as the child binding. bind searches the root's
 * subtree for each id in field order and throws on the first one it cannot find. Otherwise it
 * returns an object that holds the root and both text views.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class ViewDutiesListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dutiesTextTotalAmount;

  @NonNull
  public final TextView dutiesTextType;

  private ViewDutiesListGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dutiesTextTotalAmount, @NonNull TextView dutiesTextType) {
    this.rootView = rootView;
    this.dutiesTextTotalAmount = dutiesTextTotalAmount;
    this.dutiesTextType = dutiesTextType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDutiesListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a row that gets its layout params later, when the caller adds it to a
    // list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDutiesListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root. Adding happens here only when
    // asked, so a caller such as a list adapter can pass its parent and false.
    View root = inflater.inflate(R.layout.view_duties_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDutiesListGroupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The total amount is looked up first, so if both views are missing the error names
      // duties_text_total_amount.
      id = R.id.duties_text_total_amount;
      TextView dutiesTextTotalAmount = rootView.findViewById(id);
      if (dutiesTextTotalAmount == null) {
        break missingId;
      }

      id = R.id.duties_text_type;
      TextView dutiesTextType = rootView.findViewById(id);
      if (dutiesTextType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the id checks.
      return new ViewDutiesListGroupBinding((LinearLayout) rootView, dutiesTextTotalAmount,
          dutiesTextType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
