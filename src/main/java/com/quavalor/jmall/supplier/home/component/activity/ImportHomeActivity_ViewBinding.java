/*
 * Wires ImportHomeActivity's view fields and click handling from a root view, and undoes that
 * wiring later. The constructor looks up each required view by id, casts it to the field type and
 * stores it in the activity. For clickable views it also keeps its own reference and sets a
 * debouncing listener that calls the activity's OnClick. unbind must run exactly once: it clears
 * the activity fields and removes every listener it set.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportHomeActivity_ViewBinding implements Unbinder {
  private ImportHomeActivity target;

  private View tvActivationAodeEntryView;
  private View allHistoryView;
  private View allToOperateView;
  private View allToPayView;
  private View allCliamAreaView;
  private View tvOrderToPayView;
  private View tvHistoryToSeeView;
  private View arlQueryView;
  private View arlWarehouseMapView;
  private View allToForecastView;

  /**
   * Without an explicit root, the activity window's decor view is searched, so the layout must
   * already be set.
   */
  public ImportHomeActivity_ViewBinding(ImportHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Butter Knife's findRequiredView and castView throw if an id is absent or of the wrong type, so
   * every id listed here must exist in the layout. The description strings only appear in those
   * error messages.
   */
  public ImportHomeActivity_ViewBinding(final ImportHomeActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tvActivationAodeEntry, "field 'tvActivationAodeEntry' and method 'OnClick'");
    target.tvActivationAodeEntry = Utils.castView(view, R.id.tvActivationAodeEntry, "field 'tvActivationAodeEntry'", TextView.class);
    tvActivationAodeEntryView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely and passes the clicked view
    // on. OnClick then picks the action by the view's id, so each of these listeners shares the
    // same entry point.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allHistory, "field 'allHistory' and method 'OnClick'");
    target.allHistory = Utils.castView(view, R.id.allHistory, "field 'allHistory'", AutoLinearLayout.class);
    allHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allToOperate, "field 'allToOperate' and method 'OnClick'");
    target.allToOperate = Utils.castView(view, R.id.allToOperate, "field 'allToOperate'", AutoLinearLayout.class);
    allToOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allToPay, "field 'allToPay' and method 'OnClick'");
    target.allToPay = Utils.castView(view, R.id.allToPay, "field 'allToPay'", AutoLinearLayout.class);
    allToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allCliamArea, "field 'allCliamArea' and method 'OnClick'");
    target.allCliamArea = Utils.castView(view, R.id.allCliamArea, "field 'allCliamArea'", AutoLinearLayout.class);
    allCliamAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tvMapGo is bound for display only; it gets no listener.
    target.tvMapGo = Utils.findRequiredViewAsType(source, R.id.tvMapGo, "field 'tvMapGo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvOrderToPay, "field 'tvOrderToPay' and method 'OnClick'");
    target.tvOrderToPay = Utils.castView(view, R.id.tvOrderToPay, "field 'tvOrderToPay'", TextView.class);
    tvOrderToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHistoryToSee, "field 'tvHistoryToSee' and method 'OnClick'");
    target.tvHistoryToSee = Utils.castView(view, R.id.tvHistoryToSee, "field 'tvHistoryToSee'", TextView.class);
    tvHistoryToSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvPayNum = Utils.findRequiredViewAsType(source, R.id.tvPayNum, "field 'tvPayNum'", TextView.class);
    target.tvHistoryNum = Utils.findRequiredViewAsType(source, R.id.tvHistoryNum, "field 'tvHistoryNum'", TextView.class);
    target.tvToOperateNum = Utils.findRequiredViewAsType(source, R.id.tvToOperateNum, "field 'tvToOperateNum'", TextView.class);
    // arlQuery, arlWarehouseMap and allToForecast are bound only for clicks, so the activity has
    // no field for them. The binding keeps its own reference so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.arlQuery, "method 'OnClick'");
    arlQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arlWarehouseMap, "method 'OnClick'");
    arlWarehouseMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allToForecast, "method 'OnClick'");
    allToForecastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImportHomeActivity target = this.target;
    // The target is cleared first, so a second call finds null and throws, not nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null. This is why
    // ImportHomeActivity.getImportAmountData checks each view before writing.
    target.logiToolBar = null;
    target.tvActivationAodeEntry = null;
    target.allHistory = null;
    target.allToOperate = null;
    target.allToPay = null;
    target.allCliamArea = null;
    target.tvMapGo = null;
    target.tvOrderToPay = null;
    target.tvHistoryToSee = null;
    target.tvPayNum = null;
    target.tvHistoryNum = null;
    target.tvToOperateNum = null;

    // Each stored view loses its listener so it no longer holds the binding, and through it the
    // activity.
    tvActivationAodeEntryView.setOnClickListener(null);
    tvActivationAodeEntryView = null;
    allHistoryView.setOnClickListener(null);
    allHistoryView = null;
    allToOperateView.setOnClickListener(null);
    allToOperateView = null;
    allToPayView.setOnClickListener(null);
    allToPayView = null;
    allCliamAreaView.setOnClickListener(null);
    allCliamAreaView = null;
    tvOrderToPayView.setOnClickListener(null);
    tvOrderToPayView = null;
    tvHistoryToSeeView.setOnClickListener(null);
    tvHistoryToSeeView = null;
    arlQueryView.setOnClickListener(null);
    arlQueryView = null;
    arlWarehouseMapView.setOnClickListener(null);
    arlWarehouseMapView = null;
    allToForecastView.setOnClickListener(null);
    allToForecastView = null;
  }
}
