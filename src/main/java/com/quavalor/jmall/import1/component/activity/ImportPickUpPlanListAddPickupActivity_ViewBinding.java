/*
 * Connects ImportPickUpPlanListAddPickupActivity to its layout. Five views, including a
 * RecyclerView and an EditText, are looked up by id into the activity's fields. The search,
 * confirm and view-detail views all send their clicks to the activity's single onClick. unbind
 * detaches those three listeners, nulls the fields and may run only once.
 */
package com.quavalor.jmall.import1.component.activity;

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

public class ImportPickUpPlanListAddPickupActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null to mark the bindings released.
   */
  private ImportPickUpPlanListAddPickupActivity target;

  /**
   * The three clickable views, kept only so unbind can remove their listeners.
   */
  private View view2131299445;

  private View view2131299446;

  private View view2131299447;

  public ImportPickUpPlanListAddPickupActivity_ViewBinding(
      ImportPickUpPlanListAddPickupActivity target) {
    // Binds against the decor view, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ImportPickUpPlanListAddPickupActivity_ViewBinding(
      final ImportPickUpPlanListAddPickupActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another class makes binding fail during
    // construction, before the activity uses these fields.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.import_pick_up_plan_list_add_pickup_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mImportPickUpPlanListAddPickUpBottomLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_plan_list_add_pickup_bottom_layout, "field 'mImportPickUpPlanListAddPickUpBottomLayout'", AutoLinearLayout.class);
    target.mImportPickUpPlanListAddPickUpAddCount = Utils.findRequiredViewAsType(source, R.id.import_pick_up_plan_list_add_pickup_add_count, "field 'mImportPickUpPlanListAddPickUpAddCount'", TextView.class);
    target.mImportPickUpPlanListAddPickUpContentEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_plan_list_add_pickup_content_et, "field 'mImportPickUpPlanListAddPickUpContentEt'", EditText.class);
    // The search, sure and detail views share one target method, so onClick must tell them apart
    // by id.
    view = Utils.findRequiredView(source, R.id.import_pick_up_plan_list_add_pickup_search, "method 'onClick'");
    view2131299445 = view;
    // Debouncing drops a rapid second click, so a quick double tap on search or confirm reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_pick_up_plan_list_add_pickup_sure, "method 'onClick'");
    view2131299446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_pick_up_plan_list_add_pickup_view_detail_layout, "method 'onClick'");
    view2131299447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImportPickUpPlanListAddPickupActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mImportPickUpPlanListAddPickUpBottomLayout = null;
    target.mImportPickUpPlanListAddPickUpAddCount = null;
    target.mImportPickUpPlanListAddPickUpContentEt = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released activity.
    view2131299445.setOnClickListener(null);
    view2131299445 = null;
    view2131299446.setOnClickListener(null);
    view2131299446 = null;
    view2131299447.setOnClickListener(null);
    view2131299447 = null;
  }
}
