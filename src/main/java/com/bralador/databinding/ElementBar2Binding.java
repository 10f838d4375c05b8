/*
 * Binds the element_bar2 layout: a LinearLayout root holding a BarButtonL2 container, all_soldiers
 * and homeButton containers, two images and a title TextView. inflate creates the hierarchy and
 * hands the root to bind, which resolves these six children in order and stops at the first one
 * missing. No lookup is made for TableLayout01, so that field and getRoot return the same
 * LinearLayout.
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

public final class ElementBar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout BarButtonL2;

  /**
   * Typed LinearLayout and set by bind to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout TableLayout01;

  @NonNull
  public final LinearLayout allSoldiers;

  @NonNull
  public final LinearLayout homeButton;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView title;

  /**
   * Parameter order mirrors field order; BarButtonL2, TableLayout01, allSoldiers and homeButton
   * share the LinearLayout type, so a swapped argument would still compile.
   */
  private ElementBar2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout BarButtonL2,
      @NonNull LinearLayout TableLayout01, @NonNull LinearLayout allSoldiers,
      @NonNull LinearLayout homeButton, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull TextView title) {
    this.rootView = rootView;
    this.BarButtonL2 = BarButtonL2;
    this.TableLayout01 = TableLayout01;
    this.allSoldiers = allSoldiers;
    this.homeButton = homeButton;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBar2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // BarButtonL2 is checked first; if it is missing, id still holds R.id.BarButtonL2 and no
      // other lookup runs.
      id = R.id.BarButtonL2;
      LinearLayout BarButtonL2 = rootView.findViewById(id);
      if (BarButtonL2 == null) {
        break missingId;
      }

      // The root view itself is TableLayout01
      LinearLayout TableLayout01 = (LinearLayout) rootView;

      // The all_soldiers ID maps to the allSoldiers field; the exception reports the resource
      // entry name all_soldiers, not the field name.
      id = R.id.all_soldiers;
      LinearLayout allSoldiers = rootView.findViewById(id);
      if (allSoldiers == null) {
        break missingId;
      }

      id = R.id.homeButton;
      LinearLayout homeButton = rootView.findViewById(id);
      if (homeButton == null) {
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

      // title is the last lookup, so reaching the constructor means all six IDs resolved under
      // this root.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ElementBar2Binding((LinearLayout) rootView, BarButtonL2, TableLayout01, allSoldiers,
          homeButton, imageView1, imageView2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
