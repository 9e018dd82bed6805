/*
 * Fills the fragment's refresh-layout field from the inflated view by its id, and unbind sets that
 * field back to null. unbind can run only once per binding: it drops the target reference, so a
 * second call throws IllegalStateException.
 */
package com.quavalor.jmall.import1.component.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class ImportOrderManagementCompletedFragment_ViewBinding implements Unbinder {
  private ImportOrderManagementCompletedFragment target;

  @UiThread
  public ImportOrderManagementCompletedFragment_ViewBinding(ImportOrderManagementCompletedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view with this id is missing or is not a
    // SmartRefreshNewLayout, so the layout must contain it.
    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_all_smartRefreshLayout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportOrderManagementCompletedFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshNewLayout = null;
  }
}
