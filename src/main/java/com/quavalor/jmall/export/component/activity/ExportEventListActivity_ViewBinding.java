/*
 * Binds an ExportEventListActivity's toolbar, refresh layout, list and empty-state layout from its
 * view tree, and clears them again in unbind. The one-argument constructor searches the window's
 * decor view, and unbind may run only once per binding because a second call throws.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class ExportEventListActivity_ViewBinding implements Unbinder {
  private ExportEventListActivity target;

  public ExportEventListActivity_ViewBinding(ExportEventListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExportEventListActivity_ViewBinding(ExportEventListActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view has a different type, so all
    // four activity fields are non-null once the constructor returns.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.export_event_list_smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.export_event_list_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.export_event_list_empty_layout, "field 'mEmptyLayout'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    ExportEventListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;
  }
}
