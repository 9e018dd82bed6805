/*
 * Connects ExpenseSimulatorActivity's fields to views in its layout and sends taps on nine views
 * to its OnClick method. For each view, the constructor looks it up, assigns it to the activity
 * where a field exists, and keeps a private reference. Those references let unbind remove the
 * listeners later. unbind reverses the work: it clears the activity's fields and the listeners,
 * and it can run only once per instance.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ExpenseSimulatorActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private ExpenseSimulatorActivity target;

  /**
   * Each of these fields holds one view that received a click listener, so unbind can detach it.
   * The last four belong to icon views that have no field on the activity, so these are the only
   * references to them here.
   */
  private View view2131301984;

  private View view2131301985;

  private View view2131301957;

  private View view2131302412;

  private View view2131302422;

  private View view2131299833;

  private View view2131299832;

  private View view2131299828;

  private View view2131299890;

  @UiThread
  public ExpenseSimulatorActivity_ViewBinding(ExpenseSimulatorActivity target) {
    // Binds against the whole window, so every id must be findable somewhere in the activity's
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpenseSimulatorActivity_ViewBinding(final ExpenseSimulatorActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field or method
    // in that error. castView fails in the same way if the view has the wrong type.
    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_date_of_arrival, "field 'tv_date_of_arrival' and method 'OnClick'");
    target.tv_date_of_arrival = Utils.castView(view, R.id.tv_date_of_arrival, "field 'tv_date_of_arrival'", TextView.class);
    view2131301984 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps. Every listener here forwards to the
    // same OnClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_of_delivery, "field 'tv_date_of_delivery' and method 'OnClick'");
    target.tv_date_of_delivery = Utils.castView(view, R.id.tv_date_of_delivery, "field 'tv_date_of_delivery'", TextView.class);
    view2131301985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consignee, "field 'tv_consignee' and method 'OnClick'");
    target.tv_consignee = Utils.castView(view, R.id.tv_consignee, "field 'tv_consignee'", TextView.class);
    view2131301957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'tv_state' and method 'OnClick'");
    target.tv_state = Utils.castView(view, R.id.tv_state, "field 'tv_state'", TextView.class);
    view2131302412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'OnClick'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    view2131302422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // et_weight gets a field but no listener, so unbind has no listener to remove for it.
    target.et_weight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'et_weight'", EditText.class);
    // Icon views are bound for clicks only; the target keeps no field for them.
    view = Utils.findRequiredView(source, R.id.iv_delete_date_of_delivery, "method 'OnClick'");
    view2131299833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_date_of_arrival, "method 'OnClick'");
    view2131299832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_consignee, "method 'OnClick'");
    view2131299828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_state, "method 'OnClick'");
    view2131299890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenseSimulatorActivity target = this.target;
    // A second call to unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only views bound by this class are nulled; customDatePicker and the popup option views are
    // left as they are.
    target.logi_tool_bar = null;
    target.tv_date_of_arrival = null;
    target.tv_date_of_delivery = null;
    target.tv_consignee = null;
    target.tv_state = null;
    target.tv_sure = null;
    target.et_weight = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener, and the stored reference is dropped afterwards.
    view2131301984.setOnClickListener(null);
    view2131301984 = null;
    view2131301985.setOnClickListener(null);
    view2131301985 = null;
    view2131301957.setOnClickListener(null);
    view2131301957 = null;
    view2131302412.setOnClickListener(null);
    view2131302412 = null;
    view2131302422.setOnClickListener(null);
    view2131302422 = null;
    view2131299833.setOnClickListener(null);
    view2131299833 = null;
    view2131299832.setOnClickListener(null);
    view2131299832 = null;
    view2131299828.setOnClickListener(null);
    view2131299828 = null;
    view2131299890.setOnClickListener(null);
    view2131299890 = null;
  }
}
