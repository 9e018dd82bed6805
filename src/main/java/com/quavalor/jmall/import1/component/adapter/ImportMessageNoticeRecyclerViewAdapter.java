package com.quavalor.jmall.import1.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeBean;
import com.quavalor.jmall.utils.UtilString;
import com.quavalor.jmall.utils.ViewHelper;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

/**
 * Adapter for the message overview, one row per notice type. Each row has the type's icon, name,
 * latest time, content preview and an unread marker. A tap opens the type, and a long press asks
 * the listener to delete it.
 */
public class ImportMessageNoticeRecyclerViewAdapter extends RecyclerView.Adapter<ImportMessageNoticeRecyclerViewAdapter.RecyclerViewHolder> {

    private final Context mContext;
    private OnItemClickListner mListener;
    List<ImportMessageNoticeBean.NoticeTypeListBean> datas;

    public ImportMessageNoticeRecyclerViewAdapter(Context mContext, List<ImportMessageNoticeBean.NoticeTypeListBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adpater_message_notice_layout, null,false);

        return new RecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if(datas != null && datas.size() > 0){
            final ImportMessageNoticeBean.NoticeTypeListBean improtNotice = datas.get(position);
            if(improtNotice != null){

                holder.tv_messager_notice_name.setText(UtilString.isNULL(improtNotice.getNoticeTypeName()));


                // Both branches set a width, so a recycled holder never keeps the width from a
                // previous row.
                AutoRelativeLayout.LayoutParams prompt_params = (AutoRelativeLayout.LayoutParams) holder.layout_prompt.getLayoutParams();
                // This type name needs a wider prompt area, 100 dp instead of 70 dp, converted to
                // pixels for the current screen density.
                if(UtilString.isNULL(improtNotice.getNoticeTypeName()).equals("舱单完成通知")){
                    prompt_params.width = DensityUtil.dp2px(mContext, 100);
                    holder.layout_prompt.setLayoutParams(prompt_params);

                }else{
                    prompt_params.width = DensityUtil.dp2px(mContext, 70);
                    holder.layout_prompt.setLayoutParams(prompt_params);
                }

                // The date is skipped when absent. A non-numeric value would make parseLong throw,
                // and a skipped row keeps the recycled holder's old time text.
                if(!UtilString.isNULL(improtNotice.getNoticeDate()).equals("-")){

                    long time = Long.parseLong(improtNotice.getNoticeDate());

                    holder.tv_time.setText(DateUtil.getDateToString(time));
                }


                // Only "0" marks a row unread, so a missing value hides the marker.
                if(UtilString.isNULL(improtNotice.getIsRead()).equals("0")){
                    holder.tv_new_message_prompt.setVisibility(View.VISIBLE);
                }else {
                    holder.tv_new_message_prompt.setVisibility(View.GONE);
                }
                String noticeType =  improtNotice.getNoticeType();
                // The icon is set only when a type is present. Otherwise the recycled holder's
                // previous icon stays.
                if(!UtilString.isNULL(noticeType).equals("-")){
                    holder.img_message_type.setImageResource(getResImg(noticeType));
                }


                String content = UtilString.isNULL(improtNotice.getContent());

                // An empty or missing content, reduced by isNULL to "-", is shown as a "no notice"
                // text.
                if(content.equals("-")){
                    holder.tv_content.setText("暂无通知");
                }else{
                    holder.tv_content.setText(content);
                }
                holder.layout_click.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if(null != mListener){
                            mListener.deleteMessagetNoticeAllType(improtNotice);
                        }
                        // Returning false leaves the long press unconsumed, so the view may also
                        // handle it further, for example by firing a click.
                        return false;
                    }
                });
                holder.layout_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(null != mListener){
                            mListener.showMessagetNoticeAllBean(improtNotice);
                        }
                    }
                });
            }
        }
    }
    @Override
    public int getItemCount() {
        return datas !=null ? datas.size() : 0;
    }
    /**
     * Maps type codes "1" to "7" to their icons. Any other code returns 0, which is not a valid
     * resource id, and setImageResource then shows no image.
     */
    private int getResImg(String noticeType) {

        if(noticeType.equals("1")){
            return R.mipmap.icon_m_t_dhtz;
        }else if(noticeType.equals("2")){
            return R.mipmap.icon_m_t_cdwc;
        }else if(noticeType.equals("3")){
            return R.mipmap.icon_m_t_rk;
        }else if(noticeType.equals("4")){
            return R.mipmap.icon_m_t_ck;
        }else if(noticeType.equals("5")){
            return R.mipmap.icon_m_t_sd;
        }else if(noticeType.equals("6")){
            return R.mipmap.icon_m_t_fx;
        }else if(noticeType.equals("7")){
            return R.mipmap.icon_m_t_dz;
        }

        return 0;
    }
    class RecyclerViewHolder extends RecyclerView.ViewHolder{

        ImageView img_message_type;

        TextView tv_messager_notice_name;

        TextView tv_new_message_prompt;

        TextView tv_time;
        TextView tv_content;

        AutoRelativeLayout layout_prompt;
        AutoLinearLayout layout_click;

        public RecyclerViewHolder(View view) {

            super(view);
            img_message_type = ViewHelper.get(view,R.id.img_message_type);
            tv_messager_notice_name = ViewHelper.get(view,R.id.tv_messager_notice_name);
            tv_new_message_prompt = ViewHelper.get(view,R.id.tv_new_message_prompt);
            tv_time = ViewHelper.get(view,R.id.tv_time);
            tv_content = ViewHelper.get(view,R.id.tv_content);
            layout_prompt = ViewHelper.get(view,R.id.layout_prompt);
            layout_click = ViewHelper.get(view,R.id.layout_click);
        }
    }
    /**
     * Replaces the list without notifying. The caller must refresh the adapter.
     */
    public void setData(List<ImportMessageNoticeBean.NoticeTypeListBean> datas){
        this.datas = datas;
    }
    public  List<ImportMessageNoticeBean.NoticeTypeListBean> getData(){
        return datas;
    }
    public interface OnItemClickListner{
        void showMessagetNoticeAllBean(ImportMessageNoticeBean.NoticeTypeListBean improtNotice);
        void deleteMessagetNoticeAllType(ImportMessageNoticeBean.NoticeTypeListBean improtNotice);

    }
    public void setOnItemClickListner(OnItemClickListner listener){
        this.mListener = listener;
    }

}
