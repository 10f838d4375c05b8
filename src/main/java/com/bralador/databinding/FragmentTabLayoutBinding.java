/*
 * Gives typed access to the views of the fragment_tab_layout layout: a tab host, its tab strip and
 * content frame, a view pager and an inner linear layout. Both inflate overloads end in bind,
 * which looks each child up by ID and builds the binding only if all five are found. Otherwise it
 * throws with the resource name of the first missing ID. The root must be a LinearLayout for the
 * cast in bind to succeed.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralador.R;

/**
 * A view binding for the root view `fragment_tab_layout.xml`.
 */
public final class FragmentTabLayoutBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout linearLayout03;

  @NonNull public final FrameLayout tabcontent;

  @NonNull public final TabHost tabhost;

  @NonNull public final TabWidget tabs;

  @NonNull public final ViewPager viewpager;

  private FragmentTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout03, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.linearLayout03 = linearLayout03;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static FragmentTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates the layout, optionally attaching it to the parent. */
  @NonNull
  public static FragmentTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
      // The parent is passed with attach set to false, so the inflater can build the root's layout
      // parameters from the parent while attaching stays under attachToParent. If that flag is
      // true, parent must be non-null because addView is called on it.
      View rootView = inflater.inflate(R.layout.fragment_tab_layout, parent, false);
      if (attachToParent) {
        parent.addView(rootView);
    }
    return bind(rootView);
  }

  /** Binds the view to the {@link FragmentTabLayoutBinding} model. */
  @NonNull
  public static FragmentTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break out of this block leaves the ID that was
    // not found; if tabcontent is missing, for example, the message names android:id/tabcontent.
    missingId:
    {
      id = R.id.linearLayout03;
      LinearLayout linearLayout03 = rootView.findViewById(id);
      if (linearLayout03 == null) {
        break missingId;
      }

      // These three IDs come from the platform's android.R, not the app's R, matching the IDs
      // TabHost itself expects for its children.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = rootView.findViewById(id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentTabLayoutBinding((LinearLayout) rootView, linearLayout03, tabcontent,
          tabhost, tabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
