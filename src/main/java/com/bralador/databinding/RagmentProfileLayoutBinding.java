/*
 * Binds the ragment_profile_layout layout. Its TableLayout root contains a LinearLayout, a
 * TextView and a ListView under the platform ids empty and list, plus a header container that is
 * wrapped by ElementDutiesListHeaderBinding. bind checks each child in turn, throws a
 * NullPointerException naming the first absent id, and reuses the root itself as TableLayout01.
 * The header view is turned into its own binding before construction, so that field holds a nested
 * binding rather than a raw view.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class RagmentProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final TableLayout TableLayout01;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView list;

  @NonNull
  public final ElementDutiesListHeaderBinding servicesListHeaderContainer;

  private RagmentProfileLayoutBinding(@NonNull TableLayout rootView,
      @NonNull LinearLayout LinearLayout01, @NonNull TableLayout TableLayout01,
      @NonNull TextView empty, @NonNull ListView list,
      @NonNull ElementDutiesListHeaderBinding servicesListHeaderContainer) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.TableLayout01 = TableLayout01;
    this.empty = empty;
    this.list = list;
    this.servicesListHeaderContainer = servicesListHeaderContainer;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RagmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RagmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ragment_profile_layout, parent, false);
    // parent must be non-null when attachToParent is true, because the root is added to it with a
    // direct addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RagmentProfileLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.LinearLayout01;
      LinearLayout LinearLayout01 = rootView.findViewById(id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      // TableLayout01 is the root itself, cast without a lookup, so getRoot and TableLayout01
      // return the same object. A root that is not a TableLayout fails here with
      // ClassCastException.
      TableLayout TableLayout01 = (TableLayout) rootView;

      // This id comes from android.R rather than the app's R class, so the layout must declare it
      // with the @android:id prefix, and getResourceName reports it under the android package.
      id = android.R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.services_list_header_container;
      // Found as a plain View because it is passed on to another binding instead of being stored.
      // This null check covers only whether the container is present.
      View servicesListHeaderContainer = rootView.findViewById(id);
      if (servicesListHeaderContainer == null) {
        break missingId;
      }
      // Runs last, after every lookup in this method has passed. Nothing here catches exceptions,
      // so whatever this call throws propagates out of this bind unchanged.
      ElementDutiesListHeaderBinding binding_servicesListHeaderContainer = ElementDutiesListHeaderBinding.bind(servicesListHeaderContainer);

      // The nested header binding, not the raw container view, is what the constructor stores.
      return new RagmentProfileLayoutBinding((TableLayout) rootView, LinearLayout01, TableLayout01,
          empty, list, binding_servicesListHeaderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
