/*
 * Connects ModifyNicknameActivity's toolbar, nickname edit box and submit text to their views by
 * id, and routes clicks on the submit view to the activity's onClick. unbind clears the fields and
 * the click listener, and a second unbind throws.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ModifyNicknameActivity_ViewBinding implements Unbinder {
  private ModifyNicknameActivity target;

  /**
   * Kept apart from target.tvNicknameSubmit so unbind can remove the listener after the target
   * reference has been dropped.
   */
  private View tvNicknameSubmitView;

  @UiThread
  public ModifyNicknameActivity_ViewBinding(ModifyNicknameActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNicknameActivity_ViewBinding(final ModifyNicknameActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.edtNickname = Utils.findRequiredViewAsType(source, R.id.edtNickname, "field 'edtNickname'", EditText.class);
    // The view is looked up once and used for both the field and the listener; the message names
    // both uses in case the view is missing.
    view = Utils.findRequiredView(source, R.id.tvNicknameSubmit, "field 'tvNicknameSubmit' and method 'onClick'");
    target.tvNicknameSubmit = Utils.castView(view, R.id.tvNicknameSubmit, "field 'tvNicknameSubmit'", TextView.class);
    tvNicknameSubmitView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a double tap does not call
    // onClick twice in quick succession.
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
    ModifyNicknameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.edtNickname = null;
    target.tvNicknameSubmit = null;

    // Removing the listener keeps clicks after unbind from reaching an activity whose view fields
    // are now null.
    tvNicknameSubmitView.setOnClickListener(null);
    tvNicknameSubmitView = null;
  }
}
