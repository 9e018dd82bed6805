/*
 * Connects CertificationDetailsActivity to its layout by filling the toolbar and four status text
 * fields by id and sending taps on the finish button to onClick. unbind nulls those fields and the
 * listener, so the activity must not touch them afterwards, and it throws if the binding was
 * already cleared.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class CertificationDetailsActivity_ViewBinding implements Unbinder {
  private CertificationDetailsActivity target;

  private View view_tvFinish;

  @UiThread
  public CertificationDetailsActivity_ViewBinding(CertificationDetailsActivity target) {
    // Binds against the window's decor view, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationDetailsActivity_ViewBinding(final CertificationDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.tvAuthStatus = Utils.findRequiredViewAsType(source, R.id.tvAuthStatus, "field 'tvAuthStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // The method description appears in the error if the finish button is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tvFinish, "method 'onClick'");
    view_tvFinish = view;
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
    CertificationDetailsActivity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.tvAuthStatus = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvAddress = null;

    view_tvFinish.setOnClickListener(null);
    view_tvFinish = null;
  }
}
