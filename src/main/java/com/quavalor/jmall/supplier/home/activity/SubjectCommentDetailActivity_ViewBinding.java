/*
 * Binds ten views of SubjectCommentDetailActivity's layout to its fields and nulls them all again
 * on unbind. Each view comes from a required typed lookup that throws if the id is missing or the
 * view has another class. No click handlers are bound, so unbind only clears fields.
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
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class SubjectCommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value to refuse a second call.
   */
  private SubjectCommentDetailActivity target;

  @UiThread
  public SubjectCommentDetailActivity_ViewBinding(SubjectCommentDetailActivity target) {
    // Searches the whole window from the decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectCommentDetailActivity_ViewBinding(final SubjectCommentDetailActivity target, View source) {
    this.target = target;

    // The field mToolBar takes the view with id status_bar as an AutoRelativeLayout. The field's
    // declared type must accept that class, or the assignment is a type error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'mToolBar'", AutoRelativeLayout.class);
    // The id swipeRefreshLayout is looked up as a SmartRefreshLayout; if the layout declares
    // another class there, binding throws at this line.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSubjectCommentDetailHeadIMg = Utils.findRequiredViewAsType(source, R.id.subject_comment_detail_head_img, "field 'mSubjectCommentDetailHeadIMg'", CircleImageView.class);
    target.mSubjectCommentDetailNickName = Utils.findRequiredViewAsType(source, R.id.subject_comment_detail_nick_name, "field 'mSubjectCommentDetailNickName'", TextView.class);
    target.mSubjectCommentDetailFollowIcon = Utils.findRequiredViewAsType(source, R.id.subject_comment_detail_follow_icon, "field 'mSubjectCommentDetailFollowIcon'", ImageView.class);
    target.mSubjectCommentDetailImageLayout = Utils.findRequiredViewAsType(source, R.id.subject_comment_detail_image_layout, "field 'mSubjectCommentDetailImageLayout'", AutoLinearLayout.class);
    target.mSubjectCommentDetailContent = Utils.findRequiredViewAsType(source, R.id.subject_comment_detail_content, "field 'mSubjectCommentDetailContent'", TextView.class);
    target.mSubjectCommentDetailPostDate = Utils.findRequiredViewAsType(source, R.id.subject_comment_detail_post_date, "field 'mSubjectCommentDetailPostDate'", TextView.class);
    target.mSubjectCommentDetailRv = Utils.findRequiredViewAsType(source, R.id.subject_comment_detail_rv, "field 'mSubjectCommentDetailRv'", RecyclerView.class);
    target.mSubjectCommentDetailTitle = Utils.findRequiredViewAsType(source, R.id.subject_comment_detail_title, "field 'mSubjectCommentDetailTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectCommentDetailActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object is still
    // referenced.
    target.mToolBar = null;
    target.mRefreshLayout = null;
    target.mSubjectCommentDetailHeadIMg = null;
    target.mSubjectCommentDetailNickName = null;
    target.mSubjectCommentDetailFollowIcon = null;
    target.mSubjectCommentDetailImageLayout = null;
    target.mSubjectCommentDetailContent = null;
    target.mSubjectCommentDetailPostDate = null;
    target.mSubjectCommentDetailRv = null;
    target.mSubjectCommentDetailTitle = null;
  }
}
