/*
 * Binds the duties table layout: bind resolves a LinearLayout, the platform list and empty views,
 * and a header container whose view is wrapped in its own ElementDutiesListHeaderBinding. The
 * first missing id stops binding with an exception naming it, and the root is cast to TableLayout,
 * so TableLayout01 and getRoot return the same object.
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

@SuppressWarnings("Api")
public final class FragmentDutiesLayoutBinding implements ViewBinding {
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

  /**
   * Holds a nested binding object, not a raw view, so the header's widgets are reached through
   * that binding.
   */
  @NonNull
  public final ElementDutiesListHeaderBinding servicesListHeaderContainer;

  private FragmentDutiesLayoutBinding(@NonNull TableLayout rootView,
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
  public static FragmentDutiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDutiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_duties_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDutiesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LinearLayout01;
      LinearLayout LinearLayout01 = rootView.findViewById(id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      TableLayout TableLayout01 = (TableLayout) rootView;

      // empty and list use the platform's android.R ids, not the app's R ids, so the layout must
      // declare them with the @android:id prefix.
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
      // Looked up as a plain View and handed to ElementDutiesListHeaderBinding.bind, which builds
      // the nested binding from it.
      View servicesListHeaderContainer = rootView.findViewById(id);
      if (servicesListHeaderContainer == null) {
        break missingId;
      }
      ElementDutiesListHeaderBinding binding_servicesListHeaderContainer = ElementDutiesListHeaderBinding.bind(servicesListHeaderContainer);

      return new FragmentDutiesLayoutBinding((TableLayout) rootView, LinearLayout01, TableLayout01, empty, list, binding_servicesListHeaderContainer);
    }
    // getResourceName resolves platform ids too, so a missing list or empty view is reported under
    // the android package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
