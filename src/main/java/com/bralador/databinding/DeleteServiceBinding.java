/*
 * Maps the delete_service layout, rooted in a TableLayout, onto fifteen public view fields: nested
 * linear and table layouts, two list views, two text views, two plain views and a ViewFlipper.
 * inflate builds the hierarchy and passes its root to bind, which resolves the fields in
 * declaration order and stops at the first one not found. Every field except TableLayout01 is
 * found with findViewById; TableLayout01 is taken from the root itself. The binding is constructed
 * only once all fourteen lookups have succeeded.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class DeleteServiceBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final LinearLayout LinearLayout02;

  @NonNull
  public final LinearLayout LinearLayout03;

  @NonNull
  public final ListView ListView01;

  @NonNull
  public final ListView ListView02;

  /**
   * Holds the same object as rootView, so this field and getRoot return one TableLayout.
   */
  @NonNull
  public final TableLayout TableLayout01;

  @NonNull
  public final TableLayout TableLayout02;

  @NonNull
  public final TableLayout TableLayout03;

  @NonNull
  public final TableLayout TableLayout04;

  @NonNull
  public final TableLayout TableLayout05;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  /**
   * View01 and View02 are only required to be some View, so their lookups succeed with any view
   * type carrying those IDs.
   */
  @NonNull
  public final View View01;

  @NonNull
  public final View View02;

  @NonNull
  public final ViewFlipper ViewFlipper01;

  /**
   * Takes arguments in the same order as the fields are declared, which is also the order in which
   * bind resolves them.
   */
  private DeleteServiceBinding(@NonNull TableLayout rootView,
      @NonNull LinearLayout LinearLayout01, @NonNull LinearLayout LinearLayout02,
      @NonNull LinearLayout LinearLayout03, @NonNull ListView ListView01,
      @NonNull ListView ListView02, @NonNull TableLayout TableLayout01,
      @NonNull TableLayout TableLayout02, @NonNull TableLayout TableLayout03,
      @NonNull TableLayout TableLayout04, @NonNull TableLayout TableLayout05,
      @NonNull TextView TextView02, @NonNull TextView TextView03, @NonNull View View01,
      @NonNull View View02, @NonNull ViewFlipper ViewFlipper01) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout02 = LinearLayout02;
    this.LinearLayout03 = LinearLayout03;
    this.ListView01 = ListView01;
    this.ListView02 = ListView02;
    this.TableLayout01 = TableLayout01;
    this.TableLayout02 = TableLayout02;
    this.TableLayout03 = TableLayout03;
    this.TableLayout04 = TableLayout04;
    this.TableLayout05 = TableLayout05;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.View01 = View01;
    this.View02 = View02;
    this.ViewFlipper01 = ViewFlipper01;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the TableLayout root, not parent, comes back for bind; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.delete_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup, so at a break id names the view that was absent. For
    // example, if ListView02 is missing, LinearLayout01 through ListView01 were found, the
    // exception reports ListView02's entry, and no later lookups are attempted.
    missingId: {
      id = R.id.LinearLayout01;
      LinearLayout LinearLayout01 = rootView.findViewById(id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      id = R.id.LinearLayout02;
      LinearLayout LinearLayout02 = rootView.findViewById(id);
      if (LinearLayout02 == null) {
        break missingId;
      }

      id = R.id.LinearLayout03;
      LinearLayout LinearLayout03 = rootView.findViewById(id);
      if (LinearLayout03 == null) {
        break missingId;
      }

      id = R.id.ListView01;
      ListView ListView01 = rootView.findViewById(id);
      if (ListView01 == null) {
        break missingId;
      }

      id = R.id.ListView02;
      ListView ListView02 = rootView.findViewById(id);
      if (ListView02 == null) {
        break missingId;
      }

      // The root view itself is TableLayout01
      TableLayout TableLayout01 = (TableLayout) rootView;

      // The TableLayout02 to TableLayout05 lookups search the hierarchy under the root, and each
      // must resolve to a TableLayout or the assignment throws ClassCastException.
      id = R.id.TableLayout02;
      TableLayout TableLayout02 = rootView.findViewById(id);
      if (TableLayout02 == null) {
        break missingId;
      }

      id = R.id.TableLayout03;
      TableLayout TableLayout03 = rootView.findViewById(id);
      if (TableLayout03 == null) {
        break missingId;
      }

      id = R.id.TableLayout04;
      TableLayout TableLayout04 = rootView.findViewById(id);
      if (TableLayout04 == null) {
        break missingId;
      }

      id = R.id.TableLayout05;
      TableLayout TableLayout05 = rootView.findViewById(id);
      if (TableLayout05 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = rootView.findViewById(id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = rootView.findViewById(id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.View01;
      View View01 = rootView.findViewById(id);
      if (View01 == null) {
        break missingId;
      }

      id = R.id.View02;
      View View02 = rootView.findViewById(id);
      if (View02 == null) {
        break missingId;
      }

      // ViewFlipper01 is the last field resolved; its lookup runs only after the thirteen before
      // it have succeeded.
      id = R.id.ViewFlipper01;
      ViewFlipper ViewFlipper01 = rootView.findViewById(id);
      if (ViewFlipper01 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // TextView02 and TextView03, would still compile and mislabel the fields.
      return new DeleteServiceBinding((TableLayout) rootView, LinearLayout01, LinearLayout02,
          LinearLayout03, ListView01, ListView02, TableLayout01, TableLayout02, TableLayout03,
          TableLayout04, TableLayout05, TextView02, TextView03, View01, View02, ViewFlipper01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
