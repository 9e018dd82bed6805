/*
 * Binds a list of promotion product records to RecyclerView rows. It fills each row's airline,
 * product, port, price and sales texts, a suit progress bar, a price-difference view, the stage
 * layouts chosen by the activity type string, and a right-aligned stack of overlapping avatar
 * images. Every bind also stores the row's three time text views in shared lists. showListsData
 * writes the current TimeFormatBean's three strings into all stored views, both at the end of each
 * bind and whenever setTimeFormatBean supplies a new bean. Subclasses decide what happens on a row
 * tap and on a detail tap through the two abstract callbacks.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductBean;
import com.quavalor.jmall.supplier.bean.TimeFormatBean;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.supplier.utils.UserAvatarUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Abstract, so a subclass must implement onItemClick and onItemClickForDetail. The context, the
 * data list reference and the activity type are set only in the constructor.
 */
public abstract class DoubleTwelveProductAdapter extends RecyclerView.Adapter<DoubleTwelveProductAdapter
        .DoubleTwelveProductHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up in
     * getItemCount and in the next bind; the caller must notify the adapter of such changes
     * itself.
     */
    private ArrayList<DoubleTwelveProductBean.DoubleTwelveProductDetailBean> mDatas;
    /**
     * Stage code that onBindViewHolder compares against "0" to "3"; any other value leaves a row's
     * stage layouts as the layout file or an earlier bind set them.
     */
    private String mActivityType;
    /**
     * Null until setTimeFormatBean is called; while it is null, showListsData writes nothing and
     * the time texts keep whatever they already show.
     */
    private TimeFormatBean mTimeFormatBean;
    /**
     * Collects the first time text view of every holder bound so far; entries are only appended,
     * once per bind, and showListsData rewrites all of them from getOneEdit.
     */
    private ArrayList<TextView> mOneTxtLists = new ArrayList<>();
    /**
     * Second time text view of each bound holder, appended alongside mOneTxtLists and written from
     * getTwoEdit.
     */
    private ArrayList<TextView> mTwoTxtLists = new ArrayList<>();
    /**
     * Third time text view of each bound holder, appended alongside the other two lists and
     * written from getThreeEdit.
     */
    private ArrayList<TextView> mThreeTxtLists = new ArrayList<>();

    public DoubleTwelveProductAdapter(Context context, ArrayList<DoubleTwelveProductBean
            .DoubleTwelveProductDetailBean> datas, String activityType) {
        this.mContext = context;
        this.mDatas = datas;
        this.mActivityType = activityType;
    }

    /**
     * Inflates the same row layout for every holder because viewType is ignored; attachToRoot is
     * false since RecyclerView attaches the view itself, while passing parent lets the root's
     * layout params resolve against it.
     */
    @Override
    public DoubleTwelveProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout
                .layout_adapter_double_twelve_product, parent, false);
        DoubleTwelveProductHolder holder = new DoubleTwelveProductHolder(v);
        return holder;
    }

    /**
     * Works in this order: register the time views, fill the row from the bean if it is present,
     * set the readiness, stage and avatar views, attach the click listeners, then refresh the time
     * texts of every registered view. A null entry still registers its time views and triggers the
     * refresh, but leaves the rest of the row untouched.
     */
    @Override
    public void onBindViewHolder(DoubleTwelveProductHolder holder, final int position) {
        final DoubleTwelveProductBean.DoubleTwelveProductDetailBean bean = mDatas.get(position);
        // Registered before the null check, so every bound row receives the shared time strings,
        // even a row whose bean is null.
        mOneTxtLists.add(holder.adapterDoubleTwelveProductTimeOneTxt);
        mTwoTxtLists.add(holder.adapterDoubleTwelveProductTimeTwoTxt);
        mThreeTxtLists.add(holder.adapterDoubleTwelveProductTimeThreeTxt);
        // Stage handling further down: "0" and "1" both set the not-started left text, a "0"
        // bottom price and an invisible avatar layout, and show the no-start layout; "0" also
        // hides the time layout, while "1" grays the three time backgrounds instead; "2" shows the
        // start layout and fills the bonus texts by upper limit; "3" hides the running and time
        // layouts and shows the over layout.
        if (bean != null) {
            /**航空线路图片*/
            GlideUtil.loadGlide(mContext, bean.getAirlineImgApp(), holder
                    .adapterDoubleTwelveProductAirLineImgApp);
            /**航空线路简称*/
            holder.adapterDoubleTwelveProductAirLineNameAbbr.setText(bean.getAirlineNameAbbr());
            /**产品名称*/
            holder.adapterDoubleTwelveProductProductName.setText(bean.getProductName());
            /**起运港*/
            holder.adapterDoubleTwelveProductStartPort.setText(bean.getStartPort());
            /**最迟转关时间*/
            holder.adapterDoubleTwelveProductDirectpoint.setText(bean.getDirectPoint());
            /**套装的空位进度振率*/
            if (bean.getSuit() != null) {
                // getSpace must hold an integer string such as "35"; Integer.parseInt throws
                // NumberFormatException for text like "35.5", for empty text or for null, and
                // ProgressBar clamps the value to its own range.
                holder.adapterDoubleTwelveProductSuitProgress.setProgress(Integer.parseInt(bean.getSuit
                        ().getSpace()));
            }
            /**销售总量*/
            holder.adapterDoubleTwelveProductSalesTotal.setText(mContext.getResources()
                    .getString(R.string.double_twelve_product_sales_total, bean
                            .getSalesTotal()));
            // The readiness price difference is shown only when both a suit and a readiness entry
            // are present. Otherwise the three readiness views stay hidden, as they are hidden
            // here before the check.
            holder.adapterDoubleTwelveProductReadinessTxt.setVisibility(View.GONE);
            holder.adapterDoubleTwelveProductReadinessArrowImg.setVisibility(View.GONE);
            holder.adapterDoubleTwelveProductReadinessDiff.setVisibility(View.GONE);
            // The price-difference check is nested inside the suit check, so a readiness entry
            // without a suit never shows a difference.
            if (bean.getSuit() != null) {
                /**套装的团购价*/
                holder.adapterDoubleTwelveProductSuitRealprice.setText(mContext.getResources()
                        .getString(R.string.double_twelve_product_suit_realprice_txt, bean
                                .getSuit().getRealPrice()));
                if (bean.getReadiness() != null) {
                    String suitRealPrice = bean.getSuit().getRealPrice();
                    String readinessRealPrice = bean.getReadiness().getRealPrice();
                    // Each price string is converted to a double, turned back into its shortest
                    // decimal text by Double.toString, and subtracted as a BigDecimal, so the
                    // result is exact for those decimal forms. For example, 0.3 and 0.1 give 0.2,
                    // where plain double subtraction gives 0.19999999999999998.
                    double diffPriceDouble = new BigDecimal(Double.toString(DataTypeConversionUtils
                            .stringConversionDouble(suitRealPrice, "#0.00"))).subtract
                            (new BigDecimal(Double.toString(DataTypeConversionUtils.stringConversionDouble
                                    (readinessRealPrice, "#0.00")))).doubleValue();
                    // A zero difference, including -0.0, hides the three views. A nonzero
                    // difference shows them with the raw double text, so 0.2 appears as "0.2", and
                    // a readiness price above the suit price appears negative, for example
                    // "-15.5".
                    if (diffPriceDouble == 0 || diffPriceDouble == 0.00 || diffPriceDouble == 0.000) {
                        holder.adapterDoubleTwelveProductReadinessTxt.setVisibility(View.GONE);
                        holder.adapterDoubleTwelveProductReadinessArrowImg.setVisibility(View.GONE);
                        holder.adapterDoubleTwelveProductReadinessDiff.setVisibility(View.GONE);
                    } else {
                        holder.adapterDoubleTwelveProductReadinessTxt.setVisibility(View.VISIBLE);
                        holder.adapterDoubleTwelveProductReadinessArrowImg.setVisibility(View.VISIBLE);
                        holder.adapterDoubleTwelveProductReadinessDiff.setVisibility(View.VISIBLE);
                        /**距离套装*/
                        holder.adapterDoubleTwelveProductReadinessDiff.setText(diffPriceDouble + "");
                    }
                }
            }
            /**活动状态 0 未开始 ，1 准备好 ， 2 进行中 ， 3 已结束*/
            if ("0".equals(mActivityType)) {
                /**活动左侧的文字*/
                holder.adapterDoubleTwelveProductActivityLeftTxt.setText(mContext.getResources()
                        .getString(R.string.double_twelve_product_activity_left_unstart_txt));
                /**底部显示红色的钱,默认为0 */
                holder.adapterDoubleTwelveProductActivityBottomPartitionPrice.setText("0");
                /**时间的布局显示*/
                holder.adapterDoubleTwelveProductTimeLayout.setVisibility(View.GONE);
                /**头像的布局显示*/
                holder.adapterDoubleTwelveProductBottomHeadImgLayout.setVisibility(View
                        .INVISIBLE);
                /**未开始布局显示*/
                holder.adapterDoubleTwelveProductActivityNoStartLayout.setVisibility(View
                        .VISIBLE);
                /**进行中布局显示*/
                holder.adapterDoubleTwelveProductActivityStartLayout.setVisibility(View.GONE);
            } else if ("1".equals(mActivityType)) {
                /**活动左侧的文字*/
                holder.adapterDoubleTwelveProductActivityLeftTxt.setText(mContext.getResources()
                        .getString(R.string.double_twelve_product_activity_left_unstart_txt));
                /**底部显示红色的钱,默认为0 */
                holder.adapterDoubleTwelveProductActivityBottomPartitionPrice.setText("0");
                /**头像的布局显示*/
                holder.adapterDoubleTwelveProductBottomHeadImgLayout.setVisibility(View
                        .INVISIBLE);
                /**时间的背景颜色为灰色*/
                holder.adapterDoubleTwelveProductTimeOneTxt.setBackgroundResource(R.drawable
                        .bg_adapter_twelve_time_gray);
                // Stage "1" grays all three time backgrounds but leaves the time layout's
                // visibility unchanged, unlike stage "0", which hides it.
                holder.adapterDoubleTwelveProductTimeTwoTxt.setBackgroundResource(R.drawable
                        .bg_adapter_twelve_time_gray);
                holder.adapterDoubleTwelveProductTimeThreeTxt.setBackgroundResource(R.drawable
                        .bg_adapter_twelve_time_gray);
                /**未开始布局显示*/
                holder.adapterDoubleTwelveProductActivityNoStartLayout.setVisibility(View.VISIBLE);
                /**进行中布局显示*/
                holder.adapterDoubleTwelveProductActivityStartLayout.setVisibility(View.GONE);
            } else if ("2".equals(mActivityType)) {
                /**未开始布局显示*/
                holder.adapterDoubleTwelveProductActivityNoStartLayout.setVisibility(View.GONE);
                /**进行中布局显示*/
                holder.adapterDoubleTwelveProductActivityStartLayout.setVisibility(View.VISIBLE);
                // getUpperLimit must be non-null in stage "2" and for rows with avatars. "0" shows
                // the bean's live bonus values, "1" shows fixed bottom texts, and any other value
                // leaves the left and bottom texts as they were.
                if (bean.getUpperLimit().equals("0")) {
                    /**活动左侧的文字*/
                    holder.adapterDoubleTwelveProductActivityLeftTxt.setText(mContext.getResources()
                            .getString(R.string.double_twelve_product_activity_left_start_txt,
                                    bean.getNextBonus()));
                    /**底部红色的左侧文字*/
                    holder.adapterDoubleTwelveProductActivityBottomPartitionLeft.setText("目前瓜分");
                    /**底部显示红色的钱*/
                    holder.adapterDoubleTwelveProductActivityBottomPartitionPrice.setText(bean
                            .getNowBonus());
                    /**底部红色的右侧文字*/
                    holder.adapterDoubleTwelveProductActivityBottomPartitionRight.setText("元");
                } else if (bean.getUpperLimit().equals("1")) {
                    /**活动左侧的文字*/
                    holder.adapterDoubleTwelveProductActivityLeftTxt.setText(mContext.getResources()
                            .getString(R.string.double_twelve_product_activity_left_finish_txt));
                    /**底部红色内容修改为金额大奖*/
                    /**底部红色的左侧文字*/
                    holder.adapterDoubleTwelveProductActivityBottomPartitionLeft.setText("瓜分");
                    /**底部显示红色的钱*/
                    holder.adapterDoubleTwelveProductActivityBottomPartitionPrice.setText("2000");
                    /**底部红色的右侧文字*/
                    holder.adapterDoubleTwelveProductActivityBottomPartitionRight.setText("元现金大奖");
                }
            } else if ("3".equals(mActivityType)) {
                /**进行中布局显示*/
                holder.adapterDoubleTwelveProductActivityRunningLayout.setVisibility(View.GONE);
                /**结束布局显示*/
                holder.adapterDoubleTwelveProductActivityOverLayout.setVisibility(View.VISIBLE);
                /**时间的布局显示*/
                holder.adapterDoubleTwelveProductTimeLayout.setVisibility(View.GONE);
            }
            /**底部头像布局*/
            holder.adapterDoubleTwelveProductBottomHeadImgLayout.removeAllViews();
            // A null avatar list and an empty one both fall to the else branch, which shows only
            // the default placeholder at the right edge.
            if (bean.getClientAvatar() != null && bean.getClientAvatar().size() > 0) {
                for (int i = 0; i < bean.getClientAvatar().size(); i++) {
                    // Logs each avatar with its row position and index, before and after the
                    // reversal, so the two orders can be compared.
                    L.d("3Jmall", "倒序前-》" + position + "---->" + i + "---->" + bean.getClientAvatar().get(i));
                }
                // Reverses the bean's own list in place, not a copy. The order matters because
                // index 0 lands at the right edge and each later avatar sits further left, drawn
                // over the earlier ones.
                Collections.reverse(bean.getClientAvatar());
                for (int i = 0; i < bean.getClientAvatar().size(); i++) {
                    L.d("3Jmall", "倒序后-》" + position + "---->" + i + "---->" + bean.getClientAvatar().get(i));
                }
                // With upper limit "0", the placeholder is added first at the right edge with no
                // margin, and the loop below passes false, so every real avatar is shifted one
                // slot to the left of it.
                if (bean.getUpperLimit().equals("0")) {
                    AutoRelativeLayout.LayoutParams debugParams = new AutoRelativeLayout.LayoutParams
                            (DensityUtil.dp2px(mContext, 16), DensityUtil.dp2px(mContext, 16));
                    debugParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    holder.adapterDoubleTwelveProductBottomHeadImgLayout.addView
                            (createHeadImageView("", true), debugParams);
                }
                // The layout is cleared before the avatars are added, so only this row's avatars
                // are shown.
                for (int i = 0; i < bean.getClientAvatar().size(); i++) {
                    // Each avatar is 16dp square and aligned to the parent's right edge, so its
                    // horizontal position comes entirely from the right margin that
                    // createHeadImageRightMargin returns.
                    AutoRelativeLayout.LayoutParams params = new AutoRelativeLayout
                            .LayoutParams(DensityUtil.dp2px(mContext, 16), DensityUtil.dp2px
                            (mContext, 16));
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    // The flag is true only for upper limit "1", where no placeholder is added and
                    // avatar 0 takes the right edge itself.
                    params.setMargins(0, 0,
                            createHeadImageRightMargin(i, bean.getUpperLimit().equals("1")), 0);
                    holder.adapterDoubleTwelveProductBottomHeadImgLayout.addView
                            (createHeadImageView(bean.getClientAvatar().get(i), false), params);
                }
            } else {
                AutoRelativeLayout.LayoutParams defaultParams = new
                        AutoRelativeLayout.LayoutParams(DensityUtil.dp2px(mContext, 16),
                        DensityUtil.dp2px(mContext, 16));
                defaultParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                holder.adapterDoubleTwelveProductBottomHeadImgLayout.addView(createHeadImageView
                        ("", true), defaultParams);
            }
            // Both listeners capture position and bean as they were at this bind. Taps on the row
            // root go to onItemClick, and the listener below sends taps on the detail layout to
            // onItemClickForDetail.
            holder.adapterDoubleTwelveProductRootLayout.setOnClickListener(new View
                    .OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(position, bean);
                }
            });
            holder.adapterDoubleTwelveProductDetailLayout.setOnClickListener(new View
                    .OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickForDetail(position, bean);
                }
            });
        }
        // Runs after every bind, even when the bean is null, so a newly bound row gets the current
        // time strings at once instead of waiting for the next setTimeFormatBean call; it also
        // rewrites every view registered earlier.
        showListsData();
    }

    /**
     * 套装的右边距,需要+自己本身
     */
    public int createHeadImageRightMargin(int position, boolean isDefaultImg0) {
        // Worked values in dp, each converted by dp2px. With true, index 0 gives 0, index 1 gives
        // 12 and index 2 gives 24, so each 16dp avatar sits 12dp left of the previous one and they
        // overlap by 4dp. With false, every result is 12dp larger, which leaves the right-most
        // slot for the placeholder.
        int imgWidth = DensityUtil.dp2px(mContext, 16);
        int margin = DensityUtil.dp2px(mContext, 4);
        int allMargin = 0;
        // The flag is true when no placeholder occupies the right edge.
        if (isDefaultImg0) {
            allMargin = imgWidth * position - position * margin;
        } else {
            allMargin = imgWidth - margin + (imgWidth * position) - (position * margin);
        }
        return allMargin;
    }

    /**
     * 创建底部的头像
     */
    public RoundedImageView createHeadImageView(String imgId, boolean isDefaultImg) {
        // Builds an unattached oval avatar view; the caller adds it with its own 16dp layout
        // params. When isDefaultImg is true, imgId is not read, which is why callers pass "".
        RoundedImageView header = new RoundedImageView(mContext);
        header.setOval(true);
        if (isDefaultImg) {
            header.setImageResource(R.mipmap.bg_twelve_head_img_default);
        } else {
            // UserAvatarUtils.getUserAvatar maps the avatar id to a drawable resource id for
            // setImageResource.
            header.setImageResource(UserAvatarUtils.getUserAvatar(imgId));
        }
        return header;
    }

    /**
     * Receives the position and bean captured at bind time, which can differ from the current
     * adapter position if the list changed without a rebind.
     */
    public abstract void onItemClick(int position, DoubleTwelveProductBean
            .DoubleTwelveProductDetailBean doubleTwelveProductDetailBean);

    /**
     * Called for taps on the detail layout, with the same position and bean captured at bind time.
     */
    public abstract void onItemClickForDetail(int position, DoubleTwelveProductBean
            .DoubleTwelveProductDetailBean doubleTwelveProductDetailBean);

    /**
     * 展示存放好的集合的数据
     */
    protected void showListsData() {
        // Nothing is written until a TimeFormatBean is set. Every stored view then gets the same
        // matching string, so all rows show identical time texts.
        if (mTimeFormatBean != null) {
            if (mOneTxtLists != null && mOneTxtLists.size() > 0) {
                for (int i = 0; i < mOneTxtLists.size(); i++) {
                    mOneTxtLists.get(i).setText(mTimeFormatBean.getOneEdit());
                }
            }
            if (mTwoTxtLists != null && mTwoTxtLists.size() > 0) {
                for (int i = 0; i < mTwoTxtLists.size(); i++) {
                    mTwoTxtLists.get(i).setText(mTimeFormatBean.getTwoEdit());
                }
            }
            if (mThreeTxtLists != null && mThreeTxtLists.size() > 0) {
                for (int i = 0; i < mThreeTxtLists.size(); i++) {
                    mThreeTxtLists.get(i).setText(mTimeFormatBean.getThreeEdit());
                }
            }
        }
    }

    /**
     * Stores the bean and pushes its three strings at once into every time view registered so far;
     * rows bound later pick it up through the refresh at the end of onBindViewHolder. It sets view
     * text, so it must be called on the main thread.
     */
    public void setTimeFormatBean(TimeFormatBean timeFormatBean) {
        this.mTimeFormatBean = timeFormatBean;
        showListsData();//用来设置时间
    }

    /**
     * A null data list counts as empty, so the adapter can be built with null without getItemCount
     * failing.
     */
    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Holds one row's views, looked up once by id in the constructor so that binding needs no
     * further lookups. The fields are package-private and read directly by onBindViewHolder.
     */
    class DoubleTwelveProductHolder extends RecyclerView.ViewHolder {
        ImageView adapterDoubleTwelveProductAirLineImgApp;
        TextView adapterDoubleTwelveProductAirLineNameAbbr;
        TextView adapterDoubleTwelveProductProductName;
        AutoLinearLayout adapterDoubleTwelveProductDetailLayout;
        TextView adapterDoubleTwelveProductStartPort;
        TextView adapterDoubleTwelveProductDirectpoint;
        ProgressBar adapterDoubleTwelveProductSuitProgress;
        TextView adapterDoubleTwelveProductSuitRealprice;
        TextView adapterDoubleTwelveProductReadinessTxt;
        ImageView adapterDoubleTwelveProductReadinessArrowImg;
        TextView adapterDoubleTwelveProductReadinessDiff;
        TextView adapterDoubleTwelveProductActivityLeftTxt;
        AutoLinearLayout adapterDoubleTwelveProductActivityRunningLayout;
        AutoLinearLayout adapterDoubleTwelveProductActivityOverLayout;
        TextView adapterDoubleTwelveProductActivityBottomPartitionPrice;
        TextView adapterDoubleTwelveProductActivityBottomPartitionRight;
        TextView adapterDoubleTwelveProductActivityBottomPartitionLeft;
        AutoLinearLayout adapterDoubleTwelveProductTimeLayout;
        TextView adapterDoubleTwelveProductTimeOneTxt;
        TextView adapterDoubleTwelveProductTimeTwoTxt;
        TextView adapterDoubleTwelveProductTimeThreeTxt;
        AutoRelativeLayout adapterDoubleTwelveProductBottomHeadImgLayout;
        AutoLinearLayout adapterDoubleTwelveProductRootLayout;
        TextView adapterDoubleTwelveProductSalesTotal;
        AutoLinearLayout adapterDoubleTwelveProductActivityStartLayout;
        AutoLinearLayout adapterDoubleTwelveProductActivityNoStartLayout;

        /**
         * Each cast assumes the view in the layout has that type: a mismatched type throws
         * ClassCastException, and a missing id leaves the field null.
         */
        public DoubleTwelveProductHolder(View itemView) {
            super(itemView);
            /**航空线路图片*/
            adapterDoubleTwelveProductAirLineImgApp = (ImageView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_airlineimgapp);
            /**航空线路简称*/
            adapterDoubleTwelveProductAirLineNameAbbr = (TextView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_airlinenameabbr);
            /**产品名称*/
            adapterDoubleTwelveProductProductName = (TextView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_productname);
            /**商品详情的点击事件*/
            adapterDoubleTwelveProductDetailLayout = (AutoLinearLayout) itemView
                    .findViewById(R.id.adapter_double_twelve_product_detail_layout);
            /**起运点*/
            adapterDoubleTwelveProductStartPort = (TextView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_startport);
            /**转关时间*/
            adapterDoubleTwelveProductDirectpoint = (TextView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_directpoint);
            /**套装进度条*/
            adapterDoubleTwelveProductSuitProgress = (ProgressBar) itemView
                    .findViewById(R.id.adapter_double_twelve_product_suit_progress);
            /**套装的价格*/
            adapterDoubleTwelveProductSuitRealprice = (TextView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_suit_realprice);
            /**距离套装差的钱*/
            adapterDoubleTwelveProductReadinessTxt = (TextView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_readiness_txt);
            /**距离套装箭头*/
            adapterDoubleTwelveProductReadinessArrowImg = (ImageView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_readiness_arrow);
            /**距离套装差的钱*/
            adapterDoubleTwelveProductReadinessDiff = (TextView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_readiness_diff);
            /**活动的左侧文字*/
            adapterDoubleTwelveProductActivityLeftTxt = (TextView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_activity_left_txt);
            /**进行中的布局*/
            adapterDoubleTwelveProductActivityRunningLayout = (AutoLinearLayout) itemView
                    .findViewById(R.id.adapter_double_twelve_product_activity_running_layout);
            /**结束的布局*/
            adapterDoubleTwelveProductActivityOverLayout = (AutoLinearLayout) itemView
                    .findViewById(R.id.adapter_double_twelve_product_activity_over_layout);
            /**底部中间的价格*/
            adapterDoubleTwelveProductActivityBottomPartitionPrice = (TextView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_activity_bottom_partition_price);
            /**底部右侧的文字*/
            adapterDoubleTwelveProductActivityBottomPartitionRight = (TextView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_activity_bottom_partition_right);
            /**底部左侧的文字*/
            adapterDoubleTwelveProductActivityBottomPartitionLeft = (TextView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_activity_bottom_partition_left);
            /**时间布局*/
            adapterDoubleTwelveProductTimeLayout = (AutoLinearLayout) itemView
                    .findViewById(R.id.adapter_double_twelve_product_time_layout);
            /**时间第一个隔断*/
            adapterDoubleTwelveProductTimeOneTxt = (TextView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_time_one_txt);
            /**时间第二个隔断*/
            adapterDoubleTwelveProductTimeTwoTxt = (TextView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_time_two_txt);
            /**时间第三个隔断*/
            adapterDoubleTwelveProductTimeThreeTxt = (TextView) itemView
                    .findViewById(R.id.adapter_double_twelve_product_time_three_txt);
            /**底部的头像列表*/
            adapterDoubleTwelveProductBottomHeadImgLayout = (AutoRelativeLayout) itemView.findViewById
                    (R.id.adapter_double_twelve_product_activity_bottom_head_img_layout);
            /**根布局*/
            adapterDoubleTwelveProductRootLayout = (AutoLinearLayout) itemView.findViewById
                    (R.id.adapter_double_twelve_product_root_layout);
            /**销售总量*/
            adapterDoubleTwelveProductSalesTotal = (TextView) itemView.findViewById
                    (R.id.adapter_double_twelve_product_sales_total);
            /**进行中的布局*/
            adapterDoubleTwelveProductActivityStartLayout = (AutoLinearLayout) itemView.findViewById
                    (R.id.adapter_double_twelve_product_activity_start_layout);
            /**未开始的底部布局*/
            adapterDoubleTwelveProductActivityNoStartLayout = (AutoLinearLayout) itemView.findViewById
                    (R.id.adapter_double_twelve_product_activity_no_start_layout);
        }
    }
}
