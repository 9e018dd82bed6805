/*
 * Binds FilePhotoListActivity's top text and view pager, and routes clicks on the root layout and
 * the save text to the activity's single onClick, which tells them apart by the view passed in.
 * The two clicked views are kept in fields here so that unbind can remove their listeners.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class FilePhotoListActivity_ViewBinding implements Unbinder {
  private FilePhotoListActivity target;

  /**
   * Held so unbind can detach the listeners; the activity gets no field for these two views.
   */
  private View viewFilePhotoListRootLayout;
  private View viewFilePhotoListSaveTxt;

  @UiThread
  public FilePhotoListActivity_ViewBinding(FilePhotoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilePhotoListActivity_ViewBinding(final FilePhotoListActivity target, View source) {
    this.target = target;

    View view;
    target.mFilePhotoListTopTxt = Utils.findRequiredViewAsType(source, R.id.file_photo_list_top_txt, "field 'mFilePhotoListTopTxt'", TextView.class);
    target.mFilePhotoListViewPager = Utils.findRequiredViewAsType(source, R.id.file_photo_list_view_pager, "field 'mFilePhotoListViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.file_photo_list_root_layout, "method 'onClick'");
    viewFilePhotoListRootLayout = view;
    // The debouncing listener drops any click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.file_photo_list_save_txt, "method 'onClick'");
    viewFilePhotoListSaveTxt = view;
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
    FilePhotoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilePhotoListTopTxt = null;
    target.mFilePhotoListViewPager = null;

    // Removing the listeners cuts the path from the views back to the activity through the
    // anonymous listeners, which capture target.
    viewFilePhotoListRootLayout.setOnClickListener(null);
    viewFilePhotoListRootLayout = null;
    viewFilePhotoListSaveTxt.setOnClickListener(null);
    viewFilePhotoListSaveTxt = null;
  }
}
