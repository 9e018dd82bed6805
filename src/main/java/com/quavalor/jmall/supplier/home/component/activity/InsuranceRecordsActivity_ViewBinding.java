/*
 * Links the four @BindView fields of InsuranceRecordsActivity to their views by id and clears them
 * again. The one-argument constructor searches the window's decor view. The two-argument
 * constructor throws at bind time if a view is missing or of the wrong class. unbind nulls every
 * field and throws if it is called a second time.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InsuranceRecordsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private InsuranceRecordsActivity target;

  @UiThread
  public InsuranceRecordsActivity_ViewBinding(InsuranceRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceRecordsActivity_ViewBinding(final InsuranceRecordsActivity target, View source) {
    this.target = target;

    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    // The refresh layout must really be a SmartRefreshLayout, or this lookup throws.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.insurance_records_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mInsuranceRecordsRv = Utils.findRequiredViewAsType(source, R.id.insurance_records_rv, "field 'mInsuranceRecordsRv'", RecyclerView.class);
    target.mInsuranceRecordsNoData = Utils.findRequiredViewAsType(source, R.id.insurance_records_no_data, "field 'mInsuranceRecordsNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceRecordsActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the activity no longer holds them.
    target.logiToolBar = null;
    target.mRefreshLayout = null;
    target.mInsuranceRecordsRv = null;
    target.mInsuranceRecordsNoData = null;
  }
}
