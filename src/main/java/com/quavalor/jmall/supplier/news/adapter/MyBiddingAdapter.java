/*
 * Binds bidding entries to rows showing the author's avatar, name and time, a reply message, the
 * subject content, and a blue cargo summary (route, pieces, weight, volume, flight date).
 * Neighbouring rows with the same mainSubjectId form a group. Only the last row of each group
 * shows rl_into_info, which opens SubjectDetailActivity for that subject. The offer button copies
 * the row's cargo fields into a SubjectCargoFiveElement and opens SupplierReceiveOrderActivity
 * with the row's content id and a subject type derived from the row's type. The list is shared by
 * reference with the caller.
 */
package com.quavalor.jmall.supplier.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.MyBiddingBean;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.home.activity.SubjectDetailActivity;
import com.quavalor.jmall.supplier.home.activity.SupplierReceiveOrderActivity;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public abstract class MyBiddingAdapter extends RecyclerView.Adapter<MyBiddingAdapter.MyViewHolder> {

    private final Context mContext;
    public List<MyBiddingBean.PlanFatherDemandListBean> listAllBeans;

    public MyBiddingAdapter(Context context, List<MyBiddingBean.PlanFatherDemandListBean> listAllBeans) {
        mContext = context;
        this.listAllBeans = listAllBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.
                from(mContext).inflate(R.layout.adapter_my_bidding_item, parent, false));
        return holder;
    }

    /**
     * Abstract, so every concrete adapter has to supply it.
     */
    public abstract void onItemClick(int position);

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // hasGivePlan "0" shows the first-offer label, and any other value shows the offer-again
        // label.
        holder.tv_offer.setText(listAllBeans.get(position).getHasGivePlan().equals("0") ? mContext.getString(R.string.my_bidding_give_price) : mContext.getString(R.string.my_bidding_give_price_again));
        // hasUnread "0" hides the red dot, keeping its space. Any other value shows it.
        holder.civ_red_mark.setVisibility(listAllBeans.get(position).getHasUnread().equals("0") ? View.INVISIBLE : View.VISIBLE);
        SubjectUtils.setGlideImageForCircle(mContext, holder.iv_user_icon, listAllBeans.get(position).getUserAvatar());
        holder.tv_name.setText(listAllBeans.get(position).getUserNickname());
        // createTime must be a numeric string, or Long.parseLong throws NumberFormatException.
        holder.tv_time.setText(SubjectUtils.getDateMonthAndDayForLine(Long.parseLong(listAllBeans.get(position).getCreateTime())));
        // Cleared on each bind so a recycled row never shows an old value.
        holder.tv_prise_number.setText("");
        // Shown as the common_reply string, a colon, then the message.
        holder.tv_card_content.setText(mContext.getString(R.string.common_reply) + ":" + listAllBeans.get(position).getMessage());
        //需要展示布局的情况
        if (position == listAllBeans.size() - 1) {
            // The last row always shows the entry area. Testing this case first also keeps
            // position + 1 inside the list in the else branch.
            holder.rl_into_info.setVisibility(View.VISIBLE);
        } else {
            //显示布局点的情况
            if (listAllBeans.get(position).getMainSubjectId().equals(listAllBeans.get(position + 1).getMainSubjectId())) {
                holder.rl_into_info.setVisibility(View.GONE);
            } else {
                holder.rl_into_info.setVisibility(View.VISIBLE);
            }
        }
        // mContext is cast to Activity on click, so this adapter must be built with an Activity
        // context or the tap throws ClassCastException.
        holder.rl_into_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到详情界面
                SubjectDetailActivity.skipToSubjectDetailActivity(((Activity) mContext), listAllBeans.get(position).getMainSubjectId(), listAllBeans.get(position).getMainSubjectType());
            }
        });
        holder.tv_offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*进行报价*/
                SubjectListBean.SubjectCargoFiveElement fiveElement = new SubjectListBean.SubjectCargoFiveElement();
                // TextUtils.isEmpty treats null as empty, so a missing start port is passed on as
                // "". The other cargo fields are copied as they are.
                fiveElement.setStartPort(TextUtils.isEmpty(listAllBeans.get(position).getStartPort()) ? "" : listAllBeans.get(position).getStartPort());
                fiveElement.setDestination(listAllBeans.get(position).getDestination());
                fiveElement.setFlyDate(listAllBeans.get(position).getFlyDate());
                fiveElement.setGoodNumber(listAllBeans.get(position).getGoodNumber());
                fiveElement.setGoodVolume(listAllBeans.get(position).getGoodVolume());
                fiveElement.setGoodWeight(listAllBeans.get(position).getGoodWeight());
                //报价类型
                String subjectType = "";
                // Two steps: type "1", "2", "3" maps to 0, 1, 2. Then 0 gives subjectType "0", and
                // 1 or 2 gives "1". Any other type leaves subjectType as "".
                int subType = -1;
                switch (listAllBeans.get(position).getType()) {
                    case "1":
                        subType = 0;
                        break;
                    case "2":
                        subType = 1;
                        break;
                    case "3":
                        subType = 2;
                        break;
                }
                switch (subType) {
                    case 0:
                        subjectType = "0";
                        break;
                    case 1:
                    case 2:
                        subjectType = "1";
                        break;

                }
                // Passes the context, the filled cargo element, the row's content id and the
                // derived subjectType.
                SupplierReceiveOrderActivity.skipToSupplierReceiveOrderActivity(mContext, fiveElement, listAllBeans.get(position).getContentID(), subjectType);
            }
        });
        /*添加主体布局*/
        SubjectUtils.loadContentAndImageLayout(holder.layout_subject_content_images_root_layout, holder.tv_content, listAllBeans.get(position).getContent(), null, mContext);
        // A missing start port shows the literal 不限 before the hyphen and destination.
        holder.subject_cargofive_element_blue_start_end_txt.setText((TextUtils.isEmpty(listAllBeans.get(position).getStartPort()) ? "不限" : listAllBeans.get(position).getStartPort()) + "-" + listAllBeans.get(position).getDestination());
        // Pieces, weight and volume are shown as the raw strings, with no number formatting.
        holder.subject_cargofive_element_blue_good_number_txt.setText(listAllBeans.get(position).getGoodNumber());
        holder.subject_cargofive_element_blue_good_weight_txt.setText(listAllBeans.get(position).getGoodWeight());
        holder.subject_cargofive_element_blue_good_volume_txt.setText(listAllBeans.get(position).getGoodVolume());
        // The flight date string goes to getDateMonthAndDayForCn for display.
        holder.subject_cargofive_element_blue_fly_date_txt.setText(SubjectUtils.getDateMonthAndDayForCn(listAllBeans.get(position).getFlyDate()));
    }


    @Override
    public int getItemCount() {
        return listAllBeans.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        AutoLinearLayout layout_subject_content;
        TextView tv_content;
        AutoLinearLayout layout_subject_content_images_root_layout;
        RelativeLayout rl_into_info;
        TextView tv_offer;
        CircleImageView iv_user_icon;
        TextView tv_name;
        TextView tv_time;
        TextView tv_prise_number;
        TextView subject_cargofive_element_blue_start_end_txt;
        TextView subject_cargofive_element_blue_good_number_txt;
        TextView subject_cargofive_element_blue_good_weight_txt;
        TextView subject_cargofive_element_blue_good_volume_txt;
        TextView subject_cargofive_element_blue_fly_date_txt;
        TextView tv_card_content;
        CircleImageView civ_red_mark;

        public MyViewHolder(View itemView) {
            super(itemView);
            layout_subject_content = (AutoLinearLayout) itemView.findViewById(R.id.layout_subject_content);
            // The content text and image container are looked up inside layout_subject_content, so
            // these ids resolve within that block rather than the whole row.
            tv_content = (TextView) layout_subject_content.findViewById(R.id.layout_subject_content_content);
            layout_subject_content_images_root_layout = (AutoLinearLayout) layout_subject_content.findViewById(R.id.layout_subject_content_images_root_layout);
            rl_into_info = (RelativeLayout) itemView.findViewById(R.id.rl_into_info);
            tv_offer = (TextView) itemView.findViewById(R.id.tv_offer);
            iv_user_icon = (CircleImageView) itemView.findViewById(R.id.iv_user_icon);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_prise_number = (TextView) itemView.findViewById(R.id.tv_prise_number);
            subject_cargofive_element_blue_start_end_txt = (TextView) itemView.findViewById(R.id.subject_cargofive_element_blue_start_end_txt);
            subject_cargofive_element_blue_good_number_txt = (TextView) itemView.findViewById(R.id.subject_cargofive_element_blue_good_number_txt);
            subject_cargofive_element_blue_good_weight_txt = (TextView) itemView.findViewById(R.id.subject_cargofive_element_blue_good_weight_txt);
            subject_cargofive_element_blue_good_volume_txt = (TextView) itemView.findViewById(R.id.subject_cargofive_element_blue_good_volume_txt);
            subject_cargofive_element_blue_fly_date_txt = (TextView) itemView.findViewById(R.id.subject_cargofive_element_blue_fly_date_txt);
            tv_card_content = (TextView) itemView.findViewById(R.id.tv_card_content);
            civ_red_mark = (CircleImageView) itemView.findViewById(R.id.civ_red_mark);
        }
    }
}
