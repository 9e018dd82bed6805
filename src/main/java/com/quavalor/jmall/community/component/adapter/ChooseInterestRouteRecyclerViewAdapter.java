/*
 * Shows a list of RouteDetailBean entries as labelled tiles. Each tile's look depends on two
 * things: the bean's selected flag and the isSet flag given at construction. The caller owns the
 * list, because setData and getData hand over the same reference. A tap on a tile goes to the
 * single registered listener with the bean and its index, and any change of selection and any
 * refresh is left to that listener.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.RouteDetailBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class ChooseInterestRouteRecyclerViewAdapter extends RecyclerView.Adapter<ChooseInterestRouteRecyclerViewAdapter.SubjectRecyclerViewHolder> {

    private final Context mContext;
    ArrayList<RouteDetailBean> datas;
    private ChooseInterestRouteOnItemClickListner mListner;
    /**
     * Picks the background for unselected tiles. It is unboxed in onBindViewHolder, so the
     * constructor argument must not be null.
     */
    private Boolean mIsSet = false;


    public ChooseInterestRouteRecyclerViewAdapter(Context context, ArrayList<RouteDetailBean> datas,
                                                  Boolean isSet) {
        this.mContext = context;
        this.datas = datas;
        this.mIsSet = isSet;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_choose_interest_route, null,
                false);
        SubjectRecyclerViewHolder subjectRecyclerViewHolder = new SubjectRecyclerViewHolder(view);
        return subjectRecyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        if (datas != null && datas.size()>0 ) {
            final RouteDetailBean routeDetailBean = datas.get(position);
            holder.adapter_choose_interest_route_tv.setText(routeDetailBean.getNameC());
            // getSelected must return non-null. Exactly "0" gives c_4A4A4A text with a background
            // chosen by mIsSet, and any other value gives the bg_00a7f7_c_2dp background with
            // color_109 text. Both branches set the background and the text colour, so a recycled
            // holder never keeps the previous item's look.
            if(routeDetailBean.getSelected().equals("0")){
                if(mIsSet){
                    holder.adapter_choose_interest_route_tv.setBackgroundResource(R.drawable.bg_f3f3f3_c_2dp);
                }else{
                    holder.adapter_choose_interest_route_tv.setBackgroundResource(R.drawable.bg_979797_c_2dp);
                }

                holder.adapter_choose_interest_route_tv.setTextColor(mContext.getResources().getColor(R.color.c_4A4A4A));
            }else{
                holder.adapter_choose_interest_route_tv.setBackgroundResource(R.drawable.bg_00a7f7_c_2dp);
                holder.adapter_choose_interest_route_tv.setTextColor(mContext.getResources().getColor(R.color.color_109));
            }

            // A fresh click listener is set on every bind, so each tap reports this bind's bean
            // and the position captured when it was bound.
            holder.adapter_choose_interest_route_root_layout.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    // Taps do nothing until setChooseInterestRouteOnItemClickListner has supplied
                    // a listener.
                    if(mListner != null){
                        mListner.onItemClick(routeDetailBean, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Only replaces the reference. The RecyclerView redraws after the caller issues a notify call
     * such as notifyDataSetChanged.
     */
    public void setData(ArrayList<RouteDetailBean> data){
        this.datas = data;
    }

    /**
     * Returns the adapter's own list, so edits made by the caller change what later binds show.
     */
    public ArrayList<RouteDetailBean> getData(){
        return datas;
    }

    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {

        AutoRelativeLayout adapter_choose_interest_route_root_layout;
        TextView adapter_choose_interest_route_tv;

        public SubjectRecyclerViewHolder(View itemView) {
            super(itemView);

            adapter_choose_interest_route_root_layout = (AutoRelativeLayout) itemView.findViewById(
                    R.id.adapter_choose_interest_route_root_layout);
            adapter_choose_interest_route_tv = (TextView) itemView.findViewById(
                    R.id.adapter_choose_interest_route_tv);
        }
    }

    public interface ChooseInterestRouteOnItemClickListner {
        void onItemClick(RouteDetailBean routeDetailBean, int position);
    }

    public void setChooseInterestRouteOnItemClickListner(ChooseInterestRouteOnItemClickListner listener) {
        this.mListner = listener;
    }
}
