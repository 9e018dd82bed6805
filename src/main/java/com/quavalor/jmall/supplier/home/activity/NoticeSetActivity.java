/*
 * Shows the notice settings screen: after binding its views it asks the presenter for the settings
 * list, and each non-empty answer rebuilds the whole screen. Each category becomes a row with a
 * name, an icon picked by its id and an on/off image, followed by a nested list of its message
 * types, each with its own on/off image. Tapping an on/off image sends the presenter a level flag
 * with that item's id: "0" for a category and "1" for a message type. A category's nested list is
 * hidden when its receive flag is "0".
 */
package com.quavalor.jmall.supplier.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.bean.NoticeMessageClassifySetupBean;
import com.quavalor.jmall.supplier.bean.NoticeMessageClassifySetupListBean;
import com.quavalor.jmall.supplier.bean.NoticeMessageSetupBean;
import com.quavalor.jmall.supplier.home.presenter.NoticeSetPresenter;
import com.quavalor.jmall.supplier.home.view.INoticeSetView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class NoticeSetActivity extends BaseActivity<NoticeSetPresenter, INoticeSetView> implements INoticeSetView {

    /*****Views*****/
    Toolbar mToolbar;
    AutoLinearLayout mNoticeSetRootLayout;

    @Override
    protected Class<NoticeSetPresenter> getPresenterClass() {
        return NoticeSetPresenter.class;
    }

    @Override
    protected Class<INoticeSetView> getViewClass() {
        return INoticeSetView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_set;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binds mToolbar and mNoticeSetRootLayout through NoticeSetActivity_ViewBinding;
        // initToolBar and the success callback both depend on them.
        ButterKnife.bind(this);

        //获取通知总设置列表
        mPresenter.getExportMessageSetupListData();
    }

    @Override
    public void initToolBar() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public static void skipToNoticeSetActivity(Activity fromActivity) {
        Intent intent = new Intent(fromActivity, NoticeSetActivity.class);
        fromActivity.startActivity(intent);
    }

    /**
     * Rebuilds only for a non-empty list, so a null or empty answer leaves the rows from the
     * previous answer on screen. Clearing the root first means repeated calls do not stack
     * duplicate rows.
     */
    @Override
    public void showGetExportMessageSetupListDataSuccessView(NoticeMessageClassifySetupListBean bean) {
        if (bean != null && bean.getMessageClassifySetupList() != null && bean.getMessageClassifySetupList().size() > 0) {

            //每次重新刷新，先移除所有数据
            mNoticeSetRootLayout.removeAllViews();

            //循环创建大通知类容器
            for (int i = 0; i < bean.getMessageClassifySetupList().size(); i++) {
                // Final so the click listener below can read the category id when tapped.
                final NoticeMessageClassifySetupBean classifyBean = bean.getMessageClassifySetupList().get(i);

                if (classifyBean != null) {
                    // A fresh row is inflated for each category with no parent; it is attached at
                    // the end through addView.
                    View view = LayoutInflater.from(this).inflate(R.layout.layout_item_notice_set_class, null, false);

                    AutoRelativeLayout rootLayout = view.findViewById(R.id.layout_item_notice_set_class_root_layout);
                    TextView name = view.findViewById(R.id.layout_item_notice_set_class_name);
                    ImageView image = view.findViewById(R.id.layout_item_notice_set_class_left_image);
                    ImageView status = view.findViewById(R.id.layout_item_notice_set_class_status);
                    View line = view.findViewById(R.id.layout_item_notice_set_class_message_line);
                    AutoLinearLayout rootLayout2 = view.findViewById(R.id.layout_item_notice_set_class_message_root_layout);

                    //赋值
                    //name
                    name.setText(!TextUtils.isEmpty(classifyBean.getClassifyName()) ? classifyBean.getClassifyName() : "");

                    //status
                    status.setImageResource(!TextUtils.isEmpty(classifyBean.getIsReceive()) && classifyBean.getIsReceive().equals("1") ? R.mipmap.icon_m_n_open : R.mipmap.icon_m_n_close);

                    //line
                    line.setVisibility(classifyBean.getMessageSetupList() != null && classifyBean.getMessageSetupList().size() > 0 ? View.VISIBLE : View.GONE);

                    //image,点击事件
                    if (!TextUtils.isEmpty(classifyBean.getClassifyId())) {
                        // Ids "0" to "6" each pick an icon, with "1" and "6" sharing the order
                        // icon; an empty or unlisted id gets no setImageResource call but still
                        // gets the click listener.
                        if (classifyBean.getClassifyId().equals("0")) {
                            image.setImageResource(R.mipmap.bg_notice_price_cut_icon_n);
                        } else if (classifyBean.getClassifyId().equals("1")) {
                            image.setImageResource(R.mipmap.bg_notice_order_icon_n);
                        } else if (classifyBean.getClassifyId().equals("2")) {
                            image.setImageResource(R.mipmap.bg_notice_community_icon_n);
                        } else if (classifyBean.getClassifyId().equals("3")) {
                            image.setImageResource(R.mipmap.bg_notice_friend_icon_n);
                        } else if (classifyBean.getClassifyId().equals("4")) {
                            image.setImageResource(R.mipmap.bg_notice_shop_icon_n);
                        } else if (classifyBean.getClassifyId().equals("5")) {
                            image.setImageResource(R.mipmap.bg_notice_new_products_online_n);
                        } else if (classifyBean.getClassifyId().equals("6")) {
                            image.setImageResource(R.mipmap.bg_notice_order_icon_n);
                        }
                    }

                    // Posts the category level with this category's id; nothing in the listener
                    // changes the image itself.
                    status.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //调用 修改大通知类状态 接口
                            mPresenter.postExportMessageSetupData("0", classifyBean.getClassifyId());
                        }
                    });

                    //判断该通知类是否打开接收。若未打开则二级通知也不显示
                    if ("0".equals(classifyBean.getIsReceive())) {
                        // Only exactly "0" hides the nested list, and a null or other value shows
                        // it; the status image counts only "1" as on.
                        rootLayout2.setVisibility(View.GONE);
                    } else {
                        rootLayout2.setVisibility(View.VISIBLE);
                    }

                    //循环创建小通知类容器
                    if (classifyBean.getMessageSetupList() != null && classifyBean.getMessageSetupList().size() > 0) {

                        //每次重新刷新，先移除所有数据
                        rootLayout2.removeAllViews();

                        // Each message type becomes one row in the nested list; comparing j with
                        // the last index hides the divider under the final row only.
                        for (int j = 0; j < classifyBean.getMessageSetupList().size(); j++) {
                            // Final so the listener can read the message-type id when tapped.
                            final NoticeMessageSetupBean messageBean = classifyBean.getMessageSetupList().get(j);

                            if (messageBean != null) {
                                // A fresh row is inflated per message type with no parent and
                                // added to rootLayout2 below.
                                View view2 = LayoutInflater.from(this).inflate(R.layout.layout_item_notice_set_message, null, false);

                                AutoRelativeLayout rootLayout2_1 = view2.findViewById(R.id.layout_item_notice_set_message_root_layout);
                                TextView name2 = view2.findViewById(R.id.layout_item_notice_set_message_name);
                                ImageView status2 = view2.findViewById(R.id.layout_item_notice_set_message_status);
                                View line2 = view2.findViewById(R.id.layout_item_notice_set_message_line);

                                //赋值
                                //name
                                name2.setText(!TextUtils.isEmpty(messageBean.getMessageTypeName()) ? messageBean.getMessageTypeName() : "");

                                //status
                                status2.setImageResource(!TextUtils.isEmpty(messageBean.getIsReceive()) && messageBean.getIsReceive().equals("1") ? R.mipmap.icon_m_n_open : R.mipmap.icon_m_n_close);

                                //line2
                                line2.setVisibility(j == classifyBean.getMessageSetupList().size() - 1 ? View.GONE : View.VISIBLE);

                                //点击事件
                                status2.setOnClickListener(new View.OnClickListener() {
                                    // Posts the message-type level with this type's id; as with
                                    // categories, the image is not changed here.
                                    @Override
                                    public void onClick(View v) {
                                        //调用 修改小通知类状态 接口
                                        mPresenter.postExportMessageSetupData("1", messageBean.getMessageTypeId());
                                    }
                                });

                                // The row is added by the view found under its root id.
                                rootLayout2.addView(rootLayout2_1);
                            }
                        }
                    }

                    mNoticeSetRootLayout.addView(rootLayout);
                }
            }
        }
    }
}
