/*
 * Connects the four view fields of PostProductChooseActivity to views in its layout, and clears
 * them again. The one-argument constructor searches the activity's decor view, while the
 * two-argument one searches any root it is given. unbind sets the fields to null so the activity
 * no longer holds those views.
 */
package com.quavalor.jmall.community.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PostProductChooseActivity_ViewBinding implements Unbinder {
  private PostProductChooseActivity target;

  @UiThread
  public PostProductChooseActivity_ViewBinding(PostProductChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostProductChooseActivity_ViewBinding(PostProductChooseActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view has a different type.
    target.mPostProductChooseToolbar = Utils.findRequiredViewAsType(source, R.id.post_product_choose_toolbar, "field 'mPostProductChooseToolbar'", Toolbar.class);
    target.mPostProductChooseRv = Utils.findRequiredViewAsType(source, R.id.post_product_choose_rv, "field 'mPostProductChooseRv'", RecyclerView.class);
    target.mPostProductChooseSure = Utils.findRequiredViewAsType(source, R.id.post_product_choose_sure, "field 'mPostProductChooseSure'", TextView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mNoDataLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostProductChooseActivity target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPostProductChooseToolbar = null;
    target.mPostProductChooseRv = null;
    target.mPostProductChooseSure = null;
    target.mNoDataLayout = null;
  }
}
