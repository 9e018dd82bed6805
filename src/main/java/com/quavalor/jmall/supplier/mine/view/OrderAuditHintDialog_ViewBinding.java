/*
 * Connects OrderAuditHintDialog's annotated fields to the views under a given root and routes taps
 * on its three buttons to its OnClick. The constructor looks up each required id, casts the view
 * into the matching field and attaches a debouncing listener. unbind reverses this by clearing the
 * fields and the listeners. A binding is single-use: a second unbind throws.
 */
package com.quavalor.jmall.supplier.mine.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class OrderAuditHintDialog_ViewBinding implements Unbinder {
  private OrderAuditHintDialog target;

  /**
   * These references are kept so unbind can still detach the listeners after the dialog's own
   * fields have been nulled.
   */
  private View tvSingleSubmitView;
  private View cancelView;
  private View submitView;

  @UiThread
  public OrderAuditHintDialog_ViewBinding(OrderAuditHintDialog target) {
    // When no root is given, the lookups search the dialog window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderAuditHintDialog_ViewBinding(final OrderAuditHintDialog target, View source) {
    this.target = target;

    // The required-view lookups throw if an id is missing from the layout, so an id renamed in the
    // layout but not here fails at bind time rather than on first use.
    target.allDoubleBut = Utils.findRequiredViewAsType(source, R.id.allDoubleBut, "field 'allDoubleBut'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSingleSubmit, "field 'tv_SingleSubmit' and method 'OnClick'");
    target.tv_SingleSubmit = Utils.castView(view, R.id.tvSingleSubmit, "field 'tv_SingleSubmit'", TextView.class);
    tvSingleSubmitView = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the main thread has handled
    // the previous one, which keeps a double tap from firing the callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_hint_content = Utils.findRequiredViewAsType(source, R.id.tv_hint_content, "field 'tv_hint_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'tv_cancel' and method 'OnClick'");
    target.tv_cancel = Utils.castView(view, R.id.cancel, "field 'tv_cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'tv_submit' and method 'OnClick'");
    target.tv_submit = Utils.castView(view, R.id.submit, "field 'tv_submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the field can be nulled straight away and a
    // repeated call can be detected.
    OrderAuditHintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allDoubleBut = null;
    target.tv_SingleSubmit = null;
    target.tv_hint_content = null;
    target.tv_cancel = null;
    target.tv_submit = null;

    tvSingleSubmitView.setOnClickListener(null);
    tvSingleSubmitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
