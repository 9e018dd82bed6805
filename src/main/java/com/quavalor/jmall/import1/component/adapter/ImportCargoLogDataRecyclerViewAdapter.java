/*
 * Shows a logistics log as a vertical timeline. Each outer row is one stage: its numeric type code
 * picks its title through getTypeName and decides whether an action button appears. The stage's
 * detail entries are shown by a nested ImportCargoLogFileRecyclerViewAdapter that is built again
 * on every bind and is given the same type string, which it uses to decide whether each entry
 * shows a photo button. Taps on a stage button go to the OnItemClickListner registered through
 * setOnItemClickListner, while taps on a detail photo button open PhotoViewListActivity directly.
 */
package com.quavalor.jmall.import1.component.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.import1.bean.ImportCargoLogDataBean;
import com.quavalor.jmall.import1.component.activity.PhotoViewListActivity;
import com.quavalor.jmall.utils.UtilString;
import com.quavalor.jmall.utils.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc        : 物流日志
 **/
public class ImportCargoLogDataRecyclerViewAdapter extends RecyclerView.Adapter<ImportCargoLogDataRecyclerViewAdapter.RecyclerViewHolder> {

    private final Context mContext;
    /**
     * Backing list of stages, shared with callers through getData and setData; setData does not
     * notify, so a caller that swaps the list must call notifyDataSetChanged itself.
     */
    List<ImportCargoLogDataBean.CargoLogListBean> datas;

    public ImportCargoLogDataRecyclerViewAdapter(Context mContext,List<ImportCargoLogDataBean.CargoLogListBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_log_progress_layout,null,false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if(datas != null && datas.size()>0){
            // Only the last stage hides its connector line, so the timeline stops at the final
            // entry; with 4 stages, only position 3 hides it.
            if (position == datas.size()-1) {
                holder.time_line_view.setVisibility(View.GONE);
            } else {
                holder.time_line_view.setVisibility(View.VISIBLE);
            }
            ImportCargoLogDataBean.CargoLogListBean improtNotice = datas.get(position);
            if (improtNotice != null) {
                // Only the first stage gets the white background, and every later stage is drawn
                // on the grey one.
                if (position == 0) {
                    holder.view_bg.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    holder.view_bg.setBackgroundColor(Color.parseColor("#eeeeee"));
                }

                // Type goes through UtilString.isNULL, so a missing type never reaches the equals
                // calls below as null.
                String type = UtilString.isNULL(improtNotice.getType());
                holder.tv_messager_notice_name.setText(getTypeName(UtilString.isNULL(improtNotice.getType())));
                // The button is reset to enabled with the normal border and text colour before the
                // type branches run, because holders are reused and a type "12" row may have left
                // it disabled and grey.
                holder.tv_file_name.setEnabled(true);
                holder.tv_file_name.setBackgroundResource(R.drawable.bg_144a74_sk_1_c_17dp);
                holder.tv_file_name.setTextColor(mContext.getResources().getColor(R.color.c_144A74));
                // Type "6" shows the pickup button only when the pickup bill type is exactly "1";
                // an empty value or any other value hides it.
                if(type.equals("6")){
                    holder.tv_file_name.setText("提货确认");
                    if(!TextUtils.isEmpty(improtNotice.getPickupBillType()) && improtNotice.getPickupBillType().equals("1")){
                        holder.tv_file_name.setVisibility(View.VISIBLE);
                    }else{
                        holder.tv_file_name.setVisibility(View.GONE);
                    }
                }else if(type.equals("1")|| type.equals("2")){
                    if(improtNotice.getFileList()!=null && improtNotice.getFileList().size()>0){
                        holder.tv_file_name.setText("到货通知书");
                        holder.tv_file_name.setVisibility(View.VISIBLE);
                    }else{
                        holder.tv_file_name.setVisibility(View.GONE);
                    }
                }else if(type.equals("12")){
                    holder.tv_file_name.setVisibility(View.VISIBLE);
                    holder.tv_file_name.setText("查看签收单");
                    if(improtNotice.getFileList() != null && improtNotice.getFileList().size()>0){
                        holder.tv_file_name.setEnabled(true);
                        holder.tv_file_name.setBackgroundResource(R.drawable.bg_144a74_sk_1_c_17dp);
                        holder.tv_file_name.setTextColor(mContext.getResources().getColor(R.color.c_144A74));
                    }else{
                        holder.tv_file_name.setEnabled(false);
                        holder.tv_file_name.setBackgroundResource(R.drawable.bg_cdcdcd_so_c_17dp);
                        holder.tv_file_name.setTextColor(mContext.getResources().getColor(R.color.white));
                    }
                }else{
                    holder.tv_file_name.setVisibility(View.GONE);
                }

                // The listener is attached on every bind and reads mListener only when tapped, so
                // a listener set after binding still receives the stage; with no listener set, a
                // tap does nothing.
                holder.tv_file_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(mListener != null){
                            mListener.showWebCargoNoticeJump(improtNotice);
                        }
                    }
                });


                List<ImportCargoLogDataBean.CargoLogListBean.LogDetailListBean> logDetailList = improtNotice.getLogDetailList();
                // When a stage has no detail entries, the nested list's adapter is cleared so it
                // shows nothing from its last bind.
                if(logDetailList != null && logDetailList.size()>0){
                    // A new layout manager and a new nested adapter are created on every bind,
                    // carrying this stage's type so the nested rows can decide on their photo
                    // button.
                    holder.smartrefresh_new_rv.setLayoutManager(new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                    ImportCargoLogFileRecyclerViewAdapter logFileRecyclerViewAdapter = new ImportCargoLogFileRecyclerViewAdapter(mContext,logDetailList,type);
                    holder.smartrefresh_new_rv.setAdapter(logFileRecyclerViewAdapter);
                }else{
                    holder.smartrefresh_new_rv.setAdapter(null);
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    public void setData(List<ImportCargoLogDataBean.CargoLogListBean> datas){
        this.datas = datas;
    }

    public List<ImportCargoLogDataBean.CargoLogListBean> getData(){
        return datas;
    }

    /**
     * Holds the views of one stage row, looked up once through ViewHelper when the holder is
     * created.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tv_messager_notice_name;
        View view_bg;
        TextView tv_file_name;
        View time_line_view;
        RecyclerView smartrefresh_new_rv;
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            tv_messager_notice_name = (TextView) ViewHelper.get(itemView, R.id.accept_station_title);
            view_bg = ViewHelper.get(itemView, R.id.view_bg);
            tv_file_name = (TextView) ViewHelper.get(itemView, R.id.tv_file_name);
            time_line_view = ViewHelper.get(itemView, R.id.time_line_view);
            smartrefresh_new_rv = (RecyclerView) ViewHelper.get(itemView, R.id.smartrefresh_new_rv);
        }
    }

    /**
     * Shows the detail entries of one stage: each row has a title followed by a formatted date, an
     * optional content line and, only for stage type "3", a photo button.
     */
    public class ImportCargoLogFileRecyclerViewAdapter extends RecyclerView.Adapter{

        private Context mContext;
        private List<ImportCargoLogDataBean.CargoLogListBean.LogDetailListBean> mList;
        /**
         * Stage type code taken from the outer row; it must be non-null, because onBindViewHolder
         * calls equals on it.
         */
        private String type;

        public ImportCargoLogFileRecyclerViewAdapter(Context mContext, List<ImportCargoLogDataBean.CargoLogListBean.LogDetailListBean> mList,String type) {
            this.mContext = mContext;
            this.mList = mList;
            this.type = type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adpater_log_file_layout, parent, false);
            MyViewHolder myViewHolder = new MyViewHolder(view);
            // The view lookups happen here rather than in the holder constructor, so a
            // MyViewHolder created anywhere else would have null fields.
            myViewHolder.accept_station_file_title = (TextView) ViewHelper.get(view, R.id.accept_station_file_title);
            myViewHolder.tv_file_file_name = (TextView) ViewHelper.get(view, R.id.tv_file_file_name);
            myViewHolder.tv_content_flie = (TextView) ViewHelper.get(view, R.id.tv_content_flie);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            ImportCargoLogDataBean.CargoLogListBean.LogDetailListBean logDetailListBean = mList.get(position);

            // A date is appended only when UtilString.isNULL does not return "-". The value is
            // parsed as a long and formatted by DateUtil.getDataYMDHM, so the title reads as log
            // title, space, date, or as the title plus a trailing space when there is no date.
            String dataYMDHM = "";
            if(!UtilString.isNULL(logDetailListBean.getLogDate()).equals("-")){
                dataYMDHM = DateUtil.getDataYMDHM(Long.parseLong(logDetailListBean.getLogDate()));
            }
            myViewHolder.accept_station_file_title.setText(UtilString.isNULL(logDetailListBean.getLogTitle()) + " "+dataYMDHM);

            // Empty content hides the content line instead of leaving a blank gap; non-empty
            // content is shown and set.
            if(TextUtils.isEmpty(logDetailListBean.getLogContent())){
                myViewHolder.tv_content_flie.setVisibility(View.GONE);
            }else{
                myViewHolder.tv_content_flie.setVisibility(View.VISIBLE);
                myViewHolder.tv_content_flie.setText(UtilString.isNULL(logDetailListBean.getLogContent()));
            }

            ArrayList fileList = logDetailListBean.getFileList();
            // Only type "3" shows the photo button. It is enabled with the normal style when the
            // entry has files, and disabled and grey otherwise; for example, a type "3" entry with
            // an empty file list shows a grey button that ignores taps.
            if(type.equals("3")){
                myViewHolder.tv_file_file_name.setVisibility(View.VISIBLE);
                myViewHolder.tv_file_file_name.setText("照片查看");
                if(fileList != null && fileList.size()>0){
                    myViewHolder.tv_file_file_name.setEnabled(true);
                    myViewHolder.tv_file_file_name.setBackgroundResource(R.drawable.bg_144a74_sk_1_c_17dp);
                    myViewHolder.tv_file_file_name.setTextColor(mContext.getResources().getColor(R.color.c_144A74));
                }else{
                    myViewHolder.tv_file_file_name.setEnabled(false);
                    myViewHolder.tv_file_file_name.setBackgroundResource(R.drawable.bg_cdcdcd_so_c_17dp);
                    myViewHolder.tv_file_file_name.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            }else{
                myViewHolder.tv_file_file_name.setVisibility(View.GONE);
            }

            // A tap opens the photo list for this entry's files, starting at index 0; hidden or
            // disabled buttons receive no tap.
            myViewHolder.tv_file_file_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PhotoViewListActivity.skipToPictureListActivity(mContext, fileList,0);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList == null?0:mList.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView accept_station_file_title;
            TextView tv_file_file_name;
            TextView tv_content_flie;

            public MyViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Callback for the stage action button; it receives the stage bean bound to the tapped row.
     */
    public interface OnItemClickListner{
        void showWebCargoNoticeJump(ImportCargoLogDataBean.CargoLogListBean improtNotice);
    }

    private ImportCargoLogDataRecyclerViewAdapter.OnItemClickListner mListener;
    /**
     * Only one listener is kept, so a later call replaces the earlier one, and null turns taps
     * into no-ops.
     */
    public void setOnItemClickListner(ImportCargoLogDataRecyclerViewAdapter.OnItemClickListner listener){
        mListener = listener;
    }

    //预报开单、货物到港、货物入库、舱单完成、放行、提货确认、出库、到账、提交开票、模板确认、提交打单申请、提交配送申请、提交报关申请
    public String getTypeName(String type) {
        // Codes "1" through "13" each map to one stage label and any other code gives an empty
        // string; type must be non-null, since equals is called on it.
        if(type.equals("1")){
            return "预报开单";
        }else if(type.equals("2")){
            return "货物到港";
        }else if(type.equals("3")){
            return "货物入库";
        }else if(type.equals("4")){
            return "舱单完成";
        }else if(type.equals("5")){
            return "放行";
        }else if(type.equals("6")){
            return "提货确认";
        }else if(type.equals("7")){
            return "出库";
        }else if(type.equals("8")){
            return "到账";
        }else if(type.equals("9")){
            return "提交开票";
        }else if(type.equals("10")){
            return "模板确认";
        }else if(type.equals("11")){
            return "提交打单申请";
        }else if(type.equals("12")){
            return "提交配送申请";
        }else if(type.equals("13")){
            return "提交报关申请";
        }else{
            return "";
        }
    }
}
