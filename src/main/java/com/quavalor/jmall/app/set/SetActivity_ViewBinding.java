/*
 * Connects SetActivity to its layout: the constructor looks up each view by id, stores it in a
 * field of the activity and routes taps on twelve views to the activity's single onClick method.
 * The layout must already contain every id looked up here, or construction stops with an
 * exception. unbind undoes this in the reverse direction, nulling the activity's fields and then
 * detaching each click listener. Both steps share the target reference and the twelve private View
 * fields, so unbind must run after the constructor and only once.
 */
package com.quavalor.jmall.app.set;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds one activity's view lookups and click wiring for as long as the activity keeps this
 * instance; the instance is used once and cannot be rebound after unbind.
 */
public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks that bindings are already
   * cleared.
   */
  private SetActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener, including the two views
   * that have no field on the activity.
   */
  private View ivUserView;
  private View arlSetPhoneView;
  private View arlSetMailView;
  private View arlSetIdView;
  private View arlSetVipView;
  private View arlSetPasswordView;
  private View arlSetCacheView;
  private View arlSetAboutView;
  private View tvSetOutView;
  private View arlSetRouteView;
  private View arlSetDeleteAccountView;
  private View setPersonalCenterLayoutView;

  /**
   * Looks views up in the window's decor view, so the activity's content view must be set before
   * this runs, or the required lookups fail.
   */
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view while it is cast into the activity
    // field, stored for unbind and given a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a Toolbar; the quoted
    // text names the field in that error.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    // The lookup is split from the cast so that the uncast view can be kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_user, "field 'ivUser' and method 'onClick'");
    target.ivUser = Utils.castView(view, R.id.iv_user, "field 'ivUser'", CircleImageView.class);
    ivUserView = view;
    // Every listener calls the same target.onClick, so SetActivity must tell the twelve views
    // apart by id. The debouncing base class drops a tap that comes before the re-enable posted by
    // the previous tap has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvSetSex = Utils.findRequiredViewAsType(source, R.id.tv_set_sex, "field 'tvSetSex'", TextView.class);
    target.tvSetPhone = Utils.findRequiredViewAsType(source, R.id.tv_set_phone, "field 'tvSetPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.arl_set_phone, "field 'arlSetPhone' and method 'onClick'");
    target.arlSetPhone = Utils.castView(view, R.id.arl_set_phone, "field 'arlSetPhone'", AutoRelativeLayout.class);
    arlSetPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvSetMail = Utils.findRequiredViewAsType(source, R.id.tv_set_mail, "field 'tvSetMail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.arl_set_mail, "field 'arlSetMail' and method 'onClick'");
    target.arlSetMail = Utils.castView(view, R.id.arl_set_mail, "field 'arlSetMail'", AutoRelativeLayout.class);
    arlSetMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvSetId = Utils.findRequiredViewAsType(source, R.id.tv_set_id, "field 'tvSetId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.arl_set_id, "field 'arlSetId' and method 'onClick'");
    target.arlSetId = Utils.castView(view, R.id.arl_set_id, "field 'arlSetId'", AutoRelativeLayout.class);
    arlSetIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Bound as a plain View with no type check and no listener.
    target.viewSetId = Utils.findRequiredView(source, R.id.viewSetId, "field 'viewSetId'");
    target.tvSetVip = Utils.findRequiredViewAsType(source, R.id.tv_set_vip, "field 'tvSetVip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.arl_set_vip, "field 'arlSetVip' and method 'onClick'");
    target.arlSetVip = Utils.castView(view, R.id.arl_set_vip, "field 'arlSetVip'", AutoRelativeLayout.class);
    arlSetVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.arl_set_password, "field 'arlSetPassword' and method 'onClick'");
    target.arlSetPassword = Utils.castView(view, R.id.arl_set_password, "field 'arlSetPassword'", AutoRelativeLayout.class);
    arlSetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.arl_set_cache, "field 'arlSetCache' and method 'onClick'");
    target.arlSetCache = Utils.castView(view, R.id.arl_set_cache, "field 'arlSetCache'", AutoRelativeLayout.class);
    arlSetCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.arl_set_about, "field 'arlSetAbout' and method 'onClick'");
    target.arlSetAbout = Utils.castView(view, R.id.arl_set_about, "field 'arlSetAbout'", AutoRelativeLayout.class);
    arlSetAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_out, "field 'tvSetOut' and method 'onClick'");
    target.tvSetOut = Utils.castView(view, R.id.tv_set_out, "field 'tvSetOut'", TextView.class);
    tvSetOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvSetCache = Utils.findRequiredViewAsType(source, R.id.tv_set_cache, "field 'tvSetCache'", TextView.class);
    target.tvSetName = Utils.findRequiredViewAsType(source, R.id.tv_set_name, "field 'tvSetName'", TextView.class);
    target.tvSetBrithday = Utils.findRequiredViewAsType(source, R.id.tv_set_brithday, "field 'tvSetBrithday'", TextView.class);
    target.tvCacheNumber = Utils.findRequiredViewAsType(source, R.id.tv_cache_number, "field 'tvCacheNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.arl_set_route, "field 'arl_set_route' and method 'onClick'");
    target.arl_set_route = Utils.castView(view, R.id.arl_set_route, "field 'arl_set_route'", AutoLinearLayout.class);
    arlSetRouteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The delete-account view and the personal-center layout only get a listener; the activity has
    // no field for them, so they are reachable only through the private fields here.
    view = Utils.findRequiredView(source, R.id.arl_set_delete_account, "method 'onClick'");
    arlSetDeleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_personal_center_layout, "method 'onClick'");
    setPersonalCenterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Calling this a second time throws instead of silently doing nothing, because target is nulled
   * on the first call.
   */
  @Override
  public void unbind() {
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second call fails at the check above even before any listener
    // has been removed.
    this.target = null;

    // Clears the twenty-one view fields on the activity so it no longer refers to views that
    // outlive it.
    target.logiToolBar = null;
    target.ivUser = null;
    target.tvSetSex = null;
    target.tvSetPhone = null;
    target.arlSetPhone = null;
    target.tvSetMail = null;
    target.arlSetMail = null;
    target.tvSetId = null;
    target.arlSetId = null;
    target.viewSetId = null;
    target.tvSetVip = null;
    target.arlSetVip = null;
    target.arlSetPassword = null;
    target.arlSetCache = null;
    target.arlSetAbout = null;
    target.tvSetOut = null;
    target.tvSetCache = null;
    target.tvSetName = null;
    target.tvSetBrithday = null;
    target.tvCacheNumber = null;
    target.arl_set_route = null;

    // Detaching each listener drops the anonymous classes that hold the activity as target, then
    // the stored view is nulled; this covers all twelve clickable views.
    ivUserView.setOnClickListener(null);
    ivUserView = null;
    arlSetPhoneView.setOnClickListener(null);
    arlSetPhoneView = null;
    arlSetMailView.setOnClickListener(null);
    arlSetMailView = null;
    arlSetIdView.setOnClickListener(null);
    arlSetIdView = null;
    arlSetVipView.setOnClickListener(null);
    arlSetVipView = null;
    arlSetPasswordView.setOnClickListener(null);
    arlSetPasswordView = null;
    arlSetCacheView.setOnClickListener(null);
    arlSetCacheView = null;
    arlSetAboutView.setOnClickListener(null);
    arlSetAboutView = null;
    tvSetOutView.setOnClickListener(null);
    tvSetOutView = null;
    arlSetRouteView.setOnClickListener(null);
    arlSetRouteView = null;
    arlSetDeleteAccountView.setOnClickListener(null);
    arlSetDeleteAccountView = null;
    setPersonalCenterLayoutView.setOnClickListener(null);
    setPersonalCenterLayoutView = null;
  }
}
