/*
 * Binds the thirteen view fields of MakeBillTemplateAdapter's row holder to views found by id in a
 * row layout, and clears them again on unbind. The constructor looks up each id under the given
 * source view and casts the view to the field's type, so the holder's fields are set before the
 * adapter binds any data to them. unbind may run only once per binding: the target reference is
 * dropped first, so a second call fails instead of clearing the fields twice.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MakeBillTemplateAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; unbind sets it to null, which marks the binding as
   * spent.
   */
  private MakeBillTemplateAdapter.RecyclerViewHolder target;

  @UiThread
  public MakeBillTemplateAdapter$RecyclerViewHolder_ViewBinding(MakeBillTemplateAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id, or if that view is not of the given
    // class; the quoted field name only goes into that error message.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvWaybillNumber = Utils.findRequiredViewAsType(source, R.id.tv_waybill_number, "field 'tvWaybillNumber'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'imgEdit'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
    target.tvShr = Utils.findRequiredViewAsType(source, R.id.tv_shr, "field 'tvShr'", TextView.class);
    target.tvFhr = Utils.findRequiredViewAsType(source, R.id.tv_fhr, "field 'tvFhr'", TextView.class);
    target.tvTzr = Utils.findRequiredViewAsType(source, R.id.tv_tzr, "field 'tvTzr'", TextView.class);
    target.tvPm = Utils.findRequiredViewAsType(source, R.id.tv_pm, "field 'tvPm'", TextView.class);
    target.tvXt = Utils.findRequiredViewAsType(source, R.id.tv_xt, "field 'tvXt'", TextView.class);
    target.layoutDeleteClick = Utils.findRequiredViewAsType(source, R.id.layout_delete_click, "field 'layoutDeleteClick'", AutoRelativeLayout.class);
    target.layoutUserClick = Utils.findRequiredViewAsType(source, R.id.layout_user_click, "field 'layoutUserClick'", AutoRelativeLayout.class);
    target.lineGoods = Utils.findRequiredViewAsType(source, R.id.line_goods, "field 'lineGoods'", AutoLinearLayout.class);
    target.lineShow = Utils.findRequiredViewAsType(source, R.id.line_show, "field 'lineShow'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeBillTemplateAdapter.RecyclerViewHolder target = this.target;
    // A second call to unbind stops here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any repeat call even if clearing the
    // fields is later extended.
    this.target = null;

    target.tv = null;
    target.tvWaybillNumber = null;
    target.imgEdit = null;
    target.linearLayout = null;
    target.tvShr = null;
    target.tvFhr = null;
    target.tvTzr = null;
    target.tvPm = null;
    target.tvXt = null;
    target.layoutDeleteClick = null;
    target.layoutUserClick = null;
    target.lineGoods = null;
    target.lineShow = null;
  }
}
