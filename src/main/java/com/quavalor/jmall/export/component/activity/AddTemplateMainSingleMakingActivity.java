/*
 * Runs a screen where the user enters a template name and five text fields, then taps save to
 * submit them. The view fields are filled by ButterKnife.bind through
 * AddTemplateMainSingleMakingActivity_ViewBinding, which also routes taps on the save layout to
 * onClick. onClick validates the input and hands a parameter map to
 * mPresenter.postMakeBillTemplateData. The presenter's answer comes back through the view method
 * of the same name, which on success shows a dialog whose confirm button closes the screen.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.bean.MakeBillTemplateData;
import com.quavalor.jmall.export.presenter.IMakeBillTemplateDataPresenter;
import com.quavalor.jmall.export.view.IMakeBillTemplateDataView;
import com.quavalor.jmall.supplier.utils.ToastShow;
import com.quavalor.jmall.widgets.dialog.SubmitIconShowDialog;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;

public class AddTemplateMainSingleMakingActivity extends BaseActivity<IMakeBillTemplateDataPresenter, IMakeBillTemplateDataView> implements IMakeBillTemplateDataView {
    Toolbar logiToolBar;
    AutoRelativeLayout relSaveClick;
    EditText edTemplateName;
    TextView tvF;
    EditText edSender;
    TextView tvV;
    EditText edReceiver;
    EditText edNoticePeople;
    TextView tvP;
    EditText edNameOfProduct;
    EditText edShippingMark;
    AutoRelativeLayout relFdwcClick;
    private SubmitIconShowDialog submitIconShowDialog;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Fills the view fields; edNameOfProduct is null until this runs, so the line below must
        // follow it.
        ButterKnife.bind(this);
        // A TransformationMethod changes only what is displayed, so getText, and with it the
        // product name sent on save, keeps the case the user typed.
        edNameOfProduct.setTransformationMethod(new MainMakeBaillActivity.UpperCaseTransform());
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_template_single_making_layout;
    }

    /**
     * Starts this screen without extras, so nothing is prefilled from the caller.
     */
    public static void skipToTemplateMainSingleMakingActivity(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, AddTemplateMainSingleMakingActivity.class));
    }

    /**
     * Only rel_save_click reaches here through the binding, and the id check ignores any other
     * view. Saving needs a non-blank template name and at least one of the five other fields
     * non-blank. For example, name "A" with only shippingMark "X" passes, while a name made only
     * of spaces stops at the first toast.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.rel_save_click) {
            // Values are read before the checks and sent untrimmed; trim only decides blankness,
            // so " x " is sent with its spaces.
            String templateName = edTemplateName.getText().toString();
            String sender = edSender.getText().toString();
            String receiver = edReceiver.getText().toString();
            String noticePeople = edNoticePeople.getText().toString();
            String nameOfProduct = edNameOfProduct.getText().toString();
            String shippingMark = edShippingMark.getText().toString();
            if (TextUtils.isEmpty(edTemplateName.getText().toString().trim())) {
                ToastShow.ToastCENTER(mContext, "请输入模版名称!");
            } else if (TextUtils.isEmpty(edSender.getText().toString().trim()) && TextUtils.isEmpty(edReceiver.getText().toString().trim()) && TextUtils.isEmpty(edNoticePeople.getText().toString().trim())
                    && TextUtils.isEmpty(edNameOfProduct.getText().toString().trim()) && TextUtils.isEmpty(edShippingMark.getText().toString().trim())) {
                ToastShow.ToastCENTER(mContext, "请将信息内容填写完整!");
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.clear();
                params.put("act", "postMakeBillTemplateData");
                params.put("templateName", templateName);
                // type is fixed at 0 for every template saved from this screen.
                params.put("type", 0);
                params.put("sender", sender);
                params.put("receiver", receiver);
                params.put("noticePeople", noticePeople);
                params.put("nameOfProduct", nameOfProduct);
                params.put("shippingMark", shippingMark);
                mPresenter.postMakeBillTemplateData(params);
            }
        }
    }

    @Override
    protected Class<IMakeBillTemplateDataPresenter> getPresenterClass() {
        return IMakeBillTemplateDataPresenter.class;
    }

    @Override
    protected Class<IMakeBillTemplateDataView> getViewClass() {
        return IMakeBillTemplateDataView.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getMakeBillTemplateData(MakeBillTemplateData makeBillTemplateData) {

    }

    @Override
    public void postMakeBillTemplateData(boolean isSuccess) {
        // On false nothing is shown and the form stays open for another try.
        if (isSuccess) {
            submitIconShowDialog = new SubmitIconShowDialog(mContext, "保存成功") {
                @Override
                public void setOnSureClick() {
                    AddTemplateMainSingleMakingActivity.this.submitIconShowDialog.dismiss();
                    AddTemplateMainSingleMakingActivity.this.finish();
                }
            };
            submitIconShowDialog.show();
        }
    }
}
