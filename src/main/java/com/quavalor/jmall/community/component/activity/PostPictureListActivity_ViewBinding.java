/*
 * Binds PostPictureListActivity's counter text and pager fields, wires the root layout to
 * onClickFinish and the save text to savePicture, and undoes all of it in unbind(). Each click
 * listener is debounced and kept in this object so unbind() can detach it. unbind() nulls the
 * target fields and throws if it is called a second time.
 */
package com.quavalor.jmall.community.component.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class PostPictureListActivity_ViewBinding implements Unbinder {
  private PostPictureListActivity target;

  private View view2131301522;

  private View view2131301523;

  public PostPictureListActivity_ViewBinding(PostPictureListActivity target) {
    // Searches the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PostPictureListActivity_ViewBinding(final PostPictureListActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing or the view is not of the expected type.
    target.mSubjectPictureListTopTxt = Utils.findRequiredViewAsType(source, R.id.subject_picture_list_top_txt, "field 'mSubjectPictureListTopTxt'", TextView.class);
    target.mSubjectPictureListViewPager = Utils.findRequiredViewAsType(source, R.id.subject_picture_list_viewpager, "field 'mSubjectPictureListViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.subject_picture_list_root_layout, "method 'onClickFinish'");
    view2131301522 = view;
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
  public void unbind() {
    PostPictureListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the resets makes a repeat call fail at the check above.
    this.target = null;

    target.mSubjectPictureListTopTxt = null;
    target.mSubjectPictureListViewPager = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131301522.setOnClickListener(null);
    view2131301522 = null;
    view2131301523.setOnClickListener(null);
    view2131301523 = null;
  }
}
