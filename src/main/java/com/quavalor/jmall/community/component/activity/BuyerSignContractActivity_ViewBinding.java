// Generated code from Butter Knife. Do not modify!
package com.quavalor.jmall.community.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Connects the buyer contract-signing screen to its layout: it fills the activity's view fields
 * and sends every bound click to the single target.onClick(View), which has to tell the views
 * apart by id. unbind() undoes both steps.
 */
public class BuyerSignContractActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind(), and that null is what makes a second
   * unbind() throw.
   */
  private BuyerSignContractActivity target;

  /**
   * view1 to view13 keep each view that got a click listener, including the four that have no
   * field on the activity, so unbind() can detach the listeners later.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  private View view10;

  private View view11;

  private View view12;

  private View view13;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or the required lookups will not find their ids.
   */
  public BuyerSignContractActivity_ViewBinding(BuyerSignContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when its id is missing from source or has
   * the wrong type, and the quoted description names the field or method in that error. Every
   * listener below calls the same onClick, so adding a clickable view means adding its id to the
   * activity's switch.
   */
  public BuyerSignContractActivity_ViewBinding(final BuyerSignContractActivity target, View source) {
    this.target = target;

    View view;
    // A field-only binding: the margin input is read by the activity but gets no listener here.
    target.mBuyerSignContractMarginEt = Utils.findRequiredViewAsType(source, R.id.buyer_sign_contract_margin_et, "field 'mBuyerSignContractMarginEt'", EditText.class);
    // Clickable views with a field use one pattern: find the view, cast it into the typed field,
    // keep it in viewN, then attach the listener. The shared local `view` is reassigned for each
    // one, so the viewN copy is the only handle unbind() has.
    view = Utils.findRequiredView(source, R.id.buyer_sign_contract_content_layout, "field 'mBuyerSignContractContentLayout' and method 'onClick'");
    target.mBuyerSignContractContentLayout = Utils.castView(view, R.id.buyer_sign_contract_content_layout, "field 'mBuyerSignContractContentLayout'", AutoLinearLayout.class);
    view1 = view;
    // The debouncing listener drops rapid repeat taps, and it passes the tapped view through as p0
    // so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBuyerSignContractSellerIdentityIcon = Utils.findRequiredViewAsType(source, R.id.buyer_sign_contract_seller_identity_icon, "field 'mBuyerSignContractSellerIdentityIcon'", ImageView.class);
    target.mBuyerSignContractSellerNickName = Utils.findRequiredViewAsType(source, R.id.buyer_sign_contract_seller_nick_name, "field 'mBuyerSignContractSellerNickName'", TextView.class);
    target.mBuyerSignContractSellerCompanyTv = Utils.findRequiredViewAsType(source, R.id.buyer_sign_contract_seller_company_tv, "field 'mBuyerSignContractSellerCompanyTv'", TextView.class);
    // The start and end text views are both clickable, so each gets its own listener and its own
    // stored view (view2 and view3).
    view = Utils.findRequiredView(source, R.id.buyer_sign_contract_start_txt, "field 'mBuyerSignContractStarTxt' and method 'onClick'");
    target.mBuyerSignContractStarTxt = Utils.castView(view, R.id.buyer_sign_contract_start_txt, "field 'mBuyerSignContractStarTxt'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_sign_contract_end_txt, "field 'mBuyerSignContractEndTxt' and method 'onClick'");
    target.mBuyerSignContractEndTxt = Utils.castView(view, R.id.buyer_sign_contract_end_txt, "field 'mBuyerSignContractEndTxt'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The hint, day and week views only display the chosen date; the tap that picks it is bound
    // further down on the sailing-date layout.
    target.mBuyerSignContractDateHint = Utils.findRequiredViewAsType(source, R.id.buyer_sign_contract_date_hint, "field 'mBuyerSignContractDateHint'", TextView.class);
    target.mBuyerSignContractDateDay = Utils.findRequiredViewAsType(source, R.id.buyer_sign_contract_date_day, "field 'mBuyerSignContractDateDay'", TextView.class);
    target.mBuyerSignContractDateWeek = Utils.findRequiredViewAsType(source, R.id.buyer_sign_contract_date_week, "field 'mBuyerSignContractDateWeek'", TextView.class);
    target.mBuyerSignContractPiecesEt = Utils.findRequiredViewAsType(source, R.id.buyer_sign_contract_pieces_et, "field 'mBuyerSignContractPiecesEt'", EditText.class);
    target.mBuyerSignContractWeightEt = Utils.findRequiredViewAsType(source, R.id.buyer_sign_contract_weight_et, "field 'mBuyerSignContractWeightEt'", EditText.class);
    target.mBuyerSignContractVolumeEt = Utils.findRequiredViewAsType(source, R.id.buyer_sign_contract_volume_et, "field 'mBuyerSignContractVolumeEt'", EditText.class);
    // The bulk-cargo option and the tray option each bind both the icon and its label as
    // clickable, giving four ids (view4 to view7) that the activity must handle.
    view = Utils.findRequiredView(source, R.id.buyer_sign_contract_bulk_cargo_icon, "field 'mBuyerSignContractBulkCargoIcon' and method 'onClick'");
    target.mBuyerSignContractBulkCargoIcon = Utils.castView(view, R.id.buyer_sign_contract_bulk_cargo_icon, "field 'mBuyerSignContractBulkCargoIcon'", ImageView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_sign_contract_bulk_cargo_txt, "field 'mBuyerSignContractBulkCargoTxt' and method 'onClick'");
    target.mBuyerSignContractBulkCargoTxt = Utils.castView(view, R.id.buyer_sign_contract_bulk_cargo_txt, "field 'mBuyerSignContractBulkCargoTxt'", TextView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_sign_contract_tray_icon, "field 'mBuyerSignContractTrayIcon' and method 'onClick'");
    target.mBuyerSignContractTrayIcon = Utils.castView(view, R.id.buyer_sign_contract_tray_icon, "field 'mBuyerSignContractTrayIcon'", ImageView.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_sign_contract_tray_txt, "field 'mBuyerSignContractTrayTxt' and method 'onClick'");
    target.mBuyerSignContractTrayTxt = Utils.castView(view, R.id.buyer_sign_contract_tray_txt, "field 'mBuyerSignContractTrayTxt'", TextView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The size title and size list layouts are bound as fields only; they get no listener here.
    target.mBuyerSignContractSizeTitleLayout = Utils.findRequiredViewAsType(source, R.id.buyer_sign_contract_size_title_layout, "field 'mBuyerSignContractSizeTitleLayout'", AutoRelativeLayout.class);
    target.mBuyerSignContractSizeLayout = Utils.findRequiredViewAsType(source, R.id.buyer_sign_contract_size_layout, "field 'mBuyerSignContractSizeLayout'", AutoLinearLayout.class);
    target.mBuyerSignContractPastEd = Utils.findRequiredViewAsType(source, R.id.buyer_sign_contract_past_ed, "field 'mBuyerSignContractPastEd'", EditText.class);
    // The submit text is stored in view8, the last view that has both a field and a listener.
    view = Utils.findRequiredView(source, R.id.buyer_sign_contract_submit, "field 'mBuyerSignContractSubmit' and method 'onClick'");
    target.mBuyerSignContractSubmit = Utils.castView(view, R.id.buyer_sign_contract_submit, "field 'mBuyerSignContractSubmit'", TextView.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Method-only binding: the back layout reaches the activity only through onClick, and view9 is
    // the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.buyer_sign_contract_back_layout, "method 'onClick'");
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_sign_contract_sailing_date_layout, "method 'onClick'");
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_sign_contract_size_plus_icon, "method 'onClick'");
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root layout is clickable too, so a tap anywhere outside the other bound views still
    // reaches onClick with the root's id.
    view = Utils.findRequiredView(source, R.id.buyer_sign_contract_root_layout, "method 'onClick'");
    view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_sign_contract_margin_rule_layout, "method 'onClick'");
    view13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyerSignContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 21 fields stops the activity from holding onto its views after unbinding.
    target.mBuyerSignContractMarginEt = null;
    target.mBuyerSignContractContentLayout = null;
    target.mBuyerSignContractSellerIdentityIcon = null;
    target.mBuyerSignContractSellerNickName = null;
    target.mBuyerSignContractSellerCompanyTv = null;
    target.mBuyerSignContractStarTxt = null;
    target.mBuyerSignContractEndTxt = null;
    target.mBuyerSignContractDateHint = null;
    target.mBuyerSignContractDateDay = null;
    target.mBuyerSignContractDateWeek = null;
    target.mBuyerSignContractPiecesEt = null;
    target.mBuyerSignContractWeightEt = null;
    target.mBuyerSignContractVolumeEt = null;
    target.mBuyerSignContractBulkCargoIcon = null;
    target.mBuyerSignContractBulkCargoTxt = null;
    target.mBuyerSignContractTrayIcon = null;
    target.mBuyerSignContractTrayTxt = null;
    target.mBuyerSignContractSizeTitleLayout = null;
    target.mBuyerSignContractSizeLayout = null;
    target.mBuyerSignContractPastEd = null;
    target.mBuyerSignContractSubmit = null;

    // Clearing each of the 13 listeners stops the views from holding the anonymous listeners, and
    // through them the target. The viewN fields are never null here because every lookup in the
    // constructor was required.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
    view13.setOnClickListener(null);
    view13 = null;
  }
}
