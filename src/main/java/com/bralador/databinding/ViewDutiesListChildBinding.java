/*
 * Gives typed access to the views of the duties list child layout: the date text and the
 * description text. Both inflate overloads build the layout and then call bind. bind finds each
 * child by id under the given root and wraps the children together with the root, so code that
 * already holds an inflated row can skip inflate. If a required child is missing, bind fails at
 * once and names that child's id.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class ViewDutiesListChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dutiesTextDate;

  @NonNull
  public final TextView dutiesTextDescription;

  private ViewDutiesListChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dutiesTextDate, @NonNull TextView dutiesTextDescription) {
    this.rootView = rootView;
    this.dutiesTextDate = dutiesTextDate;
    this.dutiesTextDescription = dutiesTextDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDutiesListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDutiesListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only supplies layout params, and
    // attaching happens by hand below. Passing attachToParent as true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_duties_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDutiesListChildBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.duties_text_date;
      TextView dutiesTextDate = rootView.findViewById(id);
      if (dutiesTextDate == null) {
        break missingId;
      }

      id = R.id.duties_text_description;
      TextView dutiesTextDescription = rootView.findViewById(id);
      if (dutiesTextDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout. That
      // check runs only after both lookups have succeeded.
      return new ViewDutiesListChildBinding((LinearLayout) rootView, dutiesTextDate,
          dutiesTextDescription);
    }
    // getResourceName turns the numeric id left by the break into its full resource name, so the
    // message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
