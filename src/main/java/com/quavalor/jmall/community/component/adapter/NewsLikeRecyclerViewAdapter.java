/*
 * Binds a list of NewsLikeDetailBean entries to RecyclerView rows inflated from
 * adapter_news_like_list. For each row, onBindViewHolder takes the liker's avatar, nickname and
 * post time from getGiveLikeInfo(). It shows or hides a red dot based on the read status. It
 * renders the liked content as coloured HTML, with one "[图片]" marker per attached image. The list
 * reference is shared with callers through the constructor, setData and getData. Nothing in the
 * adapter calls a notify method, so after setData the caller must refresh the RecyclerView itself.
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
import com.quavalor.jmall.community.bean.NewsLikeDetailBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class NewsLikeRecyclerViewAdapter extends RecyclerView.Adapter<NewsLikeRecyclerViewAdapter.SubjectRecyclerViewHolder>{

    /**
     * Backing list read by getItemCount and onBindViewHolder. The constructor and setData store
     * the caller's reference directly, so later changes the caller makes to that list show up on
     * the next rebind.
     */
    ArrayList<NewsLikeDetailBean> datas;
    private final Context mContext;
    /*recycler item布局点击事件*/
    private NewsLikeOnItemClickListner mListener;


    //创建NewsLikeRecyclerViewAdapter的构造函数
    public NewsLikeRecyclerViewAdapter(Context context, ArrayList<NewsLikeDetailBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建view，指向的是RecyclerView的item布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_news_like_list, null, false);
        //返回一个持有这个view的SubjectRecyclerViewHolder类的对象
        return new SubjectRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        // Binding is skipped for a null or empty list, the same cases in which getItemCount
        // returns 0.
        if(datas != null && datas.size() > 0) {
            final NewsLikeDetailBean bean = datas.get(position);
            if(bean != null ) {
                // Avatar and nickname are only written when user detail exists. Otherwise these
                // views keep whatever this holder showed for an earlier row.
                if(bean.getGiveLikeInfo().getUserDetail() != null ) {
                    CommunityUtils.setGlideImageForCircleLink(mContext, holder.adapter_news_like_head_icon, bean.getGiveLikeInfo().getUserDetail().getUserAvatar(), bean.getGiveLikeInfo().getUserDetail().getUserCode());

                    holder.adapter_news_like_nick_name.setText(bean.getGiveLikeInfo().getUserDetail().getNickname());
                }

                //post time
                try{
                    // postTime is a string parsed as a long and formatted by CommunityUtils. A
                    // null or non-numeric value throws, the message is logged, and the time view
                    // keeps its previous text.
                    holder.adapter_news_like_post_time.setText(CommunityUtils.getDateMonthAndDayForLine(Long.parseLong(bean.getGiveLikeInfo().getPostTime())));
                }catch (Exception e){
                    L.d("3Jmall", e.getMessage());
                }

                // Read status "0" shows the dot and "1" hides it. An empty status also hides it.
                // Any other non-empty value leaves the dot's visibility as it was.
                if(!TextUtils.isEmpty(bean.getReadStatus())) {
                    if(bean.getReadStatus().equals("0")) {//未阅读
                        holder.adapter_news_like_red_point.setVisibility(View.VISIBLE);
                    }else if(bean.getReadStatus().equals("1")){
                        holder.adapter_news_like_red_point.setVisibility(View.GONE);
                    }
                }else{
                    holder.adapter_news_like_red_point.setVisibility(View.GONE);
                }

                // When the content is empty the content text is cleared, so a recycled row does not
                // keep the previous item's text.
                if(bean.getMyContent() != null && !TextUtils.isEmpty(bean.getMyContent().getContent())) {
                    String imagesPlaceHolder = "";
                    // One marker is appended per image. For example, content "nice" with two
                    // images gives "nice[图片][图片]".
                    if(bean.getMyContent().getImages() != null &&   bean.getMyContent().getImages().size() >0){
                        StringBuilder sb = new StringBuilder();
                        for(int i = 0;i<bean.getMyContent().getImages().size();i++){
                            sb.append("[图片]");
                        }
                        imagesPlaceHolder = sb.toString();
                    }
                    // Builds a blue "我" followed by a grey ": " and then the content plus image
                    // markers in dark grey. Html.fromHtml turns the font tags into coloured spans.
                    String message = "<font color=\"#00A7F7\">我</font><font color=\"#A4AAB3\">: </font>" + "<font color=\"#575757\">"  + bean.getMyContent().getContent() + imagesPlaceHolder +"</font>";
                    holder.adapter_news_like_my_content_txt.setText(Html.fromHtml(message));
                }else{
                    holder.adapter_news_like_my_content_txt.setText("");
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return datas!=null ? datas.size():0;
    }

    /**
     * 设置数据
     */
    public void setData(ArrayList<NewsLikeDetailBean> datas) { this.datas=datas;}

    /**
     * 获取数据集合
     */
    public ArrayList<NewsLikeDetailBean> getData() {return datas;}

    /*点击item视图的回调接口*/
    public void setNewsLikeOnItemClickListner(NewsLikeOnItemClickListner listener) {
        this.mListener = listener;
    }

    /**
     * Caches the five view lookups once per inflated row, so each bind only sets values and does
     * not repeat findViewById.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {
        CircleImageView adapter_news_like_head_icon;
        TextView adapter_news_like_nick_name;
        TextView adapter_news_like_post_time;
        ImageView adapter_news_like_red_point;
        TextView adapter_news_like_my_content_txt;
        public SubjectRecyclerViewHolder(View itemView) {
            super(itemView);
            adapter_news_like_head_icon = (CircleImageView) itemView.findViewById(R.id.adapter_news_like_head_icon);
            adapter_news_like_nick_name = (TextView) itemView.findViewById(R.id.adapter_news_like_nick_name);
            adapter_news_like_post_time = (TextView) itemView.findViewById(R.id.adapter_news_like_post_time);
            adapter_news_like_my_content_txt = (TextView) itemView.findViewById(R.id.adapter_news_like_my_content_txt);
            adapter_news_like_red_point = (ImageView) itemView.findViewById(R.id.adapter_news_like_red_point);
        }
    }

    /*点击item视图的回调接口*/
    public interface NewsLikeOnItemClickListner{
        void onItemClick(NewsLikeDetailBean bean, int position );
    }


}
