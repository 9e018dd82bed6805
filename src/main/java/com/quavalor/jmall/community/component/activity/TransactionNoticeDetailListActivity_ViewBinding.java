/*
 * Finds the single refresh wrapper view that TransactionNoticeDetailListActivity binds with
 * @BindView, stores it on the activity, and sets it back to null on unbind. Without an explicit
 * source view, the activity's decor view is searched, and a missing or mistyped view throws.
 */
package com.quavalor.jmall.community.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class TransactionNoticeDetailListActivity_ViewBinding implements Unbinder {
  private TransactionNoticeDetailListActivity target;

  @UiThread
  public TransactionNoticeDetailListActivity_ViewBinding(TransactionNoticeDetailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionNoticeDetailListActivity_ViewBinding(TransactionNoticeDetailListActivity target,
      View source) {
    this.target = target;

    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh_new_layout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionNoticeDetailListActivity target = this.target;
    // Unbinding twice throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshNewLayout = null;
  }
}
