/*
 * Connects DeliveryInformationActivity's view fields to the inflated layout and routes clicks on
 * the three rows and the tvCheck view to its OnClick. The constructor looks up each id under the
 * source view, assigns the fields and registers a DebouncingOnClickListener on each clickable
 * view. It keeps those views so unbind can detach their listeners. unbind clears the activity's
 * fields and the listeners, and a second call throws.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DeliveryInformationActivity_ViewBinding implements Unbinder {
  private DeliveryInformationActivity target;

  private View arlAirlineCodeView;
  private View arlCheckWithAirlineView;
  private View arlSelectView;
  private View tvCheckView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found.
   */
  public DeliveryInformationActivity_ViewBinding(DeliveryInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryInformationActivity_ViewBinding(final DeliveryInformationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing or the view has a
    // different type, so the layout and the field declarations must stay in step.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.tvSelectContent = Utils.findRequiredViewAsType(source, R.id.tvSelectContent, "field 'tvSelectContent'", TextView.class);
    target.tvAirlineCode = Utils.findRequiredViewAsType(source, R.id.tvAirlineCode, "field 'tvAirlineCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.arlAirlineCode, "field 'arlAirlineCode' and method 'OnClick'");
    target.arlAirlineCode = Utils.castView(view, R.id.arlAirlineCode, "field 'arlAirlineCode'", AutoRelativeLayout.class);
    arlAirlineCodeView = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just accepted,
    // so a rapid double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvCheckWithAirline = Utils.findRequiredViewAsType(source, R.id.tvCheckWithAirline, "field 'tvCheckWithAirline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.arlCheckWithAirline, "field 'arlCheckWithAirline' and method 'OnClick'");
    target.arlCheckWithAirline = Utils.castView(view, R.id.arlCheckWithAirline, "field 'arlCheckWithAirline'", AutoRelativeLayout.class);
    arlCheckWithAirlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arlSelect, "field 'arlSelect' and method 'OnClick'");
    target.arlSelect = Utils.castView(view, R.id.arlSelect, "field 'arlSelect'", AutoRelativeLayout.class);
    arlSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tvCheck has no field in the activity; only the view is kept here so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tvCheck, "method 'OnClick'");
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryInformationActivity target = this.target;
    // target is set to null on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.tvSelectContent = null;
    target.tvAirlineCode = null;
    target.arlAirlineCode = null;
    target.tvCheckWithAirline = null;
    target.arlCheckWithAirline = null;
    target.arlSelect = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    arlAirlineCodeView.setOnClickListener(null);
    arlAirlineCodeView = null;
    arlCheckWithAirlineView.setOnClickListener(null);
    arlCheckWithAirlineView = null;
    arlSelectView.setOnClickListener(null);
    arlSelectView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
  }
}
