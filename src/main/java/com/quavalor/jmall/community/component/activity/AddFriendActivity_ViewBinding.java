/*
 * Fills AddFriendActivity's four @BindView fields from a view tree and sets them back to null in
 * unbind. The one-argument constructor searches the activity window's decor view. Each lookup
 * throws an exception naming the field if its id is missing or the view has another type. unbind
 * nulls target before the fields, so a second call throws IllegalStateException.
 */
package com.quavalor.jmall.community.component.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class AddFriendActivity_ViewBinding implements Unbinder {
  private AddFriendActivity target;

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    // The whole window is searched, so the activity's layout must already be set when binding
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target, View source) {
    this.target = target;

    target.maAddFriendContentEt = Utils.findRequiredViewAsType(source, R.id.add_friend_content_et, "field 'maAddFriendContentEt'", EditText.class);
    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh_new_layout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    target.mTitleBackLayout = Utils.findRequiredViewAsType(source, R.id.title_back_layout, "field 'mTitleBackLayout'", AutoLinearLayout.class);
    target.addFriendSearchIcon = Utils.findRequiredViewAsType(source, R.id.add_friend_search_icon, "field 'addFriendSearchIcon'", AutoRelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maAddFriendContentEt = null;
    target.mSmartRefreshNewLayout = null;
    target.mTitleBackLayout = null;
    target.addFriendSearchIcon = null;
  }
}
