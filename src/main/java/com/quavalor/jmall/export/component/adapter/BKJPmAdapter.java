/*
 * Lists reject product names as numbered rows, each showing the values of getNameE and getNameC
 * from one RejectProductNameList entry. Rows are plain display: onBindViewHolder only sets text
 * and registers no click handlers. The list is held by reference. setDatas swaps it without
 * notifying, so the caller must refresh the adapter afterwards.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.LiDianChiBean;
import com.quavalor.jmall.export.bean.MakeBillRejectProductNameData;

import java.util.List;

public class BKJPmAdapter extends RecyclerView.Adapter<BKJPmAdapter.RecyclerViewHolder> {
    private final Context mContext;
    private List<MakeBillRejectProductNameData.RejectProductNameList> datas;
    private OnItemClickListner mListener;

    public BKJPmAdapter(Context context, List<MakeBillRejectProductNameData.RejectProductNameList> data) {
        super();
        mContext = context;
        datas = data;
    }

    /**
     * Only the reference changes; rows shown stay stale until the caller notifies the adapter.
     */
    public void setDatas(List<MakeBillRejectProductNameData.RejectProductNameList> datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bkjpm_layout, null, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // The index is safe because getItemCount never reports more rows than the list holds.
        MakeBillRejectProductNameData.RejectProductNameList rejectProductNameList = datas.get(position);
        // The number is one-based (position 0 shows "1"). The concatenation turns the int into
        // text; passing the int itself would make setText treat it as a string resource id.
        holder.tvNumber.setText((position + 1) + "");
        holder.tvYwName.setText(rejectProductNameList.getNameE());
        holder.tvZwName.setText(rejectProductNameList.getNameC());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads from it.
        return datas != null ? datas.size() : 0;
    }

    public List<MakeBillRejectProductNameData.RejectProductNameList> getData() {
        return datas;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the generated binding class.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_yw_name)
        TextView tvYwName;
        @BindView(R.id.tv_zw_name)
        TextView tvZwName;

        public RecyclerViewHolder(View view) {
            super(view);
            //注册到ButterKnife
            ButterKnife.bind(this, view);
        }
    }


    public interface OnItemClickListner {
        void operationItem(LiDianChiBean liDianChiBean);
    }

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }

}
