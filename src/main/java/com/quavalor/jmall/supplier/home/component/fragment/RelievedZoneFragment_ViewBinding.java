/*
 * Connects RelievedZoneFragment's recycler view field to the view with id
 * relieved_zone_recyclerView under the given source view, and sets the field back to null on
 * unbind. It keeps the target only until unbind, so unbinding can happen just once.
 */
package com.quavalor.jmall.supplier.home.component.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class RelievedZoneFragment_ViewBinding implements Unbinder {
  private RelievedZoneFragment target;

  @UiThread
  public RelievedZoneFragment_ViewBinding(RelievedZoneFragment target, View source) {
    this.target = target;

    target.mRelievedZoneRecycleView = Utils.findRequiredViewAsType(source, R.id.relieved_zone_recyclerView, "field 'mRelievedZoneRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelievedZoneFragment target = this.target;
    // Calling unbind a second time throws, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelievedZoneRecycleView = null;
  }
}
