/*
 * Binds the views of the SubjectDisplayActivity layout to the activity's fields, wires one click
 * handler, and clears both again on unbind. The constructor looks up each required view by id
 * under a root view and fails if a view is missing or has the wrong type. It keeps the clickable
 * view so that unbind can detach the listener it installed. unbind may run once; a second call
 * throws.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class SubjectDisplayActivity_ViewBinding implements Unbinder {
  private SubjectDisplayActivity target;

  /**
   * Held only so unbind can remove the listener; the anonymous listener references the activity
   * through target.
   */
  private View llIntoDetailsView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public SubjectDisplayActivity_ViewBinding(SubjectDisplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubjectDisplayActivity_ViewBinding(final SubjectDisplayActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    target.mSubjectDetailContent = Utils.findRequiredViewAsType(source, R.id.layout_subject_content_content, "field 'mSubjectDetailContent'", TextView.class);
    target.mSubjectDetailImagesRootLayout = Utils.findRequiredViewAsType(source, R.id.layout_subject_content_images_root_layout, "field 'mSubjectDetailImagesRootLayout'", AutoLinearLayout.class);
    target.mSubjectDetailCargofiveElementOrange = Utils.findRequiredViewAsType(source, R.id.subject_cargofive_element_orange, "field 'mSubjectDetailCargofiveElementOrange'", AutoRelativeLayout.class);
    target.mSubjectDetailBuyerPlanLayout = Utils.findRequiredViewAsType(source, R.id.subject_detail_buyer_plan_layout, "field 'mSubjectDetailBuyerPlanLayout'", AutoLinearLayout.class);
    View view;
    // The description string appears in the exception message if the view is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_into_details, "method 'OnClick'");
    llIntoDetailsView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubjectDisplayActivity target = this.target;
    // Nulling target first makes a repeated unbind fail fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.logi_tool_bar = null;
    target.mSubjectDetailContent = null;
    target.mSubjectDetailImagesRootLayout = null;
    target.mSubjectDetailCargofiveElementOrange = null;
    target.mSubjectDetailBuyerPlanLayout = null;

    llIntoDetailsView.setOnClickListener(null);
    llIntoDetailsView = null;
  }
}
