/*
 * Connects a demand form screen to its layout. The constructor finds each required view by id
 * inside a root view, casts it to the expected widget type, stores it in a field of the activity,
 * and attaches debounced click listeners that call the activity's handlers. Views that receive
 * listeners are also kept in this binder's own fields so that unbind can detach them later. unbind
 * clears every field it set and removes every listener it added, and a second call throws.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class BuyersSendDemandActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which also marks the bindings as already
   * cleared.
   */
  private BuyersSendDemandActivity target;

  /**
   * Each field keeps a view that got a click listener, including three that have no matching field
   * on the activity, so unbind can remove the listener.
   */
  private View startPortView;
  private View endPortView;
  private View flydateView;
  private View flydateWeekView;
  private View bookRadioView;
  private View packageRadioView;
  private View submitBtnView;
  private View flydateLayoutView;
  private View packageTxtView;
  private View bookTxtView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window; the content view must already be set, because a required lookup fails when an
   * id is absent.
   */
  public BuyersSendDemandActivity_ViewBinding(BuyersSendDemandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyersSendDemandActivity_ViewBinding(final BuyersSendDemandActivity target, View source) {
    this.target = target;

    View view;
    target.publishToolbar = Utils.findRequiredViewAsType(source, R.id.publish_tool_bar, "field 'publishToolbar'", Toolbar.class);
    // The quoted description names the field and handler and appears only in the error raised when
    // the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.buyer_send_demand_start_port, "field 'mBuyerSendDemandStartPort' and method 'skipToStartPortActivity'");
    target.mBuyerSendDemandStartPort = Utils.castView(view, R.id.buyer_send_demand_start_port, "field 'mBuyerSendDemandStartPort'", TextView.class);
    startPortView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap runs the start port handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipToStartPortActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_send_demand_end_port, "field 'mBuyerSendDemandEndPort' and method 'skiptToOverPointActivity'");
    target.mBuyerSendDemandEndPort = Utils.castView(view, R.id.buyer_send_demand_end_port, "field 'mBuyerSendDemandEndPort'", TextView.class);
    endPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skiptToOverPointActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_send_demand_flydate, "field 'mBuyerSendDemandFlyDate' and method 'onClickForFlydate'");
    target.mBuyerSendDemandFlyDate = Utils.castView(view, R.id.buyer_send_demand_flydate, "field 'mBuyerSendDemandFlyDate'", TextView.class);
    flydateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForFlydate();
      }
    });
    // The week label runs the same handler as the date text, so tapping either has the same
    // effect.
    view = Utils.findRequiredView(source, R.id.buyer_send_demand_flydate_week, "field 'mBuyerSendDemandFlyDateWeek' and method 'onClickForFlydate'");
    target.mBuyerSendDemandFlyDateWeek = Utils.castView(view, R.id.buyer_send_demand_flydate_week, "field 'mBuyerSendDemandFlyDateWeek'", TextView.class);
    flydateWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForFlydate();
      }
    });
    // The three input boxes here and the remark box below are bound without listeners; reading
    // their text is left to the activity.
    target.mBuyerSendDemandGoodnumber = Utils.findRequiredViewAsType(source, R.id.buyer_send_demand_good_number, "field 'mBuyerSendDemandGoodnumber'", EditText.class);
    target.mBuyerSendDemandGoodweight = Utils.findRequiredViewAsType(source, R.id.buyer_send_demand_good_weight, "field 'mBuyerSendDemandGoodweight'", EditText.class);
    target.mBuyerSendDemandGoodvolume = Utils.findRequiredViewAsType(source, R.id.buyer_send_demand_good_volume, "field 'mBuyerSendDemandGoodvolume'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buyer_send_demand_book_radio, "field 'mBuyerSendDemandBookRadio' and method 'onClickForBook'");
    target.mBuyerSendDemandBookRadio = Utils.castView(view, R.id.buyer_send_demand_book_radio, "field 'mBuyerSendDemandBookRadio'", RadioButton.class);
    bookRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForBook();
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_send_demand_package_radio, "field 'mBuyerSendDemandPackageRadio' and method 'onClickForPackage'");
    target.mBuyerSendDemandPackageRadio = Utils.castView(view, R.id.buyer_send_demand_package_radio, "field 'mBuyerSendDemandPackageRadio'", RadioButton.class);
    packageRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForPackage();
      }
    });
    target.mBuyerSendDemandAllView = Utils.findRequiredViewAsType(source, R.id.buyer_send_demand_all_view, "field 'mBuyerSendDemandAllView'", AutoLinearLayout.class);
    target.mBuyerSendDemandRemark = Utils.findRequiredViewAsType(source, R.id.buyer_send_demand_remark, "field 'mBuyerSendDemandRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buyer_send_demand_submit_btn, "field 'mBuyerSendDemandSubmitBtn' and method 'onClickForSubmitBtn'");
    target.mBuyerSendDemandSubmitBtn = Utils.castView(view, R.id.buyer_send_demand_submit_btn, "field 'mBuyerSendDemandSubmitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForSubmitBtn();
      }
    });
    target.mBuyerSendDemandRemarkNum = Utils.findRequiredViewAsType(source, R.id.buyer_send_demand_remark_num, "field 'mBuyerSendDemandRemarkNum'", TextView.class);
    // The date row, and below it the package and booking labels, are bound for clicks only: no
    // activity field receives them, so this binder holds the only reference needed to detach them.
    view = Utils.findRequiredView(source, R.id.buyer_send_demand_flydate_layout, "method 'onClickForFlydate'");
    flydateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForFlydate();
      }
    });
    // Tapping the package label runs the same handler as the package radio button, and the booking
    // label likewise mirrors the booking radio, widening each touch area.
    view = Utils.findRequiredView(source, R.id.buyer_send_demand_package_txt, "method 'onClickForPackage'");
    packageTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForPackage();
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_send_demand_book_txt, "method 'onClickForBook'");
    bookTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForBook();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target to a local and clearing the field before any other work makes a repeat
    // call fail at the null check instead of touching released views.
    BuyersSendDemandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity object lives
    // on.
    target.publishToolbar = null;
    target.mBuyerSendDemandStartPort = null;
    target.mBuyerSendDemandEndPort = null;
    target.mBuyerSendDemandFlyDate = null;
    target.mBuyerSendDemandFlyDateWeek = null;
    target.mBuyerSendDemandGoodnumber = null;
    target.mBuyerSendDemandGoodweight = null;
    target.mBuyerSendDemandGoodvolume = null;
    target.mBuyerSendDemandBookRadio = null;
    target.mBuyerSendDemandPackageRadio = null;
    target.mBuyerSendDemandAllView = null;
    target.mBuyerSendDemandRemark = null;
    target.mBuyerSendDemandSubmitBtn = null;
    target.mBuyerSendDemandRemarkNum = null;

    // Each anonymous listener captures the activity, so removing it breaks the link from a view
    // back to the activity; the view fields are then dropped too.
    startPortView.setOnClickListener(null);
    startPortView = null;
    endPortView.setOnClickListener(null);
    endPortView = null;
    flydateView.setOnClickListener(null);
    flydateView = null;
    flydateWeekView.setOnClickListener(null);
    flydateWeekView = null;
    bookRadioView.setOnClickListener(null);
    bookRadioView = null;
    packageRadioView.setOnClickListener(null);
    packageRadioView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    flydateLayoutView.setOnClickListener(null);
    flydateLayoutView = null;
    packageTxtView.setOnClickListener(null);
    packageTxtView = null;
    bookTxtView.setOnClickListener(null);
    bookTxtView = null;
  }
}
