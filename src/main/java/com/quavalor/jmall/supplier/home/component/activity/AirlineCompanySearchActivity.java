/*
 * Lets the user pick one airline from a searchable list and hands it back to the activity that
 * started this one. On start it tries the list cached in SPUtil under AIRLINE_ALL_ITEMS and asks
 * the presenter for data only when nothing is cached. loadAirLine builds the adapter over a list,
 * and saveAirLine writes a non-empty list back to the cache. Each text change swaps the adapter's
 * listAllBeans between the cached full list and a filtered result list. Tapping a row returns that
 * row's bean under the "airLine" extra with RESULT_OK and closes the screen.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.bean.AirLineListBean;
import com.quavalor.jmall.supplier.home.adapter.AirLineAdapter;
import com.quavalor.jmall.supplier.home.presenter.AirlineCompanySearchPresenter;
import com.quavalor.jmall.supplier.home.view.IAirlineCompanySearchView;

import java.util.ArrayList;
import java.util.List;

public class AirlineCompanySearchActivity extends BaseActivity<AirlineCompanySearchPresenter, IAirlineCompanySearchView> implements IAirlineCompanySearchView {


    public static final int AIR_LINE = 4;

    @BindView(R.id.rcy_airline)
    RecyclerView rcy_airline;
    @BindView(R.id.logi_tool_bar)
    Toolbar logi_tool_bar;
    @BindView(R.id.edit_search)
    EditText edit_search;


    private Context mContext;
    private AirLineAdapter mAirLineAdapter;
    /**
     * Holds the current user's token, read once in initViews.
     */
    private String TOKEN;

    /**
     * Full list used as the search source. initAirLine replaces this instance with the cached list
     * or null, and loadAirLine sets it to the loaded list, so searching does nothing until a list
     * is loaded.
     */
    private List<AirLineListBean.AirLineBean> mAirLineBeans = new ArrayList<>();
    /**
     * A single instance reused for every search: it is cleared and refilled on each query and then
     * handed to the adapter, so the adapter and this field share one list.
     */
    private List<AirLineListBean.AirLineBean> mAirLineBeansSerachResult = new ArrayList<>();

    @Override
    protected Class<AirlineCompanySearchPresenter> getPresenterClass() {
        return AirlineCompanySearchPresenter.class;
    }

    @Override
    protected Class<IAirlineCompanySearchView> getViewClass() {
        return IAirlineCompanySearchView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mContext = this;
        TOKEN = SupervisorApp.getUser_2().getToken();

        // Either shows the cached list or starts a request. The text watcher is attached
        // afterwards in initEdit.
        initAirLine();

        initEdit();
    }

    private void initAirLine() {

        // Unchecked cast of whatever SPUtil returns for the cache key. A null result means nothing
        // is cached, and the request path is taken instead.
        mAirLineBeans = (List<AirLineListBean.AirLineBean>) SPUtil.getObject(this, SPUtil.AIRLINE_ALL_ITEMS, List.class);

        if (mAirLineBeans != null) {
            loadAirLine(mAirLineBeans);
        } else {
            getAirLine();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_airline_company;
    }

    @Override
    public void initToolBar() {
        // Leaves without calling setResult, so the caller gets Android's default RESULT_CANCELED
        // and no airline.
        logi_tool_bar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void loadAirLine(List<AirLineListBean.AirLineBean> airLineBeans) {
        // A null list is ignored, which keeps the previous source list and adapter.
        if (airLineBeans != null) {
            mAirLineBeans = airLineBeans;
            rcy_airline.setLayoutManager(new LinearLayoutManager(mContext));
            // onItemClick reads from listAllBeans, which the text watcher switches between the
            // full list and the search result. A position therefore indexes whichever list is on
            // screen at the moment of the tap.
            mAirLineAdapter = new AirLineAdapter(mContext, airLineBeans) {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent();
                    intent.putExtra("airLine", mAirLineAdapter.listAllBeans.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            };
            rcy_airline.setAdapter(mAirLineAdapter);
        }
    }

    @Override
    public void saveAirLine(List<AirLineListBean.AirLineBean> airLineBeans) {
        // Only non-empty lists are cached, so an empty response leaves any earlier cache in place.
        if (airLineBeans != null && airLineBeans.size() > 0) {
            SPUtil.setObject(mContext, SPUtil.AIRLINE_ALL_ITEMS, airLineBeans);
        }

    }

    private void getAirLine() {
        mPresenter.requestAirLineData(this);
    }

    private void initEdit() {


        edit_search.clearFocus();
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the text restores the list by reading the cache again, not by reusing
                // mAirLineBeans.
                if (TextUtils.isEmpty(edit_search.getText().toString())) {
                    List<AirLineListBean.AirLineBean> airLineBeanList = (List<AirLineListBean.AirLineBean>) SPUtil.getObject(AirlineCompanySearchActivity.this, SPUtil.AIRLINE_ALL_ITEMS, List.class);
                    mAirLineAdapter.listAllBeans = airLineBeanList;
                    mAirLineAdapter.notifyDataSetChanged();
                } else {
                    searchResult();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void searchResult() {
        mAirLineBeansSerachResult.clear();

        // With no source list, or an empty one, the adapter is left showing what it had.
        if (mAirLineBeans != null && mAirLineBeans.size() > 0) {
            for (AirLineListBean.AirLineBean airLineBean : mAirLineBeans) {

                // The typed text is upper-cased before each case-sensitive contains check. For
                // example, typing "ca" matches a bean whose name, abbreviation, standard code or
                // id contains "CA". Matching any one of the four fields is enough.
                if (airLineBean.getName().contains(edit_search.getText().toString().toUpperCase())
                        || airLineBean.getNameAbbr().contains(edit_search.getText().toString().toUpperCase())
                        || airLineBean.getStandArCode().contains(edit_search.getText().toString().toUpperCase())
                        || airLineBean.getAirLineId().contains(edit_search.getText().toString().toUpperCase())
                ) {
                    mAirLineBeansSerachResult.add(airLineBean);
                }
            }
            // Points the adapter at the shared result list, so the next search's clear() also
            // empties what the adapter holds until it is refilled.
            mAirLineAdapter.listAllBeans = mAirLineBeansSerachResult;
            mAirLineAdapter.notifyDataSetChanged();
        }

    }


    /**
     * The caller receives the picked airline in onActivityResult under the requestCode it passes
     * here.
     */
    public static void skipToAirlineCompanySearchActivity(Activity context, int requestCode) {
        context.startActivityForResult(new Intent(context, AirlineCompanySearchActivity.class), requestCode);
    }


    @Override
    public void showLoadView() {
        super.showLoadView();
    }

    @Override
    public void finishLoadView() {
        super.finishLoadView();
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
    }
}
