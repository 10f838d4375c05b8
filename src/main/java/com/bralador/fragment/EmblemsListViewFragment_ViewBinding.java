/*
 * Connects the emblems_list ListView to EmblemsListViewFragment's mEmblemsList field and routes
 * item clicks to its onItemClick(position), dropping the parent, view and row id. unbind nulls the
 * field and removes the listener.
 */
package com.bralador.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralador.R;

public class EmblemsListViewFragment_ViewBinding implements Unbinder {
  private EmblemsListViewFragment target;

  private View emblemsListView;

  @UiThread
  public EmblemsListViewFragment_ViewBinding(final EmblemsListViewFragment target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the inflated layout has no emblems_list view.
    view = Utils.findRequiredView(source, R.id.emblems_list, "field 'mEmblemsList' and method 'onItemClick'");
    target.mEmblemsList = Utils.castView(view, R.id.emblems_list, "field 'mEmblemsList'", ListView.class);
    // Held separately from the fragment field so that unbind can clear the listener after nulling
    // target.mEmblemsList.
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
    EmblemsListViewFragment target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmblemsList = null;

    ((AdapterView<?>) emblemsListView).setOnItemClickListener(null);
    emblemsListView = null;
  }
}
