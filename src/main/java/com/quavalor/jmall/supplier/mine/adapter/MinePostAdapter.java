/*
 * Shows the user's posts grouped by publish date. setData stores a map from each date bean to that
 * day's posts, then copies the map's keys into a list that ListUtils sorts on postPublicData. Each
 * outer row binds one date and builds a fresh MinePostDayAdapter for the posts the map holds under
 * that key, shown in a nested vertical list. The map and the key list must stay in step, because
 * every row finds its posts by the date bean taken from the list.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemPostListBinding;
import com.quavalor.jmall.supplier.bean.MinePostDateBean;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 我的帖子
 */

public class MinePostAdapter extends RecyclerView.Adapter<MinePostAdapter.PostListHolder> {

    private Context mContext;
    /**
     * This list fixes the row order, since a map has no index positions for the RecyclerView to
     * use.
     */
    private List<MinePostDateBean> dateBeanList = new ArrayList<>();
    private Map<MinePostDateBean, List<SubjectListBean.SubjectBean>> postMapList;


    public MinePostAdapter(Context context) {
        super();
        this.mContext = context;
    }

    public void setData(Map<MinePostDateBean, List<SubjectListBean.SubjectBean>> postMapList) {
        this.postMapList = postMapList;
        if (dateBeanList == null) {
            dateBeanList = new ArrayList<>();
        }
        // Clearing before refilling means a second setData replaces the rows instead of appending
        // to them. A null or empty map leaves zero rows.
        dateBeanList.clear();
        if (postMapList != null && postMapList.size() != 0) {
            Set<Map.Entry<MinePostDateBean, List<SubjectListBean.SubjectBean>>> entries = postMapList.entrySet();
            for (Map.Entry<MinePostDateBean, List<SubjectListBean.SubjectBean>> entry : entries) {
                MinePostDateBean key = entry.getKey();
                dateBeanList.add(key);
            }
            //以日期排序
            ListUtils.sort(dateBeanList, false, "postPublicData");
        }
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public PostListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_post_list, viewGroup, false);
        return new PostListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PostListHolder holder, int i) {


        if (dateBeanList != null && dateBeanList.size() != 0) {
            MinePostDateBean minePostDateBean = dateBeanList.get(i);
            // The lookup uses the date bean as a map key, so it depends on the bean's equals and
            // hashCode matching the key stored in postMapList.
            List<SubjectListBean.SubjectBean> subjectBeans = postMapList.get(minePostDateBean);
            //判断是不是今天
            if (minePostDateBean != null && !TextUtils.isEmpty(minePostDateBean.getPostPublicDay())) {
                // The month label is hidden when today's date from DateUtil.getDataYMD equals the
                // post's publish date, and shown otherwise. Setting both cases stops a recycled
                // row from keeping an earlier GONE.
                if (DateUtil.getDataYMD(System.currentTimeMillis()).equals(minePostDateBean.getPostPublicData())) {
                    holder.binding.tvMonth.setVisibility(View.GONE);
                } else {
                    holder.binding.tvMonth.setVisibility(View.VISIBLE);
                }
            }
            // A new inner adapter is built on every bind, so the nested list shows this date's
            // posts even when the holder is recycled from another date.
            MinePostDayAdapter minePostDayAdapter = new MinePostDayAdapter(mContext);
            minePostDayAdapter.setData(subjectBeans);
            holder.binding.recyclerView.setAdapter(minePostDayAdapter);
            holder.binding.setMineDate(minePostDateBean);
        }
    }


    @Override
    public int getItemCount() {
        if (dateBeanList != null && dateBeanList.size() != 0) {
            return dateBeanList.size();
        }
        return 0;
    }

    class PostListHolder extends RecyclerView.ViewHolder {

        private ItemPostListBinding binding;

        public PostListHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Overriding generateDefaultLayoutParams gives inner rows match-parent width and
            // wrap-content height whenever they carry no layout params of their own.
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext()) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                    return params;
                }
            };
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
        }
    }
}
