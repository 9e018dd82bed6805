/*
 * Shows DeliveryInformationSearchContentBean items as RecyclerView rows, each with a file name and
 * a look button. A tap on the look button goes to the abstract onItemClick with the bean and its
 * position, so a subclass decides what happens next. The list is supplied once in the constructor
 * and read by position while binding.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.DeliveryInformationSearchBean.DeliveryInformationSearchContentBean;

import java.util.ArrayList;

/**
 * Abstract, so screens use it through a subclass that implements onItemClick.
 */
public abstract class DeliveryInformationSearchFilesRecycleViewAdapter extends RecyclerView.Adapter<DeliveryInformationSearchFilesRecycleViewAdapter.DeliveryInformationSearchFilesRecycleViewHolder> {

    /**
     * Fields are package-private, so code in the same package, including subclasses declared
     * there, can read or replace the context and list directly.
     */
    Context mContext;

    ArrayList<DeliveryInformationSearchContentBean> mDatas;

    /**
     * Keeps the list reference passed in, so rows follow that list after the adapter is notified.
     */
    public DeliveryInformationSearchFilesRecycleViewAdapter(Context mContext, ArrayList<DeliveryInformationSearchContentBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    @Override
    public DeliveryInformationSearchFilesRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_adapter_delivery_information_search_files, parent, false);
        return new DeliveryInformationSearchFilesRecycleViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(DeliveryInformationSearchFilesRecycleViewHolder holder, final int position) {
        // No null check here, unlike the other adapters, so a null entry would throw when its name
        // is read.
        final DeliveryInformationSearchContentBean data = mDatas.get(position);

        holder.adapterDeliveryInformationSearchFilesName.setText(data.getName());

        // Only the look button reports taps; tapping elsewhere on the row does nothing.
        holder.adapterDeliveryInformationSearchFilesLookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback takes the bean first and the position second, the reverse of the
                // order used by the other adapters.
                onItemClick(data, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * Receives the bean and position captured when the row was bound.
     */
    public abstract void onItemClick(DeliveryInformationSearchContentBean data, int pos);

    public class DeliveryInformationSearchFilesRecycleViewHolder extends RecyclerView.ViewHolder {

        TextView adapterDeliveryInformationSearchFilesName;

        TextView adapterDeliveryInformationSearchFilesLookBtn;
        View adapterDeliveryInformationSearchFilesLine;

        /**
         * Looks up the name text, the look button and a divider view once per inflated row.
         */
        public DeliveryInformationSearchFilesRecycleViewHolder(View itemView) {
            super(itemView);
            adapterDeliveryInformationSearchFilesName = (TextView) itemView.findViewById(R.id.adapter_delivery_information_search_files_name);
            adapterDeliveryInformationSearchFilesLookBtn = (TextView) itemView.findViewById(R.id.adapter_delivery_information_search_files_look_btn);
            adapterDeliveryInformationSearchFilesLine = itemView.findViewById(R.id.adapter_delivery_information_search_files_line);
        }
    }
}
