/*
 * Wires the views of the template-confirmation screen into an ImportTemplateConfirmActivity and
 * later releases them. The constructor looks up each required view by resource id under the given
 * root, casts it, and stores it straight into the activity's fields. It then attaches click
 * listeners to four more views, and all four forward to the activity's single onClick, which must
 * tell them apart by id. Those four views are kept in this object's own fields so that unbind can
 * detach their listeners. unbind may run only once, and afterwards all of the activity's bound
 * view fields are null.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements Butter Knife's Unbinder so the owner can hold one handle and release every binding
 * made here with a single unbind call.
 */
public class ImportTemplateConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as the sign that the
     * bindings were already cleared.
     */
    private ImportTemplateConfirmActivity target;

    /**
     * These four views are held only so unbind can reach them again; the activity gets no field
     * for them.
     */
    private View viewConfirmSure;
    private View viewListChoosePutAway;
    private View viewTemplateNameLayout;
    private View viewListChooseTempLayout;

    /**
     * Binds against the activity's whole window, so every id is searched under the decor view; the
     * content view must already be set, or the required lookups fail.
     */
    public ImportTemplateConfirmActivity_ViewBinding(ImportTemplateConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source parameter lets a caller bind against any root view that contains these ids. Every
     * lookup is required: if an id is absent, or the view found is not of the requested class,
     * Butter Knife throws IllegalStateException and puts the quoted description, such as field
     * 'mImportTemplateConfirmTemplateName', in the message. target is final so the anonymous
     * listeners below can capture it.
     */
    public ImportTemplateConfirmActivity_ViewBinding(final ImportTemplateConfirmActivity target, View source) {
        this.target = target;

        // One local is reused for the four clickable views; each is copied into its own field
        // before the next lookup overwrites it.
        View view;
        // Fields are assigned directly on the activity from this class, so those members must be
        // visible to the package and cannot be private.
        target.mImportTemplateConfirmTemplateName = Utils.findRequiredViewAsType(source, R.id.import_template_confirm_template_name, "field 'mImportTemplateConfirmTemplateName'", TextView.class);
        target.mImportTemplateConfirmTopLayout = Utils.findRequiredViewAsType(source, R.id.import_template_confirm_template_top_layout, "field 'mImportTemplateConfirmTopLayout'", AutoRelativeLayout.class);
        target.mImportTemplateConfirmTemplateListChooseLayout = Utils.findRequiredViewAsType(source, R.id.import_template_confirm_template_list_choose_layout, "field 'mImportTemplateConfirmTemplateListChooseLayout'", AutoRelativeLayout.class);
        target.mImportTemplateConfirmTemplateListChooseSl = Utils.findRequiredViewAsType(source, R.id.import_template_confirm_template_list_choose_sl, "field 'mImportTemplateConfirmTemplateListChooseSl'", ScrollView.class);
        target.mImportTemplateConfirmTemplateListChooseItemLayout = Utils.findRequiredViewAsType(source, R.id.import_template_confirm_template_list_choose_item_layout, "field 'mImportTemplateConfirmTemplateListChooseItemLayout'", AutoLinearLayout.class);
        // The standard and contract fee sections are bound as separate containers with matching
        // parts: a company name, a fee detail list, a cargo fee list and a danger-cargo fee list
        // each.
        target.mImportTemplateConfirmContentStandardLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_template_confirm_content_standard_layout, "field 'mImportTemplateConfirmContentStandardLayout'", AutoLinearLayout.class);
        target.mImportTemplateConfirmContentStandardCompanyName = Utils.findRequiredViewAsType(source, R.id.layout_import_template_confirm_content_standard_company_name, "field 'mImportTemplateConfirmContentStandardCompanyName'", TextView.class);
        target.mImportTemplateConfirmContentStandardFeeDetailList = Utils.findRequiredViewAsType(source, R.id.layout_import_template_confirm_content_standard_feeDetailList, "field 'mImportTemplateConfirmContentStandardFeeDetailList'", AutoLinearLayout.class);
        target.mImportTemplateConfirmContentStandardCargoFeeList = Utils.findRequiredViewAsType(source, R.id.layout_import_template_confirm_content_standard_cargofeeList, "field 'mImportTemplateConfirmContentStandardCargoFeeList'", AutoLinearLayout.class);
        target.mImportTemplateConfirmContentStandardDangerCargoFeeList = Utils.findRequiredViewAsType(source, R.id.layout_import_template_confirm_content_standard_dangerCargofeeList, "field 'mImportTemplateConfirmContentStandardDangerCargoFeeList'", AutoLinearLayout.class);
        target.mImportTemplateConfirmContentContractLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_template_confirm_content_contract_layout, "field 'mImportTemplateConfirmContentContractLayout'", AutoLinearLayout.class);
        target.mImportTemplateConfirmContentContractCompanyName = Utils.findRequiredViewAsType(source, R.id.layout_import_template_confirm_content_contract_company_name, "field 'mImportTemplateConfirmContentContractCompanyName'", TextView.class);
        target.mImportTemplateConfirmContentContractFeeDetailList = Utils.findRequiredViewAsType(source, R.id.layout_import_template_confirm_content_contract_feeDetailList, "field 'mImportTemplateConfirmContentContractFeeDetailList'", AutoLinearLayout.class);
        target.mImportTemplateConfirmContentContractCargoFeeList = Utils.findRequiredViewAsType(source, R.id.layout_import_template_confirm_content_contract_cargofeeList, "field 'mImportTemplateConfirmContentContractCargoFeeList'", AutoLinearLayout.class);
        target.mImportTemplateConfirmContentContractDangerCargoFeeList = Utils.findRequiredViewAsType(source, R.id.layout_import_template_confirm_content_contract_dangerCargofeeList, "field 'mImportTemplateConfirmContentContractDangerCargoFeeList'", AutoLinearLayout.class);
        // The two warehousing-fee containers are bound to fields whose names end in
        // WarehousingFeeList, while their ids end in fee_layout; binding goes by id only, so the
        // names need not match.
        target.mImportTemplateConfirmContentStandardWarehousingFeeList = Utils.findRequiredViewAsType(source, R.id.layout_import_template_confirm_content_standard_warehousing_fee_layout, "field 'mImportTemplateConfirmContentStandardWarehousingFeeList'", AutoLinearLayout.class);
        target.mImportTemplateConfirmContentContractdWarehousingFeeList = Utils.findRequiredViewAsType(source, R.id.layout_import_template_confirm_content_contract_warehousing_fee_layout, "field 'mImportTemplateConfirmContentContractdWarehousingFeeList'", AutoLinearLayout.class);
        target.mImportTemplateConfirmSureLayout = Utils.findRequiredViewAsType(source, R.id.import_template_confirm_sure_layout, "field 'mImportTemplateConfirmSureLayout'", AutoLinearLayout.class);
        // Only click handling is bound for this view, so the activity gets no field for it; the
        // description names method 'onClick' for the error message if the id is missing.
        view = Utils.findRequiredView(source, R.id.import_template_confirm_sure, "method 'onClick'");
        viewConfirmSure = view;
        // DebouncingOnClickListener filters rapid repeated taps before calling doClick, which
        // passes on the tapped view so onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_template_confirm_template_list_choose_put_away, "method 'onClick'");
        viewListChoosePutAway = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The template-name row and the temp-layout row below also go to the same onClick, which
        // receives the clicked view and must tell these views apart by id.
        view = Utils.findRequiredView(source, R.id.import_template_confirm_template_name_layout, "method 'onClick'");
        viewTemplateNameLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_template_confirm_template_list_choose_temp_layout, "method 'onClick'");
        viewListChooseTempLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local so the field can be cleared at once; a second call finds
        // null and throws instead of clearing twice.
        ImportTemplateConfirmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields stops it from holding on to the view tree; any
        // activity code that reads these fields after unbind sees null.
        target.mImportTemplateConfirmTemplateName = null;
        target.mImportTemplateConfirmTopLayout = null;
        target.mImportTemplateConfirmTemplateListChooseLayout = null;
        target.mImportTemplateConfirmTemplateListChooseSl = null;
        target.mImportTemplateConfirmTemplateListChooseItemLayout = null;
        target.mImportTemplateConfirmContentStandardLayout = null;
        target.mImportTemplateConfirmContentStandardCompanyName = null;
        target.mImportTemplateConfirmContentStandardFeeDetailList = null;
        target.mImportTemplateConfirmContentStandardCargoFeeList = null;
        target.mImportTemplateConfirmContentStandardDangerCargoFeeList = null;
        target.mImportTemplateConfirmContentContractLayout = null;
        target.mImportTemplateConfirmContentContractCompanyName = null;
        target.mImportTemplateConfirmContentContractFeeDetailList = null;
        target.mImportTemplateConfirmContentContractCargoFeeList = null;
        target.mImportTemplateConfirmContentContractDangerCargoFeeList = null;
        target.mImportTemplateConfirmContentStandardWarehousingFeeList = null;
        target.mImportTemplateConfirmContentContractdWarehousingFeeList = null;
        target.mImportTemplateConfirmSureLayout = null;

        // Each listener is detached before its reference is dropped, because the anonymous
        // listener captured target and would otherwise keep the activity reachable from the view
        // and still deliver clicks to it.
        viewConfirmSure.setOnClickListener(null);
        viewConfirmSure = null;
        viewListChoosePutAway.setOnClickListener(null);
        viewListChoosePutAway = null;
        viewTemplateNameLayout.setOnClickListener(null);
        viewTemplateNameLayout = null;
        viewListChooseTempLayout.setOnClickListener(null);
        viewListChooseTempLayout = null;
    }
}
