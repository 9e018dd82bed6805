/*
 * Shows the agent bill list screen: a total amount, a scrolling list of bill rows and an
 * empty-state page when there are no rows. Every onResume calls initData, which fetches the list
 * with the user's token. The parsed result goes to updateView, which replaces the shared row list,
 * hands it to the adapter and calls initTempLayout. initTempLayout switches between the empty page
 * and the list with its summary views based on that list. initViews must run first, because it
 * binds the views and creates the adapter that updateView and initView depend on.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.AgentsBillBean;
import com.quavalor.jmall.supplier.mine.adapter.AgentsBillAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AgentsBillActivity extends BaseActivity {


   @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.statusView)
    StatusPageView statusView;
    @BindView(R.id.allAgentDetial)
    AutoLinearLayout allAgentDetial;
    @BindView(R.id.allTotal)
    AutoLinearLayout allTotal;
    @BindView(R.id.tvTotalIncome)
    TextView tvTotalIncome;
    /**
     * Single row list owned by this screen and given to the adapter; updateView refills it in
     * place and initTempLayout reads its size to choose the empty or success page.
     */
    private List<AgentsBillBean.AgentBillListBean> agentBillListBeans = new ArrayList<>();
    private AgentsBillAdapter agentsBillAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_agents_bill;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
            // Views must be bound before initView and initTempLayout touch them, and the adapter
            // must exist before initView attaches it to the RecyclerView.
            ButterKnife.bind(this);
            agentsBillAdapter = new AgentsBillAdapter(this);
            initView();
            // Runs while the row list is still empty, so the empty page shows and the summary
            // views stay hidden until the first response fills the list.
            initTempLayout();
    }

    @Override
    public void initToolBar() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here instead of in initViews reloads the list every time the screen comes back
        // to the foreground.
        initData();
    }

    private void initData(){
         String token = SupervisorApp.getUser_2().getToken();
         // params and gson are used here but not declared in this class; params is cleared first
         // so keys from an earlier request are not sent again.
         params.clear();
         params.put("JAVAUserID","ADMIN");
        RetrofitManager.getInstance().create(CommonService.class).getAgentBillListData(token,params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty error message wins over any payload: it is shown as a toast
                        // and the view is left as it was.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())){
                            ToastUtil.show(AgentsBillActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null){
                            AgentsBillBean agentsBillBean = new AgentsBillBean();
                            try {
                                // If parsing throws, the empty bean created just above is kept, so
                                // updateView still runs and refreshes the empty-state layout.
                                agentsBillBean = gson.fromJson(baseEntity.getSuccess(),AgentsBillBean.class);
                            }catch (Exception e){}
                            updateView(agentsBillBean,true);
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(AgentsBillActivity.this);
                    }
                });
    }

    /**
     * isLoadingMore set to true clears the old rows before adding the new ones, so the list is
     * replaced rather than appended to. initData always passes true, so resuming with 3 rows again
     * shows 3 rows, not 6.
     */
    private void updateView(AgentsBillBean agentsBillBean , boolean isLoadingMore){
        if (agentsBillBean != null && agentsBillAdapter != null){
            // A missing or empty total is shown as "0", not as a blank field.
            tvTotalPrice.setText(TextUtils.isEmpty(agentsBillBean.getTotal()) ? "0" : agentsBillBean.getTotal());
            if (agentBillListBeans == null){
                agentBillListBeans = new ArrayList<>();
            }
            if (isLoadingMore){
                agentBillListBeans.clear();
            }
            if (agentsBillBean.getAgentBillList() != null) {
                agentBillListBeans.addAll(agentsBillBean.getAgentBillList());
            }
            agentsBillAdapter.setData(agentBillListBeans);
        }
        // Runs even when the bean or adapter is null, so the page state always matches the current
        // row count.
        initTempLayout();
    }


    private void initTempLayout() {
        if (agentBillListBeans == null || agentBillListBeans.size() == 0){ //请求到的数据为空
            if (statusView != null) {
                statusView.setContents(getResources().getString(R.string.no_data))
                        .setIcon(R.mipmap.no_data);
                statusView.showEmptyPage();
                statusView.getTvClick().setVisibility(View.GONE);
                statusView.getTv_into_history().setVisibility(View.GONE);
            }
            // All three summary views must be bound before any of them is hidden; the same check
            // guards the branch that shows them.
            if (allAgentDetial != null && allTotal != null && tvTotalIncome != null){
                allTotal.setVisibility(View.GONE);
                allAgentDetial.setVisibility(View.GONE);
                tvTotalIncome.setVisibility(View.GONE);
            }
        }else {
            if (statusView != null) {
                statusView.showSuccessPage();
            }
            if (allAgentDetial != null && allTotal != null && tvTotalIncome != null){
                allTotal.setVisibility(View.VISIBLE);
                allAgentDetial.setVisibility(View.VISIBLE);
                tvTotalIncome.setVisibility(View.VISIBLE);
            }
        }
    }


    private void initView(){
        logiToolBar.setNavigationOnClickListener(view -> finish());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(agentsBillAdapter);
    }

    /**
     * Starts the screen with no extras; it needs nothing from the caller because it loads its data
     * from the user's token.
     */
    public static void skipToAgentsBillActivity(Activity activity){
        Intent intent=new Intent(activity,AgentsBillActivity.class);
        activity.startActivity(intent);
    }
}
