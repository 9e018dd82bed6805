/*
 * Connects OrderBillListV2Activity to its layout. It looks up the toolbar, tab layout, search bar
 * and pager by id and stores them in the activity's fields, and it sends search bar clicks to the
 * activity's onClick. unbind undoes all of this and may be called only once.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.NoScrollViewPager;
import com.zhy.autolayout.AutoLinearLayout;

public class OrderBillListV2Activity_ViewBinding implements Unbinder {
  private OrderBillListV2Activity target;

  private View importOrderManagementSearchLayoutView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public OrderBillListV2Activity_ViewBinding(OrderBillListV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderBillListV2Activity_ViewBinding(final OrderBillListV2Activity target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id or if the view is not of the given type, so every bound field
    // is non-null after construction.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.import_order_management_search_layout, "field 'importOrderManagementSearchLayout' and method 'onClick'");
    target.importOrderManagementSearchLayout = Utils.castView(view, R.id.import_order_management_search_layout, "field 'importOrderManagementSearchLayout'", AutoLinearLayout.class);
    // Kept so that unbind can remove the click listener after the target's field has been cleared.
    importOrderManagementSearchLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released, so a quick double tap opens the search screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBillListV2Activity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.tablayout = null;
    target.importOrderManagementSearchLayout = null;
    target.viewpager = null;

    importOrderManagementSearchLayoutView.setOnClickListener(null);
    importOrderManagementSearchLayoutView = null;
  }
}
