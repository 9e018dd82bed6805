/*
 * Shows a list of contract message beans as rows of the adapter_chat_view_contract layout in a
 * RecyclerView. The holder looks up each row's views once, and onBindViewHolder fills port, date,
 * cargo and ratio text from each bean's customer contract info. It also sets the status area from
 * the bean's contract status combined with the role code returned by
 * CommunityUtils.getUserStatusForCommunity(). Three click targets per row (choose area, whole row,
 * status button) pass the bean and its bound position to one listener registered through
 * setCommunityContractOnItemClickListner. The list passed in is kept by reference, not copied, so
 * the caller and the adapter share it.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.CommunityContractMsgDetailBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class ChatViewContractRecyclerViewAdapter extends RecyclerView.Adapter<ChatViewContractRecyclerViewAdapter.SubjectRecyclerViewHolder> {
    private final Context mContext;
    /**
     * Package-visible and may be null; getItemCount reports zero rows for null, so binding never
     * runs on a null list. setData replaces it.
     */
    ArrayList<CommunityContractMsgDetailBean> datas;
    /**
     * Stays null until setCommunityContractOnItemClickListner is called; every click handler calls
     * through it, so it has to be set before the first tap.
     */
    private CommunityContractOnItemClickListner mListener;

    public ChatViewContractRecyclerViewAdapter(Context context, ArrayList<CommunityContractMsgDetailBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the root layout params in the item XML
        // are applied to the row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_chat_view_contract, parent, false);
        return new SubjectRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        if (datas != null && datas.size() > 0) {
            // Captured as final so each click handler set below refers to the item bound now; a
            // recycled holder gets new handlers on its next bind.
            final CommunityContractMsgDetailBean bean = datas.get(position);
            // When the contract info is null, every field below is cleared.
            if (bean != null && bean.getCustomerContractInfo() != null) {
                holder.adapter_community_contract_mine_startPort.setText(bean.getCustomerContractInfo().getStartPort());
                holder.adapter_community_contract_mine_startPortName.setText(bean.getCustomerContractInfo().getStartPortName());
                holder.adapter_community_contract_mine_destination.setText(bean.getCustomerContractInfo().getDestination());
                holder.adapter_community_contract_mine_destinationName.setText(
                        CommunityUtils.getDestinationName(bean.getCustomerContractInfo().getDestinationName()));
                holder.adapter_community_contract_mine_shippingDate.setText(
                        CommunityUtils.deailShippingDate(bean.getCustomerContractInfo().getShippingDate()));
                // Each unit suffix is added to whatever the getter returns, so a goodNumber of 20
                // shows as 20PCS and a goodWeight of 1500 as 1500KGS.
                holder.adapter_community_contract_mine_goodNumber.setText(bean.getCustomerContractInfo().getGoodNumber() + "PCS");
                holder.adapter_community_contract_mine_goodWeight.setText(bean.getCustomerContractInfo().getGoodWeight() + "KGS");
                holder.adapter_community_contract_mine_goodVolume.setText(bean.getCustomerContractInfo().getGoodVolume() + "CBM");
                // The ratio uses a full-width colon, so a proportion of 3 is shown as 1：3.
                holder.adapter_community_contract_mine_proportion.setText("1：" + bean.getCustomerContractInfo().getProportion());
                // Only the exact string "1" marks the shipping date as differing and colours it
                // c_D0021B; null, empty or any other value gives c_575757. Both branches set a
                // colour because the holder may carry the colour of an earlier row.
                if(!TextUtils.isEmpty(bean.getCustomerContractInfo().getShippingDateIsDiff()) && bean.getCustomerContractInfo().getShippingDateIsDiff().equals("1")){
                    holder.adapter_community_contract_mine_shippingDate.setTextColor(mContext.getResources().getColor(R.color.c_D0021B));
                }else {
                    holder.adapter_community_contract_mine_shippingDate.setTextColor(mContext.getResources().getColor(R.color.c_575757));
                }

            } else {
                // Blank text replaces whatever a recycled holder still showed for an earlier
                // contract.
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

            // The adapter never changes isChoose itself; the icon only changes when the bean is
            // updated and the row is bound again.
            if(bean.isChoose()){
                holder.adapter_chat_view_contract_choose_icon.setImageResource(R.mipmap.bg_icon_choose_green);
            }else {
                holder.adapter_chat_view_contract_choose_icon.setImageResource(R.mipmap.icon_un_choose);
            }
            // isChoose is read when the tap happens, not at bind time, so the listener gets the
            // bean's current selection state.
            holder.adapter_chat_view_contract_choose_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClickForChoose(bean,position,bean.isChoose());
                }
            });
            // A tap anywhere on the row outside the choose area and status button opens the
            // details callback.
            holder.adapter_chat_view_contract_root_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClickForSeeDetails(bean,position);
                }
            });

            // Status codes are compared as strings; a null status counts as unknown, and a code
            // outside "1" to "5" leaves the button and text views as the recycled holder last set
            // them.
            switch (bean.getContractStatus() == null ? "" : bean.getContractStatus()) {
                case "1":
                    // The role code is fetched again on every call; for statuses "1" and "2" only
                    // role codes "0" and "1" change the status views, and any other code leaves
                    // them as they were.
                    if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
                        holder.adapter_community_contract_mine_contractStatus_btn.setVisibility(View.GONE);
                        holder.adapter_community_contract_mine_contractStatus_txt.setVisibility(View.VISIBLE);
                        holder.adapter_community_contract_mine_contractStatus_txt.setText("卖家处理中");
                    } else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
                        holder.adapter_community_contract_mine_contractStatus_btn.setVisibility(View.VISIBLE);
                        holder.adapter_community_contract_mine_contractStatus_txt.setVisibility(View.GONE);
                        holder.adapter_community_contract_mine_contractStatus_btn.setText("去报价");
                    }
                    break;
                //已报价
                case "2":
                    // Status "2" reverses the roles of status "1": role "0" now gets the visible
                    // button and role "1" gets the text.
                    if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
                        holder.adapter_community_contract_mine_contractStatus_btn.setVisibility(View.VISIBLE);
                        holder.adapter_community_contract_mine_contractStatus_txt.setVisibility(View.GONE);
                        holder.adapter_community_contract_mine_contractStatus_btn.setText("签订");
                    } else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
                        holder.adapter_community_contract_mine_contractStatus_btn.setVisibility(View.GONE);
                        holder.adapter_community_contract_mine_contractStatus_txt.setVisibility(View.VISIBLE);
                        holder.adapter_community_contract_mine_contractStatus_txt.setText("买家处理中");
                    }
                    break;
                //已拒绝
                case "3":
                    // Statuses "3" and "4" look the same for every role: the button is hidden and
                    // only a label is shown.
                    holder.adapter_community_contract_mine_contractStatus_btn.setVisibility(View.GONE);
                    holder.adapter_community_contract_mine_contractStatus_txt.setVisibility(View.VISIBLE);
                    holder.adapter_community_contract_mine_contractStatus_txt.setText("已拒绝");
                    break;
                //已失效
                case "4":
                    holder.adapter_community_contract_mine_contractStatus_btn.setVisibility(View.GONE);
                    holder.adapter_community_contract_mine_contractStatus_txt.setVisibility(View.VISIBLE);
                    holder.adapter_community_contract_mine_contractStatus_txt.setText("已失效");
                    break;
                //已签订
                case "5":
                    // Status "5" is the only case that shows the button and the text together.
                    holder.adapter_community_contract_mine_contractStatus_btn.setVisibility(View.VISIBLE);
                    holder.adapter_community_contract_mine_contractStatus_btn.setText("查看详情");
                    holder.adapter_community_contract_mine_contractStatus_txt.setVisibility(View.VISIBLE);
                    holder.adapter_community_contract_mine_contractStatus_txt.setText("已签订成功");
                    break;
            }

            // Chooses the callback when the tap happens, using the same role and status pairs that
            // made the button visible. Role "0" with status "2" goes to sign, role "1" with status
            // "1" goes to quote, and status "5" goes to finish for any role. Any other pair does
            // nothing.
            holder.adapter_community_contract_mine_contractStatus_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommunityUtils.getUserStatusForCommunity().equals("0") && bean.getContractStatus().equals("2")) {
                        mListener.onItemClickForGoToSign(bean, position);
                    } else if (CommunityUtils.getUserStatusForCommunity().equals("1") && bean.getContractStatus().equals("1")) {
                        mListener.onItemClickForGoToQuote(bean, position);
                    } else if (bean.getContractStatus().equals("5")) {
                        mListener.onItemClickForFinish(bean, position);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks to bind a row for it.
        return datas != null ? datas.size() : 0;
    }

    /**
     * Only swaps the reference; RecyclerView does not redraw until the caller sends a notify call
     * such as notifyDataSetChanged.
     */
    public void setData(ArrayList<CommunityContractMsgDetailBean> data) {
        this.datas = data;
    }

    /**
     * Returns the same list the adapter reads from. Changes made through it show up only after a
     * notify call, and positions already handed to listeners refer to the list as it was at bind
     * time.
     */
    public ArrayList<CommunityContractMsgDetailBean> getData() {
        return this.datas;
    }

    public void setCommunityContractOnItemClickListner(CommunityContractOnItemClickListner mListener) {
        this.mListener = mListener;
    }

    /**
     * Each callback gets the bean and the position it had when the row was last bound, not a
     * position looked up again at tap time.
     */
    public interface CommunityContractOnItemClickListner {
        void onItemClickForChoose(CommunityContractMsgDetailBean bean, int position,boolean isChoose);
        void onItemClickForSeeDetails(CommunityContractMsgDetailBean bean, int position);
        void onItemClickForFinish(CommunityContractMsgDetailBean bean, int position);
        void onItemClickForGoToQuote(CommunityContractMsgDetailBean bean, int position);
        void onItemClickForGoToSign(CommunityContractMsgDetailBean bean, int position);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_community_contract_mine_startPort, adapter_community_contract_mine_startPortName,
                adapter_community_contract_mine_shippingDate, adapter_community_contract_mine_destinationName, adapter_community_contract_mine_destination,
                adapter_community_contract_mine_goodNumber, adapter_community_contract_mine_goodWeight, adapter_community_contract_mine_goodVolume,
                adapter_community_contract_mine_proportion, adapter_community_contract_mine_contractStatus_txt, adapter_community_contract_mine_contractStatus_btn;

        ImageView adapter_chat_view_contract_choose_icon;

        AutoRelativeLayout adapter_chat_view_contract_root_layout;

        AutoLinearLayout adapter_chat_view_contract_choose_layout;

        public SubjectRecyclerViewHolder(View view) {
            // Each view is looked up once per holder, and every later bind reuses these
            // references; each cast must match the view type in the layout or construction fails.
            super(view);
            adapter_community_contract_mine_startPort = (TextView) view.findViewById(R.id.adapter_community_contract_mine_startPort);
            adapter_community_contract_mine_startPortName = (TextView) view.findViewById(R.id.adapter_community_contract_mine_startPortName);
            adapter_community_contract_mine_shippingDate = (TextView) view.findViewById(R.id.adapter_community_contract_mine_shippingDate);
            adapter_community_contract_mine_destinationName = (TextView) view.findViewById(R.id.adapter_community_contract_mine_destinationName);
            adapter_community_contract_mine_destination = (TextView) view.findViewById(R.id.adapter_community_contract_mine_destination);
            adapter_community_contract_mine_goodNumber = (TextView) view.findViewById(R.id.adapter_community_contract_mine_goodNumber);
            adapter_community_contract_mine_goodWeight = (TextView) view.findViewById(R.id.adapter_community_contract_mine_goodWeight);
            adapter_community_contract_mine_goodVolume = (TextView) view.findViewById(R.id.adapter_community_contract_mine_goodVolume);
            adapter_community_contract_mine_proportion = (TextView) view.findViewById(R.id.adapter_community_contract_mine_proportion);
            adapter_community_contract_mine_contractStatus_txt = (TextView) view.findViewById(R.id.adapter_community_contract_mine_contractStatus_txt);
            // The status button is cast to TextView, so any TextView subclass in the layout fits,
            // and its label is set with setText like the other fields.
            adapter_community_contract_mine_contractStatus_btn = (TextView) view.findViewById(R.id.adapter_community_contract_mine_contractStatus_btn);

            adapter_chat_view_contract_choose_icon = (ImageView)view.findViewById(R.id.adapter_chat_view_contract_choose_icon);

            adapter_chat_view_contract_root_layout = (AutoRelativeLayout)view.findViewById(R.id.adapter_chat_view_contract_root_layout);

            // The choose area is a separate view from the root layout, so choose taps go to
            // onItemClickForChoose rather than the details callback.
            adapter_chat_view_contract_choose_layout = (AutoLinearLayout)view.findViewById(R.id.adapter_chat_view_contract_choose_layout);
        }

    }

}
