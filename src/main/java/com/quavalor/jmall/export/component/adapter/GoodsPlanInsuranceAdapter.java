/*
 * Shows a list of PlanBean insurance plans as rows, each with the plan name, payout ratio, cost
 * ratio and expected fee, and a highlighted background when the bean reports itself selected. A
 * tap on a row's click area hands that row's bean to the registered OnItemClickListner. The
 * adapter does not change the selection itself, so the caller updates the beans and refreshes the
 * list.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.PlanBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class GoodsPlanInsuranceAdapter extends RecyclerView.Adapter<GoodsPlanInsuranceAdapter.RecyclerViewHolder> {
    private final Context mContext;
    private List<PlanBean> datas;

    public GoodsPlanInsuranceAdapter(Context context, List<PlanBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    /**
     * Swaps only the list reference; rows redraw once the caller notifies the adapter.
     */
    public void setDatas(List<PlanBean> datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adpater_goods_delay_risks_layout, null, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        final PlanBean planBean = datas.get(position);
        // Both branches set the image and frame backgrounds, so a recycled holder never keeps the
        // previous row's highlight.
        if (planBean.isSelect()) {
            holder.bgImgOff.setBackgroundResource(R.mipmap.bg_bx_pan_on);
            holder.layoutBg.setBackgroundResource(R.drawable.bg_ff9c33_bx_item);
        } else {
            holder.bgImgOff.setBackgroundResource(R.mipmap.bg_bx_plan_off);
            holder.layoutBg.setBackgroundResource(R.drawable.bg_cdcdcd_bx_item);
        }
        holder.tvPlan.setText(planBean.getPlanName());
        // For example, a payout ratio of 80, a cost ratio of 2 and a fee of 12.5 show as "运费的80%",
        // "2%" and "预计12.5元".
        holder.tvPayoutRatio.setText("运费的" + planBean.getPayoutRatio() + "%");
        holder.tvCostRatio.setText(planBean.getCostRatio() + "%");
        holder.tvInsuranceFee.setText("预计" + planBean.getInsuranceFee() + "元");

        // A new listener is attached on every bind and captures this row's bean. mListener is read
        // at click time, so a listener set after binding still receives taps.
        holder.layoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.clickItem(planBean);
                }
            }
        });

    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_plan)
        TextView tvPlan;
        @BindView(R.id.tv_payoutRatio)
        TextView tvPayoutRatio;
        @BindView(R.id.tv_costRatio)
        TextView tvCostRatio;
        @BindView(R.id.tv_insuranceFee)
        TextView tvInsuranceFee;
        @BindView(R.id.layout_click)
        AutoRelativeLayout layoutClick;
        @BindView(R.id.bg_img_off)
        ImageView bgImgOff;
        @BindView(R.id.layout_bg)
        AutoRelativeLayout layoutBg;

        public RecyclerViewHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return datas != null ? datas.size() : 0;
    }

    public List<PlanBean> getData() {
        return datas;
    }

    private OnItemClickListner mListener;

    public void setOnItemClickListner(OnItemClickListner listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListner {
        void clickItem(PlanBean bean);

    }
}
