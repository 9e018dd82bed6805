/*
 * Connects ProgramSelectActivity's view fields to its layout and routes taps to its onClick
 * method. The constructor looks up each view by id under a root view, checks its type and stores
 * it in the matching activity field. For ten clickable views it also installs a debouncing
 * listener that passes the tapped view to target.onClick, so a single handler serves them all.
 * Those ten views are kept in this object's own fields so unbind can later detach their listeners.
 * unbind may run only once; it nulls every activity field and listener so the views and the
 * activity stop referencing each other.
 */
package com.quavalor.jmall.booking.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ProgramSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks the bindings as
   * already released.
   */
  private ProgramSelectActivity target;

  /**
   * This and the nine View fields below hold the clickable views apart from the activity's fields,
   * because unbind nulls those first and still needs these to remove the listeners; noDataNextView
   * has no activity field at all.
   */
  private View allSetLineView;

  private View tvJustView;

  private View tvPrepareView;

  private View tvTrayView;

  private View tvBulkView;

  private View allCompresiveSortView;

  private View allSaleSortView;

  private View allPriceSortView;

  private View maskBgView;

  private View noDataNextView;

  /**
   * Uses the window's decor view as the lookup root, so it only works after the activity's content
   * view is set; before that, the first required lookup throws.
   */
  public ProgramSelectActivity_ViewBinding(ProgramSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every id below; a missing id or a view of the wrong type throws, and the
   * quoted field text identifies which binding failed in the exception message.
   */
  public ProgramSelectActivity_ViewBinding(final ProgramSelectActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped, cast into the activity field, saved for
    // unbind, then given its listener, in that order.
    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.tvStartPy = Utils.findRequiredViewAsType(source, R.id.tv_start_py, "field 'tvStartPy'", TextView.class);
    target.tvStartHy = Utils.findRequiredViewAsType(source, R.id.tv_start_hy, "field 'tvStartHy'", TextView.class);
    target.tvEndHy = Utils.findRequiredViewAsType(source, R.id.tv_end_hy, "field 'tvEndHy'", TextView.class);
    target.tvEndPy = Utils.findRequiredViewAsType(source, R.id.tv_end_py, "field 'tvEndPy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_set_line, "field 'allSetLine' and method 'onClick'");
    target.allSetLine = Utils.castView(view, R.id.all_set_line, "field 'allSetLine'", AutoLinearLayout.class);
    allSetLineView = view;
    // DebouncingOnClickListener filters rapid repeated taps before doClick forwards the view to
    // the activity, so a double tap does not run onClick twice.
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
    // Views without a click handler use findRequiredViewAsType, which finds and type-checks in one
    // call and keeps no reference in this object.
    target.allProgramDialog = Utils.findRequiredViewAsType(source, R.id.all_program_dialog, "field 'allProgramDialog'", AutoLinearLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    // vLine is bound as a plain View, so no cast or type check is applied.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.all_compresive_sort, "field 'allCompresiveSort' and method 'onClick'");
    target.allCompresiveSort = Utils.castView(view, R.id.all_compresive_sort, "field 'allCompresiveSort'", AutoLinearLayout.class);
    allCompresiveSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_sale_sort, "field 'allSaleSort' and method 'onClick'");
    target.allSaleSort = Utils.castView(view, R.id.all_sale_sort, "field 'allSaleSort'", AutoLinearLayout.class);
    allSaleSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_price_sort, "field 'allPriceSort' and method 'onClick'");
    target.allPriceSort = Utils.castView(view, R.id.all_price_sort, "field 'allPriceSort'", AutoLinearLayout.class);
    allPriceSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", AutoRelativeLayout.class);
    target.ivPareSort = Utils.findRequiredViewAsType(source, R.id.iv_pare_sort, "field 'ivPareSort'", ImageView.class);
    target.tvPareSort = Utils.findRequiredViewAsType(source, R.id.tv_pare_sort, "field 'tvPareSort'", TextView.class);
    target.ivSaleSort = Utils.findRequiredViewAsType(source, R.id.iv_sale_sort, "field 'ivSaleSort'", ImageView.class);
    target.tvSaleSort = Utils.findRequiredViewAsType(source, R.id.tv_sale_sort, "field 'tvSaleSort'", TextView.class);
    target.ivPriceSort = Utils.findRequiredViewAsType(source, R.id.iv_price_sort, "field 'ivPriceSort'", ImageView.class);
    target.tvPriceSort = Utils.findRequiredViewAsType(source, R.id.tv_price_sort, "field 'tvPriceSort'", TextView.class);
    target.tvHeadNumber = Utils.findRequiredViewAsType(source, R.id.tv_head_number, "field 'tvHeadNumber'", TextView.class);
    target.tvHeadWeight = Utils.findRequiredViewAsType(source, R.id.tv_head_weight, "field 'tvHeadWeight'", TextView.class);
    target.tvHeadVol = Utils.findRequiredViewAsType(source, R.id.tv_head_vol, "field 'tvHeadVol'", TextView.class);
    target.tvHeadPortion = Utils.findRequiredViewAsType(source, R.id.tv_head_portion, "field 'tvHeadPortion'", TextView.class);
    target.allProgramSelect = Utils.findRequiredViewAsType(source, R.id.all_program_select, "field 'allProgramSelect'", AutoLinearLayout.class);
    target.rvSortLeft = Utils.findRequiredViewAsType(source, R.id.rv_sort_left, "field 'rvSortLeft'", RecyclerView.class);
    target.rvSortRight = Utils.findRequiredViewAsType(source, R.id.rv_sort_right, "field 'rvSortRight'", RecyclerView.class);
    target.rvTest = Utils.findRequiredViewAsType(source, R.id.rv_test, "field 'rvTest'", RecyclerView.class);
    target.tvItemOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_item_order_date, "field 'tvItemOrderDate'", TextView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.arl_no_data, "field 'ivNoData'", AutoLinearLayout.class);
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
    // Bound only for its click: no activity field receives this view, so noDataNextView is the
    // only reference through which unbind can reach it.
    view = Utils.findRequiredView(source, R.id.no_data_next, "method 'onClick'");
    noDataNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking and nulling target before anything else makes a second unbind throw
    // IllegalStateException instead of running on already-cleared state.
    ProgramSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the activity no longer holds any of the bound views
    // after unbinding.
    target.logiToolBar = null;
    target.tvStartPy = null;
    target.tvStartHy = null;
    target.tvEndHy = null;
    target.tvEndPy = null;
    target.allSetLine = null;
    target.tvJust = null;
    target.tvPrepare = null;
    target.tvTray = null;
    target.tvBulk = null;
    target.allProgramDialog = null;
    target.collapsingToolbar = null;
    target.vLine = null;
    target.rvDate = null;
    target.appbarLayout = null;
    target.allCompresiveSort = null;
    target.allSaleSort = null;
    target.allPriceSort = null;
    target.flContent = null;
    target.ivPareSort = null;
    target.tvPareSort = null;
    target.ivSaleSort = null;
    target.tvSaleSort = null;
    target.ivPriceSort = null;
    target.tvPriceSort = null;
    target.tvHeadNumber = null;
    target.tvHeadWeight = null;
    target.tvHeadVol = null;
    target.tvHeadPortion = null;
    target.allProgramSelect = null;
    target.rvSortLeft = null;
    target.rvSortRight = null;
    target.rvTest = null;
    target.tvItemOrderDate = null;
    target.ivNoData = null;
    target.mMaskBg = null;
    target.mMaskTxt = null;
    target.mMaskImg = null;

    // The anonymous listeners capture the activity, so each one is removed from its saved view and
    // the saved reference is then nulled, leaving neither side pointing at the other.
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
    allCompresiveSortView.setOnClickListener(null);
    allCompresiveSortView = null;
    allSaleSortView.setOnClickListener(null);
    allSaleSortView = null;
    allPriceSortView.setOnClickListener(null);
    allPriceSortView = null;
    maskBgView.setOnClickListener(null);
    maskBgView = null;
    noDataNextView.setOnClickListener(null);
    noDataNextView = null;
  }
}
