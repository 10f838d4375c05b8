/*
 * Binds a layout with a RelativeLayout root that holds one EditText, exposed as daysOffText. Both
 * inflate methods end in bind, which looks the EditText up by id. It either builds the binding or
 * throws NullPointerException carrying the id's resource name.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class ViewDaysOffTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText daysOffText;

  private ViewDaysOffTextviewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText daysOffText) {
    this.rootView = rootView;
    this.daysOffText = daysOffText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDaysOffTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDaysOffTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the RelativeLayout root bind casts. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_days_off_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDaysOffTextviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      // The single required child. If findViewById returns null, the break skips construction and
      // the message names this id.
      id = R.id.days_off_text;
      EditText daysOffText = rootView.findViewById(id);
      if (daysOffText == null) {
        break missingId;
      }

      // Reached only with a non-null EditText. The root is cast last, so a root of the wrong type
      // throws ClassCastException after the lookup.
      return new ViewDaysOffTextviewBinding((RelativeLayout) rootView, daysOffText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
