/*
 * Edits a list of branch bill of lading numbers that the caller hands in, and on confirm returns
 * the edited list as the activity result. The screen works on its own list held in
 * mBranchBillOfLadingLists; each add or delete changes that list and pushes it to the adapter.
 * There is no presenter: both class hooks return null.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.home.component.adapter.ImportBranchBillOfLadingRecyclerViewAdapter;

import java.util.ArrayList;

/**
 * 支公司提单：逐个添加或删除分提单号，确定后把列表以 EXTRA_BRANCH_BILL_OF_LADING_LISTS 返回发布预报页面。
 */
public class ImportBranchBillOfLadingActivity extends BaseActivity {

    /**
     * The same key carries the list coming in and the list going back.
     */
    public static final String EXTRA_BRANCH_BILL_OF_LADING_LISTS = "extra_branch_bill_of_lading_lists";
    /**
     * 发布预报页面按此请求码接收结果
     */
    public static final int REQUEST_CODE = 410;

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.import_branch_bill_of_lading_et)
    EditText mImportBranchBillOfLadingEt;
    @BindView(R.id.import_branch_bill_of_lading_rv)
    RecyclerView mImportBranchBillOfLadingRv;

    /**
     * Starts empty, so a start without the extra still has a list to add to.
     */
    private ArrayList<String> mBranchBillOfLadingLists = new ArrayList<>();
    private ImportBranchBillOfLadingRecyclerViewAdapter mAdapter;

    /**
     * Uses startActivityForResult with REQUEST_CODE, so the calling activity has to check that
     * code in onActivityResult to receive the list.
     */
    public static void skipToImportBranchBillOfLadingActivity(Activity activity, ArrayList<String> branchBillOfLadingLists) {
        Intent intent = new Intent(activity, ImportBranchBillOfLadingActivity.class);
        intent.putExtra(EXTRA_BRANCH_BILL_OF_LADING_LISTS, branchBillOfLadingLists);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected Class getPresenterClass() {
        return null;
    }

    @Override
    protected Class getViewClass() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_branch_bill_of_lading;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Unchecked cast: the extra is expected to be an ArrayList of strings, and a missing extra
        // leaves the list empty.
        ArrayList<String> lists = (ArrayList<String>) getIntent().getSerializableExtra(EXTRA_BRANCH_BILL_OF_LADING_LISTS);
        if (lists != null) {
            // 复制一份，未确定返回前不改动发布预报页面的列表
            mBranchBillOfLadingLists = new ArrayList<>(lists);
        }
        mAdapter = new ImportBranchBillOfLadingRecyclerViewAdapter(this, mBranchBillOfLadingLists) {
            @Override
            public void onItemClickForDelete(String bean, int position) {
                // Removes the entry at the clicked position, then hands the same list back to the
                // adapter so it redraws.
                mBranchBillOfLadingLists.remove(position);
                mAdapter.setDatas(mBranchBillOfLadingLists);
            }
        };
        mImportBranchBillOfLadingRv.setLayoutManager(new LinearLayoutManager(this));
        mImportBranchBillOfLadingRv.setAdapter(mAdapter);
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void setStatusColor() {
        StatusBarUtil.setColor(this, Color.parseColor("#00A7F7"), 0);
    }

    @OnClick({R.id.import_branch_bill_of_lading_add, R.id.import_branch_bill_of_lading_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_branch_bill_of_lading_add:
                String billOfLading = mImportBranchBillOfLadingEt.getText().toString().trim();
                // Blank or space-only input shows the prompt and adds nothing; there is no
                // duplicate check, so the same number can be added twice.
                if (TextUtils.isEmpty(billOfLading)) {
                    ToastUtil.show(this, "请输入分提单号");
                    return;
                }
                mBranchBillOfLadingLists.add(billOfLading);
                mAdapter.setDatas(mBranchBillOfLadingLists);
                // Clearing the input readies it for the next number.
                mImportBranchBillOfLadingEt.setText("");
                break;
            case R.id.import_branch_bill_of_lading_sure:
                // The list is returned even when it is empty; leaving through the toolbar instead
                // finishes without setResult, so the caller gets RESULT_CANCELED and no list.
                Intent intent = new Intent();
                intent.putExtra(EXTRA_BRANCH_BILL_OF_LADING_LISTS, mBranchBillOfLadingLists);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
