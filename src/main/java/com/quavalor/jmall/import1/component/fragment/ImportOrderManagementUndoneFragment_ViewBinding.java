/*
 * Finds the view with the smart-refresh layout id in the given root and stores it in the
 * fragment's mSmartRefreshNewLayout field, failing if it is missing or of another type. unbind
 * clears that field and drops the fragment reference.
 */
package com.quavalor.jmall.import1.component.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class ImportOrderManagementUndoneFragment_ViewBinding implements Unbinder {
    private ImportOrderManagementUndoneFragment target;

    public ImportOrderManagementUndoneFragment_ViewBinding(ImportOrderManagementUndoneFragment target, View source) {
        this.target = target;

        target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_all_smartRefreshLayout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    }

    @Override
    public void unbind() {
        ImportOrderManagementUndoneFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of doing
        // nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshNewLayout = null;
    }
}
