/*
 * Gives typed access to the single list view in the list layout, under a LinearLayout root. Both
 * inflate overloads end in bind, which finds that list by ID and throws a NullPointerException
 * naming it if it is absent.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

/**
 * A view binding for the root view `list.xml`.
 */
public final class ListBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ListView ListView01;

  private ListBinding(@NonNull LinearLayout rootView, @NonNull ListView ListView01) {
    this.rootView = rootView;
    this.ListView01 = ListView01;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  /** Inflates the layout, optionally attaching it to the parent. */
  @NonNull
  public static ListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
      View rootView = inflater.inflate(R.layout.list, parent, false);
      if (attachToParent) {
        parent.addView(rootView);
    }
    return bind(rootView);
  }

  /** Binds the view to the {@link ListBinding} model. */
  @NonNull
  public static ListBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // With a single lookup, id is always R.id.ListView01 when the error path below is taken.
      id = R.id.ListView01;
      ListView ListView01 = rootView.findViewById(id);
      if (ListView01 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if a view of another class is passed to bind.
      return new ListBinding((LinearLayout) rootView, ListView01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
