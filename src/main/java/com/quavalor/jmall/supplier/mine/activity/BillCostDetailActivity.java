/*
 * Shows the cost breakdown for one bill, identified by the bill number passed in the launching
 * intent. initViews binds the views, attaches the data binding to the cost section, reads the bill
 * number and then calls initData. initData checks the network, shows a progress dialog and
 * requests the fee info; a successful response is parsed and passed to updataView. updataView
 * binds the main details and the freight fees of types "1" and "2". It then passes the other fees
 * to a pipeline that removes duplicate fee names, groups fees by name, merges each group into one
 * cost/deal price pair and adds one row view per name.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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
import com.quavalor.jmall.databinding.ActivityBillCostDetailBinding;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.BillCostDetialBean;
import com.quavalor.jmall.supplier.bean.BillOtherFeeBean;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.mine.TotalFeesView;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BillCostDetailActivity extends BaseActivity {


    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.allCostDetial)
    AutoLinearLayout allCostDetial;
    @BindView(R.id.allOthersCost)
    AutoLinearLayout allOthersCost;
    /**
     * Starts as an empty string and stays so when the intent lacks the extra; it is then sent to
     * the server as an empty bill number.
     */
    private String billNo = "";


    /**
     * Created lazily on the first request and reused afterwards; every callback checks it for null
     * before dismissing it.
     */
    private MyDialog myDialog;
    private ActivityBillCostDetailBinding detailBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_cost_detail;
    }

    @Override
    public void initToolBar() {

    }

    private void initIntent(){
        Intent intent = getIntent();
        // The key must match the one written by skipToBillCostDetailActivity.
        if (intent.hasExtra("intent_parmas")){
            billNo = intent.getStringExtra("intent_parmas");
        }
    }


    private void initData(){

        String token = SupervisorApp.getUser_2().getToken();
        SubjectUtils.getMeInfoUserCode();
        // Without a connection the method returns before the dialog appears, so no dismiss is ever
        // needed for that case.
        if (!NetworkUtils.isConnected(this)){
            ToastUtil.show(this,getResources().getString(R.string.link_to_network));
            return;
        }
        if (myDialog == null){
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        params.clear();
        params.put("JAVAUserID", "ADMIN");
        params.put("billNo",billNo);
        RetrofitManager.getInstance().create(CommonService.class).orderFeeInfo(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        // onError, onHandleSuccess and onFinally each dismiss the dialog, so it
                        // closes whichever callback runs.
                        super.onError(e);
                        if (myDialog != null)
                            myDialog.dismissDialog();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog != null)
                            myDialog.dismissDialog();
                        // A non-empty error message is shown as a toast and nothing is rebound, so
                        // any earlier contents stay on screen.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())){
                            ToastUtil.show(BillCostDetailActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null){
                            BillCostDetialBean costDetialBean =  new BillCostDetialBean();
                            try {
                                // If parsing throws, the empty bean constructed above is used, so
                                // updataView still runs with blank details.
                                costDetialBean = gson.fromJson(baseEntity.getSuccess(),BillCostDetialBean.class);
                            }catch (Exception e){}
                            updataView(costDetialBean);
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (myDialog != null)
                            myDialog.dismissDialog();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(BillCostDetailActivity.this);
                    }
                });
    }


    private void updataView(BillCostDetialBean costDetialBean){
        if (costDetialBean == null){
            return;
        }
        // The binding comes from initViews; without it nothing can be shown, so the whole update
        // is skipped.
        if (detailBinding == null){
            return;
        }
       detailBinding.setCostDetial(costDetialBean.getMsg());
        //按费用类型拆分运费
        if (costDetialBean.getMsg() != null && costDetialBean.getMsg().getFreightFeeDTO() != null  && costDetialBean.getMsg().getFreightFeeDTO().size() != 0 ){
            // Each slot holds the last entry of its fee type; entries of any other type are
            // ignored. For example, types ["1", "2", "1"] leave slot 1 with the third entry and
            // slot 2 with the second. A type that never appears leaves its slot null.
            BillCostDetialBean.CostDetialBean.FreightFeeDTOBean freightFeeDTOBean1 = null;
            BillCostDetialBean.CostDetialBean.FreightFeeDTOBean freightFeeDTOBean2 = null;
            for (BillCostDetialBean.CostDetialBean.FreightFeeDTOBean freightFeeDTOBean : costDetialBean.getMsg().getFreightFeeDTO()){
                if (!TextUtils.isEmpty(freightFeeDTOBean.getFeeType()) &&"1".equals(freightFeeDTOBean.getFeeType())){
                    freightFeeDTOBean1 = freightFeeDTOBean;
                }else if (!TextUtils.isEmpty(freightFeeDTOBean.getFeeType()) &&"2".equals(freightFeeDTOBean.getFeeType())){
                    freightFeeDTOBean2 = freightFeeDTOBean;
                }
            }
            // These setters run only when the freight list is non-empty, so an empty or missing
            // list leaves the previous bound values in place.
            detailBinding.setFreightFee1(freightFeeDTOBean1);
            detailBinding.setFreightFee2(freightFeeDTOBean2);
        }
        // 其他费用
        if (costDetialBean.getMsg() != null && costDetialBean.getMsg().getOtherFeeDTO() != null && costDetialBean.getMsg().getOtherFeeDTO().size() != 0){
            getOthersFee(costDetialBean.getMsg().getOtherFeeDTO());
        }
    }



    //其他费用
    private void getOthersFee(List<BillCostDetialBean.CostDetialBean.OtherFeeDTOBean> otherFeeDTOBeans){
        // Names are collected in list order, duplicates included, so that getOthersNameNoRep can
        // keep the order in which each name first appears.
        if (otherFeeDTOBeans == null || otherFeeDTOBeans.size() == 0){
            return;
        }
        List<String> names = new ArrayList<>();
        for (BillCostDetialBean.CostDetialBean.OtherFeeDTOBean otherFeeDTOBean : otherFeeDTOBeans){
            names.add(otherFeeDTOBean.getFeeTypeName());
        }
        List<BillOtherFeeBean> billOtherFeeBeans = getOtherFeeBeans(getOtherFeeMap(otherFeeDTOBeans,getOthersNameNoRep(names)));
        if (billOtherFeeBeans == null || billOtherFeeBeans.size() == 0){
            return;
        }
        // The container is sized at 30 dp per fee row, converted to pixels. For example, 3 fee
        // names give a height of 90 dp.
        int length = billOtherFeeBeans.size() ;
        int height = 30 * length;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this,height));
        allOthersCost.setLayoutParams(layoutParams);
        for (BillOtherFeeBean billOtherFeeBean : billOtherFeeBeans){
            TotalFeesView totalFeesView = new TotalFeesView(this);
            totalFeesView.setData(billOtherFeeBean);
            // New rows are added after any child views the container already holds.
            allOthersCost.addView(totalFeesView);
        }
    }

    // 每项其他费用：类型1为成本价，类型2为成交价
    private List<BillOtherFeeBean> getOtherFeeBeans(Map<String ,List<BillCostDetialBean.CostDetialBean.OtherFeeDTOBean>> map){
        // A null map gives an empty list; an empty map gives an empty list through the loop.
        if (map == null){
            return new ArrayList<>();
        }
        List<BillOtherFeeBean> list = new ArrayList<>();
        for(Map.Entry<String ,List<BillCostDetialBean.CostDetialBean.OtherFeeDTOBean>> entry : map.entrySet()){
            BillOtherFeeBean billOtherFeeBean = new BillOtherFeeBean();
            String name = entry.getKey();
            List<BillCostDetialBean.CostDetialBean.OtherFeeDTOBean> beanList = entry.getValue();
            billOtherFeeBean.setOthersName(name);
            // Within one name group a later entry of the same type overwrites an earlier one. An
            // entry with neither type "1" nor "2" sets no price, leaving that field at whatever
            // the bean starts with.
            for (BillCostDetialBean.CostDetialBean.OtherFeeDTOBean otherFeeDTOBean : beanList){
                if(!TextUtils.isEmpty(otherFeeDTOBean.getFeeType()) && "1".equals(otherFeeDTOBean.getFeeType())){
                    billOtherFeeBean.setOrtersCostPrice(otherFeeDTOBean.getFeeAmount());
                }else if (!TextUtils.isEmpty(otherFeeDTOBean.getFeeType()) && "2".equals(otherFeeDTOBean.getFeeType())){
                    billOtherFeeBean.setOthersDealPrice(otherFeeDTOBean.getFeeAmount());
                }
            }
            list.add(billOtherFeeBean);
        }
        return list;
    }
    // 按费用名称分组其他费用
    private LinkedHashMap<String ,List<BillCostDetialBean.CostDetialBean.OtherFeeDTOBean>> getOtherFeeMap(List<BillCostDetialBean.CostDetialBean.OtherFeeDTOBean> otherFeeDTOBeans ,List<String> list){
        // The map is keyed by the de-duplicated names in their first-seen order. It is a
        // LinkedHashMap, so the rows built from it appear in that same order.
        if (otherFeeDTOBeans == null || otherFeeDTOBeans.size() == 0 || list == null || list.size() == 0){
            return new LinkedHashMap<>();
        }
        LinkedHashMap<String ,List<BillCostDetialBean.CostDetialBean.OtherFeeDTOBean>> map =  new LinkedHashMap<>();
        // Each name is matched against the full fee list. For example, names [Packing, Insurance]
        // over fees [a:Packing, b:Insurance, c:Packing] give Packing→[a, c] and Insurance→[b].
        for (String feeName : list){
            List<BillCostDetialBean.CostDetialBean.OtherFeeDTOBean> beanList = new ArrayList<>();
            for (BillCostDetialBean.CostDetialBean.OtherFeeDTOBean otherFeeDTOBean: otherFeeDTOBeans){
                if (otherFeeDTOBean.getFeeTypeName().equals(feeName)){
                    beanList.add(otherFeeDTOBean);
                }
            }
            map.put(feeName,beanList);
        }
        return map;
    }
    // 去重
    private List<String> getOthersNameNoRep(List<String> names){
        if (names == null || names.size() == 0){
            return new ArrayList<>();
        }
        if (names == null || names.size() == 0){
            return new ArrayList<>();
        }
        // Changes the caller's list in place and returns that same list. For each index i the
        // inner loop walks from the end down to i+1 and removes equal entries, so a removal never
        // shifts an index still to be visited. For example, [A, B, A, A] becomes [A, B] and keeps
        // the first occurrence of each name.
        for (int i =0;i<names.size() -1 ;i++){
            for (int j =names.size() -1;j>i;j--){
                String string = names.get(i);
                if (names.get(j).equals(string)){
                    names.remove(j);
                }
            }
        }
        return names;
    }


    /**
     * The bill number is stored under "intent_parmas", the key that initIntent reads.
     */
    public static void skipToBillCostDetailActivity(Activity activity,String billNo){
        Intent intent=new Intent(activity,BillCostDetailActivity.class);
        intent.putExtra("intent_parmas",billNo);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this);
        logiToolBar.setNavigationOnClickListener(view -> finish());
        // The data binding is attached to the cost section alone, and it must exist before
        // initData so that updataView can bind the response.
        detailBinding = DataBindingUtil.bind(allCostDetial);
        // The bill number must be read before initData, which puts it into the request parameters.
        initIntent();
        initData();
    }
}
