/*
 * Turns the dialog layout into an object with typed, final references to its widgets. Both inflate
 * overloads build the view tree and hand its root to bind, which looks up each required child by
 * id in a fixed order and throws on the first one it cannot find, naming that id.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;
import com.bralador.view.font.TextView;

@SuppressWarnings("Api")
public final class FragmentCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogRightButton;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final LinearLayout editName;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final FrameLayout titleContainer;

  /**
   * Typed as the app's own TextView from com.bralador.view.font, so a view at this id that is not
   * that class or a subclass fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView txtDialogContent;

  @NonNull
  public final TextView txtDialogTitle;

  private FragmentCustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogRightButton, @NonNull LinearLayout editName,
      @NonNull ImageView imgDialog, @NonNull FrameLayout titleContainer,
      @NonNull TextView txtDialogContent, @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
    this.dialogRightButton = dialogRightButton;
    this.editName = editName;
    this.imgDialog = imgDialog;
    this.titleContainer = titleContainer;
    this.txtDialogContent = txtDialogContent;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, which bind needs; the
    // parent is still passed so the inflater can build matching layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it sought,
    // so the message below names exactly that view.
    missingId: {
      id = R.id.dialog_right_button;
      Button dialogRightButton = rootView.findViewById(id);
      if (dialogRightButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-id error.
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

      id = R.id.txt_dialog_content;
      TextView txtDialogContent = rootView.findViewById(id);
      if (txtDialogContent == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = rootView.findViewById(id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      return new FragmentCustomDialogBinding((LinearLayout) rootView, dialogRightButton, editName,
          imgDialog, titleContainer, txtDialogContent, txtDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
