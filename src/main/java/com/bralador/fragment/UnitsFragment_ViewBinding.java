/*
 * Connects a UnitsFragment to its inflated layout. The constructor fills unitsList and
 * unitsButtonCantFindUnit and makes taps on the button call cantFindUnit through a debouncing
 * listener. unbind clears the fields and the listener, and it throws if called a second time.
 */
package com.bralador.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralador.R;
import com.bralador.view.font.Button;

public class UnitsFragment_ViewBinding implements Unbinder {
  private UnitsFragment target;

  private View view7f090297;

  public UnitsFragment_ViewBinding(final UnitsFragment target, View source) {
    this.target = target;

    target.unitsList = Utils.findRequiredViewAsType(source, R.id.units_list, "field 'unitsList'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.units_button_cant_find_unit, "field 'unitsButtonCantFindUnit' and method 'cantFindUnit'");
    target.unitsButtonCantFindUnit = Utils.castView(view, R.id.units_button_cant_find_unit, "field 'unitsButtonCantFindUnit'", Button.class);
    // Kept so that unbind can remove the click listener, which holds the fragment, after the
    // fragment field is cleared.
    view7f090297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cantFindUnit();
      }
    });
  }

  @Override
  public void unbind() {
    UnitsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unitsList = null;
    target.unitsButtonCantFindUnit = null;

    view7f090297.setOnClickListener(null);
    view7f090297 = null;
  }
}
