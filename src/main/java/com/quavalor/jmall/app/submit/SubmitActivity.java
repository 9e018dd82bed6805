/*
 * Runs the product booking flow. initViews reads the cargo and pricing extras, initHeadLayout
 * shows them with submit disabled, and getSubmitData fetches the order data. initData spreads that
 * data over freight, tips, attached services, contacts and size rows, then enables submit.
 * Submitting runs submitSure, which turns the contact and size rows into two JSON strings, then a
 * confirmation dialog, zero or more tips dialogs, and getSureNext, which posts the booking. A
 * successful booking opens a dialog whose mobile number submitMobile posts before the success
 * screen replaces this one. Both requests fill the base class's shared params map, and the dialogs
 * read mSubmitBean, so submitting depends on a loaded order.
 */
package com.quavalor.jmall.app.submit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.booking.bean.AirLineIntentBean;
import com.quavalor.jmall.entity.SubmitInfo;
import com.quavalor.jmall.entity.SubmitSuccessInfo;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.SubjectPlanSubmitBean;
import com.quavalor.jmall.supplier.home.adapter.PlanSubmitFjAdapter;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.quavalor.jmall.widgets.dialog.SubmitShowDialog;
import com.quavalor.jmall.widgets.dialog.SubmitSuccessDialog;
import com.quavalor.jmall.widgets.dialog.SubmitTipsDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 下单提交: the booking form of a product. It loads the order data (getSubmitOrdersData) for the
 * cargo passed in, shows freight, attached services, sizes and the contact, and posts the booking
 * (postSubmitOrdersData). Works like SubjectPlanSubmitActivity, the booking form of a plan.
 */
public class SubmitActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.iv_submit_jie)
    ImageView ivSubmitJie;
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
    @BindView(R.id.iv_coast)
    TextView ivCoast;
    @BindView(R.id.tv_coast_yfdj)
    EditText tvCoastYfdj;
    @BindView(R.id.tv_coast_fpbl)
    TextView tvCoastFpbl;
    @BindView(R.id.tv_coast_jfzl)
    TextView tvCoastJfzl;
    @BindView(R.id.tv_coast_zyf)
    TextView tvCoastZyf;
    @BindView(R.id.tv_coast_jfbz)
    TextView tvCoastJfbz;
    @BindView(R.id.iv_insureance_content)
    TextView ivInsureanceContent;
    @BindView(R.id.cb_hy)
    CheckBox cbHy;
    @BindView(R.id.tv_hy)
    TextView tvHy;
    @BindView(R.id.tv_coast_name)
    TextView tvCoastName;
    @BindView(R.id.tv_coast_code)
    TextView tvCoastCode;
    @BindView(R.id.cb_bzsj)
    CheckBox cbBzsj;
    @BindView(R.id.tv_contact_history)
    TextView tvContactHistory;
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
    @BindView(R.id.all_addView)
    AutoLinearLayout allAddView;
    @BindView(R.id.tv_tips_one)
    TextView tvTipsOne;
    @BindView(R.id.tv_tips_mobile)
    TextView tvTipsMobile;
    @BindView(R.id.tv_tips_jf)
    TextView tvTipsJf;
    @BindView(R.id.tv_tips_bx)
    TextView tvTipsBx;
    @BindView(R.id.tv_submit_money)
    TextView tvSubmitMoney;
    @BindView(R.id.tv_submit_sure)
    TextView tvSubmitSure;
    @BindView(R.id.tv_bzsj)
    TextView tvBzsj;
    @BindView(R.id.tv_trans_type)
    TextView tvTransType;
    @BindView(R.id.iv_hyx)
    ImageView ivHyx;
    @BindView(R.id.iv_bzsj)
    ImageView ivBzsj;
    @BindView(R.id.tv_bzsj_content)
    TextView tvBzsjContent;
    @BindView(R.id.rv_show_tips)
    RecyclerView rvShowTips;
    @BindView(R.id.rv_fj)
    RecyclerView rvFj;
    @BindView(R.id.rv_show)
    RecyclerView rvShow;
    @BindView(R.id.submit_event_layout)
    AutoRelativeLayout mSubmitEventLayout;
    @BindView(R.id.submit_event_price)
    TextView mSubmitEventPrice;
    @BindView(R.id.submit_bargain_layout)
    AutoRelativeLayout mSubmitBargainLayout;
    @BindView(R.id.submit_bargain_price)
    TextView mSubmitBargainPrice;

    /**
     * Re-read from the logged-in user before each of the three requests rather than kept from the
     * first.
     */
    private String TOKEN;
    private MyDialog myDialog;
    /**
     * Null until getSubmitData succeeds. The confirmation dialog reads its tips, which is why
     * submit stays disabled until initData has run.
     */
    private SubjectPlanSubmitBean mSubmitBean;
    private SubmitSuccessInfo mSubmitSuccessInfo;
    private SubmitShowDialog submitShowDialog;
    private SubmitTipsDialog submitTipsDialog;
    private SubmitSuccessDialog submitSuccessDialog;
    /**
     * Contacts from the loaded order; onActivityResult indexes into this list with the position
     * the history screen returns.
     */
    private List<SubmitInfo.OrderBillBean.ContactInfoBean> contactInfo;
    private List<SubmitInfo.AttachServiceBean> mAttachService;
    /**
     * Copied from the order detail; "1" makes submitSure reject any empty size row.
     */
    private String sizeNoteType;
    private SubmitInfo.TipsBean tips;
    /**
     * Round of the tips dialog: "1" for the first showing and "2" for every later one.
     */
    private String shownumber;
    /**
     * Size rows that submitSure found complete, rebuilt on every submit attempt.
     */
    private List<Map<String, Object>> jsondatas = new ArrayList<>();
    private Map<String, Object> mapContact = new HashMap<>();
    /**
     * Kept separate from the inherited params, so the mobile request does not reuse the booking's
     * keys.
     */
    private HashMap<String, Object> mParams = new HashMap<>();
    /**
     * cCjson and contactJson are built in submitSure and read by getSureNext, so they carry the
     * form across the confirmation dialogs.
     */
    private String cCjson;
    private String contactJson;

    //-----------------来自上一页的下单数据-----------------
    private String productNo;
    private String startPort;
    private String productDate;
    private String destination;
    private String goodNumber;
    private String goodWeight;
    private String goodVolume;
    private String bookingPosition;
    private String packageWay;
    private String quotedPriceId;
    private String priceCheckId;
    private String proportion;
    private String realTotal;
    private String bargainPrice;
    private String eventId;
    private String offerTotal;
    private boolean isMask;
    /**
     * Airlines from the intent; the list is never null, so AirLineAdapter can take it directly.
     */
    private ArrayList<String> mAirLine = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // A missing string extra reads as null and is passed on to both requests as is.
        productNo = intent.getStringExtra("productNo");
        startPort = intent.getStringExtra("startPort");
        productDate = intent.getStringExtra("productDate");
        destination = intent.getStringExtra("destination");
        goodNumber = intent.getStringExtra("goodNumber");
        goodWeight = intent.getStringExtra("goodWeight");
        goodVolume = intent.getStringExtra("goodVolume");
        bookingPosition = intent.getStringExtra("bookingPosition");
        packageWay = intent.getStringExtra("packageWay");
        quotedPriceId = intent.getStringExtra("quotedPriceId");
        priceCheckId = intent.getStringExtra("priceCheckId");
        proportion = intent.getStringExtra("proportion");
        realTotal = intent.getStringExtra("realTotal");
        bargainPrice = intent.getStringExtra("bargainPrice");
        eventId = intent.getStringExtra("eventId");
        offerTotal = intent.getStringExtra("offerTotal");
        isMask = intent.getBooleanExtra("isMask", false);
        AirLineIntentBean airLineIntentBean = (AirLineIntentBean) intent.getSerializableExtra("airline");
        // Both the bean and its list may be absent; the airline row is then empty.
        if (airLineIntentBean != null && airLineIntentBean.getAirLine() != null) {
            mAirLine.addAll(airLineIntentBean.getAirLine());
        }
        myDialog = new MyDialog(this);
        // The header shows the passed-in values at once, while getSubmitData fills the rest when
        // its response arrives.
        initHeadLayout();
        getSubmitData();
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * 头部信息: route, date, cargo and packing as passed in, the airlines, and the event or
     * bargain price when the booking comes from one.
     */
    private void initHeadLayout() {
        // The title is the route, e.g. startPort "A" and destination "B" give "A-B".
        tvTitle.setText(startPort + "-" + destination);
        tvBaseHb.setText(productDate);
        tvBaseSf.setText(startPort);
        tvBaseMd.setText(destination);
        tvBaseJs.setText(goodNumber);
        // Weight gets a unit suffix, so goodWeight "120" reads "120KG"; volume and ratio are shown
        // as passed.
        tvBaseZl.setText(goodWeight + "KG");
        tvBaseTj.setText(goodVolume);
        tvBaseSjbz.setText(proportion);
        // packageWay "0" is bulk cargo (散货), anything else pallets (托盘).
        tvTransType.setText("0".equals(packageWay) ? "散货" : "托盘");
        // Starting total before the order data arrives; an absent realTotal shows "0".
        tvSubmitMoney.setText(TextUtils.isEmpty(realTotal) ? "0" : realTotal);

        LinearLayoutManager airLineManager = new LinearLayoutManager(this);
        airLineManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvShow.setLayoutManager(airLineManager);
        // The adapter shares mAirLine itself, so it shows the list filled in initViews.
        rvShow.setAdapter(new AirLineAdapter(mAirLine));

        // An event booking shows the offered total, or "¥0" when offerTotal is empty; without an
        // eventId the block is hidden.
        if (!TextUtils.isEmpty(eventId)) {
            mSubmitEventLayout.setVisibility(View.VISIBLE);
            mSubmitEventPrice.setText("¥" + (TextUtils.isEmpty(offerTotal) ? "0" : offerTotal));
        } else {
            mSubmitEventLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bargainPrice)) {
            mSubmitBargainLayout.setVisibility(View.VISIBLE);
            // A bargain price of "12.5" is shown as "¥12.5/KG".
            mSubmitBargainPrice.setText("¥" + bargainPrice + "/KG");
        } else {
            mSubmitBargainLayout.setVisibility(View.GONE);
        }
        // Submit stays off until initData has loaded the order; a failed load leaves it off.
        tvSubmitSure.setEnabled(false);
    }

    private void getSubmitData() {
        // Requires a logged-in user, since the token comes from SupervisorApp.getUser_2().
        TOKEN = SupervisorApp.getUser_2().getToken();
        myDialog.showDialog();
        // The shared params map is cleared first; getSureNext later clears and refills the same
        // map for the booking.
        params.clear();
        params.put("act", "getSubmitOrdersData");
        params.put("productNo", productNo);
        params.put("productDate", productDate);
        params.put("destination", destination);
        params.put("goodNumber", goodNumber);
        params.put("goodWeight", goodWeight);
        params.put("goodVolume", goodVolume);
        params.put("bookingPosition", bookingPosition);
        params.put("packageWay", packageWay);
        params.put("quotedPriceId", quotedPriceId);
        params.put("priceCheckId", priceCheckId);
        // eventId is null when the booking does not come from an event.
        params.put("eventId", eventId);
        L.i("参数", "" + params);
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getSubmitData(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Closes the dialog after the base observer has handled the failure;
                        // submit stays disabled.
                        myDialog.dismissDialog();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        // An error message leaves initData unrun, so the form keeps only its
                        // header values and submit stays disabled.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SubmitActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        // A response with neither an error nor a success body changes nothing on
                        // screen.
                        if (baseEntity.getSuccess() != null) {
                            mSubmitBean = gson.fromJson(baseEntity.getSuccess(), SubjectPlanSubmitBean.class);
                            initData();
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        // After the base handling, the user is sent to the login screen through
                        // SubjectUtils.
                        SubjectUtils.skipToLoginActivity(SubmitActivity.this);
                    }

                    @Override
                    protected void onFinally() {
                        // The dialog is closed here as well as in the success and error paths.
                        myDialog.dismissDialog();
                        super.onFinally();
                    }
                });
    }

    /**
     * 初始化数据: freight, transfer price, tips, attached services, contacts and sizes.
     */
    private void initData() {
        // Guard for a success body that parsed to null.
        if (mSubmitBean == null) {
            return;
        }
        if (mSubmitBean.getOrderDetail() != null) {
            tvCoastYfdj.setText(mSubmitBean.getOrderDetail().getUnitPrice());
            tvCoastJfzl.setText(mSubmitBean.getOrderDetail().getChargeableWeight());
            // The chargeable ratio is shown as "1:" plus the proportion, e.g. "200" gives "1:200".
            tvCoastJfbz.setText("1" + ":" + mSubmitBean.getOrderDetail().getProportion());
            if (mSubmitBean.getOrderDetail().getBubbleRatio() != null) {
                tvCoastFpbl.setText(mSubmitBean.getOrderDetail().getBubbleRatio().getTxt());
            }
            // The total is also the running sum the attached services change, so it stays a
            // plain decimal number.
            if (!TextUtils.isEmpty(mSubmitBean.getOrderDetail().getFreightPrice())) {
                // The freight price replaces the starting total only when present; otherwise the
                // realTotal value stays as the base for the service sums.
                tvSubmitMoney.setText(mSubmitBean.getOrderDetail().getFreightPrice());
            }
            // Read only when the order detail exists; otherwise sizeNoteType stays null and no
            // size row is required.
            sizeNoteType = mSubmitBean.getOrderDetail().getSizeNoteType();
        }
        if (mSubmitBean.getOrderBill() != null) {
            // An absent transfer price shows "--".
            tvCoastZyf.setText(TextUtils.isEmpty(mSubmitBean.getOrderBill().getTransferPrice()) ? "--" : mSubmitBean.getOrderBill().getTransferPrice());

            // 提示信息列表
            rvShowTips.setLayoutManager(new LinearLayoutManager(this));
            rvShowTips.setAdapter(new ShowTipsAdapter(this, mSubmitBean.getOrderBill().getProductTips()));

            // 联系人存到文件中, for the contact history screen
            contactInfo = mSubmitBean.getOrderBill().getContactInfo();
            SPUtil.setObject(this, "contactList", contactInfo);
            // The first saved contact prefills the form; the user can pick another through the
            // history screen.
            if (contactInfo != null && contactInfo.size() > 0) {
                fillContact(contactInfo.get(0));
            }
        }

        // 附加服务
        mAttachService = mSubmitBean.getAttachService();
        // An absent or empty list becomes a single placeholder with name and price "--", selected
        // "0" and valid "0", so the row is never blank.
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
        // The adapter reports each toggle with its price. The shown total text is the only running
        // sum, so each toggle adjusts whatever is currently displayed.
        rvFj.setAdapter(new PlanSubmitFjAdapter(this, mAttachService) {
            @Override
            public void setOnCheckClik(boolean selected, String amount) {
                // 计算总金额: a service picked adds its price, one dropped subtracts it.
                BigDecimal submitMoney = new BigDecimal(tvSubmitMoney.getText().toString().trim());
                BigDecimal price = new BigDecimal(amount);
                tvSubmitMoney.setText((selected ? submitMoney.add(price) : submitMoney.subtract(price)) + "");
            }
        });

        // 尺码列表
        if (mSubmitBean.getSizeNote() != null && mSubmitBean.getSizeNote().size() > 0) {
            for (SubjectPlanSubmitBean.SizeNote sizeNote : mSubmitBean.getSizeNote()) {
                View view = View.inflate(this, R.layout.item_addview_submit, null);
                allAddView.addView(view);
                ((EditText) view.findViewById(R.id.et_add_chang)).setText(sizeNote.getLength());
                ((EditText) view.findViewById(R.id.et_add_kuan)).setText(sizeNote.getWidth());
                ((EditText) view.findViewById(R.id.et_add_gao)).setText(sizeNote.getHigh());
                ((EditText) view.findViewById(R.id.et_add_number)).setText(sizeNote.getPieces());
            }
        } else {
            allAddView.addView(View.inflate(this, R.layout.item_addview_submit, null));
        }
        // Assigns the add and delete buttons now that all rows exist.
        sortSizeItem();
        // Enabled only here, after mSubmitBean and the rows are in place.
        tvSubmitSure.setEnabled(true);
    }

    /**
     * Overwrites all five contact fields, also with empty values, so nothing typed earlier
     * remains.
     */
    private void fillContact(SubmitInfo.OrderBillBean.ContactInfoBean contact) {
        etContactName.setText(contact.getName());
        etContactPhone.setText(contact.getTel());
        etContactQq.setText(contact.getQq());
        etContactMail.setText(contact.getEmail());
        etContactContent.setText(contact.getRemark());
    }

    /**
     * The last size row gets the add button (which adds a row once its four fields are filled),
     * every earlier row the delete button.
     */
    private void sortSizeItem() {
        // Re-run after every add and delete, since a row's role depends on its position. With
        // three rows, rows 0 and 1 get delete and row 2 gets add; deleting row 0 leaves two rows,
        // and the former row 2 keeps the add button.
        int count = allAddView.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = allAddView.getChildAt(i);
            ImageView ivAdd = view.findViewById(R.id.iv_add);
            ImageView ivDel = view.findViewById(R.id.iv_del);
            EditText etAddChang = view.findViewById(R.id.et_add_chang);
            EditText etAddKuan = view.findViewById(R.id.et_add_kuan);
            EditText etAddGao = view.findViewById(R.id.et_add_gao);
            EditText etAddNumber = view.findViewById(R.id.et_add_number);
            if (i == count - 1) {
                ivDel.setVisibility(View.GONE);
                ivAdd.setVisibility(View.VISIBLE);
                // The listener is replaced on each run, so only the current last row can add.
                ivAdd.setOnClickListener(v -> {
                    // A row is added only when all four fields of the last row are non-blank;
                    // otherwise the tap does nothing.
                    if (!TextUtils.isEmpty(etAddChang.getText().toString().trim())
                            && !TextUtils.isEmpty(etAddKuan.getText().toString().trim())
                            && !TextUtils.isEmpty(etAddGao.getText().toString().trim())
                            && !TextUtils.isEmpty(etAddNumber.getText().toString().trim())) {
                        allAddView.addView(View.inflate(this, R.layout.item_addview_submit, null));
                        sortSizeItem();
                    }
                });
            } else {
                ivDel.setVisibility(View.VISIBLE);
                ivAdd.setVisibility(View.GONE);
                ivDel.setOnClickListener(v -> {
                    // Only rows other than the last carry delete, so at least one row always
                    // remains.
                    allAddView.removeView(view);
                    sortSizeItem();
                });
            }
        }
    }

    /**
     * Two controls each open the freight and insurance explanations; the back image closes the
     * form.
     */
    @OnClick({R.id.iv_submit_jie, R.id.iv_coast, R.id.iv_insureance_content, R.id.tv_contact_history,
            R.id.tv_tips_mobile, R.id.tv_tips_jf, R.id.tv_tips_bx, R.id.tv_submit_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_submit_jie:
                finish();
                break;
            case R.id.iv_coast:
            case R.id.tv_tips_jf:
                // 运费说明
                startActivity(new Intent(this, PayStyleActivity.class));
                break;
            case R.id.iv_insureance_content:
            case R.id.tv_tips_bx:
                // 保险说明
                startActivity(new Intent(this, InsureanceActivity.class));
                break;
            case R.id.tv_contact_history:
                // Request code 1111 is matched in onActivityResult.
                startActivityForResult(new Intent(this, ContactHistoryActivity.class), 1111);
                break;
            case R.id.tv_tips_mobile:
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.home_str_subject_submit_tel_uri))));
                break;
            case R.id.tv_submit_sure:
                submitSure();
                break;
        }
    }

    /**
     * 提交确认: contact name, phone and QQ are required; every size row must be filled
     * completely or left empty.
     */
    private void submitSure() {
        // Cleared first, so a retried submit does not carry rows or contact fields from an earlier
        // attempt.
        jsondatas.clear();
        mapContact.clear();
        // Contact checks come before size checks, and only the first failing check shows a prompt.
        if (TextUtils.isEmpty(etContactName.getText().toString().trim())) {
            showPromptDialog(getString(R.string.home_str_subject_submit_contacts_is_empty));
            return;
        }
        if (TextUtils.isEmpty(etContactPhone.getText().toString().trim())) {
            showPromptDialog(getString(R.string.home_str_subject_submit_phone_is_empty));
            return;
        }
        if (TextUtils.isEmpty(etContactQq.getText().toString().trim())) {
            showPromptDialog(getString(R.string.home_str_subject_submit_qq_is_empty));
            return;
        }
        for (int i = 0; i < allAddView.getChildCount(); i++) {
            View view = allAddView.getChildAt(i);
            String length = ((EditText) view.findViewById(R.id.et_add_chang)).getText().toString().trim();
            String width = ((EditText) view.findViewById(R.id.et_add_kuan)).getText().toString().trim();
            String high = ((EditText) view.findViewById(R.id.et_add_gao)).getText().toString().trim();
            String pieces = ((EditText) view.findViewById(R.id.et_add_number)).getText().toString().trim();
            // A row counts as empty only if all four fields are blank, and as filled only if none
            // is. For example, length "100" with the rest blank is neither, so it is rejected.
            boolean allEmpty = TextUtils.isEmpty(length) && TextUtils.isEmpty(width) && TextUtils.isEmpty(high) && TextUtils.isEmpty(pieces);
            boolean allFilled = !TextUtils.isEmpty(length) && !TextUtils.isEmpty(width) && !TextUtils.isEmpty(high) && !TextUtils.isEmpty(pieces);
            // sizeNoteType "1" (固定尺寸) makes every row required.
            if ((!allEmpty && !allFilled) || ("1".equals(sizeNoteType) && allEmpty)) {
                showPromptDialog(getString(R.string.home_str_size_note_hint));
                return;
            }
            // Completely empty rows pass when sizes are optional, but they are left out of the
            // JSON.
            if (allFilled) {
                Map<String, Object> size = new HashMap<>();
                size.put("length", length);
                size.put("width", width);
                size.put("high", high);
                size.put("pieces", pieces);
                jsondatas.add(size);
            }
        }
        // Complete rows become a JSON array of objects with length, width, high and pieces; with
        // no complete rows the result is "[]".
        cCjson = gson.toJson(jsondatas);
        mapContact.put("name", etContactName.getText().toString().trim());
        mapContact.put("tel", etContactPhone.getText().toString().trim());
        mapContact.put("qq", etContactQq.getText().toString().trim());
        mapContact.put("email", etContactMail.getText().toString().trim());
        mapContact.put("remark", etContactContent.getText().toString().trim());
        // Email and remark are optional and go out as empty strings when blank.
        contactJson = gson.toJson(mapContact);
        // Nothing is posted here; the confirmation dialog decides whether getSureNext runs.
        showFristDialog();
    }

    private void showPromptDialog(String tips) {
        // The button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this).setMessage(tips).setPositiveButton(getString(R.string.home_str_sure), null).show();
    }

    /**
     * 弹出第一个dialog; after it is confirmed the tips (delay, payment) are shown when the server
     * sent any, else the booking is posted.
     */
    private void showFristDialog() {
        // Built once and reused on later submits; its callback reads the current tips each time.
        if (submitShowDialog == null) {
            submitShowDialog = new SubmitShowDialog(this) {
                @Override
                public void setOnSureClick() {
                    tips = mSubmitBean.getTips();
                    shownumber = "1";
                    // Three cases: missing tips, or tips lacking either the overdue or the payment
                    // part, post directly; tips where either part has content go through the tips
                    // dialog; two empty parts post directly.
                    if (tips == null || tips.getOverdue() == null || tips.getPaymentPay() == null) {
                        getSureNext();
                    } else if (!TextUtils.isEmpty(tips.getOverdue().getContent())
                            || !TextUtils.isEmpty(tips.getPaymentPay().getContent())) {
                        showTipsDialog();
                    } else {
                        getSureNext();
                    }
                    // dismiss runs after the next step has been started.
                    dismiss();
                }
            };
        }
        submitShowDialog.show();
    }

    private void showTipsDialog() {
        // A new dialog is built each time, with the current tips and round number.
        submitTipsDialog = new SubmitTipsDialog(this, tips, shownumber) {
            @Override
            public void setOnSureClick(String numberOne, String numberTwo) {
                // A "1","1" answer reopens the dialog as round "2", and does so again each time it
                // is given; any other pair posts the booking.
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
     * 提交订舱
     */
    private void getSureNext() {
        TOKEN = SupervisorApp.getUser_2().getToken();
        // Booking time in the device's default time zone, formatted as year-month-day
        // hour:minute:second.
        String bookingDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        myDialog.showDialog();
        // Sends the same cargo keys as getSubmitData, plus the bargain price and the values the
        // user set on this form.
        params.clear();
        params.put("act", "postSubmitOrdersData");
        params.put("productNo", productNo);
        params.put("productDate", productDate);
        params.put("destination", destination);
        params.put("goodNumber", goodNumber);
        params.put("goodWeight", goodWeight);
        params.put("goodVolume", goodVolume);
        params.put("bookingPosition", bookingPosition);
        params.put("packageWay", packageWay);
        params.put("quotedPriceId", quotedPriceId);
        params.put("priceCheckId", priceCheckId);
        params.put("eventId", eventId);
        params.put("bargainPrice", bargainPrice);
        // The unit price is read from the editable field, so an edited value is what gets posted.
        params.put("unitPrice", tvCoastYfdj.getText().toString().trim());
        // Insurance and guaranteed time go out as "1" when checked and "0" when not.
        params.put("buyInsurance", cbHy.isChecked() ? "1" : "0");
        params.put("guaranteeTime", cbBzsj.isChecked() ? "1" : "0");
        params.put("bookingDate", bookingDate);
        // Both strings come from the last successful submitSure.
        params.put("sizeNote", cCjson);
        params.put("contactInfo", contactJson);
        L.d("3Jmall", "params->" + params);
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getSubmitNext(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SubmitActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        // The success body is parsed into the order info that the success dialog
                        // and submitMobile use.
                        mSubmitSuccessInfo = gson.fromJson(baseEntity.getSuccess(), SubmitSuccessInfo.class);
                        initSuccess();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(SubmitActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the form stays as it was, so the user can submit again.
                        myDialog.dismissDialog();
                    }
                });
    }

    /**
     * 成功提示框: asks for the mobile number the review may call, then posts it.
     */
    private void initSuccess() {
        // Created once with the info of the first successful booking and reused afterwards.
        if (submitSuccessDialog == null) {
            submitSuccessDialog = new SubmitSuccessDialog(this, mSubmitSuccessInfo) {
                @Override
                public void setOnSureClick(String phone) {
                    // The number the user typed is posted before the dialog closes.
                    submitMobile(phone);
                    dismiss();
                }
            };
        }
        submitSuccessDialog.show();
    }

    private void submitMobile(String phone) {
        TOKEN = SupervisorApp.getUser_2().getToken();
        myDialog.showDialog();
        mParams.clear();
        mParams.put("act", "postOrderBillReschedulingManualReviewData");
        // An empty order code is sent if no success info was parsed.
        mParams.put("orderBillCode", mSubmitSuccessInfo == null ? "" : mSubmitSuccessInfo.getOrderBillCode());
        mParams.put("mobile", phone);
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getSubmitPhone(TOKEN, mParams)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SubmitActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        // finish removes the form, so going back from the success screen does not
                        // return to it.
                        startActivity(new Intent(SubmitActivity.this, SubmitSuccessActivity.class));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // getSureNext has already succeeded at this point; a failed mobile post
                        // leaves the user on the form.
                        myDialog.dismissDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The history screen returns the picked contact's position as the result code.
        if (requestCode == 1111 && resultCode != RESULT_OK && contactInfo != null
                && resultCode >= 0 && resultCode < contactInfo.size()) {
            // For example, picking the third of three contacts returns 2 and fills the form from
            // contactInfo.get(2); codes outside 0 to size - 1 are ignored.
            fillContact(contactInfo.get(resultCode));
        }
    }

    /**
     * The product's airlines, one label each.
     */
    private class AirLineAdapter extends RecyclerView.Adapter<AirLineAdapter.Holder> {
        private final List<String> mDatas;

        AirLineAdapter(List<String> datas) {
            mDatas = datas;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Reuses the tips row layout but, unlike ShowTipsAdapter, shows each name without a
            // number.
            return new Holder(LayoutInflater.from(SubmitActivity.this).inflate(R.layout.item_show_tips, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.tvName.setText(mDatas.get(position));
        }

        @Override
        public int getItemCount() {
            // mDatas is mAirLine, which is never null.
            return mDatas.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView tvName;

            Holder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_show_tips);
            }
        }
    }
}
