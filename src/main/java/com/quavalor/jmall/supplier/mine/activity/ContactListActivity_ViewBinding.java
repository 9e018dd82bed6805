/*
 * Wires ContactListActivity's views once its layout is set. The constructor looks up the toolbar,
 * list, refresh layout and status view by id and stores them in the activity's fields. It also
 * attaches a debounced click listener on the add-contact view that forwards to the activity's
 * onClick. unbind reverses both steps and may run only once per binding.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContactListActivity_ViewBinding implements Unbinder {
  private ContactListActivity target;

  /**
   * Kept only so unbind can remove the listener; the listener captures the activity, so leaving it
   * attached would keep the activity reachable from this view.
   */
  private View viewTvAddContact;

  @UiThread
  public ContactListActivity_ViewBinding(ContactListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // any required id that is missing makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactListActivity_ViewBinding(final ContactListActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusPageView.class);
    view = Utils.findRequiredView(source, R.id.tvAddContact, "method 'onClick'");
    viewTvAddContact = view;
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
    ContactListActivity target = this.target;
    // target is nulled right after this check, so a second unbind fails here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.statusView = null;

    viewTvAddContact.setOnClickListener(null);
    viewTvAddContact = null;
  }
}
