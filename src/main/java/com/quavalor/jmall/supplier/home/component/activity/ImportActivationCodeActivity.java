/*
 * Screen where a user types an activation code and submits it through the presenter. On the
 * success callback it confirms with a toast, opens the import order list and closes itself. The
 * only input check here is that the code is non-empty after trimming.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.component.activity.ImportOrderListActivity;
import com.quavalor.jmall.import1.presenter.ImportOrderAddBusinessPresenter;
import com.quavalor.jmall.import1.view.IImportOrderAddBusinessView;

/**
 * 激活码入口：已登录用户输入激活码，把激活码下的进口订单绑定到自己的账号，成功后进入进口订单列表。
 */
public class ImportActivationCodeActivity extends BaseActivity<ImportOrderAddBusinessPresenter, IImportOrderAddBusinessView>
        implements IImportOrderAddBusinessView {

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.import_activation_code_et)
    EditText mImportActivationCodeEt;

    /**
     * A null activity is ignored rather than causing a failure, so callers may pass a possibly
     * null reference.
     */
    public static void skipToActivity(Activity context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ImportActivationCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Class<ImportOrderAddBusinessPresenter> getPresenterClass() {
        return ImportOrderAddBusinessPresenter.class;
    }

    @Override
    protected Class<IImportOrderAddBusinessView> getViewClass() {
        return IImportOrderAddBusinessView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_activation_code;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must happen before anything reads logiToolBar or the edit text.
        ButterKnife.bind(this);
    }

    @Override
    public void initToolBar() {
        // The navigation icon closes the screen without submitting anything.
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void setStatusColor() {
        StatusBarUtil.setColor(this, Color.parseColor("#00A7F7"), 0);
    }

    @OnClick({R.id.import_activation_code_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_activation_code_sure:
                //校验激活码
                String activationCode = mImportActivationCodeEt.getText().toString().trim();
                // Trimming first means a code made only of spaces counts as empty: the prompt is
                // shown and no request is sent.
                if (TextUtils.isEmpty(activationCode)) {
                    ToastUtil.show(this, "请输入激活码！");
                    return;
                }
                // The trimmed code is sent; the result comes back later through
                // PostUserBindActivationCodeDataSuccessView.
                mPresenter.postUserBindActivationCodeData(activationCode);
                break;
            default:
                break;
        }
    }

    @Override
    public void PostUserBindActivationCodeDataSuccessView(ImportOrderBillListBean data) {
        // 激活码已绑定到当前账号，进入进口订单列表查看绑定的订单
        ToastUtil.show(this, "激活成功");
        ImportOrderListActivity.skipToImportOrderListActivity(this);
        // Finishing after starting the list keeps this screen off the back stack, so Back from the
        // list does not return to code entry.
        finish();
    }
}
