package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

/** ViewBinding contains a direct reference to each view with an ID defined on the layout. */
public final class SpinnerViewClosedBinding implements ViewBinding {
  /** The root view of this layout. */
  private final TextView rootView;

  /** A View with an ID in this layout. */
  public final TextView text1;

  /**
   * rootView and text1 are always the same TextView, as bind() passes the root for both.
   */
  private SpinnerViewClosedBinding(TextView rootView, TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerViewClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerViewClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.spinner_view_closed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerViewClosedBinding bind(@NonNull View rootView) {
    // The root has no child views to look up, so the only possible failure is a null root,
    // reported by this message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is text1; a root that is not a TextView throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SpinnerViewClosedBinding((TextView) rootView, text1);
  }
}
