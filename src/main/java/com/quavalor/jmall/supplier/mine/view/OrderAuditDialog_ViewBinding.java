/*
 * Hooks the audit dialog's submit, cancel and iv_dismiss views to its OnClick, each through a
 * debouncing listener that drops rapid repeat clicks. It keeps those views so unbind can detach
 * them. No fields are bound, only click handling.
 */
package com.quavalor.jmall.supplier.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class OrderAuditDialog_ViewBinding implements Unbinder {
  private OrderAuditDialog target;

  private View view2131301547;

  private View view2131297428;

  private View view2131299836;

  @UiThread
  public OrderAuditDialog_ViewBinding(OrderAuditDialog target) {
    // The search root is the window decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderAuditDialog_ViewBinding(final OrderAuditDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a missing view fails at
    // bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.submit, "method 'OnClick'");
    view2131301547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'OnClick'");
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'OnClick'");
    view2131299836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAuditDialog target = this.target;
    // The first unbind cleared target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops their references to the dialog.
    view2131301547.setOnClickListener(null);
    view2131301547 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131299836.setOnClickListener(null);
    view2131299836 = null;
  }
}
