/*
 * Connects the contract list fragment to its layout. The constructor looks up the refresh layout
 * by ID under the root view and stores it in the fragment. unbind sets that field back to null and
 * drops the fragment reference.
 */
package com.quavalor.jmall.community.component.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class CommunityContractMineFragment_ViewBinding implements Unbinder {
  private CommunityContractMineFragment target;

  @UiThread
  public CommunityContractMineFragment_ViewBinding(CommunityContractMineFragment target,
      View source) {
    this.target = target;

    // Butter Knife throws here if the ID is absent from the layout or the view has another type.
    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh_new_layout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
  }

  @Override
  public void unbind() {
    CommunityContractMineFragment target = this.target;
    // A second unbind on the same binding throws, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshNewLayout = null;
  }
}
