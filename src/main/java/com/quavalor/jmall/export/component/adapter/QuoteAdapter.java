/*
 * Shows a table of quote rows from a list of QuoteDetailListBean entries. Each row has an area, a
 * proportion, a bubble ratio and six weight-tier prices prefixed with ¥. ButterKnife.bind fills
 * the holder's view fields through QuoteAdapter$RecyclerViewHolder_ViewBinding. A row whose
 * getCurrent is "1" is highlighted with a dark background and white text, and every other row is
 * white with grey text. setDatas swaps the list that getItemCount and onBindViewHolder read.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.QuoteListBean;
import com.quavalor.jmall.supplier.utils.UtilString;

import java.util.List;

public class QuoteAdapter extends RecyclerView.Adapter<QuoteAdapter.RecyclerViewHolder> {

    private final Context mContext;
    /**
     * May be null, in which case getItemCount returns zero and onBindViewHolder is not called.
     */
    private List<QuoteListBean.QuoteDetailListBean> datas;
    private OnItemClickListner mListener;

    /**
     * Replaces the list reference only; a notify call on the adapter is needed before the
     * RecyclerView shows the new rows.
     */
    public void setDatas(List<QuoteListBean.QuoteDetailListBean> list) {
        datas = list;
    }

    public QuoteAdapter(Context context, List<QuoteListBean.QuoteDetailListBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row is not attached here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adpater_quote_layout, null, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        // Entries must be non-null, because each getter below is called on the entry with no
        // check.
        QuoteListBean.QuoteDetailListBean detailListBean = datas.get(position);
        holder.area.setText(UtilString.isNULL(detailListBean.getArea()));
        holder.tvProportion.setText(UtilString.isNULL(detailListBean.getProportion()));
        holder.tvBubbleRatio.setText(UtilString.isNULL(detailListBean.getBubbleRatio()));
        // Each tier price is shown as ¥ followed by whatever UtilString.isNULL returns for that
        // tier's value.
        holder.editW100.setText("¥" + UtilString.isNULL(detailListBean.getW100()));
        holder.editW300.setText("¥" + UtilString.isNULL(detailListBean.getW300()));
        holder.editW500.setText("¥" + UtilString.isNULL(detailListBean.getW500()));
        holder.editW1000.setText("¥" + UtilString.isNULL(detailListBean.getW1000()));
        holder.editW2000.setText("¥" +UtilString.isNULL(detailListBean.getW2000()));
        holder.editW3000.setText("¥" + UtilString.isNULL(detailListBean.getW3000()));

        // With the literal first, a null getCurrent counts as not current.
        if ("1".equals(detailListBean.getCurrent())){
            holder.lineOperation.setBackgroundColor(Color.parseColor("#144A74"));
            holder.area.setTextColor(Color.parseColor("#ffffff"));
            holder.tvProportion.setTextColor(Color.parseColor("#ffffff"));
            holder.tvBubbleRatio.setTextColor(Color.parseColor("#ffffff"));
            holder.editW100.setTextColor(Color.parseColor("#ffffff"));
            holder.editW300.setTextColor(Color.parseColor("#ffffff"));
            holder.editW500.setTextColor(Color.parseColor("#ffffff"));
            holder.editW1000.setTextColor(Color.parseColor("#ffffff"));
            holder.editW2000.setTextColor(Color.parseColor("#ffffff"));
            holder.editW3000.setTextColor(Color.parseColor("#ffffff"));
        }else {
            holder.lineOperation.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.area.setTextColor(Color.parseColor("#575757"));
            holder.tvProportion.setTextColor(Color.parseColor("#575757"));
            holder.tvBubbleRatio.setTextColor(Color.parseColor("#575757"));
            holder.editW100.setTextColor(Color.parseColor("#575757"));
            holder.editW300.setTextColor(Color.parseColor("#575757"));
            holder.editW500.setTextColor(Color.parseColor("#575757"));
            holder.editW1000.setTextColor(Color.parseColor("#575757"));
            holder.editW2000.setTextColor(Color.parseColor("#575757"));
            holder.editW3000.setTextColor(Color.parseColor("#575757"));
        }


    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }



    public List<QuoteListBean.QuoteDetailListBean> getData() {
        return datas;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.area)
        TextView area;
        @BindView(R.id.tv_proportion)
        TextView tvProportion;
        @BindView(R.id.tv_bubbleRatio)
        TextView tvBubbleRatio;
        @BindView(R.id.edit_w100)
        TextView editW100;
        @BindView(R.id.edit_w300)
        TextView editW300;
        @BindView(R.id.edit_w500)
        TextView editW500;
        @BindView(R.id.edit_w1000)
        TextView editW1000;
        @BindView(R.id.edit_w2000)
        TextView editW2000;
        @BindView(R.id.edit_w3000)
        TextView editW3000;
        @BindView(R.id.line_operation)
        LinearLayout lineOperation;

        public RecyclerViewHolder(View view) {
            super(view);
            // Must run before any annotated field is read; it assigns all ten fields through the
            // binding class and throws if a required view is missing.
            ButterKnife.bind(this,view);

        }
    }

    public interface OnItemClickListner {

    }

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }
}
