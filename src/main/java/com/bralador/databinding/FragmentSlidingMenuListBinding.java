package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

/**
 * A view binding for the root view `fragment_sliding_menu_list.xml`.
 */
public final class FragmentSlidingMenuListBinding implements ViewBinding {

  /**
   * The layout's root is itself the ListView, so rootView and list always hold the same instance.
   */
  @NonNull private final ListView rootView;

  /** Root view. */
  @NonNull public final ListView list;

  private FragmentSlidingMenuListBinding(@NonNull ListView rootView, @NonNull ListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @NonNull
  @Override
  public ListView getRoot() {
    return rootView;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static FragmentSlidingMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates the layout, optionally attaching it to the parent. */
  @NonNull
  public static FragmentSlidingMenuListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
      // Inflating with attachToParent false lets the parent supply layout params without adding
      // the view yet; it is added below only when asked.
      View rootView = inflater.inflate(R.layout.fragment_sliding_menu_list, parent, false);
      if (attachToParent) {
        // parent must be non-null here when attachToParent is true, or this throws
        // NullPointerException.
        parent.addView(rootView);
    }
    return bind(rootView);
  }

  /** Binds the view to the {@link FragmentSlidingMenuListBinding} model. */
  @NonNull
  public static FragmentSlidingMenuListBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected with its own
    // message.
    if (rootView == null) {
      throw new java.lang.NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the given view is not a ListView.
    ListView list = (ListView) rootView;
    return new FragmentSlidingMenuListBinding((ListView) rootView, list);
  }
}
