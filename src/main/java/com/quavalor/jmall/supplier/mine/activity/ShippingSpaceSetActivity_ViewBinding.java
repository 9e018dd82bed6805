/*
 * Binds the views of ShippingSpaceSetActivity's layout into that activity's fields and sends
 * clicks on eight arrow images and the btn_sure button to its single OnClick method. The
 * constructor looks up each view by id, casting it where the field needs a specific type. For
 * every clickable view it keeps a private reference so that unbind can later detach the listener.
 * unbind then nulls the activity's fields and clears those listeners, and it may run only once per
 * binding; a second call throws.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.v7.widget.RecyclerView;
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

public class ShippingSpaceSetActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it stays non-null from construction until unbind, and null afterwards
   * marks the bindings as cleared.
   */
  private ShippingSpaceSetActivity target;

  /**
   * This and the following view fields hold the clickable views only so unbind can remove their
   * listeners; btn_sure has no field on the activity, so its field here is the only reference to
   * it.
   */
  private View view2131299868;

  private View view2131299869;

  private View view2131299896;

  private View view2131299897;

  private View view2131299893;

  private View view2131299894;

  private View view2131299839;

  private View view2131299840;

  private View view2131297294;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set,
   * or the required lookups below fail.
   */
  public ShippingSpaceSetActivity_ViewBinding(ShippingSpaceSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: an id missing from the layout throws, and the quoted text names the
   * field or method that needed it.
   */
  public ShippingSpaceSetActivity_ViewBinding(final ShippingSpaceSetActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_new_date = Utils.findRequiredViewAsType(source, R.id.tv_new_date, "field 'tv_new_date'", TextView.class);
    // The seven weekday views are stored as plain View, so no cast is made and any view type with
    // that id is accepted.
    target.view_sunday = Utils.findRequiredView(source, R.id.view_sunday, "field 'view_sunday'");
    target.view_monday = Utils.findRequiredView(source, R.id.view_monday, "field 'view_monday'");
    target.view_tuesday = Utils.findRequiredView(source, R.id.view_tuesday, "field 'view_tuesday'");
    target.view_wednesday = Utils.findRequiredView(source, R.id.view_wednesday, "field 'view_wednesday'");
    target.view_thursday = Utils.findRequiredView(source, R.id.view_thursday, "field 'view_thursday'");
    target.view_friday = Utils.findRequiredView(source, R.id.view_friday, "field 'view_friday'");
    target.view_saturday = Utils.findRequiredView(source, R.id.view_saturday, "field 'view_saturday'");
    // Pattern for each arrow: find the view once, cast it into the activity's field, keep it for
    // unbind, then attach a debouncing listener that drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.iv_one_down, "field 'iv_one_down' and method 'OnClick'");
    target.iv_one_down = Utils.castView(view, R.id.iv_one_down, "field 'iv_one_down'", ImageView.class);
    view2131299868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight arrows and btn_sure call the same OnClick, which must tell them apart by the
        // id of p0.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_one_up, "field 'iv_one_up' and method 'OnClick'");
    target.iv_one_up = Utils.castView(view, R.id.iv_one_up, "field 'iv_one_up'", ImageView.class);
    view2131299869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // ll_maker_num and the layouts, edit texts and hints below are bound for field access only; no
    // listener is attached to them.
    target.ll_maker_num = Utils.findRequiredViewAsType(source, R.id.ll_maker_num, "field 'll_maker_num'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_two_down, "field 'iv_two_down' and method 'OnClick'");
    target.iv_two_down = Utils.castView(view, R.id.iv_two_down, "field 'iv_two_down'", ImageView.class);
    view2131299896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_two_up, "field 'iv_two_up' and method 'OnClick'");
    target.iv_two_up = Utils.castView(view, R.id.iv_two_up, "field 'iv_two_up'", ImageView.class);
    view2131299897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.et_one = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'et_one'", EditText.class);
    target.et_two = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'et_two'", EditText.class);
    target.tvOneHint = Utils.findRequiredViewAsType(source, R.id.tv_one_hint, "field 'tvOneHint'", TextView.class);
    target.tvTwoHint = Utils.findRequiredViewAsType(source, R.id.tv_two_hint, "field 'tvTwoHint'", TextView.class);
    target.tvThreeHint = Utils.findRequiredViewAsType(source, R.id.tv_three_hint, "field 'tvThreeHint'", TextView.class);
    target.tvFourHint = Utils.findRequiredViewAsType(source, R.id.tv_four_hint, "field 'tvFourHint'", TextView.class);
    target.lvThree = Utils.findRequiredViewAsType(source, R.id.lv_three, "field 'lvThree'", AutoLinearLayout.class);
    target.lvFour = Utils.findRequiredViewAsType(source, R.id.lv_four, "field 'lvFour'", AutoLinearLayout.class);
    target.et_three = Utils.findRequiredViewAsType(source, R.id.et_three, "field 'et_three'", EditText.class);
    target.et_four = Utils.findRequiredViewAsType(source, R.id.et_four, "field 'et_four'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_three_down, "field 'iv_three_down' and method 'OnClick'");
    target.iv_three_down = Utils.castView(view, R.id.iv_three_down, "field 'iv_three_down'", ImageView.class);
    view2131299893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_three_up, "field 'iv_three_up' and method 'OnClick'");
    target.iv_three_up = Utils.castView(view, R.id.iv_three_up, "field 'iv_three_up'", ImageView.class);
    view2131299894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_four_down, "field 'iv_four_down' and method 'OnClick'");
    target.iv_four_down = Utils.castView(view, R.id.iv_four_down, "field 'iv_four_down'", ImageView.class);
    view2131299839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_four_up, "field 'iv_four_up' and method 'OnClick'");
    target.iv_four_up = Utils.castView(view, R.id.iv_four_up, "field 'iv_four_up'", ImageView.class);
    view2131299840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // btn_sure is bound only for its click handler; it is never assigned to an activity field.
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'OnClick'");
    view2131297294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing, so a second unbind fails fast
    // with the exception instead of repeating the work.
    ShippingSpaceSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops holding its views; the activity must not use
    // these fields after unbind.
    target.mRecyclerView = null;
    target.tv_new_date = null;
    target.view_sunday = null;
    target.view_monday = null;
    target.view_tuesday = null;
    target.view_wednesday = null;
    target.view_thursday = null;
    target.view_friday = null;
    target.view_saturday = null;
    target.iv_one_down = null;
    target.iv_one_up = null;
    target.ll_maker_num = null;
    target.iv_two_down = null;
    target.iv_two_up = null;
    target.logiToolBar = null;
    target.et_one = null;
    target.et_two = null;
    target.tvOneHint = null;
    target.tvTwoHint = null;
    target.tvThreeHint = null;
    target.tvFourHint = null;
    target.lvThree = null;
    target.lvFour = null;
    target.et_three = null;
    target.et_four = null;
    target.iv_three_down = null;
    target.iv_three_up = null;
    target.iv_four_down = null;
    target.iv_four_up = null;

    // Removing each listener drops the anonymous class that holds a reference to the activity; the
    // stored view is then released too.
    view2131299868.setOnClickListener(null);
    view2131299868 = null;
    view2131299869.setOnClickListener(null);
    view2131299869 = null;
    view2131299896.setOnClickListener(null);
    view2131299896 = null;
    view2131299897.setOnClickListener(null);
    view2131299897 = null;
    view2131299893.setOnClickListener(null);
    view2131299893 = null;
    view2131299894.setOnClickListener(null);
    view2131299894 = null;
    view2131299839.setOnClickListener(null);
    view2131299839 = null;
    view2131299840.setOnClickListener(null);
    view2131299840 = null;
    view2131297294.setOnClickListener(null);
    view2131297294 = null;
  }
}
