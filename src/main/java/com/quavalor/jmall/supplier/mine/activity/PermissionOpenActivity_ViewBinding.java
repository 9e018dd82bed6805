/*
 * Connects PermissionOpenActivity's annotated fields and its click handler to views in the layout,
 * and disconnects them again. The constructor looks up each view by id under the given root;
 * ButterKnife's Utils fails when a required view is missing or has the wrong type. It attaches a
 * DebouncingOnClickListener to five clickable views so that each click reaches target.onClick.
 * Those five views are kept so that unbind can detach their listeners after it nulls all twelve
 * target fields.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PermissionOpenActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which then marks the binding as released.
   */
  private PermissionOpenActivity target;

  /**
   * The clickable views are held here because unbind nulls the target's fields before detaching
   * the listeners.
   */
  private View ivClearNanmeView;
  private View ivClearNumberView;
  private View ivClearAddressView;
  private View tvSubmitView;
  private View ivStepNextView;

  @UiThread
  public PermissionOpenActivity_ViewBinding(PermissionOpenActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionOpenActivity_ViewBinding(final PermissionOpenActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    // findRequiredView followed by castView keeps the uncast View so its listener can be removed
    // later; the description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.ivClearNanme, "field 'ivClearNanme' and method 'onClick'");
    target.ivClearNanme = Utils.castView(view, R.id.ivClearNanme, "field 'ivClearNanme'", ImageView.class);
    ivClearNanmeView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // has handled the current one, which limits double submits from tvSubmit and ivStepNext.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edtNumber, "field 'edtNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClearNumber, "field 'ivClearNumber' and method 'onClick'");
    target.ivClearNumber = Utils.castView(view, R.id.ivClearNumber, "field 'ivClearNumber'", ImageView.class);
    ivClearNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClearAddress, "field 'ivClearAddress' and method 'onClick'");
    target.ivClearAddress = Utils.castView(view, R.id.ivClearAddress, "field 'ivClearAddress'", ImageView.class);
    ivClearAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAuthNo = Utils.findRequiredViewAsType(source, R.id.tvAuthNo, "field 'tvAuthNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.allPermiss = Utils.findRequiredViewAsType(source, R.id.allPermiss, "field 'allPermiss'", AutoLinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivStepNext, "field 'ivStepNext' and method 'onClick'");
    target.ivStepNext = Utils.castView(view, R.id.ivStepNext, "field 'ivStepNext'", ImageView.class);
    ivStepNextView = view;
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
    PermissionOpenActivity target = this.target;
    // A second call to unbind throws instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.ivClearNanme = null;
    target.edtName = null;
    target.edtNumber = null;
    target.ivClearNumber = null;
    target.edtAddress = null;
    target.ivClearAddress = null;
    target.tvAuthNo = null;
    target.tvSubmit = null;
    target.allPermiss = null;
    target.tvTitle = null;
    target.ivStepNext = null;

    // With the listeners removed, views that are still referenced no longer call into the
    // activity.
    ivClearNanmeView.setOnClickListener(null);
    ivClearNanmeView = null;
    ivClearNumberView.setOnClickListener(null);
    ivClearNumberView = null;
    ivClearAddressView.setOnClickListener(null);
    ivClearAddressView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivStepNextView.setOnClickListener(null);
    ivStepNextView = null;
  }
}
