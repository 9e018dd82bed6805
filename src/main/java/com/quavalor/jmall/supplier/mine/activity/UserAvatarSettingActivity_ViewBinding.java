/*
 * Binds the avatar-setting screen's views to its activity and routes their clicks to it, in the
 * ButterKnife manner. The constructor looks up each view by id from a root view. It stores the
 * toolbar, the two circle images and the submit text view on the activity. It gives every
 * clickable view a debouncing listener that forwards to the activity's single onClick. The
 * clickable views are also kept in this object, so unbind can detach their listeners and drop
 * every reference; unbind works once, after construction.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.view.CircleImageView;

public class UserAvatarSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; null once unbind has run, which is how a second unbind is
   * detected.
   */
  private UserAvatarSettingActivity target;

  /**
   * These views are kept only so unbind can clear the listener set on them; the ten avatar views
   * below are never written into the activity.
   */
  private View tvSubmitView;

  private View civUserAvatar1View;

  private View civUserAvatar2View;

  private View civUserAvatar3View;

  private View civUserAvatar4View;

  private View civUserAvatar5View;

  private View civUserAvatar6View;

  private View civUserAvatar7View;

  private View civUserAvatar8View;

  private View civUserAvatar9View;

  private View civUserAvatar10View;

  /**
   * For an activity the whole window's decor view is the search root, so any id in the content
   * layout can be found.
   */
  @UiThread
  public UserAvatarSettingActivity_ViewBinding(UserAvatarSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAvatarSettingActivity_ViewBinding(final UserAvatarSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is absent or the view has
    // another type, so a layout missing one of these ids breaks at bind time rather than at first
    // use.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.civCurrentUserAvatar = Utils.findRequiredViewAsType(source, R.id.civCurrentUserAvatar, "field 'civCurrentUserAvatar'", CircleImageView.class);
    target.civEditUserAvatar = Utils.findRequiredViewAsType(source, R.id.civEditUserAvatar, "field 'civEditUserAvatar'", CircleImageView.class);
    // tvSubmit is both a field and a click source, so it is found once, cast for the field and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing base class drops a click that arrives before the previous one has been
    // handled, so a quick double tap calls onClick once. The activity receives the tapped view and
    // must tell submit and the ten avatars apart itself, for example by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The avatar views have no activity field: only the click is wired, and the reference is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.civUserAvatar1, "method 'onClick'");
    civUserAvatar1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civUserAvatar2, "method 'onClick'");
    civUserAvatar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civUserAvatar3, "method 'onClick'");
    civUserAvatar3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civUserAvatar4, "method 'onClick'");
    civUserAvatar4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civUserAvatar5, "method 'onClick'");
    civUserAvatar5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civUserAvatar6, "method 'onClick'");
    civUserAvatar6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civUserAvatar7, "method 'onClick'");
    civUserAvatar7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civUserAvatar8, "method 'onClick'");
    civUserAvatar8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civUserAvatar9, "method 'onClick'");
    civUserAvatar9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civUserAvatar10, "method 'onClick'");
    civUserAvatar10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Taking and clearing target first makes a second call throw instead of nulling everything
   * again.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserAvatarSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity fields lets the views be released along with the layout.
    target.logiToolBar = null;
    target.civCurrentUserAvatar = null;
    target.civEditUserAvatar = null;
    target.tvSubmit = null;

    // Each listener is an inner class that holds the activity, so detaching it removes that link
    // from the view back to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    civUserAvatar1View.setOnClickListener(null);
    civUserAvatar1View = null;
    civUserAvatar2View.setOnClickListener(null);
    civUserAvatar2View = null;
    civUserAvatar3View.setOnClickListener(null);
    civUserAvatar3View = null;
    civUserAvatar4View.setOnClickListener(null);
    civUserAvatar4View = null;
    civUserAvatar5View.setOnClickListener(null);
    civUserAvatar5View = null;
    civUserAvatar6View.setOnClickListener(null);
    civUserAvatar6View = null;
    civUserAvatar7View.setOnClickListener(null);
    civUserAvatar7View = null;
    civUserAvatar8View.setOnClickListener(null);
    civUserAvatar8View = null;
    civUserAvatar9View.setOnClickListener(null);
    civUserAvatar9View = null;
    civUserAvatar10View.setOnClickListener(null);
    civUserAvatar10View = null;
  }
}
