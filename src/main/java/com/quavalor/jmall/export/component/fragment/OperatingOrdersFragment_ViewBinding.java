/*
 * Connects an OperatingOrdersFragment to its inflated layout. The constructor looks up seven views
 * by id and stores them in the fragment's fields, then puts click listeners on three more views
 * that all forward to the fragment's OnClick. unbind reverses this by clearing the fields and
 * removing those listeners, so it must run after the constructor and only once.
 */
package com.quavalor.jmall.export.component.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class OperatingOrdersFragment_ViewBinding implements Unbinder {
  private OperatingOrdersFragment target;

  /**
   * These views are kept only so that unbind can remove their listeners, because the fragment has
   * no fields for them.
   */
  private View allArrivalDate1View;
  private View allArrivalDate2View;
  private View tvQueryView;

  public OperatingOrdersFragment_ViewBinding(final OperatingOrdersFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted member if the id is missing or
    // the view has another type, so a layout without one of these views fails at binding time.
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", AutoLinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", AutoRelativeLayout.class);
    target.importOrderManagementSearchSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_search_smartRefreshLayout, "field 'importOrderManagementSearchSmartRefreshLayout'", SmartRefreshNewLayout.class);
    target.allLine = Utils.findRequiredViewAsType(source, R.id.allLine, "field 'allLine'", AutoLinearLayout.class);
    target.arlTop = Utils.findRequiredViewAsType(source, R.id.arlTop, "field 'arlTop'", AutoRelativeLayout.class);
    target.tvArrivalDate2 = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate2, "field 'tvArrivalDate2'", TextView.class);
    target.tvArrivalDate1 = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate1, "field 'tvArrivalDate1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.allArrivalDate1, "method 'OnClick'");
    allArrivalDate1View = view;
    // DebouncingOnClickListener ignores repeat clicks that come in while one is still being
    // handled, so a fast double tap calls OnClick once. The clicked view is passed on so OnClick
    // can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.allArrivalDate2, "method 'OnClick'");
    allArrivalDate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQuery, "method 'OnClick'");
    tvQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OperatingOrdersFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNoData = null;
    target.layoutTop = null;
    target.importOrderManagementSearchSmartRefreshLayout = null;
    target.allLine = null;
    target.arlTop = null;
    target.tvArrivalDate2 = null;
    target.tvArrivalDate1 = null;

    // Each anonymous listener captures target, so removing the listeners drops their hold on the
    // fragment.
    allArrivalDate1View.setOnClickListener(null);
    allArrivalDate1View = null;
    allArrivalDate2View.setOnClickListener(null);
    allArrivalDate2View = null;
    tvQueryView.setOnClickListener(null);
    tvQueryView = null;
  }
}
