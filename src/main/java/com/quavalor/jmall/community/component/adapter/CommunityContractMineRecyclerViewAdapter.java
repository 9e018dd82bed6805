/*
 * Binds CommunityContractMsgDetailBean entries into contract cards. Each card shows the poster's
 * avatar and nickname, the post date, an airline image, an optional code, the cargo route and
 * quantities, and a status area. The status area combines the bean's contract status with the
 * value from CommunityUtils.getUserStatusForCommunity to decide whether a button, a text label or
 * both are visible, and what they say. Three click targets share one listener. The card root and
 * the status button both call onItemClick, told apart by its boolean flag, while the top layout
 * calls onItemClickForPersonal.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.CommunityContractMsgDetailBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CommunityContractMineRecyclerViewAdapter extends RecyclerView.Adapter<CommunityContractMineRecyclerViewAdapter.SubjectRecyclerViewHolder> {

    private final Context mContext;
    /**
     * Held by reference: setData and getData swap and expose this same list.
     */
    ArrayList<CommunityContractMsgDetailBean> datas;
    /**
     * Must be set through setCommunityContractOnItemClickListner before any card is tapped,
     * because every click handler below calls it directly.
     */
    private CommunityContractOnItemClickListner mListener;


    public CommunityContractMineRecyclerViewAdapter(Context context, ArrayList<CommunityContractMsgDetailBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the item its layout params
        // from the RecyclerView, while leaving the attaching to the RecyclerView itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_community_contract_mine, parent,
                false);
        SubjectRecyclerViewHolder subjectRecyclerViewHolder = new SubjectRecyclerViewHolder(view);
        return subjectRecyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        if (datas != null && datas.size()>0 ) {
            // Most work below sits inside the null check, but the click code further
            // down uses the bean without one.
            final CommunityContractMsgDetailBean bean = datas.get(position);

            if(bean != null){

                // The avatar is loaded through the circular Glide helper, and the avatar and
                // nickname are both written only when user details are present.
                if(bean.getUserDetail() != null){
                    CommunityUtils.setGlideImageForCircle(mContext,holder.adapter_community_contract_mine_head_icon,bean.getUserDetail().getUserAvatar());

                    holder.adapter_community_contract_mine_nick_name.setText(bean.getUserDetail().getNickname());
                }

                // postTime must be a string holding a long in decimal. Null or any other text
                // makes Long.parseLong throw NumberFormatException and the bind fails.
                holder.adapter_community_contract_mine_posttime.setText(CommunityUtils.getDateMonthAndDayForLine(Long.parseLong(bean.getPostTime())));

                // A null or empty airline image URL shows the bundled space_default_img. Both
                // branches set an image, so a recycled holder never keeps the previous card's
                // picture.
                if(TextUtils.isEmpty(bean.getAirlineImgApp())){
                    holder.adapter_community_contract_mine_airlineImgApp.setImageResource(R.mipmap.space_default_img);
                }else{
                    CommunityUtils.setGlideImageForCircle(mContext,holder.adapter_community_contract_mine_airlineImgApp,bean.getAirlineImgApp());
                }

                // The code row is hidden when empty and shown otherwise. Visibility is set in both
                // branches so recycled rows are reset.
                if(TextUtils.isEmpty(bean.getDrCode())){
                    holder.adapter_community_contract_mine_drcode.setVisibility(View.GONE);
                }else{
                    holder.adapter_community_contract_mine_drcode.setVisibility(View.VISIBLE);
                    holder.adapter_community_contract_mine_drcode.setText(bean.getDrCode());
                }

                // Without contract info, all cargo fields are cleared.
                if(bean.getCustomerContractInfo() != null){
                    holder.adapter_community_contract_mine_startPort.setText(bean.getCustomerContractInfo().getStartPort());
                    holder.adapter_community_contract_mine_startPortName.setText(bean.getCustomerContractInfo().getStartPortName());

                    holder.adapter_community_contract_mine_destination.setText(bean.getCustomerContractInfo().getDestination());
                    holder.adapter_community_contract_mine_destinationName.setText(CommunityUtils.getDestinationName(bean.getCustomerContractInfo().getDestinationName()));

                    holder.adapter_community_contract_mine_shippingDate.setText(CommunityUtils.deailShippingDate(bean.getCustomerContractInfo().getShippingDate()));
                    // Units are appended to the raw values. For example, goodNumber 12 shows
                    // "12PCS", goodWeight 300 shows "300KGS" and goodVolume 1.5 shows "1.5CBM".
                    holder.adapter_community_contract_mine_goodNumber.setText(bean.getCustomerContractInfo().getGoodNumber()+"PCS");
                    holder.adapter_community_contract_mine_goodWeight.setText(bean.getCustomerContractInfo().getGoodWeight()+"KGS");
                    holder.adapter_community_contract_mine_goodVolume.setText(bean.getCustomerContractInfo().getGoodVolume()+"CBM");
                    // The prefix uses a full-width colon, so a proportion of 167 reads "1：167".
                    holder.adapter_community_contract_mine_proportion.setText("1："+bean.getCustomerContractInfo().getProportion());
                    // isEmpty runs first, so a null flag takes the else branch instead of calling
                    // equals on null. Only "1" colours the date c_D0021B, and every other value
                    // resets it to c_575757 for recycled rows.
                    if(!TextUtils.isEmpty(bean.getCustomerContractInfo().getShippingDateIsDiff()) && bean.getCustomerContractInfo().getShippingDateIsDiff().equals("1")){
                        holder.adapter_community_contract_mine_shippingDate.setTextColor(mContext.getResources().getColor(R.color.c_D0021B));
                    }else{
                        holder.adapter_community_contract_mine_shippingDate.setTextColor(mContext.getResources().getColor(R.color.c_575757));
                    }
                }else{
                    holder.adapter_community_contract_mine_startPort.setText("");
                    holder.adapter_community_contract_mine_startPortName.setText("");
                    holder.adapter_community_contract_mine_destination.setText("");
                    holder.adapter_community_contract_mine_destinationName.setText("");
                    holder.adapter_community_contract_mine_shippingDate.setText("");
                    holder.adapter_community_contract_mine_goodNumber.setText("");
                    holder.adapter_community_contract_mine_goodWeight.setText("");
                    holder.adapter_community_contract_mine_goodVolume.setText("");
                    holder.adapter_community_contract_mine_proportion.setText("");
                }

            }


            // A tap on the card root passes true as the last argument. The status button further
            // down passes false for the same callback.
            holder.adapter_community_contract_mine_root_layout.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    mListener.onItemClick(bean, position, true);
                }
            });

            // Taps on the top layout go to onItemClickForPersonal, not onItemClick.
            holder.adapter_community_contract_mine_top_layout.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    mListener.onItemClickForPersonal(bean, position);
                }
            });

            // A null bean or status counts as unknown; unknown statuses change nothing, so the button
            // and text keep earlier states.
            switch (bean == null || bean.getContractStatus() == null ? "" : bean.getContractStatus()) {
                // For status "1", user status "0" shows only the text "卖家处理中" and user status "1"
                // shows only the button "去报价". Any other user status leaves both views as an
                // earlier bind set them.
                case "1":

                    // getUserStatusForCommunity is called again for each comparison, and its
                    // result must not be null because equals is called on it.
                    if(CommunityUtils.getUserStatusForCommunity().equals("0")){
                        holder.adapter_community_contract_mine_contractStatus_btn.setVisibility(View.GONE);
                        holder.adapter_community_contract_mine_contractStatus_txt.setVisibility(View.VISIBLE);
                        holder.adapter_community_contract_mine_contractStatus_txt.setText("卖家处理中");
                    }else if(CommunityUtils.getUserStatusForCommunity().equals("1")){
                        holder.adapter_community_contract_mine_contractStatus_btn.setVisibility(View.VISIBLE);
                        holder.adapter_community_contract_mine_contractStatus_txt.setVisibility(View.GONE);
                        holder.adapter_community_contract_mine_contractStatus_btn.setText("去报价");
                    }

                    break;
                // Status "2" swaps the roles of "1": user status "0" gets the "签订" button, "1"
                // gets the "买家处理中" text, and other user statuses change nothing.
                case "2":

                    if(CommunityUtils.getUserStatusForCommunity().equals("0")){
                        holder.adapter_community_contract_mine_contractStatus_btn.setVisibility(View.VISIBLE);
                        holder.adapter_community_contract_mine_contractStatus_txt.setVisibility(View.GONE);
                        holder.adapter_community_contract_mine_contractStatus_btn.setText("签订");
                    }else if(CommunityUtils.getUserStatusForCommunity().equals("1")){
                        holder.adapter_community_contract_mine_contractStatus_btn.setVisibility(View.GONE);
                        holder.adapter_community_contract_mine_contractStatus_txt.setVisibility(View.VISIBLE);
                        holder.adapter_community_contract_mine_contractStatus_txt.setText("买家处理中");
                    }

                    break;
                // Status "3" hides the button and shows only the fixed label "已拒绝", whatever the
                // user status.
                case "3":

                    holder.adapter_community_contract_mine_contractStatus_btn.setVisibility(View.GONE);
                    holder.adapter_community_contract_mine_contractStatus_txt.setVisibility(View.VISIBLE);
                    holder.adapter_community_contract_mine_contractStatus_txt.setText("已拒绝");

                    break;
                // Status "4" works like "3" but shows the label "已失效".
                case "4":

                    holder.adapter_community_contract_mine_contractStatus_btn.setVisibility(View.GONE);
                    holder.adapter_community_contract_mine_contractStatus_txt.setVisibility(View.VISIBLE);
                    holder.adapter_community_contract_mine_contractStatus_txt.setText("已失效");

                    break;
                // Status "5" is the only case that makes both views visible: the "查看详情" button
                // beside the "已签订成功" text.
                case "5":

                    holder.adapter_community_contract_mine_contractStatus_btn.setVisibility(View.VISIBLE);
                    holder.adapter_community_contract_mine_contractStatus_btn.setText("查看详情");
                    holder.adapter_community_contract_mine_contractStatus_txt.setVisibility(View.VISIBLE);
                    holder.adapter_community_contract_mine_contractStatus_txt.setText("已签订成功");

                    break;
            }

            // This handler is set on every bind, even when the button is hidden, and passes false
            // so the listener can tell a status-button tap from a tap on the card root.
            holder.adapter_community_contract_mine_contractStatus_btn.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    mListener.onItemClick(bean, position, false);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Replaces only the reference. The caller must issue a notify call for the RecyclerView to
     * show the new list.
     */
    public void setData(ArrayList<CommunityContractMsgDetailBean> data){
        this.datas = data;
    }

    /**
     * Returns the adapter's own list, so edits made by the caller change what later binds show.
     */
    public ArrayList<CommunityContractMsgDetailBean> getData(){
        return datas;
    }

    /**
     * Looks up every view once when the holder is created, so binds only set content. The casts
     * require that the layout uses these view types for these ids.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {

        AutoRelativeLayout adapter_community_contract_mine_root_layout;
        CircleImageView adapter_community_contract_mine_head_icon;
        TextView adapter_community_contract_mine_nick_name;
        TextView adapter_community_contract_mine_posttime;

        TextView adapter_community_contract_mine_drcode;
        CircleImageView adapter_community_contract_mine_airlineImgApp;
        TextView adapter_community_contract_mine_startPort;
        TextView adapter_community_contract_mine_startPortName;
        TextView adapter_community_contract_mine_shippingDate;
        TextView adapter_community_contract_mine_destinationName;
        TextView adapter_community_contract_mine_destination;
        TextView adapter_community_contract_mine_goodNumber;
        TextView adapter_community_contract_mine_goodWeight;
        TextView adapter_community_contract_mine_goodVolume;
        TextView adapter_community_contract_mine_proportion;

        AutoRelativeLayout adapter_community_contract_mine_top_layout;
        TextView adapter_community_contract_mine_contractStatus_txt;
        TextView adapter_community_contract_mine_contractStatus_btn;

        public SubjectRecyclerViewHolder(View itemView) {
            super(itemView);

            adapter_community_contract_mine_root_layout = (AutoRelativeLayout) itemView.findViewById(
                    R.id.adapter_community_contract_mine_root_layout);
            adapter_community_contract_mine_head_icon = (CircleImageView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_head_icon);
            adapter_community_contract_mine_nick_name = (TextView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_nick_name);
            adapter_community_contract_mine_posttime = (TextView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_posttime);

            adapter_community_contract_mine_drcode = (TextView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_drcode);
            adapter_community_contract_mine_airlineImgApp = (CircleImageView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_airlineImgApp);
            adapter_community_contract_mine_startPort = (TextView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_startPort);
            adapter_community_contract_mine_startPortName = (TextView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_startPortName);
            adapter_community_contract_mine_shippingDate = (TextView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_shippingDate);
            adapter_community_contract_mine_destinationName = (TextView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_destinationName);
            adapter_community_contract_mine_destination = (TextView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_destination);
            adapter_community_contract_mine_goodNumber = (TextView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_goodNumber);
            adapter_community_contract_mine_goodWeight = (TextView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_goodWeight);
            adapter_community_contract_mine_goodVolume = (TextView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_goodVolume);
            adapter_community_contract_mine_proportion = (TextView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_proportion);

            adapter_community_contract_mine_contractStatus_txt = (TextView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_contractStatus_txt);
            adapter_community_contract_mine_contractStatus_btn = (TextView) itemView.findViewById(
                    R.id.adapter_community_contract_mine_contractStatus_btn);
            adapter_community_contract_mine_top_layout = (AutoRelativeLayout) itemView.findViewById(
                    R.id.adapter_community_contract_mine_top_layout);
        }
    }

    /**
     * The boolean in onItemClick is true for a tap on the card root and false for a tap on the
     * status button. onItemClickForPersonal comes only from the top layout.
     */
    public interface CommunityContractOnItemClickListner {
        void onItemClick(CommunityContractMsgDetailBean o, int position, boolean isDetail);
        void onItemClickForPersonal(CommunityContractMsgDetailBean o, int position);
    }

    /**
     * Replaces any earlier listener. The three handlers look it up at tap time, so a listener set
     * after binding still receives the taps.
     */
    public void setCommunityContractOnItemClickListner(CommunityContractOnItemClickListner listener) {
        this.mListener = listener;
    }
}
