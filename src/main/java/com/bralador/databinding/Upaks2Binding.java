package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

/** ViewBinding contains a direct reference to each view with an ID defined on the layout. */
public final class Upaks2Binding implements ViewBinding {
  /** The root view of this layout. */
  private final TableLayout rootView;

  /** A View with an ID in this layout. */
  public final HorizontalScrollView HorizontalScrollView02;

  /** A View with an ID in this layout. */
  public final TableLayout TableLayout01;

  /** A View with an ID in this layout. */
  public final ImageView imageView1;

  /** A View with an ID in this layout. */
  public final LinearLayout linearLayout1;

  /** A View with an ID in this layout. */
  public final TextView textView1;

  /**
   * Stores views already found by bind(); rootView and TableLayout01 are the same object.
   */
  private Upaks2Binding(TableLayout rootView, HorizontalScrollView HorizontalScrollView02,
      TableLayout TableLayout01, ImageView imageView1, LinearLayout linearLayout1,
      TextView textView1) {
    this.rootView = rootView;
    this.HorizontalScrollView02 = HorizontalScrollView02;
    this.TableLayout01 = TableLayout01;
    this.imageView1 = imageView1;
    this.linearLayout1 = linearLayout1;
    this.textView1 = textView1;
  }

  @Override
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Upaks2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Upaks2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so the view is added to parent at most once, below.
    View root = inflater.inflate(R.layout.upaks2, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Upaks2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order and stop at the first missing view, whose id is kept for the message.
    missingId: {
      id = R.id.HorizontalScrollView02;
      HorizontalScrollView HorizontalScrollView02 = rootView.findViewById(id);
      if (HorizontalScrollView02 == null) {
        break missingId;
      }

      // TableLayout01 is the root, so it has no lookup or null check; a root of another type fails
      // this cast.
      TableLayout TableLayout01 = (TableLayout) rootView;

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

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

      // rootView and TableLayout01 receive the same root object.
      return new Upaks2Binding((TableLayout) rootView, HorizontalScrollView02, TableLayout01,
          imageView1, linearLayout1, textView1);
    }
    // Reached only by a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
