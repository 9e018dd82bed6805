/*
 * Lets the user pick a destination point from a searchable list and hands the chosen item back to
 * the calling activity as a result. At start the list is read from the SPUtil cache under
 * PORT_ALL_ITEMS. If nothing is cached, getPort fetches it, stores it in that cache and then
 * builds the list. loadStart has to run before any filtering can happen, because it creates
 * overPointAdapter, which searchResult and the text watcher both write into. A tap on a row
 * returns that bean under the "overPoint" extra with RESULT_OK and closes the screen.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.entity.PortInfo;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.news.adapter.OverPointAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.dialog.MyDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 搜索
 */
public class OverPointSearchActivity extends BaseActivity {
    /**
     * Full list that searchResult filters; loadStart replaces it with the cached or fetched list.
     */
    public List<PortInfo.DestinationListAllBean> destinationListAllBeans = new ArrayList<>();
    /**
     * Holds the current search hits; it is cleared and refilled on every non-empty query and is
     * also handed to the adapter as its list, so both share this one object.
     */
    public List<PortInfo.DestinationListAllBean> destinationListAllBeansSearch = new ArrayList<>();
    @BindView(R.id.rcy_start)
    RecyclerView rcy_start;
    @BindView(R.id.logi_tool_bar)
    Toolbar logi_tool_bar;
    @BindView(R.id.edit_search)
    EditText edit_search;
    private Context mContext;
    MyDialog myDialog;
    private PortInfo portInfo;
    /**
     * Public request codes (values 2 and 3) that callers can pass as overPoint, so their
     * onActivityResult can tell which request came back.
     */
    public static final int OVER_POINT = 0x2;
    public static final int OVER_POINT_P = 0x3;
    /**
     * Null until loadStart runs, which can be after an asynchronous fetch; the text watcher checks
     * for that.
     */
    public OverPointAdapter overPointAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding comes first because initStartPoint and initEdit both use the bound views.
        ButterKnife.bind(this);
        mContext = this;
        initStartPoint();
        initEdit();
    }

    public static void skipToOverPointSearchActivityForResult(Activity activity, int overPoint) {
        // The request code given here returns to the caller's onActivityResult along with the
        // chosen bean.
        activity.startActivityForResult(new Intent(activity, OverPointSearchActivity.class), overPoint);
    }

    /**
     * 搜索关键字
     */
    private void searchResult() {
        // Clearing first keeps hits from the previous query out of this result.
        destinationListAllBeansSearch.clear();
        // A bean can match several fields; for example, if the query is "AB", airport "AB1" and
        // country "ABC" add the same bean twice, and the set keeps it once while preserving the
        // order of the full list.
        LinkedHashSet<PortInfo.DestinationListAllBean> destinationListAllBeans1 = new LinkedHashSet<>();
        for (PortInfo.DestinationListAllBean destinationListAllBean : destinationListAllBeans) {
            String address;
            // Cuts the city name at its first full-width comma, otherwise at its first ASCII
            // comma, otherwise keeps it whole; "X，Y" and "X,Y" both give "X".
            address = destinationListAllBean.getCityNameC().contains("，")
                    ? destinationListAllBean.getCityNameC().split("，")[0]
                    : destinationListAllBean.getCityNameC().contains(",")
                    ? destinationListAllBean.getCityNameC().split(",")[0]
                    : destinationListAllBean.getCityNameC();
            // Each test uppercases the query, so typing lower-case letters finds upper-case text
            // in these fields.
            if (destinationListAllBean.getAirport().contains(edit_search.getText().toString().toUpperCase())) {
                destinationListAllBeans1.add(destinationListAllBean);
            }
            // address is a prefix of cityNameC, so any hit here is also a hit at the next test;
            // the set absorbs the duplicate.
            if (address.contains(edit_search.getText().toString().toUpperCase())) {
                destinationListAllBeans1.add(destinationListAllBean);
            }
            if (destinationListAllBean.getCityNameC().contains(edit_search.getText().toString().toUpperCase())) {
                destinationListAllBeans1.add(destinationListAllBean);
            }
            if (destinationListAllBean.getCountryNameC().contains(edit_search.getText().toString().toUpperCase())) {
                destinationListAllBeans1.add(destinationListAllBean);
            }
        }
        // With no hits the search list stays empty and the adapter shows an empty list.
        if (destinationListAllBeans1.size() > 0) {
            for (PortInfo.DestinationListAllBean destinationListAllBean : destinationListAllBeans1) {
                destinationListAllBeansSearch.add(destinationListAllBean);
            }
        }
        // The adapter now points at the search list itself, so the next clear in this method
        // changes what it shows until notifyDataSetChanged redraws.
        overPointAdapter.listAllBeans = destinationListAllBeansSearch;
        overPointAdapter.notifyDataSetChanged();
    }

    /**
     * 获取起始点
     */
    private void initStartPoint() {
        List<PortInfo.DestinationListAllBean> listAllBeans = (List<PortInfo.DestinationListAllBean>) SPUtil.getObject(OverPointSearchActivity.this, SPUtil.PORT_ALL_ITEMS, List.class);
        // A null result means nothing is cached, so the list is fetched over the network instead.
        if (listAllBeans != null) {
            loadStart(listAllBeans);
        } else
            getPort();
    }

    private void loadStart(List<PortInfo.DestinationListAllBean> destinationListAllBeans) {
        // A new adapter is built on every call, replacing the one searchResult and the watcher
        // use.
        this.destinationListAllBeans = destinationListAllBeans;
        rcy_start.setLayoutManager(new LinearLayoutManager(mContext));
        overPointAdapter = new OverPointAdapter(mContext, destinationListAllBeans) {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // The row is read from the adapter's current list, so the position refers to the
                // filtered hits while a search is active.
                intent.putExtra("overPoint", OverPointSearchActivity.this.overPointAdapter.listAllBeans.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        };
        rcy_start.setAdapter(overPointAdapter);
    }


    @Override
    public void initToolBar() {
        // Closing through the navigation button calls no setResult, so the caller receives
        // RESULT_CANCELED.
        logi_tool_bar.setNavigationOnClickListener(v -> this.finish());
    }


    /**
     * 获取起始点
     */
    private void getPort() {
        // The dialog stays up for the request and is dismissed on the finally, success and
        // login-redirect paths.
        myDialog = new MyDialog(mContext);
        myDialog.showDialog();
        // Clearing params drops entries left from any earlier request, so only the act key is
        // sent.
        params.clear();
        params.put("act", "getAirlineAndDestinationSearchData");
        RetrofitManager.getInstance().create(CommonService.class)
                .getPort(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        myDialog.dismissDialog();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        // When an error message comes back, the list is never built and
                        // overPointAdapter stays null, so edits in the search box are ignored.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            return;
                        }
                        portInfo = OverPointSearchActivity.this.gson.fromJson(baseEntity.getSuccess(), PortInfo.class);
                        // The list is cached before it is shown, so the next opening of this
                        // screen, and the watcher's reset on empty text, can read it.
                        SPUtil.setObject(mContext, SPUtil.PORT_ALL_ITEMS, portInfo.getDestinationListAll());
                        loadStart(portInfo.getDestinationListAll());
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        myDialog.dismissDialog();
                        // A login redirect leaves the list unbuilt and sends the user to the login
                        // screen.
                        SubjectUtils.skipToLoginActivity(mContext);
                    }
                });
    }


    /**
     * 输入监听
     */
    private void initEdit() {
        edit_search.clearFocus();
        edit_search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Index 2 of getCompoundDrawables is the right-hand drawable; without one, touches
                // are left entirely to the EditText.
                Drawable drawableRight = edit_search.getCompoundDrawables()[2];
                if (drawableRight == null)
                    return false;
                if (motionEvent.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // The clear icon's hit zone is the drawable's width inside the right padding; with
                // width 600, paddingRight 20 and a 40-wide icon, a release at any x above 540
                // clears the text.
                if (motionEvent.getX() > edit_search.getWidth() - edit_search.getPaddingRight() - drawableRight.getIntrinsicWidth()) {
                    // Clearing fires the text watcher, which restores the full cached list.
                    edit_search.setText("");
                }
                // Returning false lets the EditText still handle the touch for focus and cursor
                // placement.
                return false;
            }
        });

        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text reloads the full cached list rather than destinationListAllBeans;
                // text changes before overPointAdapter exists are ignored.
                if (overPointAdapter == null) {
                    return;
                }
                if (TextUtils.isEmpty(edit_search.getText().toString())) {
                    List<PortInfo.DestinationListAllBean> destinationListAllBeans = (List<PortInfo.DestinationListAllBean>) SPUtil.getObject(OverPointSearchActivity.this, SPUtil.PORT_ALL_ITEMS, List.class);
                    overPointAdapter.listAllBeans = destinationListAllBeans;
                    overPointAdapter.notifyDataSetChanged();
                } else {
                    // Any non-empty text refilters from destinationListAllBeans.
                    searchResult();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        // The base class inflates this layout; the ids bound above must exist in it.
        return R.layout.activity_over_point_search;
    }
}
