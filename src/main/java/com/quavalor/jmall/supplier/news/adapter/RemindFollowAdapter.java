/*
 * Lists users with a selection icon that toggles on tap. The selected flag is stored on each list
 * item, so the selection survives scrolling and anyone holding the same list can read it.
 */
package com.quavalor.jmall.supplier.news.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.FollowBean;
import com.quavalor.jmall.supplier.constant.UserStatus;

import java.util.List;

public abstract class RemindFollowAdapter extends RecyclerView.Adapter<RemindFollowAdapter.MyViewHolder> {
    private final Context mContext;
    public List<FollowBean.FollowListBean> followListBeans;

    //构造函数中传递需要的参数列表
    public RemindFollowAdapter(Context context, List<FollowBean.FollowListBean> followListBeans) {
        mContext = context;
        this.followListBeans = followListBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_remind_follow, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tv_name.setText(followListBeans.get(position).getUserName());
        // Selected rows show an orange icon when UserStatus.userStatus is 1 or 2 and a blue one
        // for any other status. Unselected rows show the unchosen icon whatever the status, so
        // status 3 with a selected item gives the blue icon.
        holder.iv_choose_state.setImageResource(followListBeans.get(position).isSelected() ? (UserStatus.userStatus == 1 ||
                UserStatus.userStatus == 2 ? R.mipmap.icon_choose_orange : R.mipmap.choseblue) : R.mipmap.icon_un_choose);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followListBeans.get(position).setSelected(!followListBeans.get(position).isSelected());
                // Rebinding only this row redraws its icon from the flipped flag before the
                // subclass is told about the tap.
                notifyItemChanged(position);
                onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return followListBeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_name;
        private final ImageView iv_choose_state;

        public MyViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            iv_choose_state = view.findViewById(R.id.iv_choose_state);
        }
    }

    /**
     * Called after the flag has flipped, with the tapped row's position.
     */
    public abstract void onItemClick(int dataId);
}
