/*
 * Gives typed access to the kentra layout's edit text, list view and table layout, plus the root
 * LinearLayout exposed a second time as LinearLayout01. Both inflate overloads pass the new root
 * to bind, which finds the three children by ID and builds the binding only if each is present.
 * Otherwise it throws with the missing ID.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

/**
 * A view binding for the root view `kentra.xml`.
 */
public final class KentraBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final EditText EditText01;

  /** Root view. */
  @NonNull public final LinearLayout LinearLayout01;

  @NonNull public final ListView ListView01;

  @NonNull public final TableLayout TableLayout01;

  private KentraBinding(@NonNull LinearLayout rootView, @NonNull EditText EditText01,
      @NonNull LinearLayout LinearLayout01, @NonNull ListView ListView01,
      @NonNull TableLayout TableLayout01) {
    this.rootView = rootView;
    this.EditText01 = EditText01;
    this.LinearLayout01 = LinearLayout01;
    this.ListView01 = ListView01;
    this.TableLayout01 = TableLayout01;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static KentraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates the layout, optionally attaching it to the parent. */
  @NonNull
  public static KentraBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
      // The parent supplies layout parameters only; setting attachToParent to true requires a
      // non-null parent for addView.
      View rootView = inflater.inflate(R.layout.kentra, parent, false);
      if (attachToParent) {
        parent.addView(rootView);
    }
    return bind(rootView);
  }

  /** Binds the view to the {@link KentraBinding} model. */
  @NonNull
  public static KentraBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.EditText01;
      EditText EditText01 = rootView.findViewById(id);
      if (EditText01 == null) {
        break missingId;
      }

      // LinearLayout01 is the root itself, so it is cast rather than looked up and needs no null
      // check. id is not changed here, and the cast fails with ClassCastException if the root is
      // not a LinearLayout.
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

      // rootView and LinearLayout01 are the same object, so getRoot and the public field return
      // one view.
      return new KentraBinding((LinearLayout) rootView, EditText01, LinearLayout01, ListView01, TableLayout01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
