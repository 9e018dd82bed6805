/*
 * Shows a list of agent bill entries in a RecyclerView, one inflated item_agents_bill row per
 * entry, with each row filled by data binding rather than by setting views by hand. The caller
 * builds the adapter with a Context used for inflation, then hands over the list through setData.
 * Until then the list is null and getItemCount reports zero rows.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemAgentsBillBinding;
import com.quavalor.jmall.supplier.bean.AgentsBillBean;

import java.util.List;

public class AgentsBillAdapter extends RecyclerView.Adapter<AgentsBillAdapter.AgentsBillHolder> {

    private Context mContext;
    private List<AgentsBillBean.AgentBillListBean> billListBeans;

    public AgentsBillAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list reference, not a copy, and redraws every row. Passing null empties
     * the view.
     */
    public void setData(List<AgentsBillBean.AgentBillListBean> billListBeans) {
        this.billListBeans = billListBeans;
        notifyDataSetChanged();
    }

    @Override
    public AgentsBillHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_agents_bill, parent, false);
        AgentsBillHolder agentsBillHolder = new AgentsBillHolder(view);
        return agentsBillHolder;
    }

    @Override
    public void onBindViewHolder(AgentsBillHolder holder, int position) {
        if (billListBeans == null || billListBeans.size() == 0) {
            return;
        }

        AgentsBillBean.AgentBillListBean bean = billListBeans.get(position);
        // Hands the whole bean to the layout's billBean variable, and the row's views read their
        // values from it.
        holder.billBinding.setBillBean(bean);
    }

    @Override
    public int getItemCount() {
        return billListBeans == null ? 0 : billListBeans.size();
    }

    class AgentsBillHolder extends RecyclerView.ViewHolder {

        private ItemAgentsBillBinding billBinding;

        public AgentsBillHolder(View itemView) {
            super(itemView);
            // Binds the inflated row once per holder, so each later onBindViewHolder only swaps
            // the bean.
            billBinding = DataBindingUtil.bind(itemView);
        }
    }
}
