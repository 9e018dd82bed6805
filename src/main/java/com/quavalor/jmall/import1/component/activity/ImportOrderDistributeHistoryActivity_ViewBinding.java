/*
 * Finds the history screen's toolbar, two tab labels, their indicator lines and the refresh layout
 * under a root view, and writes them into the activity's fields. The two tab containers get
 * listeners that forward to the activity's onClick, which switches tabs by view id. unbind undoes
 * this once: it clears the fields, detaches both listeners and refuses a second call.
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

public class ImportOrderDistributeHistoryActivity_ViewBinding implements Unbinder {
  private ImportOrderDistributeHistoryActivity target;

  /**
   * Kept only so that unbind can remove the listeners.
   */
  private View undoneLayoutView;

  private View completedLayoutView;

  /**
   * Searches the whole window from its decor view, so the activity's layout must be set before
   * this runs.
   */
  public ImportOrderDistributeHistoryActivity_ViewBinding(ImportOrderDistributeHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImportOrderDistributeHistoryActivity_ViewBinding(
      final ImportOrderDistributeHistoryActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException, and the message
    // names the quoted field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
    target.mImportOrderDistributeHistoryUndoneTv = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_history_undone_tv, "field 'mImportOrderDistributeHistoryUndoneTv'", TextView.class);
    target.mImportOrderDistributeHistoryUndoneLine = Utils.findRequiredView(source, R.id.import_order_distribute_history_undone_line, "field 'mImportOrderDistributeHistoryUndoneLine'");
    target.mImportOrderDistributeHistoryCompletedTv = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_history_completed_tv, "field 'mImportOrderDistributeHistoryCompletedTv'", TextView.class);
    target.mImportOrderDistributeHistoryCompletedLine = Utils.findRequiredView(source, R.id.import_order_distribute_history_completed_line, "field 'mImportOrderDistributeHistoryCompletedLine'");
    target.mImportOrderDistributeHistorySmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_history_smartRefreshNewLayout, "field 'mImportOrderDistributeHistorySmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    view = Utils.findRequiredView(source, R.id.import_order_distribute_history_undone_layout, "method 'onClick'");
    undoneLayoutView = view;
    // Debounced listeners ignore a second click until the main thread re-enables them, so rapid
    // taps switch tabs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_distribute_history_completed_layout, "method 'onClick'");
    completedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImportOrderDistributeHistoryActivity target = this.target;
    // Target is cleared first, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mImportOrderDistributeHistoryUndoneTv = null;
    target.mImportOrderDistributeHistoryUndoneLine = null;
    target.mImportOrderDistributeHistoryCompletedTv = null;
    target.mImportOrderDistributeHistoryCompletedLine = null;
    target.mImportOrderDistributeHistorySmartRefreshNewLayout = null;

    // The listeners hold the target, so they are removed before the view references are dropped.
    undoneLayoutView.setOnClickListener(null);
    undoneLayoutView = null;
    completedLayoutView.setOnClickListener(null);
    completedLayoutView = null;
  }
}
