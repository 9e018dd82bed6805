/*
 * Wires an activity's layout to its view fields and click handling, then undoes that wiring. The
 * two-argument constructor looks up each required view by resource id in a source view and stores
 * it into a field of the target activity. For twelve of the views it also installs a debouncing
 * click listener that forwards to the activity's single onClick(View) method. This class keeps its
 * own references to those twelve clickable views so unbind() can detach their listeners later.
 * Binding happens once at construction, and unbind() may run at most once afterwards, since it
 * clears the target and throws on a second call.
 */
package com.quavalor.jmall.app.program;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements Unbinder so the owner can hold this object and release every binding through one
 * unbind() call.
 */
public class ProgramDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses the null value as its "already cleared"
   * marker.
   */
  private ProgramDetailActivity target;

  /**
   * Each of these twelve fields keeps a view that received a click listener, including three that
   * are never stored on the activity, so unbind() can still reach them after the activity's fields
   * have been nulled.
   */
  private View allSetLineView;
  private View tvJustView;
  private View tvPrepareView;
  private View tvTrayView;
  private View tvBulkView;
  private View tvDetailView;
  private View tvDetailEndView;
  private View tvDetailNextView;
  private View maskBgView;
  private View layoutBargainNextBargainView;
  private View layoutBargainNextNextView;
  private View layoutCompensationHintIconView;

  /**
   * Binds against the window's decor view, so it finds the views only after the activity has set
   * its content view; called earlier, the first required lookup fails and throws.
   */
  public ProgramDetailActivity_ViewBinding(ProgramDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because each anonymous listener below captures it, so those
   * listeners hold a reference to the activity until unbind() removes them.
   */
  public ProgramDetailActivity_ViewBinding(final ProgramDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call looks up the id and checks the view's class. A missing id
    // or a view of another type throws IllegalStateException, and the message includes the quoted
    // field description, so a layout mismatch fails here at bind time rather than later as a null
    // dereference or cast error.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.tvStartPy = Utils.findRequiredViewAsType(source, R.id.tv_start_py, "field 'tvStartPy'", TextView.class);
    target.tvStartHy = Utils.findRequiredViewAsType(source, R.id.tv_start_hy, "field 'tvStartHy'", TextView.class);
    target.tvEndPy = Utils.findRequiredViewAsType(source, R.id.tv_end_py, "field 'tvEndPy'", TextView.class);
    target.tvEndHy = Utils.findRequiredViewAsType(source, R.id.tv_end_hy, "field 'tvEndHy'", TextView.class);
    // Reused for every clickable view: the lookup and the cast are split so the same found View
    // can both be assigned to the field and be given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.all_set_line, "field 'allSetLine' and method 'onClick'");
    // castView performs the type check that findRequiredViewAsType does in one step; its
    // description names only the field, while the lookup's description above also names the
    // onClick method.
    target.allSetLine = Utils.castView(view, R.id.all_set_line, "field 'allSetLine'", AutoLinearLayout.class);
    allSetLineView = view;
    // Every clickable view routes to the same target.onClick and passes the clicked view as its
    // argument, so the activity must tell the twelve sources apart from that argument. The
    // library's debouncing base class filters repeated clicks that arrive in quick succession
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_just, "field 'tvJust' and method 'onClick'");
    target.tvJust = Utils.castView(view, R.id.tv_just, "field 'tvJust'", TextView.class);
    tvJustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_prepare, "field 'tvPrepare' and method 'onClick'");
    target.tvPrepare = Utils.castView(view, R.id.tv_prepare, "field 'tvPrepare'", TextView.class);
    tvPrepareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tray, "field 'tvTray' and method 'onClick'");
    target.tvTray = Utils.castView(view, R.id.tv_tray, "field 'tvTray'", TextView.class);
    tvTrayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bulk, "field 'tvBulk' and method 'onClick'");
    target.tvBulk = Utils.castView(view, R.id.tv_bulk, "field 'tvBulk'", TextView.class);
    tvBulkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain bindings like these get no listener and no entry among the twelve kept views, so
    // unbind() only needs to null the activity field.
    target.allProgramSelect = Utils.findRequiredViewAsType(source, R.id.all_program_select, "field 'allProgramSelect'", AutoLinearLayout.class);
    target.allProgramDialog = Utils.findRequiredViewAsType(source, R.id.all_program_dialog, "field 'allProgramDialog'", AutoLinearLayout.class);
    target.allLeft = Utils.findRequiredViewAsType(source, R.id.all_left, "field 'allLeft'", AutoLinearLayout.class);
    target.tvStartEnd = Utils.findRequiredViewAsType(source, R.id.tv_start_end, "field 'tvStartEnd'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onClick'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // RecyclerViews are bound only as references here; this class sets no adapter or layout
    // manager on them.
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.tvDetailStart = Utils.findRequiredViewAsType(source, R.id.tv_detail_start, "field 'tvDetailStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail_end, "field 'tvDetailEnd' and method 'onClick'");
    target.tvDetailEnd = Utils.castView(view, R.id.tv_detail_end, "field 'tvDetailEnd'", TextView.class);
    tvDetailEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvWeight = Utils.findRequiredViewAsType(source, R.id.rv_weight, "field 'rvWeight'", RecyclerView.class);
    target.rvProportion = Utils.findRequiredViewAsType(source, R.id.rv_proportion, "field 'rvProportion'", RecyclerView.class);
    target.tvYugu = Utils.findRequiredViewAsType(source, R.id.tv_yugu, "field 'tvYugu'", TextView.class);
    target.tvDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_detail_money, "field 'tvDetailMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail_next, "field 'tvDetailNext' and method 'onClick'");
    target.tvDetailNext = Utils.castView(view, R.id.tv_detail_next, "field 'tvDetailNext'", TextView.class);
    tvDetailNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeadNumber = Utils.findRequiredViewAsType(source, R.id.tv_head_number, "field 'tvHeadNumber'", TextView.class);
    target.tvHeadWeight = Utils.findRequiredViewAsType(source, R.id.tv_head_weight, "field 'tvHeadWeight'", TextView.class);
    target.tvHeadVol = Utils.findRequiredViewAsType(source, R.id.tv_head_vol, "field 'tvHeadVol'", TextView.class);
    target.tvHeadPortion = Utils.findRequiredViewAsType(source, R.id.tv_head_portion, "field 'tvHeadPortion'", TextView.class);
    target.ivProCompany = Utils.findRequiredViewAsType(source, R.id.iv_pro_company, "field 'ivProCompany'", ImageView.class);
    target.tvProCompany = Utils.findRequiredViewAsType(source, R.id.tv_pro_company, "field 'tvProCompany'", TextView.class);
    target.tvItemOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_item_order_date, "field 'tvItemOrderDate'", TextView.class);
    target.tvDetailZy = Utils.findRequiredViewAsType(source, R.id.tv_detail_zy, "field 'tvDetailZy'", TextView.class);
    target.tvDetailZd = Utils.findRequiredViewAsType(source, R.id.tv_detail_zd, "field 'tvDetailZd'", TextView.class);
    target.tvDetailBc = Utils.findRequiredViewAsType(source, R.id.tv_detail_bc, "field 'tvDetailBc'", TextView.class);
    target.allDetailTrans = Utils.findRequiredViewAsType(source, R.id.all_detail_trans, "field 'allDetailTrans'", AutoLinearLayout.class);
    target.tvDetailMoneyOffer = Utils.findRequiredViewAsType(source, R.id.tv_detail_money_offer, "field 'tvDetailMoneyOffer'", TextView.class);
    target.tvDetailMoneyOfferLayout = Utils.findRequiredViewAsType(source, R.id.tv_detail_money_offer_layout, "field 'tvDetailMoneyOfferLayout'", AutoRelativeLayout.class);
    // The mask background is bound into mMaskBg, a name that differs from its id mask_bg; the
    // description strings follow the field name, not the id.
    view = Utils.findRequiredView(source, R.id.mask_bg, "field 'mMaskBg' and method 'onClick'");
    target.mMaskBg = Utils.castView(view, R.id.mask_bg, "field 'mMaskBg'", AutoLinearLayout.class);
    maskBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMaskTxt = Utils.findRequiredViewAsType(source, R.id.mask_txt, "field 'mMaskTxt'", TextView.class);
    target.mMaskImg = Utils.findRequiredViewAsType(source, R.id.mask_img, "field 'mMaskImg'", ImageView.class);
    target.tvPaymentOrder = Utils.findRequiredViewAsType(source, R.id.tv_payment_order, "field 'tvPaymentOrder'", TextView.class);
    // tvPrepareDrop is bound as a MarqueeView despite its tv prefix, and the class check means the
    // layout element with this id must be that type or a subclass.
    target.tvPrepareDrop = Utils.findRequiredViewAsType(source, R.id.tv_prepare_drop, "field 'tvPrepareDrop'", MarqueeView.class);
    target.mAnniversaryCelebrationDetailImg = Utils.findRequiredViewAsType(source, R.id.bg_anniversary_celebration_detail_img, "field 'mAnniversaryCelebrationDetailImg'", ImageView.class);
    target.mTvByFeeWeight = Utils.findRequiredViewAsType(source, R.id.tv_byFeeWeight, "field 'mTvByFeeWeight'", TextView.class);
    target.mBargainNextLayout = Utils.findRequiredViewAsType(source, R.id.layout_bargain_next, "field 'mBargainNextLayout'", AutoLinearLayout.class);
    target.mTransitBargainIcon = Utils.findRequiredViewAsType(source, R.id.iv_transit_bargain_icon, "field 'mTransitBargainIcon'", ImageView.class);
    target.mLayoutCompensation = Utils.findRequiredViewAsType(source, R.id.layout_compensation, "field 'mLayoutCompensation'", AutoRelativeLayout.class);
    target.mLayoutCompensationCustomer = Utils.findRequiredViewAsType(source, R.id.layout_compensation_customer, "field 'mLayoutCompensationCustomer'", TextView.class);
    target.mLayoutCompensationSupplier = Utils.findRequiredViewAsType(source, R.id.layout_compensation_supplier, "field 'mLayoutCompensationSupplier'", TextView.class);
    // These three views are clickable only: the description mentions the method alone, no activity
    // field receives them, and the kept view fields are the only references to them in this class.
    view = Utils.findRequiredView(source, R.id.layout_bargain_next_bargain, "method 'onClick'");
    layoutBargainNextBargainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bargain_next_next, "method 'onClick'");
    layoutBargainNextNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_compensation_hint_icon, "method 'onClick'");
    layoutCompensationHintIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases in two phases: first the activity's view fields, then the listeners on the twelve
   * kept views.
   */
  @Override
  public void unbind() {
    ProgramDetailActivity target = this.target;
    // A second call fails this check because the next line nulls the field; the local copy lets
    // the rest of the method keep working after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views, so any code in the activity that touches these
    // fields after unbind() sees null.
    target.logiToolBar = null;
    target.tvStartPy = null;
    target.tvStartHy = null;
    target.tvEndPy = null;
    target.tvEndHy = null;
    target.allSetLine = null;
    target.tvJust = null;
    target.tvPrepare = null;
    target.tvTray = null;
    target.tvBulk = null;
    target.allProgramSelect = null;
    target.allProgramDialog = null;
    target.allLeft = null;
    target.tvStartEnd = null;
    target.tvShopName = null;
    target.tvDetail = null;
    target.rvDetail = null;
    target.tvDetailStart = null;
    target.tvDetailEnd = null;
    target.rvWeight = null;
    target.rvProportion = null;
    target.tvYugu = null;
    target.tvDetailMoney = null;
    target.tvDetailNext = null;
    target.tvHeadNumber = null;
    target.tvHeadWeight = null;
    target.tvHeadVol = null;
    target.tvHeadPortion = null;
    target.ivProCompany = null;
    target.tvProCompany = null;
    target.tvItemOrderDate = null;
    target.tvDetailZy = null;
    target.tvDetailZd = null;
    target.tvDetailBc = null;
    target.allDetailTrans = null;
    target.tvDetailMoneyOffer = null;
    target.tvDetailMoneyOfferLayout = null;
    target.mMaskBg = null;
    target.mMaskTxt = null;
    target.mMaskImg = null;
    target.tvPaymentOrder = null;
    target.tvPrepareDrop = null;
    target.mAnniversaryCelebrationDetailImg = null;
    target.mTvByFeeWeight = null;
    target.mBargainNextLayout = null;
    target.mTransitBargainIcon = null;
    target.mLayoutCompensation = null;
    target.mLayoutCompensationCustomer = null;
    target.mLayoutCompensationSupplier = null;

    // Removing each listener breaks the link from the view back to the captured activity, and
    // nulling the kept field then releases this object's own reference. Each of these twelve calls
    // relies on the field being non-null, which holds because the constructor either sets all
    // twelve or throws before returning.
    allSetLineView.setOnClickListener(null);
    allSetLineView = null;
    tvJustView.setOnClickListener(null);
    tvJustView = null;
    tvPrepareView.setOnClickListener(null);
    tvPrepareView = null;
    tvTrayView.setOnClickListener(null);
    tvTrayView = null;
    tvBulkView.setOnClickListener(null);
    tvBulkView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    tvDetailEndView.setOnClickListener(null);
    tvDetailEndView = null;
    tvDetailNextView.setOnClickListener(null);
    tvDetailNextView = null;
    maskBgView.setOnClickListener(null);
    maskBgView = null;
    layoutBargainNextBargainView.setOnClickListener(null);
    layoutBargainNextBargainView = null;
    layoutBargainNextNextView.setOnClickListener(null);
    layoutBargainNextNextView = null;
    // Last of the twelve. A view added to the click wiring in the constructor needs a matching
    // field, a listener removal and a null assignment here, or its listener keeps the activity
    // reachable through that view.
    layoutCompensationHintIconView.setOnClickListener(null);
    layoutCompensationHintIconView = null;
  }
}
