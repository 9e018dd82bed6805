/*
 * Binds five view fields of FlightNumberChooseActivity from its window and sends clicks on the
 * dropdown row, the rl_all area, cancel and submit to the activity's OnClick(View). Views with
 * listeners are also held here so unbind can clear them, and unbind nulls the fields and may run
 * only once.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class FlightNumberChooseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FlightNumberChooseActivity target;

  private View rlContentView;
  private View rlAllView;
  private View cancelView;
  private View submitView;

  public FlightNumberChooseActivity_ViewBinding(FlightNumberChooseActivity target) {
    // Searches the window's decor view, so each bound id must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public FlightNumberChooseActivity_ViewBinding(final FlightNumberChooseActivity target,
      View source) {
    this.target = target;

    View view;
    target.iv_open_content = Utils.findRequiredViewAsType(source, R.id.iv_open_content, "field 'iv_open_content'", ImageView.class);
    // rl_content is both a field and a click target, so it is found untyped, cast, and then given
    // a listener.
    view = Utils.findRequiredView(source, R.id.rl_content, "field 'rl_content' and method 'OnClick'");
    target.rl_content = Utils.castView(view, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    rlContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_pass_reason = Utils.findRequiredViewAsType(source, R.id.tv_pass_reason, "field 'tv_pass_reason'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.et_input_flight_number = Utils.findRequiredViewAsType(source, R.id.et_input_flight_number, "field 'et_input_flight_number'", EditText.class);
    // rl_all, cancel and submit have no field on the activity, so only their listeners are bound;
    // their ids must still exist or binding throws.
    view = Utils.findRequiredView(source, R.id.rl_all, "method 'OnClick'");
    rlAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'OnClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'OnClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FlightNumberChooseActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_open_content = null;
    target.rl_content = null;
    target.tv_pass_reason = null;
    target.title = null;
    target.et_input_flight_number = null;

    // Clearing each listener drops its reference to the activity before the view reference is
    // released.
    rlContentView.setOnClickListener(null);
    rlContentView = null;
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
