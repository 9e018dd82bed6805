/*
 * Binds the views of PlanDetailActivity's layout to its fields, wires one click handler, and
 * clears both on unbind. The constructor looks up each id under a root view through ButterKnife's
 * Utils, which throws if a view is missing or has the wrong type. It then sets a debounced
 * listener on the bottom edit layout that calls onClickForSubjectContent. unbind may run only
 * once; afterwards the activity's view fields are null and the listener is removed.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class PlanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private PlanDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View viewPlanDetailBottomEditLayout;

  @UiThread
  public PlanDetailActivity_ViewBinding(PlanDetailActivity target) {
    // Uses the window's decor view as the root, so each id is found anywhere in the activity's
    // window. The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanDetailActivity_ViewBinding(final PlanDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field in the quoted text, when
    // the id is absent or the view is not of the given class. A layout change that drops or
    // retypes a view therefore fails here, at bind time.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.plan_detail_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mPlanDetailBeforeLayout = Utils.findRequiredViewAsType(source, R.id.plan_detail_before_layout, "field 'mPlanDetailBeforeLayout'", AutoLinearLayout.class);
    target.mPlanDetailBeforeUnitlv = Utils.findRequiredViewAsType(source, R.id.plan_detail_before_unitlv, "field 'mPlanDetailBeforeUnitlv'", TextView.class);
    target.mPlanDetailBeforePrice = Utils.findRequiredViewAsType(source, R.id.plan_detail_before_price, "field 'mPlanDetailBeforePrice'", TextView.class);
    target.mPlanDetailActualLayout = Utils.findRequiredViewAsType(source, R.id.plan_detail_actual_layout, "field 'mPlanDetailActualLayout'", AutoLinearLayout.class);
    target.mPlanDetailActualUnitlv = Utils.findRequiredViewAsType(source, R.id.plan_detail_actual_unitlv, "field 'mPlanDetailActualUnitlv'", TextView.class);
    target.mPlanDetailActualPrice = Utils.findRequiredViewAsType(source, R.id.plan_detail_actual_price, "field 'mPlanDetailActualPrice'", TextView.class);
    target.mPlanDetailAfterLayout = Utils.findRequiredViewAsType(source, R.id.plan_detail_after_layout, "field 'mPlanDetailAfterLayout'", AutoLinearLayout.class);
    target.mPlanDetailAfterUnitlv = Utils.findRequiredViewAsType(source, R.id.plan_detail_after_unitlv, "field 'mPlanDetailAfterUnitlv'", TextView.class);
    target.mPlanDetailAfterPrice = Utils.findRequiredViewAsType(source, R.id.plan_detail_after_price, "field 'mPlanDetailAfterPrice'", TextView.class);
    target.mPlanDetailProportion = Utils.findRequiredViewAsType(source, R.id.plan_detail_proportion, "field 'mPlanDetailProportion'", TextView.class);
    target.mPlanDetailBubbleRatio = Utils.findRequiredViewAsType(source, R.id.plan_detail_bubble_ratio, "field 'mPlanDetailBubbleRatio'", TextView.class);
    target.mPlanDetailPackageWay = Utils.findRequiredViewAsType(source, R.id.plan_detail_package_way, "field 'mPlanDetailPackageWay'", TextView.class);
    target.mPlanDetailFreightPrice = Utils.findRequiredViewAsType(source, R.id.plan_detail_freight_price, "field 'mPlanDetailFreightPrice'", TextView.class);
    target.mPlanDetailLeaveMessage = Utils.findRequiredViewAsType(source, R.id.plan_detail_leave_message, "field 'mPlanDetailLeaveMessage'", TextView.class);
    target.mPlanDetailRecycleView = Utils.findRequiredViewAsType(source, R.id.plan_detail_recycle_view, "field 'mPlanDetailRecycleView'", RecyclerView.class);
    target.mPlanDetailCommentTitle = Utils.findRequiredViewAsType(source, R.id.plan_detail_comment_title, "field 'mPlanDetailCommentTitle'", TextView.class);
    target.mPlanDetailIsOverdue = Utils.findRequiredViewAsType(source, R.id.plan_detail_is_overdue, "field 'mPlanDetailIsOverdue'", TextView.class);
    target.mPlanDetailLaudCountTxt = Utils.findRequiredViewAsType(source, R.id.plan_detail_laud_count_txt, "field 'mPlanDetailLaudCountTxt'", TextView.class);
    target.mPlanDetailLaudIcon = Utils.findRequiredViewAsType(source, R.id.plan_detail_laud_icon, "field 'mPlanDetailLaudIcon'", ImageView.class);
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    // Looked up without a type, since only setOnClickListener is needed; the quoted text names the
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.plan_detail_bottom_edit_layout, "method 'onClickForSubjectContent'");
    viewPlanDetailBottomEditLayout = view;
    // The debouncing listener drops clicks that arrive before the re-enable it posts has run, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final constructor parameter, which the listener captures; this is why
        // unbind must clear the listener.
        target.onClickForSubjectContent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanDetailActivity target = this.target;
    // A second call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the check above fails on any later call.
    this.target = null;

    target.mRefreshLayout = null;
    target.mPlanDetailBeforeLayout = null;
    target.mPlanDetailBeforeUnitlv = null;
    target.mPlanDetailBeforePrice = null;
    target.mPlanDetailActualLayout = null;
    target.mPlanDetailActualUnitlv = null;
    target.mPlanDetailActualPrice = null;
    target.mPlanDetailAfterLayout = null;
    target.mPlanDetailAfterUnitlv = null;
    target.mPlanDetailAfterPrice = null;
    target.mPlanDetailProportion = null;
    target.mPlanDetailBubbleRatio = null;
    target.mPlanDetailPackageWay = null;
    target.mPlanDetailFreightPrice = null;
    target.mPlanDetailLeaveMessage = null;
    target.mPlanDetailRecycleView = null;
    target.mPlanDetailCommentTitle = null;
    target.mPlanDetailIsOverdue = null;
    target.mPlanDetailLaudCountTxt = null;
    target.mPlanDetailLaudIcon = null;
    target.logiToolBar = null;

    // Removing the listener drops its captured reference to the activity, so the view no longer
    // keeps the activity reachable.
    viewPlanDetailBottomEditLayout.setOnClickListener(null);
    viewPlanDetailBottomEditLayout = null;
  }
}
