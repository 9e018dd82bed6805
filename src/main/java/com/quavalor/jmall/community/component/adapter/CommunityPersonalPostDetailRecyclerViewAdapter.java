/*
 * Binds a list of personal posts to RecyclerView rows. Each post gets either a text-only row or an
 * image row that shows the first image, the post text as a caption and, when there are several
 * images, an image count. The divider line is hidden on the last item. Taps on the text view or on
 * the row go to one listener, which must be set before the first tap because the handlers call it
 * without a null check.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.PersonalPostDetailBean;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class CommunityPersonalPostDetailRecyclerViewAdapter extends RecyclerView.Adapter<CommunityPersonalPostDetailRecyclerViewAdapter.SubjectRecyclerViewHolder> {
    private final Context mContext;
    private CommunityPersonalPostDetailOnItemClickListner mListener;
    /**
     * Assigned straight from the constructor argument, so the adapter reads the caller's list; any
     * change to it shows once the caller notifies the adapter.
     */
    ArrayList<PersonalPostDetailBean> datas;

  /**
   * Holds the views of both row variants; binding toggles the plain text view against the picture
   * layout instead of using separate view types.
   */
  class SubjectRecyclerViewHolder  extends RecyclerView.ViewHolder{
        //adapter_community_personal_post_detail
        TextView adapter_community_personal_post_detail_content_txt;
        ImageView adapter_community_personal_post_detail_img;
        TextView adapter_community_personal_post_detail_pic_content_txt;
        TextView adapter_community_personal_post_detail_pic_count_txt;
        AutoRelativeLayout adapter_community_personal_post_detail_pic_layout;
        AutoLinearLayout adapter_community_personal_post_detail_root_layout;
        View adapter_community_personal_post_detail_line;
        public SubjectRecyclerViewHolder(View view) {
            super(view);
            adapter_community_personal_post_detail_content_txt=(TextView)view.findViewById(R.id.adapter_community_personal_post_detail_content_txt);
            adapter_community_personal_post_detail_img=(ImageView)view.findViewById(R.id.adapter_community_personal_post_detail_img);
            adapter_community_personal_post_detail_pic_content_txt=(TextView)view.findViewById(R.id.adapter_community_personal_post_detail_pic_content_txt);
            adapter_community_personal_post_detail_pic_count_txt=(TextView)view.findViewById(R.id.adapter_community_personal_post_detail_pic_count_txt);
            adapter_community_personal_post_detail_pic_layout=(AutoRelativeLayout)view.findViewById(R.id.adapter_community_personal_post_detail_pic_layout);
            adapter_community_personal_post_detail_root_layout=(AutoLinearLayout)view.findViewById(R.id.adapter_community_personal_post_detail_root_layout);
            adapter_community_personal_post_detail_line=view.findViewById(R.id.adapter_community_personal_post_detail_line);
        }
    }

    public CommunityPersonalPostDetailRecyclerViewAdapter(Context context, ArrayList<PersonalPostDetailBean> models) {
        mContext = context;
        datas = models;
    }
    /**
     * Inflating with the parent and attachToRoot false gives the item the RecyclerView's layout
     * params without adding it to the parent yet.
     */
    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //将布局填充到Item布局中
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_community_personal_post_detail, parent, false);
        SubjectRecyclerViewHolder holder=new SubjectRecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        // A null or empty list binds nothing.
        if (datas == null || datas.size()<=0){
            return;
        }

        final PersonalPostDetailBean personalPostDetailBean = datas.get(position);
        if (personalPostDetailBean != null) {

            //有图片
            if (personalPostDetailBean.getImages() != null && personalPostDetailBean.getImages().size() > 0) {
                holder.adapter_community_personal_post_detail_pic_layout.setVisibility(View.VISIBLE);
                holder.adapter_community_personal_post_detail_content_txt.setVisibility(View.GONE);

                holder.adapter_community_personal_post_detail_pic_content_txt.setText(personalPostDetailBean.getContent());

                // Only the first image is loaded.
                GlideUtil.loadGlide(mContext,personalPostDetailBean.getImages().get(0).getUrl(),holder.adapter_community_personal_post_detail_img);
                // With one image there is no count and the caption allows 3 lines. With more, for
                // example 4 images, the count reads 共4张 and the caption is limited to 2 lines.
                // Both branches set every value, so recycled rows are reset.
                if (personalPostDetailBean.getImages().size() == 1){
                    holder.adapter_community_personal_post_detail_pic_count_txt.setVisibility(View.GONE);
                    holder.adapter_community_personal_post_detail_pic_content_txt.setMaxLines(3);
                }else{
                    holder.adapter_community_personal_post_detail_pic_count_txt.setVisibility(View.VISIBLE);
                    holder.adapter_community_personal_post_detail_pic_count_txt.setText("共" + personalPostDetailBean.getImages().size() + "张");
                    holder.adapter_community_personal_post_detail_pic_content_txt.setMaxLines(2);
                }
            } else {
                // Text-only row, used when images is null or empty.
                holder.adapter_community_personal_post_detail_pic_layout.setVisibility(View.GONE);
                holder.adapter_community_personal_post_detail_content_txt.setVisibility(View.VISIBLE);
                holder.adapter_community_personal_post_detail_content_txt.setText(personalPostDetailBean.getContent());
            }

            // The divider is hidden only on the last item, for example position 4 of a 5-item
            // list; the else branch restores it when a recycled holder is bound away from the end.
            if (position ==  datas.size()-1){
                holder.adapter_community_personal_post_detail_line.setVisibility(View.GONE);
            }else{
                holder.adapter_community_personal_post_detail_line.setVisibility(View.VISIBLE);
            }

            // The text view and the root layout both report the same bean and bind-time position,
            // so a tap on either behaves the same.
            holder.adapter_community_personal_post_detail_content_txt.setOnClickListener(new View.OnClickListener() { // 绑定一个点击事件的接口
                @Override
                public void onClick(View view) {
                    mListener.onItemClick(personalPostDetailBean,position);
                }
            });

            holder.adapter_community_personal_post_detail_root_layout.setOnClickListener(new View.OnClickListener() { // 绑定一个点击事件的接口
                @Override
                public void onClick(View view) {
                    mListener.onItemClick(personalPostDetailBean,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty.
        return datas!=null?datas.size():0;
    }


    // 声明自定义的接口
    public interface CommunityPersonalPostDetailOnItemClickListner {
        /**
         * position is the value captured when the row was bound, not the position at tap time.
         */
        void onItemClick(PersonalPostDetailBean queryHistory,int position);
    }


    /**
     * Must be called before any row is tapped, because both handlers dereference the listener
     * without a check.
     */
    public void setCommunityPersonalPostDetailOnItemClickListner(CommunityPersonalPostDetailOnItemClickListner listner){
        this.mListener=listner;
    }

}
