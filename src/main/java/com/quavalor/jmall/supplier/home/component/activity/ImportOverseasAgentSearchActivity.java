/*
 * A search screen for overseas agents that hands the chosen agent back to the screen that opened
 * it. It starts with an empty-query search. Tapping the search button sends the trimmed input to
 * the presenter, which answers through showSearchSuccessView. Each result rebuilds the list
 * adapter, and tapping an item sets the result and closes the screen.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.bean.ImportOverseasAgentListBean;
import com.quavalor.jmall.supplier.bean.ImportReleaseForecastBaseBean;
import com.quavalor.jmall.supplier.home.component.adapter.ImportOverseasAgentSearchRecyclerViewAdapter;
import com.quavalor.jmall.supplier.home.presenter.ImportOverseasAgentSearchPresenter;
import com.quavalor.jmall.supplier.home.view.IImportOverseasAgentSearchView;

import java.util.ArrayList;

/**
 * Description: 海外代理搜索
 */
public class ImportOverseasAgentSearchActivity extends BaseActivity<ImportOverseasAgentSearchPresenter, IImportOverseasAgentSearchView> implements IImportOverseasAgentSearchView {
    /**
     * This intent extra key holds the selected ImportReleaseForecastBaseBean in the result.
     */
    public static final String EXTRA_RELEASE_FORE_CAST_BASE_BEAN = "extra_release_fore_cast_base_bean";
    private ArrayList<ImportReleaseForecastBaseBean> mOverSeaAgentList = new ArrayList<ImportReleaseForecastBaseBean>();
    private ImportOverseasAgentSearchRecyclerViewAdapter mOverseasAgentSearchRecyclerViewAdapter;
    EditText edImportOverseasAgent;
    RecyclerView rv_overseas_agent_search;
    /**
     * Used both as the request code in startActivityForResult and as the result code in setResult.
     * A caller has to check the result code against this value rather than RESULT_OK.
     */
    public static final int REQUESTCODE = 0x0031;

    @Override
    protected Class<ImportOverseasAgentSearchPresenter> getPresenterClass() {
        return ImportOverseasAgentSearchPresenter.class;
    }

    @Override
    protected Class<IImportOverseasAgentSearchView> getViewClass() {
        return IImportOverseasAgentSearchView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // An empty query loads the initial list before the user types anything.
        mPresenter.getImportOverSeaAgentData("");
    }


    public static void skipToImportOverseasAgentSearchActivity(Activity activity) {
        Intent intent = new Intent(activity, ImportOverseasAgentSearchActivity.class);
        activity.startActivityForResult(intent, REQUESTCODE);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_import_overseas_agent_search;
    }

    @Override
    public void initToolBar() {

    }


    /**
     * The clear button empties the field and restores the hint. Only the search button queries,
     * and it trims spaces, so "  abc " is sent as "abc".
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                this.finish();
                break;
            case R.id.inQueryClose:
                edImportOverseasAgent.setText("");
                edImportOverseasAgent.setHint(getResources().getString(R.string.str_import_overseas_agent));
                break;
            case R.id.tvSearch:
                String input = edImportOverseasAgent.getText().toString().trim();
                mPresenter.getImportOverSeaAgentData(input);
                break;
            default:
                break;

        }

    }


    @Override
    public void setStatusColor() {
        StatusBarUtil.setColor(this, Color.parseColor("#00A7F7"), 0);
    }

    @Override
    public void showSearchSuccessView(ImportOverseasAgentListBean importOverseasAgentListBean) {
        // This clears the previous list object before the field points at the new one. A null bean
        // leaves it empty, and then no adapter is built.
        mOverSeaAgentList.clear();
        if (importOverseasAgentListBean != null) {
            mOverSeaAgentList = importOverseasAgentListBean.getOverSeaAgentList();
            if (mOverSeaAgentList != null && mOverSeaAgentList.size() > 0) {
                // For example, agents [A, B] become [未匹配, A, B], so position 0 is always the
                // placeholder.
                mOverSeaAgentList.add(0, new ImportReleaseForecastBaseBean(
                        "", "未匹配"));
            } else {
                if (mOverSeaAgentList == null) {
                    mOverSeaAgentList = new ArrayList<ImportReleaseForecastBaseBean>();
                }
                mOverSeaAgentList.add(new ImportReleaseForecastBaseBean(
                        "", "未匹配"));
            }
            // A new adapter is made for each result, and its click handler reads the tapped item
            // from the list it was given.
            mOverseasAgentSearchRecyclerViewAdapter = new ImportOverseasAgentSearchRecyclerViewAdapter
                    (this, mOverSeaAgentList) {
                @Override
                public void onItemClick(ImportReleaseForecastBaseBean importReleaseForecastBaseBean, int position) {
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_RELEASE_FORE_CAST_BASE_BEAN, importReleaseForecastBaseBean);
                    // The picked bean goes back under EXTRA_RELEASE_FORE_CAST_BASE_BEAN. That
                    // includes the placeholder, so the caller must handle the entry with an empty
                    // first value.
                    setResult(REQUESTCODE, intent);
                    ImportOverseasAgentSearchActivity.this.finish();
                }
            };
            rv_overseas_agent_search.setLayoutManager(new LinearLayoutManager(this));
            rv_overseas_agent_search.setAdapter(mOverseasAgentSearchRecyclerViewAdapter);
        }

    }
}
