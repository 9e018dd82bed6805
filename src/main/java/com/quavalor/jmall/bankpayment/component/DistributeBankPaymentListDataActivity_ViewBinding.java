/*
 * Assigns the activity's annotated view fields from a root view, and later clears them. The
 * one-argument constructor uses the window's decor view as that root. Each lookup is required and
 * typed, so a missing id or a view of another type throws while binding, not later on use. unbind
 * sets every bound field to null and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.quavalor.jmall.bankpayment.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class DistributeBankPaymentListDataActivity_ViewBinding implements Unbinder {
  /**
   * A non-null target means the bindings are still active; unbind sets it to null.
   */
  private DistributeBankPaymentListDataActivity target;

  @UiThread
  public DistributeBankPaymentListDataActivity_ViewBinding(
      DistributeBankPaymentListDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributeBankPaymentListDataActivity_ViewBinding(
      DistributeBankPaymentListDataActivity target, View source) {
    this.target = target;

    target.importOrderManagementBackLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_back_layout, "field 'importOrderManagementBackLayout'", AutoLinearLayout.class);
    target.tvMssageNoticeNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_mssage_notice_name_title, "field 'tvMssageNoticeNameTitle'", TextView.class);
    target.imgMenu = Utils.findRequiredViewAsType(source, R.id.img_menu, "field 'imgMenu'", ImageView.class);
    target.importOrderManagementSearchLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_search_layout, "field 'importOrderManagementSearchLayout'", AutoLinearLayout.class);
    target.importOrderManagementTopLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_top_layout, "field 'importOrderManagementTopLayout'", AutoRelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.distribute_bank_payment_no_data_layout, "field 'mNoDataLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributeBankPaymentListDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind be detected by the check
    // above.
    this.target = null;

    target.importOrderManagementBackLayout = null;
    target.tvMssageNoticeNameTitle = null;
    target.imgMenu = null;
    target.importOrderManagementSearchLayout = null;
    target.importOrderManagementTopLayout = null;
    target.recyclerView = null;
    target.mNoDataLayout = null;
  }
}
