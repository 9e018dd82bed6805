/*
 * Binds SubmitSuccessActivity's title, toolbar, success image and text, and two clickable
 * TextViews to its layout, forwarding clicks on the two clickable views to the activity's
 * onClick(View). The constructor does all lookups and listener wiring in one pass. unbind() clears
 * the activity's fields, detaches both listeners, and throws if it is called a second time.
 */
package com.quavalor.jmall.app.submit;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class SubmitSuccessActivity_ViewBinding implements Unbinder {
  private SubmitSuccessActivity target;

  private View tvLookOrderView;

  private View tvLookIndexView;

  public SubmitSuccessActivity_ViewBinding(SubmitSuccessActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitSuccessActivity_ViewBinding(SubmitSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing or
    // the view has the wrong class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, "field 'ivSuccess'", ImageView.class);
    target.tvSucess = Utils.findRequiredViewAsType(source, R.id.tv_sucess, "field 'tvSucess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_order, "field 'tvLookOrder' and method 'onClick'");
    target.tvLookOrder = Utils.castView(view, R.id.tv_look_order, "field 'tvLookOrder'", TextView.class);
    tvLookOrderView = view;
    // Both listeners forward to one onClick, which receives the clicked view and has to tell
    // tv_look_order from tv_look_index itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_index, "field 'tvLookIndex' and method 'onClick'");
    target.tvLookIndex = Utils.castView(view, R.id.tv_look_index, "field 'tvLookIndex'", TextView.class);
    tvLookIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind() fail at the null check above.
    this.target = null;

    target.tvTitle = null;
    target.logiToolBar = null;
    target.ivSuccess = null;
    target.tvSucess = null;
    target.tvLookOrder = null;
    target.tvLookIndex = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listener classes.
    tvLookOrderView.setOnClickListener(null);
    tvLookOrderView = null;
    tvLookIndexView.setOnClickListener(null);
    tvLookIndexView = null;
  }
}
