/*
 * Fills EmblemCarouselFragment's badge name and pager fields from the inflated layout and nulls
 * both in unbind. Each lookup fails with an error naming the field when its id is missing.
 */
package com.bralador.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralador.R;
import com.bralador.view.VerticalViewPager;
import com.bralador.view.font.TextView;

public class EmblemCarouselFragment_ViewBinding implements Unbinder {
  private EmblemCarouselFragment target;

  @UiThread
  public EmblemCarouselFragment_ViewBinding(EmblemCarouselFragment target, View source) {
    this.target = target;

    target.emblemsTextBadgeName = Utils.findRequiredViewAsType(source, R.id.emblems_text_badge_name, "field 'emblemsTextBadgeName'", TextView.class);
    target.mVerticalPager = Utils.findRequiredViewAsType(source, R.id.vpCarousel, "field 'mVerticalPager'", VerticalViewPager.class);
  }

  @Override
  public void unbind() {
    EmblemCarouselFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emblemsTextBadgeName = null;
    target.mVerticalPager = null;
  }
}
