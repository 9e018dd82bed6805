/*
 * Binds thirteen views of SubjectDetailActivity's layout to its fields and clears them again. The
 * constructor looks up each id under a root view, casts the view to the field's type and writes it
 * into the activity. Unbind later nulls the same fields so the activity no longer holds the views.
 * No click listeners are attached here, so unbind has nothing else to detach, and a second unbind
 * throws.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class SubjectDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views; it becomes null after unbind, which is how a
   * repeated unbind is detected.
   */
  private SubjectDetailActivity target;

  @UiThread
  public SubjectDetailActivity_ViewBinding(SubjectDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set; otherwise the required lookups find nothing and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectDetailActivity_ViewBinding(final SubjectDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: Butter Knife's Utils throws IllegalStateException naming the quoted
    // field when the id is absent or when the view cannot be cast to the given type.
    target.mSubjectDetailToolBarLayout = Utils.findRequiredViewAsType(source, R.id.subject_detail_toolbar_layout, "field 'mSubjectDetailToolBarLayout'", AutoRelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.subject_detail_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSubjectDetailContent = Utils.findRequiredViewAsType(source, R.id.subject_detail_content, "field 'mSubjectDetailContent'", TextView.class);
    target.mSubjectDetailImagesRootLayout = Utils.findRequiredViewAsType(source, R.id.subject_detail_images_rootlayout, "field 'mSubjectDetailImagesRootLayout'", AutoLinearLayout.class);
    target.mSubjectDetailCargofiveElementOrange = Utils.findRequiredViewAsType(source, R.id.subject_detail_cargofive_element_orange_layout, "field 'mSubjectDetailCargofiveElementOrange'", AutoRelativeLayout.class);
    target.mSubjectDetailBuyerPlanLayout = Utils.findRequiredViewAsType(source, R.id.subject_detail_buyer_plan_layout, "field 'mSubjectDetailBuyerPlanLayout'", AutoLinearLayout.class);
    target.mSubjectDetailLaudCount = Utils.findRequiredViewAsType(source, R.id.subject_detail_laud_count, "field 'mSubjectDetailLaudCount'", TextView.class);
    target.mSubjectDetailLaudIcon = Utils.findRequiredViewAsType(source, R.id.subject_detail_laud_icon, "field 'mSubjectDetailLaudIcon'", ImageView.class);
    target.mSubjectDetailFollowIcon = Utils.findRequiredViewAsType(source, R.id.subject_detail_follow_icon, "field 'mSubjectDetailFollowIcon'", ImageView.class);
    target.mSubjectCommentCountTxt = Utils.findRequiredViewAsType(source, R.id.subject_comment_count_txt, "field 'mSubjectCommentCountTxt'", TextView.class);
    target.mSubjectDetailCommentRv = Utils.findRequiredViewAsType(source, R.id.subject_detail_comment_rv, "field 'mSubjectDetailCommentRv'", RecyclerView.class);
    target.mSubjectDetailTopBtn = Utils.findRequiredViewAsType(source, R.id.subject_detail_top_btn, "field 'mSubjectDetailTopBtn'", TextView.class);
    target.mSubjectDetailShareCountTxt = Utils.findRequiredViewAsType(source, R.id.subject_detail_share_count_txt, "field 'mSubjectDetailShareCountTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before touching the fields, so a second unbind sees null and throws
    // instead of quietly running again.
    SubjectDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same thirteen fields the constructor set, so the activity keeps no references to
    // the views after unbinding.
    target.mSubjectDetailToolBarLayout = null;
    target.mRefreshLayout = null;
    target.mSubjectDetailContent = null;
    target.mSubjectDetailImagesRootLayout = null;
    target.mSubjectDetailCargofiveElementOrange = null;
    target.mSubjectDetailBuyerPlanLayout = null;
    target.mSubjectDetailLaudCount = null;
    target.mSubjectDetailLaudIcon = null;
    target.mSubjectDetailFollowIcon = null;
    target.mSubjectCommentCountTxt = null;
    target.mSubjectDetailCommentRv = null;
    target.mSubjectDetailTopBtn = null;
    target.mSubjectDetailShareCountTxt = null;
  }
}
