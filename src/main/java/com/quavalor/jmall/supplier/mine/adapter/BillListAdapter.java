/*
 * Lists bills in a RecyclerView through data binding and turns a tap on a row's cost-detail view
 * into a jump to a detail screen for that bill number. The screen that opens depends on the global
 * UserStatus.userStatus, read at tap time: 1 opens BillCostDetailActivity, 2 opens
 * EnterpriseCostDetialActivity, and any other value leaves the tap without effect. The adapter's
 * Context must be a BaseActivity, since it is cast to one when a screen opens.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemBillListBinding;
import com.quavalor.jmall.supplier.bean.BillListBean;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.mine.activity.BillCostDetailActivity;
import com.quavalor.jmall.supplier.mine.activity.EnterpriseCostDetialActivity;

import java.util.List;

public class BillListAdapter extends RecyclerView.Adapter<BillListAdapter.BillListHolder> {

    private Context mContext;
    private List<BillListBean.BillInfoBean> billInfoBeanList;

    public BillListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list reference, not a copy, and redraws every row. Null shows an empty
     * list.
     */
    public void setData(List<BillListBean.BillInfoBean> billInfoBeanList) {
        this.billInfoBeanList = billInfoBeanList;
        notifyDataSetChanged();
    }

    @Override
    public BillListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bill_list, parent, false);
        BillListHolder billListHolder = new BillListHolder(view);
        return billListHolder;
    }

    @Override
    public void onBindViewHolder(BillListHolder holder, int position) {
        if (billInfoBeanList == null || billInfoBeanList.size() == 0) {
            return;
        }

        final BillListBean.BillInfoBean billInfoBean = billInfoBeanList.get(position);
        holder.binding.setBillBean(billInfoBean);
        holder.binding.tvCostDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null entry in the list still binds, but tapping it does nothing.
                if (billInfoBean == null) {
                    return;
                }

                // Status is checked on each tap, so a change to UserStatus.userStatus after
                // binding changes which screen opens.
                if (UserStatus.userStatus == 1) {
                    BillCostDetailActivity.skipToBillCostDetailActivity((BaseActivity) mContext, billInfoBean.getBillNo());
                } else if (UserStatus.userStatus == 2) {
                    EnterpriseCostDetialActivity.skipToEnterpriseCostDetialActivity((BaseActivity) mContext, billInfoBean.getBillNo());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return billInfoBeanList == null ? 0 : billInfoBeanList.size();
    }

    class BillListHolder extends RecyclerView.ViewHolder {

        private ItemBillListBinding binding;

        public BillListHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
