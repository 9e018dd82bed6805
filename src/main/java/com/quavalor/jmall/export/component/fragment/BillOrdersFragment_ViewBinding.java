/*
 * Connects a fragment to its inflated layout by looking up views by id and storing them in the
 * fragment's fields, and by routing clicks from two arrival-date areas and a query button to the
 * fragment's single OnClick method. The constructor must run after the layout exists. unbind
 * reverses it, and it may run only once per binding.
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

public class BillOrdersFragment_ViewBinding implements Unbinder {
  /**
   * Non-null means the bindings are live; unbind sets it to null so that a second call can detect
   * this.
   */
  private BillOrdersFragment target;

  /**
   * Kept only so that unbind can remove the click listener, which captures the fragment.
   */
  private View allArrivalDate1View;

  private View allArrivalDate2View;

  private View tvQueryView;

  public BillOrdersFragment_ViewBinding(final BillOrdersFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the source view or the view has a different
    // type; the quoted text names the field in that error.
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", AutoLinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", AutoRelativeLayout.class);
    target.importOrderManagementSearchSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_search_smartRefreshLayout, "field 'importOrderManagementSearchSmartRefreshLayout'", SmartRefreshNewLayout.class);
    target.allLine = Utils.findRequiredViewAsType(source, R.id.allLine, "field 'allLine'", AutoLinearLayout.class);
    target.arlTop = Utils.findRequiredViewAsType(source, R.id.arlTop, "field 'arlTop'", AutoRelativeLayout.class);
    target.tvArrivalDate2 = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate2, "field 'tvArrivalDate2'", TextView.class);
    target.tvArrivalDate1 = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate1, "field 'tvArrivalDate1'", TextView.class);
    // All three clickable views call the same OnClick, so that method must tell them apart by the
    // view it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.allArrivalDate1, "method 'OnClick'");
    // The debouncing listener ignores a second tap that arrives before the first is reset, so a
    // quick double tap on this area calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    allArrivalDate1View = view;

    view = Utils.findRequiredView(source, R.id.allArrivalDate2, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    allArrivalDate2View = view;

    view = Utils.findRequiredView(source, R.id.tvQuery, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    tvQueryView = view;
  }

  @Override
  public void unbind() {
    BillOrdersFragment target = this.target;
    // A repeated unbind fails here instead of calling setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNoData = null;
    target.layoutTop = null;
    target.importOrderManagementSearchSmartRefreshLayout = null;
    target.allLine = null;
    target.arlTop = null;
    target.tvArrivalDate2 = null;
    target.tvArrivalDate1 = null;

    // Removing the listeners stops these views from keeping the fragment alive through the
    // anonymous classes that hold target.
    allArrivalDate1View.setOnClickListener(null);
    allArrivalDate1View = null;
    allArrivalDate2View.setOnClickListener(null);
    allArrivalDate2View = null;
    tvQueryView.setOnClickListener(null);
    tvQueryView = null;
  }
}
