/*
 * Connects the activity's layout views to its fields by id and sends clicks on the save button to
 * the activity's onClick through a debouncing listener. unbind reverses this by clearing those
 * fields and removing the listener, and it may run only once per binding.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportFactoryWarehouseMapActivity_ViewBinding implements Unbinder {
  private ImportFactoryWarehouseMapActivity target;

  /**
   * Keeps the save button so that unbind can remove its click listener after the activity's fields
   * are cleared.
   */
  private View view2131301024;

  public ImportFactoryWarehouseMapActivity_ViewBinding(
      ImportFactoryWarehouseMapActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ImportFactoryWarehouseMapActivity_ViewBinding(
      final  ImportFactoryWarehouseMapActivity target, View source) {
    this.target = target;

    View view;
    // The quoted field description is used in the error raised when a required id is missing or
    // has the wrong type.
    target.toolbarImportBackLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_import_back_layout, "field 'toolbarImportBackLayout'", AutoLinearLayout.class);
    target.toolbarImportTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_import_title, "field 'toolbarImportTitle'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.post_import_forecast_save, "field 'postImportForecastSave' and method 'onClick'");
    target.postImportForecastSave = Utils.castView(view, R.id.post_import_forecast_save, "field 'postImportForecastSave'", TextView.class);
    view2131301024 = view;
    // The debouncing listener ignores rapid repeated clicks before delegating to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImportFactoryWarehouseMapActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarImportBackLayout = null;
    target.toolbarImportTitle = null;
    target.mapView = null;
    target.postImportForecastSave = null;

    view2131301024.setOnClickListener(null);
    view2131301024 = null;
  }
}
