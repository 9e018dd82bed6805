/*
 * Shows a list of SecurityBean items by inflating item_security_list and passing each bean to the
 * row's data binding. setData replaces the list and redraws all rows. A null list counts as empty.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemSecurityListBinding;
import com.quavalor.jmall.supplier.bean.SecurityListBean;

import java.util.List;

public class SecurityAdapter extends RecyclerView.Adapter<SecurityAdapter.SecurityListHolder> {

    private Context mContext;
    private List<SecurityListBean.SecurityBean> securityBeans;

    /**
     * The list stays null until setData is called, so the adapter starts with zero rows.
     */
    public SecurityAdapter(Context context) {
        mContext = context;
    }

    /**
     * The list is stored as given and every row is redrawn.
     */
    public void setData(List<SecurityListBean.SecurityBean> beans) {
        securityBeans = beans;
        notifyDataSetChanged();
    }

    @Override
    public SecurityListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_security_list, parent, false);
        return new SecurityListHolder(view);
    }

    @Override
    public void onBindViewHolder(SecurityListHolder holder, int position) {
        // Skips binding when there is no data.
        if (securityBeans == null || securityBeans.size() == 0) return;
        SecurityListBean.SecurityBean securityBean = securityBeans.get(position);
        // The binding's layout expressions read the bean to fill the row.
        holder.binding.setSecrity(securityBean);
    }

    @Override
    public int getItemCount() {
        return securityBeans == null ? 0 : securityBeans.size();
    }

    class SecurityListHolder extends RecyclerView.ViewHolder {

        private ItemSecurityListBinding binding;

        public SecurityListHolder(View itemView) {
            super(itemView);
            // Attaches the binding to the inflated row once, so each bind only swaps the bean.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
