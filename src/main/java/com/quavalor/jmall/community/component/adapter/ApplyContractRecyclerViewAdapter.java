/*
 * Binds a list of apply-detail records into RecyclerView rows. Each row shows the applicant's
 * avatar and nickname, a formatted post time, an unread dot, a coloured "name: message" preview,
 * and a 下蛋 button whose look follows the reply status. The adapter keeps the list given to the
 * constructor or setData and reads it only when counting and binding rows. Clicks on a row, its
 * chat area and its 下蛋 button all go to one registered listener, told apart by a type code of 0, 1
 * or 2.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.ApplyContractDetailBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ApplyContractRecyclerViewAdapter extends RecyclerView.Adapter<ApplyContractRecyclerViewAdapter.SubjectRecyclerViewHolder> {
    private final Context mContext;
    /**
     * Stays null until setApplyContractOnItemClickListner is called.
     */
    private ApplyContractOnItemClickListner mListener;
    /**
     * Backs both getItemCount and onBindViewHolder; it may be null, in which case the adapter
     * reports zero rows.
     */
    ArrayList<ApplyContractDetailBean> datas;

    public ApplyContractRecyclerViewAdapter(Context mContext, ArrayList<ApplyContractDetailBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder looks up its child views once here, so later binds only change their
        // content.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_apply_contract, null, false);
        SubjectRecyclerViewHolder vh = new SubjectRecyclerViewHolder(view);
        return vh;
    }


    /**
     * Caches every view of one row, found by id when the holder is created.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {

        ImageView adapter_apply_contract_red_point;//红点
        CircleImageView adapter_apply_contract_head_icon;//头像
        TextView adapter_apply_contract_username;//名字
        TextView adapter_apply_contract_posttime;//申请时间
        TextView adapter_apply_contract_content;//申请消息内容
        AutoLinearLayout adapter_apply_contract_chat_layout;//聊天按钮
        AutoLinearLayout adapter_apply_contract_sign_contract_layout;//下蛋按钮
        AutoRelativeLayout adapter_apply_contract_root_layout;//根布局
        TextView adapter_apply_contract_sign_contract_tv;//下蛋按钮文字



        public SubjectRecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_apply_contract_red_point = (ImageView) itemView.findViewById(R.id.adapter_apply_contract_red_point);
            adapter_apply_contract_head_icon = (CircleImageView) itemView.findViewById(R.id.adapter_apply_contract_head_icon);
            adapter_apply_contract_username = (TextView) itemView.findViewById(R.id.adapter_apply_contract_username);
            adapter_apply_contract_posttime = (TextView) itemView.findViewById(R.id.adapter_apply_contract_posttime);
            adapter_apply_contract_content = (TextView) itemView.findViewById(R.id.adapter_apply_contract_content);
            adapter_apply_contract_chat_layout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_apply_contract_chat_layout);
            adapter_apply_contract_sign_contract_layout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_apply_contract_sign_contract_layout);
            adapter_apply_contract_root_layout = (AutoRelativeLayout) itemView.findViewById(R.id.adapter_apply_contract_root_layout);
            adapter_apply_contract_sign_contract_tv = (TextView) itemView.findViewById(R.id.adapter_apply_contract_sign_contract_tv);
        }
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        // Guards against indexing a null or empty list, even though getItemCount already reports
        // zero rows for null.
        if (datas != null && datas.size() > 0) {
            // Kept final so the click listeners set below report the record and position of this
            // particular bind.
            final ApplyContractDetailBean bean  = datas.get(position);
            if (bean != null){
                //申请信息
                if (bean.getApplyInfo().getUserDetail() != null){
                    // The avatar is loaded through CommunityUtils from the user's avatar link
                    // together with the user code.
                    CommunityUtils.setGlideImageForCircleLink(mContext,holder.adapter_apply_contract_head_icon,
                            bean.getApplyInfo().getUserDetail().getUserAvatar(),
                            bean.getApplyInfo().getUserDetail().getUserCode()
                    );
                    holder.adapter_apply_contract_username.setText(bean.getApplyInfo().getUserDetail().getNickname());
                }
                // postTime is held as a string, and Long.parseLong throws on null or non-numeric
                // text; the catch then logs the message and skips setting the time.
                try {
                    holder.adapter_apply_contract_posttime.setText (CommunityUtils.getDateMonthAndDayForLine(Long.parseLong(bean.getApplyInfo().getPostTime())));
                }catch(Exception e){
                    L.d("3Jmall",e.getMessage());
                }
                // A read status of exactly "0" shows the red dot, while empty, null or any other
                // value hides it. Both branches set visibility, so a recycled row never keeps a
                // dot from earlier data.
                if (!TextUtils.isEmpty( bean.getReadStatus()) && bean.getReadStatus().equals("0")){
                    holder.adapter_apply_contract_red_point.setVisibility(View.VISIBLE);
                }else {
                    holder.adapter_apply_contract_red_point.setVisibility(View.GONE);
                }

                //申请消息内容
                if (bean.getApplyContent() != null){
                    // The sender label is "我" when no user detail is attached or its user code
                    // matches the current user's code; otherwise it is the sender's nickname.
                    String userNameStr = "";
                    if (bean.getApplyContent().getUserDetail() != null){
                        if (bean.getApplyContent().getUserDetail().getUserCode().equals(CommunityUtils.getMeInfoUserCode())){
                            userNameStr = "我";
                        }else{
                            userNameStr = bean.getApplyContent().getUserDetail().getNickname();
                        }
                    }else {
                        userNameStr = "我";
                    }
                    String messageContentStr  = bean.getApplyContent().getContent();

                    // One "[图片]" marker is appended per image, so content "hi" with two images
                    // becomes "hi[图片][图片]".
                    if (bean.getApplyContent().getImages() != null && bean.getApplyContent().getImages().size() > 0){
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0 ; i < bean.getApplyContent().getImages().size();i++){
                            stringBuilder.append("[图片]");
                        }
                        messageContentStr = messageContentStr +stringBuilder.toString();
                    }
                    // The name is blue and the colon plus message are grey; Html.fromHtml turns
                    // the font tags into coloured spans. For example, "我" with "hi" shows a blue
                    // "我" followed by a grey ":hi".
                    String text = "<font color=\"#00A7F7\">"+userNameStr+"</font><font color=\"#575757\">:"+messageContentStr+"</font>";
                    holder.adapter_apply_contract_content.setText(Html.fromHtml(text));

                 }
                // A reply status of "1" gives the grey button labelled 已下蛋; any other value,
                // including empty or null, gives the gradient button labelled 下蛋. Both branches
                // set the background and the text, so recycled rows are reset.
                if (!TextUtils.isEmpty(bean.getReplyStatus()) && bean.getReplyStatus().equals("1")){
                    holder.adapter_apply_contract_sign_contract_layout.setBackgroundResource(R.drawable.bg_bbbbbb_c_18dp);
                    holder.adapter_apply_contract_sign_contract_tv.setText("已下蛋");
                }else {
                    holder.adapter_apply_contract_sign_contract_layout.setBackgroundResource(R.drawable.bg_00e5fd_00a7f7_c_18dp);
                    holder.adapter_apply_contract_sign_contract_tv.setText("下蛋");
                }

                // Type 0 is a click on the whole row, sent only when a listener has been set.
                holder.adapter_apply_contract_root_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null){
                            mListener.onItemClick(bean,position,0);
                        }
                    }
                });

                // Type 1 is the chat button.
                holder.adapter_apply_contract_chat_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(bean,position,1);
                    }
                });
                holder.adapter_apply_contract_sign_contract_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The reply status of the captured bean is checked again at click time, so
                        // type 2 is sent only while the status is not "1"; otherwise the click
                        // does nothing.
                        if (!(!TextUtils.isEmpty(bean.getReplyStatus()) && bean.getReplyStatus().equals("1"))){//未下蛋
                            mListener.onItemClick(bean,position,2);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return datas != null? datas.size():0;
    }

    /**
     * Only swaps the reference; the caller must tell RecyclerView to refresh afterwards, for
     * example with notifyDataSetChanged.
     */
    public void setData(ArrayList<ApplyContractDetailBean> datas) {
        this.datas = datas;
    }

    /**
     * Returns the very list the adapter reads, so changes made to it appear after the next bind.
     */
    public ArrayList<ApplyContractDetailBean> getData() {
        return datas;
    }

    /**
     * The type argument is 0 for the row, 1 for chat and 2 for 下蛋.
     */
    public interface ApplyContractOnItemClickListner {
        void onItemClick(ApplyContractDetailBean applyContractDetailBean,int position,int type);
    }

    public void setApplyContractOnItemClickListner(ApplyContractOnItemClickListner listner){
        this.mListener = listner;
    }
}
