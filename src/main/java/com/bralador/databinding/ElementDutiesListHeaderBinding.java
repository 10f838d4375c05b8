/*
 * Binds the element_duties_list_header layout. The inflate overloads produce the view tree, and
 * bind resolves seven children by id, including the txtv_total_services text and the
 * add_service_layout container, into public final fields. Construction goes only through bind, so
 * an instance exists only once every child was found; getRoot exposes the top LinearLayout.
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

public final class ElementDutiesListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addServiceLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtvTotalServices;

  private ElementDutiesListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addServiceLayout, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textView1,
      @NonNull TextView txtvTotalServices) {
    this.rootView = rootView;
    this.addServiceLayout = addServiceLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView1 = textView1;
    this.txtvTotalServices = txtvTotalServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDutiesListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the header comes back detached and no parent layout params are
    // generated for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDutiesListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the header root itself, which bind requires;
    // adding it to the parent is a separate step.
    View root = inflater.inflate(R.layout.element_duties_list_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDutiesListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if add_service_layout
    // and both images exist but linearLayout2 does not, the break leaves id equal to
    // R.id.linearLayout2 and the constructor is never called.
    missingId: {
      id = R.id.add_service_layout;
      LinearLayout addServiceLayout = rootView.findViewById(id);
      if (addServiceLayout == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.txtv_total_services;
      TextView txtvTotalServices = rootView.findViewById(id);
      if (txtvTotalServices == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a wrongly typed
      // root surfaces as ClassCastException rather than the missing-view error.
      return new ElementDutiesListHeaderBinding((LinearLayout) rootView, addServiceLayout,
          imageView1, imageView2, linearLayout2, linearLayout3, textView1, txtvTotalServices);
    }
    // Looks up the name for whichever id failed, giving a message ending in id/linearLayout2 for
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
