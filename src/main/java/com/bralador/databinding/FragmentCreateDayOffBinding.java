/*
 * Resolves the three child views of the fragment_create_day_off layout once and keeps them in
 * final fields beside the ScrollView root. inflate builds the layout and hands it to bind. bind
 * checks the children in a fixed order and either returns a complete binding or throws, so an
 * instance never holds a null view.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class FragmentCreateDayOffBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText dayOffDateIn;

  @NonNull
  public final EditText dayOffDateOut;

  @NonNull
  public final TextView dayOffDescription;

  private FragmentCreateDayOffBinding(@NonNull ScrollView rootView,
      @NonNull EditText dayOffDateIn, @NonNull EditText dayOffDateOut,
      @NonNull TextView dayOffDescription) {
    this.rootView = rootView;
    this.dayOffDateIn = dayOffDateIn;
    this.dayOffDateOut = dayOffDateOut;
    this.dayOffDescription = dayOffDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDayOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_day_off, parent, false);
    // Attaching by hand instead of through the inflater means parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDayOffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If both the date-in and description
      // views are missing, the exception names day_off_date_in only.
      id = R.id.day_off_date_in;
      EditText dayOffDateIn = rootView.findViewById(id);
      if (dayOffDateIn == null) {
        break missingId;
      }

      id = R.id.day_off_date_out;
      EditText dayOffDateOut = rootView.findViewById(id);
      if (dayOffDateOut == null) {
        break missingId;
      }

      id = R.id.day_off_description;
      // The field is typed as a plain TextView, so a view of any TextView subclass with this id is
      // accepted.
      TextView dayOffDescription = rootView.findViewById(id);
      if (dayOffDescription == null) {
        break missingId;
      }

      return new FragmentCreateDayOffBinding((ScrollView) rootView, dayOffDateIn, dayOffDateOut,
          dayOffDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
