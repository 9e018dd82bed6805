package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ReleaseForecastActivity_ViewBinding implements Unbinder {
  private ReleaseForecastActivity target;

  private View viewLvImportOverseasAgent;
  private View viewLvImportBranchBillOfLading;
  private View viewLvImportFormsOfCommerc;
  private View viewIvImportCustomsDeclarationService;
  private View viewTvImportCustomsDeclarationService;
  private View viewIvImportDeliveryService;
  private View viewTvImportDeliveryService;
  private View viewTvNext;

  @UiThread
  public ReleaseForecastActivity_ViewBinding(ReleaseForecastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseForecastActivity_ViewBinding(final ReleaseForecastActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.line_import_forms_of_commerc = Utils.findRequiredView(source, R.id.line_import_forms_of_commerc, "field 'line_import_forms_of_commerc'");
    target.lv_import_photo = Utils.findRequiredViewAsType(source, R.id.lv_import_photo, "field 'lv_import_photo'", AutoLinearLayout.class);
    target.tv_overseas_agent = Utils.findRequiredViewAsType(source, R.id.tv_overseas_agent, "field 'tv_overseas_agent'", TextView.class);
    target.iv_overseas_agent = Utils.findRequiredViewAsType(source, R.id.iv_overseas_agent, "field 'iv_overseas_agent'", ImageView.class);
    target.str_import_client = Utils.findRequiredViewAsType(source, R.id.str_import_client, "field 'str_import_client'", TextView.class);
    target.et_import_aviation_code = Utils.findRequiredViewAsType(source, R.id.et_import_aviation_code, "field 'et_import_aviation_code'", EditText.class);
    target.ed_import_master_bill_of_lading = Utils.findRequiredViewAsType(source, R.id.ed_import_master_bill_of_lading, "field 'ed_import_master_bill_of_lading'", EditText.class);
    target.ed_import_branch_bill_of_lading = Utils.findRequiredViewAsType(source, R.id.ed_import_branch_bill_of_lading, "field 'ed_import_branch_bill_of_lading'", TextView.class);
    target.tv_import_forms_of_commerc = Utils.findRequiredViewAsType(source, R.id.tv_import_forms_of_commerc, "field 'tv_import_forms_of_commerc'", TextView.class);
    target.iv_import_forms_of_commerc = Utils.findRequiredViewAsType(source, R.id.iv_import_forms_of_commerc, "field 'iv_import_forms_of_commerc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_import_customs_declaration_service, "field 'iv_import_customs_declaration_service' and method 'onClick'");
    target.iv_import_customs_declaration_service = Utils.castView(view, R.id.iv_import_customs_declaration_service, "field 'iv_import_customs_declaration_service'", ImageView.class);
    viewIvImportCustomsDeclarationService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_import_delivery_service, "field 'iv_import_delivery_service' and method 'onClick'");
    target.iv_import_delivery_service = Utils.castView(view, R.id.iv_import_delivery_service, "field 'iv_import_delivery_service'", ImageView.class);
    viewIvImportDeliveryService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_import_overseas_agent, "method 'onClick'");
    viewLvImportOverseasAgent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_import_branch_bill_of_lading, "method 'onClick'");
    viewLvImportBranchBillOfLading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_import_forms_of_commerc, "method 'onClick'");
    viewLvImportFormsOfCommerc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_import_customs_declaration_service, "method 'onClick'");
    viewTvImportCustomsDeclarationService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_import_delivery_service, "method 'onClick'");
    viewTvImportDeliveryService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    viewTvNext = view;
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
    ReleaseForecastActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.line_import_forms_of_commerc = null;
    target.lv_import_photo = null;
    target.tv_overseas_agent = null;
    target.iv_overseas_agent = null;
    target.str_import_client = null;
    target.et_import_aviation_code = null;
    target.ed_import_master_bill_of_lading = null;
    target.ed_import_branch_bill_of_lading = null;
    target.tv_import_forms_of_commerc = null;
    target.iv_import_forms_of_commerc = null;
    target.iv_import_customs_declaration_service = null;
    target.iv_import_delivery_service = null;

    viewLvImportOverseasAgent.setOnClickListener(null);
    viewLvImportOverseasAgent = null;
    viewLvImportBranchBillOfLading.setOnClickListener(null);
    viewLvImportBranchBillOfLading = null;
    viewLvImportFormsOfCommerc.setOnClickListener(null);
    viewLvImportFormsOfCommerc = null;
    viewIvImportCustomsDeclarationService.setOnClickListener(null);
    viewIvImportCustomsDeclarationService = null;
    viewTvImportCustomsDeclarationService.setOnClickListener(null);
    viewTvImportCustomsDeclarationService = null;
    viewIvImportDeliveryService.setOnClickListener(null);
    viewIvImportDeliveryService = null;
    viewTvImportDeliveryService.setOnClickListener(null);
    viewTvImportDeliveryService = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
