/*
 * Finds the transfer history screen's toolbar, content layout, divider line, item layout and
 * no-data layout by resource id under a root view, and stores them in the activity's fields;
 * unbind later clears the same fields. The one-argument constructor uses the window's decor view
 * as the root, so it can only find these views once the activity's content view has been set.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ImportOrderTransferHistoryActivity_ViewBinding implements Unbinder {
    private ImportOrderTransferHistoryActivity target;

    /**
     * Passes the decor view on so that the lookups search the whole window.
     */
    public ImportOrderTransferHistoryActivity_ViewBinding(ImportOrderTransferHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ImportOrderTransferHistoryActivity_ViewBinding(ImportOrderTransferHistoryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted field name is used in that error message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
        target.mImportOrderTransferHistoryContentLayout = Utils.findRequiredViewAsType(source, R.id.import_order_transfer_history_content_layout, "field 'mImportOrderTransferHistoryContentLayout'", AutoRelativeLayout.class);
        // The divider is stored as a plain View, so no type check is made on it.
        target.mImportOrderTransferHistoryContentItemRootLine = Utils.findRequiredView(source, R.id.import_order_transfer_history_content_item_root_line, "field 'mImportOrderTransferHistoryContentItemRootLine'");
        target.mImportOrderTransferHistoryContentItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_order_transfer_history_content_item_root_layout, "field 'mImportOrderTransferHistoryContentItemRootLayout'", AutoLinearLayout.class);
        target.mImportOrderTransferHistoryNoDataLayout = Utils.findRequiredViewAsType(source, R.id.import_order_transfer_history_no_data_layout, "field 'mImportOrderTransferHistoryNoDataLayout'", AutoRelativeLayout.class);
    }

    @Override
    public void unbind() {
        ImportOrderTransferHistoryActivity target = this.target;
        // A second unbind call fails here instead of passing unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so this binding can be used only once.
        this.target = null;

        target.mToolbar = null;
        target.mImportOrderTransferHistoryContentLayout = null;
        target.mImportOrderTransferHistoryContentItemRootLine = null;
        target.mImportOrderTransferHistoryContentItemRootLayout = null;
        target.mImportOrderTransferHistoryNoDataLayout = null;
    }
}
