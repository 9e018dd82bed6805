/*
 * Connects the notice activity to its layout. The constructor looks up four required views under
 * the given root, stores them in the activity's fields, and attaches a debounced click listener on
 * the search layout that forwards to the activity's onClick. unbind clears those fields and the
 * listener and drops the activity, so it can run only once; a second call throws
 * IllegalStateException.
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

public class ImportFactoryMessageNoticeActivity_ViewBinding implements Unbinder {
  private ImportFactoryMessageNoticeActivity target;

  /**
   * Kept so that unbind can remove the listener set on it.
   */
  private View importOrderManagementSearchLayoutView;

  @UiThread
  public ImportFactoryMessageNoticeActivity_ViewBinding(ImportFactoryMessageNoticeActivity target) {
    // With only the activity given, lookups start from its window's decor view, so its content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportFactoryMessageNoticeActivity_ViewBinding(final ImportFactoryMessageNoticeActivity target,
      View source) {
    this.target = target;

    View view;
    target.importOrderManagementAllSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_all_smartRefreshLayout, "field 'importOrderManagementAllSmartRefreshLayout'", SmartRefreshNewLayout.class);
    target.imgMenu = Utils.findRequiredViewAsType(source, R.id.img_menu, "field 'imgMenu'", ImageView.class);
    // Looked up once as a plain view because it serves both as a field and as the click source.
    view = Utils.findRequiredView(source, R.id.import_order_management_search_layout, "field 'importOrderManagementSearchLayout' and method 'onClick'");
    target.importOrderManagementSearchLayout = Utils.castView(view, R.id.import_order_management_search_layout, "field 'importOrderManagementSearchLayout'", AutoLinearLayout.class);
    importOrderManagementSearchLayoutView = view;
    // The debouncing listener ignores extra taps that arrive before the previous one has been
    // handled, then calls the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvMssageNoticeNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_mssage_notice_name_title, "field 'tvMssageNoticeNameTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportFactoryMessageNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeat unbind fail at the check above.
    this.target = null;

    target.importOrderManagementAllSmartRefreshLayout = null;
    target.imgMenu = null;
    target.importOrderManagementSearchLayout = null;
    target.tvMssageNoticeNameTitle = null;

    importOrderManagementSearchLayoutView.setOnClickListener(null);
    importOrderManagementSearchLayoutView = null;
  }
}
