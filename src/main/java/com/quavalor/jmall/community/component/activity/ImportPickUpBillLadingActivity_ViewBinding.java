/*
 * Connects ImportPickUpBillLadingActivity to its layout. It looks up the WebView and the share
 * layout by id, casts them, and stores them in the activity's fields; unbind clears those fields
 * again.
 */
package com.quavalor.jmall.community.component.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportPickUpBillLadingActivity_ViewBinding implements Unbinder {
  private ImportPickUpBillLadingActivity target;

  @UiThread
  public ImportPickUpBillLadingActivity_ViewBinding(ImportPickUpBillLadingActivity target) {
    // With no root given, the window's decor view is searched, which holds the whole content view
    // of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportPickUpBillLadingActivity_ViewBinding(ImportPickUpBillLadingActivity target,
      View source) {
    this.target = target;

    // Fails with an exception if the id is absent or the view has another type; the quoted text
    // names the field in that error.
    target.mImportPickUpBillLadingWebview = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_lading_webview, "field 'mImportPickUpBillLadingWebview'", WebView.class);
    target.mImportPickUpBillLadingShareLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_lading_share_layout, "field 'mImportPickUpBillLadingShareLayout'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    ImportPickUpBillLadingActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImportPickUpBillLadingWebview = null;
    target.mImportPickUpBillLadingShareLayout = null;
  }
}
