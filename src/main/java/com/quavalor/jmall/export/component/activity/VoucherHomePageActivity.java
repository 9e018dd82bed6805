/*
 * Drives the bill-making home screen for one order bill. It covers the main bill figures and their
 * confirmation, the add-on inspection toggles and lithium battery options, the choice between a
 * straight and a house waybill, and the house bill list with its add, bind, edit, delete and
 * preview actions. Almost every successful server action ends in a new getMakeBillData request.
 * Its callback redraws the main bill section and then chains to getSelectAirWaybillTypeData, which
 * loads the house bill list only in house mode. User actions enter through onClick and the adapter
 * callbacks and leave through the presenter. Bottom list popups share the mPopupWindow field, dim
 * the window while open, and restore it on dismiss.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.bean.LiDianChiBean;
import com.quavalor.jmall.export.bean.MakeBillData;
import com.quavalor.jmall.export.bean.MakeHouseAirWaybillBindDetailData;
import com.quavalor.jmall.export.bean.MakeHouseAirWaybillListData;
import com.quavalor.jmall.export.bean.MakeMainBillConfirmData;
import com.quavalor.jmall.export.bean.SelectAirWaybillTypeData;
import com.quavalor.jmall.export.component.adapter.BdfdzhAdapter;
import com.quavalor.jmall.export.component.adapter.LiDianChiAdapter;
import com.quavalor.jmall.export.component.adapter.VoucherSingleAdapter;
import com.quavalor.jmall.export.component.adapter.WarehouseCodeAdapter;
import com.quavalor.jmall.export.presenter.IMakeBillDataPresenter;
import com.quavalor.jmall.export.view.viewpager.IMakeBillDataView;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.quavalor.jmall.utils.ViewHelper;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.quavalor.jmall.widgets.dialog.SubmitEnterInputDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 制单首页：主单信息与确认、附加服务（锂电池、非危鉴定、磁性鉴定）、直单/分单选择、分单列表（新增、绑定进仓编号、
 * 编辑、删除、预览）与分单确认。
 */
public class VoucherHomePageActivity extends BaseActivity<IMakeBillDataPresenter, IMakeBillDataView> implements IMakeBillDataView {

    /**
     * Intent extra key; its value is read into orderBillCode in initViews.
     */
    public static final String EXTRA_ORDER_BILL_CODE = "orderBillCode";
    /**
     * 直单/分单选择类型：0 未选择  1 直单  2 分单
     */
    public static final String AIR_WAYBILL_TYPE_STRAIGHT = "1";
    /**
     * Compared with the server's selectAirWaybillType string. Any other value, such as "0" or
     * empty, shows the "please choose" text and hides the house bill section.
     */
    public static final String AIR_WAYBILL_TYPE_HOUSE = "2";

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_waybill_number)
    TextView tvWaybillNumber;
    @BindView(R.id.img_edit)
    ImageView imgEdit;
    @BindView(R.id.tv_js)
    TextView tvJs;
    @BindView(R.id.tv_zl)
    TextView tvZl;
    @BindView(R.id.tv_jfzl)
    TextView tvJfzl;
    @BindView(R.id.tv_tj)
    TextView tvTj;
    @BindView(R.id.info_number)
    TextView infoNumber;
    @BindView(R.id.img_ldc)
    ImageView imgLdc;
    @BindView(R.id.img_fwjd)
    ImageView imgFwjd;
    @BindView(R.id.img_cxjd)
    ImageView imgCxjd;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rel_fdwc_click)
    AutoRelativeLayout relFdwcClick;
    @BindView(R.id.layout_page_bg)
    AutoLinearLayout layoutPageBg;
    @BindView(R.id.tv_single_number)
    TextView tvSingleNumber;
    @BindView(R.id.layout_singe_bg)
    AutoLinearLayout layoutSingeBg;
    @BindView(R.id.tv_more_code)
    TextView tvMoreCode;
    @BindView(R.id.layout_mainBillConfirm_bg)
    Button layoutMainBillConfirmBg;
    @BindView(R.id.layout_warehouseCode_click)
    AutoRelativeLayout layoutWarehouseCodeClick;
    @BindView(R.id.click_rel_cdxz)
    AutoRelativeLayout clickRelCdxz;
    @BindView(R.id.click_rel_fdqr)
    Button clickRelFdqr;
    @BindView(R.id.img_preview)
    ImageView imgPreview;
    @BindView(R.id.voucher_home_page_mainBill_yes)
    AutoLinearLayout mVoucherHomePageMainBillYes;
    @BindView(R.id.voucher_home_page_mainBill_no)
    AutoLinearLayout mVoucherHomePageMainBillNo;

    /**
     * Sent with every presenter request on this screen. It is null when the activity is started
     * without the extra.
     */
    public String orderBillCode;
    /**
     * The last non-null getMakeBillData result. onClick and the adapter's edit callback read the
     * main bill's URLs, code and warehouse codes from it. It is null until the first result, and
     * every reader checks for that.
     */
    private MakeBillData mMakeBillData;
    /**
     * Starts as "" so that the "not chosen" branch applies until the server answers.
     */
    private String mSelectAirWaybillType = "";
    /**
     * Forms the right-hand side of the house bill counter, for example "2/5" when minorBillNumber
     * is 2 and this is 5.
     */
    private String mMaxHouseBillNumber = "";
    /**
     * Replaced, not cleared, on each list load. The adapter gets the new list through setDatas.
     */
    private List<MakeHouseAirWaybillListData.MakeHouseAirWaybillListBean> mHouseBillList = new ArrayList<>();
    private VoucherSingleAdapter mVoucherSingleAdapter;
    /**
     * Rebuilt with four entries from every main bill that arrives. While it is empty, the lithium
     * popup refuses to open.
     */
    private List<LiDianChiBean> mLiDianChiBeans = new ArrayList<>();
    /**
     * Holds only the bottom list popup opened most recently by showListPopWindow. The close and
     * confirm handlers dismiss whatever this field holds when they run.
     */
    private PopupWindow mPopupWindow;

    public static void skipToVoucherHomePageActivity(Activity activity, String orderBillCode) {
        Intent intent = new Intent(activity, VoucherHomePageActivity.class);
        intent.putExtra(EXTRA_ORDER_BILL_CODE, orderBillCode);
        activity.startActivity(intent);
    }

    @Override
    protected Class<IMakeBillDataPresenter> getPresenterClass() {
        return IMakeBillDataPresenter.class;
    }

    @Override
    protected Class<IMakeBillDataView> getViewClass() {
        return IMakeBillDataView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voucher_home_page;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (getIntent() != null) {
            orderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);
        }
        tv.setText("主单");

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mVoucherSingleAdapter = new VoucherSingleAdapter(this, mHouseBillList, 0);
        mVoucherSingleAdapter.setOnItemClickListner(new VoucherSingleAdapter.OnItemClickListner() {
            @Override
            public void addVoucherSingleItme() {
                // Adding a house bill first fetches the warehouse codes. Type 1 with an empty id
                // opens the popup titled for a new house bill, with nothing preselected.
                submitHomeBigDataRequest("制单-新增分单", orderBillCode);
                mPresenter.getMakeHouseAirWaybillBindDetailData(orderBillCode, 1, "");
            }

            @Override
            public void deleteVoucherSingleItem(final MakeHouseAirWaybillListData.MakeHouseAirWaybillListBean bean) {
                // The delete request is sent only from the right-hand confirm button. On success,
                // postDeleteHouseAirWaybillData reloads the whole screen.
                new CommonCenterNewDialog.Builder(mContext)
                        .setContent("是否删除此分单？").setContentCenter(true)
                        .setDoubleLeftTxt("取消").setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleRightTxt("确定").setDoubleRightTextColor(getResources().getColor(R.color.white))
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setSingle(false)
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {
                            }

                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                mPresenter.postDeleteHouseAirWaybillData(bean.getHouseBillId());
                            }
                        }).build().show();
            }

            @Override
            public void editeSingleVoucherItem(MakeHouseAirWaybillListData.MakeHouseAirWaybillListBean bean, int edite, String houseBlCode) {
                // edite 1 opens the house bill editor. Any other value reopens the bind popup as
                // type 2 with this bill's id, so the codes already bound to it appear checked.
                if (edite == 1) {
                    //编辑分单内容
                    String drCode = mMakeBillData != null && mMakeBillData.getMainBill() != null ? mMakeBillData.getMainBill().getCode() : "";
                    // drCode falls back to "" when no main bill data has arrived yet or the data
                    // has no main bill.
                    SingleMakingActivity.skipToSingleMakingActivity(mActivity, bean.getHouseBillId(), houseBlCode, drCode, orderBillCode);
                } else {
                    //修改分单绑定的进仓编号
                    mPresenter.getMakeHouseAirWaybillBindDetailData(orderBillCode, 2, bean.getHouseBillId());
                }
            }

            @Override
            public void singMakePreview(String url, String houseBlCode) {
                // The file name is the house bill code plus the type. For example, "H1" becomes
                // "H1singMake", so each house bill's preview is saved separately from the main
                // bill's.
                PreviewPdfActivity.skipToPreviewPdfActivity(mActivity, url, "singMake", houseBlCode + "singMake");
            }

            @Override
            public void showItemWarehouseCode(List<String> warehouseCodeList) {
                showWarehouseCodePopWindow(warehouseCodeList);
            }
        });
        recyclerView.setAdapter(mVoucherSingleAdapter);

        // The first load. The rest of the screen fills in through the chained callbacks that
        // follow getMakeBillData.
        mPresenter.getMakeBillData(orderBillCode);
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void onRestart() {
        // onRestart fires only when coming back from another activity, never on first launch, so
        // it does not duplicate the load started in initViews.
        super.onRestart();
        //从主单、分单制作页返回后刷新
        mPresenter.getMakeBillData(orderBillCode);
    }

    @OnClick({R.id.img_edit, R.id.info_number, R.id.img_ldc, R.id.img_fwjd, R.id.img_cxjd, R.id.layout_mainBillConfirm_bg,
            R.id.click_rel_cdxz, R.id.click_rel_fdqr, R.id.img_preview, R.id.voucher_home_page_mainBill_no,
            R.id.import_order_management_search_layout})
    public void onClick(View view) {
        // Resolved once per click. It is null before data arrives, and each branch that needs it
        // checks for null.
        MakeBillData.MainBillBean mainBill = mMakeBillData != null ? mMakeBillData.getMainBill() : null;
        switch (view.getId()) {
            case R.id.img_edit:
            // Both the edit icon and the "main bill not made" panel open the same main bill
            // editor.
            case R.id.voucher_home_page_mainBill_no:
                submitHomeBigDataRequest("制单-主单制作", orderBillCode);
                MainMakeBaillActivity.skipToMainMakeBaillActivity(mActivity, orderBillCode);
                break;
            case R.id.img_preview:
                // Does nothing when there is no URL. getMakeBillData also hides the icon in that
                // case.
                if (mainBill != null && !TextUtils.isEmpty(mainBill.getUrl())) {
                    submitHomeBigDataRequest("制单-主单预览", orderBillCode);
                    PreviewPdfActivity.skipToPreviewPdfActivity(mActivity, mainBill.getUrl(), "mainMake", orderBillCode + "mainMake");
                }
                break;
            case R.id.info_number:
                chooseAirWaybillType();
                break;
            case R.id.img_ldc:
                showLiDianChiPopWindow();
                break;
            case R.id.img_fwjd:
                // The icon state is flipped locally first, then the whole service set is posted. A
                // successful save reloads, which resets the icons from the server's values.
                imgFwjd.setSelected(!imgFwjd.isSelected());
                postSelectService();
                break;
            case R.id.img_cxjd:
                imgCxjd.setSelected(!imgCxjd.isSelected());
                postSelectService();
                break;
            // This button is enabled only while the main bill is made but not yet confirmed; see
            // getMakeBillData.
            case R.id.layout_mainBillConfirm_bg:
                submitHomeBigDataRequest("制单-主单确认", orderBillCode);
                mPresenter.postMakeMainBillConfirmData(orderBillCode);
                break;
            case R.id.click_rel_fdqr:
                submitHomeBigDataRequest("制单-分单确认", orderBillCode);
                mPresenter.postHouseBillConfirmData(orderBillCode);
                break;
            case R.id.click_rel_cdxz:
                //舱单下载
                if (mainBill != null && !TextUtils.isEmpty(mainBill.getManifestUrl())) {
                    openBrowser(mainBill.getManifestUrl());
                } else {
                    ToastUtil.show(this, "暂无可下载的舱单");
                }
                break;
            case R.id.import_order_management_search_layout:
                // Shows the main bill's warehouse codes. The popup refuses a null or empty list.
                if (mainBill != null) {
                    showWarehouseCodePopWindow(mainBill.getWarehouseCodeList());
                }
                break;
        }
    }

    @Override
    public void getMakeBillData(MakeBillData makeBillData) {
        // A null result keeps the earlier data and view state, and skips the chained waybill type
        // request.
        if (makeBillData == null) {
            return;
        }
        mMakeBillData = makeBillData;
        MakeBillData.MainBillBean mainBill = makeBillData.getMainBill();
        MakeBillData.BillStatusBean billStatus = makeBillData.getBillStatus();

        // Only a status of "1" counts as made. A missing status, or any other value, shows the
        // "not made" panel instead.
        boolean isMainBillMade = billStatus != null && "1".equals(billStatus.getMainBill());
        mVoucherHomePageMainBillYes.setVisibility(isMainBillMade ? View.VISIBLE : View.GONE);
        mVoucherHomePageMainBillNo.setVisibility(isMainBillMade ? View.GONE : View.VISIBLE);

        // Without a main bill, the figures, toggles and lithium list keep whatever the previous
        // result set.
        if (mainBill != null) {
            tvWaybillNumber.setText(UtilString.isNULL(mainBill.getCode()));
            tvJs.setText(UtilString.isNULL(mainBill.getPieces()));
            tvZl.setText(UtilString.isNULL(mainBill.getWeight()));
            tvJfzl.setText(UtilString.isNULL(mainBill.getFeeWeight()));
            tvTj.setText(UtilString.isNULL(mainBill.getVolume()));
            tvMoreCode.setText(UtilString.isNULL(mainBill.getWarehouseCode()));
            // The preview icon appears only when a URL exists, matching the check in onClick.
            imgPreview.setVisibility(TextUtils.isEmpty(mainBill.getUrl()) ? View.GONE : View.VISIBLE);
            imgFwjd.setSelected("1".equals(mainBill.getHasNonDangerousInspection()));
            imgCxjd.setSelected("1".equals(mainBill.getHasMagneticInspection()));
            initLiDianChiBeans(mainBill);
        }

        boolean isMainBillConfirmed = billStatus != null && "1".equals(billStatus.getMainBillConfirm());
        layoutMainBillConfirmBg.setText(isMainBillConfirmed ? "主单已确认" : "确认主单");
        // Worked cases: made and unconfirmed enables the button. Made and confirmed disables it
        // and shows the confirmed text. Not made disables it whatever the confirm flag says.
        layoutMainBillConfirmBg.setEnabled(isMainBillMade && !isMainBillConfirmed);
        // Once the main bill is confirmed, the edit icon is hidden.
        imgEdit.setVisibility(isMainBillConfirmed ? View.GONE : View.VISIBLE);

        boolean isHouseBillConfirmed = billStatus != null && "1".equals(billStatus.getHouseBillConfirm());
        clickRelFdqr.setText(isHouseBillConfirmed ? "分单已确认" : "确认分单");
        clickRelFdqr.setEnabled(!isHouseBillConfirmed);
        // The adapter gets 0 and false after house bills are confirmed, and 1 and true before.
        mVoucherSingleAdapter.setNmuber(isHouseBillConfirmed ? 0 : 1, !isHouseBillConfirmed);

        // Always chained after a non-null main bill result, so the waybill type label and the
        // house list refresh on every reload.
        mPresenter.getSelectAirWaybillTypeData(orderBillCode);
    }

    /**
     * 锂电池选项：PI965、PI966、PI967、PI970
     */
    private void initLiDianChiBeans(MakeBillData.MainBillBean mainBill) {
        // The order is fixed as PI965, PI966, PI967, PI970. The same names become the lowercase
        // map keys in postSelectService.
        mLiDianChiBeans = new ArrayList<>();
        mLiDianChiBeans.add(new LiDianChiBean("PI965", UtilString.isNULL(mainBill.getIsEnablePI965()), piOrEmpty(mainBill.getPi965())));
        mLiDianChiBeans.add(new LiDianChiBean("PI966", UtilString.isNULL(mainBill.getIsEnablePI966()), piOrEmpty(mainBill.getPi966())));
        mLiDianChiBeans.add(new LiDianChiBean("PI967", UtilString.isNULL(mainBill.getIsEnablePI967()), piOrEmpty(mainBill.getPi967())));
        mLiDianChiBeans.add(new LiDianChiBean("PI970", UtilString.isNULL(mainBill.getIsEnablePI970()), piOrEmpty(mainBill.getPi970())));
        boolean isSelected = false;
        for (LiDianChiBean bean : mLiDianChiBeans) {
            // The lithium icon shows as selected if at least one of the four entries has
            // isSelected "1".
            if ("1".equals(bean.getPi().getIsSelected())) {
                isSelected = true;
            }
        }
        imgLdc.setSelected(isSelected);
    }

    private LiDianChiBean.Pi piOrEmpty(LiDianChiBean.Pi pi) {
        // Fills in missing server values so later code can call getPi() accessors without null
        // checks. Gson then writes "0" and "" instead of leaving null fields out of the JSON.
        if (pi == null) {
            pi = new LiDianChiBean.Pi();
        }
        if (pi.getIsSelected() == null) {
            pi.setIsSelected("0");
        }
        if (pi.getCount() == null) {
            pi.setCount("");
        }
        if (pi.getMobile() == null) {
            pi.setMobile("");
        }
        return pi;
    }

    @Override
    public void getSelectAirWaybillTypeData(SelectAirWaybillTypeData selectAirWaybillTypeData) {
        if (selectAirWaybillTypeData == null) {
            return;
        }
        mSelectAirWaybillType = UtilString.isNULLBack__(selectAirWaybillTypeData.getSelectAirWaybillType(), "");
        mMaxHouseBillNumber = UtilString.isNULLBack__(selectAirWaybillTypeData.getMaxHouseBillNumber(), "");
        // House mode shows the counter and loads the list. Straight mode and the unchosen state
        // both hide the house section.
        if (AIR_WAYBILL_TYPE_HOUSE.equals(mSelectAirWaybillType)) {
            infoNumber.setText("分单");
            layoutSingeBg.setVisibility(View.VISIBLE);
            // The counter reads minorBillNumber over mMaxHouseBillNumber, with a slash between. It
            // falls back to "" when no bill status is held.
            String minorBillNumber = mMakeBillData != null && mMakeBillData.getBillStatus() != null ? mMakeBillData.getBillStatus().getMinorBillNumber() : "";
            tvSingleNumber.setText(UtilString.isNULL(minorBillNumber) + "/" + UtilString.isNULL(mMaxHouseBillNumber));
            // The list is requested only in house mode. In other modes the adapter keeps whatever
            // list it last had.
            mPresenter.getMakeHouseAirWaybillListData(orderBillCode);
        } else if (AIR_WAYBILL_TYPE_STRAIGHT.equals(mSelectAirWaybillType)) {
            infoNumber.setText("直单");
            layoutSingeBg.setVisibility(View.GONE);
        } else {
            infoNumber.setText("请选择");
            layoutSingeBg.setVisibility(View.GONE);
        }
    }

    /**
     * 选择直单或分单；分单需填写分单数量
     */
    private void chooseAirWaybillType() {
        new CommonCenterNewDialog.Builder(mContext)
                .setContent("请选择使用直单还是分单").setContentCenter(true)
                .setDoubleLeftTxt("直单").setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                .setDoubleRightTxt("分单").setDoubleRightTextColor(getResources().getColor(R.color.white))
                .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                .setSingle(false)
                .callback(new CommonCenterNewDialog.ButtonCallback() {
                    @Override
                    public void onSinglePositive(CommonCenterNewDialog dialog) {
                    }

                    @Override
                    public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                        dialog.dismiss();
                        // Choosing straight sends "1" with a count of "0". Choosing house below
                        // sends "0" with the entered count.
                        mPresenter.postSelectAirWaybillTypeData(orderBillCode, "1", "0");
                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                        dialog.dismiss();
                        new SubmitEnterInputDialog(mContext) {
                            @Override
                            public void setOnSureClick(String number) {
                                // Empty input keeps the dialog open and shows a toast. Only a
                                // non-empty count dismisses the dialog and posts the choice.
                                if (TextUtils.isEmpty(number)) {
                                    ToastUtil.show(VoucherHomePageActivity.this, "请输入分单数量");
                                    return;
                                }
                                dismiss();
                                mPresenter.postSelectAirWaybillTypeData(orderBillCode, "0", number);
                            }
                        }.show();
                    }
                }).build().show();
    }

    @Override
    public void postSelectAirWaybillTypeData(boolean isOk) {
        // On success, reloads all data, which re-runs the waybill type lookup and updates the
        // label.
        if (isOk) {
            mPresenter.getMakeBillData(orderBillCode);
        }
    }

    /**
     * 提交附加服务：非危鉴定、磁性鉴定与锂电池填写
     */
    private void postSelectService() {
        // The payload holds the action name, the bill code, two "1"/"0" flags taken from the icon
        // states, and one JSON string per lithium entry.
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postSelectAirWaybillServiceData");
        map.put("orderBillCode", orderBillCode);
        map.put("hasNonDangerousInspection", imgFwjd.isSelected() ? "1" : "0");
        map.put("hasMagneticInspection", imgCxjd.isSelected() ? "1" : "0");
        Gson gson = new Gson();
        for (LiDianChiBean bean : mLiDianChiBeans) {
            // For example, the PI966 entry is stored under the key "pi966", with its Pi object
            // serialized as JSON.
            map.put(bean.getName().toLowerCase(), gson.toJson(bean.getPi()));
        }
        mPresenter.postSelectAirWaybillServiceData(map);
    }

    @Override
    public void postSelectAirWaybillServiceData(boolean isOk) {
        if (isOk) {
            ToastUtil.show(this, "保存成功！");
            mPresenter.getMakeBillData(orderBillCode);
        }
    }

    @Override
    public void postMakeMainBillConfirmData(MakeMainBillConfirmData makeMainBillConfirmData) {
        if (makeMainBillConfirmData == null) {
            return;
        }
        // An empty message means the confirmation went through and the screen reloads at once.
        // Otherwise the message is shown, and the reload waits until the user acknowledges it.
        if (TextUtils.isEmpty(makeMainBillConfirmData.getNameOfProductMsg())) {
            ToastUtil.show(this, "确认成功");
            mPresenter.getMakeBillData(orderBillCode);
        } else {
            new CommonCenterNewDialog.Builder(mContext)
                    .setShowTitle(true)
                    .setContent(makeMainBillConfirmData.getNameOfProductMsg())
                    .setContentCenter(true)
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
                            mPresenter.getMakeBillData(orderBillCode);
                        }
                    }).build().show();
        }
    }

    @Override
    public void getMakeHouseAirWaybillListData(MakeHouseAirWaybillListData makeHouseAirWaybillListData) {
        // Null data or a null list clears the adapter with an empty list instead of keeping stale
        // rows.
        mHouseBillList = new ArrayList<>();
        if (makeHouseAirWaybillListData != null && makeHouseAirWaybillListData.getMakeHouseAirWaybillList() != null) {
            mHouseBillList = makeHouseAirWaybillListData.getMakeHouseAirWaybillList();
        }
        mVoucherSingleAdapter.setDatas(mHouseBillList);
        mVoucherSingleAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMakeHouseAirWaybillBindDetailData(MakeHouseAirWaybillBindDetailData bindDetailData, final int type, final String houseBillId) {
        // No popup opens when the data or its code list is null.
        if (bindDetailData == null || bindDetailData.getWarehouseCodeList() == null) {
            return;
        }
        final List<MakeHouseAirWaybillBindDetailData.WarehouseCodeListBean> codeList = bindDetailData.getWarehouseCodeList();
        //已绑定到本分单的进仓编号默认选中
        for (MakeHouseAirWaybillBindDetailData.WarehouseCodeListBean bean : codeList) {
            // Checks only the codes whose houseBillId equals the given non-empty id. With the add
            // flow's "" id, nothing starts out checked.
            bean.setCk(!TextUtils.isEmpty(houseBillId) && houseBillId.equals(bean.getHouseBillId()));
        }
        // Type 1 gets the new house bill title; any other type gets the bind title.
        View popView = showListPopWindow(type == 1 ? "新增分单" : "绑定进仓编号");
        RecyclerView rv = (RecyclerView) ViewHelper.get(popView, R.id.popwindow_voucher_list_rv);
        final BdfdzhAdapter adapter = new BdfdzhAdapter(this, codeList);
        adapter.setOnItemClickListner(new BdfdzhAdapter.OnItemClickListner() {
            @Override
            public void selectItem(MakeHouseAirWaybillBindDetailData.WarehouseCodeListBean warehouseCodeListBean) {
                // Toggling changes the same bean objects held in codeList, which the confirm
                // handler reads below.
                warehouseCodeListBean.setCk(!warehouseCodeListBean.isCk());
                adapter.notifyDataSetChanged();
            }
        });
        rv.setAdapter(adapter);
        ViewHelper.get(popView, R.id.popwindow_voucher_list_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> inMainIds = new ArrayList<>();
                for (MakeHouseAirWaybillBindDetailData.WarehouseCodeListBean bean : codeList) {
                    if (bean.isCk()) {
                        inMainIds.add(bean.getInMainId());
                    }
                }
                // At least one code must be checked. Otherwise a toast is shown and the popup
                // stays open.
                if (inMainIds.size() == 0) {
                    ToastUtil.show(VoucherHomePageActivity.this, "请选择进仓编号");
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("act", "postMakeHouseAirWaybillBindDetailData");
                map.put("orderBillCode", orderBillCode);
                // type and houseBillId repeat the request that opened the popup: 1 with "" for a
                // new bill, or 2 with the bill's id when rebinding. inMainIds is sent as a JSON
                // array string.
                map.put("type", type);
                map.put("houseBillId", houseBillId);
                map.put("inMainIds", new Gson().toJson(inMainIds));
                // Dismissing before the request also restores the window alpha through the dismiss
                // listener.
                mPopupWindow.dismiss();
                mPresenter.postMakeHouseAirWaybillBindDetailData(map);
            }
        });
    }

    @Override
    public void postMakeHouseAirWaybillBindDetailData(boolean isOk) {
        if (isOk) {
            ToastUtil.show(this, "保存成功！");
            mPresenter.getMakeBillData(orderBillCode);
        }
    }

    @Override
    public void postDeleteHouseAirWaybillData(boolean isOk) {
        if (isOk) {
            ToastUtil.show(this, "删除成功！");
            mPresenter.getMakeBillData(orderBillCode);
        }
    }

    @Override
    public void postHouseBillConfirmData(boolean isOk) {
        if (isOk) {
            ToastUtil.show(this, "确认成功");
            mPresenter.getMakeBillData(orderBillCode);
        }
    }

    /**
     * 锂电池填写弹窗，确认后随附加服务一起提交
     */
    private void showLiDianChiPopWindow() {
        // Nothing opens before the first main bill has filled the list.
        if (mLiDianChiBeans.size() == 0) {
            return;
        }
        View popView = showListPopWindow("锂电池");
        RecyclerView rv = (RecyclerView) ViewHelper.get(popView, R.id.popwindow_voucher_list_rv);
        final LiDianChiAdapter adapter = new LiDianChiAdapter(this, mLiDianChiBeans);
        adapter.setOnItemClickListner(new LiDianChiAdapter.OnItemClickListner() {
            @Override
            public void editeText(String key, String value, int type) {
                // Finds entries by name. Type 1 sets the count and any other type sets the mobile.
                // The edits change beans in mLiDianChiBeans, so they last until the next reload
                // rebuilds the list.
                for (LiDianChiBean bean : mLiDianChiBeans) {
                    if (bean.getName().equals(key)) {
                        if (type == 1) {
                            bean.getPi().setCount(value);
                        } else {
                            bean.getPi().setMobile(value);
                        }
                    }
                }
            }

            @Override
            public void operationItem(LiDianChiBean liDianChiBean) {
                // Flips between "1" and "0". piOrEmpty has already replaced any null with "0", so
                // the first tap on a fresh entry selects it.
                liDianChiBean.getPi().setIsSelected("1".equals(liDianChiBean.getPi().getIsSelected()) ? "0" : "1");
                adapter.notifyDataSetChanged();
            }
        });
        rv.setAdapter(adapter);
        ViewHelper.get(popView, R.id.popwindow_voucher_list_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming posts the lithium entries together with the current state of both
                // inspection toggles.
                mPopupWindow.dismiss();
                postSelectService();
            }
        });
    }

    /**
     * 底部弹出的列表窗口（标题、列表、确定），返回其内容视图
     */
    private View showListPopWindow(String title) {
        // Each call creates a new popup and overwrites mPopupWindow, so later dismiss calls reach
        // only the newest one.
        View popView = getLayoutInflater().inflate(R.layout.popwindow_voucher_list, null);
        mPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECECEC")));
        // Focusable so the popup's input fields can take the keyboard. ADJUST_RESIZE lets the
        // popup resize when the keyboard opens.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Undoes the dimming applied after showAtLocation, however the popup is closed.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        mPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        backgroundAlpha(0.4f);
        ((TextView) ViewHelper.get(popView, R.id.popwindow_voucher_list_title)).setText(title);
        ViewHelper.get(popView, R.id.popwindow_voucher_list_close).setOnClickListener(v -> mPopupWindow.dismiss());
        RecyclerView rv = (RecyclerView) ViewHelper.get(popView, R.id.popwindow_voucher_list_rv);
        // Only the layout manager is set here. Each caller attaches its own adapter to the
        // returned view's list.
        rv.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        return popView;
    }

    /**
     * 进仓编号列表弹窗
     */
    private void showWarehouseCodePopWindow(List<String> warehouseCodeList) {
        // A null or empty list shows no popup.
        if (warehouseCodeList == null || warehouseCodeList.size() == 0) {
            return;
        }
        View contentView = getLayoutInflater().inflate(R.layout.item_popwindow_order_number_layout, null);
        // A local popup rather than mPopupWindow, so it never replaces the reference that the list
        // popups' handlers dismiss.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECECEC")));
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        backgroundAlpha(0.4f);
        ViewHelper.get(contentView, R.id.tv_close_popwindow).setOnClickListener(v -> popupWindow.dismiss());
        RecyclerView rv = (RecyclerView) ViewHelper.get(contentView, R.id.recyclerView_code);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new WarehouseCodeAdapter(this, warehouseCodeList));
    }

    private void openBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Checks that some app can handle the link before showing the chooser. Otherwise a toast
        // asks the user to install a browser.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtil.show(this, "请下载浏览器");
        }
    }

    /**
     * Sets the alpha of the whole activity window. The popups use 0.4 while open and 1 on dismiss.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Reports an analytics event under a fixed category with the given name and value.
     * mPreviousTimeMillis is passed both as text and, together with the current time, to
     * createBigDataTimeStr.
     */
    public void submitHomeBigDataRequest(String eventName, String eventValue) {
        String content = BigDataUtils.createBigDataJsonStr(eventName, eventValue);
        BigDataUtils.submitBigData(this, "制单", content, mPreviousTimeMillis + "",
                BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
    }
}
