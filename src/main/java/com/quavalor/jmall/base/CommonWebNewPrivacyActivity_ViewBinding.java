/*
 * Binds CommonWebNewPrivacyActivity's annotated views from a source view and sends back-button
 * clicks to onBack through a debouncing listener. unbind nulls those fields and removes the
 * listener. The single-argument constructor searches the decor view, so it needs the content view
 * to be set first.
 */
package com.quavalor.jmall.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class CommonWebNewPrivacyActivity_ViewBinding implements Unbinder {
  private CommonWebNewPrivacyActivity target;

  private View mBackView;

  public CommonWebNewPrivacyActivity_ViewBinding(CommonWebNewPrivacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonWebNewPrivacyActivity_ViewBinding(final CommonWebNewPrivacyActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of a different type.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.webview_title, "field 'mTitleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.webview_back, "field 'mBack' and method 'onBack'");
    target.mBack = Utils.castView(view, R.id.webview_back, "field 'mBack'", ImageButton.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview_webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    CommonWebNewPrivacyActivity target = this.target;
    // Calling unbind twice throws; the fields and listener are cleared only on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mBack = null;
    target.mWebView = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
