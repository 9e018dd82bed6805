/*
 * Lets the user pick people from a paged follow list and hands the picks back to the calling
 * screen as the activity result. initViews wires two lists, and getFan loads page num of the
 * follow list into followListBeans. The search box narrows what the lower list shows without
 * touching followListBeans. Clicking a row adds the person to showFollowListBeans or removes them
 * from it, and calculateRcyWidth then resizes the horizontal strip of picks and swaps it with the
 * search icon. submitRemind returns showFollowListBeans with RESULT_OK.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.ScreenUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.FollowBean;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.news.adapter.RemindFollowAdapter;
import com.quavalor.jmall.supplier.news.adapter.RemindShowAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RemindActivity extends BaseActivity {

    @BindView(R.id.rcy_start)
    RecyclerView rcy_start;
    @BindView(R.id.logi_tool_bar)
    Toolbar logi_tool_bar;
    @BindView(R.id.edit_search)
    EditText edit_search;
    @BindView(R.id.rcy_fan_container)
    RecyclerView rcy_fan_container;
    @BindView(R.id.iv_remind_search)
    ImageView iv_remind_search;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.mStatusPageView)
    StatusPageView mStatusPageView;
    @BindView(R.id.tv_submit)
    TextView tv_submit;


    /**
     * remindShowAdapter draws the horizontal strip of picked people, and remindFollowAdapter draws
     * the follow list, which may be a filtered copy.
     */
    public RemindShowAdapter remindShowAdapter;
    public RemindFollowAdapter remindFollowAdapter;

    private Context mContext;
    MyDialog myDialog;

    /**
     * Holds every loaded page, unfiltered. Page 1 replaces it and later pages append to it, and
     * the search always filters this list rather than the adapter's.
     */
    public List<FollowBean.FollowListBean> followListBeans = new ArrayList<>();

    /**
     * One-based page number for the next request. Load-more raises it before asking and refresh
     * resets it to 1.
     */
    public int num = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remind_search;
    }

    public static final int REMIND_FAN = 3;


    /**
     * Picks in click order. This same ArrayList is never reassigned, so submitRemind can pass it
     * as Serializable.
     */
    public List<FollowBean.FollowListBean> showFollowListBeans = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        mContext = this;

        // Starts on the content page; getFan may switch it to the empty page.
        mStatusPageView.showSuccessPage();

        rcy_fan_container.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A click in the strip only re-measures the strip; adding and removing picks happens
        // through the lower list.
        remindShowAdapter = new RemindShowAdapter(mContext, showFollowListBeans) {
            @Override
            public void onItemClick(int position) {
                calculateRcyWidth();
            }
        };
        rcy_fan_container.setAdapter(remindShowAdapter);

        rcy_start.setLayoutManager(new LinearLayoutManager(mContext));
        remindFollowAdapter = new RemindFollowAdapter(mContext, followListBeans) {
            @Override
            public void onItemClick(int position) {
                // Reads the adapter's own list, not followListBeans, because while a search is
                // active the position refers to the filtered rows on screen.
                if (remindFollowAdapter.followListBeans.get(position).isSelected()) {
                    addFan(remindFollowAdapter.followListBeans.get(position));
                } else {
                    deleteFan(remindFollowAdapter.followListBeans.get(position));
                }
            }
        };
        rcy_start.setAdapter(remindFollowAdapter);
        // The submit text takes one color when UserStatus.userStatus is 1 and another for any
        // other status.
        tv_submit.setTextColor(Color.parseColor(UserStatus.userStatus == 1 ? "#F5A623" : "#00A7F7"));
        initEdit();
        initRefreshLayout();
        // Initial load with num still 1, so the result replaces the list.
        getFan();
    }

    /**
     * The caller gets the picks in onActivityResult under the key "showFollowListBeans", only when
     * the user submits.
     */
    public static void skipToRemindActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, RemindActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                num = num + 1;
                // The first load-more asks for page 2; a failure lowers num back so the same page
                // is requested again.
                getFan();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                //下拉刷新
                num = 1;
                // Resetting to 1 makes the success handler replace the list instead of appending
                // to it.
                getFan();
            }
        });
    }

    private void initEdit() {
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box shows the full list again.
                if (TextUtils.isEmpty(edit_search.getText().toString())) {
                    remindFollowAdapter.followListBeans = followListBeans;
                    remindFollowAdapter.notifyDataSetChanged();
                    return;
                } else {
                    // Filters the full list, so deleting characters widens the result again.
                    List<FollowBean.FollowListBean> followListBeans1 = new ArrayList<>();
                    followListBeans1.clear();
                    for (int i = 0; i < followListBeans.size(); i++) {
                        // A name matches if it contains the query written all in upper case or all
                        // in lower case. For the query "li", "ALIce" and "olive" both match.
                        if (followListBeans.get(i).getUserName().contains(
                                edit_search.getText().toString().toUpperCase()) ||
                                followListBeans.get(i).getUserName().contains(
                                        edit_search.getText().toString().toLowerCase())) {
                            followListBeans1.add(followListBeans.get(i));
                        }
                    }
                    // Only the adapter's reference changes; followListBeans stays whole, so later
                    // pages still append to the full list.
                    remindFollowAdapter.followListBeans = followListBeans1;
                    remindFollowAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Matches on id rather than on the object and removes the first match only. With no match the
     * strip is just re-measured.
     */
    private void deleteFan(FollowBean.FollowListBean followListBean) {
        for (int i = 0; i < showFollowListBeans.size(); i++) {
            if (showFollowListBeans.get(i).getId().equals(followListBean.getId())) {
                showFollowListBeans.remove(i);
                remindShowAdapter.notifyDataSetChanged();
                break;
            }
        }
        calculateRcyWidth();
    }

    private void addFan(FollowBean.FollowListBean followListBean) {
        // Appends in click order, so the strip shows picks in the order they were chosen.
        showFollowListBeans.add(followListBean);
        remindShowAdapter.notifyDataSetChanged();
        calculateRcyWidth();
    }

    /**
     * The strip and the search icon are shown one at a time: with no picks only the icon shows.
     */
    public void showSearchIcon() {
        if (showFollowListBeans.size() > 0) {
            iv_remind_search.setVisibility(View.GONE);
            rcy_fan_container.setVisibility(View.VISIBLE);
        } else {
            iv_remind_search.setVisibility(View.VISIBLE);
            rcy_fan_container.setVisibility(View.GONE);
        }
    }

    /**
     * Estimates the strip width as (name length + 1) × 14sp + 8dp per pick. If 14sp is 42px and
     * 8dp is 24px, a three-letter name takes 4 × 42 + 24 = 192px.
     */
    public void calculateRcyWidth() {
        int itemWidthAll = 0;
        for (int i = 0; i < showFollowListBeans.size(); i++) {
            int itemWidth = (showFollowListBeans.get(i).getUserName().length() + 1)
                    * DensityUtil.sp2px(mContext, 14) + DensityUtil.dp2px(mContext, 8);
            itemWidthAll = itemWidthAll + itemWidth;
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rcy_fan_container.getLayoutParams();
        // The width is capped at 60% of the screen, so a 1080px screen gives at most 648px; longer
        // strips scroll inside that.
        if (itemWidthAll > ScreenUtil.getScreenWidth(mContext) * 0.6) {
            layoutParams.width = (int) (ScreenUtil.getScreenWidth(mContext) * 0.6);
        } else {
            // Adds 8dp of slack to the summed item widths, so two 192px items with 24px slack give
            // 408px.
            layoutParams.width = DensityUtil.dp2px(mContext, 8) + itemWidthAll;
        }
        rcy_fan_container.setLayoutParams(layoutParams);
        // Runs last, so every add or remove also updates the icon and strip visibility.
        showSearchIcon();
    }

    /**
     * Each call shows a new loading dialog, which every outcome below dismisses.
     */
    private void getFan() {
        myDialog = new MyDialog(mContext);
        myDialog.showDialog();
        // Clears the shared params map so keys from an earlier request don't carry over.
        params.clear();
        params.put("act", "getFollowList");
        // Sends the current page number with a page size of 30, the size as a string.
        params.put("pageNumber", num);
        params.put("limitPage", "30");
        // throttleFirst passes the first emission and drops any others within one second.
        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stops the loading dialog and finishes the refresh and load-more spinners.
                        myDialog.dismissDialog();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // A failed load-more asks for the same page again next time.
                        if (num > 1) {
                            num = num - 1;
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // A non-empty server error message counts as failure: it is shown as a
                        // toast and nothing is loaded.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            // Undoes the page step just as the error path does, so num 3 drops
                            // back to 2.
                            if (num > 1) {
                                num = num - 1;
                            }
                            return;
                        }
                        FollowBean followBean = gson.fromJson(baseEntity.getSuccess(), FollowBean.class);
                        // With a total of "0" the empty page is shown and the adapter is left as
                        // it was.
                        if (followBean.getAllCount().equals("0")) {
                            mStatusPageView.showEmptyPageAndNoInto(R.mipmap.no_fans,
                                    getString(R.string.no_follows));
                            return;
                        }
                        mStatusPageView.showSuccessPage();
                        // Page 1 takes the server's list object itself, and later pages append
                        // into it.
                        if (num == 1) {
                            followListBeans = followBean.getFollowList();
                        } else {
                            followListBeans.addAll(followBean.getFollowList());
                        }
                        // Hands over the full list, which drops any search filter shown until the
                        // text changes again.
                        remindFollowAdapter.followListBeans = followListBeans;
                        remindFollowAdapter.notifyDataSetChanged();

                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // Stops load-more once the loaded count reaches the total. With a total of
                        // 45, page 1 brings 30, page 2 brings 15, and 45 equals 45.
                        if (remindFollowAdapter.followListBeans.size() == DataTypeConversionUtils.
                                stringConversionInt(followBean.getAllCount())) {
                            refreshLayout.setNoMoreData(true);
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        myDialog.dismissDialog();
                        SubjectUtils.skipToLoginActivity(mContext);
                    }
                });
    }


    @Override
    public void initToolBar() {
        // Going back finishes without setResult, so the caller receives RESULT_CANCELED.
        logi_tool_bar.setNavigationOnClickListener(v -> finish());
    }

    @OnClick({R.id.tv_submit, R.id.tv_finish})
    void OnClick(View view) {
        // tv_finish also closes without a result; only tv_submit returns the picks.
        switch (view.getId()) {
            case R.id.tv_submit:
                submitRemind();
                break;
            case R.id.tv_finish:
                finish();
                break;
        }
    }

    /**
     * 提交按钮
     */
    private void submitRemind() {
        // Returns the current picks under "showFollowListBeans" with RESULT_OK and closes the
        // screen.
        Intent intent = new Intent();
        intent.putExtra("showFollowListBeans", (Serializable) showFollowListBeans);
        setResult(RESULT_OK, intent);
        finish();
    }
}
