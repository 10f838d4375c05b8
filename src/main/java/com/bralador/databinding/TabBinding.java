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

/** ViewBinding contains a direct reference to each view with an ID defined on the layout. */
public final class TabBinding implements ViewBinding {
  /** The root view of this layout. */
  private final LinearLayout rootView;

  /** A View with an ID in this layout. */
  public final ElementBarBinding BarMenu;

  /** A View with an ID in this layout. */
  public final LinearLayout admobLayout;

  /** A View with an ID in this layout. */
  public final LinearLayout linearLayout03;

  /** A View with an ID in this layout. */
  public final FrameLayout tabcontent;

  /** A View with an ID in this layout. */
  public final TabHost tabhost;

  /** A View with an ID in this layout. */
  public final TabWidget tabs;

  /** A View with an ID in this layout. */
  public final ViewPager viewpager;

  /**
   * Stores views already found by bind(); BarMenu is a nested binding, not a plain view.
   */
  private TabBinding(LinearLayout rootView, ElementBarBinding BarMenu, LinearLayout admobLayout,
      LinearLayout linearLayout03, FrameLayout tabcontent, TabHost tabhost, TabWidget tabs,
      ViewPager viewpager) {
    this.rootView = rootView;
    this.BarMenu = BarMenu;
    this.admobLayout = admobLayout;
    this.linearLayout03 = linearLayout03;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false; the view is added to parent below only when asked, so
    // never twice.
    View root = inflater.inflate(R.layout.tab, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Stops at the first missing view, with id holding that view's id for the error.
    missingId: {
      id = R.id.BarMenu;
      View BarMenu = rootView.findViewById(id);
      if (BarMenu == null) {
        break missingId;
      }
      // Binding the included layout here means a view missing inside it throws from
      // ElementBarBinding.bind, before the rest of this layout is checked.
      ElementBarBinding binding_BarMenu = ElementBarBinding.bind(BarMenu);

      id = R.id.admobLayout;
      LinearLayout admobLayout = rootView.findViewById(id);
      if (admobLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout03;
      LinearLayout linearLayout03 = rootView.findViewById(id);
      if (linearLayout03 == null) {
        break missingId;
      }

      // tabcontent, tabhost and tabs use platform ids from android.R, not app ids, so their layout
      // entries must keep the platform names.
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

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new TabBinding((LinearLayout) rootView, binding_BarMenu, admobLayout, linearLayout03,
          tabcontent, tabhost, tabs, viewpager);
    }
    // Reached only after a break, so id is the missing view's id; it may be a platform id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
