/*
 * Gives typed access to the fragment_units layout's list and its com.bralador.view.font button.
 * Either inflate overload inflates the layout and hands the root to bind, which finds both
 * children by ID and returns a binding only when both exist. A missing child raises a
 * NullPointerException naming its ID, and the root must be a LinearLayout.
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
import com.bralador.view.font.Button;

/**
 * A view binding for the root view `fragment_units.xml`.
 */
public final class FragmentUnitsBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final Button unitsButtonCantFindUnit;

  @NonNull public final ListView unitsList;

  private FragmentUnitsBinding(@NonNull LinearLayout rootView,
      @NonNull Button unitsButtonCantFindUnit, @NonNull ListView unitsList) {
    this.rootView = rootView;
    this.unitsButtonCantFindUnit = unitsButtonCantFindUnit;
    this.unitsList = unitsList;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates the layout, optionally attaching it to the parent. */
  @NonNull
  public static FragmentUnitsBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
      // The parent only informs layout parameters here; attaching is done by addView when
      // attachToParent is true, which then requires a non-null parent.
      View rootView = inflater.inflate(R.layout.fragment_units, parent, false);
      if (attachToParent) {
        parent.addView(rootView);
    }
    return bind(rootView);
  }

  /** Binds the view to the {@link FragmentUnitsBinding} model. */
  @NonNull
  public static FragmentUnitsBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // The button is looked up first, so if both views are missing the error names
      // units_button_cant_find_unit.
      id = R.id.units_button_cant_find_unit;
      Button unitsButtonCantFindUnit = rootView.findViewById(id);
      if (unitsButtonCantFindUnit == null) {
        break missingId;
      }

      id = R.id.units_list;
      ListView unitsList = rootView.findViewById(id);
      if (unitsList == null) {
        break missingId;
      }

      return new FragmentUnitsBinding((LinearLayout) rootView, unitsButtonCantFindUnit, unitsList);
    }
    // Reached only through a break, with id left at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
