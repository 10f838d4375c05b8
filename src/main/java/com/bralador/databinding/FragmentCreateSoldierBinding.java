/*
 * Collects fourteen views of the fragment_create_soldier layout into final fields, keeping the
 * ScrollView root private and returning it from getRoot. Either inflate overload builds the tree
 * and hands the root to bind, the single place where views are resolved and checked. bind looks up
 * thirteen ids one by one and fills ScrollView01 straight from the root. It returns a binding only
 * when no id is missing; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class FragmentCreateSoldierBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final LinearLayout LinearLayout02;

  @NonNull
  public final LinearLayout LinearLayout04;

  @NonNull
  public final LinearLayout LinearLayout05;

  @NonNull
  public final LinearLayout LinearLayout06;

  /**
   * Refers to the same ScrollView as rootView; bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ScrollView ScrollView01;

  @NonNull
  public final TableLayout TableLayout02;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final NumberPicker daysOffNumberPicker;

  @NonNull
  public final EditText etxtDateIn;

  @NonNull
  public final EditText etxtDateOut;

  @NonNull
  public final EditText etxtSoldierName;

  @NonNull
  public final NumberPicker prisonNumberPicker;

  /**
   * Private, so that only bind can build an instance, after every null check; each argument is
   * stored as given.
   */
  private FragmentCreateSoldierBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LinearLayout01, @NonNull LinearLayout LinearLayout02,
      @NonNull LinearLayout LinearLayout04, @NonNull LinearLayout LinearLayout05,
      @NonNull LinearLayout LinearLayout06, @NonNull ScrollView ScrollView01,
      @NonNull TableLayout TableLayout02, @NonNull TextView TextView04,
      @NonNull TextView TextView05, @NonNull NumberPicker daysOffNumberPicker,
      @NonNull EditText etxtDateIn, @NonNull EditText etxtDateOut,
      @NonNull EditText etxtSoldierName, @NonNull NumberPicker prisonNumberPicker) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout02 = LinearLayout02;
    this.LinearLayout04 = LinearLayout04;
    this.LinearLayout05 = LinearLayout05;
    this.LinearLayout06 = LinearLayout06;
    this.ScrollView01 = ScrollView01;
    this.TableLayout02 = TableLayout02;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.daysOffNumberPicker = daysOffNumberPicker;
    this.etxtDateIn = etxtDateIn;
    this.etxtDateOut = etxtDateOut;
    this.etxtSoldierName = etxtSoldierName;
    this.prisonNumberPicker = prisonNumberPicker;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateSoldierBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateSoldierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed here: with true the inflater would return parent instead of the layout root,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_create_soldier, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent; otherwise addView is called
      // on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateSoldierBinding bind(@NonNull View rootView) {
    // id tracks the current lookup across the labeled block, so the code after the block knows
    // which view was absent.
    int id;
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

      // This step sets no id and has no null check, so it can never be the reported cause. A root
      // that is not a ScrollView throws ClassCastException here instead.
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

      id = R.id.TextView05;
      TextView TextView05 = rootView.findViewById(id);
      if (TextView05 == null) {
        break missingId;
      }

      id = R.id.daysOffNumberPicker;
      NumberPicker daysOffNumberPicker = rootView.findViewById(id);
      if (daysOffNumberPicker == null) {
        break missingId;
      }

      id = R.id.etxt_date_in;
      EditText etxtDateIn = rootView.findViewById(id);
      if (etxtDateIn == null) {
        break missingId;
      }

      id = R.id.etxt_date_out;
      EditText etxtDateOut = rootView.findViewById(id);
      if (etxtDateOut == null) {
        break missingId;
      }

      id = R.id.etxt_soldier_name;
      EditText etxtSoldierName = rootView.findViewById(id);
      if (etxtSoldierName == null) {
        break missingId;
      }

      // This is the last lookup: reaching the constructor call below means all thirteen ids
      // resolved.
      id = R.id.prisonNumberPicker;
      NumberPicker prisonNumberPicker = rootView.findViewById(id);
      if (prisonNumberPicker == null) {
        break missingId;
      }

      return new FragmentCreateSoldierBinding((ScrollView) rootView, LinearLayout01, LinearLayout02,
          LinearLayout04, LinearLayout05, LinearLayout06, ScrollView01, TableLayout02, TextView04,
          TextView05, daysOffNumberPicker, etxtDateIn, etxtDateOut, etxtSoldierName,
          prisonNumberPicker);
    }
    // For example, a layout lacking etxt_date_out but otherwise complete passes the first ten
    // lookups and breaks at the eleventh, so the message names etxt_date_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
