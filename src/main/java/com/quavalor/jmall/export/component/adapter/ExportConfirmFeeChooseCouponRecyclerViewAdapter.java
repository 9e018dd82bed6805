/*
 * Shows coupon beans as RecyclerView rows, each with a minor type, a yen amount, a main-type label
 * and a check icon. The check icon is visible only on the row whose id matches the coupon id given
 * to the constructor. onBindViewHolder fills each row from its bean and turns the main type code
 * into a label through getMainTypeStr. Row taps go to the listener set with setOnItemClickListner,
 * with the bean and its bind-time position. setData only swaps the list reference, so the host
 * must notify the adapter before rows redraw.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.ExportCouponBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * 选择抵用券列表 适配器
 */
public class ExportConfirmFeeChooseCouponRecyclerViewAdapter extends RecyclerView.Adapter<ExportConfirmFeeChooseCouponRecyclerViewAdapter.SubjectRecyclerViewHolder> {

    private final Context mContext;
    ArrayList<ExportCouponBean> datas;
    private OnItemClickListner mListener;
    /**
     * Set only by the constructor and never changed here, so tapping a row does not by itself move
     * the check icon to that row.
     */
    private String mCouponId;

    public ExportConfirmFeeChooseCouponRecyclerViewAdapter(Context mContext, ArrayList<ExportCouponBean> datas, String couponId) {
        this.mContext = mContext;
        this.datas = datas;
        this.mCouponId = couponId;
    }

    @NonNull
    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_export_confirm_fee_choose_coupon, parent, false);
        return new SubjectRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectRecyclerViewHolder holder, final int position) {
        // getItemCount already returns 0 for a null list, so this guard mainly keeps a bind
        // against an empty list from reaching datas.get.
        if (datas != null && datas.size() > 0) {
            final ExportCouponBean bean = datas.get(position);
            if (bean != null) {
                holder.adapter_export_confirm_fee_choose_coupon_minorType.setText(TextUtils.isEmpty(bean.getMinorType()) ? "" : bean.getMinorType());
                // The yen sign is added only to a non-empty amount, so "20" shows as ¥20 and an
                // empty amount leaves the view blank.
                holder.adapter_export_confirm_fee_choose_coupon_amount.setText(TextUtils.isEmpty(bean.getAmount()) ? "" : "¥" + bean.getAmount());
                holder.adapter_export_confirm_fee_choose_coupon_mainType.setText(!TextUtils.isEmpty(bean.getMainType()) ? getMainTypeStr(bean.getMainType()) : "");
                // Both ids must be non-empty and equal, so an empty selected id hides every icon.
                // The GONE branch is needed because a recycled holder may still show the icon from
                // the row it showed before.
                if (!TextUtils.isEmpty(mCouponId) && !TextUtils.isEmpty(bean.getId()) && mCouponId.equals(bean.getId())) {
                    holder.adapter_export_confirm_fee_choose_icon.setVisibility(View.VISIBLE);
                } else {
                    holder.adapter_export_confirm_fee_choose_icon.setVisibility(View.GONE);
                }
                // 布局点击事件
                holder.adapter_export_confirm_fee_choose_coupon_root_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at tap time, not at bind time, so one set after the
                        // rows are bound still receives taps.
                        if (mListener != null) {
                            mListener.onItemClickForLayout(bean, position);
                        }
                    }
                });
            }
        }
    }

    /**
     * Maps main type codes "0" to "3" to their labels, so "2" gives 操作抵用券; any other code matches
     * no case and yields an empty string. The caller passes only non-empty codes, so the switch
     * never sees null.
     */
    private String getMainTypeStr(String type) {
        String result = "";
        switch (type) {
            case "0": // 0 运费抵用券 1 安心保升级券 2 操作抵用券 3 卡车抵用券
                result = "运费抵用券";
                break;
            case "1":
                result = "安心保升级券";
                break;
            case "2":
                result = "操作抵用券";
                break;
            case "3":
                result = "卡车抵用券";
                break;
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {

        // 布局
        AutoRelativeLayout adapter_export_confirm_fee_choose_coupon_root_layout;
        // 副类型
        TextView adapter_export_confirm_fee_choose_coupon_minorType;
        // 金额
        TextView adapter_export_confirm_fee_choose_coupon_amount;
        // 主类型
        TextView adapter_export_confirm_fee_choose_coupon_mainType;
        //选中按钮
        ImageView adapter_export_confirm_fee_choose_icon;

        public SubjectRecyclerViewHolder(@NonNull View itemView) {
            super(itemView);

            // 布局
            adapter_export_confirm_fee_choose_coupon_root_layout = itemView.findViewById(R.id.adapter_export_confirm_fee_choose_coupon_root_layout);
            // 副类型
            adapter_export_confirm_fee_choose_coupon_minorType = itemView.findViewById(R.id.adapter_export_confirm_fee_choose_coupon_minorType);
            // 金额
            adapter_export_confirm_fee_choose_coupon_amount = itemView.findViewById(R.id.adapter_export_confirm_fee_choose_coupon_amount);
            // 主类型
            adapter_export_confirm_fee_choose_coupon_mainType = itemView.findViewById(R.id.adapter_export_confirm_fee_choose_coupon_mainType);
            // 选中按钮
            adapter_export_confirm_fee_choose_icon = itemView.findViewById(R.id.adapter_export_confirm_fee_choose_icon);
        }
    }

    /**
     * Replaces the list reference without calling notifyDataSetChanged; until the host does, the
     * RecyclerView keeps its old rows and item count.
     */
    public void setData(ArrayList<ExportCouponBean> mData) {
        this.datas = mData;
    }

    public ArrayList<ExportCouponBean> getData() {
        return datas;
    }

    public interface OnItemClickListner {
        void onItemClickForLayout(ExportCouponBean bean, int position);
    }

    // 点击事件
    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }
}
