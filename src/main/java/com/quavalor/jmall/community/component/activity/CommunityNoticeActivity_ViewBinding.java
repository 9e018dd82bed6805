/*
 * Binds the notice screen's refresh container and back-button layout into the activity's fields,
 * failing at once if either view is missing. unbind nulls both fields and throws if it is called a
 * second time.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class CommunityNoticeActivity_ViewBinding implements Unbinder {
  private CommunityNoticeActivity target;

  /**
   * Searches the window's decor view, so the activity's layout must already be inflated.
   */
  public CommunityNoticeActivity_ViewBinding(CommunityNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityNoticeActivity_ViewBinding(CommunityNoticeActivity target, View source) {
    this.target = target;

    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh_new_layout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    target.mTitleBackLayout = Utils.findRequiredViewAsType(source, R.id.title_back_layout, "field 'mTitleBackLayout'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    CommunityNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshNewLayout = null;
    target.mTitleBackLayout = null;
  }
}
