/*
 * Shows a list of import order beans in a RecyclerView, one row per bean, with the visible parts
 * of each row chosen by a page type fixed at construction. onCreateViewHolder inflates the row
 * layout, and the holder looks up its child views once. onBindViewHolder then fills those views
 * from the bean at that position: first section visibility from the page type, then text, icons,
 * status and button styles, and finally click listeners. Each listener forwards the bean and
 * position to the single OnItemClickListner, which is read only when a click happens, so it can be
 * set or replaced at any time. The list is held by reference and swapped with setData.
 */
package com.quavalor.jmall.import1.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class ImportOrderManagementRecyclerViewAdapter extends RecyclerView.Adapter<ImportOrderManagementRecyclerViewAdapter.RecyclerViewHolder> {
    /**
     * Used to inflate rows and to resolve strings and colors on each bind; held for the adapter's
     * whole lifetime.
     */
    private final Context mContext;
    /**
     * The rows to show, held as the very list passed in. May be null, in which case getItemCount
     * reports zero rows.
     */
    ArrayList<ImportOrderBean> datas;
    /**
     * Optional and null until setOnItemClickListner is called; every click handler checks it for
     * null before forwarding.
     */
    private OnItemClickListner mListener;
    /**
     * Selects the row sections in onBindViewHolder: 0, 1 to 6, 7, and 8 or 9 each give a different
     * layout. Page types 5 and 6 also switch the status area to pickup data and can enable the
     * operating button.
     */
    private int mPageType;


    /**
     * pageType has no setter, so it stays fixed for this adapter; showing a different page type
     * needs a new adapter.
     */
    public ImportOrderManagementRecyclerViewAdapter(Context context, ArrayList<ImportOrderBean> datas, int pageType) {
        this.mContext = context;
        this.datas = datas;
        this.mPageType = pageType;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout regardless of viewType.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_order_management, null, false);
        return new RecyclerViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // A null or empty list, or a null bean at this position, returns at once and leaves the
        // holder exactly as it was last bound.
        if (datas == null || datas.size() <= 0) {
            return;
        }

        final ImportOrderBean importOrderBean = datas.get(position);
        if (importOrderBean == null) {
            return;
        }

        AutoRelativeLayout.LayoutParams layoutParams = (AutoRelativeLayout.LayoutParams) holder.adapter_order_management_root_layout.getLayoutParams();
        // Sets the status, non-operating, operating and delete views for the page type. For
        // example, page type 3 shows the status and operating areas and hides the delete icon,
        // while 8 shows only the non-operating area. A value outside 0 to 9 matches no case, so
        // these views keep whatever visibility the recycled holder already had.
        switch (mPageType) {
            case 0:
                holder.adapter_order_management_status_layout.setVisibility(View.GONE);
                holder.adapter_order_management_un_operating_layout.setVisibility(View.GONE);
                holder.adapter_order_management_operating_layout.setVisibility(View.GONE);
                holder.adapter_order_management_delete_iv.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                //状态
                holder.adapter_order_management_status_layout.setVisibility(View.VISIBLE);
                holder.adapter_order_management_un_operating_layout.setVisibility(View.GONE);
                holder.adapter_order_management_operating_layout.setVisibility(View.VISIBLE);
                holder.adapter_order_management_delete_iv.setVisibility(View.GONE);

                break;
            case 7:
                //状态
                holder.adapter_order_management_status_layout.setVisibility(View.VISIBLE);
                holder.adapter_order_management_un_operating_layout.setVisibility(View.GONE);
                //是否是预报订单
                if (!TextUtils.isEmpty(importOrderBean.getIsForecast()) && importOrderBean.getIsForecast().equals("1")) {
                    holder.adapter_order_management_operating_layout.setVisibility(View.GONE);
                    holder.adapter_order_management_delete_iv.setVisibility(View.VISIBLE);
                } else {
                    holder.adapter_order_management_operating_layout.setVisibility(View.VISIBLE);
                    holder.adapter_order_management_forecast_iv.setVisibility(View.VISIBLE);
                    holder.adapter_order_management_delete_iv.setVisibility(View.GONE);
                }
                break;
            case 8:
            case 9:
                //状态
                holder.adapter_order_management_status_layout.setVisibility(View.GONE);
                holder.adapter_order_management_un_operating_layout.setVisibility(View.VISIBLE);
                holder.adapter_order_management_operating_layout.setVisibility(View.GONE);
                holder.adapter_order_management_delete_iv.setVisibility(View.GONE);
                break;
        }

        //运单号
        holder.adapter_order_management_waybill_number.setText(TextUtils.isEmpty(importOrderBean.getDrCode()) ? "运单号:--" : mContext.getResources().getString(R.string.str_import_order_management_waybill_number_hint, importOrderBean.getDrCode()));
        //分单号
        holder.adapter_order_management_part_number.setText(TextUtils.isEmpty(importOrderBean.getHouseBlCode()) ? "分单号:--" : mContext.getResources().getString(R.string.str_import_order_management_part_number_hint, importOrderBean.getHouseBlCode()));
        //件数
        holder.adapter_order_management_pieces.setText(TextUtils.isEmpty(importOrderBean.getPieces()) ? "件数:--" : mContext.getResources().getString(R.string.str_import_order_management_waybill_pieces_hint, importOrderBean.getPieces()));

        //重量
        holder.adapter_order_management_weight.setText(TextUtils.isEmpty(importOrderBean.getWeight()) ? "重量:--" : mContext.getResources().getString(R.string.str_import_order_management_waybill_weight_hint, importOrderBean.getWeight()));
        //计费重量
        holder.adapter_order_management_feeWeight.setText(TextUtils.isEmpty(importOrderBean.getFeeWeight()) ? "计费重量:--" : mContext.getResources().getString(R.string.str_import_order_management_waybill_feeWeight_hint, importOrderBean.getFeeWeight()));
        //起运地
        holder.adapter_order_management_startPort.setText(TextUtils.isEmpty(importOrderBean.getStartPort()) ? "--" : importOrderBean.getStartPort());
        //目的地
        holder.adapter_order_management_endPort.setText(TextUtils.isEmpty(importOrderBean.getEndPort()) ? "--" : importOrderBean.getEndPort());

        // The arrival date is stored as a string holding a long, which is parsed and passed to
        // DateUtil.getDataMD; an empty value sets empty text. A non-numeric value throws during
        // parsing, the exception is only logged, and the view keeps its previous text, which on a
        // recycled holder is the prior row's date.
        try {
            //到达日期
            holder.adapter_order_management_arrivalDate.setText(TextUtils.isEmpty(importOrderBean.getArrivalDate()) ? "" : DateUtil.getDataMD(Long.parseLong(importOrderBean.getArrivalDate())));
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }

        //云盘标识
        if (!TextUtils.isEmpty(importOrderBean.getCloudPan())) {
            if (importOrderBean.getCloudPan().equals("0")) {
                holder.adapter_order_management_pan_icon.setImageResource(R.mipmap.bg_upload_icon);
            } else if (importOrderBean.getCloudPan().equals("1")) {
                holder.adapter_order_management_pan_icon.setImageResource(R.mipmap.bg_download_icon);
            }
        } else {
            holder.adapter_order_management_pan_icon.setImageResource(R.mipmap.bg_upload_icon);
        }

        //已读标识
        if (!TextUtils.isEmpty(importOrderBean.getReadType()) && importOrderBean.getReadType().equals("1")) {
            holder.adapter_order_management_have_read_icon.setVisibility(View.VISIBLE);
        } else {
            holder.adapter_order_management_have_read_icon.setVisibility(View.GONE);
        }

        //提货出场申请文件下载标识
        if (!TextUtils.isEmpty(importOrderBean.getPickupExitApplicationDL())) {
            holder.adapter_order_management_download_file_icon.setVisibility(View.VISIBLE);
        } else {
            holder.adapter_order_management_download_file_icon.setVisibility(View.GONE);
        }
        // This reads the status area's visibility, which the page type switch above has just set
        // for this bind.
        if (holder.adapter_order_management_status_layout.getVisibility() == View.VISIBLE) {
            // The default branch is written first but still handles every page type other than 5
            // and 6. When the switch above ran a case, that means page types 1 to 4 and 7. It maps
            // the release type to a label and color; for example, "2" gives 查验 in c_FF3D31. An
            // unknown non-empty value makes the status text visible without changing its text or
            // color.
            switch (mPageType) {
                default:
                    // The pickup deadline is shown only for page types 5 and 6, so it is hidden
                    // here.
                    holder.adapter_order_management_pickupDeadLine_tv.setVisibility(View.GONE);
                    //状态
                    if (!TextUtils.isEmpty(importOrderBean.getReleaseType())) {
                        holder.adapter_order_management_status_tv.setVisibility(View.VISIBLE);
                        if (importOrderBean.getReleaseType().equals("0")) {
                            holder.adapter_order_management_status_tv.setText("未放行");
                            holder.adapter_order_management_status_tv.setTextColor(mContext.getResources().getColor(R.color.c_AAAAAA));
                        } else if (importOrderBean.getReleaseType().equals("1")) {
                            holder.adapter_order_management_status_tv.setText("问题舱单");
                            holder.adapter_order_management_status_tv.setTextColor(mContext.getResources().getColor(R.color.c_FF3D31));
                        } else if (importOrderBean.getReleaseType().equals("2")) {
                            holder.adapter_order_management_status_tv.setText("查验");
                            holder.adapter_order_management_status_tv.setTextColor(mContext.getResources().getColor(R.color.c_FF3D31));
                        } else if (importOrderBean.getReleaseType().equals("3")) {
                            holder.adapter_order_management_status_tv.setText("已放行");
                            holder.adapter_order_management_status_tv.setTextColor(mContext.getResources().getColor(R.color.c_144A74));
                        }
                    } else {
                        holder.adapter_order_management_status_tv.setVisibility(View.GONE);
                    }
                    break;
                case 6:
                case 5:
                    // Page types 5 and 6 show the bean's pickup status text exactly as given,
                    // always in c_144A74, instead of a mapped release type.
                    if (!TextUtils.isEmpty(importOrderBean.getPickupStatus())) {
                        holder.adapter_order_management_status_tv.setVisibility(View.VISIBLE);
                        holder.adapter_order_management_status_tv.setText(importOrderBean.getPickupStatus());
                        holder.adapter_order_management_status_tv.setTextColor(mContext.getResources().getColor(R.color.c_144A74));
                    } else {
                        holder.adapter_order_management_status_tv.setVisibility(View.GONE);
                    }
                    // The deadline string is parsed as a long and formatted by
                    // DateUtil.getDataYMDHM. A parse failure is logged and leaves the deadline
                    // view visible with its previous text.
                    if (!TextUtils.isEmpty(importOrderBean.getPickupDeadLine())) {
                        holder.adapter_order_management_pickupDeadLine_tv.setVisibility(View.VISIBLE);
                        try {
                            holder.adapter_order_management_pickupDeadLine_tv.setText(DateUtil.getDataYMDHM(Long.parseLong(importOrderBean.getPickupDeadLine())));
                        } catch (Exception e) {
                            L.d("3Jmall", e.getMessage());
                        }
                    } else {
                        holder.adapter_order_management_pickupDeadLine_tv.setVisibility(View.GONE);
                    }
                    break;
            }
        }


        // The operating button appears only for page types 5 and 6, and only when orderStatus is
        // non-empty and not "0". In that case the view bill button gets the bg_aaaaaa background
        // and c_181818 text; every other case hides the operating button and gives view bill the
        // bg_144a74 background with white text. Both branches set all three properties, so a
        // recycled row never keeps the other row's style.
        if (mPageType == 5 || mPageType == 6) {
            if (!TextUtils.isEmpty(importOrderBean.getOrderStatus()) && !importOrderBean.getOrderStatus().equals("0")) {
                holder.adapter_order_management_operating.setVisibility(View.VISIBLE);
                holder.adapter_order_management_view_bill.setBackgroundResource(R.drawable.bg_aaaaaa_sk_1_c_16dp);
                holder.adapter_order_management_view_bill.setTextColor(mContext.getResources().getColor(R.color.c_181818));
            } else {
                holder.adapter_order_management_operating.setVisibility(View.GONE);
                holder.adapter_order_management_view_bill.setBackgroundResource(R.drawable.bg_144a74_so_c_15dp);
                holder.adapter_order_management_view_bill.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        } else {
            holder.adapter_order_management_operating.setVisibility(View.GONE);
            holder.adapter_order_management_view_bill.setBackgroundResource(R.drawable.bg_144a74_so_c_15dp);
            holder.adapter_order_management_view_bill.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        //金额
        if (!TextUtils.isEmpty(importOrderBean.getAllFee())) {
            holder.adapter_order_management_amount.setText("¥" + importOrderBean.getAllFee());
        } else {
            holder.adapter_order_management_amount.setText("¥0.00");
        }
        //是否是预报订单
        if (!TextUtils.isEmpty(importOrderBean.getIsForecast()) && importOrderBean.getIsForecast().equals("1")) {
            holder.adapter_order_management_forecast_iv.setVisibility(View.VISIBLE);
        } else {
            holder.adapter_order_management_forecast_iv.setVisibility(View.GONE);
        }
        // Only the exact value "0" shows the non-member icon; empty or any other value hides it.
        if (!TextUtils.isEmpty(importOrderBean.getIsVip()) && importOrderBean.getIsVip().equals("0")) {
            holder.adapter_order_management_non_members_iv.setVisibility(View.VISIBLE);
        } else {
            holder.adapter_order_management_non_members_iv.setVisibility(View.GONE);
        }

        //事件
        holder.adapter_order_management_root_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClickForLayout(importOrderBean, position);
                }
            }
        });

        holder.adapter_order_management_cargo_log.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClickForCargoLog(importOrderBean, position);
                }
            }
        });

        holder.adapter_order_management_view_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClickForViewBill(importOrderBean, position);
                }
            }
        });

        holder.adapter_order_management_operating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClickForOperating(importOrderBean, position);
                }
            }
        });

        holder.adapter_order_management_invoice_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClickForInvoiceDownload(importOrderBean, position);
                }
            }
        });

        holder.adapter_order_management_pan_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClickForCloudDisk(importOrderBean, position);
                }
            }
        });

        // The delete icon can be clicked only while it is visible. The page type switch above
        // makes it visible for page type 0 and for forecast orders on page type 7.
        holder.adapter_order_management_delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClickForDelete(importOrderBean, position);
                }
            }
        });

        // The download icon is visible only when the pickup exit application value is non-empty,
        // so this callback is reached only for such beans.
        holder.adapter_order_management_download_file_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClickForDownLoadFile(importOrderBean, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data is set.
        if (datas != null) {
            return datas.size();
        } else {
            return 0;
        }
    }

    /**
     * Replaces the list reference only and calls no notify method, so the caller must notify the
     * adapter before the new rows are drawn.
     */
    public void setData(ArrayList<ImportOrderBean> data) {
        this.datas = data;
    }

    /**
     * Returns the list the adapter displays, not a copy; changes made through it appear only after
     * the adapter is notified.
     */
    public ArrayList<ImportOrderBean> getData() {
        return this.datas;
    }

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }

    /**
     * Each method matches one clickable part of a row and receives that row's bean together with
     * the position it had when the row was bound.
     */
    public interface OnItemClickListner {
        void onItemClickForLayout(ImportOrderBean bean, int position);

        void onItemClickForOperating(ImportOrderBean bean, int position);

        void onItemClickForViewBill(ImportOrderBean bean, int position);

        void onItemClickForInvoiceDownload(ImportOrderBean bean, int position);

        void onItemClickForCustomerService(ImportOrderBean bean, int position);

        void onItemClickForDownLoadFile(ImportOrderBean bean, int position);

        void onItemClickForCargoLog(ImportOrderBean bean, int position);

        void onItemClickForCloudDisk(ImportOrderBean bean, int position);

        void onItemClickForDelete(ImportOrderBean bean, int position);
    }

    /**
     * Looks up every child view once when a row is created, so each bind only sets values on the
     * cached references. The row layout must contain every id looked up here, because
     * onBindViewHolder uses these fields without null checks and would throw on a missing view.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_order_management_waybill_number, adapter_order_management_part_number, adapter_order_management_startPort;
        TextView adapter_order_management_weight, adapter_order_management_arrivalDate, adapter_order_management_endPort, adapter_order_management_pieces
                , adapter_order_management_feeWeight, adapter_order_management_amount, adapter_order_management_cargo_log, adapter_order_management_view_bill, adapter_order_management_operating
                , adapter_order_management_pickupDeadLine_tv, adapter_order_management_status_tv;
        AutoLinearLayout adapter_order_management_root_layout, adapter_order_management_operating_layout;
        AutoLinearLayout adapter_order_management_invoice_download, adapter_order_management_un_operating_layout;
        ImageView adapter_order_management_pan_icon, adapter_order_management_non_members_iv, adapter_order_management_delete_iv;
        ImageView adapter_order_management_have_read_icon, adapter_order_management_download_file_icon, adapter_order_management_forecast_iv;
        AutoRelativeLayout adapter_order_management_status_layout;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_order_management_waybill_number = (TextView) itemView.findViewById(R.id.adapter_order_management_waybill_number);
            adapter_order_management_part_number = (TextView) itemView.findViewById(R.id.adapter_order_management_part_number);
            adapter_order_management_forecast_iv = (ImageView) itemView.findViewById(R.id.adapter_order_management_forecast_iv);
            adapter_order_management_non_members_iv = (ImageView) itemView.findViewById(R.id.adapter_order_management_non_members_iv);
            adapter_order_management_startPort = (TextView) itemView.findViewById(R.id.adapter_order_management_startPort);
            adapter_order_management_arrivalDate = (TextView) itemView.findViewById(R.id.adapter_order_management_arrivalDate);
            adapter_order_management_endPort = (TextView) itemView.findViewById(R.id.adapter_order_management_endPort);
            adapter_order_management_pieces = (TextView) itemView.findViewById(R.id.adapter_order_management_pieces);
            adapter_order_management_weight = (TextView) itemView.findViewById(R.id.adapter_order_management_weight);
            adapter_order_management_feeWeight = (TextView) itemView.findViewById(R.id.adapter_order_management_feeWeight);
            adapter_order_management_amount = (TextView) itemView.findViewById(R.id.adapter_order_management_amount);
            adapter_order_management_cargo_log = (TextView) itemView.findViewById(R.id.adapter_order_management_cargo_log);
            adapter_order_management_view_bill = (TextView) itemView.findViewById(R.id.adapter_order_management_view_bill);
            adapter_order_management_root_layout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_order_management_root_layout);
            adapter_order_management_operating_layout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_order_management_operating_layout);
            adapter_order_management_operating = (TextView) itemView.findViewById(R.id.adapter_order_management_operating);

            adapter_order_management_invoice_download = (AutoLinearLayout) itemView.findViewById(R.id.adapter_order_management_invoice_download);
            adapter_order_management_pan_icon = (ImageView) itemView.findViewById(R.id.adapter_order_management_pan_icon);
            adapter_order_management_delete_iv = (ImageView) itemView.findViewById(R.id.adapter_order_management_delete_iv);
            adapter_order_management_status_tv = (TextView) itemView.findViewById(R.id.adapter_order_management_status_tv);
            adapter_order_management_have_read_icon = (ImageView) itemView.findViewById(R.id.adapter_order_management_have_read_icon);
            adapter_order_management_download_file_icon = (ImageView) itemView.findViewById(R.id.adapter_order_management_download_file_icon);

            adapter_order_management_status_layout = (AutoRelativeLayout) itemView.findViewById(R.id.adapter_order_management_status_layout);

            adapter_order_management_un_operating_layout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_order_management_un_operating_layout);

            adapter_order_management_pickupDeadLine_tv = (TextView) itemView.findViewById(R.id.adapter_order_management_pickupDeadLine_tv);

        }

    }
}
