/*
 * Binds the fragment_single_duty_list tree, a TableLayout root with a ListView and a TextView
 * found under the platform ids android.R.id.list and android.R.id.empty. Both inflate overloads
 * end in bind, which checks the text view first, then the list, and throws a NullPointerException
 * naming the first absent id.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class FragmentSingleDutyListBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * TableLayout01 and rootView are the same object, since bind casts the root instead of looking
   * it up.
   */
  @NonNull
  public final TableLayout TableLayout01;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView list;

  private FragmentSingleDutyListBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout TableLayout01, @NonNull TextView empty, @NonNull ListView list) {
    this.rootView = rootView;
    this.TableLayout01 = TableLayout01;
    this.empty = empty;
    this.list = list;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleDutyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleDutyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for LayoutParams; adding the root to it is a
    // separate step below that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_single_duty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleDutyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a TableLayout fails here with ClassCastException, before any id is
      // recorded.
      TableLayout TableLayout01 = (TableLayout) rootView;

      // These ids come from android.R, not the app's R, so the layout's views must carry the
      // platform @android:id names to be found.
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

      return new FragmentSingleDutyListBinding((TableLayout) rootView, TableLayout01, empty, list);
    }
    // getResourceName resolves platform ids as well, so a missing text view is reported under its
    // android package name, such as android:id/empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
