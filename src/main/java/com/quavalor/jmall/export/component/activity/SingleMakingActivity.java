/*
 * An export house-waybill editing screen: it reads the bill identifiers from the launching intent,
 * asks the presenter for the saved waybill, and fills the read-only figures, the option labels and
 * the editable party and goods fields when the data comes back. That callback then requests the
 * list of rejected product names, which Contains uses to flag matches in the product-name field
 * whenever it changes. Submitting validates the required fields and posts them with option labels
 * turned back into codes by conversionStr. Saving as a template asks for a name first, and a
 * template returned from another screen refills the fields. Clicks also send analytics events.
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
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.bean.MakeBillRejectProductNameData;
import com.quavalor.jmall.export.bean.MakeBillTemplateData;
import com.quavalor.jmall.export.bean.MakeHouseAirWaybillData;
import com.quavalor.jmall.export.bean.MakeMainBillConfirmData;
import com.quavalor.jmall.export.component.adapter.BKJPmAdapter;
import com.quavalor.jmall.export.presenter.IMakeHouseAirWaybillDataPresenter;
import com.quavalor.jmall.export.view.IMakeHouseAirWaybillDataView;
import com.quavalor.jmall.supplier.utils.ToastShow;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.quavalor.jmall.utils.ViewHelper;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.quavalor.jmall.widgets.dialog.SubmitEnterInputDialog;
import com.quavalor.jmall.widgets.dialog.SubmitIconShowDialog;
import com.quavalor.jmall.widgets.dialog.SubmitMsgContentDialog;
import com.quavalor.jmall.widgets.pop.AddPopWindow;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @Description 出口 分单制作界面
 */
public class SingleMakingActivity extends BaseActivity<IMakeHouseAirWaybillDataPresenter, IMakeHouseAirWaybillDataView> implements IMakeHouseAirWaybillDataView {

    @BindView(R.id.logi_toolBar)
    Toolbar logiToolBar;
    @BindView(R.id.tv_houseBillName)
    TextView tvHouseBillName;
    @BindView(R.id.tv_houseBillId)
    TextView tvHouseBillId;
    @BindView(R.id.layout_look_mainSing)
    AutoRelativeLayout layoutLookMainSing;
    @BindView(R.id.tv_js)
    TextView tvJs;
    @BindView(R.id.tv_zl)
    TextView tvZl;
    @BindView(R.id.tv_jfzl)
    TextView tvJfzl;
    @BindView(R.id.tv_tj)
    TextView tvTj;
    @BindView(R.id.tv_yf_leverl)
    TextView tvYfLeverl;
    @BindView(R.id.tv_yffk)
    TextView tvYffk;
    @BindView(R.id.tv_zffk)
    TextView tvZffk;
    @BindView(R.id.tv_myfs)
    TextView tvMyfs;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.ed_sender)
    EditText edSender;
    @BindView(R.id.ed_receiver)
    EditText edReceiver;
    @BindView(R.id.ed_notice_people)
    EditText edNoticePeople;
    @BindView(R.id.ed_name_ofProduct)
    EditText edNameOfProduct;
    @BindView(R.id.ed_shipping_mark)
    EditText edShippingMark;
    @BindView(R.id.tv_f)
    TextView tvF;
    @BindView(R.id.tv_countPrice)
    TextView tvCountPrice;
    @BindView(R.id.tv_v)
    TextView tvV;
    @BindView(R.id.tv_d)
    TextView tvD;
    @BindView(R.id.tv_p)
    TextView tvP;
    @BindView(R.id.tv_fdjfdj)
    TextView tvFdjfdj;
    @BindView(R.id.rel_fdwc_click)
    AutoRelativeLayout relFdwcClick;
    @BindView(R.id.tv_my_template)
    TextView tvMyTemplate;
    @BindView(R.id.layout_save_click)
    AutoRelativeLayout layoutSaveClick;
    @BindView(R.id.layout_submit_click)
    AutoRelativeLayout layoutSubmitClick;
    @BindView(R.id.layout_no_pm_bg)
    AutoLinearLayout layoutNoPmBg;
    @BindView(R.id.tv_no_pm_click)
    TextView tvNoPmClick;
    @BindView(R.id.tv_no_pm)
    TextView tvNoPm;

    /**
     * Passed as the analytics event value for the preview and save-bill clicks, and read from the
     * "orderBillCode" extra.
     */
    public String mOrderBillCode;

    /**
     * Stays null until the presenter delivers the waybill, and is then the source of the preview
     * link.
     */
    private MakeHouseAirWaybillData makeHouseAirWaybillData;
    /**
     * Filled from the intent extras in initViews. houseBillId keys both the load request and the
     * submit request.
     */
    private String houseBillId = "";
    private String houseBillName = "";
    private String drCode = "";

    /**
     * Each dialog or popup field holds the latest instance, so its callbacks can dismiss the same
     * object that was shown.
     */
    private SubmitEnterInputDialog submitEnterInputDialog;
    private SubmitIconShowDialog submitIconShowDialog;
    private SubmitMsgContentDialog submitMsgContentDialog;
    private PopupWindow popupWindow;
    private AddPopWindow addPopWindow;

    @Override
    protected Class<IMakeHouseAirWaybillDataPresenter> getPresenterClass() {
        return IMakeHouseAirWaybillDataPresenter.class;
    }

    @Override
    protected Class<IMakeHouseAirWaybillDataView> getViewClass() {
        return IMakeHouseAirWaybillDataView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binds the @BindView fields, which every later step in this method dereferences.
        ButterKnife.bind(this);

        // Extra keys must match those written by skipToSingleMakingActivity.
        houseBillId = getIntent().getStringExtra("houseBillId");
        houseBillName = getIntent().getStringExtra("houseBillName");
        mOrderBillCode = getIntent().getStringExtra("orderBillCode");
        drCode = getIntent().getStringExtra("drCode");

        tvHouseBillName.setText(UtilString.isNULL(houseBillName));
        tvHouseBillId.setText("运单号 " + UtilString.isNULL(drCode));

        // Asynchronous: the fields are filled later in getMakeHouseAirWaybillData, not here.
        mPresenter.getMakeHouseAirWaybillData(houseBillId);

        // A TransformationMethod only changes what is displayed, so the stored text stays as
        // typed. That is why submit and template save upper-case the product name themselves while
        // the other fields are sent as entered.
        edSender.setTransformationMethod(new MainMakeBaillActivity.UpperCaseTransform());
        edReceiver.setTransformationMethod(new MainMakeBaillActivity.UpperCaseTransform());
        edNoticePeople.setTransformationMethod(new MainMakeBaillActivity.UpperCaseTransform());
        edShippingMark.setTransformationMethod(new MainMakeBaillActivity.UpperCaseTransform());
        edNameOfProduct.setTransformationMethod(new MainMakeBaillActivity.UpperCaseTransform());


        // Re-checks the product name against the rejected list on every edit, including edits made
        // by setText when data or a template is loaded.
        edNameOfProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Upper-cased before matching because Contains uses case-sensitive
                // String.contains.
                String contentStr = s.toString().toUpperCase();
                StringBuffer strBuffer = Contains(contentStr);
                // Contains leaves a trailing comma, so the last character is cut off before
                // display. For example "AX,BY," becomes "AX,BY".
                if (strBuffer.toString().length() > 0) {
                    tvNoPm.setText(strBuffer.toString().substring(0, strBuffer.toString().length() - 1));
                    layoutNoPmBg.setVisibility(View.VISIBLE);
                } else {
                    layoutNoPmBg.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initToolBar() {
        // The toolbar's navigation icon simply closes the screen without saving.
        logiToolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.single_making_layout;
    }

    /**
     * One handler serves all clickable views. The four option views open a picker, and the others
     * run preview, template or submit actions.
     */
    @OnClick({R.id.layout_look_mainSing, R.id.rel_fdwc_click, R.id.tv_my_template, R.id.layout_save_click, R.id.layout_submit_click,
            R.id.tv_yffk, R.id.tv_zffk, R.id.tv_myfs, R.id.tv_bz, R.id.tv_no_pm_click})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_look_mainSing:
                // Reads makeHouseAirWaybillData, which is only set after the load callback. The
                // preview entry is visible only when that callback found a preview link.
                submitHomeBigDataRequest("制单-分单-分单预览", mOrderBillCode);
                PreviewPdfActivity.skipToPreviewPdfActivity(mActivity, makeHouseAirWaybillData.getUrlPreview(), "singMake", houseBillId + "singMake");
                break;
            case R.id.tv_my_template:
                submitHomeBigDataRequest("myTemplateClick", "1");
                MakeBillTemplateActivity.skipToMyTemplateActivity(mActivity);
                break;
            case R.id.layout_save_click:
                //加入模板按钮
                submitHomeBigDataRequest("theAddToTemplateClick", "1");
                showMsgContentDialog();
                break;
            case R.id.layout_submit_click:
                //确认提交
                submitHomeBigDataRequest("分单制作-保存分单", mOrderBillCode);
                // Submit stops with the same toast at the first of sender, receiver or product
                // name that is blank after trimming. Values are sent untrimmed, except the notice
                // party, which is trimmed.
                HashMap<String, Object> propInfoMap = new HashMap<>();
                propInfoMap.clear();
                String fh_s = edSender.getText().toString();
                if (TextUtils.isEmpty(edSender.getText().toString().trim())) {
                    ToastShow.ToastCENTER(mContext, "请将信息内容填写完整!");
                    return;
                }
                String shr_s = edReceiver.getText().toString();
                if (TextUtils.isEmpty(edReceiver.getText().toString().trim())) {
                    ToastShow.ToastCENTER(mContext, "请将信息内容填写完整!");
                    return;
                }
                String tz_s = edNoticePeople.getText().toString().trim();
                String pm_s = edNameOfProduct.getText().toString();
                if (TextUtils.isEmpty(edNameOfProduct.getText().toString().trim())) {
                    ToastShow.ToastCENTER(mContext, "请将信息内容填写完整!");
                    return;
                }
                String ht_t = edShippingMark.getText().toString();

                propInfoMap.put("act", "postMakeHouseAirWaybillData");
                propInfoMap.put("houseBillId", houseBillId);

                // The option views hold labels such as "PP" or "USD". conversionStr turns each
                // label back into its code, and a label it does not recognise becomes "--".
                Map<String, String> elements = new HashMap<>();
                elements.put("freightFeePay", conversionStr(tvYffk.getText().toString()));
                elements.put("mixedFeePay", conversionStr(tvZffk.getText().toString()));
                elements.put("tradeMethod", conversionStr(tvMyfs.getText().toString()));
                elements.put("currencyType", conversionStr(tvBz.getText().toString()));
                JSONObject jsonObject = new JSONObject(elements);

                propInfoMap.put("sender", fh_s);
                propInfoMap.put("receiver", shr_s);
                propInfoMap.put("noticePeople", tz_s);
                // Upper-cased here because the on-screen upper case was display-only.
                propInfoMap.put("nameOfProduct", pm_s.toUpperCase());
                propInfoMap.put("shippingMark", ht_t);
                propInfoMap.put("minorBillInfo", jsonObject);
                // The result arrives in postMakeHouseAirWaybillData, which decides whether the
                // screen closes.
                mPresenter.postMakeHouseAirWaybillData(propInfoMap);
                break;
            case R.id.tv_yffk:
                // The second argument picks the label set: 1 and 2 give PP/CC, 3 gives the trade
                // terms, and 4 gives the currencies.
                showOptionPopWindow(tvYffk, 1);
                break;
            case R.id.tv_zffk:
                showOptionPopWindow(tvZffk, 2);
                break;
            case R.id.tv_myfs:
                showOptionPopWindow(tvMyfs, 3);
                break;
            case R.id.tv_bz:
                showOptionPopWindow(tvBz, 4);
                break;
            case R.id.tv_no_pm_click:
                submitHomeBigDataRequest("分单制作-查看不可接品名", "1");
                showBkjpmPopWindow();
                break;
        }
    }

    /**
     * Runs the same required-field checks as submit, then opens a name prompt. The field values
     * are captured when the prompt opens, so edits made while it is showing are not saved into the
     * template.
     */
    private void showMsgContentDialog() {
        String fh_s = edSender.getText().toString();
        if (TextUtils.isEmpty(edSender.getText().toString().trim())) {
            ToastShow.ToastCENTER(mContext, "请将信息内容填写完整!");
            return;
        }
        String shr_s = edReceiver.getText().toString();
        if (TextUtils.isEmpty(edReceiver.getText().toString().trim())) {
            ToastShow.ToastCENTER(mContext, "请将信息内容填写完整!");
            return;
        }
        String pm_s = edNameOfProduct.getText().toString();
        if (TextUtils.isEmpty(edNameOfProduct.getText().toString().trim())) {
            ToastShow.ToastCENTER(mContext, "请将信息内容填写完整!");
            return;
        }
        String ht_t = edShippingMark.getText().toString();
        String tz_s = edNoticePeople.getText().toString();
        submitEnterInputDialog = new SubmitEnterInputDialog(mContext) {
            @Override
            public void setOnSureClick(String str) {
                // An empty name shows a toast and keeps the prompt open, so the user can retry.
                if (TextUtils.isEmpty(str)) {
                    ToastShow.ToastCENTER(SingleMakingActivity.this.mContext, "请输入模版名称!");
                    return;
                }
                //发送请求保存模板
                HashMap<String, Object> propInfoMap = new HashMap<>();
                propInfoMap.clear();
                propInfoMap.put("act", "postMakeBillTemplateData");
                propInfoMap.put("templateName", str);
                // Unlike the submit request, no option codes or houseBillId are included. Only
                // party, goods and mark text plus the name and type 0 are sent.
                propInfoMap.put("type", 0);
                propInfoMap.put("sender", fh_s);
                propInfoMap.put("receiver", shr_s);
                propInfoMap.put("noticePeople", tz_s);
                propInfoMap.put("nameOfProduct", pm_s.toUpperCase());
                propInfoMap.put("shippingMark", ht_t);

                // The prompt is dismissed before the request is sent. postMakeBillTemplateData
                // reports the outcome.
                submitEnterInputDialog.dismiss();
                mPresenter.postMakeBillTemplateData(propInfoMap);
            }
        };
        submitEnterInputDialog.show();
    }

    @Override
    public void getMakeHouseAirWaybillData(MakeHouseAirWaybillData makeHouseAirWaybillData) {
        if (makeHouseAirWaybillData != null) {
            this.makeHouseAirWaybillData = makeHouseAirWaybillData;
            MakeHouseAirWaybillData.MinorBillInfoBean minorBillInfoBean = makeHouseAirWaybillData.getMinorBillInfo();
            // Shipment figures are display-only and fall back to "--" when absent.
            tvJs.setText(UtilString.isNULLBack__(minorBillInfoBean.getPieces(), "--"));
            tvZl.setText(UtilString.isNULLBack__(minorBillInfoBean.getWeight(), "--"));
            tvJfzl.setText(UtilString.isNULLBack__(minorBillInfoBean.getFeeWeight(), "--"));
            tvTj.setText(UtilString.isNULLBack__(minorBillInfoBean.getVolume(), "--"));
            tvYfLeverl.setText(UtilString.isNULLBack__(minorBillInfoBean.getFreightFeeLevel(), "--"));

            // Codes are turned into labels: state 1 reads "0"/"1" as PP/CC, and state 2 reads them
            // as currencies. Trade-term codes such as "0110" map the same way under either state.
            tvYffk.setText(conversionNumber(UtilString.isNULL(minorBillInfoBean.getFreightFeePay()), 1));
            tvZffk.setText(conversionNumber(UtilString.isNULL(minorBillInfoBean.getMixedFeePay()), 1));
            tvMyfs.setText(conversionNumber(UtilString.isNULL(minorBillInfoBean.getTradeMethod()), 1));
            tvBz.setText(conversionNumber(UtilString.isNULL(minorBillInfoBean.getCurrencyType()), 2));

            // Setting edNameOfProduct here also fires its TextWatcher. At this point the reject
            // list may still be empty, so no warning appears yet.
            edSender.setText(UtilString.isNULLBack__(makeHouseAirWaybillData.getSender(), ""));
            edReceiver.setText(UtilString.isNULLBack__(makeHouseAirWaybillData.getReceiver(), ""));
            edNoticePeople.setText(UtilString.isNULLBack__(makeHouseAirWaybillData.getNoticePeople(), ""));
            edNameOfProduct.setText(UtilString.isNULLBack__(makeHouseAirWaybillData.getNameOfProduct(), ""));
            edShippingMark.setText(UtilString.isNULLBack__(makeHouseAirWaybillData.getShippingMark(), ""));
            // Hidden explicitly. It is shown again once the reject list arrives and a match is
            // found.
            layoutNoPmBg.setVisibility(View.GONE);

            // A preview link that UtilString.isNULL turns into "--" hides the preview entry, and
            // any other value shows it.
            if (UtilString.isNULL(makeHouseAirWaybillData.getUrlPreview()).equals("--")) {
                layoutLookMainSing.setVisibility(View.GONE);
            } else {
                layoutLookMainSing.setVisibility(View.VISIBLE);
            }

            // Chained after the waybill loads, so the name check below runs against the freshly
            // filled product field.
            mPresenter.getMakeBillRejectProductNameData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 444) {
            if (data != null) {
                MakeBillTemplateData.TemplateListBean bean = (MakeBillTemplateData.TemplateListBean) data.getSerializableExtra("templateListBean");
                edSender.setText(bean.getSender());
                edReceiver.setText(bean.getReceiver());
                edNoticePeople.setText(bean.getNoticePeople());
                edNameOfProduct.setText(bean.getNameOfProduct());
                edShippingMark.setText(bean.getShippingMark());
                // Checks the template's product name as stored, without upper-casing. setText on
                // the product field has also already triggered the watcher's upper-cased check.
                StringBuffer strBuffer = Contains(UtilString.isNULL(bean.getNameOfProduct()));
                //遍历数组是否含有不可接品名
                if (strBuffer.toString().length() > 0) {
                    tvNoPm.setText(strBuffer.toString().substring(0, strBuffer.toString().length() - 1));
                    layoutNoPmBg.setVisibility(View.VISIBLE);
                } else {
                    layoutNoPmBg.setVisibility(View.GONE);
                }

            }
        }
        // The base class receives every result, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getMakeBillRejectProductNameData(MakeBillRejectProductNameData makeBillRejectProductNameData) {
        if (makeBillRejectProductNameData != null) {
            rejectProductNameListList = makeBillRejectProductNameData.getRejectProductNameList();
            // Matches the raw field text without upper-casing, so a lower-case entry will not
            // match here until the next edit runs the watcher.
            StringBuffer strBuffer = Contains(edNameOfProduct.getText().toString());
            //遍历数组是否含有不可接品名
            if (strBuffer.toString().length() > 0) {
                tvNoPm.setText(strBuffer.toString().substring(0, strBuffer.toString().length() - 1));
                layoutNoPmBg.setVisibility(View.VISIBLE);
            } else {
                layoutNoPmBg.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void postMakeBillTemplateData(boolean isOk) {
        if (isOk) {
            //保存成功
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
    public void postMakeHouseAirWaybillData(MakeMainBillConfirmData makeMainBillConfirmData) {
        if (makeMainBillConfirmData != null) {
            // A product-name message that UtilString.isNULL reduces to "--" counts as a clean
            // result. Any other message is shown to the user in a single-button dialog.
            if (UtilString.isNULL(makeMainBillConfirmData.getNameOfProductMsg()).equals("--")) {
                submitIconShowDialog = new SubmitIconShowDialog(mContext, "确认成功") {
                    @Override
                    public void setOnSureClick() {
                        submitIconShowDialog.dismiss();
                        finish();
                    }
                };
                submitIconShowDialog.show();
            } else {
                new CommonCenterNewDialog.Builder(mContext)
                        .setShowTitle(true)
                        .setContent(makeMainBillConfirmData.getNameOfProductMsg())
                        .setContentCenter(true)
                        .setShowTitle(true)
                        .setSingle(true)
                        .setSingleTxt("我知道了")
                        .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setSingleTextColor(Color.parseColor("#ffffff"))
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog promptDialog) {
                            }

                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog promptDialog) {
                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog promptDialog) {
                                promptDialog.dismiss();
                                finish();
                            }
                        }).build().show();
            }

        }
    }

    /**
     * Starts empty, so Contains finds nothing until the reject list is loaded. It is shared by
     * reference with the popup adapter.
     */
    private List<MakeBillRejectProductNameData.RejectProductNameList> rejectProductNameListList = new ArrayList<>();

    /**
     * Builds the warning text by appending Chinese name, English name and a comma for each entry
     * whose English name appears in the text. For example, "LITHIUM CELL" with entries (A,
     * LITHIUM), (B, CELL) and (C, GLUE) gives "ALITHIUM,BCELL,". An empty buffer means no match.
     */
    public StringBuffer Contains(String text) {
        String contentStr = UtilString.isNULL(text);
        StringBuffer strBuffer = new StringBuffer();
        for (MakeBillRejectProductNameData.RejectProductNameList list : rejectProductNameListList) {
            // Matching is a case-sensitive substring test, so "CELL" also matches inside "CELLS".
            if (contentStr.contains(list.getNameE())) {
                strBuffer.append(list.getNameC() + list.getNameE() + ",");
            }
        }
        return strBuffer;
    }

    /**
     * 不可接品名popWindow
     */
    private void showBkjpmPopWindow() {
        View popView = getLayoutInflater().inflate(R.layout.item_popwindow_bjpm_layout, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.AnimationBottomFade);
        // The background and focus are set after showing, so update() is needed to apply them to
        // the popup already on screen.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupWindow.setOnDismissListener(new popupDismissListener());
        ColorDrawable colorDrawable = new ColorDrawable(android.graphics.Color.parseColor("#ECECEC"));
        popupWindow.setBackgroundDrawable(colorDrawable);
        //调暗窗口背景
        backgroundAlpha(0.4f);
        //设置PopupWindow后可以响应点击事件
        popupWindow.setFocusable(true);
        //键盘弹起时调整PopupWindow的大小
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.update();

        ((TextView) ViewHelper.get(popView, R.id.tv_close_popwindow)).setOnClickListener(v -> {
            popupWindow.dismiss();
            popupWindow = null;
        });

        RecyclerView mRecyclerView = (RecyclerView) ViewHelper.get(popView, R.id.mRecyclerView_popwindow);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter gets the current list reference. A later reload assigns a new list, which
        // this popup does not see.
        final BKJPmAdapter mAdapter = new BKJPmAdapter(this, rejectProductNameListList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定ButterKnife
        ButterKnife.bind(this);
    }

    /**
     * Paired with backgroundAlpha(0.4f) in showBkjpmPopWindow. Alpha 1 makes the window fully
     * opaque again.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // 弹窗消失时恢复背景透明度
            backgroundAlpha(1f);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


    public static void skipToSingleMakingActivity(Activity mActivity, String houseBillId, String houseBillName, String drCode, String orderBillCode) {
        Intent intent = new Intent(mActivity, SingleMakingActivity.class);
        intent.putExtra("houseBillId", houseBillId);
        intent.putExtra("houseBillName", houseBillName);
        intent.putExtra("drCode", drCode);
        intent.putExtra("orderBillCode", orderBillCode);
        mActivity.startActivity(intent);
    }


    /**
     * 弹出选项窗口
     */
    private void showOptionPopWindow(TextView mTextView, int state) {
        ArrayList<String> mList = new ArrayList<>();
        mList.clear();

        if (state == 1 || state == 2) {
            mList.add("PP");
            mList.add("CC");
        } else if (state == 3) {
            mList.add("FOB");
            mList.add("EXW");
            mList.add("DAP");
            mList.add("CIF");
            mList.add("C&F");
            mList.add("FCA");
            mList.add("DDP");
            mList.add("CIP");
        } else {
            mList.add("CNY");
            mList.add("USD");
            mList.add("HKD");
            mList.add("EUR");
        }

        // AddPopWindow is constructed with 68dp converted to pixels for this device.
        int dp68 = DensityUtil.dp2px(mActivity, 68);
        addPopWindow = new AddPopWindow(mActivity, dp68);
        addPopWindow.setFocusable(true);
        // A touch outside the picker dismisses it and is consumed. Any other touch is passed on.
        addPopWindow.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                addPopWindow.dismiss();
                return true;
            }
            return false;
        });
        addPopWindow.showPopupWindow(mTextView, mList);
        // The chosen label is written straight into the view, and conversionStr reads it from
        // there on submit.
        addPopWindow.setOnPopupItemClickListener((view, position) -> {
            mTextView.setText(mList.get(position));
        });
    }

    /**
     * Reverse of conversionNumber. Labels are unique across the three sets, so no state is needed,
     * for example "USD" gives "1" and "C&F" gives "0114".
     */
    private String conversionStr(String str) {
        if (str.equals("PP")) {
            return "0";
        } else if (str.equals("CC")) {
            return "1";
        } else
            //出口 贸易方式
            if (str.equals("FOB")) {
                return "0110";
            } else if (str.equals("EXW")) {
                return "0111";
            } else if (str.equals("DAP")) {
                return "0112";
            } else if (str.equals("CIF")) {
                return "0113";
            } else if (str.equals("C&F")) {
                return "0114";
            } else if (str.equals("FCA")) {
                return "0115";
            } else if (str.equals("DDP")) {
                return "0116";
            } else if (str.equals("CIP")) {
                return "0117";
            } else
                //出口 币种
                if (str.equals("CNY")) {
                    return "0";
                } else if (str.equals("USD")) {
                    return "1";
                } else if (str.equals("HKD")) {
                    return "2";
                } else if (str.equals("EUR")) {
                    return "3";
                } else
                    return "--";
    }

    /**
     * Trade-term codes are tested first whatever the state. Only the remaining values "0" to "3"
     * depend on state, so "1" gives "CC" for state 1 and "USD" for state 2.
     */
    private String conversionNumber(String str, int state) {
        if (str.equals("0110")) {
            return "FOB";
        } else if (str.equals("0111")) {
            return "EXW";
        } else if (str.equals("0112")) {
            return "DAP";
        } else if (str.equals("0113")) {
            return "CIF";
        } else if (str.equals("0114")) {
            return "C&F";
        } else if (str.equals("0115")) {
            return "FCA";
        } else if (str.equals("0116")) {
            return "DDP";
        } else if (str.equals("0117")) {
            return "CIP";
        } else
            //出口 币种
            if (state == 2) {
                if (str.equals("0")) {
                    return "CNY";
                } else if (str.equals("1")) {
                    return "USD";
                } else if (str.equals("2")) {
                    return "HKD";
                } else if (str.equals("3")) {
                    return "EUR";
                } else
                    return "--";
            } else {
                if (str.equals("0")) {
                    return "PP";
                } else if (str.equals("1")) {
                    return "CC";
                } else
                    return "--";
            }
    }


    /**
     * @param eventValue 点击事件值
     * @param eventName  点击事件名
     */
    public void submitHomeBigDataRequest(String eventName, String eventValue) {
        String content = BigDataUtils.createBigDataJsonStr(eventName, eventValue);
        BigDataUtils.submitBigData(this, "制单", content, mPreviousTimeMillis + "",
                BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
    }

}
