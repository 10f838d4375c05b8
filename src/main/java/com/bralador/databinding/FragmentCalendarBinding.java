/*
 * Binds the fragment_calendar layout to typed fields so callers reach its calendar without doing
 * their own lookups. Both inflate overloads build the tree and pass its root to bind. bind finds
 * the calendar and throws if it is absent, and getRoot returns the LinearLayout root.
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
import com.tyczj.extendedcalendarview.ExtendedCalendarView;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedCalendarView calendar;

  private FragmentCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedCalendarView calendar) {
    this.rootView = rootView;
    this.calendar = calendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent only the source of layout params, and attaching happens just
    // below. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendar;
      ExtendedCalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      return new FragmentCalendarBinding((LinearLayout) rootView, calendar);
    }
    // id still holds the lookup that failed, so the message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
