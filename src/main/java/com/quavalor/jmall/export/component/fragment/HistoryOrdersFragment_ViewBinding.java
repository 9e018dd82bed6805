/*
 * Binds a fragment's layout views to its fields by id and sends clicks on the two arrival-date
 * areas and the query button to one OnClick method. Construction must follow inflation of the
 * layout, and it leaves three click listeners attached. unbind clears the fields and those
 * listeners, and it can be called only once.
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

public class HistoryOrdersFragment_ViewBinding implements Unbinder {
  /**
   * Used as the bound flag: unbind nulls it first, and a null value means the bindings were
   * already cleared.
   */
  private HistoryOrdersFragment target;

  /**
   * Held only so that unbind can detach the listener; the listener refers to the fragment.
   */
  private View allArrivalDate1View;

  private View allArrivalDate2View;

  private View tvQueryView;

  public HistoryOrdersFragment_ViewBinding(final HistoryOrdersFragment target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists or if its class is not AutoLinearLayout; the string
    // identifies the field in the failure message.
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", AutoLinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", AutoRelativeLayout.class);
    target.importOrderManagementSearchSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_search_smartRefreshLayout, "field 'importOrderManagementSearchSmartRefreshLayout'", SmartRefreshNewLayout.class);
    target.allLine = Utils.findRequiredViewAsType(source, R.id.allLine, "field 'allLine'", AutoLinearLayout.class);
    target.arlTop = Utils.findRequiredViewAsType(source, R.id.arlTop, "field 'arlTop'", AutoRelativeLayout.class);
    target.tvArrivalDate2 = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate2, "field 'tvArrivalDate2'", TextView.class);
    target.tvArrivalDate1 = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate1, "field 'tvArrivalDate1'", TextView.class);
    // The same OnClick handles this view, the other arrival-date view and tvQuery, so it must
    // branch on the view it is passed.
    view = Utils.findRequiredView(source, R.id.allArrivalDate1, "method 'OnClick'");
    // The debounced listener suppresses a repeat tap that comes before the previous tap's reset,
    // which keeps a double tap from running OnClick twice.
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
    HistoryOrdersFragment target = this.target;
    // A second unbind throws here, before it would reach the click views that the first call set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNoData = null;
    target.layoutTop = null;
    target.importOrderManagementSearchSmartRefreshLayout = null;
    target.allLine = null;
    target.arlTop = null;
    target.tvArrivalDate2 = null;
    target.tvArrivalDate1 = null;

    // Detaching each listener drops the last link from these views back to the fragment.
    allArrivalDate1View.setOnClickListener(null);
    allArrivalDate1View = null;
    allArrivalDate2View.setOnClickListener(null);
    allArrivalDate2View = null;
    tvQueryView.setOnClickListener(null);
    tvQueryView = null;
  }
}
