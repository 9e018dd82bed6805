/*
 * Connects CommunityFragment to its layout. The constructor finds each view by ID in source, casts
 * it to the field's type and assigns it to the fragment, then attaches click listeners to the
 * recommend label, the follow label and the send-post layout, all of which forward to
 * target.onClick. unbind reverses this by nulling the fragment's view fields and detaching the
 * listeners.
 */
package com.quavalor.jmall.supplier.home.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class CommunityFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private CommunityFragment target;

  /**
   * Each of these three fields keeps one clickable view so that unbind can remove its listener
   * after the fragment's own fields are cleared.
   */
  private View view2131230896;

  private View view2131230895;

  private View view2131230889;

  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if no view has the ID or the view has the wrong type; the text
    // names the field so the failure can be identified.
    target.mHomePageToolBarLayout = Utils.findRequiredViewAsType(source, R.id.community_home_toolbar_layout, "field 'mHomePageToolBarLayout'", AutoRelativeLayout.class);
    target.mCommunityHomeViewPager = Utils.findRequiredViewAsType(source, R.id.community_home_viewpager, "field 'mCommunityHomeViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.community_home_toolbar_recommend, "field 'mCommunityHomeToolBarRecommend' and method 'onClick'");
    target.mCommunityHomeToolBarRecommend = Utils.castView(view, R.id.community_home_toolbar_recommend, "field 'mCommunityHomeToolBarRecommend'", TextView.class);
    view2131230896 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_home_toolbar_follow, "field 'mCommunityHomeFollow' and method 'onClick'");
    target.mCommunityHomeFollow = Utils.castView(view, R.id.community_home_toolbar_follow, "field 'mCommunityHomeFollow'", TextView.class);
    view2131230895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cursor is found only as a View, with no cast and no click listener.
    target.mCommunityHomeCursor = Utils.findRequiredView(source, R.id.community_home_cursor, "field 'mCommunityHomeCursor'");
    view = Utils.findRequiredView(source, R.id.community_home_send_post_layout, "field 'mCommunityHomeSendPostLayout' and method 'onClick'");
    target.mCommunityHomeSendPostLayout = Utils.castView(view, R.id.community_home_send_post_layout, "field 'mCommunityHomeSendPostLayout'", AutoRelativeLayout.class);
    view2131230889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomePageToolBarLayout = null;
    target.mCommunityHomeViewPager = null;
    target.mCommunityHomeToolBarRecommend = null;
    target.mCommunityHomeFollow = null;
    target.mCommunityHomeCursor = null;
    target.mCommunityHomeSendPostLayout = null;

    // Listeners are removed so the views no longer hold references to the fragment.
    view2131230896.setOnClickListener(null);
    view2131230896 = null;
    view2131230895.setOnClickListener(null);
    view2131230895 = null;
    view2131230889.setOnClickListener(null);
    view2131230889 = null;
  }
}
