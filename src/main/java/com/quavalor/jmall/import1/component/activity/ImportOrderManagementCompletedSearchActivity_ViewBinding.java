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
 * Binds the completed-search activity's views and click handlers from a root view, and undoes that
 * in unbind. Each clickable view is kept in a field so its listener can be removed later, and
 * every click is forwarded to the activity's single onClick, which tells the views apart by id.
 */
public class ImportOrderManagementCompletedSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null in unbind. A null value marks that unbind has already
   * run.
   */
  private ImportOrderManagementCompletedSearchActivity target;

  /**
   * view1 to view7 hold the seven clickable views in binding order: start date, end date, back,
   * top filter, empty filter area, reset and sure.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set, or
   * the required lookups throw on missing ids.
   */
  public ImportOrderManagementCompletedSearchActivity_ViewBinding(ImportOrderManagementCompletedSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call its onClick.
   */
  public ImportOrderManagementCompletedSearchActivity_ViewBinding(final ImportOrderManagementCompletedSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error.
    target.mImportOrderManagementCompletedSearchDrCodeEt = Utils.findRequiredViewAsType(source, R.id.import_order_management_completed_search_drCode_et, "field 'mImportOrderManagementCompletedSearchDrCodeEt'", EditText.class);
    // The start date view is both a field and a click source, so it is found once, cast to
    // TextView and then given a listener.
    view = Utils.findRequiredView(source, R.id.import_order_management_completed_search_filter_start_date, "field 'mImportOrderManagementCompletedSearchFilterStartDate' and method 'onClick'");
    target.mImportOrderManagementCompletedSearchFilterStartDate = Utils.castView(view, R.id.import_order_management_completed_search_filter_start_date, "field 'mImportOrderManagementCompletedSearchFilterStartDate'", TextView.class);
    view1 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession and forwards
    // the rest, with the clicked view, to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_management_completed_search_filter_end_date, "field 'mImportOrderManagementCompletedSearchFilterEndDate' and method 'onClick'");
    target.mImportOrderManagementCompletedSearchFilterEndDate = Utils.castView(view, R.id.import_order_management_completed_search_filter_end_date, "field 'mImportOrderManagementCompletedSearchFilterEndDate'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportOrderManagementCompletedSearchFilterLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_completed_search_filter_layout, "field 'mImportOrderManagementCompletedSearchFilterLayout'", LinearLayout.class);
    // The refresh wrapper is bound under a different id prefix from the other search views.
    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_activity_smart_refresh_new_layout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    // Views bound only for clicks are not stored on the activity, so the description names just
    // the method.
    view = Utils.findRequiredView(source, R.id.import_order_management_completed_search_back_layout, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_management_completed_search_top_filter_layout, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_management_completed_search_filter_empty_view, "method 'onClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_management_completed_search_filter_reset, "method 'onClick'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_management_completed_search_filter_sure, "method 'onClick'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws if called a second time. The target is cleared first, so any repeat call hits that
   * check.
   */
  @Override
  public void unbind() {
    ImportOrderManagementCompletedSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first, then each kept view loses its listener and its
    // holder is set to null, so neither side keeps the other reachable.
    target.mImportOrderManagementCompletedSearchDrCodeEt = null;
    target.mImportOrderManagementCompletedSearchFilterStartDate = null;
    target.mImportOrderManagementCompletedSearchFilterEndDate = null;
    target.mImportOrderManagementCompletedSearchFilterLayout = null;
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
