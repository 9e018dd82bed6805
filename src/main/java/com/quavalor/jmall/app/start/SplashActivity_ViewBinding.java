/*
 * Connects SplashActivity's view fields to views found under a root view and sends clicks on the
 * celebration layout to the activity's onClick; unbind reverses both. Each lookup is required, so
 * a missing view, or one of another type, fails while the binding is being built.
 */
package com.quavalor.jmall.app.start;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view2131298950;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root in which all views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.mSplashViewPager = Utils.findRequiredViewAsType(source, R.id.splash_view_pager, "field 'mSplashViewPager'", ViewPager.class);
    target.mSplashPageIcon = Utils.findRequiredViewAsType(source, R.id.splash_page_icon, "field 'mSplashPageIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.splash_518_anniversary_celebration_layout, "field 'mSplash518AnniversaryCelebrationLayout' and method 'onClick'");
    target.mSplash518AnniversaryCelebrationLayout = Utils.castView(view, R.id.splash_518_anniversary_celebration_layout, "field 'mSplash518AnniversaryCelebrationLayout'", AutoLinearLayout.class);
    view2131298950 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the first one has been
    // handled, so one tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mSplash518AnniversaryCelebrationTopIv = Utils.findRequiredViewAsType(source, R.id.splash_518_anniversary_celebration_top_iv, "field 'mSplash518AnniversaryCelebrationTopIv'", ImageView.class);
    target.mSplash518AnniversaryCelebrationSkip = Utils.findRequiredViewAsType(source, R.id.splash_518_anniversary_celebration_skip, "field 'mSplash518AnniversaryCelebrationSkip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind call throws, since the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSplashViewPager = null;
    target.mSplashPageIcon = null;
    target.mSplash518AnniversaryCelebrationLayout = null;
    target.mSplash518AnniversaryCelebrationTopIv = null;
    target.mSplash518AnniversaryCelebrationSkip = null;

    // Removing the listener stops the view from holding the activity through the anonymous
    // listener.
    view2131298950.setOnClickListener(null);
    view2131298950 = null;
  }
}
