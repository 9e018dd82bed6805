/*
 * Connects the expected-bill activity's toolbar, two lists, price texts and date text to its
 * fields, and routes four clickable views to its single OnClick handler. The constructor looks up
 * each id under the source view, casts it into the target's field, and gives each clickable view a
 * debounced listener that forwards to OnClick. Those four views are stored so unbind can detach
 * the listeners. unbind may run only once: a second call throws because the target is already
 * cleared.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class BillIsExpectedToActivity_ViewBinding implements Unbinder {
  private BillIsExpectedToActivity target;

  private View view2131302068;

  private View view2131302024;

  private View view2131302373;

  private View view2131301253;

  /**
   * With only the activity given, the search root is its window's decor view, so any id missing
   * from the layout fails the lookup.
   */
  public BillIsExpectedToActivity_ViewBinding(BillIsExpectedToActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillIsExpectedToActivity_ViewBinding(final BillIsExpectedToActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup names its field in the description string, which lets a failed lookup report
    // which field it was for.
    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    target.rcy_ordinary = Utils.findRequiredViewAsType(source, R.id.rcy_ordinary, "field 'rcy_ordinary'", RecyclerView.class);
    target.rcy_member = Utils.findRequiredViewAsType(source, R.id.rcy_member, "field 'rcy_member'", RecyclerView.class);
    target.tv_ordinary_price = Utils.findRequiredViewAsType(source, R.id.tv_ordinary_price, "field 'tv_ordinary_price'", TextView.class);
    target.tv_member_price = Utils.findRequiredViewAsType(source, R.id.tv_member_price, "field 'tv_member_price'", TextView.class);
    target.tv_ordinary_price_end = Utils.findRequiredViewAsType(source, R.id.tv_ordinary_price_end, "field 'tv_ordinary_price_end'", TextView.class);
    target.tv_member_price_end = Utils.findRequiredViewAsType(source, R.id.tv_member_price_end, "field 'tv_member_price_end'", TextView.class);
    target.tvEstimatedDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tvEstimatedDeliveryDate, "field 'tvEstimatedDeliveryDate'", TextView.class);
    // The four clickable views have no fields on the target; they are reached in OnClick only
    // through the View passed in, which is why their ids are compared there.
    view = Utils.findRequiredView(source, R.id.tv_go_register, "method 'OnClick'");
    view2131302068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down_register, "method 'OnClick'");
    view2131302024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selected, "method 'OnClick'");
    view2131302373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_date, "method 'OnClick'");
    view2131301253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillIsExpectedToActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are nulled so the activity stops holding views after unbinding.
    target.logi_tool_bar = null;
    target.rcy_ordinary = null;
    target.rcy_member = null;
    target.tv_ordinary_price = null;
    target.tv_member_price = null;
    target.tv_ordinary_price_end = null;
    target.tv_member_price_end = null;
    target.tvEstimatedDeliveryDate = null;

    // Each listener captures the target, so detaching them removes the views' path back to the
    // activity.
    view2131302068.setOnClickListener(null);
    view2131302068 = null;
    view2131302024.setOnClickListener(null);
    view2131302024 = null;
    view2131302373.setOnClickListener(null);
    view2131302373 = null;
    view2131301253.setOnClickListener(null);
    view2131301253 = null;
  }
}
