/*
 * Connects a ReviewOrdersFragment to its inflated layout by looking up seven views by id and
 * storing them in the fragment's fields. No click listeners are set here. unbind clears those
 * fields and must run only once, after the constructor.
 */
package com.quavalor.jmall.export.component.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ReviewOrdersFragment_ViewBinding implements Unbinder {
  private ReviewOrdersFragment target;

  public ReviewOrdersFragment_ViewBinding(ReviewOrdersFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted member if the id is missing or
    // the view has another type.
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", AutoLinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", AutoRelativeLayout.class);
    target.importOrderManagementSearchSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_search_smartRefreshLayout, "field 'importOrderManagementSearchSmartRefreshLayout'", SmartRefreshNewLayout.class);
    target.allLine = Utils.findRequiredViewAsType(source, R.id.allLine, "field 'allLine'", AutoLinearLayout.class);
    target.arlTop = Utils.findRequiredViewAsType(source, R.id.arlTop, "field 'arlTop'", AutoRelativeLayout.class);
    target.tvArrivalDate2 = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate2, "field 'tvArrivalDate2'", TextView.class);
    target.tvArrivalDate1 = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate1, "field 'tvArrivalDate1'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewOrdersFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than repeat on a
    // fragment whose views are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNoData = null;
    target.layoutTop = null;
    target.importOrderManagementSearchSmartRefreshLayout = null;
    target.allLine = null;
    target.arlTop = null;
    target.tvArrivalDate2 = null;
    target.tvArrivalDate1 = null;
  }
}
