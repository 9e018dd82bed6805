/*
 * Shows pickup plans (ImportPickUpPlanBean) as rows with licence plate, pickup person, pickup
 * date, number of added waybills and total weight, plus four actions. onCreateViewHolder inflates
 * a row, and the holder looks up its controls once. onBindViewHolder fills the texts from the bean
 * and routes the edit icon, the view-detail area, the add-waybill area and the confirm button to
 * the four matching callbacks of the registered OnItemClickListner, each with the bean and the
 * position it was bound at. The list is held by reference, and setData does not notify the
 * RecyclerView.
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
import com.quavalor.jmall.import1.bean.ImportPickUpPlanBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * 进口业务-新建提货单-草稿/待提交  的适配器
 */
public class ImportPickUpPlanListRecyclerViewAdapter extends RecyclerView.Adapter<ImportPickUpPlanListRecyclerViewAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * May be null; getItemCount then reports zero rows, so nothing is bound.
     */
    ArrayList<ImportPickUpPlanBean> datas;

    public ImportPickUpPlanListRecyclerViewAdapter(Context mContext, ArrayList<ImportPickUpPlanBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root's XML layout_ attributes are not resolved
        // against the RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_import_pickup_plan_list, null, false);
        RecyclerViewHolder mViewHolder = new RecyclerViewHolder(itemView);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // An exception anywhere below is logged, and the remaining steps for this row are skipped,
        // including attaching the click listeners.
        try {
            if (datas != null && datas.size() > 0) {
                final ImportPickUpPlanBean bean = datas.get(position);
                if (bean != null) {
                    holder.adapter_import_pickup_plan_list_pickupLicensePlate.setText(TextUtils.isEmpty(bean.getPickupLicensePlate()) ? "提货车牌号：--" : "提货车牌号：" + bean.getPickupLicensePlate());
                    holder.adapter_import_pickup_plan_list_pickupName.setText(TextUtils.isEmpty(bean.getPickupName()) ? "提货人姓名：--" : "提货人姓名：" + bean.getPickupName());
                    // The pickup date must be a numeric string for Long.parseLong before it goes
                    // to DateUtil.getDataYMD; a non-numeric value throws NumberFormatException
                    // into the catch below, so the count, the weight and the listeners of this row
                    // are not set.
                    holder.adapter_import_pickup_plan_list_pickupDate.setText(TextUtils.isEmpty(bean.getPickupDate()) ? "提货日期：--" : "提货日期：" + DateUtil.getDataYMD(Long.parseLong(bean.getPickupDate())));
                    // A null and an empty order bill list both show "已添加  0"; otherwise the list
                    // size is shown, so three bills give "已添加  3".
                    if (bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
                        holder.adapter_import_pickup_plan_list_add_count.setText("已添加  " + bean.getOrderBillList().size());
                    } else {
                        holder.adapter_import_pickup_plan_list_add_count.setText("已添加  0");
                    }
                    // The total weight is shown as received, with no unit appended, unlike the
                    // per-waybill weights in the add list.
                    holder.adapter_import_pickup_plan_list_totalWeight.setText(TextUtils.isEmpty(bean.getTotalWeight()) ? "重量合计：--" : "重量合计：" + bean.getTotalWeight());
                    // Listeners are replaced on every bind, so a recycled row reports its current
                    // bean; mListener is read only at click time, so it may be registered after
                    // binding.
                    holder.adapter_import_pickup_plan_list_edit_icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null)
                                mListener.onItemClickForEdit(bean, position);
                        }
                    });
                    holder.adapter_import_pickup_plan_list_view_detail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null)
                                mListener.onItemClickForViewDetail(bean, position);
                        }
                    });
                    holder.adapter_import_pickup_plan_list_add_pickup.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null)
                                mListener.onItemClickForAddPickup(bean, position);
                        }
                    });
                    holder.adapter_import_pickup_plan_list_sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null)
                                mListener.onItemClickForSure(bean, position);
                        }
                    });
                }
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_import_pickup_plan_list_pickupLicensePlate;
        ImageView adapter_import_pickup_plan_list_edit_icon;
        TextView adapter_import_pickup_plan_list_pickupName;
        TextView adapter_import_pickup_plan_list_pickupDate;
        TextView adapter_import_pickup_plan_list_add_count;
        TextView adapter_import_pickup_plan_list_totalWeight;
        AutoLinearLayout adapter_import_pickup_plan_list_view_detail;
        AutoLinearLayout adapter_import_pickup_plan_list_add_pickup;
        TextView adapter_import_pickup_plan_list_sure;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_import_pickup_plan_list_pickupLicensePlate = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_pickupLicensePlate);
            adapter_import_pickup_plan_list_edit_icon = (ImageView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_edit_icon);
            adapter_import_pickup_plan_list_pickupName = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_pickupName);
            adapter_import_pickup_plan_list_pickupDate = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_pickupDate);
            adapter_import_pickup_plan_list_add_count = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_add_count);
            adapter_import_pickup_plan_list_totalWeight = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_totalWeight);
            adapter_import_pickup_plan_list_view_detail = (AutoLinearLayout) itemView.findViewById(R.id.adapter_import_pickup_plan_list_view_detail);
            adapter_import_pickup_plan_list_add_pickup = (AutoLinearLayout) itemView.findViewById(R.id.adapter_import_pickup_plan_list_add_pickup);
            adapter_import_pickup_plan_list_sure = (TextView) itemView.findViewById(R.id.adapter_import_pickup_plan_list_sure);
        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Replaces the list reference only; the caller must notify the adapter for the rows to redraw.
     */
    public void setData(ArrayList<ImportPickUpPlanBean> datas) {
        this.datas = datas;
    }

    /**
     * Returns the list the adapter binds from, not a copy, so edits to it change what later binds
     * show.
     */
    public ArrayList<ImportPickUpPlanBean> getData() {
        return this.datas;
    }


    /**
     * One callback per clickable area of a row; each is called only while a listener is set.
     */
    public interface OnItemClickListner {
        void onItemClickForSure(ImportPickUpPlanBean bean, int position);//确认

        void onItemClickForEdit(ImportPickUpPlanBean bean, int position);//编辑

        void onItemClickForViewDetail(ImportPickUpPlanBean bean, int position);//查看详情

        void onItemClickForAddPickup(ImportPickUpPlanBean bean, int position);//添加运单
    }

    /**
     * Null until setOnItemClickListner runs; taps made while it is null are dropped.
     */
    private ImportPickUpPlanListRecyclerViewAdapter.OnItemClickListner mListener;

    public void setOnItemClickListner(OnItemClickListner listener) {
        this.mListener = listener;
    }
}
