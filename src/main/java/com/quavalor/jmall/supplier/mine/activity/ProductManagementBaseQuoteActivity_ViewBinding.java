/*
 * Connects ProductManagementBaseQuoteActivity to its layout: eleven view fields are looked up by
 * id and type. The release button is both stored as a TextView field and given a debounced click
 * listener that calls the activity's baseQuoteReleaseBtnOnClick(). The button view is also kept
 * privately so unbind() can remove that listener. unbind() clears all eleven fields and the
 * listener and may run only once.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ProductManagementBaseQuoteActivity_ViewBinding implements Unbinder {
  private ProductManagementBaseQuoteActivity target;

  /**
   * Held only so unbind() can remove the listener; the activity's own field for the same view is
   * cleared separately.
   */
  private View releaseBtnView;

  @UiThread
  public ProductManagementBaseQuoteActivity_ViewBinding(ProductManagementBaseQuoteActivity target) {
    // Looks up views under the window's decor view, so the activity's content must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductManagementBaseQuoteActivity_ViewBinding(final ProductManagementBaseQuoteActivity target,
      View source) {
    this.target = target;

    View view;
    target.mBaseQuoteRootLayout = Utils.findRequiredViewAsType(source, R.id.base_quote_root_layout, "field 'mBaseQuoteRootLayout'", AutoLinearLayout.class);
    target.mBaseQuoteBackIcon = Utils.findRequiredViewAsType(source, R.id.base_quote_back_icon, "field 'mBaseQuoteBackIcon'", ImageView.class);
    target.mBaseQuoteDateTxt = Utils.findRequiredViewAsType(source, R.id.base_quote_date_txt, "field 'mBaseQuoteDateTxt'", TextView.class);
    target.mBaseQuoteStartEndDateTxt = Utils.findRequiredViewAsType(source, R.id.base_quote_start_end_date_txt, "field 'mBaseQuoteStartEndDateTxt'", TextView.class);
    target.mBaseQuoteDateLayout = Utils.findRequiredViewAsType(source, R.id.base_quote_date_layout, "field 'mBaseQuoteDateLayout'", AutoLinearLayout.class);
    target.mBaseQuotePalletSpreadLayout = Utils.findRequiredViewAsType(source, R.id.base_quote_pallet_spread_layout, "field 'mBaseQuotePalletSpreadLayout'", AutoLinearLayout.class);
    target.mBaseQuotePalletSpreadTxt = Utils.findRequiredViewAsType(source, R.id.base_quote_pallet_spread_txt, "field 'mBaseQuotePalletSpreadTxt'", TextView.class);
    target.mBaseQuoteBackupSpreadLayout = Utils.findRequiredViewAsType(source, R.id.base_quote_backup_spread_layout, "field 'mBaseQuoteBackupSpreadLayout'", AutoLinearLayout.class);
    target.mBaseQuoteBackupSpreadTxt = Utils.findRequiredViewAsType(source, R.id.base_quote_backup_spread_txt, "field 'mBaseQuoteBackupSpreadTxt'", TextView.class);
    // The release button is looked up once and used twice; the description names both the field
    // and the method, so a missing id reports both in the error.
    view = Utils.findRequiredView(source, R.id.base_quote_release_btn, "field 'mBaseQuoteReleaseBtn' and method 'baseQuoteReleaseBtnOnClick'");
    // castView checks that the found view is a TextView before assigning the field, and throws if
    // it is not.
    target.mBaseQuoteReleaseBtn = Utils.castView(view, R.id.base_quote_release_btn, "field 'mBaseQuoteReleaseBtn'", TextView.class);
    releaseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the tapped view is discarded here.
        target.baseQuoteReleaseBtnOnClick();
      }
    });
    target.mBaseQuoteReleaseHint = Utils.findRequiredViewAsType(source, R.id.base_quote_release_hint, "field 'mBaseQuoteReleaseHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductManagementBaseQuoteActivity target = this.target;
    // A second unbind() call throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseQuoteRootLayout = null;
    target.mBaseQuoteBackIcon = null;
    target.mBaseQuoteDateTxt = null;
    target.mBaseQuoteStartEndDateTxt = null;
    target.mBaseQuoteDateLayout = null;
    target.mBaseQuotePalletSpreadLayout = null;
    target.mBaseQuotePalletSpreadTxt = null;
    target.mBaseQuoteBackupSpreadLayout = null;
    target.mBaseQuoteBackupSpreadTxt = null;
    target.mBaseQuoteReleaseBtn = null;
    target.mBaseQuoteReleaseHint = null;

    // The listener captures the activity, so it is detached before the reference to the button is
    // dropped.
    releaseBtnView.setOnClickListener(null);
    releaseBtnView = null;
  }
}
