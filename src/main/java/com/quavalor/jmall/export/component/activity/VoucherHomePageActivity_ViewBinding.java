/*
 * Connects VoucherHomePageActivity's layout views to its fields and sends clicks on eleven views
 * to the activity's onClick. The constructor finds each required view under a root view, casts it
 * into the matching field, and for clickable views keeps a private reference and attaches a
 * debouncing listener. One clickable view, the search layout, has no field on the activity and
 * exists only as a private reference here. unbind() nulls the activity's fields, detaches every
 * listener through the private references and can run only once.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Stores the target plus eleven private View references. These let unbind() detach listeners after
 * the activity fields are gone, including the search layout, which has no activity field at all.
 */
public class VoucherHomePageActivity_ViewBinding implements Unbinder {
  private VoucherHomePageActivity target;

  private View viewSearchLayout;

  private View viewInfoNumber;

  private View viewImgLdc;

  private View viewImgFwjd;

  private View viewImgCxjd;

  private View viewLayoutMainBillConfirmBg;

  private View viewClickRelCdxz;

  private View viewClickRelFdqr;

  private View viewImgPreview;

  /**
   * Refers to the same view as target.mVoucherHomePageMainBillNo; it keeps that view's listener
   * removable.
   */
  private View viewMainBillNo;

  private View viewImgEdit;

  /**
   * Looks views up under the decor view, so the activity must have set its content view first or
   * the first lookup throws.
   */
  public VoucherHomePageActivity_ViewBinding(VoucherHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stops with IllegalStateException at the first missing or mistyped view, quoting the
   * description string; the fields assigned before that point remain set.
   */
  public VoucherHomePageActivity_ViewBinding(final VoucherHomePageActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvWaybillNumber = Utils.findRequiredViewAsType(source, R.id.tv_waybill_number, "field 'tvWaybillNumber'", TextView.class);
    // The view is found once, cast into imgEdit and kept in viewImgEdit, so the field and the
    // listener always refer to the same object.
    view = Utils.findRequiredView(source, R.id.img_edit, "field 'imgEdit' and method 'onClick'");
    target.imgEdit = Utils.castView(view, R.id.img_edit, "field 'imgEdit'", ImageView.class);
    viewImgEdit = view;
    // All listeners here call the same target.onClick, so that method must branch on the clicked
    // view's id. The debouncing listener ignores clicks that arrive while one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only fields with no listener; clicks on them never reach onClick through this class.
    target.tvJs = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tvJs'", TextView.class);
    target.tvZl = Utils.findRequiredViewAsType(source, R.id.tv_zl, "field 'tvZl'", TextView.class);
    target.tvJfzl = Utils.findRequiredViewAsType(source, R.id.tv_jfzl, "field 'tvJfzl'", TextView.class);
    target.tvTj = Utils.findRequiredViewAsType(source, R.id.tv_tj, "field 'tvTj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.info_number, "field 'infoNumber' and method 'onClick'");
    target.infoNumber = Utils.castView(view, R.id.info_number, "field 'infoNumber'", TextView.class);
    viewInfoNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_ldc, "field 'imgLdc' and method 'onClick'");
    target.imgLdc = Utils.castView(view, R.id.img_ldc, "field 'imgLdc'", ImageView.class);
    viewImgLdc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_fwjd, "field 'imgFwjd' and method 'onClick'");
    target.imgFwjd = Utils.castView(view, R.id.img_fwjd, "field 'imgFwjd'", ImageView.class);
    viewImgFwjd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cxjd, "field 'imgCxjd' and method 'onClick'");
    target.imgCxjd = Utils.castView(view, R.id.img_cxjd, "field 'imgCxjd'", ImageView.class);
    viewImgCxjd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // recyclerView is only located here; its adapter and layout manager are left to the activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.relFdwcClick = Utils.findRequiredViewAsType(source, R.id.rel_fdwc_click, "field 'relFdwcClick'", AutoRelativeLayout.class);
    target.layoutPageBg = Utils.findRequiredViewAsType(source, R.id.layout_page_bg, "field 'layoutPageBg'", AutoLinearLayout.class);
    target.tvSingleNumber = Utils.findRequiredViewAsType(source, R.id.tv_single_number, "field 'tvSingleNumber'", TextView.class);
    target.layoutSingeBg = Utils.findRequiredViewAsType(source, R.id.layout_singe_bg, "field 'layoutSingeBg'", AutoLinearLayout.class);
    target.tvMoreCode = Utils.findRequiredViewAsType(source, R.id.tv_more_code, "field 'tvMoreCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_mainBillConfirm_bg, "field 'layoutMainBillConfirmBg' and method 'onClick'");
    // This id must be a Button in the layout, unlike most clickable views here, which are images,
    // text views or layouts.
    target.layoutMainBillConfirmBg = Utils.castView(view, R.id.layout_mainBillConfirm_bg, "field 'layoutMainBillConfirmBg'", Button.class);
    viewLayoutMainBillConfirmBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // layoutWarehouseCodeClick is bound as a field only; no listener is attached to it in this
    // class.
    target.layoutWarehouseCodeClick = Utils.findRequiredViewAsType(source, R.id.layout_warehouseCode_click, "field 'layoutWarehouseCodeClick'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.click_rel_cdxz, "field 'clickRelCdxz' and method 'onClick'");
    target.clickRelCdxz = Utils.castView(view, R.id.click_rel_cdxz, "field 'clickRelCdxz'", AutoRelativeLayout.class);
    viewClickRelCdxz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_rel_fdqr, "field 'clickRelFdqr' and method 'onClick'");
    target.clickRelFdqr = Utils.castView(view, R.id.click_rel_fdqr, "field 'clickRelFdqr'", Button.class);
    viewClickRelFdqr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_preview, "field 'imgPreview' and method 'onClick'");
    target.imgPreview = Utils.castView(view, R.id.img_preview, "field 'imgPreview'", ImageView.class);
    viewImgPreview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The yes panel is a plain field while the no panel right after it also gets a listener.
    target.mVoucherHomePageMainBillYes = Utils.findRequiredViewAsType(source, R.id.voucher_home_page_mainBill_yes, "field 'mVoucherHomePageMainBillYes'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.voucher_home_page_mainBill_no, "field 'mVoucherHomePageMainBillNo' and method 'onClick'");
    target.mVoucherHomePageMainBillNo = Utils.castView(view, R.id.voucher_home_page_mainBill_no, "field 'mVoucherHomePageMainBillNo'", AutoLinearLayout.class);
    viewMainBillNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the click handler is bound for this view and no activity field receives it, so
    // viewSearchLayout is the only reference to it held here.
    view = Utils.findRequiredView(source, R.id.import_order_management_search_layout, "method 'onClick'");
    viewSearchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind() already ran; the second call throws.
    VoucherHomePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the null check above trips on any repeat call.
    this.target = null;

    // Nulling these lets the views be released with the activity; any later use of these fields in
    // the activity will see null.
    target.logiToolBar = null;
    target.tv = null;
    target.tvWaybillNumber = null;
    target.imgEdit = null;
    target.tvJs = null;
    target.tvZl = null;
    target.tvJfzl = null;
    target.tvTj = null;
    target.infoNumber = null;
    target.imgLdc = null;
    target.imgFwjd = null;
    target.imgCxjd = null;
    target.recyclerView = null;
    target.relFdwcClick = null;
    target.layoutPageBg = null;
    target.tvSingleNumber = null;
    target.layoutSingeBg = null;
    target.tvMoreCode = null;
    target.layoutMainBillConfirmBg = null;
    target.layoutWarehouseCodeClick = null;
    target.clickRelCdxz = null;
    target.clickRelFdqr = null;
    target.imgPreview = null;
    target.mVoucherHomePageMainBillYes = null;
    target.mVoucherHomePageMainBillNo = null;

    // Listeners are removed through the private references because the activity fields were just
    // nulled. Each removed listener captures the activity, so removing it cuts that link.
    viewImgEdit.setOnClickListener(null);
    viewImgEdit = null;
    viewInfoNumber.setOnClickListener(null);
    viewInfoNumber = null;
    viewImgLdc.setOnClickListener(null);
    viewImgLdc = null;
    viewImgFwjd.setOnClickListener(null);
    viewImgFwjd = null;
    viewImgCxjd.setOnClickListener(null);
    viewImgCxjd = null;
    viewLayoutMainBillConfirmBg.setOnClickListener(null);
    viewLayoutMainBillConfirmBg = null;
    viewClickRelCdxz.setOnClickListener(null);
    viewClickRelCdxz = null;
    viewClickRelFdqr.setOnClickListener(null);
    viewClickRelFdqr = null;
    viewImgPreview.setOnClickListener(null);
    viewImgPreview = null;
    viewMainBillNo.setOnClickListener(null);
    viewMainBillNo = null;
    // The search layout can only be detached here, since no activity field ever pointed to it.
    viewSearchLayout.setOnClickListener(null);
    viewSearchLayout = null;
  }
}
