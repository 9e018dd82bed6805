/*
 * Shows order-cancel reasons as tappable tags, reusing the adapter_choose_interest_route item
 * layout. Each bean's isSelect flag picks one of two background drawables and text colours. A tap
 * reports only the row position to the registered listener. The adapter never changes isSelect
 * itself, so the highlight moves only when the caller updates the beans and rebinds the rows.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.OrderCancelReasonBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class OrderCancelReasonRecycerViewAdapter extends RecyclerView.Adapter<OrderCancelReasonRecycerViewAdapter.SubjectRecyclerViewHolder> {

    /**
     * Backing list shared with the caller through the constructor, setData and getData. getData
     * gives the caller the list so it can change selection flags in place.
     */
    ArrayList<OrderCancelReasonBean> datas;
    private final Context mContext;
    /*recycler item布局点击事件*/
    private OrderCancelReasonOnItemClickListner mListner;


    //创建OrderCancelReasonRecycerViewAdapter的构造函数
    public OrderCancelReasonRecycerViewAdapter(Context context, ArrayList<OrderCancelReasonBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建view，指向的是RecyclerView的item布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_choose_interest_route, null, false);
        //返回一个持有这个view的SubjectRecyclerViewHolder类的对象
        return new SubjectRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        // Nothing is bound, and no click listener is installed, when the list is null or empty.
        if(datas != null && datas.size() > 0) {
            final OrderCancelReasonBean bean = datas.get(position);

            holder.adapter_order_cancel_reason_tv.setText(bean.getName());
            // Both branches set the background and the text colour. This way a recycled row never
            // keeps the other state's look.
            if(bean.isSelect()) {
                holder.adapter_order_cancel_reason_tv.setBackgroundResource(R.drawable.bg_00a7f7_c_2dp);
                holder.adapter_order_cancel_reason_tv.setTextColor(mContext.getResources().getColor(R.color.white));
            }else{
                holder.adapter_order_cancel_reason_tv.setBackgroundResource(R.drawable.bg_979797_c_2dp);
                holder.adapter_order_cancel_reason_tv.setTextColor(mContext.getResources().getColor(R.color.c_4A4A4A));
            }

            //设置itemView的点击事件
            holder.adapter_order_cancel_reason_root_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps made before a listener is registered are ignored.
                    if (mListner!=null) {
                        //将点击事件暴露给外部使用
                        mListner.onItemClick(position);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return datas!=null ? datas.size():0;
    }

    /**
     * 设置数据
     */
    public void setData(ArrayList<OrderCancelReasonBean> datas) { this.datas=datas;}

    /**
     * 获取数据集合
     */
    public ArrayList<OrderCancelReasonBean> getData() {return datas;}

    /*点击item视图的回调接口*/
    public void setOrderCancelReasonOnItemClickListner(OrderCancelReasonOnItemClickListner listner) {
        this.mListner = listner;
    }



    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {
        AutoRelativeLayout adapter_order_cancel_reason_root_layout;
        TextView adapter_order_cancel_reason_tv;

        public SubjectRecyclerViewHolder(View itemView) {
            super(itemView);
            // Ids come from the adapter_choose_interest_route layout inflated in
            // onCreateViewHolder, not from a cancel-reason layout.
            adapter_order_cancel_reason_root_layout = (AutoRelativeLayout)itemView.findViewById(R.id.adapter_choose_interest_route_root_layout);
            adapter_order_cancel_reason_tv = (TextView) itemView.findViewById(R.id.adapter_choose_interest_route_tv);
        }
    }
    /*点击item视图的回调接口*/
    public interface OrderCancelReasonOnItemClickListner{
        void onItemClick(int position);
    }

}
