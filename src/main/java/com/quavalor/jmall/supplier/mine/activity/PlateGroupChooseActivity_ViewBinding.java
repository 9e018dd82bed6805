/*
 * Connects a PlateGroupChooseActivity to its layout. The constructor finds four views by id and
 * stores them in the activity's fields. It also attaches debounced click listeners to four views,
 * and each listener forwards the clicked view to the activity's OnClck method. The click-only
 * views are kept in this object's own fields so that unbind can later detach their listeners.
 * unbind reverses the binding and may run only once, because the first call sets target to null
 * and a second call throws.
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

public class PlateGroupChooseActivity_ViewBinding implements Unbinder {
  private PlateGroupChooseActivity target;

  private View view2131301252;

  private View view2131301250;

  private View view2131297428;

  private View view2131301547;

  /**
   * Binds against the window's decor view, so the activity's content must already be set;
   * otherwise the required-view lookups below fail.
   */
  public PlateGroupChooseActivity_ViewBinding(PlateGroupChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlateGroupChooseActivity_ViewBinding(final PlateGroupChooseActivity target, View source) {
    this.target = target;

    View view;
    target.iv_open_content = Utils.findRequiredViewAsType(source, R.id.iv_open_content, "field 'iv_open_content'", ImageView.class);
    // rl_content is both a field and a click source, so it is found once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_content, "field 'rl_content' and method 'OnClck'");
    target.rl_content = Utils.castView(view, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    view2131301252 = view;
    // Every listener in this constructor calls the same OnClck method with the clicked view as its
    // argument; DebouncingOnClickListener drops rapid repeated clicks before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClck(clicked);
      }
    });
    target.tv_pass_reason = Utils.findRequiredViewAsType(source, R.id.tv_pass_reason, "field 'tv_pass_reason'", TextView.class);
    target.et_remake = Utils.findRequiredViewAsType(source, R.id.et_remake, "field 'et_remake'", EditText.class);
    // rl_all, cancel and submit are click targets only; no activity field receives them, and each
    // is kept in a field here just so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_all, "method 'OnClck'");
    view2131301250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClck(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'OnClck'");
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClck(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'OnClck'");
    view2131301547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClck(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PlateGroupChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_open_content = null;
    target.rl_content = null;
    target.tv_pass_reason = null;
    target.et_remake = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture the activity.
    view2131301252.setOnClickListener(null);
    view2131301252 = null;
    view2131301250.setOnClickListener(null);
    view2131301250 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131301547.setOnClickListener(null);
    view2131301547 = null;
  }
}
