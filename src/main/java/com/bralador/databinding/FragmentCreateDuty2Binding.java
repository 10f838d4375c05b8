/*
 * Holds typed references to the id-bearing views of the fragment_create_duty2 layout, whose root
 * is a ScrollView. Callers go through either inflate overload or pass an existing tree to bind.
 * bind checks eight ids in a fixed order and returns a binding only when all are found; otherwise
 * it throws with the first missing id's resource name. ScrollView01 is not looked up but is the
 * root itself, so it and getRoot refer to the same view.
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

public final class FragmentCreateDuty2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final LinearLayout LinearLayout04;

  @NonNull
  public final LinearLayout LinearLayout05;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for a child.
   */
  @NonNull
  public final ScrollView ScrollView01;

  @NonNull
  public final TableLayout TableLayout02;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final NumberPicker dutyNumberPicker;

  @NonNull
  public final EditText etvDutyDate;

  @NonNull
  public final Spinner spinnerAllDuties;

  private FragmentCreateDuty2Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LinearLayout01, @NonNull LinearLayout LinearLayout04,
      @NonNull LinearLayout LinearLayout05, @NonNull ScrollView ScrollView01,
      @NonNull TableLayout TableLayout02, @NonNull TextView TextView04,
      @NonNull NumberPicker dutyNumberPicker, @NonNull EditText etvDutyDate,
      @NonNull Spinner spinnerAllDuties) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout04 = LinearLayout04;
    this.LinearLayout05 = LinearLayout05;
    this.ScrollView01 = ScrollView01;
    this.TableLayout02 = TableLayout02;
    this.TextView04 = TextView04;
    this.dutyNumberPicker = dutyNumberPicker;
    this.etvDutyDate = etvDutyDate;
    this.spinnerAllDuties = spinnerAllDuties;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDuty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDuty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent rather than the layout's own root,
    // and bind would search and cast the wrong view. That is why attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_create_duty2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDuty2Binding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the view that failed.
    int id;
    missingId: {
      id = R.id.LinearLayout01;
      LinearLayout LinearLayout01 = rootView.findViewById(id);
      if (LinearLayout01 == null) {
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

      // This step has no lookup and no null check: the root itself fills the field, so it can
      // never cause a break. The cast throws ClassCastException if the root is not a ScrollView.
      ScrollView ScrollView01 = (ScrollView) rootView;

      id = R.id.TableLayout02;
      TableLayout TableLayout02 = rootView.findViewById(id);
      if (TableLayout02 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = rootView.findViewById(id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.duty_number_picker;
      NumberPicker dutyNumberPicker = rootView.findViewById(id);
      if (dutyNumberPicker == null) {
        break missingId;
      }

      id = R.id.etv_duty_date;
      EditText etvDutyDate = rootView.findViewById(id);
      if (etvDutyDate == null) {
        break missingId;
      }

      id = R.id.spinner_all_duties;
      Spinner spinnerAllDuties = rootView.findViewById(id);
      if (spinnerAllDuties == null) {
        break missingId;
      }

      return new FragmentCreateDuty2Binding((ScrollView) rootView, LinearLayout01, LinearLayout04,
          LinearLayout05, ScrollView01, TableLayout02, TextView04, dutyNumberPicker, etvDutyDate,
          spinnerAllDuties);
    }
    // Reached only through a break. getResourceName turns the failed id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
