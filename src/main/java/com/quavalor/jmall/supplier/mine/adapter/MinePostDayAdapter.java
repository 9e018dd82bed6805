/*
 * Shows one day's posts as the nested list inside MinePostAdapter's rows. setData swaps in the
 * list, and each bind hands the subject to data binding along with a flag that marks the last row.
 * A row click opens SubjectDetailActivity for that subject, which casts the adapter's context to
 * BaseActivity, so it must be built with one.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemPostDayListBinding;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.home.activity.SubjectDetailActivity;

import java.util.List;

public class MinePostDayAdapter extends RecyclerView.Adapter<MinePostDayAdapter.PostDayListHolder> {


    private List<SubjectListBean.SubjectBean> subjectBeans;


    private Context mContext;


    public MinePostDayAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<SubjectListBean.SubjectBean> subjectBeans) {
        this.subjectBeans = subjectBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PostDayListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With a null parent the XML root's layout params are not applied. The LinearLayoutManager
        // that MinePostAdapter installs then supplies match-parent width and wrap-content height.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_post_day_list, null);
        return new PostDayListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PostDayListHolder holder, int i) {
        if (subjectBeans != null && subjectBeans.size() != 0) {
            final SubjectListBean.SubjectBean subjectBean = subjectBeans.get(i);
            // For three posts, position 2 gets setIsShowView(0) and positions 0 and 1 get 1, so
            // the layout can treat the final row differently.
            if (i == subjectBeans.size() - 1) {
                holder.binding.setIsShowView(0);
            } else {
                holder.binding.setIsShowView(1);
            }
            holder.binding.setSubject(subjectBean);
            // The listener is replaced on every bind, so a recycled row opens the subject it
            // currently shows.
            holder.binding.allPostContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mContext != null) {
                        if (subjectBean != null) {
                            SubjectDetailActivity.skipToSubjectDetailActivity((BaseActivity) mContext, subjectBean.getSubjectId(), subjectBean.getSubjectType());
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (subjectBeans != null && subjectBeans.size() != 0) {
            return subjectBeans.size();
        }
        return 0;
    }

    class PostDayListHolder extends RecyclerView.ViewHolder {

        private ItemPostDayListBinding binding;

        public PostDayListHolder(@NonNull View itemView) {
            super(itemView);
            // The route area is hidden once, when the holder is created, so binds never need to
            // touch it.
            binding = DataBindingUtil.bind(itemView);
            //隐藏路线
            binding.allRoute.setVisibility(View.GONE);
        }
    }
}
