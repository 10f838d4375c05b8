package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

/** ViewBinding contains a direct reference to each view with an ID defined on the layout. */
public final class SendUnitBinding implements ViewBinding {
  /** The root view of this layout. */
  private final LinearLayout rootView;

  /** A View with an ID in this layout. */
  public final LinearLayout LinearLayout01;

  /** A View with an ID in this layout. */
  public final LinearLayout LinearLayout02;

  /** A View with an ID in this layout. */
  public final LinearLayout LinearLayout03;

  /** A View with an ID in this layout. */
  public final LinearLayout LinearLayout04;

  /** A View with an ID in this layout. */
  public final LinearLayout LinearLayout07;

  /** A View with an ID in this layout. */
  public final ScrollView ScrollView01;

  /** A View with an ID in this layout. */
  public final LinearLayout TableLayout01;

  /** A View with an ID in this layout. */
  public final TableLayout TableLayout02;

  /** A View with an ID in this layout. */
  public final LinearLayout admobLayout2;

  /** A View with an ID in this layout. */
  public final EditText areaEt;

  /** A View with an ID in this layout. */
  public final EditText regionEt;

  /** A View with an ID in this layout. */
  public final Button register;

  /** A View with an ID in this layout. */
  public final EditText soldierNameEt;

  /** A View with an ID in this layout. */
  public final TextView textView1;

  /** A View with an ID in this layout. */
  public final EditText unitEt;

  /**
   * Takes views already found by bind(); no lookup or null check happens here, so callers other
   * than bind() would need to ensure each view belongs to the send_unit layout.
   */
  private SendUnitBinding(LinearLayout rootView, LinearLayout LinearLayout01,
      LinearLayout LinearLayout02, LinearLayout LinearLayout03, LinearLayout LinearLayout04,
      LinearLayout LinearLayout07, ScrollView ScrollView01, LinearLayout TableLayout01,
      TableLayout TableLayout02, LinearLayout admobLayout2, EditText areaEt, EditText regionEt,
      Button register, EditText soldierNameEt, TextView textView1, EditText unitEt) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout02 = LinearLayout02;
    this.LinearLayout03 = LinearLayout03;
    this.LinearLayout04 = LinearLayout04;
    this.LinearLayout07 = LinearLayout07;
    this.ScrollView01 = ScrollView01;
    this.TableLayout01 = TableLayout01;
    this.TableLayout02 = TableLayout02;
    this.admobLayout2 = admobLayout2;
    this.areaEt = areaEt;
    this.regionEt = regionEt;
    this.register = register;
    this.soldierNameEt = soldierNameEt;
    this.textView1 = textView1;
    this.unitEt = unitEt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params; attaching happens
    // below, so the layout is never added twice.
    View root = inflater.inflate(R.layout.send_unit, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendUnitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first missing view; id then holds that view's id
    // for the error message.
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

      id = R.id.LinearLayout04;
      LinearLayout LinearLayout04 = rootView.findViewById(id);
      if (LinearLayout04 == null) {
        break missingId;
      }

      id = R.id.LinearLayout07;
      LinearLayout LinearLayout07 = rootView.findViewById(id);
      if (LinearLayout07 == null) {
        break missingId;
      }

      id = R.id.ScrollView01;
      ScrollView ScrollView01 = rootView.findViewById(id);
      if (ScrollView01 == null) {
        break missingId;
      }

      // TableLayout01 is the root itself, so it gets no lookup and no null check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout TableLayout01 = (LinearLayout) rootView;

      id = R.id.TableLayout02;
      TableLayout TableLayout02 = rootView.findViewById(id);
      if (TableLayout02 == null) {
        break missingId;
      }

      id = R.id.admobLayout2;
      LinearLayout admobLayout2 = rootView.findViewById(id);
      if (admobLayout2 == null) {
        break missingId;
      }

      // Resource ids use snake_case (area_et) while the fields use camelCase (areaEt); renaming an
      // id in the layout changes both.
      id = R.id.area_et;
      EditText areaEt = rootView.findViewById(id);
      if (areaEt == null) {
        break missingId;
      }

      id = R.id.region_et;
      EditText regionEt = rootView.findViewById(id);
      if (regionEt == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.soldier_name_et;
      EditText soldierNameEt = rootView.findViewById(id);
      if (soldierNameEt == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.unit_et;
      EditText unitEt = rootView.findViewById(id);
      if (unitEt == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so getRoot() and TableLayout01 return the
      // same object.
      return new SendUnitBinding((LinearLayout) rootView, LinearLayout01, LinearLayout02,
          LinearLayout03, LinearLayout04, LinearLayout07, ScrollView01, TableLayout01,
          TableLayout02, admobLayout2, areaEt, regionEt, register, soldierNameEt, textView1, unitEt);
    }
    // Only reached through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout mismatch as NullPointerException, naming the full resource name of the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
