/*
 * Connects PhotoViewListActivity to its layout: the constructor looks up the counter text view and
 * the pager and stores them in the activity's fields. It also sends clicks on the save and back
 * views to the activity's onClick. unbind undoes all of this once and throws if called again.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class PhotoViewListActivity_ViewBinding implements Unbinder {
  private PhotoViewListActivity target;

  /**
   * Kept so unbind can remove the listener from this view.
   */
  private View view2131300894;

  private View view2131300892;

  @UiThread
  public PhotoViewListActivity_ViewBinding(PhotoViewListActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoViewListActivity_ViewBinding(final PhotoViewListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is absent from the layout or has another
    // type.
    target.mPhotoViewListTopTv = Utils.findRequiredViewAsType(source, R.id.photo_view_list_top_txt, "field 'mPhotoViewListTopTv'", TextView.class);
    target.mPhotoViewListViewPager = Utils.findRequiredViewAsType(source, R.id.photo_view_list_viewpager, "field 'mPhotoViewListViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.photo_view_list_save_txt, "method 'onClick'");
    view2131300894 = view;
    // The debouncing listener ignores a repeat click that arrives while an earlier click is still
    // being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_view_list_back, "method 'onClick'");
    view2131300892 = view;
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
    PhotoViewListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoViewListTopTv = null;
    target.mPhotoViewListViewPager = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released activity.
    view2131300894.setOnClickListener(null);
    view2131300894 = null;
    view2131300892.setOnClickListener(null);
    view2131300892 = null;
  }
}
