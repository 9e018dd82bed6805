/*
 * Edits and saves the main bill of an export order, identified by the orderBillCode passed in the
 * intent. On open, the presenter loads the bill. getMakeMainBillData fills the read-only figures
 * and the five text fields, then asks for the list of rejected product names. Each change to the
 * product-name field, and the arrival of that list, reruns showRejectProductName, which shows the
 * matching rejected names. Saving needs sender, receiver and product name. The same fields can be
 * saved as a named template, filled back in from a chosen template in onActivityResult, or
 * previewed as a PDF when the server supplied a preview URL.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ReplacementTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.bean.MakeBillRejectProductNameData;
import com.quavalor.jmall.export.bean.MakeBillTemplateData;
import com.quavalor.jmall.export.bean.MakeMainBillData;
import com.quavalor.jmall.export.component.adapter.BKJPmAdapter;
import com.quavalor.jmall.export.presenter.IMakeMainBillDataPresenter;
import com.quavalor.jmall.export.view.IMakeMainBillDataView;
import com.quavalor.jmall.supplier.utils.ToastShow;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.quavalor.jmall.utils.ViewHelper;
import com.quavalor.jmall.widgets.dialog.SubmitEnterInputDialog;
import com.quavalor.jmall.widgets.dialog.SubmitIconShowDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description 出口 主单制作界面：填写发货人、收货人、通知人、品名、唛头后保存主单；可从模板带出、存为模板、预览主单，
 * 品名中含不可接品名时给出提示。
 */
public class MainMakeBaillActivity extends BaseActivity<IMakeMainBillDataPresenter, IMakeMainBillDataView> implements IMakeMainBillDataView {

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.tv_my_template)
    TextView tvMyTemplate;
    @BindView(R.id.rel_save)
    AutoRelativeLayout relSave;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_waybill_number)
    TextView tvWaybillNumber;
    @BindView(R.id.tv_js)
    TextView tvJs;
    @BindView(R.id.tv_zl)
    TextView tvZl;
    @BindView(R.id.tv_jfzl)
    TextView tvJfzl;
    @BindView(R.id.tv_tj)
    TextView tvTj;
    @BindView(R.id.tv_f)
    TextView tvF;
    @BindView(R.id.tv_d)
    TextView tvD;
    @BindView(R.id.tv_v)
    TextView tvV;
    @BindView(R.id.tv_p)
    TextView tvP;
    @BindView(R.id.rel_fdwc_click)
    AutoRelativeLayout relFdwcClick;
    @BindView(R.id.ed_fhr)
    EditText edFhr;
    @BindView(R.id.ed_shr)
    EditText edShr;
    @BindView(R.id.ed_tzr)
    EditText edTzr;
    @BindView(R.id.ed_pm)
    EditText edPm;
    @BindView(R.id.ed_ht)
    EditText edHt;
    @BindView(R.id.tv_look_pm)
    TextView tvLookPm;
    @BindView(R.id.tv_no_pm)
    TextView tvNoPm;
    @BindView(R.id.layout_no_pm_bg)
    AutoLinearLayout layoutNoPmBg;
    @BindView(R.id.layout_preview_click)
    AutoRelativeLayout layoutPreviewClick;
    @BindView(R.id.layout_save_click)
    AutoRelativeLayout layoutSaveClick;

    /**
     * Set from the intent in initViews. It is used for loading, for saving, as the analytics value
     * of the preview and save events, and to build the preview key.
     */
    public String mOrderBillCode;
    /**
     * Null until the first successful load; preview is ignored while it is null.
     */
    private MakeMainBillData makeMainBillData;
    /**
     * Starts empty so the rejected-name check and the popup both work before the list has been
     * fetched.
     */
    private List<MakeBillRejectProductNameData.RejectProductNameList> rejectProductNameListList = new ArrayList<>();

    /**
     * The dialogs are kept in fields so their own anonymous callbacks can dismiss them.
     */
    private SubmitEnterInputDialog submitEnterInputDialog;
    private SubmitIconShowDialog submitIconShowDialog;
    private PopupWindow popupWindow;

    public static void skipToMainMakeBaillActivity(Activity activity, String orderBillCode) {
        Intent intent = new Intent(activity, MainMakeBaillActivity.class);
        intent.putExtra("orderBillCode", orderBillCode);
        activity.startActivity(intent);
    }

    @Override
    protected Class<IMakeMainBillDataPresenter> getPresenterClass() {
        return IMakeMainBillDataPresenter.class;
    }

    @Override
    protected Class<IMakeMainBillDataView> getViewClass() {
        return IMakeMainBillDataView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_make_baill;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // May be null if the activity is started without the extra; it is passed on to the
        // presenter as is.
        mOrderBillCode = getIntent().getStringExtra("orderBillCode");
        tv.setText("主单");

        // Every field displays in capitals, but the text it holds stays as typed. Code that needs
        // capitals calls toUpperCase itself, as the product-name check and the save requests do.
        edFhr.setTransformationMethod(new UpperCaseTransform());
        edShr.setTransformationMethod(new UpperCaseTransform());
        edTzr.setTransformationMethod(new UpperCaseTransform());
        edPm.setTransformationMethod(new UpperCaseTransform());
        edHt.setTransformationMethod(new UpperCaseTransform());

        edPm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Upper-cased so it can match the English rejected names, whatever case the user
                // typed.
                showRejectProductName(s.toString().toUpperCase());
            }
        });

        // Start of the load chain: bill data first, then, from its callback, the rejected-name
        // list.
        mPresenter.getMakeMainBillData(mOrderBillCode);
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(v -> finish());
    }

    @OnClick({R.id.tv_my_template, R.id.rel_save, R.id.tv_look_pm, R.id.layout_preview_click, R.id.layout_save_click})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_my_template:
                // Each button first sends an analytics event, then performs its action.
                submitHomeBigDataRequest("myTemplateClick", "0");
                MakeBillTemplateActivity.skipToMyTemplateActivity(mActivity);
                break;
            case R.id.rel_save:
                submitHomeBigDataRequest("theAddToTemplateClick", "0");
                // The template dialog opens only after the same required-field check used for
                // saving.
                showSaveTemplateDialog();
                break;
            case R.id.tv_look_pm:
                submitHomeBigDataRequest("主单制作-查看不可接品名", "1");
                showBkjpmPopWindow();
                break;
            case R.id.layout_preview_click:
                // A tap does nothing until the bill has loaded with a non-empty preview URL; the
                // button is also hidden in that case.
                if (makeMainBillData != null && !TextUtils.isEmpty(makeMainBillData.getUrlPreview())) {
                    submitHomeBigDataRequest("制单-主单-主单预览", mOrderBillCode);
                    // The last argument joins the order code and "mainMake", e.g. "A1" becomes
                    // "A1mainMake".
                    PreviewPdfActivity.skipToPreviewPdfActivity(mActivity, makeMainBillData.getUrlPreview(), "mainMake", mOrderBillCode + "mainMake");
                }
                break;
            case R.id.layout_save_click:
                submitHomeBigDataRequest("主单制作-保存主单", mOrderBillCode);
                // On missing fields checkInput has already shown the toast, so no request is sent.
                if (!checkInput()) {
                    return;
                }
                // Only the product name is upper-cased before sending and only the notice person
                // is trimmed; sender, receiver and shipping mark go as typed.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("act", "postMakeMainBillData");
                hashMap.put("orderBillCode", mOrderBillCode);
                hashMap.put("sender", edFhr.getText().toString());
                hashMap.put("receiver", edShr.getText().toString());
                hashMap.put("noticePeople", edTzr.getText().toString().trim());
                hashMap.put("nameOfProduct", edPm.getText().toString().toUpperCase());
                hashMap.put("shippingMark", edHt.getText().toString());
                mPresenter.postMakeMainBillData(hashMap);
                break;
        }
    }

    /**
     * 发货人、收货人、品名必填
     */
    private boolean checkInput() {
        // Whitespace-only input counts as empty. Notice person and shipping mark may be left
        // blank.
        if (TextUtils.isEmpty(edFhr.getText().toString().trim())
                || TextUtils.isEmpty(edShr.getText().toString().trim())
                || TextUtils.isEmpty(edPm.getText().toString().trim())) {
            ToastShow.ToastCENTER(mContext, "请将信息内容填写完整!");
            return false;
        }
        return true;
    }

    private void showSaveTemplateDialog() {
        if (!checkInput()) {
            return;
        }
        // The field values are captured when the dialog opens, so edits made while it is showing
        // are not included in the template.
        final String sender = edFhr.getText().toString();
        final String receiver = edShr.getText().toString();
        final String noticePeople = edTzr.getText().toString();
        final String nameOfProduct = edPm.getText().toString();
        final String shippingMark = edHt.getText().toString();
        submitEnterInputDialog = new SubmitEnterInputDialog(mContext) {
            @Override
            public void setOnSureClick(String str) {
                // An empty name shows a toast and leaves the dialog open for another try.
                if (TextUtils.isEmpty(str)) {
                    ToastShow.ToastCENTER(MainMakeBaillActivity.this.mContext, "请输入模版名称!");
                    return;
                }
                HashMap<String, Object> propInfoMap = new HashMap<>();
                propInfoMap.put("act", "postMakeBillTemplateData");
                propInfoMap.put("templateName", str);
                propInfoMap.put("type", 0);
                propInfoMap.put("sender", sender);
                propInfoMap.put("receiver", receiver);
                propInfoMap.put("noticePeople", noticePeople);
                propInfoMap.put("nameOfProduct", nameOfProduct.toUpperCase());
                propInfoMap.put("shippingMark", shippingMark);
                // The dialog is dismissed before the request, so the success dialog from
                // postMakeBillTemplateData is not stacked on top of it.
                submitEnterInputDialog.dismiss();
                mPresenter.postMakeBillTemplateData(propInfoMap);
            }
        };
        submitEnterInputDialog.show();
    }

    @Override
    public void getMakeMainBillData(MakeMainBillData data) {
        // A null response leaves the form as it was, and the rejected-name list is not requested.
        if (data == null) {
            return;
        }
        makeMainBillData = data;
        tvWaybillNumber.setText("运单号 " + UtilString.isNULL(data.getDrCode()));
        // Missing figures are shown as "--", e.g. a null weight shows "--" instead of an empty
        // cell.
        tvJs.setText(UtilString.isNULLBack__(data.getPieces(), "--"));
        tvZl.setText(UtilString.isNULLBack__(data.getWeight(), "--"));
        tvJfzl.setText(UtilString.isNULLBack__(data.getFeeWeight(), "--"));
        tvTj.setText(UtilString.isNULLBack__(data.getVolume(), "--"));

        edFhr.setText(UtilString.isNULLBack__(data.getSender(), ""));
        // Server-supplied placeholders become hints, and they show only while the field is empty.
        edFhr.setHint(UtilString.isNULLBack__(data.getSenderPlaceholder(), ""));
        edShr.setText(UtilString.isNULLBack__(data.getReceiver(), ""));
        edShr.setHint(UtilString.isNULLBack__(data.getReceiverPlaceholder(), ""));
        edTzr.setText(UtilString.isNULLBack__(data.getNoticePeople(), ""));
        edTzr.setHint(UtilString.isNULLBack__(data.getNoticePeoplePlaceholder(), ""));
        // setText fires the product-name watcher right away. The rejected list may still be empty
        // at that point, so the hint stays hidden until the list arrives and the check reruns.
        edPm.setText(UtilString.isNULLBack__(data.getNameOfProduct(), ""));
        edPm.setHint(UtilString.isNULLBack__(data.getNameOfProductPlaceholder(), ""));
        edHt.setText(UtilString.isNULLBack__(data.getShippingMark(), ""));
        edHt.setHint(UtilString.isNULLBack__(data.getShippingMarkPlaceholder(), ""));
        //品名审核中等情况下品名不可修改
        edPm.setEnabled(!"0".equals(data.getIsEnableNameOfProduct()));
        // Hidden on every load, so a hint from earlier text does not linger.
        layoutNoPmBg.setVisibility(View.GONE);
        layoutPreviewClick.setVisibility(TextUtils.isEmpty(data.getUrlPreview()) ? View.GONE : View.VISIBLE);

        // Requested only after a successful bill load, so the check runs against the loaded
        // product name.
        mPresenter.getMakeBillRejectProductNameData();
    }

    @Override
    public void getMakeBillRejectProductNameData(MakeBillRejectProductNameData data) {
        // A null response keeps the previous list. A new list is checked straight away against the
        // text currently in the field.
        if (data != null && data.getRejectProductNameList() != null) {
            rejectProductNameListList = data.getRejectProductNameList();
            showRejectProductName(edPm.getText().toString().toUpperCase());
        }
    }

    @Override
    public void postMakeBillTemplateData(boolean isSuccess) {
        // On failure nothing is shown here; success only closes the dialog and the user stays on
        // the page.
        if (isSuccess) {
            submitIconShowDialog = new SubmitIconShowDialog(mContext, "保存成功") {
                @Override
                public void setOnSureClick() {
                    submitIconShowDialog.dismiss();
                }
            };
            submitIconShowDialog.show();
        }
    }

    @Override
    public void postMakeMainBillData(boolean isSuccess) {
        if (isSuccess) {
            submitIconShowDialog = new SubmitIconShowDialog(mContext, "保存成功") {
                @Override
                public void setOnSureClick() {
                    submitIconShowDialog.dismiss();
                    // After a successful bill save, the page closes once the user confirms.
                    finish();
                }
            };
            submitIconShowDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //从我的模板返回
        if (resultCode == 444 && data != null) {
            MakeBillTemplateData.TemplateListBean bean = (MakeBillTemplateData.TemplateListBean) data.getSerializableExtra("templateListBean");
            if (bean != null) {
                edFhr.setText(bean.getSender());
                edShr.setText(bean.getReceiver());
                edTzr.setText(bean.getNoticePeople());
                // When the product name is locked, the template's product name is not applied and
                // the current name is kept.
                if (edPm.isEnabled()) {
                    edPm.setText(bean.getNameOfProduct());
                }
                edHt.setText(bean.getShippingMark());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 品名中包含不可接品名时显示提示
     */
    private void showRejectProductName(String contentStr) {
        // Collects each rejected name whose English form appears in contentStr. For example, text
        // "LITHIUM BATTERY" with an entry nameC "电池", nameE "BATTERY" adds "电池BATTERY,".
        StringBuffer strBuffer = new StringBuffer();
        for (MakeBillRejectProductNameData.RejectProductNameList list : rejectProductNameListList) {
            // Entries that are null or have no English name are skipped, because contains("")
            // would match any text.
            if (list != null && !TextUtils.isEmpty(list.getNameE()) && contentStr.contains(list.getNameE())) {
                strBuffer.append(list.getNameC() + list.getNameE() + ",");
            }
        }
        if (strBuffer.length() > 0) {
            // Drops the trailing comma, so two matches read "A,B" and not "A,B,".
            tvNoPm.setText(strBuffer.substring(0, strBuffer.length() - 1));
            layoutNoPmBg.setVisibility(View.VISIBLE);
        } else {
            layoutNoPmBg.setVisibility(View.GONE);
        }
    }

    /**
     * 不可接品名popWindow
     */
    private void showBkjpmPopWindow() {
        // A new popup is built on each tap, listing the current rejected names.
        View popView = getLayoutInflater().inflate(R.layout.item_popwindow_bjpm_layout, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        // A background drawable together with setFocusable makes taps outside the popup dismiss
        // it, and each dismissal path runs the listener that restores full opacity.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECECEC")));
        // Dims the whole activity window to 40% while the popup is open.
        backgroundAlpha(0.4f);
        popupWindow.setFocusable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.update();

        ((TextView) ViewHelper.get(popView, R.id.tv_close_popwindow)).setOnClickListener(v -> {
            // Clearing the field after dismiss is safe because the dismiss listener does not use
            // popupWindow.
            popupWindow.dismiss();
            popupWindow = null;
        });

        RecyclerView mRecyclerView = (RecyclerView) ViewHelper.get(popView, R.id.mRecyclerView_popwindow);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the same list object the rejected-name check uses; if a new list
        // arrives later, this open popup keeps the old one.
        mRecyclerView.setAdapter(new BKJPmAdapter(this, rejectProductNameListList));
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Window opacity, from 0 (transparent) to 1 (opaque); it is applied only through
        // setAttributes.
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    public void submitHomeBigDataRequest(String eventName, String eventValue) {
        // Builds the JSON payload from the event name and value, then sends it under the category
        // "制单" with mPreviousTimeMillis and a time string computed from it and the current time.
        String content = BigDataUtils.createBigDataJsonStr(eventName, eventValue);
        BigDataUtils.submitBigData(this, "制单", content, mPreviousTimeMillis + "",
                BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
    }

    /**
     * 输入框显示为大写字母（只改变显示，不改变输入内容）
     */
    public static class UpperCaseTransform extends ReplacementTransformationMethod {

        /**
         * The two arrays are matched by position, so 'a' shows as 'A' and so on; digits, symbols
         * and non-ASCII characters are shown unchanged.
         */
        @Override
        protected char[] getOriginal() {
            return "abcdefghijklmnopqrstuvwxyz".toCharArray();
        }

        @Override
        protected char[] getReplacement() {
            return "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
        }
    }
}
