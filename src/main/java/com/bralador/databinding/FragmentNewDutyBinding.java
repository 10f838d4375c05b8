/*
 * Binds the new-duty form: bind looks up ten widgets by id in a fixed order, among them a
 * ScrollView, a table, text labels, a date text field, a NumberPicker and a Spinner, and casts the
 * root to LinearLayout. The first id that resolves to null stops binding and is named in the
 * exception; only a complete set of views yields an instance.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

@SuppressWarnings("Api")
public final class FragmentNewDutyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final LinearLayout LinearLayout02;

  @NonNull
  public final LinearLayout LinearLayout04;

  @NonNull
  public final ScrollView ScrollView01;

  /**
   * Holds the root view, a LinearLayout, and so is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout TableLayout01;

  @NonNull
  public final TableLayout TableLayout02;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final EditText dateOfDutyEditText;

  @NonNull
  public final NumberPicker npDutyNumber;

  @NonNull
  public final Spinner spinnerAllDuties;

  /**
   * Parameters are positional and several share a type, so swapping two LinearLayout or TextView
   * arguments compiles but binds the wrong view.
   */
  private FragmentNewDutyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout01, @NonNull LinearLayout LinearLayout02,
      @NonNull LinearLayout LinearLayout04, @NonNull ScrollView ScrollView01,
      @NonNull LinearLayout TableLayout01, @NonNull TableLayout TableLayout02,
      @NonNull TextView TextView01, @NonNull TextView TextView02,
      @NonNull EditText dateOfDutyEditText, @NonNull NumberPicker npDutyNumber,
      @NonNull Spinner spinnerAllDuties) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout02 = LinearLayout02;
    this.LinearLayout04 = LinearLayout04;
    this.ScrollView01 = ScrollView01;
    this.TableLayout01 = TableLayout01;
    this.TableLayout02 = TableLayout02;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.dateOfDutyEditText = dateOfDutyEditText;
    this.npDutyNumber = npDutyNumber;
    this.spinnerAllDuties = spinnerAllDuties;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so bind receives the layout root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_new_duty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDutyBinding bind(@NonNull View rootView) {
    int id;
    // The block exits by break on each null, with id recording the failed lookup for the message
    // below.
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

      id = R.id.LinearLayout04;
      LinearLayout LinearLayout04 = rootView.findViewById(id);
      if (LinearLayout04 == null) {
        break missingId;
      }

      // ScrollView01 is required as well as its contents, so removing the scroll wrapper from the
      // layout makes bind throw.
      id = R.id.ScrollView01;
      ScrollView ScrollView01 = rootView.findViewById(id);
      if (ScrollView01 == null) {
        break missingId;
      }

      // No lookup here, so a root that is not a LinearLayout throws ClassCastException, and only
      // after the four lookups above succeeded.
      LinearLayout TableLayout01 = (LinearLayout) rootView;

      // Example: if TableLayout02 and everything after it were absent, the first four lookups
      // pass, this one returns null, and the exception names TableLayout02.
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

      id = R.id.dateOfDutyEditText;
      EditText dateOfDutyEditText = rootView.findViewById(id);
      if (dateOfDutyEditText == null) {
        break missingId;
      }

      id = R.id.np_duty_number;
      NumberPicker npDutyNumber = rootView.findViewById(id);
      if (npDutyNumber == null) {
        break missingId;
      }

      id = R.id.spinner_all_duties;
      Spinner spinnerAllDuties = rootView.findViewById(id);
      if (spinnerAllDuties == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly; the root appears once cast
      // here and once again as TableLayout01.
      return new FragmentNewDutyBinding((LinearLayout) rootView, LinearLayout01, LinearLayout02,
          LinearLayout04, ScrollView01, TableLayout01, TableLayout02, TextView01, TextView02,
          dateOfDutyEditText, npDutyNumber, spinnerAllDuties);
    }
    // Reached only through a break, and each break follows an assignment to id, so id is always
    // set on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
