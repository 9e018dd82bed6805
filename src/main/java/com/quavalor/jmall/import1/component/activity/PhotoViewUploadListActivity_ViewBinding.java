/*
 * Connects PhotoViewUploadListActivity to its layout: it fills the counter text and pager fields
 * from a root view and wires the save and back views to the activity's onClick. unbind reverses
 * all of this. The one-argument constructor searches the window decor view, so the layout must
 * already be set; findRequiredView throws if an id is absent.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class PhotoViewUploadListActivity_ViewBinding implements Unbinder {
  private PhotoViewUploadListActivity target;

  /**
   * Held so that unbind can detach the save view's click listener.
   */
  private View view2131300894;

  /**
   * Held so that unbind can detach the back view's click listener.
   */
  private View view2131300892;

  @UiThread
  public PhotoViewUploadListActivity_ViewBinding(PhotoViewUploadListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoViewUploadListActivity_ViewBinding(final PhotoViewUploadListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mPhotoViewListTopTv = Utils.findRequiredViewAsType(source, R.id.photo_view_list_top_txt, "field 'mPhotoViewListTopTv'", TextView.class);
    target.mPhotoViewListViewPager = Utils.findRequiredViewAsType(source, R.id.photo_view_list_viewpager, "field 'mPhotoViewListViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.photo_view_list_save_txt, "method 'onClick'");
    view2131300894 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not start two saves.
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
    PhotoViewUploadListActivity target = this.target;
    // Unbinding is single-use: target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled so that the views are no longer referenced from the activity
    // after unbinding.
    target.mPhotoViewListTopTv = null;
    target.mPhotoViewListViewPager = null;

    view2131300894.setOnClickListener(null);
    view2131300894 = null;
    view2131300892.setOnClickListener(null);
    view2131300892 = null;
  }
}
