/*
 * Binds a list of contract message entries to RecyclerView rows. Each row shows the poster's
 * avatar and nickname, the post time, optional text, shipment details from the attached contract
 * info, and a status label and/or button chosen from both the contract status and the current
 * user's community status. The caller supplies the list through the constructor or setData. It
 * must also register the click listener before any row can be tapped, because both click handlers
 * call it without a null check. A tap on the row reports the entry with type true, a tap on the
 * status button reports it with type false, and both go through the same onItemClick callback.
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
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CommunityContractMsgRecyclerViewAdapter extends RecyclerView.Adapter<CommunityContractMsgRecyclerViewAdapter.SubjectRecyclerViewHolder> {
    private final Context mContext;
    /**
     * Stays null until setCommunityContractMsgOnItemClickListner is called, and both click
     * handlers dereference it directly.
     */
    private CommunityContractMsgOnItemClickListner mListener;
    /**
     * Holds the caller's list by reference, since the constructor and setData only assign it, so
     * edits made by the caller are seen on the next bind.
     */
    ArrayList<CommunityContractMsgDetailBean> datas;

    /**
     * Looks up each row view once per holder, so rebinding a recycled row reuses these references
     * instead of searching the view tree again.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {
        //adapter_community_contract_msg
        AutoRelativeLayout adapter_community_contract_msg_root_layout;
        CircleImageView adapter_community_contract_msg_head_icon;
        TextView adapter_community_contract_msg_user_nick_name;
        TextView adapter_community_contract_msg_content;
        TextView adapter_community_contract_msg_posttime;
        TextView adapter_community_contract_msg_startPort;
        TextView adapter_community_contract_msg_startPortName;
        TextView adapter_community_contract_msg_shippingDate;
        TextView adapter_community_contract_msg_destinationName;
        TextView adapter_community_contract_msg_destination;
        TextView adapter_community_contract_msg_goodNumber;
        TextView adapter_community_contract_msg_goodWeight;
        TextView adapter_community_contract_msg_goodVolume;
        TextView adapter_community_contract_msg_proportion;
        TextView adapter_community_contract_msg_contractStatus_txt;
        TextView adapter_community_contract_msg_contractStatus_btn;

        ImageView adapter_community_contract_msg_head_member_icon;

        public SubjectRecyclerViewHolder(View view) {
            super(view);
            adapter_community_contract_msg_root_layout = (AutoRelativeLayout) view.findViewById(R.id.adapter_community_contract_msg_root_layout);
            adapter_community_contract_msg_head_icon = (CircleImageView) view.findViewById(R.id.adapter_community_contract_msg_head_icon);
            adapter_community_contract_msg_user_nick_name = (TextView) view.findViewById(R.id.adapter_community_contract_msg_user_nick_name);
            adapter_community_contract_msg_content = (TextView) view.findViewById(R.id.adapter_community_contract_msg_content);
            adapter_community_contract_msg_posttime = (TextView) view.findViewById(R.id.adapter_community_contract_msg_posttime);
            adapter_community_contract_msg_startPort = (TextView) view.findViewById(R.id.adapter_community_contract_msg_startPort);
            adapter_community_contract_msg_startPortName = (TextView) view.findViewById(R.id.adapter_community_contract_msg_startPortName);
            adapter_community_contract_msg_shippingDate = (TextView) view.findViewById(R.id.adapter_community_contract_msg_shippingDate);
            adapter_community_contract_msg_destinationName = (TextView) view.findViewById(R.id.adapter_community_contract_msg_destinationName);
            adapter_community_contract_msg_destination = (TextView) view.findViewById(R.id.adapter_community_contract_msg_destination);
            adapter_community_contract_msg_goodNumber = (TextView) view.findViewById(R.id.adapter_community_contract_msg_goodNumber);
            adapter_community_contract_msg_goodWeight = (TextView) view.findViewById(R.id.adapter_community_contract_msg_goodWeight);
            adapter_community_contract_msg_goodVolume = (TextView) view.findViewById(R.id.adapter_community_contract_msg_goodVolume);
            adapter_community_contract_msg_proportion = (TextView) view.findViewById(R.id.adapter_community_contract_msg_proportion);
            adapter_community_contract_msg_contractStatus_txt = (TextView) view.findViewById(R.id.adapter_community_contract_msg_contractStatus_txt);
            adapter_community_contract_msg_contractStatus_btn = (TextView) view.findViewById(R.id.adapter_community_contract_msg_contractStatus_btn);

            adapter_community_contract_msg_head_member_icon = (ImageView) view.findViewById(R.id.adapter_community_contract_msg_head_member_icon);
        }
    }

    public CommunityContractMsgRecyclerViewAdapter(Context context, ArrayList<CommunityContractMsgDetailBean> models) {
        mContext = context;
        datas = models;
    }

    /**
     * Every row inflates the same layout; viewType is not consulted because the adapter does not
     * override getItemViewType, so it is always the default type.
     */
    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //将布局填充到Item布局中
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_community_contract_msg, null, false);
        SubjectRecyclerViewHolder holder = new SubjectRecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        // A null or empty list binds nothing; getItemCount already reports 0 in those cases, so
        // this guard only matters if the list is emptied without notifying the adapter.
        if (datas == null || datas.size() <= 0) {
            return;
        }
        // bean may be null, and each block below checks for that; the click listeners capture this
        // bean and this position, so they keep reporting them until the row is bound again.
        final CommunityContractMsgDetailBean bean = datas.get(position);
        if (bean != null) {
            // Avatar and nickname are set only when user detail exists; without it these views
            // keep whatever a recycled holder last showed.
            if (bean.getUserDetail() != null) {
                CommunityUtils.setGlideImageForCircle(mContext, holder.adapter_community_contract_msg_head_icon, bean.getUserDetail().getUserAvatar());
                holder.adapter_community_contract_msg_user_nick_name.setText(bean.getUserDetail().getNickname());
            }
            // The post time string is parsed with Long.parseLong, which throws
            // NumberFormatException on null or non-numeric text, so every bean needs a numeric
            // postTime here.
            holder.adapter_community_contract_msg_posttime.setText(CommunityUtils.getDateMonthAndDayForLine(Long.parseLong(bean.getPostTime())));
            // INVISIBLE rather than GONE keeps the content line's space in the layout when the
            // text is null or empty.
            if (TextUtils.isEmpty(bean.getContent())) {
                holder.adapter_community_contract_msg_content.setVisibility(View.INVISIBLE);
            } else {
                holder.adapter_community_contract_msg_content.setVisibility(View.VISIBLE);
                holder.adapter_community_contract_msg_content.setText(bean.getContent());
            }

            // All shipment fields are filled only when contract info is present; without it they
            // keep the values from a previous binding of the holder.
            if (bean.getCustomerContractInfo() != null) {
                holder.adapter_community_contract_msg_startPort.setText(bean.getCustomerContractInfo().getStartPort());
                holder.adapter_community_contract_msg_startPortName.setText(bean.getCustomerContractInfo().getStartPortName());

                holder.adapter_community_contract_msg_destination.setText(bean.getCustomerContractInfo().getDestination());
                holder.adapter_community_contract_msg_destinationName.setText(CommunityUtils.getDestinationName(bean.getCustomerContractInfo().getDestinationName()));
                holder.adapter_community_contract_msg_shippingDate.setText(CommunityUtils.deailShippingDate(bean.getCustomerContractInfo().getShippingDate()));
                // Units are appended as plain suffixes, so a goodNumber of 12 shows as 12PCS, a
                // weight of 350 as 350KGS and a volume of 2.5 as 2.5CBM.
                holder.adapter_community_contract_msg_goodNumber.setText(bean.getCustomerContractInfo().getGoodNumber()+"PCS");
                holder.adapter_community_contract_msg_goodWeight.setText(bean.getCustomerContractInfo().getGoodWeight()+"KGS");
                holder.adapter_community_contract_msg_goodVolume.setText(bean.getCustomerContractInfo().getGoodVolume()+"CBM");
                // The proportion follows a full-width colon, so a value of 167 reads 1：167.
                holder.adapter_community_contract_msg_proportion.setText("1："+bean.getCustomerContractInfo().getProportion());

                // Only the exact string 1 selects the highlight color. The isEmpty check keeps
                // equals from running on null. Null, empty or any other value takes the else
                // branch, which also resets a recycled row to the normal color.
                if (!TextUtils.isEmpty(bean.getCustomerContractInfo().getShippingDateIsDiff()) && bean.getCustomerContractInfo().getShippingDateIsDiff().equals("1")){
                    //置红
                    holder.adapter_community_contract_msg_shippingDate.setTextColor(mContext.getResources().getColor(R.color.c_D0021B));
                }else{
                    holder.adapter_community_contract_msg_shippingDate.setTextColor(mContext.getResources().getColor(R.color.c_575757));
                }
            }
        }
        //item点击监听
        holder.adapter_community_contract_msg_root_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type true marks a tap on the row body; if bean was null at bind time, the
                // listener receives null.
                mListener.onItemClick(bean, position,true);//Item部分点击
            }
        });

                //按合同状态和用户身份显示状态文字或按钮
                if (bean != null && bean.getContractStatus() != null) switch (bean.getContractStatus()) {
                    // A null status skips the switch, and a status outside 1 to 5 matches no case;
                    // either way both status views keep their previous state. For statuses 1 and 2
                    // the user status picks between the label and the button. The two statuses
                    // swap who gets the button: status 1 gives it to user status 1, and status 2
                    // gives it to user status 0.
                    case "1":
                        //显示"卖家处理中"
                        if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
                            holder.adapter_community_contract_msg_contractStatus_btn.setVisibility(View.GONE);
                            holder.adapter_community_contract_msg_contractStatus_txt.setVisibility(View.VISIBLE);
                            holder.adapter_community_contract_msg_contractStatus_txt.setText("卖家处理中");
                        }
                        //显示"去报价"
                        else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
                            holder.adapter_community_contract_msg_contractStatus_btn.setVisibility(View.VISIBLE);
                            holder.adapter_community_contract_msg_contractStatus_txt.setVisibility(View.GONE);
                            holder.adapter_community_contract_msg_contractStatus_btn.setText("去报价");
                        }
                        break;
                    case "2":
                        //显示"签订"
                        if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
                            holder.adapter_community_contract_msg_contractStatus_btn.setVisibility(View.VISIBLE);
                            holder.adapter_community_contract_msg_contractStatus_txt.setVisibility(View.GONE);
                            holder.adapter_community_contract_msg_contractStatus_btn.setText("签订");
                        }
                        //显示"买家处理中"
                        else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
                            holder.adapter_community_contract_msg_contractStatus_btn.setVisibility(View.GONE);
                            holder.adapter_community_contract_msg_contractStatus_txt.setVisibility(View.VISIBLE);
                            holder.adapter_community_contract_msg_contractStatus_txt.setText("买家处理中");
                        }
                        break;
                    // Statuses 3 and 4 ignore the user status and show only the label.
                    case "3":
                        //都显示"已拒绝"
                        holder.adapter_community_contract_msg_contractStatus_btn.setVisibility(View.GONE);
                        holder.adapter_community_contract_msg_contractStatus_txt.setVisibility(View.VISIBLE);
                        holder.adapter_community_contract_msg_contractStatus_txt.setText("已拒绝");
                        break;
                    case "4":
                        //都显示"已失效"
                        holder.adapter_community_contract_msg_contractStatus_btn.setVisibility(View.GONE);
                        holder.adapter_community_contract_msg_contractStatus_txt.setVisibility(View.VISIBLE);
                        holder.adapter_community_contract_msg_contractStatus_txt.setText("已失效");
                        break;
                    // This is the only case that shows both views at once, the success label plus
                    // a details button.
                    case "5":
                        //都显示"已签订成功"
                        holder.adapter_community_contract_msg_contractStatus_btn.setVisibility(View.VISIBLE);
                        holder.adapter_community_contract_msg_contractStatus_btn.setText("查看详情");
                        holder.adapter_community_contract_msg_contractStatus_txt.setVisibility(View.VISIBLE);
                        holder.adapter_community_contract_msg_contractStatus_txt.setText("已签订成功");
                        break;
                }

                //状态按钮点击监听
                holder.adapter_community_contract_msg_contractStatus_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // type false marks a tap on the status button. The listener is attached
                        // even when the button is GONE, but a GONE view receives no taps, so it
                        // fires only in the cases that make the button visible.
                        mListener.onItemClick(bean, position,false);//状态按钮部分点击
                    }
                });

    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty.
        return datas != null ? datas.size() : 0;
    }

    /**
     * Only swaps the reference and does not notify, so the caller must call a notify method for
     * the rows to redraw.
     */
    public void setData(ArrayList<CommunityContractMsgDetailBean> models) {
        datas = models;
    }


    /**
     * Returns the live list rather than a copy, so changes made through it reach the adapter
     * directly.
     */
    public ArrayList<CommunityContractMsgDetailBean> getData() {
        return datas;
    }

    public void setCommunityContractMsgOnItemClickListner(CommunityContractMsgOnItemClickListner listner) {
        this.mListener = listner;
    }

    /**
     * position is the adapter position captured when the row was bound.
     */
    public interface CommunityContractMsgOnItemClickListner {
        void onItemClick(CommunityContractMsgDetailBean detailBean, int position,boolean type);
    }
}
