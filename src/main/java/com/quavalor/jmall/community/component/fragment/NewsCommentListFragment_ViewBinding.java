/*
 * Connects NewsCommentListFragment's annotated view fields to views in its inflated layout and
 * later releases them. The constructor looks up each required id in source and casts it to the
 * field's type. Utils.findRequiredViewAsType throws, naming the field, if a view is absent. unbind
 * nulls each field and clears target, so the fragment's single call in onDestroy works once and a
 * second call throws IllegalStateException.
 */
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

public class NewsCommentListFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means the bindings are already
     * released.
     */
    private NewsCommentListFragment target;

    public NewsCommentListFragment_ViewBinding(NewsCommentListFragment target, View source) {
        this.target = target;

        target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh_new_layout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
        target.mNewsCommentLikeLayout = Utils.findRequiredViewAsType(source, R.id.news_comment_like_layout, "field 'mNewsCommentLikeLayout'", AutoLinearLayout.class);
        target.mNewsCommentLikeIcon = Utils.findRequiredViewAsType(source, R.id.news_comment_like_icon, "field 'mNewsCommentLikeIcon'", ImageView.class);
        target.mNewsCommentLikeTxt = Utils.findRequiredViewAsType(source, R.id.news_comment_like_txt, "field 'mNewsCommentLikeTxt'", TextView.class);
        target.mNewsCommentNoDataLayout = Utils.findRequiredViewAsType(source, R.id.news_comment_no_data_layout, "field 'mNewsCommentNoDataLayout'", AutoLinearLayout.class);
        target.mNewsShowMore = Utils.findRequiredViewAsType(source, R.id.rl_show_more, "field 'mNewsShowMore'", AutoRelativeLayout.class);
        target.mNewsIntoHistory = Utils.findRequiredViewAsType(source, R.id.tv_into_history, "field 'mNewsIntoHistory'", TextView.class);
        target.tv_look_history = Utils.findRequiredViewAsType(source, R.id.tv_look_history, "field 'tv_look_history'", TextView.class);
        target.iv_into_icon = Utils.findRequiredViewAsType(source, R.id.iv_into_icon, "field 'iv_into_icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        NewsCommentListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so a repeat call hits the check above
        // instead of touching the fragment again.
        this.target = null;

        target.mSmartRefreshNewLayout = null;
        target.mNewsCommentLikeLayout = null;
        target.mNewsCommentLikeIcon = null;
        target.mNewsCommentLikeTxt = null;
        target.mNewsCommentNoDataLayout = null;
        target.mNewsShowMore = null;
        target.mNewsIntoHistory = null;
        target.tv_look_history = null;
        target.iv_into_icon = null;
    }
}
