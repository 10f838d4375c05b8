/*
 * Butter Knife binding for BaseAdFragment: the constructor looks up the two ad views in source and
 * stores them in the target's fields, and unbind clears those fields once.
 */
package com.bralador.fragment.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amazon.device.ads.AdLayout;
import com.google.android.gms.ads.AdView;
import com.bralador.R;

public class BaseAdFragment_ViewBinding implements Unbinder {
  private BaseAdFragment target;

  public BaseAdFragment_ViewBinding(BaseAdFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the given class, and the quoted field name
    // appears in that message.
    target.mAmazonAdView = Utils.findRequiredViewAsType(source, R.id.amazon_ad, "field 'mAmazonAdView'", AdLayout.class);
    target.mAdmobAdView = Utils.findRequiredViewAsType(source, R.id.admob_view, "field 'mAdmobAdView'", AdView.class);
  }

  @Override
  public void unbind() {
    BaseAdFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAmazonAdView = null;
    target.mAdmobAdView = null;
  }
}
