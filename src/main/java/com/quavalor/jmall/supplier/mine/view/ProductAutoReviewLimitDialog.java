/*
 * Lets the user pick a weight threshold below which a product is auto-reviewed, then sends that
 * threshold to the server for one product. setData supplies the product and its current limit.
 * onCreate shows that value and builds a drop-down list from a string-array resource, and tapping
 * the value toggles the list. Picking an entry updates autoLimit and the label. Submit posts
 * productNo and autoLimit with the user's token and, on success, writes the new limit back into
 * the product bean and closes the dialog. autoLimit is the state shared by the list, the label and
 * the request.
 */
package com.quavalor.jmall.supplier.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.NetworkUtils;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.ProductManagerBean;
import com.quavalor.jmall.supplier.mine.adapter.AutoReviewLimitAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ProductAutoReviewLimitDialog extends Dialog {
    @BindView(R.id.tvContent)
    TextView tvContent;

    private Context context;
    /**
     * Holds only the number, without the KG suffix. It stays "500" if setData is never called.
     */
    private String autoLimit = "500";

    /**
     * Display strings built from the resource array, with the KG suffix appended to each value.
     */
    private ArrayList<String> autoReviewLimits = new ArrayList<>();
    private AutoReviewLimitAdapter limitAdapter;
    private PopupWindow pupWindow;
    private ProductManagerBean.ProductsManagementListBean listBean;


    public ProductAutoReviewLimitDialog(Context context) {
        super(context, R.style.update_dialog_style);
        this.context = context;
    }

    /**
     * Must be called before the dialog is first shown, because onCreate copies autoLimit into the
     * label only once; a later call changes only what Submit sends. Without this call listBean
     * stays null and Submit does nothing.
     */
    public void setData(ProductManagerBean.ProductsManagementListBean listBean) {
        this.listBean = listBean;
        this.autoLimit = listBean.getAutoReviewLimit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, R.layout.dialog_product_auto_review, null);
        setContentView(view);
        // The one-argument bind searches the window's decor view, which only holds the layout
        // after setContentView.
        ButterKnife.bind(this);

        // The back key and outside taps cannot close the dialog, so Cancel and a successful Submit
        // are the only ways out.
        setCancelable(false);

        getWindow().setGravity(Gravity.CENTER);

        tvContent.setText(autoLimit + "KG以下自动审核");

        // initLimits must fill autoReviewLimits before initPopupView hands that list to the
        // adapter.
        initLimits();
        initPopupView();
    }

    private void initPopupView() {
        View dropView = View.inflate(context, R.layout.layout_recycler_view, null);
        // The popup is 265 dp wide and sized to its content in height. It is neither focusable nor
        // outside-touchable, so it stays open until an item is picked or the label is tapped
        // again.
        pupWindow = new PopupWindow(dropView, DensityUtil.dp2px(context, 265), ViewGroup.LayoutParams.WRAP_CONTENT);
        pupWindow.setFocusable(false);
        pupWindow.setOutsideTouchable(false);

        RecyclerView recyclerView = (RecyclerView) dropView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        limitAdapter = new AutoReviewLimitAdapter(context);
        limitAdapter.setData(autoReviewLimits);
        limitAdapter.setOnItemClickListener(new AutoReviewLimitAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, String data) {
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                // Strips the suffix so only the number remains: a row reading "300KG…" yields
                // "300", which is the value Submit sends.
                autoLimit = data.split("KG")[0];
                tvContent.setText(data);

                if (pupWindow != null) {
                    pupWindow.dismiss();
                }
            }
        });
        recyclerView.setAdapter(limitAdapter);
    }

    private void initLimits() {
        String[] productAutoReviewLimit = context.getResources().getStringArray(R.array.productAutoReviewLimit);
        // An empty array leaves the list empty, so the drop-down opens with no rows.
        if (productAutoReviewLimit == null || productAutoReviewLimit.length == 0) {
            return;
        }

        for (String value : productAutoReviewLimit) {
            autoReviewLimits.add(value + "KG以下自动审核");
        }
    }

    @OnClick({R.id.tvCancel, R.id.tvSubmit, R.id.tvContent})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tvContent:
                if (pupWindow != null) {
                    if (pupWindow.isShowing()) {
                        pupWindow.dismiss();
                    } else {
                        // Opens below the label, shifted 20 dp to the left and 5 dp down.
                        pupWindow.showAsDropDown(tvContent, DensityUtil.dp2px(context, -20), DensityUtil.dp2px(context, 5));
                    }
                }
                break;
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSubmit:
                // Uses the bean set by setData; if none was set, the tap is ignored.
                submitLimits(listBean);
                break;
            default:
                break;
        }
    }

    private void submitLimits(final ProductManagerBean.ProductsManagementListBean listBean) {
        if (listBean == null) {
            return;
        }

        // When offline, a toast is shown and the dialog stays open with nothing sent.
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.show(context, context.getResources().getString(R.string.link_to_network));
            return;
        }

        final String token = SupervisorApp.getUser_2().getToken();
        Map<String, Object> params = new HashMap<>();
        params.put("productNo", listBean.getProductNo());
        params.put("autoReviewLimit", autoLimit);
        // Failed requests are retried according to RetryWhenNetworkException, and the result is
        // delivered through the RxSchedulers io_main transformer.
        RetrofitManager.getInstance().create(CommonService.class)
                .postLogisticsCircleProductAutoReviewLimitData(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver<BaseEntity<String>>() {
                    @Override
                    protected void onHandleSuccess(BaseEntity<String> result) {
                        // A non-empty errMsg is shown to the user and the dialog stays open so
                        // they can try again.
                        if (!TextUtils.isEmpty(result.getErrMsg())) {
                            ToastUtil.show(context, result.getErrMsg());
                            return;
                        }
                        // The bean is updated only when there is no error and a success value is
                        // present. Otherwise the dialog stays open with no message.
                        if (TextUtils.isEmpty(result.getErrMsg()) && result.getSuccess() != null) {
                            listBean.setAutoReviewLimit(autoLimit);
                            dismiss();
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // On top of the base handling, the user is sent to the login screen
                        // through SubjectUtils.
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(context);
                    }
                });
    }
}
