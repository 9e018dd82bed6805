/*
 * Wires the two buttons of ImportPickUpSuccessActivity to its onClick method. Each required view
 * is found by id and given a DebouncingOnClickListener that forwards to target.onClick. The view
 * is then kept in a field so that unbind can later detach its listener.
 */
package com.quavalor.jmall.community.component.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ImportPickUpSuccessActivity_ViewBinding implements Unbinder {
  private ImportPickUpSuccessActivity target;

  /**
   * Holds the goods-details view so unbind can remove its listener.
   */
  private View view2131299504;

  /**
   * Holds the bill-lading view for the same reason.
   */
  private View view2131299505;

  @UiThread
  public ImportPickUpSuccessActivity_ViewBinding(ImportPickUpSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportPickUpSuccessActivity_ViewBinding(final ImportPickUpSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.import_pickup_success_back_goods_details, "method 'onClick'");
    view2131299504 = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_pickup_success_bill_lading, "method 'onClick'");
    view2131299505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131299504.setOnClickListener(null);
    view2131299504 = null;
    view2131299505.setOnClickListener(null);
    view2131299505 = null;
  }
}
