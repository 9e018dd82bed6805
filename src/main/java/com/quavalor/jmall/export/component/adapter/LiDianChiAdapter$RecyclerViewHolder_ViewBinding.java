/*
 * Finds a LiDianChiAdapter row's selector image, waybill and phone labels, count and mobile input
 * fields and a container layout, and assigns them to the holder. unbind nulls each of them and the
 * stored holder, so calling it twice throws IllegalStateException.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LiDianChiAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind.
   */
  private LiDianChiAdapter.RecyclerViewHolder target;

  @UiThread
  public LiDianChiAdapter$RecyclerViewHolder_ViewBinding(LiDianChiAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.imgLdc = Utils.findRequiredViewAsType(source, R.id.img_ldc, "field 'imgLdc'", ImageView.class);
    target.tvWaybillNumber = Utils.findRequiredViewAsType(source, R.id.tv_waybill_number, "field 'tvWaybillNumber'", TextView.class);
    // Input fields are looked up as EditText, so the layout's view under these ids must be one or
    // binding fails.
    target.edCount = Utils.findRequiredViewAsType(source, R.id.ed_count, "field 'edCount'", EditText.class);
    target.edMobile = Utils.findRequiredViewAsType(source, R.id.ed_mobile, "field 'edMobile'", EditText.class);
    target.lineShow = Utils.findRequiredViewAsType(source, R.id.line_show, "field 'lineShow'", AutoLinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    LiDianChiAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    target.imgLdc = null;
    target.tvWaybillNumber = null;
    target.edCount = null;
    target.edMobile = null;
    target.lineShow = null;
    target.tvPhone = null;
  }
}
