/*
 * Connects a SellersTodoHolder to the views of its row. The constructor looks up both label text
 * views and both clickable layouts by id in the source view and stores them on the holder, and
 * unbind clears those same four fields. Each lookup is required, so a layout missing any of the
 * ids fails at construction. The target is dropped on the first unbind, so a second call throws.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class EnterpriseSellersTodoAdapter$SellersTodoHolder_ViewBinding implements Unbinder {
  private EnterpriseSellersTodoAdapter.SellersTodoHolder target;

  public EnterpriseSellersTodoAdapter$SellersTodoHolder_ViewBinding(
      EnterpriseSellersTodoAdapter.SellersTodoHolder target, View source) {
    this.target = target;

    target.tv_remake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tv_remake'", TextView.class);
    target.tv_remake2 = Utils.findRequiredViewAsType(source, R.id.tv_remake2, "field 'tv_remake2'", TextView.class);
    target.ll_into_info_and_dialog = Utils.findRequiredViewAsType(source, R.id.ll_into_info_and_dialog, "field 'll_into_info_and_dialog'", AutoLinearLayout.class);
    target.ll_into_info_and_activity = Utils.findRequiredViewAsType(source, R.id.ll_into_info_and_activity, "field 'll_into_info_and_activity'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    EnterpriseSellersTodoAdapter.SellersTodoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_remake = null;
    target.tv_remake2 = null;
    target.ll_into_info_and_dialog = null;
    target.ll_into_info_and_activity = null;
  }
}
