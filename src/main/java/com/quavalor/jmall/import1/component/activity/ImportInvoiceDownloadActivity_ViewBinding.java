/*
 * Binds ImportInvoiceDownloadActivity's four view fields from a root view and gives the search
 * layout a debouncing click listener that forwards to onClick. unbind nulls those fields, removes
 * that listener and throws IllegalStateException if called a second time.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportInvoiceDownloadActivity_ViewBinding implements Unbinder {
  private ImportInvoiceDownloadActivity target;

  private View importOrderManagementSearchLayoutView;

  @UiThread
  public ImportInvoiceDownloadActivity_ViewBinding(ImportInvoiceDownloadActivity target) {
    // The decor view is the search root, covering the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportInvoiceDownloadActivity_ViewBinding(final ImportInvoiceDownloadActivity target,
      View source) {
    this.target = target;

    View view;
    target.importOrderManagementAllSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_all_smartRefreshLayout, "field 'importOrderManagementAllSmartRefreshLayout'", SmartRefreshNewLayout.class);
    target.imgMenu = Utils.findRequiredViewAsType(source, R.id.img_menu, "field 'imgMenu'", ImageView.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is an AutoLinearLayout.
    view = Utils.findRequiredView(source, R.id.import_order_management_search_layout, "field 'importOrderManagementSearchLayout' and method 'onClick'");
    target.importOrderManagementSearchLayout = Utils.castView(view, R.id.import_order_management_search_layout, "field 'importOrderManagementSearchLayout'", AutoLinearLayout.class);
    // Kept only so unbind can remove the click listener.
    importOrderManagementSearchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMssageNoticeNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_mssage_notice_name_title, "field 'tvMssageNoticeNameTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportInvoiceDownloadActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.importOrderManagementAllSmartRefreshLayout = null;
    target.imgMenu = null;
    target.importOrderManagementSearchLayout = null;
    target.tvMssageNoticeNameTitle = null;

    // Detaches the listener so the view no longer calls back into the activity.
    importOrderManagementSearchLayoutView.setOnClickListener(null);
    importOrderManagementSearchLayoutView = null;
  }
}
