/*
 * Binds the number_picker layout, a TableLayout root that holds one NumberPicker. inflate creates
 * the view tree and calls bind. bind takes the root as TableLayout01 and looks up
 * np_number_of_service as its only child, throwing a NullPointerException with that resource name
 * when the child is absent.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class NumberPickerBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableLayout TableLayout01;

  @NonNull
  public final NumberPicker npNumberOfService;

  private NumberPickerBinding(@NonNull TableLayout rootView, @NonNull TableLayout TableLayout01,
      @NonNull NumberPicker npNumberOfService) {
    this.rootView = rootView;
    this.TableLayout01 = TableLayout01;
    this.npNumberOfService = npNumberOfService;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.number_picker, parent, false);
    // When attachToParent is true, parent must be non-null, because the add is a direct addView
    // call on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as TableLayout01 without any lookup. This cast runs before id is
      // assigned, so a root of the wrong type fails with ClassCastException rather than reaching
      // the missing-view path.
      TableLayout TableLayout01 = (TableLayout) rootView;

      // The only lookup that can break out of the block, so the id reported below is always
      // np_number_of_service.
      id = R.id.np_number_of_service;
      NumberPicker npNumberOfService = rootView.findViewById(id);
      if (npNumberOfService == null) {
        break missingId;
      }

      // rootView and TableLayout01 are passed the same object, so getRoot and TableLayout01 return
      // one view.
      return new NumberPickerBinding((TableLayout) rootView, TableLayout01, npNumberOfService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
