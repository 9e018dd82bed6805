/*
 * Lists friends using the same MyFocusOnDetailBean as the follow list. Each row shows an avatar,
 * nickname, identity icon and signature, with a message icon in place of a follow button. The
 * holder keeps the adapter_my_focus_on_ view ids, so the row layout must define those ids. Taps on
 * the message icon go to onRightBtn of the listener from setMyFriendOnItemClickListner, with the
 * row's bean and position. Data lives by reference in datas, and setData swaps it without
 * notifying the RecyclerView.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.MyFocusOnDetailBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class MyFriendRecyclerViewAdapter extends RecyclerView.Adapter<MyFriendRecyclerViewAdapter.SubjectRecyclerViewHolder> {

    /**
     * Null is allowed; getItemCount then reports no rows.
     */
    ArrayList<MyFocusOnDetailBean> datas;
    private final Context mContext;
    private MyFriendOnItemClickListner mListener;

    public MyFriendRecyclerViewAdapter(Context context, ArrayList<MyFocusOnDetailBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Null parent on inflate, so the XML root's layout_ attributes are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_my_friend, null, false);
        return new SubjectRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        if (datas != null) {
            if (datas.size() > 0) {
                final MyFocusOnDetailBean myFocusOnDetailBean = datas.get(position);
                if (myFocusOnDetailBean != null) {
                    if (myFocusOnDetailBean.getUserDetail() != null) {
                        CommunityUtils.setGlideImageForCircleLink(mContext, holder.adapter_my_focus_on_head_icon, myFocusOnDetailBean.getUserDetail().getUserAvatar(), myFocusOnDetailBean.getUserDetail().getUserCode());
                        holder.adapter_my_focus_on_nick_name.setText(myFocusOnDetailBean.getUserDetail().getNickname());
                        // CommunityUtils works out the identity from the user details and shows it
                        // as an icon in the image view.
                        CommunityUtils.setUserIdentityIcon(holder.adapter_my_focus_on_user_identity, CommunityUtils.getUserIdentity(myFocusOnDetailBean.getUserDetail()));
                    }

                    // Null and empty signatures both get the fixed placeholder text.
                    if (TextUtils.isEmpty(myFocusOnDetailBean.getSignature())) {
                        holder.adapter_my_focus_on_signature.setText("用户很懒，什么都没留下…");
                    } else {
                        holder.adapter_my_focus_on_signature.setText(myFocusOnDetailBean.getSignature());
                    }

                    // Only the message icon is clickable here. The listener is rebuilt on each
                    // bind, so it reports the bean and position this row currently shows.
                    holder.adapter_my_message.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mListener.onRightBtn(myFocusOnDetailBean, position);
                        }
                    });
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        if (datas != null) {
            return datas.size();
        } else return 0;
    }

    /**
     * Reference swap only; notify the adapter after calling.
     */
    public void setData(ArrayList<MyFocusOnDetailBean> datas) {
        this.datas = datas;
    }

    public ArrayList<MyFocusOnDetailBean> getData() {
        return datas;
    }

    public void setMyFriendOnItemClickListner(MyFriendOnItemClickListner listner) {
        mListener = listner;
    }

    /**
     * Same callback shape as the follow list's, but fired from the message icon instead of a
     * follow button.
     */
    public interface MyFriendOnItemClickListner {
        void onRightBtn(MyFocusOnDetailBean myFocusOnDetailBean, int position);
    }


    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {
        CircleImageView adapter_my_focus_on_head_icon;
        TextView adapter_my_focus_on_nick_name;
        TextView adapter_my_focus_on_signature;
        ImageView adapter_my_message;
        ImageView adapter_my_focus_on_user_identity;

        public SubjectRecyclerViewHolder(View view) {
            super(view);
            adapter_my_focus_on_head_icon = (CircleImageView) view.findViewById(R.id.adapter_my_focus_on_head_icon);
            adapter_my_focus_on_nick_name = (TextView) view.findViewById(R.id.adapter_my_focus_on_nick_name);
            adapter_my_focus_on_signature = (TextView) view.findViewById(R.id.adapter_my_focus_on_signature);
            adapter_my_message = (ImageView) view.findViewById(R.id.adapter_my_message);
            adapter_my_focus_on_user_identity = (ImageView) view.findViewById(R.id.adapter_my_focus_on_user_identity);
        }
    }
}
