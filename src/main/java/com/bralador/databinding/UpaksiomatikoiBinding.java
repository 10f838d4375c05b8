/*
 * Binds a layout whose root is a LinearLayout. The root is exposed twice, as LinearLayout01 and
 * through getRoot, alongside a nested linear layout and a text view. Both inflate paths end in
 * bind, which finds the two children by id and throws, naming the absent id, if either one is
 * missing.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class UpaksiomatikoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView1;

  private UpaksiomatikoiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout01, @NonNull LinearLayout linearLayout1,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.linearLayout1 = linearLayout1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpaksiomatikoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added by hand after an
   * unattached inflation so that bind receives the layout root itself.
   */
  @NonNull
  public static UpaksiomatikoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upaksiomatikoi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpaksiomatikoiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      // The root doubles as LinearLayout01 and needs no lookup. A root that is not a LinearLayout
      // throws ClassCastException here, before any child is searched.
      LinearLayout LinearLayout01 = (LinearLayout) rootView;

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      return new UpaksiomatikoiBinding((LinearLayout) rootView, LinearLayout01, linearLayout1,
          textView1);
    }
    // Reports the first id, in lookup order, that findViewById could not resolve. linearLayout1 is
    // checked before textView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
