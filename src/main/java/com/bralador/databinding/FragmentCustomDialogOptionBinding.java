/*
 * Binds the option dialog layout: inflate builds the tree and bind collects two children by id,
 * stopping at the first missing one with an exception that names it.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

@SuppressWarnings("Api")
public final class FragmentCustomDialogOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout editName;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final FrameLayout titleContainer;

  private FragmentCustomDialogOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editName, @NonNull ImageView imgDialog,
      @NonNull FrameLayout titleContainer) {
    this.rootView = rootView;
    this.editName = editName;
    this.imgDialog = imgDialog;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomDialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, so bind receives the layout's own top view;
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_custom_dialog_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomDialogOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any lookup, so a wrongly typed root throws ClassCastException before missing
      // children are checked.
      LinearLayout editName = (LinearLayout) rootView;

      id = R.id.img_dialog;
      ImageView imgDialog = rootView.findViewById(id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.title_container;
      FrameLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      return new FragmentCustomDialogOptionBinding((LinearLayout) rootView, editName, imgDialog,
          titleContainer);
    }
    // Reached only via a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
