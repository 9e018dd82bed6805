/*
 * Binds the toolbar and refresh container fields of ExportBiddingListActivity from a root view and
 * sends taps on the add-bidding layout to the activity's onClick. unbind clears both fields and
 * the listener, and throws IllegalStateException if called a second time.
 */
package com.quavalor.jmall.bidding.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class ExportBiddingListActivity_ViewBinding implements Unbinder {
  private ExportBiddingListActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View view2131298122;

  public ExportBiddingListActivity_ViewBinding(ExportBiddingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExportBiddingListActivity_ViewBinding(final ExportBiddingListActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolBar'", Toolbar.class);
    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.export_bidding_SmartRefreshNewLayout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    // The add-bidding layout is not stored in an activity field; only its click is bound, and a
    // missing id throws.
    view = Utils.findRequiredView(source, R.id.export_bidding_add_bidding_layout, "method 'onClick'");
    view2131298122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExportBiddingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mSmartRefreshNewLayout = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    view2131298122.setOnClickListener(null);
    view2131298122 = null;
  }
}
