// Generated code from Butter Knife. Do not modify!
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

/**
 * Binds the order-search activity's views and click handlers from a root view and releases them in
 * unbind. The seven clickable views are kept in fields so their listeners can be detached later,
 * and all of them call the activity's one onClick, which tells them apart by view id.
 */
public class ImportOrderManagementSearchActivity_ViewBinding implements Unbinder {
  /**
   * Assigned in the constructor and cleared in unbind. Null means the bindings are gone.
   */
  private ImportOrderManagementSearchActivity target;

  /**
   * view1 to view7 are, in order, start date, end date, back, top filter, empty filter area, reset
   * and sure.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  /**
   * Searches from the window's decor view, so the layout must already be set before this runs, or
   * the required lookups fail.
   */
  public ImportOrderManagementSearchActivity_ViewBinding(ImportOrderManagementSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the listener classes below can call it.
   */
  public ImportOrderManagementSearchActivity_ViewBinding(final ImportOrderManagementSearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not an EditText. The quoted text is used only in
    // that error message.
    target.mImportOrderManagementSearchDrCodeEt = Utils.findRequiredViewAsType(source, R.id.import_order_management_search_drcode_et, "field 'mImportOrderManagementSearchDrCodeEt'", EditText.class);
    // The start date is looked up once and serves both as a TextView field and as a click source.
    view = Utils.findRequiredView(source, R.id.import_order_management_search_filter_start_date, "field 'mImportOrderManagementSearchFilterStartDate' and method 'onClick'");
    target.mImportOrderManagementSearchFilterStartDate = Utils.castView(view, R.id.import_order_management_search_filter_start_date, "field 'mImportOrderManagementSearchFilterStartDate'", TextView.class);
    view1 = view;
    // Repeated rapid clicks are dropped by the debouncing listener, and the rest reach
    // target.onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_management_search_filter_end_date, "field 'mImportOrderManagementSearchFilterEndDate' and method 'onClick'");
    target.mImportOrderManagementSearchFilterEndDate = Utils.castView(view, R.id.import_order_management_search_filter_end_date, "field 'mImportOrderManagementSearchFilterEndDate'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportOrderManagementSearchFilterLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_search_filter_layout, "field 'mImportOrderManagementSearchFilterLayout'", LinearLayout.class);
    // The refresh wrapper comes from a generic id rather than one under this screen's own prefix.
    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    // The back view only gets a click listener and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.import_order_management_search_back_layout, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_management_search_top_filter_layout, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_management_search_filter_empty_view, "method 'onClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_management_search_filter_reset, "method 'onClick'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_management_search_filter_sure, "method 'onClick'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws, because the first call has already set target to null.
   */
  @Override
  public void unbind() {
    ImportOrderManagementSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references, then removes each listener and drops its holder, so
    // neither the views nor the activity keep the other reachable.
    target.mImportOrderManagementSearchDrCodeEt = null;
    target.mImportOrderManagementSearchFilterStartDate = null;
    target.mImportOrderManagementSearchFilterEndDate = null;
    target.mImportOrderManagementSearchFilterLayout = null;
    target.mSmartRefreshNewLayout = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
  }
}
