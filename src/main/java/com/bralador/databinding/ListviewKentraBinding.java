/*
 * Wraps the views of the listview_kentra layout in one object, so callers reach each child through
 * a typed final field instead of calling findViewById again. Both inflate methods create the view
 * tree and then pass it to bind; callers may also call bind directly on a view that was inflated
 * elsewhere. bind looks up nineteen child views by id in a fixed order. It stops at the first one
 * that is absent and throws a NullPointerException that names that id, and it calls the private
 * constructor only when every lookup succeeds. The object holds only view references and exposes
 * the LinearLayout root through getRoot.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

/**
 * The constructor is private and only bind calls it, so every instance comes from a successful
 * bind, and each final field is set exactly once.
 */
public final class ListviewKentraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found in bind under the id of the same name. The non-null
   * annotation holds because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final ImageView ImageView01;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final LinearLayout LinearLayout02;

  @NonNull
  public final LinearLayout LinearLayout03;

  @NonNull
  public final LinearLayout LinearLayout04;

  @NonNull
  public final LinearLayout LinearLayout05;

  @NonNull
  public final LinearLayout LinearLayout06;

  @NonNull
  public final LinearLayout LinearLayout07;

  @NonNull
  public final LinearLayout LinearLayout08;

  @NonNull
  public final LinearLayout LinearLayout09;

  @NonNull
  public final TableLayout TableLayout01;

  @NonNull
  public final TableLayout TableLayout02;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView TextView06;

  @NonNull
  public final TextView TextView07;

  @NonNull
  public final TextView TextView08;

  /**
   * Does no checks of its own and stores each argument as given, so it relies on bind having
   * already rejected any nulls.
   */
  private ListviewKentraBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImageView01,
      @NonNull LinearLayout LinearLayout01, @NonNull LinearLayout LinearLayout02,
      @NonNull LinearLayout LinearLayout03, @NonNull LinearLayout LinearLayout04,
      @NonNull LinearLayout LinearLayout05, @NonNull LinearLayout LinearLayout06,
      @NonNull LinearLayout LinearLayout07, @NonNull LinearLayout LinearLayout08,
      @NonNull LinearLayout LinearLayout09, @NonNull TableLayout TableLayout01,
      @NonNull TableLayout TableLayout02, @NonNull TextView TextView01,
      @NonNull TextView TextView02, @NonNull TextView TextView04, @NonNull TextView TextView05,
      @NonNull TextView TextView06, @NonNull TextView TextView07, @NonNull TextView TextView08) {
    this.rootView = rootView;
    this.ImageView01 = ImageView01;
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout02 = LinearLayout02;
    this.LinearLayout03 = LinearLayout03;
    this.LinearLayout04 = LinearLayout04;
    this.LinearLayout05 = LinearLayout05;
    this.LinearLayout06 = LinearLayout06;
    this.LinearLayout07 = LinearLayout07;
    this.LinearLayout08 = LinearLayout08;
    this.LinearLayout09 = LinearLayout09;
    this.TableLayout01 = TableLayout01;
    this.TableLayout02 = TableLayout02;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.TextView06 = TextView06;
    this.TextView07 = TextView07;
    this.TextView08 = TextView08;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewKentraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the add is a direct call to
   * parent.addView.
   */
  @NonNull
  public static ListviewKentraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the add to the step below. root is therefore always the layout's own
    // top view, never parent.
    View root = inflater.inflate(R.layout.listview_kentra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add, so if a child is missing, the exception is thrown after
    // the view has already been attached to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants. If an id occurs more than once in
   * the tree, the first match found is the one that gets bound.
   */
  @NonNull
  public static ListviewKentraBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so the code after it runs only when a lookup breaks out. At that
    // point id still holds the id that failed.
    missingId: {
      // The lookups run in this order, and the order decides which id is reported when several
      // views are missing. For example, if both LinearLayout03 and TextView05 are absent, the
      // error names LinearLayout03.
      id = R.id.ImageView01;
      ImageView ImageView01 = rootView.findViewById(id);
      if (ImageView01 == null) {
        break missingId;
      }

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

      id = R.id.LinearLayout04;
      LinearLayout LinearLayout04 = rootView.findViewById(id);
      if (LinearLayout04 == null) {
        break missingId;
      }

      id = R.id.LinearLayout05;
      LinearLayout LinearLayout05 = rootView.findViewById(id);
      if (LinearLayout05 == null) {
        break missingId;
      }

      id = R.id.LinearLayout06;
      LinearLayout LinearLayout06 = rootView.findViewById(id);
      if (LinearLayout06 == null) {
        break missingId;
      }

      id = R.id.LinearLayout07;
      LinearLayout LinearLayout07 = rootView.findViewById(id);
      if (LinearLayout07 == null) {
        break missingId;
      }

      id = R.id.LinearLayout08;
      LinearLayout LinearLayout08 = rootView.findViewById(id);
      if (LinearLayout08 == null) {
        break missingId;
      }

      id = R.id.LinearLayout09;
      LinearLayout LinearLayout09 = rootView.findViewById(id);
      if (LinearLayout09 == null) {
        break missingId;
      }

      id = R.id.TableLayout01;
      TableLayout TableLayout01 = rootView.findViewById(id);
      if (TableLayout01 == null) {
        break missingId;
      }

      id = R.id.TableLayout02;
      TableLayout TableLayout02 = rootView.findViewById(id);
      if (TableLayout02 == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = rootView.findViewById(id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = rootView.findViewById(id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = rootView.findViewById(id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.TextView05;
      TextView TextView05 = rootView.findViewById(id);
      if (TextView05 == null) {
        break missingId;
      }

      id = R.id.TextView06;
      TextView TextView06 = rootView.findViewById(id);
      if (TextView06 == null) {
        break missingId;
      }

      id = R.id.TextView07;
      TextView TextView07 = rootView.findViewById(id);
      if (TextView07 == null) {
        break missingId;
      }

      id = R.id.TextView08;
      TextView TextView08 = rootView.findViewById(id);
      if (TextView08 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded. The cast assumes the layout's top
      // element is a LinearLayout; any other root type throws ClassCastException here instead of
      // the missing-view error.
      return new ListviewKentraBinding((LinearLayout) rootView, ImageView01, LinearLayout01,
          LinearLayout02, LinearLayout03, LinearLayout04, LinearLayout05, LinearLayout06,
          LinearLayout07, LinearLayout08, LinearLayout09, TableLayout01, TableLayout02, TextView01,
          TextView02, TextView04, TextView05, TextView06, TextView07, TextView08);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the non-null contract of bind. Callers that
    // need to tolerate a mismatched layout must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
