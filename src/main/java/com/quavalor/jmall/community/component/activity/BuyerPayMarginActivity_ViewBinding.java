/*
 * Connects BuyerPayMarginActivity's view fields to the views in its layout. Each field is looked
 * up by id as a required view, so a missing id or wrong view type fails while the binding is
 * built. Three clickable views (the pay button and the two payment rows) are routed to the
 * activity's single onClick, which tells them apart by id. unbind reverses all of this.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class BuyerPayMarginActivity_ViewBinding implements Unbinder {
  private BuyerPayMarginActivity target;

  private View viewAliLayout;

  private View viewWechatLayout;

  private View viewToPay;

  public BuyerPayMarginActivity_ViewBinding(BuyerPayMarginActivity target) {
    // Uses the activity's decor view as the root, so the views are searched for across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public BuyerPayMarginActivity_ViewBinding(final BuyerPayMarginActivity target, View source) {
    this.target = target;

    View view;
    target.mBuyerPayMarginStartEn = Utils.findRequiredViewAsType(source, R.id.buyer_pay_margin_start_en, "field 'mBuyerPayMarginStartEn'", TextView.class);
    target.mBuyerPayMarginStartCn = Utils.findRequiredViewAsType(source, R.id.buyer_pay_margin_start_cn, "field 'mBuyerPayMarginStartCn'", TextView.class);
    target.mBuyerPayMarginProductDate = Utils.findRequiredViewAsType(source, R.id.buyer_pay_margin_productDate, "field 'mBuyerPayMarginProductDate'", TextView.class);
    target.mBuyerPayMarginDestinationCn = Utils.findRequiredViewAsType(source, R.id.buyer_pay_margin_destination_cn, "field 'mBuyerPayMarginDestinationCn'", TextView.class);
    target.mBuyerPayMarginDestinationEn = Utils.findRequiredViewAsType(source, R.id.buyer_pay_margin_destination_en, "field 'mBuyerPayMarginDestinationEn'", TextView.class);
    target.mBuyerPayMarginPieces = Utils.findRequiredViewAsType(source, R.id.buyer_pay_margin_pieces, "field 'mBuyerPayMarginPieces'", TextView.class);
    target.mBuyerPayMarginWeight = Utils.findRequiredViewAsType(source, R.id.buyer_pay_margin_weight, "field 'mBuyerPayMarginWeight'", TextView.class);
    target.mBuyerPayMarginVolume = Utils.findRequiredViewAsType(source, R.id.buyer_pay_margin_volume, "field 'mBuyerPayMarginVolume'", TextView.class);
    target.mBuyerPayMarginProportion = Utils.findRequiredViewAsType(source, R.id.buyer_pay_margin_proportion, "field 'mBuyerPayMarginProportion'", TextView.class);
    target.mBuyerPayMarginPayMoney = Utils.findRequiredViewAsType(source, R.id.buyer_pay_margin_pay_money, "field 'mBuyerPayMarginPayMoney'", TextView.class);
    target.mBuyerPayMarginPayAliSelectIcon = Utils.findRequiredViewAsType(source, R.id.buyer_pay_margin_pay_ali_select_icon, "field 'mBuyerPayMarginPayAliSelectIcon'", ImageView.class);
    target.mBuyerPayMarginPayWechatSelectIcon = Utils.findRequiredViewAsType(source, R.id.buyer_pay_margin_pay_wechat_select_icon, "field 'mBuyerPayMarginPayWechatSelectIcon'", ImageView.class);
    // The three listener views are kept in fields so that unbind can detach their listeners later.
    view = Utils.findRequiredView(source, R.id.buyer_pay_margin_pay_to_pay, "method 'onClick'");
    viewToPay = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on the pay
    // button does not start next() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_pay_margin_pay_wechat_layout, "method 'onClick'");
    viewWechatLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_pay_margin_pay_ali_layout, "method 'onClick'");
    viewAliLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BuyerPayMarginActivity target = this.target;
    // Binding can be cleared only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuyerPayMarginStartEn = null;
    target.mBuyerPayMarginStartCn = null;
    target.mBuyerPayMarginProductDate = null;
    target.mBuyerPayMarginDestinationCn = null;
    target.mBuyerPayMarginDestinationEn = null;
    target.mBuyerPayMarginPieces = null;
    target.mBuyerPayMarginWeight = null;
    target.mBuyerPayMarginVolume = null;
    target.mBuyerPayMarginProportion = null;
    target.mBuyerPayMarginPayMoney = null;
    target.mBuyerPayMarginPayAliSelectIcon = null;
    target.mBuyerPayMarginPayWechatSelectIcon = null;

    // Removing the listeners drops their references to the activity held through target.
    viewToPay.setOnClickListener(null);
    viewToPay = null;
    viewWechatLayout.setOnClickListener(null);
    viewWechatLayout = null;
    viewAliLayout.setOnClickListener(null);
    viewAliLayout = null;
  }
}
