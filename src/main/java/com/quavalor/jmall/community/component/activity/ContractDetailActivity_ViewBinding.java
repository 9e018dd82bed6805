/*
 * Binds the contract detail screen's views into fields of a ContractDetailActivity, and later
 * clears them again. One constructor takes only the activity and searches its window decor view.
 * The other looks up each field by layout ID under any root view it is given. unbind sets every
 * bound field and the stored target to null, and it works once per binding: a second call throws.
 * The lookups need the activity's layout to be inflated already, or they fail.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Implements ButterKnife's Unbinder, so the owner keeps this object after binding and calls unbind
 * when the views should be released.
 */
public class ContractDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. A null value means the bindings are already
   * cleared, which unbind checks before doing anything.
   */
  private ContractDetailActivity target;

  /**
   * The decor view is the root of the whole window, so the content set by setContentView is
   * searched too. Calling this before the layout is inflated makes the required lookups below
   * fail.
   */
  public ContractDetailActivity_ViewBinding(ContractDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. If an ID is missing under source, or its view has another type,
   * ButterKnife throws an exception whose message includes the quoted field description. The
   * fields are assigned directly on target, so they must stay visible to this package and not be
   * private.
   */
  public ContractDetailActivity_ViewBinding(ContractDetailActivity target, View source) {
    this.target = target;

    target.mContractDetailStartPort = Utils.findRequiredViewAsType(source, R.id.contract_detail_startPort, "field 'mContractDetailStartPort'", TextView.class);
    target.mContractDetailDestination = Utils.findRequiredViewAsType(source, R.id.contract_detail_destination, "field 'mContractDetailDestination'", TextView.class);
    target.mContractDetailBuyerShippingDate = Utils.findRequiredViewAsType(source, R.id.contract_detail_buyer_shippingDate, "field 'mContractDetailBuyerShippingDate'", TextView.class);
    target.mContractDetailPackageWay = Utils.findRequiredViewAsType(source, R.id.contract_detail_packageWay, "field 'mContractDetailPackageWay'", TextView.class);
    target.mContractDetailGoodNumber = Utils.findRequiredViewAsType(source, R.id.contract_detail_goodNumber, "field 'mContractDetailGoodNumber'", TextView.class);
    target.mContractDetailGoodWeight = Utils.findRequiredViewAsType(source, R.id.contract_detail_goodWeight, "field 'mContractDetailGoodWeight'", TextView.class);
    target.mContractDetailGoodVolume = Utils.findRequiredViewAsType(source, R.id.contract_detail_goodVolume, "field 'mContractDetailGoodVolume'", TextView.class);
    target.mContractDetailProportion = Utils.findRequiredViewAsType(source, R.id.contract_detail_proportion, "field 'mContractDetailProportion'", TextView.class);
    target.mContractDetailSellerShippingDate = Utils.findRequiredViewAsType(source, R.id.contract_detail_seller_shippingDate, "field 'mContractDetailSellerShippingDate'", TextView.class);
    target.mContractDetailAirline = Utils.findRequiredViewAsType(source, R.id.contract_detail_airLine, "field 'mContractDetailAirline'", TextView.class);
    target.mContractDetailDirectPoint = Utils.findRequiredViewAsType(source, R.id.contract_detail_directPoint, "field 'mContractDetailDirectPoint'", TextView.class);
    target.mContractDetailUnitPrice = Utils.findRequiredViewAsType(source, R.id.contract_detail_unitPrice, "field 'mContractDetailUnitPrice'", TextView.class);
    target.mContractDetailPriceValidityDate = Utils.findRequiredViewAsType(source, R.id.contract_detail_priceValidityDate, "field 'mContractDetailPriceValidityDate'", TextView.class);
    target.mContractDetailBubbleRation = Utils.findRequiredViewAsType(source, R.id.contract_detail_bubbleRatio, "field 'mContractDetailBubbleRation'", TextView.class);
    target.mContractDetailDeposit = Utils.findRequiredViewAsType(source, R.id.contract_detail_deposit, "field 'mContractDetailDeposit'", TextView.class);
    target.mContractDetailWeightSmallLevel = Utils.findRequiredViewAsType(source, R.id.contract_detail_weightSmallLevel, "field 'mContractDetailWeightSmallLevel'", TextView.class);
    target.mContractDetailWeightSmallPrice = Utils.findRequiredViewAsType(source, R.id.contract_detail_weightSmallPrice, "field 'mContractDetailWeightSmallPrice'", TextView.class);
    target.mContractDetailWeightNormalLevel = Utils.findRequiredViewAsType(source, R.id.contract_detail_weightNormalLevel, "field 'mContractDetailWeightNormalLevel'", TextView.class);
    target.mContractDetailWeightNormalPrice = Utils.findRequiredViewAsType(source, R.id.contract_detail_weightNormalPrice, "field 'mContractDetailWeightNormalPrice'", TextView.class);
    target.mContractDetailWeightBigLevel = Utils.findRequiredViewAsType(source, R.id.contract_detail_weightBigLevel, "field 'mContractDetailWeightBigLevel'", TextView.class);
    target.mContractDetailWeightBigPrice = Utils.findRequiredViewAsType(source, R.id.contract_detail_weightBigPrice, "field 'mContractDetailWeightBigPrice'", TextView.class);
    target.mContractDetailProportionSmallLevel = Utils.findRequiredViewAsType(source, R.id.contract_detail_proportionSmallLevel, "field 'mContractDetailProportionSmallLevel'", TextView.class);
    target.mContractDetailProportionSmallPrice = Utils.findRequiredViewAsType(source, R.id.contract_detail_proportionSmallPrice, "field 'mContractDetailProportionSmallPrice'", TextView.class);
    target.mContractDetailProportionNormalLevel = Utils.findRequiredViewAsType(source, R.id.contract_detail_proportionNormalLevel, "field 'mContractDetailProportionNormalLevel'", TextView.class);
    target.mContractDetailProportionNormalPrice = Utils.findRequiredViewAsType(source, R.id.contract_detail_proportionNormalPrice, "field 'mContractDetailProportionNormalPrice'", TextView.class);
    target.mContractDetailProportionBigLevel = Utils.findRequiredViewAsType(source, R.id.contract_detail_proportionBigLevel, "field 'mContractDetailProportionBigLevel'", TextView.class);
    target.mContractDetailProportionBigPrice = Utils.findRequiredViewAsType(source, R.id.contract_detail_proportionBigPrice, "field 'mContractDetailProportionBigPrice'", TextView.class);
    // The name, phone, QQ, email and remark fields are bound as TextView despite their Et suffix.
    // Any TextView or subclass at these IDs, EditText included, satisfies the lookup.
    target.mContractDetailInputNameEt = Utils.findRequiredViewAsType(source, R.id.contract_detail_op_name, "field 'mContractDetailInputNameEt'", TextView.class);
    target.mContractDetailInputPhoneEt = Utils.findRequiredViewAsType(source, R.id.contract_detail_op_phone, "field 'mContractDetailInputPhoneEt'", TextView.class);
    target.mContractDetailInputQQEt = Utils.findRequiredViewAsType(source, R.id.contract_detail_op_qq, "field 'mContractDetailInputQQEt'", TextView.class);
    target.mContractDetailInputEmailEt = Utils.findRequiredViewAsType(source, R.id.contract_detail_op_email, "field 'mContractDetailInputEmailEt'", TextView.class);
    target.mContractDetailInputRemarksEt = Utils.findRequiredViewAsType(source, R.id.contract_detail_op_remark, "field 'mContractDetailInputRemarksEt'", TextView.class);
    target.mContractDetailSizeTxt = Utils.findRequiredViewAsType(source, R.id.contract_detail_size_txt, "field 'mContractDetailSizeTxt'", TextView.class);
    // The size layout, the top layout and mBack are bound as AutoLinearLayout, so the views at
    // those IDs must be that class or a subclass of it.
    target.mContractDetailSizeLayout = Utils.findRequiredViewAsType(source, R.id.contract_detail_size_layout, "field 'mContractDetailSizeLayout'", AutoLinearLayout.class);
    // This uses findRequiredView without a type argument, so any View at this ID is accepted and
    // no cast is checked.
    target.mContractDetailSizeLine = Utils.findRequiredView(source, R.id.contract_detail_size_line, "field 'mContractDetailSizeLine'");
    // The status icon is the only ImageView bound here; the view at its ID must be an ImageView or
    // a subclass.
    target.mContractDetailStatusIcon = Utils.findRequiredViewAsType(source, R.id.contract_detail_status_icon, "field 'mContractDetailStatusIcon'", ImageView.class);
    target.mContractDetailThreeHint = Utils.findRequiredViewAsType(source, R.id.contract_detail_three_hint, "field 'mContractDetailThreeHint'", TextView.class);
    target.mContractDetailFourHint = Utils.findRequiredViewAsType(source, R.id.contract_detail_four_hint, "field 'mContractDetailFourHint'", TextView.class);
    target.mContractDetailTopLayout = Utils.findRequiredViewAsType(source, R.id.contract_detail_top_layout, "field 'mContractDetailTopLayout'", AutoLinearLayout.class);
    // The ID for mBack uses the buyer_program_quote prefix rather than contract_detail. A view
    // with that ID must still exist in this screen's layout, or binding throws.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_back, "field 'mBack'", AutoLinearLayout.class);
    target.mContractDetailMargin = Utils.findRequiredViewAsType(source, R.id.contract_detail_margin, "field 'mContractDetailMargin'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local variable so the fields can still be cleared after the stored reference is
    // set to null.
    ContractDetailActivity target = this.target;
    // This guard makes a repeated unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later call to unbind reaches the guard
    // above.
    this.target = null;

    // Every field assigned in the constructor is set to null here so the activity stops
    // referencing its views. If you add a binding to the constructor, add a matching line to this
    // list.
    target.mContractDetailStartPort = null;
    target.mContractDetailDestination = null;
    target.mContractDetailBuyerShippingDate = null;
    target.mContractDetailPackageWay = null;
    target.mContractDetailGoodNumber = null;
    target.mContractDetailGoodWeight = null;
    target.mContractDetailGoodVolume = null;
    target.mContractDetailProportion = null;
    target.mContractDetailSellerShippingDate = null;
    target.mContractDetailAirline = null;
    target.mContractDetailDirectPoint = null;
    target.mContractDetailUnitPrice = null;
    target.mContractDetailPriceValidityDate = null;
    target.mContractDetailBubbleRation = null;
    target.mContractDetailDeposit = null;
    target.mContractDetailWeightSmallLevel = null;
    target.mContractDetailWeightSmallPrice = null;
    target.mContractDetailWeightNormalLevel = null;
    target.mContractDetailWeightNormalPrice = null;
    target.mContractDetailWeightBigLevel = null;
    target.mContractDetailWeightBigPrice = null;
    target.mContractDetailProportionSmallLevel = null;
    target.mContractDetailProportionSmallPrice = null;
    target.mContractDetailProportionNormalLevel = null;
    target.mContractDetailProportionNormalPrice = null;
    target.mContractDetailProportionBigLevel = null;
    target.mContractDetailProportionBigPrice = null;
    target.mContractDetailInputNameEt = null;
    target.mContractDetailInputPhoneEt = null;
    target.mContractDetailInputQQEt = null;
    target.mContractDetailInputEmailEt = null;
    target.mContractDetailInputRemarksEt = null;
    target.mContractDetailSizeTxt = null;
    target.mContractDetailSizeLayout = null;
    target.mContractDetailSizeLine = null;
    target.mContractDetailStatusIcon = null;
    target.mContractDetailThreeHint = null;
    target.mContractDetailFourHint = null;
    target.mContractDetailTopLayout = null;
    target.mBack = null;
    target.mContractDetailMargin = null;
  }
}
