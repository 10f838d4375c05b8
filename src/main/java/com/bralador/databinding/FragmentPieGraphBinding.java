/*
 * Wraps the view tree of the fragment_pie_graph layout, whose root must be a LinearLayout, and
 * exposes seven of its descendants as final fields. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or call bind directly on a tree they
 * already hold. bind looks each view up by id in field order and constructs the binding only after
 * every lookup has succeeded, so a constructed instance never holds a null field.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class FragmentPieGraphBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragPieGraphGraphContainer;

  @NonNull
  public final LinearLayout fragPieGraphGraphInnerLinearlayout;

  @NonNull
  public final LinearLayout fragPieGraphHeaderLinearLayout;

  @NonNull
  public final LinearLayout fragPieGraphKeyLinearLayout;

  @NonNull
  public final TextView fragPieGraphTitleTextview;

  @NonNull
  public final TextView fragPieGraphTotalDescriptionTextview;

  @NonNull
  public final TextView fragPieGraphTotalTextview;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private FragmentPieGraphBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragPieGraphGraphContainer,
      @NonNull LinearLayout fragPieGraphGraphInnerLinearlayout,
      @NonNull LinearLayout fragPieGraphHeaderLinearLayout,
      @NonNull LinearLayout fragPieGraphKeyLinearLayout,
      @NonNull TextView fragPieGraphTitleTextview,
      @NonNull TextView fragPieGraphTotalDescriptionTextview,
      @NonNull TextView fragPieGraphTotalTextview) {
    this.rootView = rootView;
    this.fragPieGraphGraphContainer = fragPieGraphGraphContainer;
    this.fragPieGraphGraphInnerLinearlayout = fragPieGraphGraphInnerLinearlayout;
    this.fragPieGraphHeaderLinearLayout = fragPieGraphHeaderLinearLayout;
    this.fragPieGraphKeyLinearLayout = fragPieGraphKeyLinearLayout;
    this.fragPieGraphTitleTextview = fragPieGraphTitleTextview;
    this.fragPieGraphTotalDescriptionTextview = fragPieGraphTotalDescriptionTextview;
    this.fragPieGraphTotalTextview = fragPieGraphTotalTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPieGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the inflated root detached and without parent-derived layout
    // parameters, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPieGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that the root's layout attributes become
    // LayoutParams suited to that parent; attaching is done separately below, so it is always the
    // inflated root, never the parent, that gets bound.
    View root = inflater.inflate(R.layout.fragment_pie_graph, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPieGraphBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed, so
    // reaching the code after the block always means a view is missing.
    missingId: {
      id = R.id.frag_pie_graph_graph_container;
      FrameLayout fragPieGraphGraphContainer = rootView.findViewById(id);
      if (fragPieGraphGraphContainer == null) {
        break missingId;
      }

      id = R.id.frag_pie_graph_graph_inner_linearlayout;
      LinearLayout fragPieGraphGraphInnerLinearlayout = rootView.findViewById(id);
      if (fragPieGraphGraphInnerLinearlayout == null) {
        break missingId;
      }

      id = R.id.frag_pie_graph_header_linear_layout;
      LinearLayout fragPieGraphHeaderLinearLayout = rootView.findViewById(id);
      if (fragPieGraphHeaderLinearLayout == null) {
        break missingId;
      }

      id = R.id.frag_pie_graph_key_linear_layout;
      LinearLayout fragPieGraphKeyLinearLayout = rootView.findViewById(id);
      if (fragPieGraphKeyLinearLayout == null) {
        break missingId;
      }

      id = R.id.frag_pie_graph_title_textview;
      TextView fragPieGraphTitleTextview = rootView.findViewById(id);
      if (fragPieGraphTitleTextview == null) {
        break missingId;
      }

      id = R.id.frag_pie_graph_total_description_textview;
      TextView fragPieGraphTotalDescriptionTextview = rootView.findViewById(id);
      if (fragPieGraphTotalDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.frag_pie_graph_total_textview;
      TextView fragPieGraphTotalTextview = rootView.findViewById(id);
      if (fragPieGraphTotalTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view message if the root is not
      // a LinearLayout, for example when bind is handed an unrelated view.
      return new FragmentPieGraphBinding((LinearLayout) rootView, fragPieGraphGraphContainer,
          fragPieGraphGraphInnerLinearlayout, fragPieGraphHeaderLinearLayout,
          fragPieGraphKeyLinearLayout, fragPieGraphTitleTextview, fragPieGraphTotalDescriptionTextview,
          fragPieGraphTotalTextview);
    }
    // If, say, only the title lookup fails, id is frag_pie_graph_title_textview here, and the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
