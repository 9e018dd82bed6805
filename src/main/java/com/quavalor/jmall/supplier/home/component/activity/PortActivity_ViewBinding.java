package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class PortActivity_ViewBinding implements Unbinder {
  private PortActivity target;

  @UiThread
  public PortActivity_ViewBinding(PortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PortActivity_ViewBinding(final PortActivity target, View source) {
    this.target = target;

    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.mPortListView = Utils.findRequiredViewAsType(source, R.id.port_list_view, "field 'mPortListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.mPortListView = null;
  }
}
