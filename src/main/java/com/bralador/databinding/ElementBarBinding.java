/*
 * Holds typed references to the views of the element_bar layout so callers do not have to look
 * them up again. Both inflate overloads end in bind, and bind can also take a tree that was
 * inflated elsewhere. bind finds each required child by id and throws if any is absent, so every
 * public field is non-null in any instance. getRoot returns the top LinearLayout.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class ElementBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView BarButton1;

  @NonNull
  public final ImageView BarButton2;

  @NonNull
  public final ImageView BarButton3;

  @NonNull
  public final LinearLayout BarButtonL1;

  @NonNull
  public final LinearLayout BarButtonL2;

  @NonNull
  public final LinearLayout BarButtonL3;

  /**
   * Not found by id: bind assigns the root view itself here, so TableLayout01 and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout TableLayout01;

  @NonNull
  public final LinearLayout allSoldiers;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView txtvSoldierName;

  private ElementBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView BarButton1,
      @NonNull ImageView BarButton2, @NonNull ImageView BarButton3,
      @NonNull LinearLayout BarButtonL1, @NonNull LinearLayout BarButtonL2,
      @NonNull LinearLayout BarButtonL3, @NonNull LinearLayout TableLayout01,
      @NonNull LinearLayout allSoldiers, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull TextView txtvSoldierName) {
    this.rootView = rootView;
    this.BarButton1 = BarButton1;
    this.BarButton2 = BarButton2;
    this.BarButton3 = BarButton3;
    this.BarButtonL1 = BarButtonL1;
    this.BarButtonL2 = BarButtonL2;
    this.BarButtonL3 = BarButtonL3;
    this.TableLayout01 = TableLayout01;
    this.allSoldiers = allSoldiers;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.txtvSoldierName = txtvSoldierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // happens separately below, so bind always receives the layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.element_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this
    // labelled block past the constructor call. That leaves id naming the first missing view in
    // this order. Example: if the three BarButton images and three BarButtonL layouts are found
    // but all_soldiers is not, id holds R.id.all_soldiers at the break.
    missingId: {
      id = R.id.BarButton1;
      ImageView BarButton1 = rootView.findViewById(id);
      if (BarButton1 == null) {
        break missingId;
      }

      id = R.id.BarButton2;
      ImageView BarButton2 = rootView.findViewById(id);
      if (BarButton2 == null) {
        break missingId;
      }

      id = R.id.BarButton3;
      ImageView BarButton3 = rootView.findViewById(id);
      if (BarButton3 == null) {
        break missingId;
      }

      id = R.id.BarButtonL1;
      LinearLayout BarButtonL1 = rootView.findViewById(id);
      if (BarButtonL1 == null) {
        break missingId;
      }

      id = R.id.BarButtonL2;
      LinearLayout BarButtonL2 = rootView.findViewById(id);
      if (BarButtonL2 == null) {
        break missingId;
      }

      id = R.id.BarButtonL3;
      LinearLayout BarButtonL3 = rootView.findViewById(id);
      if (BarButtonL3 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException before the remaining lookups run.
      LinearLayout TableLayout01 = (LinearLayout) rootView;

      id = R.id.all_soldiers;
      LinearLayout allSoldiers = rootView.findViewById(id);
      if (allSoldiers == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.txtv_soldier_name;
      TextView txtvSoldierName = rootView.findViewById(id);
      if (txtvSoldierName == null) {
        break missingId;
      }

      return new ElementBarBinding((LinearLayout) rootView, BarButton1, BarButton2, BarButton3,
          BarButtonL1, BarButtonL2, BarButtonL3, TableLayout01, allSoldiers, imageView1, imageView2,
          imageView3, txtvSoldierName);
    }
    // Converts the failing id into its full resource name, in package:type/entry form ending in
    // id/all_soldiers for the example above, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
