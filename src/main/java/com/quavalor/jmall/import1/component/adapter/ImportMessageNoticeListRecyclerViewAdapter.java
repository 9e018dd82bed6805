/*
 * Lists notice records under a single message name. Each row shows that shared name, a formatted
 * time, the content text, and a prompt area only for two specific names. The name is fixed at
 * construction and applies to every row, while the bean list comes from the constructor or setData
 * and is read by position at bind time. A tap on a row passes its bean to showMessagetNoticeJump
 * on whatever listener is set when the click happens.
 */
package com.quavalor.jmall.import1.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeListBean;
import com.quavalor.jmall.utils.UtilString;
import com.quavalor.jmall.utils.ViewHelper;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class ImportMessageNoticeListRecyclerViewAdapter extends RecyclerView.Adapter<ImportMessageNoticeListRecyclerViewAdapter.RecyclerViewHolder> {

    private final Context mContext;
    private OnItemClickListner mListener;
    List<ImportMessageNoticeListBean.NoticeDetailsListBean> datas;
    /**
     * Set only in the constructor. Every row shows this same name, and it alone decides whether
     * the prompt area is visible.
     */
    private String messageName;

    public ImportMessageNoticeListRecyclerViewAdapter(Context mContext, List<ImportMessageNoticeListBean.NoticeDetailsListBean> datas,String messageName) {
        this.mContext = mContext;
        this.datas = datas;
        this.messageName = messageName;
    }
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adpater_message_notice_list_layout, null,false);

        return new RecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if(datas != null && datas.size() > 0){
            final ImportMessageNoticeListBean.NoticeDetailsListBean improtNotice = datas.get(position);
            if(improtNotice != null){
                holder.tv_messager_notice_name.setText(UtilString.isNULL(messageName));

                // A date other than "-" after isNULL is parsed as epoch-style long text and
                // formatted by DateUtil.getDateToString. Long.parseLong throws
                // NumberFormatException for any non-numeric string. When the value is "-", tv_time
                // is not set.
                if(!UtilString.isNULL(improtNotice.getNoticeDate()).equals("-")){
                    long time = Long.parseLong(improtNotice.getNoticeDate());

                    holder.tv_time.setText(DateUtil.getDateToString(time));
                }

                holder.tv_content.setText(UtilString.isNULL(improtNotice.getContent()));

                // The prompt area is shown only when the message name equals one of these two
                // literals. Any other name hides it, and the result is the same for every row.
                if(messageName.equals("放行通知") || messageName.equals("到账通知")){
                    holder.layout_prompt.setVisibility(View.VISIBLE);
                }else{
                    holder.layout_prompt.setVisibility(View.GONE);
                }

                // Bound anew on each bind so the captured bean matches the holder's current
                // position.
                holder.layout_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(null != mListener){
                            mListener.showMessagetNoticeJump(improtNotice);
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
    class RecyclerViewHolder extends RecyclerView.ViewHolder{

        TextView tv_messager_notice_name;

        TextView tv_time;

        TextView tv_content;

        AutoLinearLayout layout_click;
        AutoRelativeLayout layout_prompt;

        public RecyclerViewHolder(View view) {

            super(view);
            tv_messager_notice_name = ViewHelper.get(view,R.id.tv_messager_notice_name);
            tv_time = ViewHelper.get(view,R.id.tv_time);
            tv_content = ViewHelper.get(view,R.id.tv_content);
            layout_click = ViewHelper.get(view,R.id.layout_click);
            layout_prompt = ViewHelper.get(view,R.id.layout_prompt);
        }
    }
    /**
     * Replaces the list reference without notifying the RecyclerView. The message name stays as it
     * was given to the constructor.
     */
    public void setData(List<ImportMessageNoticeListBean.NoticeDetailsListBean> datas){
        this.datas = datas;
    }
    public  List<ImportMessageNoticeListBean.NoticeDetailsListBean> getData(){
        return datas;
    }
    /**
     * Implemented by the screen hosting the list; it receives the tapped notice bean.
     */
    public interface OnItemClickListner{
        void showMessagetNoticeJump(ImportMessageNoticeListBean.NoticeDetailsListBean improtNotice);


    }
    public void setOnItemClickListner(OnItemClickListner listener){
        this.mListener = listener;
    }

}
