/*
 * Fills and clears the four view fields of MyDealVotesActivity. The constructor looks up the
 * refresh layout, sticky list, title bar and back button by id, either in the activity's decor
 * view or in a given root. unbind nulls all four fields and accepts only one call.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.view.stickylistheaders.StickyListHeadersListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyDealVotesActivity_ViewBinding implements Unbinder {
  private MyDealVotesActivity target;

  public MyDealVotesActivity_ViewBinding(MyDealVotesActivity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyDealVotesActivity_ViewBinding(MyDealVotesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, so the layout must
    // contain all four views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stickyList = Utils.findRequiredViewAsType(source, R.id.stickyList, "field 'stickyList'", StickyListHeadersListView.class);
    target.mDealVotesTitleLayout = Utils.findRequiredViewAsType(source, R.id.deal_votes_title_layout, "field 'mDealVotesTitleLayout'", AutoRelativeLayout.class);
    target.mDealVotesBackLayout = Utils.findRequiredViewAsType(source, R.id.deal_votes_back_layout, "field 'mDealVotesBackLayout'", AutoRelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyDealVotesActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.stickyList = null;
    target.mDealVotesTitleLayout = null;
    target.mDealVotesBackLayout = null;
  }
}
