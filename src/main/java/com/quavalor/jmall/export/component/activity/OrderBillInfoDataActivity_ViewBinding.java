/*
 * Binds the order bill detail activity's views by id into its package-visible fields and sends the
 * price link's clicks to the activity's onClick. The constructor must run after the activity's
 * content view is set, because each required lookup throws when its id is not found under the
 * source view. unbind reverses everything: it clears the fields, detaches the click listener and
 * marks the binder as spent.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class OrderBillInfoDataActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind so that a second unbind call can be detected.
   */
  private OrderBillInfoDataActivity target;

  /**
   * Holds the price link view itself, so unbind can detach its listener after the activity's field
   * has already been nulled.
   */
  private View view2131302166;

  public OrderBillInfoDataActivity_ViewBinding(OrderBillInfoDataActivity target) {
    // Uses the window's decor view as the search root, which contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderBillInfoDataActivity_ViewBinding(final OrderBillInfoDataActivity target, View source) {
    this.target = target;

    // Temporary holder for the one view that needs both a field and a click listener, so it is
    // looked up once and reused.
    View view;
    // Each findRequiredViewAsType call finds the id under source and casts it to the given class.
    // The quoted description names the field in the error raised when the view is missing or of
    // another type.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvJobNo = Utils.findRequiredViewAsType(source, R.id.tv_job_no, "field 'tvJobNo'", TextView.class);
    target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tvProductName'", TextView.class);
    target.tvStartPort = Utils.findRequiredViewAsType(source, R.id.tv_startPort, "field 'tvStartPort'", TextView.class);
    target.tvPurposePort = Utils.findRequiredViewAsType(source, R.id.tv_purposePort, "field 'tvPurposePort'", TextView.class);
    target.tvProductDate = Utils.findRequiredViewAsType(source, R.id.tv_productDate, "field 'tvProductDate'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    target.tvBubbleRatio = Utils.findRequiredViewAsType(source, R.id.tv_bubbleRatio, "field 'tvBubbleRatio'", TextView.class);
    target.tvStorageNumber = Utils.findRequiredViewAsType(source, R.id.tv_storageNumber, "field 'tvStorageNumber'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    target.tvSizeNoteRemarks = Utils.findRequiredViewAsType(source, R.id.tv_sizeNoteRemarks, "field 'tvSizeNoteRemarks'", TextView.class);
    target.tvLatestDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_latestDeliveryTime, "field 'tvLatestDeliveryTime'", TextView.class);
    target.tvGoodNumber = Utils.findRequiredViewAsType(source, R.id.tv_goodNumber, "field 'tvGoodNumber'", TextView.class);
    target.tvGoodWeight = Utils.findRequiredViewAsType(source, R.id.tv_goodWeight, "field 'tvGoodWeight'", TextView.class);
    target.tvGoodVolume = Utils.findRequiredViewAsType(source, R.id.tv_goodVolume, "field 'tvGoodVolume'", TextView.class);
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tvProportion'", TextView.class);
    target.tvGoodsExtensionInsuranceRate = Utils.findRequiredViewAsType(source, R.id.tv_goodsExtensionInsuranceRate, "field 'tvGoodsExtensionInsuranceRate'", TextView.class);
    target.tvFreightUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_freightUnitPrice, "field 'tvFreightUnitPrice'", TextView.class);
    target.tvDiscountReduction = Utils.findRequiredViewAsType(source, R.id.tv_discountReduction, "field 'tvDiscountReduction'", TextView.class);
    target.tvTransitDifference = Utils.findRequiredViewAsType(source, R.id.tv_transitDifference, "field 'tvTransitDifference'", TextView.class);
    target.tvOtherServiceFees = Utils.findRequiredViewAsType(source, R.id.tv_otherServiceFees, "field 'tvOtherServiceFees'", TextView.class);
    target.tvMAWBShipper = Utils.findRequiredViewAsType(source, R.id.tv_MAWBShipper, "field 'tvMAWBShipper'", TextView.class);
    target.tvNotifyParty = Utils.findRequiredViewAsType(source, R.id.tv_notifyParty, "field 'tvNotifyParty'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvKhbz = Utils.findRequiredViewAsType(source, R.id.tv_khbz, "field 'tvKhbz'", TextView.class);
    target.tvNameLxr = Utils.findRequiredViewAsType(source, R.id.tv_name_lxr, "field 'tvNameLxr'", TextView.class);
    // The untyped lookup comes first, so the same view can be cast into the field and can also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_look_price, "field 'tvLookPrice' and method 'onClick'");
    // castView checks that the found view is a TextView before it is stored in the field.
    target.tvLookPrice = Utils.castView(view, R.id.tv_look_price, "field 'tvLookPrice'", TextView.class);
    view2131302166 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its reset runs on a
    // later main-thread pass, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is forwarded so that onClick can switch on its id.
        target.onClick(clicked);
      }
    });
    target.tvCurrencyType = Utils.findRequiredViewAsType(source, R.id.tv_currencyType, "field 'tvCurrencyType'", TextView.class);
    target.tvProductTips = Utils.findRequiredViewAsType(source, R.id.tv_productTips, "field 'tvProductTips'", TextView.class);
    target.tvMAWBConsigner = Utils.findRequiredViewAsType(source, R.id.tv_MAWBConsigner, "field 'tvMAWBConsigner'", TextView.class);
    target.layoutTip = Utils.findRequiredViewAsType(source, R.id.layout_tip, "field 'layoutTip'", AutoLinearLayout.class);
    target.layout0047 = Utils.findRequiredViewAsType(source, R.id.layout_0047, "field 'layout0047'", AutoLinearLayout.class);
    target.mTvOrderAgentName = Utils.findRequiredViewAsType(source, R.id.tv_orderAgentName, "field 'mTvOrderAgentName'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderBillInfoDataActivity target = this.target;
    // Guards against unbinding twice; the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, and the local copy is then used to null each field.
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so after unbinding the
    // activity no longer holds onto the layout.
    target.logiToolBar = null;
    target.tvName = null;
    target.tvJobNo = null;
    target.tvTo = null;
    target.tvProductName = null;
    target.tvStartPort = null;
    target.tvPurposePort = null;
    target.tvProductDate = null;
    target.tvGoodsType = null;
    target.tvBubbleRatio = null;
    target.tvStorageNumber = null;
    target.tvGoodsName = null;
    target.tvSizeNoteRemarks = null;
    target.tvLatestDeliveryTime = null;
    target.tvGoodNumber = null;
    target.tvGoodWeight = null;
    target.tvGoodVolume = null;
    target.tvProportion = null;
    target.tvGoodsExtensionInsuranceRate = null;
    target.tvFreightUnitPrice = null;
    target.tvDiscountReduction = null;
    target.tvTransitDifference = null;
    target.tvOtherServiceFees = null;
    target.tvMAWBShipper = null;
    target.tvNotifyParty = null;
    target.tvCompanyName = null;
    target.tvDate = null;
    target.tvTel = null;
    target.tvQq = null;
    target.tvMail = null;
    target.tvRemark = null;
    target.tvKhbz = null;
    target.tvNameLxr = null;
    target.tvLookPrice = null;
    target.tvCurrencyType = null;
    target.tvProductTips = null;
    target.tvMAWBConsigner = null;
    target.layoutTip = null;
    target.layout0047 = null;
    target.mTvOrderAgentName = null;

    // The listener is removed through the saved view rather than through target.tvLookPrice, which
    // was nulled above.
    view2131302166.setOnClickListener(null);
    view2131302166 = null;
  }
}
