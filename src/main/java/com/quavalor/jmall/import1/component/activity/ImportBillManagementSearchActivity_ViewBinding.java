/*
 * Wires the bill search screen's views to an ImportBillManagementSearchActivity. Seven views are
 * looked up in a root view and stored in the activity's fields. Nine views get a debounced click
 * listener, and every listener forwards to the activity's one onClick(View), which has to tell
 * them apart by view id. The start date and end date views are both stored in fields and used as
 * click targets. Each clickable view is also kept here so that unbind() can detach its listener
 * and drop the stored views, and unbind() may run only once.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class ImportBillManagementSearchActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind(). A null value here is how a second unbind() call is
     * detected.
     */
    private ImportBillManagementSearchActivity target;

    /**
     * Each clickable view is kept so unbind() can remove its listener. The fields are declared in
     * a different order from the one in which they are assigned, and nothing depends on that
     * order.
     */
    private View view2131298848;
    private View view2131298845;
    private View view2131298850;
    private View view2131298842;
    private View view2131298844;
    private View view2131298846;
    private View view2131298841;
    private View view2131298838;
    private View view2131298839;

    /**
     * Uses the window's decor view as the search root, so the activity's content layout must
     * already be set. Otherwise the required lookups below find nothing.
     */
    public ImportBillManagementSearchActivity_ViewBinding(ImportBillManagementSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: if an id is missing from the source tree or the view has the wrong
     * type, ButterKnife throws and puts the quoted description in the message. Binding therefore
     * either completes or fails at the first bad view.
     */
    public ImportBillManagementSearchActivity_ViewBinding(final ImportBillManagementSearchActivity target, View source) {
        this.target = target;

        View view;
        target.mImportBillManagementSearchDrCodeEt = Utils.findRequiredViewAsType(source, R.id.import_bill_management_search_drcode_et, "field 'mImportBillManagementSearchDrCodeEt'", EditText.class);
        target.mImportBillManagementSearchFilterLayout = Utils.findRequiredViewAsType(source, R.id.import_bill_management_search_filter_layout, "field 'mImportBillManagementSearchFilterLayout'", LinearLayout.class);
        target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_bill_management_search_smartRefreshLayout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
        // The view is found once as a plain View and then cast. The same instance serves as the
        // TextView field and as the click target.
        view = Utils.findRequiredView(source, R.id.import_bill_management_search_filter_start_date, "field 'mImportBillManagementSearchFilterStartDate' and method 'onClick'");
        target.mImportBillManagementSearchFilterStartDate = Utils.castView(view, R.id.import_bill_management_search_filter_start_date, "field 'mImportBillManagementSearchFilterStartDate'", TextView.class);
        view2131298845 = view;
        // A DebouncingOnClickListener ignores a further click that arrives before the previous one
        // has been dispatched, so a double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_bill_management_search_filter_end_date, "field 'mImportBillManagementSearchFilterEndDate' and method 'onClick'");
        target.mImportBillManagementSearchFilterEndDate = Utils.castView(view, R.id.import_bill_management_search_filter_end_date, "field 'mImportBillManagementSearchFilterEndDate'", TextView.class);
        view2131298842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mImportBillManagementAllChooseIv = Utils.findRequiredViewAsType(source, R.id.import_bill_management_search_all_choose_iv, "field 'mImportBillManagementAllChooseIv'", ImageView.class);
        target.mImportBillManagementTotalAmount = Utils.findRequiredViewAsType(source, R.id.import_bill_management_search_total_amount, "field 'mImportBillManagementTotalAmount'", TextView.class);
        // The back view is bound only for clicks and stored in no activity field.
        view = Utils.findRequiredView(source, R.id.import_bill_management_search_back, "method 'onClick'");
        view2131298839 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_bill_management_search_top_filter_layout, "method 'onClick'");
        view2131298850 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_bill_management_search_filter_reset, "method 'onClick'");
        view2131298844 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_bill_management_search_filter_sure, "method 'onClick'");
        view2131298846 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_bill_management_search_filter_empty_view, "method 'onClick'");
        view2131298841 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The all-choose layout is the click target. The all-choose icon bound earlier is only a
        // field, so taps on the icon count only through the layout around it.
        view = Utils.findRequiredView(source, R.id.import_bill_management_search_all_choose_layout, "method 'onClick'");
        view2131298838 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_bill_management_search_next, "method 'onClick'");
        view2131298848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The activity is read into a local and the field is cleared before anything else. A
        // second call then throws instead of dereferencing views that have already been cleared.
        ImportBillManagementSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the activity drop its references to views that
        // are no longer in use.
        target.mImportBillManagementSearchDrCodeEt = null;
        target.mImportBillManagementSearchFilterLayout = null;
        target.mSmartRefreshNewLayout = null;
        target.mImportBillManagementSearchFilterStartDate = null;
        target.mImportBillManagementSearchFilterEndDate = null;
        target.mImportBillManagementAllChooseIv = null;
        target.mImportBillManagementTotalAmount = null;

        // The listeners are removed before the view references are dropped. Otherwise the views
        // would keep the anonymous listeners, and through them the activity.
        view2131298845.setOnClickListener(null);
        view2131298845 = null;
        view2131298842.setOnClickListener(null);
        view2131298842 = null;
        view2131298839.setOnClickListener(null);
        view2131298839 = null;
        view2131298850.setOnClickListener(null);
        view2131298850 = null;
        view2131298844.setOnClickListener(null);
        view2131298844 = null;
        view2131298846.setOnClickListener(null);
        view2131298846 = null;
        view2131298841.setOnClickListener(null);
        view2131298841 = null;
        view2131298838.setOnClickListener(null);
        view2131298838 = null;
        view2131298848.setOnClickListener(null);
        view2131298848 = null;
    }
}
