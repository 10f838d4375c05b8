/*
 * Binds the monades layout, whose top LinearLayout holds an EditText, a ListView, a TableLayout
 * and a Button. inflate creates the view tree and calls bind, which checks each child id in turn
 * and reports the first one missing, by resource name, in a NullPointerException. The binding is
 * built only after all four lookups pass.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class MonadesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText EditText01;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final ListView ListView01;

  @NonNull
  public final TableLayout TableLayout01;

  @NonNull
  public final Button cantFindUnit;

  private MonadesBinding(@NonNull LinearLayout rootView, @NonNull EditText EditText01,
      @NonNull LinearLayout LinearLayout01, @NonNull ListView ListView01,
      @NonNull TableLayout TableLayout01, @NonNull Button cantFindUnit) {
    this.rootView = rootView;
    this.EditText01 = EditText01;
    this.LinearLayout01 = LinearLayout01;
    this.ListView01 = ListView01;
    this.TableLayout01 = TableLayout01;
    this.cantFindUnit = cantFindUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonadesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.monades, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonadesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If both EditText01 and cant_find_unit are absent, only EditText01 is reported, because its
    // lookup runs first.
    missingId: {
      id = R.id.EditText01;
      EditText EditText01 = rootView.findViewById(id);
      if (EditText01 == null) {
        break missingId;
      }

      // LinearLayout01 is not looked up: it is the root view cast directly, so it can never take
      // the missing-view path, and it is the same object getRoot returns. If the root is not a
      // LinearLayout, this cast throws ClassCastException before the remaining lookups run.
      LinearLayout LinearLayout01 = (LinearLayout) rootView;

      id = R.id.ListView01;
      ListView ListView01 = rootView.findViewById(id);
      if (ListView01 == null) {
        break missingId;
      }

      id = R.id.TableLayout01;
      TableLayout TableLayout01 = rootView.findViewById(id);
      if (TableLayout01 == null) {
        break missingId;
      }

      // The field cantFindUnit is the camel-case form of the resource id cant_find_unit.
      id = R.id.cant_find_unit;
      Button cantFindUnit = rootView.findViewById(id);
      if (cantFindUnit == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through LinearLayout01, as a child field, so the
      // two refer to one view.
      return new MonadesBinding((LinearLayout) rootView, EditText01, LinearLayout01, ListView01,
          TableLayout01, cantFindUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
