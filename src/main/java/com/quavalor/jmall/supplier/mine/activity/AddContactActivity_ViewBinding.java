/*
 * Connects AddContactActivity to its layout. The constructor looks up each required view by id,
 * casts it and stores it in the matching activity field, and it routes taps on the save button to
 * the activity's onClick. unbind reverses this by clearing the fields and the click listener, and
 * it can run only once per binding.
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

public class AddContactActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private AddContactActivity target;

  private View view_tvSave;

  @UiThread
  public AddContactActivity_ViewBinding(AddContactActivity target) {
    // With no root given, lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddContactActivity_ViewBinding(final AddContactActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCompanyHead = Utils.findRequiredViewAsType(source, R.id.tvCompanyHead, "field 'tvCompanyHead'", TextView.class);
    target.edtContactName = Utils.findRequiredViewAsType(source, R.id.edtContactName, "field 'edtContactName'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", EditText.class);
    target.edtQq = Utils.findRequiredViewAsType(source, R.id.edtQq, "field 'edtQq'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", EditText.class);
    // Kept in a field so that unbind can remove the listener later.
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onClick'");
    view_tvSave = view;
    // The debouncing listener drops taps that arrive before the main thread has handled the
    // previous one, so a quick double tap calls onClick once.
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
    AddContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.tvTitle = null;
    target.tvCompanyHead = null;
    target.edtContactName = null;
    target.edtMobile = null;
    target.edtQq = null;
    target.edtEmail = null;
    target.edtNote = null;

    // Removing the listener ends its hold on the activity through the save view.
    view_tvSave.setOnClickListener(null);
    view_tvSave = null;
  }
}
