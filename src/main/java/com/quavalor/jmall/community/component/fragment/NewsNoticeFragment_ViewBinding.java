// Generated code from Butter Knife. Do not modify!
package com.quavalor.jmall.community.component.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Sets six view fields of the news notice fragment in one pass and nulls the same six on unbind.
 */
public class NewsNoticeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is what the check in unbind() tests.
   */
  private NewsNoticeFragment target;

  public NewsNoticeFragment_ViewBinding(NewsNoticeFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws at construction and
    // names the field, so a layout that drops one of these ids fails here.
    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh_new_layout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    target.mNewsNoticeNoDataLayout = Utils.findRequiredViewAsType(source, R.id.news_notice_no_data_layout, "field 'mNewsNoticeNoDataLayout'", AutoLinearLayout.class);
    target.mNewsShowMore = Utils.findRequiredViewAsType(source, R.id.rl_show_more, "field 'mNewsShowMore'", AutoRelativeLayout.class);
    target.mNewsIntoHistory = Utils.findRequiredViewAsType(source, R.id.tv_into_history, "field 'mNewsIntoHistory'", TextView.class);
    target.tv_look_history = Utils.findRequiredViewAsType(source, R.id.tv_look_history, "field 'tv_look_history'", TextView.class);
    target.iv_into_icon = Utils.findRequiredViewAsType(source, R.id.iv_into_icon, "field 'iv_into_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsNoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind() trips the check above.
    this.target = null;

    // Every field set in the constructor is nulled here; a binding added above needs its matching
    // line here too.
    target.mSmartRefreshNewLayout = null;
    target.mNewsNoticeNoDataLayout = null;
    target.mNewsShowMore = null;
    target.mNewsIntoHistory = null;
    target.tv_look_history = null;
    target.iv_into_icon = null;
  }
}
