/*
 * Looks up the emblems ListView in the inflated layout, stores it in the fragment's mEmblemsList
 * field, and forwards its item clicks to the fragment's onItemClick with only the position. unbind
 * reverses both steps.
 */
package com.bralador.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralador.R;

public class EmblemsFragment_ViewBinding implements Unbinder {
  private EmblemsFragment target;

  private View emblemsListView;

  @UiThread
  public EmblemsFragment_ViewBinding(final EmblemsFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.emblems_list, "field 'mEmblemsList' and method 'onItemClick'");
    target.mEmblemsList = Utils.castView(view, R.id.emblems_list, "field 'mEmblemsList'", ListView.class);
    // Kept so that unbind can still detach the listener after the fragment's field has been
    // nulled.
    emblemsListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(position);
      }
    });
  }

  @Override
  public void unbind() {
    EmblemsFragment target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmblemsList = null;

    ((AdapterView<?>) emblemsListView).setOnItemClickListener(null);
    emblemsListView = null;
  }
}
