/*
 * ButterKnife binding for ImportCostEmulatorActivity. The constructor finds the toolbar, the two
 * fee-item containers and four amount labels and assigns them to the activity's fields. It also
 * routes clicks on import_cost_emulator_to_register to onClick(View). unbind reverses this by
 * nulling every field and detaching the listener. The activity's initView depends on these fields,
 * so binding has to finish before it runs. Each lookup throws at construction if a view is missing
 * or has the wrong type, which names the field in the message.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportCostEmulatorActivity_ViewBinding implements Unbinder {
    private ImportCostEmulatorActivity target;

    private View view2131231198;

    public ImportCostEmulatorActivity_ViewBinding(ImportCostEmulatorActivity target) {
        // Without a separate root, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ImportCostEmulatorActivity_ViewBinding(final ImportCostEmulatorActivity target, View source) {
        this.target = target;

        View view;
        // The string argument only describes the field in the error thrown when the lookup fails.
        target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
        target.mImportCostEmulatorNonMemberBasicFeeItemRootLayout =
                Utils.findRequiredViewAsType(source, R.id.import_cost_emulator_non_member_basicFee_item_root_layout,
                        "field 'mImportCostEmulatorNonMemberBasicFeeItemRootLayout'", AutoLinearLayout.class);
        target.mImportCostEmulatorNonMemberFeeTotal =
                Utils.findRequiredViewAsType(source, R.id.import_cost_emulator_non_member_feeTotal, "field 'mImportCostEmulatorNonMemberFeeTotal'", TextView.class);
        target.mImportCostEmulatorMemberBasicFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_cost_emulator_member_basicFee_item_root_layout,
                "field 'mImportCostEmulatorMemberBasicFeeItemRootLayout'", AutoLinearLayout.class);
        target.mImportCostEmulatorMemberFeeTotal =
                Utils.findRequiredViewAsType(source, R.id.import_cost_emulator_member_feeTotal, "field 'mImportCostEmulatorMemberFeeTotal'", TextView.class);
        // The resource ids spell "memeber" and must match the layout exactly as written.
        target.mImportCostEmulatorNonMemberAmount =
                Utils.findRequiredViewAsType(source, R.id.import_cost_emulator_non_memeber_amount, "field 'mImportCostEmulatorNonMemberAmount'", TextView.class);
        target.mImportCostEmulatorMemberAmount =
                Utils.findRequiredViewAsType(source, R.id.import_cost_emulator_memeber_amount, "field 'mImportCostEmulatorMemberAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.import_cost_emulator_to_register, "method 'onClick'");
        view2131231198 = view;
        // Debounced, so a quick double tap opens the registration tips screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes on the clicked view, which the activity method accepts but does not read.
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ImportCostEmulatorActivity target = this.target;
        // A second unbind throws, because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field keeps the activity from holding views after unbinding.
        target.logi_tool_bar = null;
        target.mImportCostEmulatorNonMemberBasicFeeItemRootLayout = null;
        target.mImportCostEmulatorNonMemberFeeTotal = null;
        target.mImportCostEmulatorMemberBasicFeeItemRootLayout = null;
        target.mImportCostEmulatorMemberFeeTotal = null;
        target.mImportCostEmulatorNonMemberAmount = null;
        target.mImportCostEmulatorMemberAmount = null;

        view2131231198.setOnClickListener(null);
        view2131231198 = null;
    }
}
