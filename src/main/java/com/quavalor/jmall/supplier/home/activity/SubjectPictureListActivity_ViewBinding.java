/*
 * Connects SubjectPictureListActivity to its layout: it assigns the counter TextView and the
 * ViewPager, and routes clicks on the root layout to onClickFinish and on the save text to
 * savePicture. The constructor does all the wiring, and unbind undoes it in the same order.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class SubjectPictureListActivity_ViewBinding implements Unbinder {
  private SubjectPictureListActivity target;

  private View view2131301522;

  private View view2131301523;

  @UiThread
  public SubjectPictureListActivity_ViewBinding(SubjectPictureListActivity target) {
    // With no explicit source view, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectPictureListActivity_ViewBinding(final SubjectPictureListActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails instead of leaving the field null when the id is missing or the view
    // has another type.
    target.mSubjectPictureListTopTxt = Utils.findRequiredViewAsType(source, R.id.subject_picture_list_top_txt, "field 'mSubjectPictureListTopTxt'", TextView.class);
    target.mSubjectPictureListViewPager = Utils.findRequiredViewAsType(source, R.id.subject_picture_list_viewpager, "field 'mSubjectPictureListViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.subject_picture_list_root_layout, "method 'onClickFinish'");
    // The clicked view is kept in view2131301522 so unbind can remove its listener later.
    view2131301522 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not call finish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.subject_picture_list_save_txt, "method 'savePicture'");
    view2131301523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePicture();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectPictureListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubjectPictureListTopTxt = null;
    target.mSubjectPictureListViewPager = null;

    // Removing the listeners drops the anonymous objects that hold a reference to the activity.
    view2131301522.setOnClickListener(null);
    view2131301522 = null;
    view2131301523.setOnClickListener(null);
    view2131301523 = null;
  }
}
