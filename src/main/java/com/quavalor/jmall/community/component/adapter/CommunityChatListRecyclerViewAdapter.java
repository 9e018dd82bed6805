package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.chat.TimeFormat;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Lists chat conversations with the latest message preview, time, avatar, title and an unread
 * badge.
 */
public class CommunityChatListRecyclerViewAdapter extends RecyclerView.Adapter<CommunityChatListRecyclerViewAdapter.SubjectRecyclerViewHolder> {

    private final Context mContext;
    ArrayList<Conversation> datas;
    private CommunityChatListOnItemClickListner mListener;


    public CommunityChatListRecyclerViewAdapter(Context context, ArrayList<Conversation> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_community_chat_list, null,
                false);
        SubjectRecyclerViewHolder subjectRecyclerViewHolder = new SubjectRecyclerViewHolder(view);
        return subjectRecyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        // The bind is skipped when the list is empty, but then getItemCount reports zero anyway.
        if (datas != null && datas.size()>0 ) {
            final Conversation conversation = datas.get(position);

            if(conversation != null){

                Message msg = conversation.getLatestMessage();
                // With no latest message, time and preview are not set, so a recycled row keeps
                // the previous conversation's text.
                if(msg != null){
                    TimeFormat timeFormat = new TimeFormat(mContext, msg.getCreateTime());
                    holder.adapter_community_chat_list_time.setText(timeFormat.getTime());

                    String content = "";

                    // Only text and image messages get a preview; any other type shows an empty
                    // string.
                    switch (msg.getContentType()) {
                        case text:
                            TextContent textContent = (TextContent)msg.getContent();
                            String contractCard = textContent.getStringExtra("contractCard");
                            // A text message carrying a "contractCard" extra is shown as a
                            // contract label instead of its text.
                            if(TextUtils.isEmpty(contractCard)){
                                content = textContent.getText();
                            }else{
                                content = "[合同]";
                            }
                            break;
                        case image:
                            content = "[图片]";
                            break;
                    }

                    holder.adapter_community_chat_list_content.setText(content);
                }


                // The cast assumes single chats; a conversation whose target is not a UserInfo
                // fails here.
                UserInfo userInfo = (UserInfo) conversation.getTargetInfo();

                if(userInfo != null){

                    L.d("3Jmall", position+"---->mUserInfo" + userInfo.toJson());

                    // The avatar arrives asynchronously; if the holder is recycled first, the
                    // bitmap lands on whatever row it now shows.
                    userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                        @Override
                        public void gotResult(int i, String s, Bitmap bitmap) {
                            // Zero means success; any other code falls back to the default avatar.
                            if(i == 0){
                                holder.adapter_community_chat_list_head_icon.setImageBitmap(bitmap);
                            }else{
                                holder.adapter_community_chat_list_head_icon.setImageResource(R.mipmap.user_icon);
                            }
                        }
                    });

                }else{
                    holder.adapter_community_chat_list_head_icon.setImageResource(R.mipmap.user_icon);
                }



                holder.adapter_community_chat_list_username.setText(conversation.getTitle());

            }


            // Read outside the null check above, so a null conversation throws here.
            int unreadCount = conversation.getUnReadMsgCnt();
            L.d("3Jmall", "unReadMsgCnt->" + unreadCount);

            if(unreadCount > 0){
                holder.adapter_community_chat_list_unread_count.setVisibility(View.VISIBLE);
                // Counts of 100 or more are capped, e.g. 150 shows "99+".
                if(unreadCount < 100){
                    holder.adapter_community_chat_list_unread_count.setText(String.valueOf(unreadCount));
                }else{
                    holder.adapter_community_chat_list_unread_count.setText("99+");
                }
            }else{
                holder.adapter_community_chat_list_unread_count.setVisibility(View.GONE);
            }


            holder.adapter_community_chat_list_root_layout.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // No null check on the listener, so it must be set before any click.
                    mListener.onItemClick(conversation,position);
                }
            });

            holder.adapter_community_chat_list_root_layout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override public boolean onLongClick(View v) {
                    mListener.onItemLongClick(conversation,position);
                    // Returning false lets a normal click also fire after the long press.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {

        CircleImageView adapter_community_chat_list_head_icon;
        TextView adapter_community_chat_list_username;
        TextView adapter_community_chat_list_content;
        TextView adapter_community_chat_list_time;
        TextView adapter_community_chat_list_unread_count;
        AutoRelativeLayout adapter_community_chat_list_root_layout;

        public SubjectRecyclerViewHolder(View itemView) {
            super(itemView);

            adapter_community_chat_list_head_icon = (CircleImageView) itemView.findViewById(
                    R.id.adapter_community_chat_list_head_icon);
            adapter_community_chat_list_username = (TextView) itemView.findViewById(
                    R.id.adapter_community_chat_list_username);
            adapter_community_chat_list_content = (TextView) itemView.findViewById(
                    R.id.adapter_community_chat_list_content);
            adapter_community_chat_list_time = (TextView) itemView.findViewById(
                    R.id.adapter_community_chat_list_time);
            adapter_community_chat_list_unread_count = (TextView) itemView.findViewById(
                    R.id.adapter_community_chat_list_unread_count);
            adapter_community_chat_list_root_layout = (AutoRelativeLayout) itemView.findViewById(
                    R.id.adapter_community_chat_list_root_layout);
        }
    }

    public void setCommunityChatListOnItemClickListner(CommunityChatListOnItemClickListner listener) {
        this.mListener = listener;
    }

    public interface CommunityChatListOnItemClickListner {
        void onItemClick(Conversation conversation, int position);
        void onItemLongClick(Conversation conversation, int position);
    }
}
