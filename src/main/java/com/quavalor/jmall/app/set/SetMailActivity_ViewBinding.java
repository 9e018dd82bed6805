/*
 * Connects SetMailActivity to its layout: the toolbar, the mail and code input fields and two
 * tappable text views are looked up by id and stored on the activity. Taps on the verify and
 * bind-mail views both go to the activity's one onClick method, which must branch on view id.
 * unbind clears the five fields and both listeners, and fails if called again.
 */
package com.quavalor.jmall.app.set;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class SetMailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already gone, and a second unbind then throws.
   */
  private SetMailActivity target;

  private View tvVerifyView;
  private View tvBindMailView;

  public SetMailActivity_ViewBinding(SetMailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing or has the wrong view type, so the layout
   * must match these five ids.
   */
  public SetMailActivity_ViewBinding(final SetMailActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.etMail = Utils.findRequiredViewAsType(source, R.id.et_mail, "field 'etMail'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verify, "field 'tvVerify' and method 'onClick'");
    target.tvVerify = Utils.castView(view, R.id.tv_verify, "field 'tvVerify'", TextView.class);
    tvVerifyView = view;
    // The debouncing listener drops a tap that arrives before the re-enable posted by the previous
    // tap has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_mail, "field 'tvBindMail' and method 'onClick'");
    target.tvBindMail = Utils.castView(view, R.id.tv_bind_mail, "field 'tvBindMail'", TextView.class);
    tvBindMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SetMailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.etMail = null;
    target.etCode = null;
    target.tvVerify = null;
    target.tvBindMail = null;

    // The listeners hold the activity as target, so removing them and nulling the stored views
    // keeps the views from referring to it.
    tvVerifyView.setOnClickListener(null);
    tvVerifyView = null;
    tvBindMailView.setOnClickListener(null);
    tvBindMailView = null;
  }
}
