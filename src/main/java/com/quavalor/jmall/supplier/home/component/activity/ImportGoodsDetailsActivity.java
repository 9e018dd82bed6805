/*
 * Shows the details of one import shipment and sends the user on to the bill, document,
 * arrival-notice and pickup screens. The shipment is identified by an order bill code passed in
 * the launching Intent, together with a type flag. On start the screen reads both extras and asks
 * the presenter for the details. The result comes back through showSuccessView, which fills the
 * header fields, stores the bean and bill type, styles the pickup button and draws a five-step
 * time line. The time line is drawn in two passes: getImportGoodsDetailTimeLineNode picks the
 * furthest step whose status is "1" or "2", and loadTimeLineTextAndImgForNode labels every step
 * and highlights that one; initTimeLineLayout then fills in dates, tips and the last step's icon.
 * Button taps in onClick depend on the stored bean, the bill type and the type flag, and a pickup
 * tap goes through the presenter again before showImportPickUpSuccessView navigates.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.ImportPickUpDetailBean;
import com.quavalor.jmall.community.component.activity.ImportPickUpActivity;
import com.quavalor.jmall.supplier.bean.ImportGoodsDetailsBean;
import com.quavalor.jmall.supplier.home.presenter.ImportGoodsDetailsPresenter;
import com.quavalor.jmall.supplier.home.view.IImportGoodsDetailsView;
import com.quavalor.jmall.supplier.utils.AppCommonUtils;

public class ImportGoodsDetailsActivity extends BaseActivity<ImportGoodsDetailsPresenter, IImportGoodsDetailsView> implements IImportGoodsDetailsView {

    /**
     * These Intent extra keys are shared by skipToImportGoodsDetailsActivity, which writes them,
     * and initViews, which reads them. If a caller launches without them, the screen starts with a
     * null bill code and type 0.
     */
    public static final String EXTRA_ORDER_BILL_CODE = "extra_order_bill_code";
    public static final String EXTRA_TYPE = "extra_type";

    @BindView(R.id.import_goods_details_document_dowload_txt)
    TextView mImportGoodsDetailDocumentDownLoadTv;
    @BindView(R.id.import_goods_details_waybill_number)
    TextView mImportGoodsDetailsWaybillCode;
    @BindView(R.id.import_goods_details_minor_number)
    TextView mImportGoodsDetailsMinorCode;
    @BindView(R.id.import_goods_details_start_port_en)
    TextView mImportGoodsDetailsStartPortEn;
    @BindView(R.id.import_goods_details_start_port_cn)
    TextView mImportGoodsDetailsStartPortCn;
    @BindView(R.id.import_goods_details_end_port_en)
    TextView mImportGoodsDetailsEndPortEn;
    @BindView(R.id.import_goods_details_end_port_cn)
    TextView mImportGoodsDetailsEndPortCn;
    @BindView(R.id.import_goods_details_arrival_date)
    TextView mImportGoodsDetailsArrivalDate;
    @BindView(R.id.import_goods_details_pieces)
    TextView mImportGoodsDetailsPieces;
    @BindView(R.id.import_goods_details_weight)
    TextView mImportGoodsDetailsWeight;
    @BindView(R.id.import_goods_details_feeweight)
    TextView mImportGoodsDetailsFeeWeight;
    @BindView(R.id.import_goods_details_package)
    TextView mImportGoodsDetailsPackageMethod;
    @BindView(R.id.import_goods_details_bill_txt)
    TextView mImportGoodsDetailsBillTxt;
    /**
     * This is one of the four action buttons (arrival notice, bill, pickup, document download)
     * that onClick handles and initViews shrinks on narrow screens.
     */
    @BindView(R.id.import_goods_details_arrival_notice_txt)
    TextView mImportGoodsDetailArrivalNoticeTv;
    @BindView(R.id.import_goods_details_pick_up_txt)
    TextView mImportGoodsDetailsPickUpTv;

    // time line view
    @BindView(R.id.import_goods_details_time_line_outcabinstatus_img)
    ImageView mImportGoodsDetailsOutcabinstatusImg;
    /**
     * Each of the five time-line steps (out-cabin, release, extract-list, manifest, into-cabin)
     * has an icon, a date, a status label and a tip view. The step indices 4 down to 0 used by
     * getImportGoodsDetailTimeLineNode follow this same order.
     */
    @BindView(R.id.import_goods_details_time_line_outcabinstatus_date)
    TextView mImportGoodsDetailsTimeLineOutcabinstatusDate;
    @BindView(R.id.import_goods_details_time_line_outcabinstatus_txt)
    TextView mImportGoodsDetailsTimeLineOutcabinstatusTxt;
    @BindView(R.id.import_goods_details_time_line_outcabinstatus_tip)
    TextView mImportGoodsDetailsTimeLineOutcabinstatusTip;
    @BindView(R.id.import_goods_details_time_line_releasestatus_img)
    ImageView mImportGoodsDetailsReleasestatusImg;
    @BindView(R.id.import_goods_details_time_line_releasestatus_date)
    TextView mImportGoodsDetailsTimeLineReleasestatusDate;
    @BindView(R.id.import_goods_details_time_line_releasestatus_txt)
    TextView mImportGoodsDetailsTimeLineReleasestatusTxt;
    @BindView(R.id.import_goods_details_time_line_releasestatus_tip)
    TextView mImportGoodsDetailsTimeLineReleasestatusTip;
    @BindView(R.id.import_goods_details_time_line_extractliststatus_img)
    ImageView mImportGoodsDetailsExtractliststatusImg;
    @BindView(R.id.import_goods_details_time_line_extractliststatus_date)
    TextView mImportGoodsDetailsTimeLineExtractliststatusDate;
    @BindView(R.id.import_goods_details_time_line_extractliststatus_txt)
    TextView mImportGoodsDetailsTimeLineExtractliststatusTxt;
    @BindView(R.id.import_goods_details_time_line_extractliststatus_tip)
    TextView mImportGoodsDetailsTimeLineExtractliststatusTip;
    @BindView(R.id.import_goods_details_time_line_manifeststatus_img)
    ImageView mImportGoodsDetailsManifeststatusImg;
    @BindView(R.id.import_goods_details_time_line_manifeststatus_date)
    TextView mImportGoodsDetailsTimeLineManifeststatusDate;
    @BindView(R.id.import_goods_details_time_line_manifeststatus_txt)
    TextView mImportGoodsDetailsTimeLineManifeststatusTxt;
    @BindView(R.id.import_goods_details_time_line_manifeststatus_tip)
    TextView mImportGoodsDetailsTimeLineManifeststatusTip;
    @BindView(R.id.import_goods_details_time_line_intocabinstatus_img)
    ImageView mImportGoodsDetailsIntocabinstatusImg;
    @BindView(R.id.import_goods_details_time_line_intocabinstatus_date)
    TextView mImportGoodsDetailsTimeLineIntocabinstatusDate;
    @BindView(R.id.import_goods_details_time_line_intocabinstatus_txt)
    TextView mImportGoodsDetailsTimeLineIntocabinstatusTxt;
    @BindView(R.id.import_goods_details_time_line_intocabinstatus_tip)
    TextView mImportGoodsDetailsTimeLineIntocabinstatusTip;
    /**
     * The toolbar's navigation icon is wired in initToolBar.
     */
    @BindView(R.id.import_goods_details_tool_bar)
    Toolbar logiToolBar;

    /**
     * This holds the last non-null bean passed to showSuccessView and stays null until then.
     * onClick therefore checks it before reading download or arrival-notice data.
     */
    private ImportGoodsDetailsBean mImportGoodsDetailsBean;
    /**
     * This is 0 for an estimated bill and 1 for an actual bill, copied from the bean's billType.
     * It keeps its default 0 when billType is empty or any other value, so the bill button then
     * takes the estimated-bill path.
     */
    private int mBillType;
    /**
     * The order bill code from the Intent is passed to every presenter request and onward screen.
     * initViews replaces the empty default, with null if the extra is absent.
     */
    private String mOrderBillCode = "";
    /**
     * The type flag from the Intent defaults to 0. onClick uses 0 and 1 to choose between the two
     * estimated-bill screens and forwards the flag unchanged to the actual-bill and pickup
     * screens.
     */
    private int mType;

    /**
     * These are the presenter and view classes given to BaseActivity. mPresenter, used below, is
     * inherited rather than declared here.
     */
    @Override
    protected Class<ImportGoodsDetailsPresenter> getPresenterClass() {
        return ImportGoodsDetailsPresenter.class;
    }

    @Override
    protected Class<IImportGoodsDetailsView> getViewClass() {
        return IImportGoodsDetailsView.class;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        // Binding must come first because it fills the view fields and attaches onClick to the
        // four buttons. Attaching a click listener also makes a view clickable, so the
        // setClickable(false) calls in showSuccessView only take effect because they run after
        // this.
        ButterKnife.bind(this);
        mOrderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);
        mType = getIntent().getIntExtra(EXTRA_TYPE,0);
        // The details are requested with the bill code just read. Nothing from the bean is shown
        // until showSuccessView is called, so no bean data is read here.
        mPresenter.requestImportGoodsDetailsData(mOrderBillCode);

        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        // Display.getWidth returns the width in pixels. Below 1080 px the four button labels drop
        // to size 12, which setTextSize(float) treats as sp. For example, a 720 px wide display
        // gets the smaller text, while 1080 px and above keep the layout's size.
        int width = wm.getDefaultDisplay().getWidth();
        if(width < 1080) {
            mImportGoodsDetailArrivalNoticeTv.setTextSize(12);
            mImportGoodsDetailDocumentDownLoadTv.setTextSize(12);
            mImportGoodsDetailsPickUpTv.setTextSize(12);
            mImportGoodsDetailsBillTxt.setTextSize(12);
        }
    }

    @Override
    public void initToolBar() {
        // The navigation tap only finishes this activity, returning to whatever screen launched
        // it.
        logiToolBar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * This is the only launcher shown that supplies both extras initViews reads. The type value is
     * not used here except for choosing and feeding the later bill and pickup screens.
     */
    public static void skipToImportGoodsDetailsActivity(Activity activity, String orderBillCode,int type){
        Intent intent = new Intent(activity,ImportGoodsDetailsActivity.class);
        intent.putExtra(EXTRA_ORDER_BILL_CODE,orderBillCode);
        intent.putExtra(EXTRA_TYPE,type);
        activity.startActivity(intent);
    }

    @Override
    public void showSuccessView(ImportGoodsDetailsBean importGoodsDetailsBean) {
        // A null bean changes nothing: every view keeps its text and the stored bean stays as it
        // was.
        if(importGoodsDetailsBean != null) {
            // The bean is stored so onClick can read the download list and the arrival-notice link
            // later.
            mImportGoodsDetailsBean = importGoodsDetailsBean;
            L.d("3Jmall", "bean->" + importGoodsDetailsBean.toString());
            // An empty waybill code leaves the layout's text untouched. An empty minor code, by
            // contrast, is shown as the literal placeholder 无 inside the same format string.
            if (!TextUtils.isEmpty(importGoodsDetailsBean.getWaybillCode())) {
                mImportGoodsDetailsWaybillCode.setText(getResources().getString(R.string.import_goods_details_waybill_number_txt,importGoodsDetailsBean.getWaybillCode()));
            }
            if (!TextUtils.isEmpty(importGoodsDetailsBean.getMinorBillCode())) {
                mImportGoodsDetailsMinorCode.setText(getResources().getString(R.string.import_goods_details_minor_number_txt,importGoodsDetailsBean.getMinorBillCode()));
            } else {
                mImportGoodsDetailsMinorCode.setText(getResources().getString(R.string.import_goods_details_minor_number_txt,"无"));
            }
            // Port codes and names are copied straight from the bean with no empty check.
            mImportGoodsDetailsStartPortEn.setText(importGoodsDetailsBean.getStartPort());
            mImportGoodsDetailsStartPortCn.setText(importGoodsDetailsBean.getStartPortName());
            mImportGoodsDetailsEndPortEn.setText(importGoodsDetailsBean.getEndPort());
            mImportGoodsDetailsEndPortCn.setText(importGoodsDetailsBean.getEndPortName());
            // The arrival date is expected as three '-'-separated parts, such as year-month-day,
            // and only parts 1 and 2 are shown, each followed by the month or day string. For
            // example, a value splitting into [Y, M, D] displays as M + month + D + day. A value
            // with two or four parts, or with no '-', leaves the view unchanged.
            String arrivalTime = importGoodsDetailsBean.getArrivalDate();
            if (!TextUtils.isEmpty(arrivalTime) && arrivalTime.contains("-")) {
                String[] times = arrivalTime.split("-");
                if (times.length == 3) {
                    mImportGoodsDetailsArrivalDate.setText(times[1] + getResources().getString(R.string.home_str_month) + times[2] + getResources().getString(R.string.home_str_day));
                }
            }
            // Pieces, weight, fee weight and package method go into their format strings as the
            // bean returns them, with no empty check.
            mImportGoodsDetailsPieces.setText(getResources().getString(R.string.import_goods_details_pieces_txt,importGoodsDetailsBean.getPieces()));
            mImportGoodsDetailsWeight.setText(getResources().getString(R.string.import_goods_details_weight_txt,importGoodsDetailsBean.getWeight()));
            mImportGoodsDetailsFeeWeight.setText(getResources().getString(R.string.import_goods_details_fee_weight_txt,importGoodsDetailsBean.getFeeWeight()));
            mImportGoodsDetailsPackageMethod.setText(getResources().getString(R.string.import_goods_details_package_txt,importGoodsDetailsBean.getPackageMethod()));
            //1实际账单，0预计账单
            if(!TextUtils.isEmpty(importGoodsDetailsBean.getBillType())) {
                if (importGoodsDetailsBean.getBillType().equals("0")) {
                    mBillType = 0;
                    mImportGoodsDetailsBillTxt.setText(getResources().getString(R.string.import_goods_details_estimated_bill_txt));
                } else if (importGoodsDetailsBean.getBillType().equals("1")) {
                    mBillType = 1;
                    mImportGoodsDetailsBillTxt.setText(getResources().getString(R.string.import_goods_details_actual_bill_txt));
                }
            }

            // The node helpers called from initTimeLineLayout read all five steps and their status
            // strings directly. The time line must therefore carry every step with a status.
            if (importGoodsDetailsBean.getTimeLine() != null) {
                initTimeLineLayout(importGoodsDetailsBean.getTimeLine());
            }
            //0：不可提货，1：可提货 ,2:待开票 3:开票中
            if(!TextUtils.isEmpty(importGoodsDetailsBean.getPickupType())){
                if(importGoodsDetailsBean.getPickupType().equals("0")){
                    // Because this runs after ButterKnife attached the listener, taps on the
                    // greyed button are ignored, so no pickup request can start from it.
                    mImportGoodsDetailsPickUpTv.setClickable(false);
                    mImportGoodsDetailsPickUpTv.setText("提货");
                    mImportGoodsDetailsPickUpTv.setBackgroundResource(R.drawable.bg_9b9b9b_s_1_c_20dp);
                    mImportGoodsDetailsPickUpTv.setTextColor(getResources().getColor(R.color.c_9b9b9b));
                }else if(importGoodsDetailsBean.getPickupType().equals("1")){

                    mImportGoodsDetailsPickUpTv.setClickable(true);
                    mImportGoodsDetailsPickUpTv.setText("提货");
                    mImportGoodsDetailsPickUpTv.setBackgroundResource(R.drawable.import_home_see_bg);
                    mImportGoodsDetailsPickUpTv.setTextColor(getResources().getColor(R.color.c_F5A623));
                }else if(importGoodsDetailsBean.getPickupType().equals("2")){

                    mImportGoodsDetailsPickUpTv.setClickable(true);
                    mImportGoodsDetailsPickUpTv.setText("待开票");
                    mImportGoodsDetailsPickUpTv.setBackgroundResource(R.drawable.import_home_see_bg);
                    mImportGoodsDetailsPickUpTv.setTextColor(getResources().getColor(R.color.c_F5A623));
                }else if(importGoodsDetailsBean.getPickupType().equals("3")){
                    mImportGoodsDetailsPickUpTv.setClickable(true);
                    mImportGoodsDetailsPickUpTv.setText("开票中");
                    mImportGoodsDetailsPickUpTv.setBackgroundResource(R.drawable.import_home_see_bg);
                    mImportGoodsDetailsPickUpTv.setTextColor(getResources().getColor(R.color.c_F5A623));
                }
            }else{
                mImportGoodsDetailsPickUpTv.setClickable(false);
            }


        }
    }

    private void initTimeLineLayout(ImportGoodsDetailsBean.TimeLineBean timeLineBean) {
        if (timeLineBean != null) {
            // Order matters here. The node pass first sets all five labels, their colours and the
            // out-cabin icon; the per-step blocks below then fill dates and tips and may set the
            // out-cabin icon again.
            int node = getImportGoodsDetailTimeLineNode(timeLineBean);
            loadTimeLineTextAndImgForNode(node,timeLineBean);
            if(timeLineBean.getIntoCabinStatus() != null){
                if(!TextUtils.isEmpty(timeLineBean.getIntoCabinStatus().getDate())){
                    // Dates arrive as numeric strings, are parsed with Long.parseLong and are
                    // formatted by AppCommonUtils.getTimeLineDateStr. A non-numeric value makes
                    // parseLong throw NumberFormatException. The same rule holds for the other
                    // four steps below.
                    mImportGoodsDetailsTimeLineIntocabinstatusDate.setText(AppCommonUtils.getTimeLineDateStr(Long.parseLong(timeLineBean.getIntoCabinStatus().getDate())));
                }
                if(!TextUtils.isEmpty(timeLineBean.getIntoCabinStatus().getTips())){
                    // Tips switch between VISIBLE and GONE, so a step with no tip takes up no
                    // space.
                    mImportGoodsDetailsTimeLineIntocabinstatusTip.setVisibility(View.VISIBLE);
                    mImportGoodsDetailsTimeLineIntocabinstatusTip.setText(timeLineBean.getIntoCabinStatus().getTips());
                }else{
                    mImportGoodsDetailsTimeLineIntocabinstatusTip.setVisibility(View.GONE);
                }
                // Status "0" hides the date with INVISIBLE, which keeps its space so the rows stay
                // aligned, and "1" or "2" shows it. Any other status leaves the date's visibility
                // as the layout set it. The same mapping is repeated for the next three steps.
                if(timeLineBean.getIntoCabinStatus().getStatus().equals("0")){
                    mImportGoodsDetailsTimeLineIntocabinstatusDate.setVisibility(View.INVISIBLE);
                }else if(timeLineBean.getIntoCabinStatus().getStatus().equals("1") || timeLineBean.getIntoCabinStatus().getStatus().equals("2")){
                    mImportGoodsDetailsTimeLineIntocabinstatusDate.setVisibility(View.VISIBLE);
                }
            }
            if(timeLineBean.getManifestStatus() != null){
                if(!TextUtils.isEmpty(timeLineBean.getManifestStatus().getDate())){
                    mImportGoodsDetailsTimeLineManifeststatusDate.setText(AppCommonUtils.getTimeLineDateStr(Long.parseLong(timeLineBean.getManifestStatus().getDate())));
                }
                if(!TextUtils.isEmpty(timeLineBean.getManifestStatus().getTips())){
                    mImportGoodsDetailsTimeLineManifeststatusTip.setVisibility(View.VISIBLE);
                    mImportGoodsDetailsTimeLineManifeststatusTip.setText(timeLineBean.getManifestStatus().getTips());
                }else{
                    mImportGoodsDetailsTimeLineManifeststatusTip.setVisibility(View.GONE);
                }
                if(timeLineBean.getManifestStatus().getStatus().equals("0")){
                    mImportGoodsDetailsTimeLineManifeststatusDate.setVisibility(View.INVISIBLE);
                }else if(timeLineBean.getManifestStatus().getStatus().equals("1") || timeLineBean.getManifestStatus().getStatus().equals("2")){
                    mImportGoodsDetailsTimeLineManifeststatusDate.setVisibility(View.VISIBLE);
                }

            }
            if(timeLineBean.getExtractListStatus() != null){
                if(!TextUtils.isEmpty(timeLineBean.getExtractListStatus().getDate())){
                    mImportGoodsDetailsTimeLineExtractliststatusDate.setText(AppCommonUtils.getTimeLineDateStr(Long.parseLong(timeLineBean.getExtractListStatus().getDate())));
                }
                if(!TextUtils.isEmpty(timeLineBean.getExtractListStatus().getTips())){
                    mImportGoodsDetailsTimeLineExtractliststatusTip.setVisibility(View.VISIBLE);
                    mImportGoodsDetailsTimeLineExtractliststatusTip.setText(timeLineBean.getExtractListStatus().getTips());
                }else{
                    mImportGoodsDetailsTimeLineExtractliststatusTip.setVisibility(View.GONE);
                }
                if(timeLineBean.getExtractListStatus().getStatus().equals("0")){
                    mImportGoodsDetailsTimeLineExtractliststatusDate.setVisibility(View.INVISIBLE);
                }else if(timeLineBean.getExtractListStatus().getStatus().equals("1") || timeLineBean.getExtractListStatus().getStatus().equals("2")){
                    mImportGoodsDetailsTimeLineExtractliststatusDate.setVisibility(View.VISIBLE);
                }

            }
            if(timeLineBean.getReleaseStatus() != null){
                if(!TextUtils.isEmpty(timeLineBean.getReleaseStatus().getDate())){
                    mImportGoodsDetailsTimeLineReleasestatusDate.setText(AppCommonUtils.getTimeLineDateStr(Long.parseLong(timeLineBean.getReleaseStatus().getDate())));
                }
                if(!TextUtils.isEmpty(timeLineBean.getReleaseStatus().getTips())){
                    mImportGoodsDetailsTimeLineReleasestatusTip.setVisibility(View.VISIBLE);
                    mImportGoodsDetailsTimeLineReleasestatusTip.setText(timeLineBean.getReleaseStatus().getTips());
                }else{
                    mImportGoodsDetailsTimeLineReleasestatusTip.setVisibility(View.GONE);
                }
                if(timeLineBean.getReleaseStatus().getStatus().equals("0")){
                    mImportGoodsDetailsTimeLineReleasestatusDate.setVisibility(View.INVISIBLE);
                }else if(timeLineBean.getReleaseStatus().getStatus().equals("1") || timeLineBean.getReleaseStatus().getStatus().equals("2")){
                    mImportGoodsDetailsTimeLineReleasestatusDate.setVisibility(View.VISIBLE);
                }

            }
            if(timeLineBean.getOutCabinStatus() != null){
                if(!TextUtils.isEmpty(timeLineBean.getOutCabinStatus().getDate())){
                    mImportGoodsDetailsTimeLineOutcabinstatusDate.setText(AppCommonUtils.getTimeLineDateStr(Long.parseLong(timeLineBean.getOutCabinStatus().getDate())));
                }
                if(!TextUtils.isEmpty(timeLineBean.getOutCabinStatus().getTips())){
                    mImportGoodsDetailsTimeLineOutcabinstatusTip.setVisibility(View.VISIBLE);
                    mImportGoodsDetailsTimeLineOutcabinstatusTip.setText(timeLineBean.getOutCabinStatus().getTips());
                }else{
                    mImportGoodsDetailsTimeLineOutcabinstatusTip.setVisibility(View.GONE);
                }
                // The out-cabin icon is set again here from its status alone: "1" gives the red
                // end icon, and "0" or "2" give the grey one. When node is 4 this agrees with the
                // choice made in loadTimeLineTextAndImgForNode.
                if(timeLineBean.getOutCabinStatus().getStatus().equals("2")){
                    mImportGoodsDetailsTimeLineOutcabinstatusDate.setVisibility(View.VISIBLE);
                    mImportGoodsDetailsOutcabinstatusImg.setBackgroundResource(R.mipmap.import_goods_details_end_gray);
                }else if(timeLineBean.getOutCabinStatus().getStatus().equals("0")){
                    mImportGoodsDetailsTimeLineOutcabinstatusDate.setVisibility(View.INVISIBLE);
                    mImportGoodsDetailsOutcabinstatusImg.setBackgroundResource(R.mipmap.import_goods_details_end_gray);
                }else if (timeLineBean.getOutCabinStatus().getStatus().equals("1")){
                    mImportGoodsDetailsTimeLineOutcabinstatusDate.setVisibility(View.VISIBLE);
                    mImportGoodsDetailsOutcabinstatusImg.setBackgroundResource(R.mipmap.import_goods_details_end_red);
                }

            }
        }
    }

    /**
     * 取时间线上最后一个状态为1或2的节点
     * @param timeLineBean
     * @return node: 4(出仓),3(放行),2(提货),1(制单),0(进仓),-1(无)
     */
    public int getImportGoodsDetailTimeLineNode(ImportGoodsDetailsBean.TimeLineBean timeLineBean) {
        // The steps are checked from the last (4, out-cabin) back to the first (0, into-cabin),
        // and the first index whose status is "1" or "2" is returned, or -1 if none is. For
        // example, out-cabin "0", release "0" and extract-list "2" returns 2 without reading the
        // manifest or into-cabin steps.
        int node = -1;
        ImportGoodsDetailsBean.TimeLineDetailBean outCabinStausBean ;
        outCabinStausBean = timeLineBean.getOutCabinStatus();
        // Statuses "1" and "2" both count as reached here. loadTimeLineTextAndImgForNode later
        // styles them differently.
        if(outCabinStausBean.getStatus().equals("1") || outCabinStausBean.getStatus().equals("2")){
            node = 4;
        } else {
            ImportGoodsDetailsBean.TimeLineDetailBean releaseStatusBean;
            releaseStatusBean = timeLineBean.getReleaseStatus();
            if(releaseStatusBean.getStatus().equals("1") || releaseStatusBean.getStatus().equals("2")){
                node = 3;
            } else {
                ImportGoodsDetailsBean.TimeLineDetailBean extractListStatusBean;
                extractListStatusBean = timeLineBean.getExtractListStatus();
                if(extractListStatusBean.getStatus().equals("1") || extractListStatusBean.getStatus().equals("2")){
                    node = 2;
                }else {
                    ImportGoodsDetailsBean.TimeLineDetailBean manifestStatusBean;
                    manifestStatusBean = timeLineBean.getManifestStatus();
                    if(manifestStatusBean.getStatus().equals("1") || manifestStatusBean.getStatus().equals("2")){
                        node = 1;
                    } else {
                        ImportGoodsDetailsBean.TimeLineDetailBean intoCabinStatusBean;
                        intoCabinStatusBean = timeLineBean.getIntoCabinStatus();
                        if(intoCabinStatusBean.getStatus().equals("1") || intoCabinStatusBean.getStatus().equals("2")){
                            node = 0;
                        }
                    }
                }
            }
        }
        return node;
    }

    /**
     *  根据时间线节点加载文本色和图片信息
     * @param node
     * @param timeLineBean
     */
    public void loadTimeLineTextAndImgForNode(int node,ImportGoodsDetailsBean.TimeLineBean timeLineBean) {

        //文字
        mImportGoodsDetailsTimeLineOutcabinstatusTxt.setText(AppCommonUtils.getTimeLineStautsStr(4,timeLineBean.getOutCabinStatus().getStatus()));
        // All five labels, including the out-cabin one set just above, get their text from
        // AppCommonUtils.getTimeLineStautsStr using the same index order 4 to 0 as the node scan.
        // This happens before any colouring.
        mImportGoodsDetailsTimeLineReleasestatusTxt.setText(AppCommonUtils.getTimeLineStautsStr(3,timeLineBean.getReleaseStatus().getStatus()));
        mImportGoodsDetailsTimeLineExtractliststatusTxt.setText(AppCommonUtils.getTimeLineStautsStr(2,timeLineBean.getExtractListStatus().getStatus()));
        mImportGoodsDetailsTimeLineManifeststatusTxt.setText(AppCommonUtils.getTimeLineStautsStr(1,timeLineBean.getManifestStatus().getStatus()));
        mImportGoodsDetailsTimeLineIntocabinstatusTxt.setText(AppCommonUtils.getTimeLineStautsStr(0,timeLineBean.getIntoCabinStatus().getStatus()));

        // Only the step at node is highlighted. Status "1" gets text colour c_00A7F7 and the _b
        // circle; status "2" gets c_D0021B and the _r circle. For the out-cabin step, "1" gives
        // the red end icon and "2" the grey one. Every other label is set to c_777777.
        if(node == 4){
            if(timeLineBean.getOutCabinStatus().getStatus().equals("1")){
                mImportGoodsDetailsTimeLineOutcabinstatusTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));
                mImportGoodsDetailsOutcabinstatusImg.setBackgroundResource(R.mipmap.import_goods_details_end_red);
            }else if(timeLineBean.getOutCabinStatus().getStatus().equals("2")){
                mImportGoodsDetailsTimeLineOutcabinstatusTxt.setTextColor(getResources().getColor(R.color.c_D0021B));
                mImportGoodsDetailsOutcabinstatusImg.setBackgroundResource(R.mipmap.import_goods_details_end_gray);
            }else if(timeLineBean.getOutCabinStatus().getStatus().equals("0")){
                mImportGoodsDetailsOutcabinstatusImg.setBackgroundResource(R.mipmap.import_goods_details_end_gray);
            }

            mImportGoodsDetailsTimeLineReleasestatusTxt.setTextColor(getResources().getColor(R.color.c_777777));
            mImportGoodsDetailsTimeLineExtractliststatusTxt.setTextColor(getResources().getColor(R.color.c_777777));
            mImportGoodsDetailsTimeLineManifeststatusTxt.setTextColor(getResources().getColor(R.color.c_777777));
            mImportGoodsDetailsTimeLineIntocabinstatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

        }else if(node == 3){

            // For node 3 and below the end step is not reached, so its icon is set grey and its
            // label greyed. The other steps' circle icons are not set in any branch and keep
            // whatever drawable they already have.
            mImportGoodsDetailsOutcabinstatusImg.setBackgroundResource(R.mipmap.import_goods_details_end_gray);
            mImportGoodsDetailsTimeLineOutcabinstatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

            if(timeLineBean.getReleaseStatus().getStatus().equals("1")){
                mImportGoodsDetailsTimeLineReleasestatusTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));
                mImportGoodsDetailsReleasestatusImg.setBackgroundResource(R.mipmap.import_goods_details_circle_b);
            }else if(timeLineBean.getReleaseStatus().getStatus().equals("2")){
                mImportGoodsDetailsTimeLineReleasestatusTxt.setTextColor(getResources().getColor(R.color.c_D0021B));
                mImportGoodsDetailsReleasestatusImg.setBackgroundResource(R.mipmap.import_goods_details_circle_r);
            }

            mImportGoodsDetailsTimeLineExtractliststatusTxt.setTextColor(getResources().getColor(R.color.c_777777));
            mImportGoodsDetailsTimeLineManifeststatusTxt.setTextColor(getResources().getColor(R.color.c_777777));
            mImportGoodsDetailsTimeLineIntocabinstatusTxt.setTextColor(getResources().getColor(R.color.c_777777));
        }else if(node == 2){

            mImportGoodsDetailsOutcabinstatusImg.setBackgroundResource(R.mipmap.import_goods_details_end_gray);
            mImportGoodsDetailsTimeLineOutcabinstatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

            mImportGoodsDetailsTimeLineReleasestatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

            // This is the same two-way highlight as the release step, applied to the extract-list
            // step when it is the furthest one reached.
            if(timeLineBean.getExtractListStatus().getStatus().equals("1")){
                mImportGoodsDetailsTimeLineExtractliststatusTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));
                mImportGoodsDetailsExtractliststatusImg.setBackgroundResource(R.mipmap.import_goods_details_circle_b);
            }else if(timeLineBean.getExtractListStatus().getStatus().equals("2")){
                mImportGoodsDetailsTimeLineExtractliststatusTxt.setTextColor(getResources().getColor(R.color.c_D0021B));
                mImportGoodsDetailsExtractliststatusImg.setBackgroundResource(R.mipmap.import_goods_details_circle_r);
            }

            mImportGoodsDetailsTimeLineManifeststatusTxt.setTextColor(getResources().getColor(R.color.c_777777));
            mImportGoodsDetailsTimeLineIntocabinstatusTxt.setTextColor(getResources().getColor(R.color.c_777777));
        }else if(node == 1){

            mImportGoodsDetailsOutcabinstatusImg.setBackgroundResource(R.mipmap.import_goods_details_end_gray);
            mImportGoodsDetailsTimeLineOutcabinstatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

            mImportGoodsDetailsTimeLineReleasestatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

            mImportGoodsDetailsTimeLineExtractliststatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

            if(timeLineBean.getManifestStatus().getStatus().equals("1")){
                mImportGoodsDetailsTimeLineManifeststatusTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));
                mImportGoodsDetailsManifeststatusImg.setBackgroundResource(R.mipmap.import_goods_details_circle_b);
            }else if(timeLineBean.getManifestStatus().getStatus().equals("2")){
                mImportGoodsDetailsTimeLineManifeststatusTxt.setTextColor(getResources().getColor(R.color.c_D0021B));
                mImportGoodsDetailsManifeststatusImg.setBackgroundResource(R.mipmap.import_goods_details_circle_r);
            }

            mImportGoodsDetailsTimeLineIntocabinstatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

        }else if(node == 0){

            mImportGoodsDetailsOutcabinstatusImg.setBackgroundResource(R.mipmap.import_goods_details_end_gray);
            mImportGoodsDetailsTimeLineOutcabinstatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

            mImportGoodsDetailsTimeLineReleasestatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

            mImportGoodsDetailsTimeLineExtractliststatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

            mImportGoodsDetailsTimeLineManifeststatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

            // When only the first step is reached, it is highlighted and all four later labels are
            // greyed.
            if(timeLineBean.getIntoCabinStatus().getStatus().equals("1")){
                mImportGoodsDetailsTimeLineIntocabinstatusTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));
                mImportGoodsDetailsIntocabinstatusImg.setBackgroundResource(R.mipmap.import_goods_details_circle_b);
            }else if(timeLineBean.getIntoCabinStatus().getStatus().equals("2")){
                mImportGoodsDetailsTimeLineIntocabinstatusTxt.setTextColor(getResources().getColor(R.color.c_D0021B));
                mImportGoodsDetailsIntocabinstatusImg.setBackgroundResource(R.mipmap.import_goods_details_circle_r);
            }

        }else if(node == -1){
            // -1 means no step has status "1" or "2". Every label is greyed and the out-cabin icon
            // is the only icon set.
            mImportGoodsDetailsOutcabinstatusImg.setBackgroundResource(R.mipmap.import_goods_details_end_gray);
            mImportGoodsDetailsTimeLineOutcabinstatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

            mImportGoodsDetailsTimeLineReleasestatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

            mImportGoodsDetailsTimeLineExtractliststatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

            mImportGoodsDetailsTimeLineManifeststatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

            mImportGoodsDetailsTimeLineIntocabinstatusTxt.setTextColor(getResources().getColor(R.color.c_777777));

        }
    }


    @OnClick({R.id.import_goods_details_pick_up_txt,
    R.id.import_goods_details_arrival_notice_txt,
    R.id.import_goods_details_bill_txt,
    R.id.import_goods_details_document_dowload_txt})
    public void onClick(View view) {
        // Taps on the four bound buttons are routed here by view id.
        switch(view.getId()){
            case R.id.import_goods_details_arrival_notice_txt:
                // The arrival-notice link opens in LoadPDFActivity under a file name built from
                // the order bill code by AppCommonUtils. Nothing happens before the details arrive
                // or when the link is empty.
                if(mImportGoodsDetailsBean != null && !TextUtils.isEmpty(mImportGoodsDetailsBean.getArrivalNoticeDL())) {
                    LoadPDFActivity.skipToActivity(this, mImportGoodsDetailsBean.getArrivalNoticeDL(), getResources().getString(R.string.import_goods_details_arrival_notice_txt), AppCommonUtils.getPdfFileNameForArrivalNotice(mOrderBillCode));
                }
                break;
            case R.id.import_goods_details_bill_txt:
                // With mBillType 0, mType 0 opens BillIsExpectedToActivity, mType 1 opens
                // ImportExpectedBillsActivity, and any other mType does nothing. With mBillType 1,
                // ImportActualBillsActivity opens for any mType and receives it.
                if(mBillType == 0){
                    if(mType == 0) {
                        BillIsExpectedToActivity.skipBillIsExpectedToActivity(this, mOrderBillCode);
                    } else if(mType == 1){
                        ImportExpectedBillsActivity.skipToActivity(this,mOrderBillCode);
                    }
                }else if(mBillType == 1){
                    ImportActualBillsActivity.skipToActivity(this,mOrderBillCode,mType);
                }
                break;
            case R.id.import_goods_details_document_dowload_txt:
                if(mImportGoodsDetailsBean != null) {
                    // Only the bean itself is checked here. Its download list is passed on as the
                    // bean returns it, together with the bill code.
                    ImportGoodsDetailsFileDownLoadActivity.skipToImportGoodsDetailsFileDownLoadActivity(this,mImportGoodsDetailsBean.getFileDownLoad(),mOrderBillCode);
                }
                break;
            case R.id.import_goods_details_pick_up_txt:
                //跳转提货单页面
                mPresenter.getImportPickupMainData(mOrderBillCode);
                break;
        }
    }

    @Override
    public void showImportPickUpSuccessView(ImportPickUpDetailBean importPickUpDetailBean) {
        // A null pickup bean is ignored and the user stays on this screen. Otherwise the bean, the
        // bill code and the type flag go to ImportPickUpActivity.
        if(importPickUpDetailBean != null){
            ImportPickUpActivity.skipToImportPickUpActivity(this,importPickUpDetailBean,mOrderBillCode,mType);
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound above, because ButterKnife.bind in initViews
        // fails on a missing required binding.
        return R.layout.activity_import_goods_details;
    }
}
