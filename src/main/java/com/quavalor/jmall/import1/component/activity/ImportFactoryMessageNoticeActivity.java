/*
 * Shows the import-side list of notice types, one row per type, and loads it through the presenter
 * each time the screen resumes or is pulled to refresh. The presenter answers through
 * queryMeessageNoticeListData, which hands the new list to the adapter or shows an empty-state
 * text. Tapping a row sends a tracking event for known type codes and then opens the notice list
 * for that type. A row's delete action asks for confirmation before asking the presenter to delete
 * the whole type. A menu popup offers mark-all-read and a link to the receive settings screen, and
 * the isAllRead flag decides whether the later success callback shows a toast.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeBean;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeDisposeBean;
import com.quavalor.jmall.import1.component.adapter.ImportMessageNoticeRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportPostMessageNoticePresenter;
import com.quavalor.jmall.import1.view.IImportPostMessageNoticeView;
import com.quavalor.jmall.import1.widgets.CommonCenterNewDialog;
import com.quavalor.jmall.utils.ToastShow;
import com.quavalor.jmall.utils.ViewHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 进口端 通知
 */
public class ImportFactoryMessageNoticeActivity extends BaseActivity<ImportPostMessageNoticePresenter, IImportPostMessageNoticeView> implements IImportPostMessageNoticeView {
    /**
     * Set to this activity in initViews and then used for the layout manager, adapter, dialog and
     * toast; it is null until then.
     */
    private Context context;
    @BindView(R.id.import_order_management_all_smartRefreshLayout)
    SmartRefreshNewLayout importOrderManagementAllSmartRefreshLayout;
    @BindView(R.id.img_menu)
    ImageView imgMenu;
    @BindView(R.id.import_order_management_search_layout)
    AutoLinearLayout importOrderManagementSearchLayout;
    @BindView(R.id.tv_mssage_notice_name_title)
    TextView tvMssageNoticeNameTitle;

    /**
     * Taken from the custom wrapper in initRefreshAndRecyclerView, where pull to refresh is turned
     * on and load more is turned off.
     */
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    private ImportMessageNoticeRecyclerViewAdapter adapter;
    /**
     * Starts empty and is given to the adapter once; each query response replaces this reference
     * with the server list and passes it to the adapter through setData.
     */
    private List<ImportMessageNoticeBean.NoticeTypeListBean> messageNoticeBeanList = new ArrayList<>();

    /**
     * A new popup is built on every menu open, and the item listeners dismiss whichever popup is
     * current.
     */
    private PopupWindow mPopupWindow;
    /**
     * True only after mark-all-read is tapped, and false again once a type delete is confirmed;
     * postImportNoticeTypeDeleteData shows its toast only while it is true.
     */
    private boolean isAllRead = false;

    @Override
    protected Class<ImportPostMessageNoticePresenter> getPresenterClass() {
        return ImportPostMessageNoticePresenter.class;
    }

    @Override
    protected Class<IImportPostMessageNoticeView> getViewClass() {
        return IImportPostMessageNoticeView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_import_message_notice_type;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Fields must be bound before initRefreshAndRecyclerView reads the bound refresh wrapper.
        ButterKnife.bind(this);
        context = this;
        initRefreshAndRecyclerView();
        tvMssageNoticeNameTitle.setText("通知");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads on every resume, not just the first start, so the rows are fetched again after
        // returning from the screens this activity opens.
        mPresenter.queryMeessageNoticeListData();
    }

    @Override
    public void initToolBar() {
        AutoLinearLayout orderManagementBackLayout = findViewById(R.id.import_order_management_back_layout);
        orderManagementBackLayout.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Starts this screen from any activity with no extras.
     */
    public static void skipToImportFactoryMessageNoticeActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ImportFactoryMessageNoticeActivity.class));
    }

    private void initRefreshAndRecyclerView() {
        mSmartRefreshLayout = importOrderManagementAllSmartRefreshLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator is started and finished within this one call, without waiting for
                // the presenter; the list itself changes later, through
                // queryMeessageNoticeListData.
                mSmartRefreshLayout.autoRefresh();
                mPresenter.queryMeessageNoticeListData();
                mSmartRefreshLayout.finishRefresh();
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView = importOrderManagementAllSmartRefreshLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The adapter keeps the list it was built with until setData hands it the one from a
        // response.
        adapter = new ImportMessageNoticeRecyclerViewAdapter(context, messageNoticeBeanList);
        //设置适配器
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListner(new ImportMessageNoticeRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void showMessagetNoticeAllBean(ImportMessageNoticeBean.NoticeTypeListBean messageNoticeBean) {
                // A null bean skips tracking but is still passed to the list screen below.
                if (messageNoticeBean != null) {
                    if (!TextUtils.isEmpty(messageNoticeBean.getNoticeType())) {
                        // Codes 1 to 7 each send a tracking event with their own label and value
                        // 1, along with the inherited mPreviousTimeMillis as a string and a time
                        // string built from it and the current time; any other code sends nothing.
                        if (messageNoticeBean.getNoticeType().equals("1")) {
                            BigDataUtils.submitBigData(ImportFactoryMessageNoticeActivity.this, "手机端通知", BigDataUtils.createBigDataJsonStr("进口通知-到货通知", "1"), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                        } else if (messageNoticeBean.getNoticeType().equals("2")) {
                            BigDataUtils.submitBigData(ImportFactoryMessageNoticeActivity.this, "手机端通知", BigDataUtils.createBigDataJsonStr("进口通知-舱单完成通知", "1"), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                        } else if (messageNoticeBean.getNoticeType().equals("3")) {
                            BigDataUtils.submitBigData(ImportFactoryMessageNoticeActivity.this, "手机端通知", BigDataUtils.createBigDataJsonStr("进口通知-入库通知通知", "1"), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                        } else if (messageNoticeBean.getNoticeType().equals("4")) {
                            BigDataUtils.submitBigData(ImportFactoryMessageNoticeActivity.this, "手机端通知", BigDataUtils.createBigDataJsonStr("进口通知-出库通知通知", "1"), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                        } else if (messageNoticeBean.getNoticeType().equals("5")) {
                            BigDataUtils.submitBigData(ImportFactoryMessageNoticeActivity.this, "手机端通知", BigDataUtils.createBigDataJsonStr("进口通知-送达通知通知", "1"), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                        } else if (messageNoticeBean.getNoticeType().equals("6")) {
                            BigDataUtils.submitBigData(ImportFactoryMessageNoticeActivity.this, "手机端通知", BigDataUtils.createBigDataJsonStr("进口通知-放行通知通知", "1"), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                        } else if (messageNoticeBean.getNoticeType().equals("7")) {
                            BigDataUtils.submitBigData(ImportFactoryMessageNoticeActivity.this, "手机端通知", BigDataUtils.createBigDataJsonStr("进口通知-到账通知通知", "1"), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                        }
                    }
                }
                // Runs on every click, whether or not a tracking event was sent.
                ImportFactoryMessageNoticeListActivity.skipToImportFactoryMessageNoticeListActivity(ImportFactoryMessageNoticeActivity.this, messageNoticeBean);
            }

            @Override
            public void deleteMessagetNoticeAllType(ImportMessageNoticeBean.NoticeTypeListBean messageNoticeBean) {
                new CommonCenterNewDialog.Builder(context)
                        .setShowTitle(false)
                        .setContent("将删除该类型的所有消息?")
                        .setContentCenter(true)
                        .setDoubleLeftTxt("取消")
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleLeftTextColor(Color.parseColor("#144A74"))
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setDoubleRightTextColor(Color.parseColor("#ffffff"))
                        .setDoubleRightTxt("确定")
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                // Reset so that the success callback for this delete does not show
                                // the mark-all-read toast.
                                isAllRead = false;
                                // The delete is keyed by the row's notice type code; the dialog's
                                // left button only closes the dialog.
                                mPresenter.postImportNoticeTypeDeleteData(messageNoticeBean.getNoticeType());
                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {

                            }
                        })
                        .build()
                        .show();
            }
        });
    }

    @OnClick({
            R.id.import_order_management_search_layout
    })
    public void onClick(View view) {
        // Only the search layout is wired to this handler, so any other id is ignored.
        int i = view.getId();
        if (i == R.id.import_order_management_search_layout) {
            showMenuPopupWindow();
        }
    }

    @Override
    public void queryMeessageNoticeListData(ImportMessageNoticeBean importMessageNoticeBean) {
        // A null response leaves the screen as it is.
        if (importMessageNoticeBean != null) {
            // Replaces the field with the response list, which may be null; the adapter is then
            // fed this same reference.
            messageNoticeBeanList = importMessageNoticeBean.getNoticeTypeList();
            if (messageNoticeBeanList != null && messageNoticeBeanList.size() > 0) {
                if (mRecyclerView != null) {
                    if (adapter != null) {
                        // The range notice uses the new list's size and is followed by a full
                        // data-set change that redraws every row, after which the view scrolls
                        // back to the top.
                        adapter.notifyItemRangeRemoved(0, messageNoticeBeanList.size());
                        adapter.setData(messageNoticeBeanList);
                        mRecyclerView.getAdapter().notifyDataSetChanged();
                        mRecyclerView.scrollToPosition(0);
                    }
                }
                CommunityUtils.showSmartRecyclerView(importOrderManagementAllSmartRefreshLayout);
            } else {
                // A null or empty list shows the no-data layout with its message in place of the
                // rows.
                CommunityUtils.showSmartRefreshNoDataLayout(importOrderManagementAllSmartRefreshLayout, "暂无通知！");
            }
        }
    }

    @Override
    public void postImportNoticeTypeDeleteData(ImportMessageNoticeDisposeBean importMessageNoticeDisposeBean) {
        if (importMessageNoticeDisposeBean != null) {
            // Only a msg of exactly "ok" counts as success, and then the type list is fetched
            // again.
            if (importMessageNoticeDisposeBean.getMsg().equals("ok")) {
                mPresenter.queryMeessageNoticeListData();
                // The toast belongs to mark-all-read, so it depends on the flag rather than on
                // which request answered.
                if (isAllRead) {
                    ToastShow.ToastCENTER(context, "全部标记已读完成");
                }
            }
        }
    }

    private void showMenuPopupWindow() {
        View popupView = getPopupWindowContentTableView();
        // A focusable popup sized to its own content.
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(new ImportFactoryMessageNoticeActivity.popupDismissListener());
        // Both opening and dismissing set the window alpha to 1, so the screen behind stays fully
        // opaque.
        backgroundAlpha(1f);//透明度
        // Measured without limits so that its natural width is known before it is shown.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The offset centres the popup under the menu icon: an icon 60 wide and a popup 200 wide
        // give 30 - 100 = -70, which moves the popup 70 to the left of the icon's left edge.
        int xoff = imgMenu.getWidth() / 2 - popupView.getMeasuredWidth() / 2;
        mPopupWindow.showAsDropDown(imgMenu, xoff, 0);
    }

    private View getPopupWindowContentTableView() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_message_notice_layout, null);
        View.OnClickListener btnListen = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) mPopupWindow.dismiss();
            }
        };

        TextView tv_click_qbbjyd = ViewHelper.get(view, R.id.tv_click_qbbjyd);
        tv_click_qbbjyd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the request so that the later success callback shows the toast.
                isAllRead = true;
                mPopupWindow.dismiss();
                mPresenter.postImportAllNoticeOperatingData();
            }
        });
        TextView tv_click_xxjssz = ViewHelper.get(view, R.id.tv_click_xxjssz);
        tv_click_xxjssz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                ImportMessageReceiveSetupActivity.skipToImportMessageReceiveSetupActivity(ImportFactoryMessageNoticeActivity.this);
            }
        });

        return view;
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The change reaches the window only once the attributes are passed back through
        // setAttributes.
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Restores full window opacity whenever a menu popup closes, whether from an item tap or
     * otherwise.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }
}
