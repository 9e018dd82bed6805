/*
 * Wires the views of the departures status detail screen into the activity's fields, and clears
 * them again. The constructor looks up four views by id, one of them as a plain View. unbind nulls
 * those same fields and drops the activity reference. There are no click handlers here.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ExportDeparturesStatusDetailActivity_ViewBinding implements Unbinder {
  private ExportDeparturesStatusDetailActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after the activity has set its
   * content view, or the required lookups fail.
   */
  @UiThread
  public ExportDeparturesStatusDetailActivity_ViewBinding(ExportDeparturesStatusDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExportDeparturesStatusDetailActivity_ViewBinding(final ExportDeparturesStatusDetailActivity target, View source) {
    // Stored so unbind can later reach the same activity.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type. The quoted text names the field in that message.
    target.mExportDeparturesStatusDetailContentLayout = Utils.findRequiredViewAsType(source, R.id.export_departures_status_detail_content_layout, "field 'mExportDeparturesStatusDetailContentLayout'", AutoRelativeLayout.class);
    target.mExportDeparturesStatusDetailContentNoDataLayout = Utils.findRequiredViewAsType(source, R.id.export_departures_status_detail_content_noData_layout, "field 'mExportDeparturesStatusDetailContentNoDataLayout'", AutoRelativeLayout.class);
    target.mExportDeparturesStatusDetailContentItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_departures_status_detail_content_item_root_layout, "field 'mExportDeparturesStatusDetailContentItemRootLayout'", AutoLinearLayout.class);
    target.mExportDeparturesStatusDetailContentItemRootLine = Utils.findRequiredView(source, R.id.export_departures_status_detail_content_item_root_line, "field 'mExportDeparturesStatusDetailContentItemRootLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExportDeparturesStatusDetailActivity target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExportDeparturesStatusDetailContentLayout = null;
    target.mExportDeparturesStatusDetailContentNoDataLayout = null;
    target.mExportDeparturesStatusDetailContentItemRootLayout = null;
    target.mExportDeparturesStatusDetailContentItemRootLine = null;
  }
}
