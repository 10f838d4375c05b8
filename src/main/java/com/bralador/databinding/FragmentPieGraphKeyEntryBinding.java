/*
 * Binds one key entry layout: a LinearLayout root holding an icon ImageView and two TextViews
 * looked up by id. inflate builds the tree from fragment_pie_graph_key_entry and hands it to bind,
 * which throws a NullPointerException naming the first absent id. Each inflate call produces a
 * separate tree and a separate binding for it.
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

public final class FragmentPieGraphKeyEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragPieGraphKeyEntry;

  @NonNull
  public final ImageView fragPieGraphKeyIconImageview;

  @NonNull
  public final TextView fragPieGraphKeyTitleTextview;

  @NonNull
  public final TextView fragPieGraphKeyValueTextview;

  /**
   * fragPieGraphKeyEntry receives the same object as rootView, so that field and getRoot refer to
   * one view.
   */
  private FragmentPieGraphKeyEntryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragPieGraphKeyEntry,
      @NonNull ImageView fragPieGraphKeyIconImageview,
      @NonNull TextView fragPieGraphKeyTitleTextview,
      @NonNull TextView fragPieGraphKeyValueTextview) {
    this.rootView = rootView;
    this.fragPieGraphKeyEntry = fragPieGraphKeyEntry;
    this.fragPieGraphKeyIconImageview = fragPieGraphKeyIconImageview;
    this.fragPieGraphKeyTitleTextview = fragPieGraphKeyTitleTextview;
    this.fragPieGraphKeyValueTextview = fragPieGraphKeyValueTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPieGraphKeyEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPieGraphKeyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only lets the inflater build LayoutParams for that parent;
    // attachment, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_pie_graph_key_entry, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPieGraphKeyEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves id set to the lookup that returned null; the code after the block turns
    // that id into the exception message.
    missingId: {
      // The root itself serves as the entry container, so no lookup or id is needed for it; a root
      // that is not a LinearLayout fails here with ClassCastException instead of the missing-view
      // message.
      LinearLayout fragPieGraphKeyEntry = (LinearLayout) rootView;

      id = R.id.frag_pie_graph_key_icon_imageview;
      ImageView fragPieGraphKeyIconImageview = rootView.findViewById(id);
      if (fragPieGraphKeyIconImageview == null) {
        break missingId;
      }

      id = R.id.frag_pie_graph_key_title_textview;
      TextView fragPieGraphKeyTitleTextview = rootView.findViewById(id);
      if (fragPieGraphKeyTitleTextview == null) {
        break missingId;
      }

      id = R.id.frag_pie_graph_key_value_textview;
      TextView fragPieGraphKeyValueTextview = rootView.findViewById(id);
      if (fragPieGraphKeyValueTextview == null) {
        break missingId;
      }

      return new FragmentPieGraphKeyEntryBinding((LinearLayout) rootView, fragPieGraphKeyEntry,
          fragPieGraphKeyIconImageview, fragPieGraphKeyTitleTextview,
          fragPieGraphKeyValueTextview);
    }
    // For example, if only the value text view is absent, id is frag_pie_graph_key_value_textview
    // and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
