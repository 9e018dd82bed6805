/*
 * Finds the refresh layout, toolbar and RecyclerView of SubjectListDisplayActivity by id under a
 * root view and stores them in the activity's fields. unbind nulls those fields. The one-argument
 * constructor searches the activity's window decor view.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SubjectListDisplayActivity_ViewBinding implements Unbinder {
  private SubjectListDisplayActivity target;

  public SubjectListDisplayActivity_ViewBinding(SubjectListDisplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubjectListDisplayActivity_ViewBinding(SubjectListDisplayActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    target.mRvSubjectListDisplay = Utils.findRequiredViewAsType(source, R.id.rv_subject_list_display, "field 'mRvSubjectListDisplay'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubjectListDisplayActivity target = this.target;
    // Clearing target before the fields means a second unbind throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.logi_tool_bar = null;
    target.mRvSubjectListDisplay = null;
  }
}
