/*
 * Binds the fragment's single view field. The constructor finds the refresh wrapper by id in the
 * root view and stores it in the fragment, and unbind sets that field back to null.
 */
package com.quavalor.jmall.import1.component.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class ImportOrderManagementForecastFragment_ViewBinding implements Unbinder {
    private ImportOrderManagementForecastFragment target;

    @UiThread
    public ImportOrderManagementForecastFragment_ViewBinding(ImportOrderManagementForecastFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view found is not a
        // SmartRefreshNewLayout.
        target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_all_smartRefreshLayout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    }

    @Override
    public void unbind() {
        ImportOrderManagementForecastFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        target.mSmartRefreshNewLayout = null;
    }
}
