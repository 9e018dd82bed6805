/*
 * Renders a list of message entries, each a reply addressed to the current user, as RecyclerView
 * rows, and opens a detail screen when a row is tapped. onCreateViewHolder inflates one shared row
 * layout, and MyViewHolder looks up every sub-view once. onBindViewHolder then picks which
 * sub-layouts to show, first by the entry's msgType and then, for type "1", by the reply's
 * contentType. Binding and the click handlers read listAllBeans at call time, using the held
 * Context for strings, images and casts to Activity.
 */
package com.quavalor.jmall.supplier.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.CommonBean;
import com.quavalor.jmall.supplier.home.activity.PlanDetailActivity;
import com.quavalor.jmall.supplier.home.activity.SubjectCommentDetailActivity;
import com.quavalor.jmall.supplier.home.activity.SubjectDetailActivity;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

/**
 * Abstract, so a concrete subclass must supply onItemClick before this adapter can be created;
 * every other row behaviour is fixed here.
 */
public abstract class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.MyViewHolder> {

    /**
     * Used to inflate rows, resolve string resources and load avatars, and cast to Activity when a
     * row is tapped; an Activity must therefore be passed, or a click throws ClassCastException.
     */
    private final Context mContext;

    /**
     * Public and read live: each bind and each click calls get(position) on this list at that
     * moment, so changes to it affect the next bind or click rather than rows already drawn.
     */
    public List<CommonBean.MessageListBean> listAllBeans;


    /**
     * Keeps both arguments as given; a null list makes getItemCount throw NullPointerException.
     */
    public CommonAdapter(Context context, List<CommonBean.MessageListBean> list) {
        this.mContext = context;
        this.listAllBeans = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the layout params of the row come from the
        // RecyclerView while RecyclerView itself attaches the view.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_common_item,
                parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Rows are recycled, so the plan-card block is hidden at the start of every bind; only the
        // contentType "2" branch turns it back on.
        holder.rl_type_two.setVisibility(View.GONE);

        //显示用户的头像和时间、名字
        SubjectUtils.setGlideImageForCircle(mContext, holder.civ_image, listAllBeans.get(position).getUserAvatar());
        // postDate must be a decimal string of a long; anything else makes Long.parseLong throw
        // NumberFormatException and the bind fails.
        holder.tv_date.setText(DateUtils.converTime(Long.parseLong(listAllBeans.get(position).getPostDate())));
        holder.tv_name.setText( listAllBeans.get(position).getUserNickname());
        //隐藏主贴点赞和用户信息Layout
        holder.layout_praise.setVisibility(View.GONE);
        // Like rl_type_two, these two views are reset on every bind and no branch below makes them
        // visible again, so they stay hidden in every row.
        holder.layout_user_info.setVisibility(View.GONE);

        //判断显示哪个
        switch (listAllBeans.get(position).getMsgType()) {
            // msgType "1": the entry's own text and images are drawn in grey, then the inner
            // switch on the reply's contentType picks the reply layout and click target. Any
            // msgType other than "1" or "2" skips both branches, leaving the content views and
            // click listener as the recycled holder had them.
            case "1":
                //标题文字和图片
                holder.layout_subject_content_content.setTextColor(Color.parseColor("#575757"));
                // Fills the text view and image container from the entry's content and image list;
                // the "0" branch below repeats this same call with the same arguments.
                SubjectUtils.loadContentAndImageLayout(holder.layout_subject_content_images_root_layout, holder
                        .layout_subject_content_content, listAllBeans.get(position).getContent(), listAllBeans.get
                        (position).getImages(), mContext);

                //根据不同的ContentType类型显示评论和计划 图文件
                switch (listAllBeans.get(position).getReplyContent().getContentType()) {

                    /**
                     * 0 图文评论（可带采购单信息）
                     * 2 跳转计划单详情
                     * 3 跳转主贴
                     * 4 跳转评论详情
                     */

                    case "0":
                        // The colour and content are set again here with the same values already
                        // applied before the inner switch.
                        holder.layout_subject_content_content.setTextColor(Color.parseColor("#575757"));
                        SubjectUtils.loadContentAndImageLayout(holder.layout_subject_content_images_root_layout, holder
                                .layout_subject_content_content, listAllBeans.get(position).getContent(), listAllBeans.get
                                (position).getImages(), mContext);
                        //显示多少图片
                        String str = mContext.getString(R.string.common_reply) + "@我:" + listAllBeans.get(position).getReplyContent().getContent();
                        // Builds the reply text as the common_reply string, "@我:", the reply
                        // content, and one common_picture_text per reply image. For example, a
                        // reply with three images gets common_picture_text appended three times;
                        // with none, nothing is appended.
                        StringBuffer pictureBuffer = new StringBuffer(str);
                        // Calls getImages().size() on every pass, so a null image list throws
                        // NullPointerException here.
                        for (int i = 0; i < listAllBeans.get(position).getReplyContent().getImages().size(); i++) {
                            pictureBuffer.append(mContext.getString(R.string.common_picture_text));
                        }
                        //组合字符串显示
                        String Contentstr = pictureBuffer.toString();
                        // Wraps the finished string so a colour span can be laid over part of it.
                        SpannableStringBuilder contentsb = new SpannableStringBuilder(Contentstr);
                        //设置Span使其是某个颜色
                        ForegroundColorSpan reContentfor = new ForegroundColorSpan(Color.parseColor("#00A7F7"));
                        // Colours the characters at indices 2 and 3 blue; these are the "@我"
                        // characters only when common_reply is exactly two characters long.
                        // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right after index 4 would
                        // also be coloured, but nothing is inserted afterwards.
                        contentsb.setSpan(reContentfor, 2, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                        //判断是否带有采购单目的地
                        if (!TextUtils.isEmpty(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getDestination())) {
                            //显示采购单样式，隐藏回复样式
                            holder.layout_subject_buyer_demand.setVisibility(View.VISIBLE);
                            // A non-empty demand destination selects the structured demand card;
                            // the plain reply text view is hidden so only one of the two shows.
                            holder.tv_common_content_info.setVisibility(View.GONE);

                            //具体内容
                            holder.subject_buyer_demand_remarks.setText(contentsb);
                            // Copies quantity, weight and volume straight from the cargo element;
                            // the same getter chain also throws NullPointerException if demandInfo
                            // or cargoFiveElement is null.
                            holder.subject_cargofive_element_blue_good_number_txt.setText(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getGoodNumber());
                            holder.subject_cargofive_element_blue_good_weight_txt.setText(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getGoodWeight());
                            holder.subject_cargofive_element_blue_good_volume_txt.setText(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getGoodVolume());
                            // The fly date is converted by DateUtils.yyyyMMdd2MMdd before display.
                            holder.subject_cargofive_element_blue_fly_date_txt.setText(DateUtils.yyyyMMdd2MMdd(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getFlyDate()));
                            holder.subject_cargofive_element_blue_start_end_txt.setText(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getStartPort() + "-" + listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getDestination());
                            // Replaces the text set on the line above. An empty start port shows
                            // common_unlimited and an empty destination shows common_unknown.
                            // Since this branch runs only with a non-empty destination, only the
                            // start-port fallback can apply here.
                            holder.subject_cargofive_element_blue_start_end_txt.setText((TextUtils.isEmpty(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getStartPort()) ? mContext.getString(R.string.common_unlimited) : listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getStartPort()) + "-" + (TextUtils.isEmpty(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getDestination()) ? mContext.getString(R.string.common_unknown) : listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getDestination()));
                        } else {
                            //隐藏采购单样式，显示回复样式
                            holder.layout_subject_buyer_demand.setVisibility(View.GONE);
                            // Without a destination, the coloured reply text goes into the plain
                            // text view and the demand card is hidden.
                            holder.tv_common_content_info.setVisibility(View.VISIBLE);
                            //具体内容
                            holder.tv_common_content_info.setText(contentsb);
                        }

                        //跳转主贴
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            // position is captured when the row is bound, and the list is read
                            // again when it is tapped, so the screen opened reflects whatever
                            // entry sits at that index at click time.
                            @Override
                            public void onClick(View v) {
                                //主贴跳转
                                SubjectDetailActivity.skipToSubjectDetailActivity((Activity)mContext,listAllBeans.get(position).getReplyContent().getMainSubjectId(),listAllBeans.get(position).getReplyContent().getMainSubjectType());
                            }
                        });

                        // Ends contentType "0"; without break it would fall into the "3" layout.
                        break;
                    // contentType "3": plain reply text only, with the same span rule, and a tap
                    // opens the main subject by mainSubjectId and mainSubjectType.
                    case "3":
                        //显示回复样式，隐藏采购单样式
                        holder.tv_common_content_info.setVisibility(View.VISIBLE);
                        // Both visibilities are set explicitly because a recycled holder may still
                        // show the demand card from an earlier row.
                        holder.layout_subject_buyer_demand.setVisibility(View.GONE);
                        //回话内容
                        String mainContentstr = mContext.getString(R.string.common_reply) + "@我:" + listAllBeans.get(position).getReplyContent().getContent();
                        SpannableStringBuilder mainContentSB = new SpannableStringBuilder(mainContentstr);
                        //设置Span使其是某个颜色
                        ForegroundColorSpan mainreContentPS = new ForegroundColorSpan(Color.parseColor("#00A7F7"));
                        // The same index range 2 to 4 as in the other branches, so the coloured
                        // characters depend on the length of common_reply in the same way.
                        mainContentSB.setSpan(mainreContentPS, 2, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        //设置回话的具体内容
                        holder.tv_common_content_info.setText(mainContentSB);

                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //详情跳转（主贴）
                                SubjectDetailActivity.skipToSubjectDetailActivity((Activity)mContext,listAllBeans.get(position).getReplyContent().getMainSubjectId(),listAllBeans.get(position).getReplyContent().getMainSubjectType());
                            }
                        });

                        break;
                    // contentType "2": hides both reply views and shows the plan card, which has
                    // its own reply text view and the route, price, compensation, airline and date
                    // fields.
                    case "2":
                        //计划单
                        holder.tv_common_content_info.setVisibility(View.GONE);
                        holder.layout_subject_buyer_demand.setVisibility(View.GONE);
                        // This is the only place that reverses the hide done at the start of the
                        // bind.
                        holder.rl_type_two.setVisibility(View.VISIBLE);

                        //回复内容
                        String tolineContentstr = mContext.getString(R.string.common_reply) + "@我:" + listAllBeans.get(position).getReplyContent().getContent();
                        SpannableStringBuilder followContentSB = new SpannableStringBuilder(tolineContentstr);
                        //设置Span使其是某个颜色
                        ForegroundColorSpan followContentSBPS = new ForegroundColorSpan(Color.parseColor("#00A7F7"));
                        followContentSB.setSpan(followContentSBPS, 2, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        // The reply text here has no picture suffix, unlike contentType "0", even
                        // if the reply carries images.
                        holder.tv_replyContent.setText(followContentSB);
                        //航线航运信息
                        //出发港（起运地）-中转地-目的地
                        holder.tv_ait_line.setText(listAllBeans.get(position).getReplyContent().getPlanInfo().getPlanInfor().getStartPort() +
                                "-" + listAllBeans.get(position).getReplyContent().getPlanInfo().getPlanInfor()
                                .getTransshipmentPort() + "-" + listAllBeans.get(position).getReplyContent().
                                getPlanInfo().getPlanInfor().getDestination());
                        //运费
                        holder.tv_price.setText("￥" + listAllBeans.get(position).getReplyContent().getPlanInfo().getPlanInfor().getActualUnitPrice().getPrice() + "/KG");
                        //赔率
                        holder.tv_compensate.setText(listAllBeans.get(position).getReplyContent().getPlanInfo().getPlanInfor().getCompensationRatio() + "%");
                        //航空公司
                        holder.tv_airline.setText(listAllBeans.get(position).getReplyContent().getPlanInfo().getPlanInfor().getAirlines());
                        //航班日期
                        holder.tv_fly_date.setText(DateUtils.format("M月d日", DateUtils.formatStringtoLong("yyyy-MM-dd", listAllBeans.get(position).getReplyContent().getPlanInfo().getPlanInfor().getFlyDate())));

                        // Opens the plan detail using the reply's own subjectId and subjectType,
                        // not the main subject ids used by the other branches.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //计划单详情跳转
                                PlanDetailActivity.skipToPlanDetailActivity((Activity)mContext,listAllBeans.get(position).getReplyContent().getSubjectId(),listAllBeans.get(position).getReplyContent().getSubjectType());
                            }
                        });
                        break;
                    // contentType "4": plain reply text, and a tap opens comment detail; the ids
                    // passed are chosen at click time.
                    case "4":
                        //显示回复样式，隐藏采购单样式
                        holder.tv_common_content_info.setVisibility(View.VISIBLE);
                        holder.layout_subject_buyer_demand.setVisibility(View.GONE);
                        //回话内容
                        String commentContentstr = mContext.getString(R.string.common_reply) + "@我:" + listAllBeans.get(position).getReplyContent().getContent();
                        SpannableStringBuilder commentContentSB = new SpannableStringBuilder(commentContentstr);
                        //设置Span使其是某个颜色
                        ForegroundColorSpan commentContentPS = new ForegroundColorSpan(Color.parseColor("#00A7F7"));
                        commentContentSB.setSpan(commentContentPS, 2, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        holder.tv_common_content_info.setText(commentContentSB);

                        // Comment id: when rootFatherId is "0" the reply is itself the root, so
                        // commentId is used; otherwise rootFatherId is used. Subject id:
                        // subjectType "1" gives subjectId, any other value gives mainSubjectId.
                        // For example, rootFatherId "0" with subjectType "2" passes commentId and
                        // mainSubjectId. A null rootFatherId or subjectType throws
                        // NullPointerException from equals.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //评论详情跳转，根评论id为"0"时自身即为根评论
                                SubjectCommentDetailActivity.skipToSubjectCommentDetailActivity((Activity)mContext,
                                        listAllBeans.get(position).getReplyContent().getRootFatherId().equals("0") ? listAllBeans.get(position).getReplyContent().getCommentId() : listAllBeans.get(position).getReplyContent().getRootFatherId(),
                                        listAllBeans.get(position).getReplyContent().getSubjectType().equals("1") ? listAllBeans.get(position).getReplyContent().getSubjectId() : listAllBeans.get(position).getReplyContent().getMainSubjectId(),
                                        listAllBeans.get(position).getReplyContent().getMainSubjectType());
                            }
                        });
                        break;
                }
                break;
            // msgType "2": the header shows the literal "@我" in blue with the entry's images, and
            // the reply below follows the same demand-card or plain-text rule as contentType "0".
            case "2":
                //显示标题
                holder.layout_subject_content.setVisibility(View.VISIBLE);
                // Blue here, grey in msgType "1"; both branches set the colour every bind because
                // the text view is recycled.
                holder.layout_subject_content_content.setTextColor(Color.parseColor("#00A7F7"));
                SubjectUtils.loadContentAndImageLayout(holder.layout_subject_content_images_root_layout, holder
                        .layout_subject_content_content, "@我", listAllBeans.get(position).getImages(), mContext);

                //显示回复内容和 个数
                String premainContentstr = mContext.getString(R.string.common_reply) + "@我:" + listAllBeans.get(position).getReplyContent().getContent();
                //显示多少图片
                StringBuffer picturebBuffer = new StringBuffer(premainContentstr);
                // One common_picture_text per reply image, built the same way as in contentType
                // "0".
                for (int i = 0; i < listAllBeans.get(position).getReplyContent().getImages().size(); i++) {
                    picturebBuffer.append(mContext.getString(R.string.common_picture_text));
                }
                //组合字符串显示
                String pCPicturestr = picturebBuffer.toString();
                SpannableStringBuilder pCPSB = new SpannableStringBuilder(pCPicturestr);
                //设置Span使其是某个颜色
                ForegroundColorSpan reContentPS = new ForegroundColorSpan(Color.parseColor("#00A7F7"));
                // Same index 2 to 4 colour span as the other branches.
                pCPSB.setSpan(reContentPS, 2, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                //判断是否带有采购单目的地
                if (!TextUtils.isEmpty(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getDestination())) {
                    //显示采购单结构化回复
                    holder.layout_subject_buyer_demand.setVisibility(View.VISIBLE);
                    // Chosen when the demand destination is non-empty; the plain reply view is
                    // hidden so only one form shows.
                    holder.tv_common_content_info.setVisibility(View.GONE);

                    //具体内容
                    holder.subject_buyer_demand_remarks.setText(pCPSB);
                    holder.subject_cargofive_element_blue_good_number_txt.setText(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getGoodNumber());
                    holder.subject_cargofive_element_blue_good_weight_txt.setText(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getGoodWeight());
                    holder.subject_cargofive_element_blue_good_volume_txt.setText(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getGoodVolume());
                    holder.subject_cargofive_element_blue_fly_date_txt.setText(DateUtils.yyyyMMdd2MMdd(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getFlyDate()));

                    //判断是否有起运地
                    holder.subject_cargofive_element_blue_start_end_txt.setText(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getStartPort() + "-" + listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getDestination());
                    // Overwrites the start-end text set just above, applying the common_unlimited
                    // and common_unknown fallbacks for empty start port or destination.
                    holder.subject_cargofive_element_blue_start_end_txt.setText((TextUtils.isEmpty(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getStartPort()) ? mContext.getString(R.string.common_unlimited) : listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getStartPort()) + "-" + (TextUtils.isEmpty(listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getDestination()) ? mContext.getString(R.string.common_unknown) : listAllBeans.get(position).getReplyContent().getDemandInfo().getCargoFiveElement().getDestination()));
                } else {
                    //隐藏采购单样式，显示回复样式
                    holder.layout_subject_buyer_demand.setVisibility(View.GONE);
                    // Without a destination, the plain reply view shows the text and the demand
                    // card is hidden.
                    holder.tv_common_content_info.setVisibility(View.VISIBLE);
                    //具体内容
                    holder.tv_common_content_info.setText(pCPSB);
                }

                //跳转主贴
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //主贴跳转
                        SubjectDetailActivity.skipToSubjectDetailActivity((Activity)mContext,listAllBeans.get(position).getReplyContent().getMainSubjectId(),listAllBeans.get(position).getReplyContent().getMainSubjectType());
                    }
                });
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so the list and this count must agree
        // whenever RecyclerView asks for a position.
        return listAllBeans.size();
    }

    /**
     * Caches every sub-view of one row so binding does no lookups; all fields are final and set
     * once in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView tv_common_content_info;
        public final TextView tv_name;
        public final TextView tv_date;
        public final CircleImageView civ_image;
        public final TextView tv_reply;
        public final AutoRelativeLayout layout_subject_buyer_demand;
        public final AutoLinearLayout layout_subject_content;
        public final AutoLinearLayout layout_subject_content_images_root_layout;
        public final TextView layout_subject_content_content;
        public final AutoLinearLayout layout_praise;
        private final TextView subject_buyer_demand_remarks;
        public final AutoRelativeLayout layout_user_info;
        public final AutoRelativeLayout subject_buyer_cargofive_element_blue;
        public final TextView subject_cargofive_element_blue_start_end_txt;
        private final TextView subject_cargofive_element_blue_fly_date_txt;
        private final TextView subject_cargofive_element_blue_good_volume_txt;
        private final TextView subject_cargofive_element_blue_good_weight_txt;
        private final TextView subject_cargofive_element_blue_good_number_txt;
        public final AutoRelativeLayout rl_type_two;
        public final TextView tv_replyContent;
        public final TextView tv_ait_line;
        public final TextView tv_price;
        public final TextView tv_compensate;
        public final TextView tv_airline;
        public final TextView tv_fly_date;

        /**
         * Each findViewById cast assumes the layout's view types match; a mismatch throws
         * ClassCastException when the holder is created.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_common_content_info = (TextView) itemView.findViewById(R.id.tv_common_content_info);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            civ_image = (CircleImageView) itemView.findViewById(R.id.civ_image);
            tv_reply = (TextView) itemView.findViewById(R.id.tv_reply);
            layout_subject_buyer_demand = (AutoRelativeLayout) itemView.findViewById(R.id.layout_subject_buyer_demand);
            layout_subject_content = (AutoLinearLayout) itemView.findViewById(R.id.layout_subject_content);
            layout_subject_content_images_root_layout = (AutoLinearLayout) itemView.findViewById(R.id
                    .layout_subject_content_images_root_layout);
            layout_subject_content_content = (TextView) itemView.findViewById(R.id.layout_subject_content_content);
            // These lookups search inside layout_subject_buyer_demand, so that field must be
            // assigned first; a missing id yields null, and the bind then throws when it hides the
            // view.
            layout_praise = (AutoLinearLayout) layout_subject_buyer_demand.findViewById(R.id.layout_subject_buyer_laud_right_top);
            subject_buyer_demand_remarks = (TextView) itemView.findViewById(R.id.subject_buyer_demand_remarks);
            layout_user_info = (AutoRelativeLayout) layout_subject_buyer_demand.findViewById(R.id.subject_persion_information_buyer);
            subject_buyer_cargofive_element_blue = (AutoRelativeLayout) layout_subject_buyer_demand.findViewById(R.id.subject_buyer_cargofive_element_blue);
            // The five cargo text views are searched inside subject_buyer_cargofive_element_blue,
            // which must be found beforehand for the same reason.
            subject_cargofive_element_blue_start_end_txt = (TextView) subject_buyer_cargofive_element_blue.findViewById(R.id.subject_cargofive_element_blue_start_end_txt);
            subject_cargofive_element_blue_fly_date_txt = (TextView) subject_buyer_cargofive_element_blue.findViewById(R.id.subject_cargofive_element_blue_fly_date_txt);
            subject_cargofive_element_blue_good_volume_txt = (TextView) subject_buyer_cargofive_element_blue.findViewById(R.id.subject_cargofive_element_blue_good_volume_txt);
            subject_cargofive_element_blue_good_weight_txt = (TextView) subject_buyer_cargofive_element_blue.findViewById(R.id.subject_cargofive_element_blue_good_weight_txt);
            subject_cargofive_element_blue_good_number_txt = (TextView) subject_buyer_cargofive_element_blue.findViewById(R.id.subject_cargofive_element_blue_good_number_txt);
            // The plan-card views are looked up from the whole row, not from a container.
            rl_type_two = (AutoRelativeLayout) itemView.findViewById(R.id.rl_type_two);
            tv_replyContent = (TextView) itemView.findViewById(R.id.tv_replyContent);
            tv_ait_line = (TextView) itemView.findViewById(R.id.tv_ait_line);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_compensate = (TextView) itemView.findViewById(R.id.tv_compensate);
            tv_airline = (TextView) itemView.findViewById(R.id.tv_airline);
            tv_fly_date = (TextView) itemView.findViewById(R.id.tv_fly_date);
        }
    }

    /**
     * Subclasses supply the handling for one message entry; the row tap handlers in
     * onBindViewHolder start activities directly.
     */
    public abstract void onItemClick(CommonBean.MessageListBean messageListBean);
}
