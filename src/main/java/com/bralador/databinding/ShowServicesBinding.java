package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

/** ViewBinding contains a direct reference to each view with an ID defined on the layout. */
public final class ShowServicesBinding implements ViewBinding {
  /** The root view of this layout. */
  private final TableLayout rootView;

  /** A View with an ID in this layout. */
  public final LinearLayout LinearLayout01;

  /** A View with an ID in this layout. */
  public final LinearLayout LinearLayout02;

  /** A View with an ID in this layout. */
  public final LinearLayout LinearLayout03;

  /** A View with an ID in this layout. */
  public final ListView ListView01;

  /** A View with an ID in this layout. */
  public final TableLayout TableLayout01;

  /** A View with an ID in this layout. */
  public final TextView TextView02;

  /** A View with an ID in this layout. */
  public final TextView TextView03;

  /**
   * Stores views already found by bind(); TableLayout01 and rootView are the same object.
   */
  private ShowServicesBinding(TableLayout rootView, LinearLayout LinearLayout01,
      LinearLayout LinearLayout02, LinearLayout LinearLayout03, ListView ListView01,
      TableLayout TableLayout01, TextView TextView02, TextView TextView03) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout02 = LinearLayout02;
    this.LinearLayout03 = LinearLayout03;
    this.ListView01 = ListView01;
    this.TableLayout01 = TableLayout01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
  }

  @Override
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only provides layout params; the add below
    // happens at most once.
    View root = inflater.inflate(R.layout.show_services, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order and stop at the first missing view; id keeps that view's id for the
    // message.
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

      // TableLayout01 is the root view, so it has no lookup or null check; a root of another type
      // fails this cast with ClassCastException.
      TableLayout TableLayout01 = (TableLayout) rootView;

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

      // Both the rootView and TableLayout01 arguments refer to the same root object.
      return new ShowServicesBinding((TableLayout) rootView, LinearLayout01, LinearLayout02,
          LinearLayout03, ListView01, TableLayout01, TextView02, TextView03);
    }
    // Reached only by a break, so id is the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
