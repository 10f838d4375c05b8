/*
 * Fills DutiesFragment's view fields from the inflated layout, wires the list's long press to
 * onItemLongClick and the close button's click to closeSlidingPanel, and undoes all of it in
 * unbind. Each required lookup fails with an error naming the field when its id is missing from
 * the layout. The base binding is built first and torn down last, so the parent's bindings cover
 * the whole lifetime of these.
 */
package com.bralador.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralador.R;
import com.bralador.fragment.base.BaseAdFragment_ViewBinding;
import com.bralador.view.FabButton;
import com.bralador.view.font.Button;

public class DutiesFragment_ViewBinding extends BaseAdFragment_ViewBinding {
  private DutiesFragment target;

  /**
   * Kept so unbind can remove the listeners set on these views.
   */
  private View elvDutiesView;
  private View sendUnitButtonCloseView;

  @UiThread
  public DutiesFragment_ViewBinding(final DutiesFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTotalNumber = Utils.findRequiredViewAsType(source, R.id.duties_total_number, "field 'mTotalNumber'", TextView.class);
    View view;
    // One lookup serves both the field and the listener, and its description names both for the
    // error message.
    view = Utils.findRequiredView(source, R.id.elv_duties, "field 'expListView' and method 'onItemLongClick'");
    target.expListView = Utils.castView(view, R.id.elv_duties, "field 'expListView'", ExpandableListView.class);
    elvDutiesView = view;
    ((AdapterView<?>) view).setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> parent, View itemView, int position, long id) {
        return target.onItemLongClick(parent, itemView, position, id);
      }
    });
    target.mFabButton = Utils.findRequiredViewAsType(source, R.id.add_duty, "field 'mFabButton'", FabButton.class);
    view = Utils.findRequiredView(source, R.id.send_unit_button_close, "field 'mButtonClose' and method 'closeSlidingPanel'");
    target.mButtonClose = Utils.castView(view, R.id.send_unit_button_close, "field 'mButtonClose'", Button.class);
    sendUnitButtonCloseView = view;
    // ButterKnife's DebouncingOnClickListener collapses rapid repeated taps into one call to
    // closeSlidingPanel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeSlidingPanel();
      }
    });
    target.dutiesTitleContainer = Utils.findRequiredViewAsType(source, R.id.duties_title_container, "field 'dutiesTitleContainer'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DutiesFragment target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTotalNumber = null;
    target.expListView = null;
    target.mFabButton = null;
    target.mButtonClose = null;
    target.dutiesTitleContainer = null;
    target.mSwipeRefreshLayout = null;

    ((AdapterView<?>) elvDutiesView).setOnItemLongClickListener(null);
    elvDutiesView = null;
    sendUnitButtonCloseView.setOnClickListener(null);
    sendUnitButtonCloseView = null;

    // The parent's bindings are cleared after this class's own fields and listeners.
    super.unbind();
  }
}
