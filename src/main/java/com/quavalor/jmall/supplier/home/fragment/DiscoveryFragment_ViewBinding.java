/*
 * Connects DiscoveryFragment's five view fields to views looked up by id in its layout, and clears
 * them on unbind. The constructor fills the fields; unbind sets them to null and drops the target,
 * so a second unbind throws IllegalStateException.
 */
package com.quavalor.jmall.supplier.home.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class DiscoveryFragment_ViewBinding implements Unbinder {
  private DiscoveryFragment target;

  public DiscoveryFragment_ViewBinding(DiscoveryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted field name goes into the message.
    target.mDiscoveryRv = Utils.findRequiredViewAsType(source, R.id.discovery_rv, "field 'mDiscoveryRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mDiscoverTitle = Utils.findRequiredViewAsType(source, R.id.discovery_title, "field 'mDiscoverTitle'", AutoRelativeLayout.class);
    target.arlHaveData = Utils.findRequiredViewAsType(source, R.id.arl_have_data, "field 'arlHaveData'", AutoRelativeLayout.class);
    target.arlNoData = Utils.findRequiredViewAsType(source, R.id.arl_no_data, "field 'arlNoData'", AutoRelativeLayout.class);
  }

  @Override
  public void unbind() {
    DiscoveryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the check above catches a repeated unbind.
    this.target = null;

    target.mDiscoveryRv = null;
    target.refreshLayout = null;
    target.mDiscoverTitle = null;
    target.arlHaveData = null;
    target.arlNoData = null;
  }
}
