/*
 * Binds the activity's annotated view fields and its click handler to the views under a given
 * root. The one-argument constructor uses the window's decor view as that root. Each view is
 * looked up by id as required, and the error message quotes the field or method named in the
 * lookup. The three clickable views get debounced listeners that all forward to target.onClick, so
 * the activity tells them apart by id. unbind clears the fields and listeners and drops the
 * target.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportPickUpPlanListDrCodeAddActivity_ViewBinding implements Unbinder {
  private ImportPickUpPlanListDrCodeAddActivity target;

  /**
   * The three clickable views are kept only so unbind can detach their listeners.
   */
  private View view2131299455;

  private View view2131299456;

  private View view2131299457;

  @UiThread
  public ImportPickUpPlanListDrCodeAddActivity_ViewBinding(
      ImportPickUpPlanListDrCodeAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportPickUpPlanListDrCodeAddActivity_ViewBinding(
      final ImportPickUpPlanListDrCodeAddActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.import_pick_up_plan_list_drcode_add_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mImportPickUpPlanListDrCodeAddBottomLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_plan_list_drcode_add_bottom_layout, "field 'mImportPickUpPlanListDrCodeAddBottomLayout'", AutoLinearLayout.class);
    target.mImportPickUpPlanListDrCodeAddAddCount = Utils.findRequiredViewAsType(source, R.id.import_pick_up_plan_list_drcode_add_add_count, "field 'mImportPickUpPlanListDrCodeAddAddCount'", TextView.class);
    target.mImportPickUpPlanListDrCodeAddContentEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_plan_list_drcode_add_content_et, "field 'mImportPickUpPlanListDrCodeAddContentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.import_pick_up_plan_list_drcode_add_search, "method 'onClick'");
    view2131299455 = view;
    // DebouncingOnClickListener ignores a rapid repeat click, so one burst of taps on search does
    // not send several queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_pick_up_plan_list_drcode_add_sure, "method 'onClick'");
    view2131299456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_pick_up_plan_list_drcode_add_view_detail_layout, "method 'onClick'");
    view2131299457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportPickUpPlanListDrCodeAddActivity target = this.target;
    // The target is nulled below, so a second unbind call always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mImportPickUpPlanListDrCodeAddBottomLayout = null;
    target.mImportPickUpPlanListDrCodeAddAddCount = null;
    target.mImportPickUpPlanListDrCodeAddContentEt = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    view2131299455.setOnClickListener(null);
    view2131299455 = null;
    view2131299456.setOnClickListener(null);
    view2131299456 = null;
    view2131299457.setOnClickListener(null);
    view2131299457 = null;
  }
}
