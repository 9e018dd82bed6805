/*
 * Shows one row per message notice type and lets the user turn receiving on or off for each.
 * initViews attaches an adapter over an empty list and then asks the presenter for the list, and
 * the list callback swaps in the returned rows. Tapping a row sends that row's setup type to the
 * presenter. The post callback shows any message and reloads the list, so the displayed switch
 * states come from a fresh fetch rather than local edits.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeDisposeBean;
import com.quavalor.jmall.import1.bean.ImportMessageReceiveSetupListBean;
import com.quavalor.jmall.import1.component.adapter.ImportMessageNoticeDisposeListRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportMessageReceiveSetupListDataPresenter;
import com.quavalor.jmall.import1.view.IImportMessageReceiveSetupListDataView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 进口端 消息接收设置
 * 每种通知类型可单独开启或关闭接收
 */
public class ImportMessageReceiveSetupActivity extends BaseActivity<ImportMessageReceiveSetupListDataPresenter, IImportMessageReceiveSetupListDataView> implements IImportMessageReceiveSetupListDataView {

    /**
     * Found by id in initViews rather than bound by annotation.
     */
    RecyclerView mRecyclerView;
    private ImportMessageNoticeDisposeListRecyclerViewAdapter adapter;
    /**
     * Starts empty so the adapter can be built before any response arrives. It is replaced
     * wholesale, not appended to, when a list comes back.
     */
    private List<ImportMessageReceiveSetupListBean.MessageReceiveSetupListBean> mSetupList = new ArrayList<>();

    @Override
    protected Class<ImportMessageReceiveSetupListDataPresenter> getPresenterClass() {
        return ImportMessageReceiveSetupListDataPresenter.class;
    }

    @Override
    protected Class<IImportMessageReceiveSetupListDataView> getViewClass() {
        return IImportMessageReceiveSetupListDataView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_message_receive_setup;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mRecyclerView = findViewById(R.id.import_message_receive_setup_rv);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is built over the empty list, and real rows are handed over later through
        // setData.
        adapter = new ImportMessageNoticeDisposeListRecyclerViewAdapter(this, mSetupList);
        adapter.setOnItemClickListner(new ImportMessageNoticeDisposeListRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void postImportMessageReceiveSetupData(ImportMessageReceiveSetupListBean.MessageReceiveSetupListBean improtNotice) {
                // Null items are ignored, and only the item's setup type is passed to the
                // presenter.
                if (improtNotice != null) {
                    mPresenter.postImportMessageReceiveSetupData(improtNotice.getMessageSetupType());
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
        // The first load is requested last, after the adapter exists and is attached, so the list
        // callback can call adapter.setData on a non-null adapter.
        mPresenter.getImportMessageReceiveSetupListData();
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.toolbar_import_title)).setText("消息接收设置");
        ((AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout)).setOnClickListener(view -> finish());
    }

    public static void skipToImportMessageReceiveSetupActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ImportMessageReceiveSetupActivity.class));
    }

    @Override
    public void getImportMessageReceiveSetupListData(ImportMessageReceiveSetupListBean bean) {
        // A null bean or null list leaves the current rows untouched. An empty list does replace
        // them and clears the screen.
        if (bean != null && bean.getMessageReceiveSetupList() != null) {
            mSetupList = bean.getMessageReceiveSetupList();
            // The adapter gets the new list reference and is then told to redraw every row.
            adapter.setData(mSetupList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A reply with a bean means the switch was changed on the server, so the list is fetched again
     * to show the new receive state.
     */
    @Override
    public void postImportMessageReceiveSetupData(ImportMessageNoticeDisposeBean bean, String messageSetupType) {
        // A null bean means no message and no reload. A non-null bean shows its message only when
        // that message is non-empty, and the reload happens either way.
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getMsg())) {
                ToastUtil.show(this, bean.getMsg());
            }
            mPresenter.getImportMessageReceiveSetupListData();
        }
    }
}
