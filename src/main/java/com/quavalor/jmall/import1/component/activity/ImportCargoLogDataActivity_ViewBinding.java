/*
 * Binds four views from a root view into ImportCargoLogDataActivity's fields. img_menu also gets a
 * debounced click listener that forwards to the activity's onClick. unbind() clears the fields,
 * removes the listener and throws if called a second time.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportCargoLogDataActivity_ViewBinding implements Unbinder {
    private ImportCargoLogDataActivity target;

    /**
     * Keeps img_menu so unbind() can detach its listener.
     */
    private View view2131298778;

    public ImportCargoLogDataActivity_ViewBinding(ImportCargoLogDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required, so a missing id or a wrong view type throws during binding with
     * the quoted description.
     */
    public ImportCargoLogDataActivity_ViewBinding(final ImportCargoLogDataActivity target, View source) {
        this.target = target;

        View view;
        target.importOrderManagementAllSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_all_smartRefreshLayout, "field 'importOrderManagementAllSmartRefreshLayout'", SmartRefreshNewLayout.class);
        // Found once, then cast. The same view is stored as imgMenu and used as the click target.
        view = Utils.findRequiredView(source, R.id.img_menu, "field 'imgMenu' and method 'onClick'");
        target.imgMenu = Utils.castView(view, R.id.img_menu, "field 'imgMenu'", ImageView.class);
        view2131298778 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.importOrderManagementSearchLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_search_layout, "field 'importOrderManagementSearchLayout'", AutoLinearLayout.class);
        target.tvMssageNoticeNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_mssage_notice_name_title, "field 'tvMssageNoticeNameTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ImportCargoLogDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind() call throw.
        this.target = null;

        target.importOrderManagementAllSmartRefreshLayout = null;
        target.imgMenu = null;
        target.importOrderManagementSearchLayout = null;
        target.tvMssageNoticeNameTitle = null;

        // The listener is removed before the reference is dropped, so the view no longer holds the
        // activity.
        view2131298778.setOnClickListener(null);
        view2131298778 = null;
    }
}
