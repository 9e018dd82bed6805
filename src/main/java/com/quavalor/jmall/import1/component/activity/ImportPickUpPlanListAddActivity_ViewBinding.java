/*
 * Connects ImportPickUpPlanListAddActivity to its layout. It looks up four views by id into the
 * activity's fields and routes clicks on the view-detail bar and the confirm button to the
 * activity's onClick, which tells them apart by view id. unbind reverses this, once.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportPickUpPlanListAddActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private ImportPickUpPlanListAddActivity target;

  /**
   * Clickable views, kept so unbind can detach their listeners.
   */
  private View view2131299450;

  private View view2131299449;

  public ImportPickUpPlanListAddActivity_ViewBinding(ImportPickUpPlanListAddActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ImportPickUpPlanListAddActivity_ViewBinding(final ImportPickUpPlanListAddActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the view is missing or of another type, so the layout must
    // contain all of these ids.
    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_plan_list_add_smartrefreshnewlayout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    target.mImportPickUpPlanListAddBottomLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_plan_list_add_bottom_layout, "field 'mImportPickUpPlanListAddBottomLayout'", AutoLinearLayout.class);
    target.mImportPickUpPlanListAddAddCount = Utils.findRequiredViewAsType(source, R.id.import_pick_up_plan_list_add_add_count, "field 'mImportPickUpPlanListAddAddCount'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.import_pick_up_plan_list_add_view_detail_layout, "method 'onClick'");
    view2131299450 = view;
    // Debouncing listeners ignore a second click that arrives right after the first, so a double
    // tap does not open two dialogs or post twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_pick_up_plan_list_add_sure, "method 'onClick'");
    view2131299449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImportPickUpPlanListAddActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshNewLayout = null;
    target.mImportPickUpPlanListAddBottomLayout = null;
    target.mImportPickUpPlanListAddAddCount = null;
    target.mToolbar = null;

    view2131299450.setOnClickListener(null);
    view2131299450 = null;
    view2131299449.setOnClickListener(null);
    view2131299449 = null;
  }
}
