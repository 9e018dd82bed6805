/*
 * Connects PublishActivity's view fields to its layout and sends clicks from thirteen views to the
 * activity's single OnClick method, passing along the view that was clicked. Views that only need
 * a field are looked up with findRequiredViewAsType. Views that also take clicks are found once
 * with findRequiredView, cast into their field where one exists, kept in a private View reference
 * here, and given a DebouncingOnClickListener. Those kept references exist so unbind can later
 * detach every listener. unbind may run only once after construction; after it, all the activity's
 * bound fields are null.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PublishActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PublishActivity target;

  /**
   * One reference per clickable view, held only so unbind can remove its listener; views bound
   * just as fields need none.
   */
  private View tvOverPointView;
  private View ivDeleteStartPointView;
  private View llStartPointView;
  private View ivChooseRemindView;
  private View llDateView;
  private View tvFinishView;
  private View ivChooseImageView;
  private View tvOrder2View;
  private View tvOrderView;
  private View tvInquiryView;
  private View tvInquiry2View;
  private View tvBulkView;
  private View tvPalletizingView;

  public PublishActivity_ViewBinding(PublishActivity target) {
    // Uses the window's decor view as the root, so every id must be reachable from the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable view in turn.
    View view;
    target.publishToolbar = Utils.findRequiredViewAsType(source, R.id.publish_tool_bar, "field 'publishToolbar'", Toolbar.class);
    target.rg_type = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rg_type'", RadioGroup.class);
    target.rbtn_inquiry = Utils.findRequiredViewAsType(source, R.id.rbtn_inquiry, "field 'rbtn_inquiry'", RadioButton.class);
    target.rbtn_order = Utils.findRequiredViewAsType(source, R.id.rbtn_order, "field 'rbtn_order'", RadioButton.class);
    target.tv_start_point = Utils.findRequiredViewAsType(source, R.id.tv_start_point, "field 'tv_start_point'", TextView.class);
    // Uses the untyped lookup because the same View also receives a listener; castView then checks
    // that it really is a TextView. The description names both the field and the method so a
    // failure message shows both uses.
    view = Utils.findRequiredView(source, R.id.tv_over_point, "field 'tv_over_point' and method 'OnClick'");
    target.tv_over_point = Utils.castView(view, R.id.tv_over_point, "field 'tv_over_point'", TextView.class);
    tvOverPointView = view;
    // The debouncing listener suppresses repeated clicks in quick succession before forwarding one
    // to OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // These containers are AutoLinearLayout from the autolayout library, so the layout must
    // declare that type for the cast check to pass.
    target.allAddView = Utils.findRequiredViewAsType(source, R.id.ll_allAddView, "field 'allAddView'", AutoLinearLayout.class);
    target.rg_transport_type = Utils.findRequiredViewAsType(source, R.id.rg_transport_type, "field 'rg_transport_type'", RadioGroup.class);
    target.ll_official = Utils.findRequiredViewAsType(source, R.id.ll_official, "field 'll_official'", AutoLinearLayout.class);
    target.ll_transport = Utils.findRequiredViewAsType(source, R.id.ll_transport, "field 'll_transport'", AutoLinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    // Same pattern as tv_over_point: a typed field plus a click route to OnClick.
    view = Utils.findRequiredView(source, R.id.iv_delete_start_point, "field 'iv_delete_start_point' and method 'OnClick'");
    target.iv_delete_start_point = Utils.castView(view, R.id.iv_delete_start_point, "field 'iv_delete_start_point'", ImageView.class);
    ivDeleteStartPointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_optional = Utils.findRequiredViewAsType(source, R.id.tv_optional, "field 'tv_optional'", TextView.class);
    target.rcy_fan_container = Utils.findRequiredViewAsType(source, R.id.rcy_fan_container, "field 'rcy_fan_container'", RecyclerView.class);
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.et_volume_num = Utils.findRequiredViewAsType(source, R.id.et_volume_num, "field 'et_volume_num'", EditText.class);
    target.et_quality_num = Utils.findRequiredViewAsType(source, R.id.et_quality_num, "field 'et_quality_num'", EditText.class);
    target.et_cases_num = Utils.findRequiredViewAsType(source, R.id.et_cases_num, "field 'et_cases_num'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.rbtn_bulk = Utils.findRequiredViewAsType(source, R.id.rbtn_bulk, "field 'rbtn_bulk'", RadioButton.class);
    target.rbtn_palletizing = Utils.findRequiredViewAsType(source, R.id.rbtn_palletizing, "field 'rbtn_palletizing'", RadioButton.class);
    target.tv_residue_num = Utils.findRequiredViewAsType(source, R.id.tv_residue_num, "field 'tv_residue_num'", TextView.class);
    target.ll_bottom_container = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'll_bottom_container'", LinearLayout.class);
    target.rcy_image_container = Utils.findRequiredViewAsType(source, R.id.rcy_image_container, "field 'rcy_image_container'", RecyclerView.class);
    // ll_start_point has no field in the activity; only its listener is bound, so the reference
    // kept here is the only one. The next ten views follow the same listener-only pattern.
    view = Utils.findRequiredView(source, R.id.ll_start_point, "method 'OnClick'");
    llStartPointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_remind, "method 'OnClick'");
    ivChooseRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'OnClick'");
    llDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'OnClick'");
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_image, "method 'OnClick'");
    ivChooseImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tv_order2 and tv_order, like tv_inquiry and tv_inquiry2 below, are separate views that all
    // reach the same OnClick, which receives the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_order2, "method 'OnClick'");
    tvOrder2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'OnClick'");
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquiry, "method 'OnClick'");
    tvInquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquiry2, "method 'OnClick'");
    tvInquiry2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tv_bulk and tv_palletizing are different ids from the rbtn_bulk and rbtn_palletizing radio
    // buttons bound above; only these text views get click routes.
    view = Utils.findRequiredView(source, R.id.tv_bulk, "method 'OnClick'");
    tvBulkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_palletizing, "method 'OnClick'");
    tvPalletizingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    // A second unbind call throws here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after the bindings are cleared.
    target.publishToolbar = null;
    target.rg_type = null;
    target.rbtn_inquiry = null;
    target.rbtn_order = null;
    target.tv_start_point = null;
    target.tv_over_point = null;
    target.allAddView = null;
    target.rg_transport_type = null;
    target.ll_official = null;
    target.ll_transport = null;
    target.mNestedScrollView = null;
    target.iv_delete_start_point = null;
    target.tv_optional = null;
    target.rcy_fan_container = null;
    target.tv_week = null;
    target.tv_date = null;
    target.et_volume_num = null;
    target.et_quality_num = null;
    target.et_cases_num = null;
    target.et_content = null;
    target.rbtn_bulk = null;
    target.rbtn_palletizing = null;
    target.tv_residue_num = null;
    target.ll_bottom_container = null;
    target.rcy_image_container = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the activity reachable.
    tvOverPointView.setOnClickListener(null);
    tvOverPointView = null;
    ivDeleteStartPointView.setOnClickListener(null);
    ivDeleteStartPointView = null;
    llStartPointView.setOnClickListener(null);
    llStartPointView = null;
    ivChooseRemindView.setOnClickListener(null);
    ivChooseRemindView = null;
    llDateView.setOnClickListener(null);
    llDateView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    ivChooseImageView.setOnClickListener(null);
    ivChooseImageView = null;
    tvOrder2View.setOnClickListener(null);
    tvOrder2View = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvInquiryView.setOnClickListener(null);
    tvInquiryView = null;
    tvInquiry2View.setOnClickListener(null);
    tvInquiry2View = null;
    tvBulkView.setOnClickListener(null);
    tvBulkView = null;
    tvPalletizingView.setOnClickListener(null);
    tvPalletizingView = null;
  }
}
