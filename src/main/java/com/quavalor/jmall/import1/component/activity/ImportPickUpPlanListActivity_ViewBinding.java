/*
 * Wires ImportPickUpPlanListActivity to its layout: the toolbar and refresh container are looked
 * up by id and type-checked into activity fields, and the two new-plan buttons get debounced click
 * listeners that forward to the activity's onClick. unbind() throws if it was already called, then
 * nulls both fields and detaches both listeners.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class ImportPickUpPlanListActivity_ViewBinding implements Unbinder {
  private ImportPickUpPlanListActivity target;

  private View view2131299458;

  private View view2131299459;

  /**
   * Uses the window's decor view, so the content layout must be set before binding.
   */
  public ImportPickUpPlanListActivity_ViewBinding(ImportPickUpPlanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImportPickUpPlanListActivity_ViewBinding(final ImportPickUpPlanListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_plan_list_smartrefreshnewlayout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    view = Utils.findRequiredView(source, R.id.import_pick_up_plan_list_new_plan, "method 'onClick'");
    view2131299458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_pick_up_plan_list_new_plan_drcode, "method 'onClick'");
    view2131299459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ImportPickUpPlanListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSmartRefreshNewLayout = null;

    // Detaching each listener drops the view's reference to the activity captured by the anonymous
    // listener.
    view2131299458.setOnClickListener(null);
    view2131299458 = null;
    view2131299459.setOnClickListener(null);
    view2131299459 = null;
  }
}
