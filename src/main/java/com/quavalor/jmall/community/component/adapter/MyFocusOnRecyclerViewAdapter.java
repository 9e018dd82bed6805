/*
 * Lists users the current user follows. Each row shows an avatar, nickname, identity icon,
 * signature and a follow-state button. onBindViewHolder maps the bean's focusOn string to the
 * button's label and style. For the not-following state, it picks the colors from the community
 * user status that CommunityUtils reports. The list is held by reference in datas and replaced
 * through setData without a notify. Button taps go to onRightBtn of the listener from
 * setMyFocusOnOnItemClickListner, with the row's bean and position.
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

public class MyFocusOnRecyclerViewAdapter extends RecyclerView.Adapter<MyFocusOnRecyclerViewAdapter.SubjectRecyclerViewHolder> {

    /**
     * May be null; getItemCount then returns 0, so binding never runs on a null list.
     */
    ArrayList<MyFocusOnDetailBean> datas;
    private final Context mContext;
    private MyFocusOnOnItemClickListner mListener;

    public MyFocusOnRecyclerViewAdapter(Context context, ArrayList<MyFocusOnDetailBean> datas) {
        mContext = context;
        this.datas = datas;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Null parent on inflate, so root layout_ attributes from the XML are ignored.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_my_focus_on, null, false);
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
                        // getUserIdentity derives an identity from the user details, and
                        // setUserIdentityIcon shows the matching icon in the image view.
                        CommunityUtils.setUserIdentityIcon(holder.adapter_my_focus_on_user_identity, CommunityUtils.getUserIdentity(myFocusOnDetailBean.getUserDetail()));
                    }

                    // TextUtils.isEmpty covers both null and "", so either case shows the fixed
                    // placeholder text instead of a blank line.
                    if (TextUtils.isEmpty(myFocusOnDetailBean.getSignature())) {
                        holder.adapter_my_focus_on_signature.setText("用户很懒，什么都没留下…");
                    } else {
                        holder.adapter_my_focus_on_signature.setText(myFocusOnDetailBean.getSignature());
                    }

                    // focusOn is a string code: "0" means not followed, "1" followed and "2"
                    // mutual. Null, empty or any other value hides the button. Example: "2" gives
                    // the "互相关注" label on a gray background.
                    if (!TextUtils.isEmpty(myFocusOnDetailBean.getFocusOn())) {
                        holder.adapter_my_focus_on_btn.setVisibility(View.VISIBLE);
                        if (myFocusOnDetailBean.getFocusOn().equals("0")) {
                            holder.adapter_my_focus_on_btn.setText("关注");//关注
                            // The not-following button is colored by the community user status:
                            // "0" gives a light blue background with blue text, and "1" a light
                            // orange one with orange text. Any other status leaves the background
                            // and text color as they were.
                            if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
                                holder.adapter_my_focus_on_btn.setBackgroundResource(R.drawable.bg_e0f4fe_c_s_16dp);
                                holder.adapter_my_focus_on_btn.setTextColor(mContext.getResources().getColor(R.color.c_00A7F7));
                            } else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {//橙色
                                holder.adapter_my_focus_on_btn.setBackgroundResource(R.drawable.bg_fef2de_c_s_16dp);
                                holder.adapter_my_focus_on_btn.setTextColor(mContext.getResources().getColor(R.color.c_F5A623));
                            }
                        } else if (myFocusOnDetailBean.getFocusOn().equals("1")) {
                            // The followed and mutual states share the same gray background and
                            // dark text; only the label differs.
                            holder.adapter_my_focus_on_btn.setText("已关注");//已关注,灰色
                            holder.adapter_my_focus_on_btn.setBackgroundResource(R.drawable.bg_aaaaaa_c_16dp);
                            holder.adapter_my_focus_on_btn.setTextColor(mContext.getResources().getColor(R.color.c_575757));
                        } else if (myFocusOnDetailBean.getFocusOn().equals("2")) {
                            holder.adapter_my_focus_on_btn.setText("互相关注");//互相关注,灰色
                            holder.adapter_my_focus_on_btn.setBackgroundResource(R.drawable.bg_aaaaaa_c_16dp);
                            holder.adapter_my_focus_on_btn.setTextColor(mContext.getResources().getColor(R.color.c_575757));
                        } else {
                            holder.adapter_my_focus_on_btn.setVisibility(View.GONE);
                        }
                    } else {
                        holder.adapter_my_focus_on_btn.setVisibility(View.GONE);
                    }

                    // Set on every bind with this row's bean and position. While the button is
                    // GONE it cannot be tapped, so onRightBtn only fires for the three shown
                    // states.
                    holder.adapter_my_focus_on_btn.setOnClickListener(new View.OnClickListener() {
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
     * Replaces only the reference; the caller must notify the adapter afterwards.
     */
    public void setData(ArrayList<MyFocusOnDetailBean> datas) {
        this.datas = datas;
    }

    public ArrayList<MyFocusOnDetailBean> getData() {
        return datas;
    }

    public void setMyFocusOnOnItemClickListner(MyFocusOnOnItemClickListner listner) {
        mListener = listner;
    }

    /**
     * Callback for the right-hand button. It receives the row's bean and the adapter position
     * captured at bind time.
     */
    public interface MyFocusOnOnItemClickListner {
        void onRightBtn(MyFocusOnDetailBean myFocusOnDetailBean, int position);
    }


    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {
        CircleImageView adapter_my_focus_on_head_icon;
        TextView adapter_my_focus_on_nick_name;
        TextView adapter_my_focus_on_signature;
        TextView adapter_my_focus_on_btn;
        ImageView adapter_my_focus_on_user_identity;

        public SubjectRecyclerViewHolder(View view) {
            super(view);
            adapter_my_focus_on_head_icon = (CircleImageView) view.findViewById(R.id.adapter_my_focus_on_head_icon);
            adapter_my_focus_on_nick_name = (TextView) view.findViewById(R.id.adapter_my_focus_on_nick_name);
            adapter_my_focus_on_signature = (TextView) view.findViewById(R.id.adapter_my_focus_on_signature);
            adapter_my_focus_on_btn = (TextView) view.findViewById(R.id.adapter_my_focus_on_btn);
            adapter_my_focus_on_user_identity = (ImageView) view.findViewById(R.id.adapter_my_focus_on_user_identity);
        }
    }
}
