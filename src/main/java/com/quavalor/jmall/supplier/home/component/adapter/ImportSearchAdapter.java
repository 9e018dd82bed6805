/*
 * Lists waybill number strings through data binding, one row each, and reports a tap to an
 * optional ItemClickListener with the position and the number. setData swaps the list and redraws
 * every row. With no listener set, taps are ignored.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemImportSearchBinding;

import java.util.List;

public class ImportSearchAdapter extends RecyclerView.Adapter<ImportSearchAdapter.AutoLimitHolder> {
    private Context mContext;
    /**
     * Null until setData is called, and getItemCount reports zero rows in that case.
     */
    private List<String> waybillNumber;
    private ItemClickListener mItemClickListener;

    public ImportSearchAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<String> beans) {
        this.waybillNumber = beans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public AutoLimitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_import_search, parent, false);
        return new AutoLimitHolder(view);
    }

    @Override
    public void onBindViewHolder(AutoLimitHolder holder, final int position) {
        if (waybillNumber == null || waybillNumber.size() == 0) return;
        final String billNum = waybillNumber.get(position);
        // The string goes into the layout's billNum variable. The layout decides how it is
        // displayed.
        holder.binding.setBillNum(billNum);

        holder.binding.tvAutoLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // Reads the number again from the current list at tap time, using the captured
                    // position, rather than using billNum.
                    mItemClickListener.onItemClick(position,waybillNumber.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return waybillNumber == null ? 0 : waybillNumber.size();
    }

    class AutoLimitHolder extends RecyclerView.ViewHolder{
        private ItemImportSearchBinding binding;
        public AutoLimitHolder(View itemView) {
            super(itemView);
            // Attaches a binding to the inflated view, so item_import_search must be a data
            // binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface ItemClickListener{
        void onItemClick(int position, String number);
    }
}
