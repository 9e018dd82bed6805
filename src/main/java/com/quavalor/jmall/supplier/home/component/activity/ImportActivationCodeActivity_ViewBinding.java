/*
 * Binds the toolbar and code input of ImportActivationCodeActivity and sends clicks on the confirm
 * button to its onClick. Unbind reverses both and throws if it is called a second time.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ImportActivationCodeActivity_ViewBinding implements Unbinder {
  private ImportActivationCodeActivity target;

  /**
   * Only the confirm button is kept, so that unbind can remove its listener.
   */
  private View viewImportActivationCodeSure;

  @UiThread
  public ImportActivationCodeActivity_ViewBinding(ImportActivationCodeActivity target) {
    // Searches the whole window, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportActivationCodeActivity_ViewBinding(final ImportActivationCodeActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.mImportActivationCodeEt = Utils.findRequiredViewAsType(source, R.id.import_activation_code_et, "field 'mImportActivationCodeEt'", EditText.class);
    // The quoted text names the method in the error that is thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.import_activation_code_sure, "method 'onClick'");
    viewImportActivationCodeSure = view;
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
    ImportActivationCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.mImportActivationCodeEt = null;

    // Detaching the listener drops the anonymous listener's hold on the activity.
    viewImportActivationCodeSure.setOnClickListener(null);
    viewImportActivationCodeSure = null;
  }
}
