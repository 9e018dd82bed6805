/*
 * Connects CertificationAgreementActivity to its layout. It fills the toolbar, web view and
 * agreement layout fields by id, and it sends taps on both the agree and disagree buttons to the
 * same onClick, passing the tapped view so the two can be told apart. unbind clears those fields
 * and both listeners, and a second call throws.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class CertificationAgreementActivity_ViewBinding implements Unbinder {
  private CertificationAgreementActivity target;

  private View view_tvAgree;

  private View view_tvNotAgree;

  @UiThread
  public CertificationAgreementActivity_ViewBinding(CertificationAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationAgreementActivity_ViewBinding(final CertificationAgreementActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, fails here with an exception naming the field
    // instead of surfacing later as a null field.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.webContent, "field 'webContent'", WebView.class);
    target.arlAgreement = Utils.findRequiredViewAsType(source, R.id.arlAgreement, "field 'arlAgreement'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAgree, "method 'onClick'");
    view_tvAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same local is reused for the second button; each button is also kept in its own field
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tvNotAgree, "method 'onClick'");
    view_tvNotAgree = view;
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
    CertificationAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.webContent = null;
    target.arlAgreement = null;

    view_tvAgree.setOnClickListener(null);
    view_tvAgree = null;
    view_tvNotAgree.setOnClickListener(null);
    view_tvNotAgree = null;
  }
}
