/*
 * View binding for fragment_home. inflate builds the layout and bind looks up R.id.text_home in
 * it; when that view is absent, bind throws a NullPointerException naming the missing id. The root
 * is cast to ConstraintLayout, so bind needs that layout's root view.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

/**
 * Binding for fragment_home: a ConstraintLayout root with one TextView.
 */
@SuppressWarnings("Api")
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textHome;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textHome) {
    this.rootView = rootView;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so the layout parameters come from the parent;
    // the view is then added by hand when asked. attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the shared error path with its id; on
    // success the method returns from inside the block.
    missingId: {
      TextView textHome = rootView.findViewById(R.id.text_home);
      if (textHome == null) {
        id = R.id.text_home;
        break missingId;
      }
      return new FragmentHomeBinding((ConstraintLayout) rootView, textHome);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
