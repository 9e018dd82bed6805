// Generated code from Butter Knife. Do not modify!
package com.quavalor.jmall.community.component.fragment;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

/**
 * Binds the follow fragment's one refresh layout from its inflated view, and hands it back to null
 * on unbind.
 */
public class CommunityHomeFollowFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); null afterwards marks the binding as already cleared.
   */
  private CommunityHomeFollowFragment target;

  public CommunityHomeFollowFragment_ViewBinding(CommunityHomeFollowFragment target, View source) {
    this.target = target;

    // The lookup is required, so a view without this id, or one that is not a
    // SmartRefreshNewLayout, throws here with the quoted field name in the message.
    target.mFollowSmartRefreshRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.community_smartrefresh_recyclerview_layout, "field 'mFollowSmartRefreshRecyclerViewLayout'", SmartRefreshNewLayout.class);
  }

  @Override
  public void unbind() {
    CommunityHomeFollowFragment target = this.target;
    // A second unbind() throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment stops holding the layout once its views are unbound.
    target.mFollowSmartRefreshRecyclerViewLayout = null;
  }
}
