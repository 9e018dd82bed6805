package com.quavalor.jmall.supplier.home.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Binds the news tab's title, pager, tab texts and marks, and routes the three tab clicks and the
 * all-read click to NewsFragmentN.onClick.
 */
public class NewsFragmentN_ViewBinding implements Unbinder {
  private NewsFragmentN target;

  private View viewChatLayout;

  private View viewCommentLayout;

  private View viewNoticeLayout;

  private View viewAllReadTxt;

  public NewsFragmentN_ViewBinding(final NewsFragmentN target, View source) {
    this.target = target;

    View view;
    target.mNewsTitleLayout = Utils.findRequiredViewAsType(source, R.id.news_n_title_layout, "field 'mNewsTitleLayout'", AutoRelativeLayout.class);
    target.mNewsViewPager = Utils.findRequiredViewAsType(source, R.id.news_n_view_pager, "field 'mNewsViewPager'", ViewPager.class);
    target.mNewsChatTxt = Utils.findRequiredViewAsType(source, R.id.news_n_chat_txt, "field 'mNewsChatTxt'", TextView.class);
    target.mNewsChatMark = Utils.findRequiredViewAsType(source, R.id.news_n_chat_mark, "field 'mNewsChatMark'", TextView.class);
    target.mNewsCommentTxt = Utils.findRequiredViewAsType(source, R.id.news_n_comment_txt, "field 'mNewsCommentTxt'", TextView.class);
    target.mNewsCommentMark = Utils.findRequiredViewAsType(source, R.id.news_n_comment_mark, "field 'mNewsCommentMark'", TextView.class);
    target.mNewsNoticeTxt = Utils.findRequiredViewAsType(source, R.id.news_n_notice_txt, "field 'mNewsNoticeTxt'", TextView.class);
    target.mNewsNoticeMark = Utils.findRequiredViewAsType(source, R.id.news_n_notice_mark, "field 'mNewsNoticeMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.news_n_chat_layout, "method 'onClick'");
    viewChatLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_n_comment_layout, "method 'onClick'");
    viewCommentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_n_notice_layout, "method 'onClick'");
    viewNoticeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_n_all_read_txt, "method 'onClick'");
    viewAllReadTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsFragmentN target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewsTitleLayout = null;
    target.mNewsViewPager = null;
    target.mNewsChatTxt = null;
    target.mNewsChatMark = null;
    target.mNewsCommentTxt = null;
    target.mNewsCommentMark = null;
    target.mNewsNoticeTxt = null;
    target.mNewsNoticeMark = null;

    viewChatLayout.setOnClickListener(null);
    viewChatLayout = null;
    viewCommentLayout.setOnClickListener(null);
    viewCommentLayout = null;
    viewNoticeLayout.setOnClickListener(null);
    viewNoticeLayout = null;
    viewAllReadTxt.setOnClickListener(null);
    viewAllReadTxt = null;
  }
}
