/*
 * Shows a list of post groups, each row labelled with a date and holding a nested vertical
 * RecyclerView of that group's post details. Binding a row turns the group's date into month, day
 * and optional year labels, or a single "today" label. It then builds a fresh detail adapter for
 * the nested list. Clicks on any detail item are passed up through one listener set on this
 * adapter, with the detail bean and its position inside its own group.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.PersonalPostDetailBean;
import com.quavalor.jmall.community.bean.PersonalPostListResultBean;

import java.util.ArrayList;
import java.util.Date;

public class CommunityPersonalPostRecyclerViewAdapter extends RecyclerView.Adapter<CommunityPersonalPostRecyclerViewAdapter.SubjectRecyclerViewHolder> {

    private final Context mContext;
    /**
     * Backing list of groups. It is replaced by setData and read by getItemCount and
     * onBindViewHolder. It may be null, which gives an empty list.
     */
    ArrayList<PersonalPostListResultBean> datas;

    public CommunityPersonalPostRecyclerViewAdapter(Context mContext, ArrayList<PersonalPostListResultBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates the same layout; viewType is not used because every row has one shape.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_community_personal_post, null, false);
        SubjectRecyclerViewHolder holder = new SubjectRecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        // getItemCount returns 0 for a null list, so this check also keeps datas.get from running
        // on a null or empty list.
        if (datas!=null&&datas.size()>0) {
           final PersonalPostListResultBean personalPostListResultBean = datas.get(position);
           if (personalPostListResultBean!=null) {
               L.d("3Jmall","personalPostListResultBean->"+personalPostListResultBean.toString());
               // Year, month and day are all read from the same getCurrentDate value, so the three
               // labels always describe one moment.
               int postYear = DateUtil.getYear(new Date(personalPostListResultBean.getCurrentDate()));
               int postMonth = DateUtil.getMonth(new Date(personalPostListResultBean.getCurrentDate()));
               int postDay = DateUtil.getDay(new Date(personalPostListResultBean.getCurrentDate()));
               holder.adapter_community_personal_post_detail_month.setText(postMonth + "月");
               // Pads single-digit days to two characters: day 5 shows "05", day 12 shows "12".
               // The month is not padded, so March shows as "3月".
               holder.adapter_community_personal_post_detail_day.setText(postDay < 10 ? "0" + postDay : postDay + "");
               // The current date is read fresh on every bind, so a row's "today" state follows
               // the clock at bind time.
               int nowYear = DateUtil.getYear(new Date(System.currentTimeMillis()));
               int nowMonth = DateUtil.getMonth(new Date(System.currentTimeMillis()));
               int nowDay = DateUtil.getDay(new Date(System.currentTimeMillis()));
               // A year label appears only when the group asks for one and its year differs from
               // the current year. A post from 2019 with isShowYear true shows "2019年", while one
               // from the current year hides the label.
               if (personalPostListResultBean.isShowYear()) {
                   // Setting VISIBLE first matters because holders are recycled, and an earlier
                   // bind may have hidden this label.
                   holder.adapter_community_personal_post_year.setVisibility(View.VISIBLE);
                   if (nowYear==postYear){
                       holder.adapter_community_personal_post_year.setVisibility(View.GONE);
                   }else {
                       holder.adapter_community_personal_post_year.setText(postYear+"年");
                   }
               } else {
                   holder.adapter_community_personal_post_year.setVisibility(View.GONE);
               }
               //如果是今天
               if (postYear==nowYear&&postMonth==nowMonth&&postDay==nowDay) {
                   // A post from today shows only the "now" label. The month and day labels are
                   // hidden instead of filled, and the else branch restores them for recycled
                   // holders.
                   holder.adapter_community_personal_post_detail_now.setVisibility(View.VISIBLE);
                   holder.adapter_community_personal_post_detail_month.setVisibility(View.GONE);
                   holder.adapter_community_personal_post_detail_day.setVisibility(View.GONE);
               }else {
                   holder.adapter_community_personal_post_detail_now.setVisibility(View.GONE);
                   holder.adapter_community_personal_post_detail_month.setVisibility(View.VISIBLE);
                   holder.adapter_community_personal_post_detail_day.setVisibility(View.VISIBLE);
               }
               // Every bind creates a new layout manager and detail adapter, so the nested list
               // always reflects the current group's getDatas.
               LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
               linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
               holder.adapter_community_personal_post_detail_rv.setLayoutManager(linearLayoutManager);
               CommunityPersonalPostDetailRecyclerViewAdapter communityPersonalPostDetailRecyclerViewAdapter = new CommunityPersonalPostDetailRecyclerViewAdapter(mContext, personalPostListResultBean.getDatas());
               communityPersonalPostDetailRecyclerViewAdapter.setCommunityPersonalPostDetailOnItemClickListner(new CommunityPersonalPostDetailRecyclerViewAdapter.CommunityPersonalPostDetailOnItemClickListner() {
                   @Override
                   public void onItemClick(PersonalPostDetailBean personalPostDetailBean, int positionChild) {
                       // Forwards the child's bean and its position within its group, not the
                       // outer row's position. This call relies on mListener having been set
                       // before any detail item can be clicked.
                       mListener.onItemClick(personalPostDetailBean, positionChild);
                   }
               });
               holder.adapter_community_personal_post_detail_rv.setAdapter(communityPersonalPostDetailRecyclerViewAdapter);
           }
        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }


    /**
     * Only swaps the reference; the RecyclerView is not told, so the caller has to trigger a
     * notify call for the change to show.
     */
    public void setData(ArrayList<PersonalPostListResultBean> datas) {
        this.datas = datas;
    }

    /**
     * Returns the same list object the adapter binds from, so changes to it affect what later
     * binds show.
     */
    public ArrayList<PersonalPostListResultBean> getData() {
        return this.datas;
    }

    /**
     * Looks up the five views once per holder, so binds only change text and visibility.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_community_personal_post_year;
        TextView adapter_community_personal_post_detail_day;
        TextView adapter_community_personal_post_detail_month;
        RecyclerView adapter_community_personal_post_detail_rv;
        TextView adapter_community_personal_post_detail_now;

        public SubjectRecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_community_personal_post_year = (TextView) itemView.findViewById(R.id.adapter_community_personal_post_year);
            adapter_community_personal_post_detail_day = (TextView) itemView.findViewById(R.id.adapter_community_personal_post_detail_day);
            adapter_community_personal_post_detail_month = (TextView) itemView.findViewById(R.id.adapter_community_personal_post_detail_month);
            adapter_community_personal_post_detail_rv = (RecyclerView) itemView.findViewById(R.id.adapter_community_personal_post_detail_rv);
            adapter_community_personal_post_detail_now = (TextView) itemView.findViewById(R.id.adapter_community_personal_post_detail_now);
        }
    }

    /**
     * Receives a detail bean and its position inside its own group; the outer row position is not
     * passed.
     */
    public interface CommunityPersonalPostOnItemClickListner {
        void onItemClick(PersonalPostDetailBean personalPostDetailBeanGrid, int positionGrid);
    }

    /**
     * Single listener shared by every nested detail adapter created in onBindViewHolder.
     */
    private CommunityPersonalPostOnItemClickListner mListener;

    /**
     * Replaces any earlier listener. Nested adapters that were already bound read this field at
     * click time, so they pick up the new one.
     */
    public void setCommunityPersonalPostOnItemClickListner(CommunityPersonalPostOnItemClickListner mListener) {
        this.mListener = mListener;
    }
}
