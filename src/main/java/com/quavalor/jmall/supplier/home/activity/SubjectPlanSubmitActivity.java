/*
 * Loads a booking form for one plan of a posted cargo request, lets the user fill in contact
 * details and package size rows, and submits the order. Launch extras supply the release ID, its
 * post time, the cargo summary and the plan. initViews reads them, and getSubmitData fetches form
 * data whose parsed bean drives initData to fill the views, the extra-service list, the tips and
 * the size rows. onClickforSubmitSure validates the form and serializes sizes and contact into
 * JSON strings; a confirm dialog and optional tip dialogs then lead to getSureNext, which posts
 * the booking. Its success reply opens a dialog whose phone number goes to submitMobile, and
 * success there opens the result screen and closes this one.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.app.submit.ContactHistoryActivity;
import com.quavalor.jmall.app.submit.InsureanceActivity;
import com.quavalor.jmall.app.submit.PayStyleActivity;
import com.quavalor.jmall.app.submit.ShowTipsAdapter;
import com.quavalor.jmall.app.submit.SubmitSuccessActivity;
import com.quavalor.jmall.entity.SubmitInfo;
import com.quavalor.jmall.entity.SubmitSuccessInfo;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.bean.SubjectPlanSubmitBean;
import com.quavalor.jmall.supplier.home.adapter.PlanSubmitFjAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.quavalor.jmall.widgets.dialog.SubmitShowDialog;
import com.quavalor.jmall.widgets.dialog.SubmitSuccessDialog;
import com.quavalor.jmall.widgets.dialog.SubmitTipsDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 舱位需求提交页面
 */
public class SubjectPlanSubmitActivity extends BaseActivity {
    /**
     * Intent extra keys shared by SkipToSubjectPlanSubmitActivity, which writes them, and
     * initViews, which reads them; the cargo and plan values travel as Serializable objects.
     */
    public static final String EXTRA_SUBJECT_ID = "extra_subject_id";
    public static final String EXTRA_SUBJECT_POST_DATE = "extra_subject_post_date";
    public static final String EXTRA_SUBJECT_CARGO_FIVE_ELEMENT = "extra_subject_cargo_five_element";
    public static final String EXTRA_SUBJECT_PLAN = "extra_subject_plan";
    /**
     * Session token, re-read from SupervisorApp.getUser_2() before each request so the latest
     * token of the session is sent.
     */
    String TOKEN;
    /**
     * Container holding one inflated size row per package group; filterItem reads these rows and
     * sortViewItem rewires their add and delete buttons.
     */
    @BindView(R.id.add_all)
    AutoLinearLayout allAddView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_base_hb)
    TextView tvBaseHb;
    @BindView(R.id.tv_base_cpmc)
    TextView tvBaseCpmc;
    @BindView(R.id.tv_base_sf)
    TextView tvBaseSf;
    @BindView(R.id.tv_base_md)
    TextView tvBaseMd;
    @BindView(R.id.tv_base_js)
    TextView tvBaseJs;
    @BindView(R.id.tv_base_zl)
    TextView tvBaseZl;
    @BindView(R.id.tv_base_tj)
    TextView tvBaseTj;
    @BindView(R.id.tv_base_sjbz)
    TextView tvBaseSjbz;
    @BindView(R.id.et_coast_yfdj)
    EditText tvCoastYfdj;
    @BindView(R.id.tv_coast_jfzl)
    TextView tvCoastJfzl;
    @BindView(R.id.tv_coast_jfbz)
    TextView tvCoastJfbz;
    @BindView(R.id.tv_coast_fpbl)
    TextView tvCoastFpbl;
    @BindView(R.id.tv_coast_zyf)
    TextView tvCoastZyf;
    @BindView(R.id.et_contact_name)
    EditText etContactName;
    @BindView(R.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R.id.et_contact_qq)
    EditText etContactQq;
    @BindView(R.id.et_contact_mail)
    EditText etContactMail;
    @BindView(R.id.et_contact_content)
    EditText etContactContent;
    /**
     * Holds the running total; the extra-service callback parses this text as a BigDecimal, so it
     * must contain a plain decimal number or the parse throws NumberFormatException.
     */
    @BindView(R.id.tv_submit_money)
    TextView tvSubmitMoney;
    @BindView(R.id.rv_Fj)
    RecyclerView rvFj;
    @BindView(R.id.rv_show_tips)
    RecyclerView rvShowTips;
    @BindView(R.id.submit_sure)
    TextView submitSure;
    @BindView(R.id.logi_toolbar)
    Toolbar logiToolBar;

    @BindView(R.id.iv_coast)
    TextView ivCoast;
    @BindView(R.id.tv_tips_one)
    TextView tvTipsOne;
    /**
     * Size rows collected for the current submit, each a map with the keys length, width, high and
     * pieces; cleared at the start of every submit and refilled by filterItem.
     */
    List<Map<String, Object>> jsondatas = new ArrayList<>();
    /**
     * Parameters for the phone-number request only, kept apart from the params map that the two
     * booking requests share.
     */
    protected Map<String, Object> mParams = new HashMap<>();
    /**
     * Contacts from the form response; onActivityResult picks an entry from this list by index.
     */
    private List<SubmitInfo.OrderBillBean.ContactInfoBean> contactInfo;
    /**
     * Taken from the order detail in initData; when it equals "1", filterItem requires all four
     * fields of every size row.
     */
    private String sizeNoteType;
    private List<SubmitInfo.AttachServiceBean> mAttachService;
    private List<String> productTips;
    /**
     * JSON built in onClickforSubmitSure and sent by getSureNext as contactInfo; it keeps the last
     * validated form until the next submit.
     */
    private String contactJson;
    private Map<String, Object> mapContact;
    /**
     * Size rows as JSON, built in onClickforSubmitSure and sent by getSureNext as sizeNote.
     */
    private String cCjson;
    /**
     * Shared between the confirm dialog and showTipsDialog; the confirm click reloads it from the
     * form data each time.
     */
    private SubmitInfo.TipsBean tips;
    /**
     * Set to "1" on each confirm and moved to "2" when the tips dialog is shown a second time.
     */
    private String shownumber;
    private SubmitSuccessInfo mSubmitSuccessInfo;
    /**
     * The confirm and success dialogs are created once and reused; the tips dialog is rebuilt on
     * every showing.
     */
    private SubmitShowDialog submitShowDialog;
    private SubmitTipsDialog submitTipsDialog;
    private SubmitSuccessDialog submitSuccessDialog;
    /**
     * 提交的时间
     */
    private String bookingDate;


    private MyDialog myDialog;

    private String mSubjectId;
    private String mSubjectBuyerPostDate;
    private SubjectListBean.SubjectCargoFiveElement mCargoFiveElement;
    private SubjectListBean.SubjectPlan mSubjectPlan;
    /**
     * Parsed form data from getSubmitData; null until the first response succeeds, and initData
     * reads it throughout.
     */
    private SubjectPlanSubmitBean mPlanSubmitBean;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding has to happen before any view access, including the request callback that later
        // fills the views.
        ButterKnife.bind(this);
        mSubjectId = getIntent().getStringExtra(EXTRA_SUBJECT_ID);
        mSubjectBuyerPostDate = getIntent().getStringExtra(EXTRA_SUBJECT_POST_DATE);
        mCargoFiveElement = (SubjectListBean.SubjectCargoFiveElement)
                getIntent().getSerializableExtra(EXTRA_SUBJECT_CARGO_FIVE_ELEMENT);
        mSubjectPlan = (SubjectListBean.SubjectPlan)
                getIntent().getSerializableExtra(EXTRA_SUBJECT_PLAN);
        TOKEN = SupervisorApp.getUser_2().getToken();
        myDialog = new MyDialog(this);
        // Starts the form load; the views stay unfilled until its success callback runs initData.
        getSubmitData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subject_plan_submit;
    }

    private void getSubmitData() {
        TOKEN = SupervisorApp.getUser_2().getToken();
        if (myDialog != null) {
            myDialog.showDialog();
        }
        // params is shared with getSureNext, so it is cleared first to drop keys left by an
        // earlier booking request.
        params.clear();
        params.put("act", "getSinglesPlusData");
        params.put("ReleaseId", mSubjectId);
        // The plan extra must be non-null here, since both the load and the booking request read
        // its ID.
        params.put("PlanId", mSubjectPlan.getPlanId());
        L.i("参数", "" + params);
        // throttleFirst passes the first emission and drops others within one second of it;
        // retryWhen hands failures to RetryWhenNetworkException before anything reaches onError.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getPlanSubmitOrderHandler(TOKEN,params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500,500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        L.d("3Jmall", "baseEntity->" + baseEntity.toString());
                        // A non-empty error message wins even when a success payload is also
                        // present; the user sees a toast and the form stays unfilled.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SubjectPlanSubmitActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            // 解析出来的bean
                            mPlanSubmitBean = gson.fromJson(baseEntity.getSuccess(), SubjectPlanSubmitBean.class);
                            // initData runs only after mPlanSubmitBean is set, which the rest of
                            // initData relies on.
                            initData();
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        // After the base handling, SubjectUtils opens the login screen from this
                        // activity.
                        SubjectUtils.skipToLoginActivity(SubjectPlanSubmitActivity.this);
                    }

                    @Override
                    protected void onFinally() {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        super.onFinally();
                    }
                });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // 设置头部信息
        if (mSubjectPlan != null) {
            // The title joins start port and destination with a hyphen, e.g. start "A" and
            // destination "B" give "A-B".
            tvTitle.setText(mSubjectPlan.getPlanInfor().getStartPort() + "-" +
                    mSubjectPlan.getPlanInfor().getDestination());
            tvBaseHb.setText(mSubjectPlan.getPlanInfor().getFlyDate());
            tvBaseCpmc.setText(mSubjectPlan.getPlanInfor().getAirlines());
            tvBaseSf.setText(mSubjectPlan.getPlanInfor().getStartPort());
            tvBaseMd.setText(mSubjectPlan.getPlanInfor().getDestination());

            if (mCargoFiveElement != null) {
                tvBaseJs.setText(mCargoFiveElement.getGoodNumber());
                // Weight gets a KG suffix, so a weight of 120 is shown as "120KG".
                tvBaseZl.setText(mCargoFiveElement.getGoodWeight() + "KG");
                tvBaseTj.setText(mCargoFiveElement.getGoodVolume());
            }
            // 中部信息赋值
            if (mPlanSubmitBean != null) {
                if (mPlanSubmitBean.getOrderDetail() != null) {
                    // Both ratio views show the proportion after "1:", so a proportion of 300
                    // displays "1:300".
                    tvBaseSjbz.setText("1" + ":" + mPlanSubmitBean.getOrderDetail().getProportion());
                    tvCoastYfdj.setText(mPlanSubmitBean.getOrderDetail().getUnitPrice());
                    tvCoastJfzl.setText(mPlanSubmitBean.getOrderDetail().getChargeableWeight());
                    tvCoastJfbz.setText("1" + ":" + mPlanSubmitBean.getOrderDetail().getProportion());
                    if (mPlanSubmitBean.getOrderDetail().getBubbleRatio() != null) {
                        tvCoastFpbl.setText(mPlanSubmitBean.getOrderDetail().getBubbleRatio().getTxt());
                    }
                    // The freight price seeds the running total that the extra-service callback
                    // later adjusts.
                    tvSubmitMoney.setText(mPlanSubmitBean.getOrderDetail().getFreightPrice());
                }
                if (mPlanSubmitBean.getOrderBill() != null) {
                    // An empty or null transfer price is shown as "--" instead of a blank.
                    if (TextUtils.isEmpty(mPlanSubmitBean.getOrderBill().getTransferPrice())) {
                        tvCoastZyf.setText("--");
                    } else {
                        tvCoastZyf.setText(mPlanSubmitBean.getOrderBill().getTransferPrice());
                    }
                }
            }

            String tipsText = getString(R.string.home_str_subject_submit_hint);
            SpannableStringBuilder builderOne = new SpannableStringBuilder(tipsText);
            // Colours characters 51 to 62 of the hint string; the string resource must be at least
            // 63 characters long or setSpan throws.
            builderOne.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.c_00A7F7)),
                    51, 63,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTipsOne.setText(builderOne);

            // Tapping the hint opens the dialer with the URI from the tel resource; ACTION_DIAL
            // fills in the number without placing the call.
            tvTipsOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse(getString(R.string.home_str_subject_submit_tel_uri)));
                    startActivity(intent);
                }
            });

            // 附加服务
            mAttachService = mPlanSubmitBean.getAttachService();
            // With no extra services, a single placeholder row is shown, with "--" as name and
            // price and "0" for selected and valid, so the list is never empty.
            if (mAttachService == null || mAttachService.size() == 0) {
                mAttachService = new ArrayList<>();
                SubmitInfo.AttachServiceBean bean = new SubmitInfo.AttachServiceBean();
                bean.setName("--");
                bean.setPrice("--");
                bean.setSelected("0");
                bean.setValid("0");
                mAttachService.add(bean);
            }
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvFj.setLayoutManager(manager);
            // The adapter reports each toggle with the item price, and the callback adds it when
            // selected and subtracts it when cleared; e.g. total 100 and price 20.5 give 120.5,
            // and clearing it again gives 100.0.
            PlanSubmitFjAdapter fjAdapter = new PlanSubmitFjAdapter(this, mAttachService) {
                @Override
                public void setOnCheckClik(boolean selected, String amount) {
                    // 计算总金额
                    BigDecimal submitMoney = new BigDecimal(tvSubmitMoney.getText().toString().trim());
                    BigDecimal price = new BigDecimal(amount);

                    if (!selected) {
                        // 那就是被选中的项被取消, 那么总额要减
                        tvSubmitMoney.setText(submitMoney.subtract(price) + "");
                    } else {
                        // 那就是被取消的项被选中, 那么总额就要加
                        if (selected) {
                            tvSubmitMoney.setText(submitMoney.add(price) + "");
                        }
                    }
                }
            };
            rvFj.setAdapter(fjAdapter);

            // 提示信息列表
            productTips = mPlanSubmitBean.getOrderBill().getProductTips();
            LinearLayoutManager manager1 = new LinearLayoutManager(this);
            manager1.setOrientation(LinearLayoutManager.VERTICAL);
            rvShowTips.setLayoutManager(manager1);
            ShowTipsAdapter showTipsAdapter = new ShowTipsAdapter(this, productTips);
            rvShowTips.setAdapter(showTipsAdapter);

            // 联系人存到文件中
            contactInfo = mPlanSubmitBean.getOrderBill().getContactInfo();
            // Stores the contact list under the key "contactList"; onActivityResult indexes into
            // the in-memory copy held in contactInfo.
            SPUtil.setObject(this, "contactList", contactInfo);

            // sizeNote
            sizeNoteType = mPlanSubmitBean.getOrderDetail().getSizeNoteType();
        }

        // 尺码列表
        if (mPlanSubmitBean != null && mPlanSubmitBean.getSizeNote() != null &&
                mPlanSubmitBean.getSizeNote().size() > 0) {
            addViewItemDefault(mPlanSubmitBean.getSizeNote());
        } else {
            addViewItem(null);
        }

        // Submission is switched on only after the form has been filled from the response.
        submitSure.setEnabled(true);
    }

    /**
     * 设置ToolBar
     */
    @Override
    public void initToolBar() {
        // The navigation icon closes the screen.
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }


    /**
     * 运费说明
     */

    public void onClickForCoast() {
        startActivity(new Intent(this, PayStyleActivity.class));
    }

    /**
     * 保险提示
     */

    public void onClickForTipBx() {
        startActivity(new Intent(this, InsureanceActivity.class));
    }

    /**
     * 联系人历史记录
     */
    public void onClickForContactHistory() {
        // Request code 1111 is matched in onActivityResult to fill the contact fields from the
        // chosen entry.
        startActivityForResult(new Intent(this, ContactHistoryActivity.class), 1111);
    }


    /**
     * 提交确认
     */

    public void onClickforSubmitSure() {
        // Both collections are cleared first, so an earlier failed attempt leaves no rows or
        // contact values behind.
        jsondatas.clear();
        if (mapContact == null) {
            mapContact = new HashMap<>();
        }
        mapContact.clear();
        // Name and phone are checked after trimming and QQ on its raw text; mail and remark are
        // optional.
        if (TextUtils.isEmpty(etContactName.getText().toString().trim())) {
            showPromptDialog(getString(R.string.home_str_subject_submit_contacts_is_empty));
            return;
        }
        if (TextUtils.isEmpty(etContactPhone.getText().toString().trim())) {
            showPromptDialog(getString(R.string.home_str_subject_submit_phone_is_empty));
            return;
        }
        if (TextUtils.isEmpty(etContactQq.getText().toString())) {
            showPromptDialog(getString(R.string.home_str_subject_submit_qq_is_empty));
            return;
        }

        // filterItem fills jsondatas, and when a required field is missing it shows its own toast
        // and returns false, which stops the submit.
        if (filterItem(allAddView.getChildCount())) {
            if (jsondatas != null && jsondatas.size() > 0) {
                for (int i = 0; i < jsondatas.size(); i++) {

                    Map<String, Object> stringObjectMap = jsondatas.get(i);
                    String length = (String) stringObjectMap.get("length");
                    String width = (String) stringObjectMap.get("width");
                    String high = (String) stringObjectMap.get("high");
                    String pieces = (String) stringObjectMap.get("pieces");

                    // A row in jsondatas has at least one non-empty field, so an empty field here
                    // means a partly filled row; e.g. length 10 with the rest blank is rejected
                    // with the size hint. Fully blank rows never reach this list.
                    if ((length != null && length.length() == 0)
                            || (width != null && width.length() == 0)
                            || (high != null && high.length() == 0)
                            || (pieces != null && pieces.length() == 0)) {
                        showPromptDialog(getString(R.string.home_str_size_note_hint));
                        return;
                    } else if (length != null && width == null && high == null & pieces == null) {
                        showPromptDialog(getString(R.string.home_str_size_note_hint));
                        return;
                    } else if (length == null && width != null && high == null & pieces == null) {
                        showPromptDialog(getString(R.string.home_str_size_note_hint));
                        return;
                    } else if (length == null && width == null && high != null & pieces == null) {
                        showPromptDialog(getString(R.string.home_str_size_note_hint));
                        return;
                    } else if (length == null && width == null && high == null & pieces != null) {
                        showPromptDialog(getString(R.string.home_str_size_note_hint));
                        return;
                    }
                }
            }

            // 获取尺码和联系人
            cCjson = gson.toJson(jsondatas);
            // 联系人
            mapContact.put("name", etContactName.getText().toString().trim());
            mapContact.put("tel", etContactPhone.getText().toString().trim());
            mapContact.put("qq", etContactQq.getText().toString().trim());
            mapContact.put("email", etContactMail.getText().toString().trim());
            mapContact.put("remark", etContactContent.getText().toString().trim());

            // The contact JSON carries the keys name, tel, qq, email and remark, all with trimmed
            // values.
            contactJson = gson.toJson(mapContact);
            // 显示第一个dialog
            showFristDialog();
        }
    }


    /**
     * 弹出第一个dialog
     */
    private void showFristDialog() {

        // Built once; the click override reads tips fresh each time and resets shownumber, so a
        // new confirm restarts the tip sequence.
        if (submitShowDialog == null) {
            submitShowDialog = new SubmitShowDialog(this) {
                @Override
                public void setOnSureClick() {
                    tips = mPlanSubmitBean.getTips();
                    shownumber = "1";
                    // Without tips, or when both the overdue and the payment tip contents are
                    // empty, the booking is sent directly; otherwise the tips dialog decides.
                    if (tips == null) {
                        getSureNext();
                    } else {
                        // 添加舱位延误提示 |再订舱提示
                        if (!TextUtils.isEmpty(tips.getOverdue().getContent())
                                || !TextUtils.isEmpty(tips.getPaymentPay().getContent())) {
                            showTipsDialog();
                        } else {
                            getSureNext();
                        }
                    }
                    // dismiss runs after the next step has started, so the tips dialog or the
                    // loading dialog opens while this one closes.
                    dismiss();
                }
            };
        }
        submitShowDialog.show();
    }

    /**
     * 直接提交确认
     * 当第一个dialog确认后判断有无tips的内容, 如果没有则直接提交确认
     */
    private void getSureNext() {
        TOKEN = SupervisorApp.getUser_2().getToken();
        // The booking time is the device's local clock, formatted as year-month-day
        // hour:minute:second.
        bookingDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").
                format(new Date(System.currentTimeMillis()));

        if (myDialog == null) myDialog = new MyDialog(this);
        myDialog.showDialog();

        params.clear();
        params.put("act", "postSinglesPlusData");
        params.put("ReleaseId", mSubjectId);
        // The release and the plan are each sent with the post time received at launch, next to
        // their IDs.
        params.put("ReleaseUpdateTime", mSubjectBuyerPostDate);
        params.put("PlanId", mSubjectPlan.getPlanId());
        params.put("PlanUpdateTime", mSubjectPlan.getPostDate());
        params.put("bookingDate", bookingDate);
        params.put("bookingMode", getString(R.string.home_str_subject_submit_book_model));
        // cCjson and contactJson come from the last onClickforSubmitSure pass that got through
        // validation.
        params.put("sizeNote", cCjson);
        params.put("contactInfo", contactJson);

        L.d("3Jmall", "params->"+params);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getPlanSubmitOrderHandler(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SubjectPlanSubmitActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        // The order bill code in this reply is what submitMobile later sends with
                        // the phone number.
                        mSubmitSuccessInfo = gson.fromJson(baseEntity.getSuccess(), SubmitSuccessInfo.class);
                        initSuccess();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(SubjectPlanSubmitActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) myDialog.dismissDialog();
                    }
                });
    }


    /**
     * 初始化成功提示框
     */
    private void initSuccess() {
        // Built once with the success info from the first booking and reused on later calls; its
        // sure button passes the entered phone to submitMobile.
        if (submitSuccessDialog == null) {
            submitSuccessDialog = new SubmitSuccessDialog(this, mSubmitSuccessInfo) {
                @Override
                public void setOnSureClick(String phone) {
                    submitMobile(phone);
                    dismiss();
                }
            };
        }
        submitSuccessDialog.show();
    }


    /**
     * 提交手机号码
     */
    private void submitMobile(String phone) {
        TOKEN = SupervisorApp.getUser_2().getToken();

        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        // mParams is cleared so that only the three keys below are sent.
        mParams.clear();
        mParams.put("act", "postOrderBillReschedulingManualReviewData");
        // The order bill code from the booking reply ties the phone number to that order.
        mParams.put("orderBillCode", mSubmitSuccessInfo.getOrderBillCode());
        mParams.put("mobile", phone);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getSubmitPhone(TOKEN, mParams)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) myDialog.dismissDialog();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog != null) myDialog.dismissDialog();
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SubjectPlanSubmitActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        // 否则 成功
                        startActivity(new Intent(SubjectPlanSubmitActivity.this, SubmitSuccessActivity.class));
                        finish();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(SubjectPlanSubmitActivity.this);
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (myDialog != null) myDialog.dismissDialog();
                    }
                });
    }

    /**
     * 再订舱提示
     */
    private void showTipsDialog() {
        // A new dialog is built for each showing, with the current tips and shownumber.
        submitTipsDialog = new SubmitTipsDialog(this, tips, shownumber) {
            @Override
            public void setOnSureClick(String numberOne, String numberTwo) {
                // Returning ("1","1") shows the dialog again with shownumber "2"; any other pair,
                // e.g. ("1","0"), sends the booking.
                if ("1".equals(numberOne) && "1".equals(numberTwo)) {
                    shownumber = "2";
                    dismiss();
                    showTipsDialog();
                } else {
                    getSureNext();
                    dismiss();
                }
            }
        };
        submitTipsDialog.show();
    }

    /**
     * 过滤itme内容
     *
     * @param childCount
     */
    private boolean filterItem(int childCount) {
        L.i("子条目item", childCount + "");
        // Walks the rows in container order and reads the four fields of each by ID.
        for (int i = 0; i < childCount; i++) {
            Map<String, Object> stringObjectMap = new HashMap<>();
            View view1 = allAddView.getChildAt(i);
            EditText etAddChang = view1.findViewById(R.id.et_add_chang);
            EditText etAddKuan = view1.findViewById(R.id.et_add_kuan);
            EditText etAddGao = view1.findViewById(R.id.et_add_gao);
            EditText etAddNumber = view1.findViewById(R.id.et_add_number);

            // When sizeNoteType is "1", the fields are checked in the order length, width, height
            // and count, and the first empty one gets its own toast and a false result.
            if ("1".equals(sizeNoteType)) {
                if (TextUtils.isEmpty(etAddChang.getText().toString().trim())) {
                    ToastUtil.show(this, getString(R.string.home_str_subject_submit_input_length));
                    return false;
                } else if (TextUtils.isEmpty(etAddKuan.getText().toString().trim())) {
                    ToastUtil.show(this, getString(R.string.home_str_subject_submit_input_width));
                    return false;
                } else if (TextUtils.isEmpty(etAddGao.getText().toString().trim())) {
                    ToastUtil.show(this, getString(R.string.home_str_subject_submit_input_height));
                    return false;
                } else if (TextUtils.isEmpty(etAddNumber.getText().toString().trim())) {
                    ToastUtil.show(this, getString(R.string.home_str_subject_submit_input_item));
                    return false;
                }
            }

            // A row with at least one filled field is stored with all four trimmed values, blanks
            // as empty strings; a completely blank row is skipped.
            if (!TextUtils.isEmpty(etAddChang.getText().toString().trim())
                    || !TextUtils.isEmpty(etAddKuan.getText().toString().trim())
                    || !TextUtils.isEmpty(etAddGao.getText().toString().trim())
                    || !TextUtils.isEmpty(etAddNumber.getText().toString().trim())) {
                stringObjectMap.put("length", etAddChang.getText().toString().trim());
                stringObjectMap.put("width", etAddKuan.getText().toString().trim());
                stringObjectMap.put("high", etAddGao.getText().toString().trim());
                stringObjectMap.put("pieces", etAddNumber.getText().toString().trim());
                jsondatas.add(stringObjectMap);
            }
        }
        // True means every row passed, with the stored rows in jsondatas in container order.
        return true;
    }


    /**
     * 弹出提示内容
     */
    private void showPromptDialog(String tips) {
        // The dialog has only a confirm button with no action, so the user stays on the form.
        new AlertDialog.Builder(this).setMessage(tips).setPositiveButton(getString(R.string.home_str_sure), null).show();
    }

    /**
     * 添加item的默认尺码
     *
     * @param listDefault
     */
    private void addViewItemDefault(ArrayList<SubjectPlanSubmitBean.SizeNote> listDefault) {
        // Each row is added to the container before sortViewItem runs, so the add and delete
        // buttons are reassigned for the new count.
        for (int i = 0; i < listDefault.size(); i++) {
            // Each server note fills length, width, high and pieces into a fresh row.
            SubjectPlanSubmitBean.SizeNote sizeNote = listDefault.get(i);
            View view = View.inflate(this, R.layout.item_addview_submit, null);
            allAddView.addView(view);
            EditText etAddChang = view.findViewById(R.id.et_add_chang);
            EditText etAddKuan = view.findViewById(R.id.et_add_kuan);
            EditText etAddGao = view.findViewById(R.id.et_add_gao);
            EditText etAddNumber = view.findViewById(R.id.et_add_number);
            etAddChang.setText(sizeNote.getLength());
            etAddKuan.setText(sizeNote.getWidth());
            etAddGao.setText(sizeNote.getHigh());
            etAddNumber.setText(sizeNote.getPieces());

            sortViewItem();
        }
    }

    /**
     * 动态添加新条目
     */
    private void addViewItem(View v) {

        // The first row needs no source view; later rows are added only when the clicked view
        // carries the "add" tag, which sortViewItem's listener sets just before calling here.
        if (allAddView.getChildCount() == 0) {
            View view1 = View.inflate(this, R.layout.item_addview_submit, null);
            allAddView.addView(view1);
            sortViewItem();
        } else {
            String tag = (String) v.getTag();
            if (tag.equals("add")) {
                View view1 = View.inflate(this, R.layout.item_addview_submit, null);
                allAddView.addView(view1);
                sortViewItem();
            }
        }
    }

    /**
     * 当有多个条目时 即最后一个添加条目 前面的为删除
     */
    private void sortViewItem() {
        // Runs after every insertion and rebinds the listeners on all rows, since which row is
        // last changes.
        for (int i = 0; i < allAddView.getChildCount(); i++) {
            View view = allAddView.getChildAt(i);
            ImageView ivAdd = view.findViewById(R.id.iv_add);
            ImageView ivDel = view.findViewById(R.id.iv_del);

            EditText etAddChang = view.findViewById(R.id.et_add_chang);
            EditText etAddKuan = view.findViewById(R.id.et_add_kuan);
            EditText etAddGao = view.findViewById(R.id.et_add_gao);
            EditText etAddNumber = view.findViewById(R.id.et_add_number);

            // A lone row offers only add, so the container cannot lose its last row through these
            // buttons.
            if (allAddView.getChildCount() == 1) {
                ivDel.setVisibility(View.GONE);
                ivAdd.setVisibility(View.VISIBLE);
                // Add works only when all four fields of this row are filled, so no new row can be
                // started from an incomplete one.
                ivAdd.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(etAddChang.getText().toString().trim())
                            && !TextUtils.isEmpty(etAddKuan.getText().toString().trim())
                            && !TextUtils.isEmpty(etAddGao.getText().toString().trim())
                            && !TextUtils.isEmpty(etAddNumber.getText().toString().trim())) {
                        ivAdd.setTag("add");
                        addViewItem(v);
                    }
                });
            } else if (i == allAddView.getChildCount() - 1) {
                ivDel.setVisibility(View.GONE);
                ivAdd.setVisibility(View.VISIBLE);
                ivAdd.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(etAddChang.getText().toString().trim())
                            && !TextUtils.isEmpty(etAddKuan.getText().toString().trim())
                            && !TextUtils.isEmpty(etAddGao.getText().toString().trim())
                            && !TextUtils.isEmpty(etAddNumber.getText().toString().trim())) {
                        ivAdd.setTag("add");
                        addViewItem(v);
                    }
                });
            } else {
                ivDel.setVisibility(View.VISIBLE);
                ivAdd.setVisibility(View.GONE);
                ivDel.setTag("remove");
                ivDel.setOnClickListener(v -> {
                    // Removing an earlier row leaves the last row unchanged, so the buttons stay
                    // correct without rewiring.
                    allAddView.removeView(view);
                });
            }
        }

    }

    /**
     * 判断返回的内容
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The history screen returns the chosen contact's position as the result code, or
        // RESULT_OK (-1) when nothing was picked; only a position inside contactInfo is used.
        if (requestCode == 1111 && resultCode != RESULT_OK && contactInfo != null
                && resultCode >= 0 && resultCode < contactInfo.size()) {
            // Each contact field is overwritten from the chosen entry, empty values included.
            etContactName.setText(contactInfo.get(resultCode).getName());
            etContactPhone.setText(contactInfo.get(resultCode).getTel());
            etContactQq.setText(contactInfo.get(resultCode).getQq());
            etContactMail.setText(contactInfo.get(resultCode).getEmail());
            etContactContent.setText(contactInfo.get(resultCode).getRemark());
        }
    }

    /**
     * Static launcher; the plan must be non-null because both booking-screen requests read its ID,
     * and the cargo and plan objects are read back as Serializable extras in initViews.
     */
    public static void SkipToSubjectPlanSubmitActivity(Activity activity, String subjectId,
                                                 SubjectListBean.SubjectCargoFiveElement cargoFiveElement,
                                                 String postDate, SubjectListBean.SubjectPlan plan) {
        Intent intent = new Intent(activity, SubjectPlanSubmitActivity.class);
        intent.putExtra(EXTRA_SUBJECT_ID, subjectId);
        intent.putExtra(EXTRA_SUBJECT_POST_DATE, postDate);
        intent.putExtra(EXTRA_SUBJECT_CARGO_FIVE_ELEMENT, cargoFiveElement);
        intent.putExtra(EXTRA_SUBJECT_PLAN, plan);
        // Started with startActivity, so no result goes back to the caller.
        activity.startActivity(intent);
    }
}
