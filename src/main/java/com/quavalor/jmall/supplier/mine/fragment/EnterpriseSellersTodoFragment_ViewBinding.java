/*
 * Assigns EnterpriseSellersTodoFragment's list, refresh layout and status page from the root view
 * the caller passes, and nulls them again in unbind. It attaches no listeners, so unbind only
 * clears fields.
 */
package com.quavalor.jmall.supplier.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnterpriseSellersTodoFragment_ViewBinding implements Unbinder {
  private EnterpriseSellersTodoFragment target;

  @UiThread
  public EnterpriseSellersTodoFragment_ViewBinding(EnterpriseSellersTodoFragment target, View source) {
    this.target = target;

    // The ids mix styles: recycler_view and status_view use underscores while refreshLayout is
    // camel case, so each must match the layout exactly or the lookup throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusPageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseSellersTodoFragment target = this.target;
    // target is cleared just after this check, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.statusView = null;
  }
}
