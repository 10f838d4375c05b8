/*
 * Gives typed access to the fragment_user_list layout's list view and the text view stored as
 * empty, beneath a RelativeLayout root. The inflate overloads both delegate to bind, which
 * requires both children by ID, checking empty before listView. If one is absent, bind throws
 * naming the first one it could not find.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

/**
 * A view binding for the root view `fragment_user_list.xml`.
 */
public final class FragmentUserListBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView empty;

  @NonNull public final ListView listView;

  private FragmentUserListBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.empty = empty;
    this.listView = listView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /** Inflates the layout, optionally attaching it to the parent. */
  @NonNull
  public static FragmentUserListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
      View rootView = inflater.inflate(R.layout.fragment_user_list, parent, false);
      if (attachToParent) {
        // Attachment happens here rather than in the inflater, so this call needs a non-null
        // parent whenever attachToParent is true.
        parent.addView(rootView);
    }
    return bind(rootView);
  }

  /** Binds the view to the {@link FragmentUserListBinding} model. */
  @NonNull
  public static FragmentUserListBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a RelativeLayout,
      // even when both children were found.
      return new FragmentUserListBinding((RelativeLayout) rootView, empty, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
