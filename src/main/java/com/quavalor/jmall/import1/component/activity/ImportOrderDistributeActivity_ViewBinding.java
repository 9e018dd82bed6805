/*
 * Looks up the distribution screen's toolbar, two tab labels with their indicator lines, two
 * refresh layouts, four content panels and a selection count text inside a given root view, and
 * writes them into fields of the target activity. Five more views get click listeners, and all of
 * them forward to the activity's one onClick, which has to tell them apart by view id. Those
 * clickable views are also kept here because unbind needs them to detach the listeners. Binding
 * must finish before the activity reads any of these fields, and unbind may run only once after
 * that.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportOrderDistributeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. A null value means the bindings were
   * already cleared.
   */
  private ImportOrderDistributeActivity target;

  /**
   * These five fields hold the clickable views only for unbind, which needs them to remove the
   * listeners set in the constructor. The activity never receives these views.
   */
  private View commonToolbarRightView;

  private View activationCodeLayoutView;

  private View billCodeLayoutView;

  private View activationCodeNextView;

  private View billCodeContentBottomNextView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The activity's content must already be set, or each required lookup fails.
   */
  public ImportOrderDistributeActivity_ViewBinding(ImportOrderDistributeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImportOrderDistributeActivity_ViewBinding(final ImportOrderDistributeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is not found under source. The
    // AsType variant also throws when the view found is not of the given class. The quoted text
    // names the field in that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
    target.mImportOrderDistributeActivationCodeTv = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_activation_code_tv, "field 'mImportOrderDistributeActivationCodeTv'", TextView.class);
    target.mImportOrderDistributeActivationCodeLine = Utils.findRequiredView(source, R.id.import_order_distribute_activation_code_line, "field 'mImportOrderDistributeActivationCodeLine'");
    target.mImportOrderDistributeBillCodeTv = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_bill_code_tv, "field 'mImportOrderDistributeBillCodeTv'", TextView.class);
    target.mImportOrderDistributeBillCodeLine = Utils.findRequiredView(source, R.id.import_order_distribute_bill_code_line, "field 'mImportOrderDistributeBillCodeLine'");
    target.mImportOrderDistributeActivationCodeSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_activation_code_smartRefreshNewLayout, "field 'mImportOrderDistributeActivationCodeSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    target.mImportOrderDistributeBillCodeSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_bill_code_smartRefreshNewLayout, "field 'mImportOrderDistributeBillCodeSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    target.mImportOrderDistributeActivationCodeContentLayout = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_activation_code_content_layout, "field 'mImportOrderDistributeActivationCodeContentLayout'", AutoLinearLayout.class);
    target.mImportOrderDistributeActivationCodeContentBottomLayout = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_activation_code_content_bottom_layout, "field 'mImportOrderDistributeActivationCodeContentBottomLayout'", AutoLinearLayout.class);
    target.mImportOrderDistributeBillCodeContentLayout = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_bill_code_content_layout, "field 'mImportOrderDistributeBillCodeContentLayout'", AutoLinearLayout.class);
    target.mImportOrderDistributeBillCodeContentBottomLayout = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_bill_code_content_bottom_layout, "field 'mImportOrderDistributeBillCodeContentBottomLayout'", AutoLinearLayout.class);
    target.mImportOrderDistributeBillCodeContentBottomChooseCount = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_bill_code_content_bottom_choose_count, "field 'mImportOrderDistributeBillCodeContentBottomChooseCount'", TextView.class);
    // The view variable is reused for each clickable view. Each view is first saved to its own
    // field and then given a listener.
    view = Utils.findRequiredView(source, R.id.common_toolbar_right, "method 'onClick'");
    commonToolbarRightView = view;
    // DebouncingOnClickListener drops further clicks on all such listeners until the main thread
    // runs its queued re-enable, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_distribute_activation_code_layout, "method 'onClick'");
    activationCodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_distribute_bill_code_layout, "method 'onClick'");
    billCodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_distribute_activation_code_next, "method 'onClick'");
    activationCodeNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_distribute_bill_code_content_bottom_next, "method 'onClick'");
    billCodeContentBottomNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImportOrderDistributeActivity target = this.target;
    // A second call to unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the null check above catches any later call even if
    // a step below throws.
    this.target = null;

    // Every view field bound in the constructor is set back to null, so the activity holds no
    // views after unbinding.
    target.mToolbar = null;
    target.mImportOrderDistributeActivationCodeTv = null;
    target.mImportOrderDistributeActivationCodeLine = null;
    target.mImportOrderDistributeBillCodeTv = null;
    target.mImportOrderDistributeBillCodeLine = null;
    target.mImportOrderDistributeActivationCodeSmartRefreshNewLayout = null;
    target.mImportOrderDistributeBillCodeSmartRefreshNewLayout = null;
    target.mImportOrderDistributeActivationCodeContentLayout = null;
    target.mImportOrderDistributeActivationCodeContentBottomLayout = null;
    target.mImportOrderDistributeBillCodeContentLayout = null;
    target.mImportOrderDistributeBillCodeContentBottomLayout = null;
    target.mImportOrderDistributeBillCodeContentBottomChooseCount = null;

    // Listeners are removed before the fields are dropped. Each listener captures the target, so a
    // view that outlives the activity would otherwise still call into it.
    commonToolbarRightView.setOnClickListener(null);
    commonToolbarRightView = null;
    activationCodeLayoutView.setOnClickListener(null);
    activationCodeLayoutView = null;
    billCodeLayoutView.setOnClickListener(null);
    billCodeLayoutView = null;
    activationCodeNextView.setOnClickListener(null);
    activationCodeNextView = null;
    billCodeContentBottomNextView.setOnClickListener(null);
    billCodeContentBottomNextView = null;
  }
}
