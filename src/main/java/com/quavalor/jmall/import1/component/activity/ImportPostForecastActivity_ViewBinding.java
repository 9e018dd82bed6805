/*
 * Connects the forecast screen's text inputs, service icons and buttons, content layouts, delivery
 * information labels, photo area and hdrCode list to the activity's fields. It also sends clicks
 * from eight views to the activity's single onClick method. Binding happens once in the
 * constructor and is undone in unbind, which clears every bound field and removes every listener.
 * After unbind the activity's view fields are null, so code running later must not touch them.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Every click listener set here forwards to the same target.onClick, so the activity must tell the
 * views apart by id.
 */
public class ImportPostForecastActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value marks the binding as already cleared.
     */
    private ImportPostForecastActivity target;

    /**
     * Each field keeps a view that received a click listener, so unbind can remove it; views
     * without listeners are not stored here.
     */
    private View view2131301005;
    private View view2131301006;
    private View view2131301011;
    private View view2131301012;
    private View view2131301024;
    private View view2131301007;
    private View view2131301016;
    private View view2131301021;

    @UiThread
    public ImportPostForecastActivity_ViewBinding(ImportPostForecastActivity target) {
        // Looks up views in the window's decor view, so the activity's content view must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImportPostForecastActivity_ViewBinding(final ImportPostForecastActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or a mismatched type throws at once with a message naming the field,
        // instead of failing later with a null or cast error.
        target.mPostImportForecastAviationCodeEt = Utils.findRequiredViewAsType(source, R.id.post_import_forecast_aviation_code_et, "field 'mPostImportForecastAviationCodeEt'", EditText.class);
        target.mPostImportForecastWaybillNumberEt = Utils.findRequiredViewAsType(source, R.id.post_import_forecast_waybill_number_et, "field 'mPostImportForecastWaybillNumberEt'", EditText.class);
        // This view is both a field and a click source, so it is looked up once, cast to ImageView
        // for the field and given a listener on the same instance.
        view = Utils.findRequiredView(source, R.id.post_import_forecast_customs_service_choose_icon, "field 'mPostImportForecastCustomsServiceChooseIcon' and method 'onClick'");
        // castView checks the type against the field's declared class and throws with the field
        // name if they do not match.
        target.mPostImportForecastCustomsServiceChooseIcon = Utils.castView(view, R.id.post_import_forecast_customs_service_choose_icon, "field 'mPostImportForecastCustomsServiceChooseIcon'", ImageView.class);
        view2131301005 = view;
        // The debouncing listener ignores repeated taps until the main thread re-enables clicks,
        // so fast double taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The content layouts are bound only as fields with no listener.
        target.mPostImportForecastCustomsServiceContentLayout = Utils.findRequiredViewAsType(source, R.id.post_import_forecast_customs_service_content_layout, "field 'mPostImportForecastCustomsServiceContentLayout'", AutoLinearLayout.class);
        // The button is bound as a TextView field and also forwards its clicks to onClick.
        view = Utils.findRequiredView(source, R.id.post_import_forecast_customs_service_content_btn, "field 'mPostImportForecastCustomsServiceContentBtn' and method 'onClick'");
        target.mPostImportForecastCustomsServiceContentBtn = Utils.castView(view, R.id.post_import_forecast_customs_service_content_btn, "field 'mPostImportForecastCustomsServiceContentBtn'", TextView.class);
        view2131301006 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The inner hs layout and its root layout are separate fields, so each can be changed on
        // its own.
        target.mPostImportForecastCustomsServiceContentHsLayout = Utils.findRequiredViewAsType(source, R.id.post_import_forecast_customs_service_content_hs_layout, "field 'mPostImportForecastCustomsServiceContentHsLayout'", AutoLinearLayout.class);
        target.mPostImportForecastCustomsServiceContentHsRootLayout = Utils.findRequiredViewAsType(source, R.id.post_import_forecast_customs_service_content_hs_root_layout, "field 'mPostImportForecastCustomsServiceContentHsRootLayout'", AutoLinearLayout.class);
        // The delivery service icon follows the same pattern as the customs icon: it is an
        // ImageView field and also a click source.
        view = Utils.findRequiredView(source, R.id.post_import_forecast_delivery_service_choose_icon, "field 'mPostImportForecastDeliveryServiceChooseIcon' and method 'onClick'");
        target.mPostImportForecastDeliveryServiceChooseIcon = Utils.castView(view, R.id.post_import_forecast_delivery_service_choose_icon, "field 'mPostImportForecastDeliveryServiceChooseIcon'", ImageView.class);
        view2131301011 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mPostImportForecastDeliveryServiceContentLayout = Utils.findRequiredViewAsType(source, R.id.post_import_forecast_delivery_service_content_layout, "field 'mPostImportForecastDeliveryServiceContentLayout'", AutoLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.post_import_forecast_delivery_service_content_btn, "field 'mPostImportForecastDeliveryServiceContentBtn' and method 'onClick'");
        target.mPostImportForecastDeliveryServiceContentBtn = Utils.castView(view, R.id.post_import_forecast_delivery_service_content_btn, "field 'mPostImportForecastDeliveryServiceContentBtn'", TextView.class);
        view2131301012 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The information layout and its four labels (address, service, contact name, contact tel)
        // are display-only fields with no listeners.
        target.mPostImportForecastDeliveryServiceContentInformationLayout = Utils.findRequiredViewAsType(source, R.id.post_import_forecast_delivery_service_content_information_layout, "field 'mPostImportForecastDeliveryServiceContentInformationLayout'", AutoLinearLayout.class);
        target.mPostImportForecastDeliveryServiceContentInformationAddress = Utils.findRequiredViewAsType(source, R.id.post_import_forecast_delivery_service_content_information_address, "field 'mPostImportForecastDeliveryServiceContentInformationAddress'", TextView.class);
        target.mPostImportForecastDeliveryServiceContentInformationService = Utils.findRequiredViewAsType(source, R.id.post_import_forecast_delivery_service_content_information_service, "field 'mPostImportForecastDeliveryServiceContentInformationService'", TextView.class);
        target.mPostImportForecastDeliveryServiceContentInformationContactName = Utils.findRequiredViewAsType(source, R.id.post_import_forecast_delivery_service_content_information_contactName, "field 'mPostImportForecastDeliveryServiceContentInformationContactName'", TextView.class);
        target.mPostImportForecastDeliveryServiceContentInformationContactTel = Utils.findRequiredViewAsType(source, R.id.post_import_forecast_delivery_service_content_information_contactTel, "field 'mPostImportForecastDeliveryServiceContentInformationContactTel'", TextView.class);
        // The photo upload area and the hdrCode label and list root are also bound only as fields.
        target.mPostImportForecastPhotoUploadLayout = Utils.findRequiredViewAsType(source, R.id.post_import_forecast_photo_upload_layout, "field 'mPostImportForecastPhotoUploadLayout'", AutoLinearLayout.class);
        target.mPostImportForecastHdrCodeOneTv = Utils.findRequiredViewAsType(source, R.id.post_import_forecast_hdrCode_one_tv, "field 'mPostImportForecastHdrCodeOneTv'", TextView.class);
        target.mPostImportForecastHdrCodeListRootLayout = Utils.findRequiredViewAsType(source, R.id.post_import_forecast_hdrCodeList_root_layout, "field 'mPostImportForecastHdrCodeListRootLayout'", AutoLinearLayout.class);
        // The edit buttons, save and add icon are click sources only; the activity has no field
        // for them, so they are stored only in this binding.
        view = Utils.findRequiredView(source, R.id.post_import_forecast_customs_service_content_edit_btn, "method 'onClick'");
        view2131301007 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.post_import_forecast_delivery_service_content_information_edit_btn, "method 'onClick'");
        view2131301016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The save button's listener routes through the same onClick as the others, so saving
        // depends on the activity's id dispatch.
        view = Utils.findRequiredView(source, R.id.post_import_forecast_save, "method 'onClick'");
        view2131301024 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The add icon for hdrCode entries is the last listener set; all eight stored views have
        // listeners by the time the constructor returns.
        view = Utils.findRequiredView(source, R.id.post_import_forecast_hdrCode_add_icon, "method 'onClick'");
        view2131301021 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ImportPostForecastActivity target = this.target;
        // A second unbind fails here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field the constructor assigned, including those that also had
        // listeners, so the activity no longer holds its layout views.
        target.mPostImportForecastAviationCodeEt = null;
        target.mPostImportForecastWaybillNumberEt = null;
        target.mPostImportForecastCustomsServiceChooseIcon = null;
        target.mPostImportForecastCustomsServiceContentLayout = null;
        target.mPostImportForecastCustomsServiceContentBtn = null;
        target.mPostImportForecastCustomsServiceContentHsLayout = null;
        target.mPostImportForecastCustomsServiceContentHsRootLayout = null;
        target.mPostImportForecastDeliveryServiceChooseIcon = null;
        target.mPostImportForecastDeliveryServiceContentLayout = null;
        target.mPostImportForecastDeliveryServiceContentBtn = null;
        target.mPostImportForecastDeliveryServiceContentInformationLayout = null;
        target.mPostImportForecastDeliveryServiceContentInformationAddress = null;
        target.mPostImportForecastDeliveryServiceContentInformationService = null;
        target.mPostImportForecastDeliveryServiceContentInformationContactName = null;
        target.mPostImportForecastDeliveryServiceContentInformationContactTel = null;
        target.mPostImportForecastPhotoUploadLayout = null;
        target.mPostImportForecastHdrCodeOneTv = null;
        target.mPostImportForecastHdrCodeListRootLayout = null;

        // Clears each listener before dropping the stored view, so no listener still references
        // the activity.
        view2131301005.setOnClickListener(null);
        view2131301005 = null;
        view2131301006.setOnClickListener(null);
        view2131301006 = null;
        view2131301011.setOnClickListener(null);
        view2131301011 = null;
        view2131301012.setOnClickListener(null);
        view2131301012 = null;
        view2131301007.setOnClickListener(null);
        view2131301007 = null;
        view2131301016.setOnClickListener(null);
        view2131301016 = null;
        view2131301024.setOnClickListener(null);
        view2131301024 = null;
        view2131301021.setOnClickListener(null);
        view2131301021 = null;
    }
}
