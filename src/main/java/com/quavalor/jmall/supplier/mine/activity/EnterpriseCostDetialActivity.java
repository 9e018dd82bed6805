/*
 * Shows the cost breakdown of one order bill. The screen is launched with a bill number, and
 * initViews binds the views, reads that number and requests the fee details with the user's token.
 * While the request runs, a loading dialog is shown. On success the JSON payload is parsed into
 * EnterpriseCostDetialBean and its fee detail is bound to the summary layout. Two containers then
 * get one row view per miscellaneous fee and one per freight fee, and each container's height is
 * set to 30dp per row.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.databinding.ActivityEnterpriseCostDetialBinding;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.EnterpriseCostDetialBean;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.mine.EnterpriseCostFeesView;
import com.quavalor.jmall.supplier.view.mine.EnterpriseTotalFeesView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 采退单--成本明细
 */
public class EnterpriseCostDetialActivity extends BaseActivity {
    /**
     * Its navigation icon closes this screen, as wired in initViews.
     */
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    /**
     * Root of the data-bound summary layout; initViews wraps it in detialBinding.
     */
    @BindView(R.id.allCostDetial)
    AutoLinearLayout allCostDetial;
    /**
     * Gets one EnterpriseTotalFeesView per miscellaneous fee; its height is set from the row count
     * in createOthersViews.
     */
    @BindView(R.id.allOthersCost)
    AutoLinearLayout allOthersCost;
    /**
     * Gets one EnterpriseCostFeesView per freight fee; its height is set from the row count in
     * createCostsView.
     */
    @BindView(R.id.allCostTotal)
    AutoLinearLayout allCostTotal;

    /**
     * Stays null if DataBindingUtil.bind returns null, and then updataView skips all view updates.
     */
    private ActivityEnterpriseCostDetialBinding detialBinding;

    /**
     * Created on the first request and reused after that.
     */
    private MyDialog myDialog;

    /**
     * Sent as orderBillCode; it stays empty when the screen is started without the "intent_parmas"
     * extra.
     */
    private String billNo = "";

    /**
     * Puts the bill number under "intent_parmas", the same key that initIntent reads back.
     */
    public static void skipToEnterpriseCostDetialActivity(Activity activity, String billNo) {
        Intent intent = new Intent(activity, EnterpriseCostDetialActivity.class);
        intent.putExtra("intent_parmas", billNo);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The bound fields are null until this runs, so it must come before the toolbar listener
        // and the data binding.
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(v -> finish());

        // The binding is created before initData because the response callback writes into it.
        detialBinding = DataBindingUtil.bind(allCostDetial);
        // billNo must be read before initData builds the request parameters.
        initIntent();
        initData();
    }

    private void initIntent() {
        Intent intent = getIntent();
        // Without the extra, billNo keeps its "" default and the request is still sent.
        if (intent.hasExtra("intent_parmas")) {
            billNo = intent.getStringExtra("intent_parmas");
        }
    }

    private void initData() {
        String authc = SupervisorApp.getUser_2().getToken();
        // When offline, a toast is shown and the method returns before the dialog or the request.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.show(this, getResources().getString(R.string.link_to_network));
            return;
        }
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }

        myDialog.showDialog();

        // params is a shared map, so it is cleared first to keep earlier keys out of this request.
        params.clear();
        params.put("orderBillCode", billNo);
        // Within one second only the first emission passes, failures are retried through
        // RetryWhenNetworkException(2, 500L, 500L), and RxSchedulers.io_main() sets the threads
        // before the observer runs.
        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .getLogisticsCircleProductFeeDetailData(authc, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the loading dialog is closed.
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        // A non-empty server error message wins: it is shown as a toast and the
                        // view is not updated.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(EnterpriseCostDetialActivity.this, entity.getErrMsg());
                        } else if (TextUtils.isEmpty(entity.getErrMsg()) && entity.getSuccess() != null) {
                            EnterpriseCostDetialBean orderInfoBean;
                            // If parsing fails, an empty bean is used, so updataView still runs
                            // instead of the exception leaving the callback.
                            try {
                                orderInfoBean = gson.fromJson(entity.getSuccess(), EnterpriseCostDetialBean.class);
                            } catch (Exception e) {
                                orderInfoBean = new EnterpriseCostDetialBean();
                            }
                            updataView(orderInfoBean);
                        }
                    }

                    @Override
                    protected void onFinally() {
                        // The dismiss is repeated here so the dialog closes whichever of the other
                        // callbacks ran.
                        super.onFinally();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // After the base handling, the user is sent to the login screen.
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(EnterpriseCostDetialActivity.this);
                    }
                });
    }

    /**
     * The summary binding is set first, then the miscellaneous rows, then the freight rows; a null
     * bean or binding changes nothing.
     */
    private void updataView(EnterpriseCostDetialBean costDetialBean) {
        if (costDetialBean != null) {
            if (detialBinding != null) {
                detialBinding.setFeedDetial(costDetialBean.getFeeDetail());
                //创建其他费用明细
                createOthersViews(costDetialBean);
                //创建运费明细
                createCostsView(costDetialBean);
            }
        }

    }

    /**
     * With a non-empty freight list, allCostTotal's height becomes 30dp times the row count; for
     * example, 3 fees give dp2px(90). Then one row view is added per fee, in list order.
     */
    private void createCostsView(EnterpriseCostDetialBean costDetialBean) {
        if (costDetialBean.getFeeDetail() != null && costDetialBean.getFeeDetail().getFreightFeeList() != null && costDetialBean.getFeeDetail().getFreightFeeList().size() != 0) {

            List<EnterpriseCostDetialBean.FeeDetailBean.FreightFeeListBean> freightFeeListBeans = costDetialBean.getFeeDetail().getFreightFeeList();
            //child 数量
            int freightFeeListCount = freightFeeListBeans.size();
            //新View 设置参数
            LinearLayout.LayoutParams costTotalAttributelayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dp2px(this, 30 * freightFeeListCount));
            allCostTotal.setLayoutParams(costTotalAttributelayoutParams);

            for (EnterpriseCostDetialBean.FeeDetailBean.FreightFeeListBean bean : freightFeeListBeans) {
                EnterpriseCostFeesView costAttributeView = new EnterpriseCostFeesView(this);
                costAttributeView.setData(bean);
                allCostTotal.addView(costAttributeView);
            }

        } else {
            // A missing fee detail, a null list or an empty list collapses the container to zero
            // height.
            LinearLayout.LayoutParams costTotalAttributelayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dp2px(this, 0));
            allCostTotal.setLayoutParams(costTotalAttributelayoutParams);
        }
    }

    /**
     * This works like createCostsView but for the miscellaneous fees in allOthersCost; for
     * example, 2 fees give dp2px(60) of height, and a missing or empty list gives 0.
     */
    private void createOthersViews(EnterpriseCostDetialBean costDetialBean) {
        if (costDetialBean.getFeeDetail() != null && costDetialBean.getFeeDetail().getMiscellaneousFeesList() != null && costDetialBean.getFeeDetail().getMiscellaneousFeesList().size() != 0) {

            List<EnterpriseCostDetialBean.FeeDetailBean.MiscellaneousFeesListBean> miscellaneousFeesListBeans =
                    costDetialBean.getFeeDetail().getMiscellaneousFeesList();
            //child 数量
            int miscellaneousFeesListCount = miscellaneousFeesListBeans.size();
            //新View 设置参数
            LinearLayout.LayoutParams costTotalAttributelayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dp2px(this, 30 * miscellaneousFeesListCount));
            allOthersCost.setLayoutParams(costTotalAttributelayoutParams);

            for (EnterpriseCostDetialBean.FeeDetailBean.MiscellaneousFeesListBean bean : miscellaneousFeesListBeans) {
                EnterpriseTotalFeesView costAttributeView = new EnterpriseTotalFeesView(this);
                costAttributeView.setData(bean);
                allOthersCost.addView(costAttributeView);
            }

        } else {
            LinearLayout.LayoutParams costTotalAttributelayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dp2px(this, 0));
            allOthersCost.setLayoutParams(costTotalAttributelayoutParams);
        }
    }

    /**
     * Left empty; the toolbar's behavior is set up in initViews.
     */
    @Override
    public void initToolBar() {

    }

    /**
     * Layout resource of this screen; it must contain the four ids bound above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_cost_detial;
    }
}
