/*
 * Binds the unit layout: a RelativeLayout root with city, county and name texts of the app's font
 * TextView type. The root also doubles as transactionGroupContainer. inflate builds the layout and
 * calls bind. bind casts the root first, then finds the three texts by id in field order. It
 * throws NullPointerException naming the first id that is absent, or returns all of them with the
 * root.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;
import com.bralador.view.font.TextView;

public final class ViewUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root, taken by casting rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout transactionGroupContainer;

  @NonNull
  public final TextView unitsTextCity;

  @NonNull
  public final TextView unitsTextCounty;

  @NonNull
  public final TextView unitsTextName;

  private ViewUnitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout transactionGroupContainer, @NonNull TextView unitsTextCity,
      @NonNull TextView unitsTextCounty, @NonNull TextView unitsTextName) {
    this.rootView = rootView;
    this.transactionGroupContainer = transactionGroupContainer;
    this.unitsTextCity = unitsTextCity;
    this.unitsTextCounty = unitsTextCounty;
    this.unitsTextName = unitsTextName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; attaching is left to the check below.
    View root = inflater.inflate(R.layout.view_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnitBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    RelativeLayout transactionGroupContainer = (RelativeLayout) rootView;

    // The root was already cast above, before this block. A root that is not a RelativeLayout
    // therefore throws ClassCastException before any child lookup runs.
    int id;
    missingId: {
      // Lookups run city, county, name. If only the county and name views are missing, the message
      // names units_text_county.
      id = R.id.units_text_city;
      TextView unitsTextCity = rootView.findViewById(id);
      if (unitsTextCity == null) {
        break missingId;
      }

      id = R.id.units_text_county;
      TextView unitsTextCounty = rootView.findViewById(id);
      if (unitsTextCounty == null) {
        break missingId;
      }

      id = R.id.units_text_name;
      TextView unitsTextName = rootView.findViewById(id);
      if (unitsTextName == null) {
        break missingId;
      }

      // The root is passed twice, for rootView and transactionGroupContainer, so both fields hold
      // one view.
      return new ViewUnitBinding((RelativeLayout) rootView, transactionGroupContainer, unitsTextCity,
          unitsTextCounty, unitsTextName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
