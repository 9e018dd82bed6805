/*
 * Binds the views of one voucher item layout into a VoucherSingleAdapter.RecyclerViewHolder and
 * later releases them. The constructor finds each view by id inside the item view, casts it to the
 * field's type and stores it directly in the holder's package-visible fields. unbind clears the
 * same fields, and each binding can be cleared only once.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class VoucherSingleAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is set to null on unbind, which marks the binding
   * as cleared.
   */
  private VoucherSingleAdapter.RecyclerViewHolder target;

  @UiThread
  public VoucherSingleAdapter$RecyclerViewHolder_ViewBinding(VoucherSingleAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated layout or the view has
    // another type, and it uses the quoted field name in the error message, so the layout must
    // contain every one of these ids.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvWaybillNumber = Utils.findRequiredViewAsType(source, R.id.tv_waybill_number, "field 'tvWaybillNumber'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'imgEdit'", ImageView.class);
    target.tvJs = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tvJs'", TextView.class);
    target.tvZl = Utils.findRequiredViewAsType(source, R.id.tv_zl, "field 'tvZl'", TextView.class);
    target.tvJfzl = Utils.findRequiredViewAsType(source, R.id.tv_jfzl, "field 'tvJfzl'", TextView.class);
    target.tvTj = Utils.findRequiredViewAsType(source, R.id.tv_tj, "field 'tvTj'", TextView.class);
    target.infoNumber = Utils.findRequiredViewAsType(source, R.id.info_number, "field 'infoNumber'", TextView.class);
    target.tvUpdater = Utils.findRequiredViewAsType(source, R.id.tv_updater, "field 'tvUpdater'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    target.lineShow = Utils.findRequiredViewAsType(source, R.id.line_show, "field 'lineShow'", AutoLinearLayout.class);
    target.tvA = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'tvA'", TextView.class);
    target.lineAdd = Utils.findRequiredViewAsType(source, R.id.line_add, "field 'lineAdd'", AutoLinearLayout.class);
    target.infoNumberMore = Utils.findRequiredViewAsType(source, R.id.info_number_more, "field 'infoNumberMore'", TextView.class);
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.img_preview, "field 'imgPreview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherSingleAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the binding no longer holds the
    // holder even though the view fields are still being released.
    this.target = null;

    target.tv = null;
    target.tvWaybillNumber = null;
    target.imgEdit = null;
    target.tvJs = null;
    target.tvZl = null;
    target.tvJfzl = null;
    target.tvTj = null;
    target.infoNumber = null;
    target.tvUpdater = null;
    target.imgDelete = null;
    target.lineShow = null;
    target.tvA = null;
    target.lineAdd = null;
    target.infoNumberMore = null;
    target.imgPreview = null;
  }
}
