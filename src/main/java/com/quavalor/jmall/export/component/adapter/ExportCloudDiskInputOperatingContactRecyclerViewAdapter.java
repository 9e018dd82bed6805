/*
 * Shows contacts as selectable chips: each row shows the contact's name, and its background and
 * text color follow the bean's isSelect flag. A tap on a row passes the bean and its position to
 * onItemClickForLayout. isSelect is only read here, so a selection change shows only after the
 * caller updates the beans and refreshes the adapter. The holder finds its two views with
 * findViewById instead of ButterKnife. setData swaps the list reference without notifying.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.ContactInfoBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class ExportCloudDiskInputOperatingContactRecyclerViewAdapter extends RecyclerView.Adapter<ExportCloudDiskInputOperatingContactRecyclerViewAdapter.SubjectRecyclerViewHolder> {
    private final Context mContext;
    private OnItemClickListner mListener;

    ArrayList<ContactInfoBean> datas;

    public ExportCloudDiskInputOperatingContactRecyclerViewAdapter(Context context, ArrayList<ContactInfoBean> data) {
        super();
        mContext = context;
        datas = data;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params without
        // adding the view. RecyclerView attaches it itself.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.adapter_export_cloud_disk_input_operating_contact, parent, false);
        SubjectRecyclerViewHolder holder = new SubjectRecyclerViewHolder(layout);
        return holder;
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        // A null or empty list leaves the holder as it is and returns before indexing.
        if (datas == null || datas.size() <= 0) {
            return;
        }

        final ContactInfoBean man = datas.get(position);
        // A null entry returns early, so the holder keeps the text, colors and click listener from
        // its previous bind.
        if (man == null) {
            return;
        }
        // The name is cleared when empty so a recycled holder does not show the previous contact's
        // name.
        if (!TextUtils.isEmpty(man.getName())) {
            holder.adapter_export_cloud_disk_input_operating_contact_name.setText(man.getName());
        } else {
            holder.adapter_export_cloud_disk_input_operating_contact_name.setText("");
        }

        // Selected rows get the bg_144a74 background with white text, and unselected rows get the
        // bg_f5f5f5 background with c_575757 text. Both branches set both properties, so recycled
        // rows never mix the two states.
        if (man.isSelect()) {
            holder.adapter_export_cloud_disk_input_operating_contact_root_layout.setBackgroundResource(R.drawable.bg_144a74_so_c_15dp);
            holder.adapter_export_cloud_disk_input_operating_contact_name.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.adapter_export_cloud_disk_input_operating_contact_root_layout.setBackgroundResource(R.drawable.bg_f5f5f5_so_cdcdcd_sk_1dp_15dp);
            holder.adapter_export_cloud_disk_input_operating_contact_name.setTextColor(mContext.getResources().getColor(R.color.c_575757));
        }

        // A new listener is set on every bind, which replaces the one from the holder's previous
        // contact.
        holder.adapter_export_cloud_disk_input_operating_contact_root_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position passed is the one captured when this row was bound.
                    mListener.onItemClickForLayout(man, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return datas != null ? datas.size() : 0;
    }

    /**
     * Only the reference changes, so the caller must notify the adapter for the new contacts to
     * appear.
     */
    public void setData(ArrayList<ContactInfoBean> data) {
            this.datas = data;
    }

    public ArrayList<ContactInfoBean> getData() {
        return datas;
    }

    public interface OnItemClickListner {
        void onItemClickForLayout(ContactInfoBean man, int position);
    }

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }

    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {
        AutoLinearLayout adapter_export_cloud_disk_input_operating_contact_root_layout;//根布局
        TextView adapter_export_cloud_disk_input_operating_contact_name;//名称

        /**
         * Both casts assume the layout uses these widget types for the ids. A missing id leaves
         * the field null, which fails later in onBindViewHolder.
         */
        public SubjectRecyclerViewHolder(View view) {
            super(view);
            adapter_export_cloud_disk_input_operating_contact_root_layout = (AutoLinearLayout) view.findViewById(R.id.adapter_export_cloud_disk_input_operating_contact_root_layout);
            adapter_export_cloud_disk_input_operating_contact_name = (TextView) view.findViewById(R.id.adapter_export_cloud_disk_input_operating_contact_name);
        }
    }
}
