/*
 * Renders replies under a post as single coloured text lines in adapter_post_detail_comment_child
 * rows. Each line shows the author nickname in blue, then an optional "回复@target" when the reply
 * addresses another user, then the content. Row taps forward the bean and position to
 * PostDetailCommentChildOnItemClickListner. That listener is called without a null check, so it
 * has to be set before a row is tapped. The adapter has no setData, so the list given to the
 * constructor is the only data source, and edits to it appear once the adapter is notified.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.PostCommentChildDetailBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class PostDetailCommentChildRecyclerViewAdapter extends RecyclerView.Adapter<PostDetailCommentChildRecyclerViewAdapter.SubjectRecyclerViewHolder>{

    /**
     * List reference taken from the constructor. Only getItemCount and onBindViewHolder read it.
     */
    ArrayList<PostCommentChildDetailBean> datas;
    private final Context mContext;
    /*recycler item布局点击事件*/
    private PostDetailCommentChildOnItemClickListner mListener;


    //创建PostDetailCommentChildRecyclerViewAdapter的构造函数
    public PostDetailCommentChildRecyclerViewAdapter(Context context, ArrayList<PostCommentChildDetailBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建view，指向的是RecyclerView的item布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_post_detail_comment_child, null, false);
        //返回一个持有这个view的SubjectRecyclerViewHolder类的对象
        return new SubjectRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        // Nothing is bound, and no click listener is installed, when the list is null or empty.
        if(datas != null && datas.size() > 0) {
            final PostCommentChildDetailBean bean = datas.get(position);
            if(bean != null ) {

                // getUserDetail() may be null in both branches, so a reply without user detail
                // shows an empty author name.
                if(bean.getFatherCommentUserDetail() != null ) {
                    // Example: author "B" replying to "A" with "ok" renders as blue "B", grey
                    // "回复", blue "@A", grey ":ok".
                    String message = "<font color=\"#00A7F7\">" + (bean.getUserDetail() != null ? bean.getUserDetail().getNickname() : "") + "</font><font color=\"#575757\">回复</font><font color=\"#00A7F7\">@" + bean.getFatherCommentUserDetail().getNickname() + "</font><font color=\"#575757\">:" + bean.getContent() + "</font>";
                    holder.adapter_post_detail_comment_child_content.setText(Html.fromHtml(message));
                }else{
                    // Example without a father user: author "B" with "ok" renders as blue "B"
                    // followed by grey ":ok".
                    String message = "<font color=\"#00A7F7\">" + (bean.getUserDetail() != null ? bean.getUserDetail().getNickname() : "") + "</font><font color=\"#575757\">:" + bean.getContent() + "</font>";
                    holder.adapter_post_detail_comment_child_content.setText(Html.fromHtml(message));
                }
            }

            //设置itemView的点击事件
            holder.adapter_post_detail_comment_child_root_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //将点击事件暴露给外部使用
                    mListener.onItemClick(bean, position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return datas!=null ? datas.size():0;
    }

    /*点击item视图的回调接口*/
    public void setPostDetailCommentChildOnItemClickListner(PostDetailCommentChildOnItemClickListner listener) {
        this.mListener = listener;
    }


    /**
     * Caches the two views once per inflated row. Binds only set text and the click listener.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {
        AutoRelativeLayout adapter_post_detail_comment_child_root_layout;
        TextView adapter_post_detail_comment_child_content;

        public SubjectRecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_post_detail_comment_child_content = (TextView) itemView.findViewById(R.id.adapter_post_detail_comment_child_content);
            adapter_post_detail_comment_child_root_layout = (AutoRelativeLayout) itemView.findViewById(R.id.adapter_post_detail_comment_child_root_layout);
        }
    }

    /*点击item视图的回调接口*/
    public interface PostDetailCommentChildOnItemClickListner{
        void onItemClick(PostCommentChildDetailBean bean, int position);
    }

}
