/*
 * Looks up the seven row views of a GoodsPlanInsuranceAdapter holder inside a given view and
 * stores them in the holder's fields, then nulls them again on unbind. The constructor must run
 * first. unbind can run only once: it clears the stored holder, so a second call finds it null and
 * throws IllegalStateException.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class GoodsPlanInsuranceAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null once unbind has run.
   */
  private GoodsPlanInsuranceAdapter.RecyclerViewHolder target;

  @UiThread
  public GoodsPlanInsuranceAdapter$RecyclerViewHolder_ViewBinding(GoodsPlanInsuranceAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup needs the id to exist in source with the given type; the quoted text names the
    // field in Butter Knife's error when it does not.
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    target.tvPayoutRatio = Utils.findRequiredViewAsType(source, R.id.tv_payoutRatio, "field 'tvPayoutRatio'", TextView.class);
    target.tvCostRatio = Utils.findRequiredViewAsType(source, R.id.tv_costRatio, "field 'tvCostRatio'", TextView.class);
    target.tvInsuranceFee = Utils.findRequiredViewAsType(source, R.id.tv_insuranceFee, "field 'tvInsuranceFee'", TextView.class);
    target.layoutClick = Utils.findRequiredViewAsType(source, R.id.layout_click, "field 'layoutClick'", AutoRelativeLayout.class);
    target.bgImgOff = Utils.findRequiredViewAsType(source, R.id.bg_img_off, "field 'bgImgOff'", ImageView.class);
    target.layoutBg = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'layoutBg'", AutoRelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodsPlanInsuranceAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any repeated call.
    this.target = null;

    target.tvPlan = null;
    target.tvPayoutRatio = null;
    target.tvCostRatio = null;
    target.tvInsuranceFee = null;
    target.layoutClick = null;
    target.bgImgOff = null;
    target.layoutBg = null;
  }
}
