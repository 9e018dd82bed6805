/*
 * Shows a list of message-receive settings, one row per setting, each with a type name and an open
 * or closed state icon. The caller supplies the bean list through the constructor or setData and
 * registers an OnItemClickListner. onBindViewHolder reads the list by position and decorates each
 * row by where it sits: the header view is hidden after the first row and the divider is hidden on
 * the last. A tap on a row's state area hands that row's bean to
 * postImportMessageReceiveSetupData.
 */
package com.quavalor.jmall.import1.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportMessageReceiveSetupListBean;
import com.quavalor.jmall.utils.UtilString;
import com.quavalor.jmall.utils.ViewHelper;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class ImportMessageNoticeDisposeListRecyclerViewAdapter extends RecyclerView.Adapter<ImportMessageNoticeDisposeListRecyclerViewAdapter.RecyclerViewHolder> {

    private final Context mContext;
    private OnItemClickListner mListener;
    /**
     * Package-private and replaceable through setData; getItemCount and onBindViewHolder both read
     * it, so a null list means zero rows.
     */
    List<ImportMessageReceiveSetupListBean.MessageReceiveSetupListBean> datas;

    public ImportMessageNoticeDisposeListRecyclerViewAdapter(Context mContext, List<ImportMessageReceiveSetupListBean.MessageReceiveSetupListBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout is inflated with no parent and not attached, because RecyclerView adds
        // the returned view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adpater_message_notice_dispose_layout, null,false);

        return new RecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        if(datas != null && datas.size() > 0){
            final ImportMessageReceiveSetupListBean.MessageReceiveSetupListBean improtNotice = datas.get(position);
            if(improtNotice != null){

                // Only rows after the first hide view_head; position 0 does not change it here.
                if(position != 0){
                    holder.view_head.setVisibility(View.GONE);
                }
                holder.tv_messager_notice_name.setText(UtilString.isNULL(improtNotice.getMessageSetupTypeName()));
                // A receive flag of exactly "1" after isNULL picks the open icon, and every other
                // string picks the closed one.
                if(UtilString.isNULL(improtNotice.getIsReceive()).equals("1")){
                    holder.img_state.setBackgroundResource(R.mipmap.icon_m_n_open);
                }else{
                    holder.img_state.setBackgroundResource(R.mipmap.icon_m_n_close);
                }
                // Hides the divider only on the last row. With three items, position 2 hides it
                // while positions 0 and 1 show it.
                if(datas.size() == 1 || (datas.size() - 1 == position)){
                    holder.view_line.setVisibility(View.GONE);
                }else{
                    holder.view_line.setVisibility(View.VISIBLE);
                }

                // The listener is set again on every bind, so a recycled holder reports the bean
                // it currently shows. mListener is read at click time, so a listener registered
                // after binding still receives clicks.
                holder.click_img_state_line.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(null != mListener){
                            mListener.postImportMessageReceiveSetupData(improtNotice);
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

        ImageView img_state;

        AutoRelativeLayout layout_click;

        View view_line;

        View view_head;
        AutoLinearLayout click_img_state_line;

        public RecyclerViewHolder(View view) {

            super(view);
            tv_messager_notice_name = ViewHelper.get(view,R.id.tv_messager_notice_name);
            img_state = ViewHelper.get(view,R.id.img_state);
            layout_click = ViewHelper.get(view,R.id.layout_click);
            view_line = ViewHelper.get(view,R.id.view_line);
            view_head = ViewHelper.get(view,R.id.view_head);
            click_img_state_line = ViewHelper.get(view,R.id.click_img_state_line);

        }
    }
    /**
     * Swaps the list reference only and notifies nothing, so the caller must call a notify method
     * on the adapter afterwards.
     */
    public void setData(List<ImportMessageReceiveSetupListBean.MessageReceiveSetupListBean> datas){
        this.datas = datas;
    }
    /**
     * Returns the field itself, not a copy, so changes to it appear on the next bind.
     */
    public  List<ImportMessageReceiveSetupListBean.MessageReceiveSetupListBean> getData(){
        return datas;
    }
    public interface OnItemClickListner{
        void postImportMessageReceiveSetupData(ImportMessageReceiveSetupListBean.MessageReceiveSetupListBean improtNotice);


    }
    public void setOnItemClickListner(OnItemClickListner listener){
        this.mListener = listener;
    }

}
