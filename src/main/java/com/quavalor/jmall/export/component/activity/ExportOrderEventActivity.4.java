package com.quavalor.jmall.export.component.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.bean.ExportBookingDataBean;
import com.quavalor.jmall.export.bean.ExportOrderReviewStatusNodeBean;
import com.quavalor.jmall.export.presenter.ExportOrderEventPresenter;
import com.quavalor.jmall.export.view.IExportOrderEventView;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.zhy.autolayout.AutoLinearLayout;

public class ExportOrderEventActivity extends BaseActivity<ExportOrderEventPresenter, IExportOrderEventView>
        implements IExportOrderEventView {
    /**
     * Compensation ratios are kept as strings. An empty string means the value is not present, and
     * that decides whether the payout view is visible.
     */
    String customerCompensationRatio = "";
    String supplierCompensationRatio = "";

    /**
     * Fills the review status views: booking figures, shipping dates, prices,
     * negotiation and increase rows, and reschedule state with the matching bottom buttons.
     */
    @Override
    public void showGetMallOrderReviewStatusNodeDataSuccessView(ExportOrderReviewStatusNodeBean exportOrderReviewStatusNodeBean) {
        if (exportOrderReviewStatusNodeBean != null) {
            this.mExportOrderReviewStatusNodeBean = exportOrderReviewStatusNodeBean;

            // Only the review status section is made visible. The other five content sections are
            // hidden, so a single node type shows at a time.
            mExportOrderEventContentReviewStatusLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentPaymentStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentIntoCabinStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentCustomServiceStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentFeeStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentDepartureStatusLayout.setVisibility(View.GONE);

            ExportBookingDataBean exportBookingDataBean = exportOrderReviewStatusNodeBean.getBookingData();
            if (exportBookingDataBean != null) {
                // Each booking figure shows "--" when empty, otherwise the raw server string with
                // a fixed unit suffix. No number parsing happens here.
                mExportOrderEventContentReviewStatusPieces.setText(TextUtils.isEmpty(exportBookingDataBean.getPieces()) ? "--" : exportBookingDataBean.getPieces()+"PCS");
                mExportOrderEventContentReviewStatusWeight.setText(TextUtils.isEmpty(exportBookingDataBean.getWeight()) ? "--" : exportBookingDataBean.getWeight()+"KGS");
                mExportOrderEventContentReviewStatusVolume.setText(TextUtils.isEmpty(exportBookingDataBean.getVolume()) ? "--" : exportBookingDataBean.getVolume()+"CBM");
                // The proportion is shown as the fixed prefix followed by the server value, for
                // example "1：6000" when the server sends 6000.
                mExportOrderEventContentReviewStatusProportion.setText(TextUtils.isEmpty(exportBookingDataBean.getProportion()) ? "--" : "1："+exportBookingDataBean.getProportion());

                // Both codes are needed to build the combined label. If either is empty the whole
                // field shows "--".
                if (TextUtils.isEmpty(exportBookingDataBean.getCargoType()) || TextUtils.isEmpty(exportBookingDataBean.getBookingPosition())) {
                    mExportOrderEventContentReviewStatusCargoType.setText("--");
                } else {
                    String cargoTypeStr = "";
                    // Codes other than "0" and "1" add nothing, so an unknown code still leaves
                    // the "/" separator and an empty side.
                    cargoTypeStr += exportBookingDataBean.getBookingPosition().equals("0") ? "正装" : (exportBookingDataBean.getBookingPosition().equals("1") ? "备装" : "");
                    cargoTypeStr += "/";
                    cargoTypeStr += exportBookingDataBean.getCargoType().equals("0") ? "散货" : (exportBookingDataBean.getCargoType().equals("1") ? "托盘" : "");
                    mExportOrderEventContentReviewStatusCargoType.setText(cargoTypeStr);
                }

                mExportOrderEventContentReviewStatusBubbleRatio.setText(TextUtils.isEmpty(exportBookingDataBean.getBubbleRatio()) ? "--" : exportBookingDataBean.getBubbleRatio());
            }

            // Only an explicit "0" disables both the warehouse map and the entrusted entries. An
            // empty or any other value falls to the else branch, which enables entrusted and then
            // decides the map on its own flag.
            if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getShowOrderBillInfo()) && exportOrderReviewStatusNodeBean.getShowOrderBillInfo().equals("0")) {
                // Every branch sets enabled state, icon and text color together. This keeps a
                // reused view from mixing a greyed icon with an active color.
                mExportOrderEventContentReviewStatusWarehouseMapLayout.setEnabled(false);
                mExportOrderEventContentReviewStatusWarehouseMapIcon.setImageResource(R.mipmap.bg_export_warehouse_map_enable_icon);
                mExportOrderEventContentReviewStatusWarehouseMapTv.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                mExportOrderEventContentReviewStatusEntrustedLayout.setEnabled(false);
                mExportOrderEventContentReviewStatusEntrustedIcon.setImageResource(R.mipmap.bg_export_entrusted_enable_icon);
                mExportOrderEventContentReviewStatusEntrustedTv.setTextColor(getResources().getColor(R.color.c_AAAAAA));
            } else {
                mExportOrderEventContentReviewStatusEntrustedLayout.setEnabled(true);
                mExportOrderEventContentReviewStatusEntrustedIcon.setImageResource(R.mipmap.bg_export_entrusted_icon);
                mExportOrderEventContentReviewStatusEntrustedTv.setTextColor(getResources().getColor(R.color.c_575757));

                // The map entry has a second, independent gate: it stays disabled when
                // getShowIntoCabinMap is "0", even when bill info is allowed.
                if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getShowIntoCabinMap()) && exportOrderReviewStatusNodeBean.getShowIntoCabinMap().equals("0")) {
                    mExportOrderEventContentReviewStatusWarehouseMapLayout.setEnabled(false);
                    mExportOrderEventContentReviewStatusWarehouseMapIcon.setImageResource(R.mipmap.bg_export_warehouse_map_enable_icon);
                    mExportOrderEventContentReviewStatusWarehouseMapTv.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                } else {
                    mExportOrderEventContentReviewStatusWarehouseMapLayout.setEnabled(true);
                    mExportOrderEventContentReviewStatusWarehouseMapIcon.setImageResource(R.mipmap.bg_export_warehouse_map_icon);
                    mExportOrderEventContentReviewStatusWarehouseMapTv.setTextColor(getResources().getColor(R.color.c_575757));
                }
            }
        }

        mExportOrderEventContentReviewOldShippingDate.setText(TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getShippingDate()) ? "--" : exportOrderReviewStatusNodeBean.getShippingDate());
        mExportOrderEventContentReviewNewShippingDate.setText(TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleShippingDate()) ? "--" : exportOrderReviewStatusNodeBean.getRescheduleShippingDate());
        mExportOrderEventContentReviewOldPrice.setText(TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getUnitPrice()) ? "--" : "¥"+exportOrderReviewStatusNodeBean.getUnitPrice()+"/KG");
        mExportOrderEventContentReviewNewPrice.setText(TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleUnitPrice()) ? "--" : "¥"+exportOrderReviewStatusNodeBean.getRescheduleUnitPrice()+"/KG");

        // The negotiated block is shown if either the original or the reschedule status is
        // non-empty and not "0". An empty status counts the same as "0".
        if ((!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getNegotiatedStatus()) && !exportOrderReviewStatusNodeBean.getNegotiatedStatus().equals("0"))
                || (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleNegotiatedStatus()) && !exportOrderReviewStatusNodeBean.getRescheduleNegotiatedStatus().equals("0"))) {
            mExportOrderEventContentReviewNegotiatedTitle.setVisibility(View.VISIBLE);
            mExportOrderEventContentReviewNegotiatedOldPriceLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentReviewNegotiatedNewPriceLayout.setVisibility(View.VISIBLE);

            // Reads the copy stored in the field rather than the parameter; they are the same
            // object because the field was assigned at the top. Double.parseDouble throws
            // NumberFormatException on any non-numeric text, so the server must send a plain
            // number here. A zero such as "0.00" counts as no discount and hides the row.
            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedPrice())) {
                if (Double.parseDouble(mExportOrderReviewStatusNodeBean.getNegotiatedPrice()) != 0) {
                    mExportOrderEventContentReviewNegotiatedOldPrice.setVisibility(View.VISIBLE);
                    // The minus sign is stripped before the fixed "-¥" prefix is added, so a value
                    // of "-12.5" and one of "12.5" both show as -¥12.5.
                    mExportOrderEventContentReviewNegotiatedOldPrice.setText("-¥"+mExportOrderReviewStatusNodeBean.getNegotiatedPrice().replace("-", ""));
                } else {
                    mExportOrderEventContentReviewNegotiatedOldPrice.setVisibility(View.INVISIBLE);
                }
            } else {
                mExportOrderEventContentReviewNegotiatedOldPrice.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedPrice())) {
                if (Double.parseDouble(mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedPrice()) != 0) {
                    mExportOrderEventContentReviewNegotiatedNewPrice.setVisibility(View.VISIBLE);
                    mExportOrderEventContentReviewNegotiatedNewPrice.setText("-¥"+mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedPrice().replace("-", ""));
                } else {
                    mExportOrderEventContentReviewNegotiatedNewPrice.setVisibility(View.INVISIBLE);
                }
            } else {
                mExportOrderEventContentReviewNegotiatedNewPrice.setVisibility(View.INVISIBLE);
            }

            // This check must stay after both negotiated price rows are set, since it reads the
            // visibility they just received. If neither row shows an amount, the whole negotiated
            // block collapses to GONE even though a status flag asked for it.
            if (mExportOrderEventContentReviewNegotiatedNewPrice.getVisibility() == View.INVISIBLE && mExportOrderEventContentReviewNegotiatedOldPrice.getVisibility() == View.INVISIBLE) {
                mExportOrderEventContentReviewNegotiatedTitle.setVisibility(View.GONE);
                mExportOrderEventContentReviewNegotiatedOldPriceLayout.setVisibility(View.GONE);
                mExportOrderEventContentReviewNegotiatedNewPriceLayout.setVisibility(View.GONE);
            }

        } else {
            mExportOrderEventContentReviewNegotiatedTitle.setVisibility(View.GONE);
            mExportOrderEventContentReviewNegotiatedOldPriceLayout.setVisibility(View.GONE);
            mExportOrderEventContentReviewNegotiatedNewPriceLayout.setVisibility(View.GONE);
        }

        // Same rule as the negotiated block, applied to the increase status pair.
        if ((!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getIncreaseStatus()) && !exportOrderReviewStatusNodeBean.getIncreaseStatus().equals("0"))
                || (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleIncreaseStatus()) && !exportOrderReviewStatusNodeBean.getRescheduleIncreaseStatus().equals("0"))) {
            mExportOrderEventContentReviewIncreaseTitle.setVisibility(View.VISIBLE);
            mExportOrderEventContentReviewIncreaseOldPriceLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentReviewIncreaseNewPriceLayout.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getIncreasePrice())) {
                if (Double.parseDouble(mExportOrderReviewStatusNodeBean.getIncreasePrice()) != 0) {
                    mExportOrderEventContentReviewIncreaseOldPrice.setVisibility(View.VISIBLE);
                    // Unlike the negotiated rows, no sign is stripped. A value of "-3" would show
                    // as +¥-3/KG, so the increase values are expected to be non-negative.
                    mExportOrderEventContentReviewIncreaseOldPrice.setText("+¥"+mExportOrderReviewStatusNodeBean.getIncreasePrice()+"/"+"KG");
                } else {
                    mExportOrderEventContentReviewIncreaseOldPrice.setVisibility(View.INVISIBLE);
                }
            } else {
                mExportOrderEventContentReviewIncreaseOldPrice.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getRescheduleIncreasePrice())) {
                if (Double.parseDouble(mExportOrderReviewStatusNodeBean.getRescheduleIncreasePrice()) != 0) {
                    mExportOrderEventContentReviewIncreaseNewPrice.setVisibility(View.VISIBLE);
                    mExportOrderEventContentReviewIncreaseNewPrice.setText("+¥"+mExportOrderReviewStatusNodeBean.getRescheduleIncreasePrice()+"/"+"KG");
                } else {
                    mExportOrderEventContentReviewIncreaseNewPrice.setVisibility(View.INVISIBLE);
                }
            } else {
                mExportOrderEventContentReviewIncreaseNewPrice.setVisibility(View.INVISIBLE);
            }

            // This check must stay after both increase price rows are set, since it reads the
            // visibility they just received. If neither row shows an amount, the whole increase
            // block collapses to GONE even though a status flag asked for it.
            if (mExportOrderEventContentReviewIncreaseNewPrice.getVisibility() == View.INVISIBLE && mExportOrderEventContentReviewIncreaseOldPrice.getVisibility() == View.INVISIBLE) {
                mExportOrderEventContentReviewIncreaseTitle.setVisibility(View.GONE);
                mExportOrderEventContentReviewIncreaseOldPriceLayout.setVisibility(View.GONE);
                mExportOrderEventContentReviewIncreaseNewPriceLayout.setVisibility(View.GONE);
            }

        } else {
            mExportOrderEventContentReviewIncreaseTitle.setVisibility(View.GONE);
            mExportOrderEventContentReviewIncreaseOldPriceLayout.setVisibility(View.GONE);
            mExportOrderEventContentReviewIncreaseNewPriceLayout.setVisibility(View.GONE);
        }

        // The last shipping date row appears only when the negotiated date type is exactly "1". It
        // falls back to "--" when no negotiated date is sent.
        if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedDateType()) && mExportOrderReviewStatusNodeBean.getNegotiatedDateType().equals("1")) {
            mExportOrderEventContentReviewLastShippingDateLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentReviewLastShippingDate.setText(!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getNegotiatedShippingDate()) ? exportOrderReviewStatusNodeBean.getNegotiatedShippingDate() : "--");
        } else {
            mExportOrderEventContentReviewLastShippingDateLayout.setVisibility(View.GONE);
        }

        // changeDateType is set by comparing the two shipping dates below. It is read only in the
        // passive reschedule branch, to choose which hint text to show.
        int changeDateType = 2; //0-提前 1-延期 2-无变化
        if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getShippingDate()) && !TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleShippingDate())) {
            long oid = 0;
            // Both dates are parsed with the year-month-day format, so only the calendar day is
            // compared. For example, original 2 and rescheduled 5 of the same month gives oid <
            // did, which is type 1 and shows in red. The reverse gives type 0 and shows in green.
            oid = DateUtils.formatStringtoLong(DateUtil.FORMAT_YMD, exportOrderReviewStatusNodeBean.getShippingDate());
            long did = 0;
            did = DateUtils.formatStringtoLong(DateUtil.FORMAT_YMD, exportOrderReviewStatusNodeBean.getRescheduleShippingDate());
            if (oid > did) {
                changeDateType = 0;
                mExportOrderEventContentReviewNewShippingDate.setTextColor(getResources().getColor(R.color.c_00D389));
            } else if (oid < did) {
                changeDateType = 1;
                mExportOrderEventContentReviewNewShippingDate.setTextColor(getResources().getColor(R.color.c_F01A34));
            } else {
                changeDateType = 2;
                mExportOrderEventContentReviewNewShippingDate.setTextColor(getResources().getColor(R.color.c_575757));
            }
        } else {
            changeDateType = 2;
            mExportOrderEventContentReviewNewShippingDate.setTextColor(getResources().getColor(R.color.c_575757));
        }

        // Reschedule type "0", "1" and "2" choose the header hint and bottom buttons. An empty or
        // unknown type leaves both as they were from any earlier call.
        if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleType())) {
            if (exportOrderReviewStatusNodeBean.getRescheduleType().equals("0")) { //无改期信息
                noRescheduleLayout();
            } else if (exportOrderReviewStatusNodeBean.getRescheduleType().equals("1")) { //主动改期
                if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleStatus())) {
                    if (exportOrderReviewStatusNodeBean.getRescheduleStatus().equals("0")) { //待确认
                        mExportOrderEventContentReviewStatusStatusHint.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewStatusStatusHint.setText("主动改期");

                        // In every reschedule state the "more" button is hidden and the left and
                        // center buttons are set to the same two insurance actions. Only the right
                        // button changes between states.
                        showRescheduleLayout(true);
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        mExportOrderEventBottomBtnRight.setVisibility(View.GONE);

                        mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.GONE);

                    } else if (exportOrderReviewStatusNodeBean.getRescheduleStatus().equals("1")) { //已确认
                        mExportOrderEventContentReviewStatusStatusHint.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewStatusStatusHint.setText("主动改期");

                        showRescheduleLayout(true);
                        if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleOperating())) {
                            if (exportOrderReviewStatusNodeBean.getRescheduleOperating().equals("0")) {//待确认
                                mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.VISIBLE);
                                mExportOrderEventContentReviewStatusHint.setText("供应商已接受该票订单");
                                mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                                onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                                onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                                onBottomBtnForReviewStatusIKnow(mExportOrderEventBottomBtnRight);

                            } else if (exportOrderReviewStatusNodeBean.getRescheduleOperating().equals("1")) {//已确认

                                mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.GONE);
                                mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                                onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                                onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                                mExportOrderEventBottomBtnRight.setVisibility(View.GONE);

                                mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.GONE);
                            }
                        }

                    } else if (exportOrderReviewStatusNodeBean.getRescheduleStatus().equals("2")) {//已拒绝
                        // The refuse reason from the server, or a default text if none is sent, is
                        // always followed by the same instruction to reschedule or cancel.
                        String message = TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleRefuseReason()) ? "供应商已拒绝该票订单，请前去改期或者取消" : exportOrderReviewStatusNodeBean.getRescheduleRefuseReason()+"，请前去改期或者取消";
                        mExportOrderEventContentReviewStatusHint.setText(message);
                        mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.VISIBLE);

                        mExportOrderEventContentReviewStatusStatusHint.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewStatusStatusHint.setText("主动改期");
                        mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.VISIBLE);
                        // After a refusal, the reschedule rows stay visible only while the
                        // operating flag is "0". Once it is "1" they are hidden, and the right
                        // button then offers rescheduling.
                        if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleOperating())) {
                            if (exportOrderReviewStatusNodeBean.getRescheduleOperating().equals("0")) {
                                showRescheduleLayout(true);
                            } else if (exportOrderReviewStatusNodeBean.getRescheduleOperating().equals("1")) {
                                showRescheduleLayout(false);
                            }
                        }

                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForRescheduling(mExportOrderEventBottomBtnRight);
                    }
                }

            } else if (exportOrderReviewStatusNodeBean.getRescheduleType().equals("2")) { //被动改期
                // Passive reschedule always shows the reschedule rows. The header label and
                // buttons change only when an operating flag is present.
                showRescheduleLayout(true);
                if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleOperating())) {
                    mExportOrderEventContentReviewStatusStatusHint.setVisibility(View.VISIBLE);
                    mExportOrderEventContentReviewStatusStatusHint.setText("供应商改期");

                    if (exportOrderReviewStatusNodeBean.getRescheduleOperating().equals("0")) { //待确认
                        mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.VISIBLE);

                        // The hint is built as HTML so the new date can be colored differently
                        // inside one TextView. When the dates are equal, changeDateType is 2, no
                        // text is set, and the hint layout shows whatever it held before.
                        if (changeDateType == 0) {
                            // DateUtil.getDataMD reduces the rescheduled date to month and day for
                            // the message.
                            String redStr = "<font color=\"#FF3D31\">"+DateUtil.getDataMD(exportOrderReviewStatusNodeBean.getRescheduleShippingDate())+"</font>";
                            String blackStr = "<font color=\"#181818\">"+"，如有疑问请联系货小二"+"</font>";
                            String textStr = "<font color=\"#181818\">"+"供应商将该票货物，由原定航班日期提前至"+"</font>";
                            mExportOrderEventContentReviewStatusHint.setText(Html.fromHtml(textStr+redStr+blackStr));
                        } else if (changeDateType == 1) {
                            String redStr = "<font color=\"#FF3D31\">"+DateUtil.getDataMD(exportOrderReviewStatusNodeBean.getRescheduleShippingDate())+"</font>";
                            String blackStr = "<font color=\"#181818\">"+"，如有疑问请联系货小二"+"</font>";
                            String textStr = "<font color=\"#181818\">"+"供应商将该票货物，由原定航班日期延期至"+"</font>";
                            mExportOrderEventContentReviewStatusHint.setText(Html.fromHtml(textStr+redStr+blackStr));
                        }

                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForReviewStatusIKnow(mExportOrderEventBottomBtnRight);

                    } else if (exportOrderReviewStatusNodeBean.getRescheduleOperating().equals("1")) { //已确认

                        mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.GONE);
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        mExportOrderEventBottomBtnRight.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Both ratio fields start as empty strings and are not assigned in this class. The payout
        // view therefore follows only whatever other code stores in them.
        if (!TextUtils.isEmpty(customerCompensationRatio) || !TextUtils.isEmpty(supplierCompensationRatio)) {
            mExportOrderEventContentReviewStatusPayoutView.setVisibility(View.VISIBLE);
        } else {
            mExportOrderEventContentReviewStatusPayoutView.setVisibility(View.GONE);
        }
    }

    AutoLinearLayout mExportOrderEventContentReviewStatusLayout;
    AutoLinearLayout mExportOrderEventContentPaymentStatusLayout;
    AutoLinearLayout mExportOrderEventContentIntoCabinStatusLayout;
    AutoLinearLayout mExportOrderEventContentCustomServiceStatusLayout;
    AutoLinearLayout mExportOrderEventContentFeeStatusLayout;
    AutoLinearLayout mExportOrderEventContentDepartureStatusLayout;

    //review status
    TextView mExportOrderEventContentReviewStatusPieces;
    TextView mExportOrderEventContentReviewStatusWeight;
    TextView mExportOrderEventContentReviewStatusVolume;
    TextView mExportOrderEventContentReviewStatusProportion;
    TextView mExportOrderEventContentReviewStatusCargoType;
    TextView mExportOrderEventContentReviewStatusBubbleRatio;
    TextView mExportOrderEventContentReviewStatusWarehouseMapTv;
    ImageView mExportOrderEventContentReviewStatusWarehouseMapIcon;
    AutoLinearLayout mExportOrderEventContentReviewStatusWarehouseMapLayout;
    TextView mExportOrderEventContentReviewStatusEntrustedTv;
    ImageView mExportOrderEventContentReviewStatusEntrustedIcon;
    AutoLinearLayout mExportOrderEventContentReviewStatusEntrustedLayout;
    TextView mExportOrderEventContentReviewStatusPayoutView;
    AutoLinearLayout mExportOrderEventContentReviewStatusHintLayout;
    TextView mExportOrderEventContentReviewStatusStatusHint;
    TextView mExportOrderEventContentReviewStatusHint;

    TextView mExportOrderEventContentReviewOldShippingDate; //原始航班日期
    TextView mExportOrderEventContentReviewNewShippingDate; //新的航班日期
    TextView mExportOrderEventContentReviewOldPrice;    //原始单价
    TextView mExportOrderEventContentReviewNewPrice;    //新的单价

    AutoLinearLayout mExportOrderEventContentReviewNegotiatedTitle;
    AutoLinearLayout mExportOrderEventContentReviewNegotiatedOldPriceLayout;
    TextView mExportOrderEventContentReviewNegotiatedOldPrice;    //原始议价
    AutoLinearLayout mExportOrderEventContentReviewNegotiatedNewPriceLayout;
    TextView mExportOrderEventContentReviewNegotiatedNewPrice;    //新的议价

    TextView mExportOrderEventContentReviewIncreaseTitle;
    AutoLinearLayout mExportOrderEventContentReviewIncreaseOldPriceLayout;
    TextView mExportOrderEventContentReviewIncreaseOldPrice;    //原始加价
    AutoLinearLayout mExportOrderEventContentReviewIncreaseNewPriceLayout;
    TextView mExportOrderEventContentReviewIncreaseNewPrice;    //新的加价

    AutoLinearLayout mExportOrderEventContentReviewLastShippingDateLayout;
    TextView mExportOrderEventContentReviewLastShippingDate;


    TextView mExportOrderEventBottomBtnCenter;
    TextView mExportOrderEventBottomBtnLeft;
    TextView mExportOrderEventBottomBtnRight;
    TextView mExportOrderEventBottomBtnMore;

    /**
     * This field holds the last successfully received review node. The view code above reads some
     * fields from it and some from the method parameter.
     */
    public ExportOrderReviewStatusNodeBean mExportOrderReviewStatusNodeBean;
}
