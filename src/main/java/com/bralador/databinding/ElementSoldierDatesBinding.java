/*
 * Binds element_soldier_dates, whose root is a TableLayout holding a TableRow, two LinearLayouts
 * and four TextViews with ids for duty name, total duty amount and the date-in and date-out
 * labels. bind resolves each child by id and only then calls the private constructor, so every
 * field is non-null in any instance. TableLayout01 is not a child but the root itself.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class ElementSoldierDatesBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final LinearLayout LinearLayout02;

  /**
   * Always the same object as rootView, because bind fills it by casting the root instead of
   * searching.
   */
  @NonNull
  public final TableLayout TableLayout01;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TextView txtvDateInLabel;

  @NonNull
  public final TextView txtvDateOutLabel;

  @NonNull
  public final TextView txtvDutyName;

  @NonNull
  public final TextView txtvTotalDutyAmount;

  private ElementSoldierDatesBinding(@NonNull TableLayout rootView,
      @NonNull LinearLayout LinearLayout01, @NonNull LinearLayout LinearLayout02,
      @NonNull TableLayout TableLayout01, @NonNull TableRow tableRow2,
      @NonNull TextView txtvDateInLabel, @NonNull TextView txtvDateOutLabel,
      @NonNull TextView txtvDutyName, @NonNull TextView txtvTotalDutyAmount) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout02 = LinearLayout02;
    this.TableLayout01 = TableLayout01;
    this.tableRow2 = tableRow2;
    this.txtvDateInLabel = txtvDateInLabel;
    this.txtvDateOutLabel = txtvDateOutLabel;
    this.txtvDutyName = txtvDutyName;
    this.txtvTotalDutyAmount = txtvTotalDutyAmount;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSoldierDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSoldierDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards if asked, so bind sees the TableLayout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.element_soldier_dates, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSoldierDatesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first so the throw after the block can name the view, and the
    // first null wins. Example: with both LinearLayouts and tableRow2 found but txtv_date_in_label
    // absent, the break leaves id at R.id.txtv_date_in_label and the later TextViews are never
    // searched.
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

      // Takes the root as TableLayout with no id lookup; a root of another type throws
      // ClassCastException here, partway through the lookups.
      TableLayout TableLayout01 = (TableLayout) rootView;

      id = R.id.tableRow2;
      TableRow tableRow2 = rootView.findViewById(id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.txtv_date_in_label;
      TextView txtvDateInLabel = rootView.findViewById(id);
      if (txtvDateInLabel == null) {
        break missingId;
      }

      id = R.id.txtv_date_out_label;
      TextView txtvDateOutLabel = rootView.findViewById(id);
      if (txtvDateOutLabel == null) {
        break missingId;
      }

      id = R.id.txtv_duty_name;
      TextView txtvDutyName = rootView.findViewById(id);
      if (txtvDutyName == null) {
        break missingId;
      }

      id = R.id.txtv_total_duty_amount;
      TextView txtvTotalDutyAmount = rootView.findViewById(id);
      if (txtvTotalDutyAmount == null) {
        break missingId;
      }

      return new ElementSoldierDatesBinding((TableLayout) rootView, LinearLayout01, LinearLayout02,
          TableLayout01, tableRow2, txtvDateInLabel, txtvDateOutLabel, txtvDutyName,
          txtvTotalDutyAmount);
    }
    // Turns the failing id into its resource name for the message, for example a name ending in
    // id/txtv_date_in_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
