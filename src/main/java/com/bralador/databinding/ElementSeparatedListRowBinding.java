/*
 * Binds element_separated_list_row, a LinearLayout row holding an icon ImageView and a title
 * TextView. The inflate overloads create the row and pass it to bind, which finds both children by
 * id. If either is missing, bind throws a NullPointerException naming the first one it cannot
 * find; otherwise the constructor stores the root and both children.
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

public final class ElementSeparatedListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView separatedListRowIcon;

  @NonNull
  public final TextView separatedListRowTitle;

  private ElementSeparatedListRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView separatedListRowIcon, @NonNull TextView separatedListRowTitle) {
    this.rootView = rootView;
    this.separatedListRowIcon = separatedListRowIcon;
    this.separatedListRowTitle = separatedListRowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSeparatedListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSeparatedListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the row
    // while still returning the row itself for bind.
    View root = inflater.inflate(R.layout.element_separated_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSeparatedListRowBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the title, so if both are missing the error names
    // separated_list_row_icon; id always holds the id that was just searched for.
    missingId: {
      id = R.id.separated_list_row_icon;
      ImageView separatedListRowIcon = rootView.findViewById(id);
      if (separatedListRowIcon == null) {
        break missingId;
      }

      id = R.id.separated_list_row_title;
      TextView separatedListRowTitle = rootView.findViewById(id);
      if (separatedListRowTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // then throws ClassCastException.
      return new ElementSeparatedListRowBinding((LinearLayout) rootView, separatedListRowIcon,
          separatedListRowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
