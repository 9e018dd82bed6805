/*
 * Screen for searching import waybills by bill code. Tapping search sends an analytics event, then
 * asks the presenter for matching codes. The presenter answers through
 * getImportWaybillNumberListData, which fills the shared list or shows the no-data layout instead.
 * Tapping a result asks the presenter for the order bill code. The reply comes back through
 * getImportOrderBillCodeData, which opens ImportEventActivity and closes this screen. initViews
 * must bind the views before initView and initAdapter run, because both use the injected fields.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.PhoneUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.import1.component.activity.ImportEventActivity;
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;
import com.quavalor.jmall.supplier.bean.ImportSearchBean;
import com.quavalor.jmall.supplier.home.component.adapter.ImportSearchAdapter;
import com.quavalor.jmall.supplier.home.presenter.ImportSearchPresenter;
import com.quavalor.jmall.supplier.home.view.IImportSearchView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ImportSearchActivity extends BaseActivity<ImportSearchPresenter, IImportSearchView> implements IImportSearchView {


    ImageView ivBack;
    EditText edtImportOrder;
    RecyclerView recyclerView;
    AutoLinearLayout mNoDataLayout;

    private ImportSearchAdapter searchAdapter;
    /**
     * A single list instance is cleared, refilled in place and handed to the adapter each time, so
     * the adapter and this activity share the same rows.
     */
    private List<String> billCodeList = new ArrayList<>();
    /**
     * Start time supplied by the caller. The analytics calls in OnClick use it as the base for
     * their timing string.
     */
    private long mPreviousTimeMillis;

    /**
     * A null context returns silently and nothing is started.
     */
    public static void skipToActivity(Context context, long mPreviousTimeMillis) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ImportSearchActivity.class);
        intent.putExtra("EXTRA_PREVIOUSTIMEMILLIS", mPreviousTimeMillis);
        context.startActivity(intent);
    }

    @Override
    protected Class<ImportSearchPresenter> getPresenterClass() {
        return ImportSearchPresenter.class;
    }

    @Override
    protected Class<IImportSearchView> getViewClass() {
        return IImportSearchView.class;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_search;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // If the caller passed no timestamp, the value defaults to 0.
        mPreviousTimeMillis = getIntent().getLongExtra("EXTRA_PREVIOUSTIMEMILLIS", 0);
        initView();
        initAdapter();
    }

    private void initAdapter() {
        searchAdapter = new ImportSearchAdapter(this);
        // Clicks with empty content are ignored. Otherwise the tapped code and the literal "1" go
        // to the presenter, whose reply arrives in getImportOrderBillCodeData.
        searchAdapter.setOnItemClickListener(new ImportSearchAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int index, String clickContent) {
                if (!TextUtils.isEmpty(clickContent)) {
                    //跳转到事件详情界面
                    mPresenter.getImportOrderBillCodeData(ImportSearchActivity.this, clickContent,"1");
                }
            }
        });
        recyclerView.setAdapter(searchAdapter);
    }

    private void initView() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The layout manager is set here in initView, which runs before initAdapter attaches the
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void setStatusColor() {
        StatusBarUtil.setColor(this, Color.parseColor("#144A74"), 0);
    }

    /**
     * Wired to the search and close views by the view binding. The fast-double-click check drops
     * rapid repeats before any branch runs.
     */
    public void OnClick(View v) {
        if (PhoneUtil.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvSearch:
                // The trimmed text is used only to reject empty or whitespace-only input. The
                // untrimmed text read on the next line is what gets logged and searched.
                if (edtImportOrder == null || edtImportOrder.getText() == null || TextUtils.isEmpty(edtImportOrder.getText().toString().trim())) {
                    return;
                }
                String billCodeStr = edtImportOrder.getText().toString();
                if (!TextUtils.isEmpty(billCodeStr)) {
                    // The analytics record carries the page name, a JSON string built from the
                    // click label and the bill code, the start time as text, and a timing string
                    // built from now and the start time.
                    BigDataUtils.submitBigData(this,
                            getResources().getString(R.string.big_data_import_page_name),
                            BigDataUtils.createBigDataJsonStr(getResources().getString(R.string.big_data_import_page_click_waybill_number_search), billCodeStr),
                            mPreviousTimeMillis + "",
                            BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis)
                    );
                    mPresenter.getImportWaybillNumberListData(billCodeStr);
                }
                break;
            // Close empties the input field and then the list, so the screen returns to its blank
            // state.
            case R.id.inQueryClose:
                if (edtImportOrder != null) {
                    edtImportOrder.setText("");
                }
                clearListData();
                break;
        }
    }

    @Override
    public void getImportWaybillNumberListData(ImportSearchBean importSearchBean) {
        // A reply that arrives after the field was emptied is thrown away, and the list is
        // cleared, so closing the search is not undone by a late response.
        if (edtImportOrder != null && TextUtils.isEmpty(edtImportOrder.getText())) {
            clearListData();
            return;
        }
        // A null bean leaves the current list and visibility as they are.
        if (importSearchBean != null) {
            if (billCodeList == null) {
                billCodeList = new ArrayList<>();
            }
            billCodeList.clear();
            billCodeList.addAll(importSearchBean.getDrCodeList());
            // With 3 codes, the list is shown, the no-data layout is hidden and the adapter gets
            // the rows. With 0 codes, the list is hidden and the no-data layout is shown. In that
            // case the adapter is not refreshed.
            if (billCodeList != null && billCodeList.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                mNoDataLayout.setVisibility(View.GONE);
                if (searchAdapter != null) {
                    searchAdapter.setData(billCodeList);
                }
            } else {
                recyclerView.setVisibility(View.GONE);
                mNoDataLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getImportOrderBillCodeData(ImportInquireNumberBean importInquireNumberBean) {
        // Nothing happens for a null bean. Otherwise the event screen opens with the returned
        // order bill code, and this screen finishes so Back does not return to the search.
        if (importInquireNumberBean != null) {
            //跳转到事件详情界面
            ImportEventActivity.skipToImportEventActivity(this, importInquireNumberBean.getOrderBillCode(), false);
            finish();
        }
    }


    /**
     * Clears the shared list and pushes it to the adapter. Visibility of the list and no-data
     * layout is left unchanged.
     */
    private void clearListData() {
        if (searchAdapter != null && billCodeList != null) {
            billCodeList.clear();
            searchAdapter.setData(billCodeList);
        }
    }
}
