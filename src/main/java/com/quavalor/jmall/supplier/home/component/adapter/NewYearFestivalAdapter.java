/*
 * Binds a list of holiday-sale product beans into RecyclerView rows and keeps one shared countdown
 * readout on every row in step. Each bind fills the row from its bean, shows or hides a
 * price-saving badge based on the suit and readiness prices, and uses the activity type given at
 * construction to pick which countdown and status views appear. It also appends the row's three
 * time TextViews to shared lists, which showListsData rewrites from the current TimeFormatBean. A
 * caller pushes new time values through setTimeFormatBean, which stores them and repaints every
 * registered view. Row and detail taps go to abstract callbacks that a subclass must supply.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductBean;
import com.quavalor.jmall.supplier.bean.TimeFormatBean;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 双十二活动适配器
 */
public abstract class NewYearFestivalAdapter extends RecyclerView.Adapter<NewYearFestivalAdapter.NewYearFestivalViewHolder> {

    /**
     * The data list and context are kept as given, without copying. The three time lists start
     * empty and only grow, one entry per bind. mActivityType is fixed for the adapter's life, so
     * one adapter instance serves one kind of list.
     */
    private Context mContext;
    //双十二活动数据列表
    private ArrayList<DoubleTwelveProductBean.DoubleTwelveProductDetailBean> mDatas;
    //第一个TextView集合,用于更新时间
    private ArrayList<TextView> mOneTxtLists = new ArrayList<>();
    //第二个TextView集合,用于更新时间
    private ArrayList<TextView> mTwoTxtLists = new ArrayList<>();
    //第三个TextView集合,用于更新时间
    private ArrayList<TextView> mThreeTxtLists = new ArrayList<>();
    //活动类型,用于区分哪个列表(0: 双十二活动列表, 1: 距离开始抢购, 2: 距离结束抢购, 3:
    // 即将恢复正常价格(原价))
    private String mActivityType;
    //时间初始化的Bean
    private TimeFormatBean mTimeFormatBean;

    public NewYearFestivalAdapter(Context context,
        ArrayList<DoubleTwelveProductBean.DoubleTwelveProductDetailBean> datas,
        String activitiType) {
        // The datas list is held by reference, so a caller that changes it must notify the
        // adapter; a null list is allowed and counts as zero items in getItemCount.
        this.mContext = context;
        this.mDatas = datas;
        this.mActivityType = activitiType;
    }

    @Override public NewYearFestivalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while passing
        // parent keeps the layout params from the row XML.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_adapter_new_year_festival, parent, false);
        return new NewYearFestivalViewHolder(view);
    }

    @Override public void onBindViewHolder(NewYearFestivalViewHolder holder, final int position) {
        // A null bean at this position skips all row content and click setup, so a recycled holder
        // keeps whatever the previous bind showed, though its time views are still registered
        // below.
        final DoubleTwelveProductBean.DoubleTwelveProductDetailBean detailBean = mDatas.get(position);

        // Registration happens on every bind, including for recycled holders, so one TextView can
        // sit in a list several times; showListsData then sets the same text on it more than once.
        mOneTxtLists.add(holder.adapterNewYearFestivalTimeOneTxt);
        mTwoTxtLists.add(holder.adapterNewYearFestivalTimeTwoTxt);
        mThreeTxtLists.add(holder.adapterNewYearFestivalTimeThreeTxt);

        if (detailBean != null) {
            //加载航空公司logo
            GlideUtil.loadGlide(mContext, detailBean.getAirlineImgApp(),
                holder.adapterNewYearFestivalAirLineImgApp);
            //设置航空公司名称
            holder.adapterNewYearFestivalAirLineNameAbbr.setText(detailBean.getAirlineNameAbbr());
            //设置产品名称
            holder.adapterNewYearFestivalProductName.setText(detailBean.getProductName());
            //设置航线起点
            holder.adapterNewYearFestivalStartPort.setText(detailBean.getStartPort());
            //设置航线终点
            holder.adapterNewYearFestivalDirectpoint.setText(detailBean.getDirectPoint());
            //设置产品进度
            if (detailBean.getSuit() != null) {
                // getSpace must be a plain integer string such as "45", or Integer.parseInt throws
                // NumberFormatException; when there is no suit, the progress bar keeps its earlier
                // value.
                holder.adapterNewYearFestivalSuitProgress.setProgress(
                    Integer.parseInt(detailBean.getSuit().getSpace()));
            }
            //设置产品销量总数
            holder.adapterNewYearFestivalSalesTotal.setText(mContext.getResources()
                .getString(R.string.double_twelve_product_sales_total,
                    detailBean.getSalesTotal()));
            // The savings views are shown only when both suit and readiness are present.
            // Otherwise they stay hidden, as they are hidden here before the check.
            holder.adapterNewYearFestivalReadinessTxt.setVisibility(View.GONE);
            holder.adapterNewYearFestivalReadinessArrowImg.setVisibility(View.GONE);
            holder.adapterNewYearFestivalReadinessDiff.setVisibility(View.GONE);
            // With a suit present, the full-set price is always written; the saving check inside
            // also needs a readiness price.
            if (detailBean.getSuit() != null) {
                //设置全套报价
                holder.adapterNewYearFestivalSuitRealprice.setText(mContext.getResources()
                    .getString(R.string.double_twelve_product_suit_realprice_txt,
                        detailBean.getSuit().getRealPrice()));
                //显示全套报价与单证报价的差价
                if (detailBean.getReadiness() != null) {
                    // Both prices arrive as strings, and the saving is taken as suit minus
                    // readiness.
                    String suitRealprice = detailBean.getSuit().getRealPrice();
                    String readinessRealprice = detailBean.getReadiness().getRealPrice();

                    // Each price goes through stringConversionDouble with pattern "#0.00" and then
                    // Double.toString, so BigDecimal is built from the short decimal text rather
                    // than the exact binary value of the double. For example, results of 1200.0
                    // and 522.0 give "1200.0" minus "522.0", which is 678.0.
                    BigDecimal reminPrice = new BigDecimal(Double.toString( DataTypeConversionUtils.stringConversionDouble(suitRealprice, "#0.00"))).subtract(new BigDecimal(Double.toString( DataTypeConversionUtils.stringConversionDouble(readinessRealprice, "#0.00"))));

                    // The result turns back into a double, so the badge text below is Java's
                    // double form, such as "678.0", not a two-decimal string.
                    double discountPrice = reminPrice.doubleValue();

                    // Only an exact zero hides the badge. Any other difference shows it with that
                    // signed value, including a negative one: suit 500.0 against readiness 550.0
                    // gives -50.0.
                    if (discountPrice == 0 || discountPrice == 0.0 || discountPrice == 0.00) {
                        holder.adapterNewYearFestivalReadinessTxt.setVisibility(View.GONE);
                        holder.adapterNewYearFestivalReadinessArrowImg.setVisibility(View.GONE);
                        holder.adapterNewYearFestivalReadinessDiff.setVisibility(View.GONE);
                    } else {
                        holder.adapterNewYearFestivalReadinessTxt.setVisibility(View.VISIBLE);
                        holder.adapterNewYearFestivalReadinessArrowImg.setVisibility(View.VISIBLE);
                        holder.adapterNewYearFestivalReadinessDiff.setVisibility(View.VISIBLE);

                        holder.adapterNewYearFestivalReadinessDiff.setText(discountPrice + "");
                    }

                }
            }

            // The activity type picks the status views. A value outside "0" to "3" sets none of
            // them, leaving those views as the layout or an earlier bind left them.
            if ("0".equals(mActivityType)) {
                //双十二活动列表
                holder.adapterNewYearFestivalNowBooking.setVisibility(View.GONE);
                // Type "0" hides the countdown row entirely and keeps only the not-started layout,
                // so its time box backgrounds are not set here.
                holder.adapterNewYearFestivalNoStartLayout.setVisibility(View.VISIBLE);
                holder.adapterNewYearFestivalStartLayout.setVisibility(View.GONE);
                holder.adapterNewYearFestivalTimeLayout.setVisibility(View.GONE);
            } else if ("1".equals(mActivityType)) {
                //距离开始下单
                holder.adapterNewYearFestivalNowBooking.setVisibility(View.GONE);
                holder.adapterNewYearFestivalNoStartLayout.setVisibility(View.VISIBLE);
                holder.adapterNewYearFestivalStartLayout.setVisibility(View.GONE);
                holder.adapterNewYearFestivalTimeLayout.setVisibility(View.VISIBLE);

                // Type "1" counts toward the start, shown with gray time boxes beside the
                // not-started layout.
                holder.adapterNewYearFestivalTimeOneTxt.setBackgroundResource(R.drawable.bg_adapter_twelve_time_gray);
                holder.adapterNewYearFestivalTimeTwoTxt.setBackgroundResource(R.drawable.bg_adapter_twelve_time_gray);
                holder.adapterNewYearFestivalTimeThreeTxt.setBackgroundResource(R.drawable.bg_adapter_twelve_time_gray);
            } else if ("2".equals(mActivityType)) {
                //距离结束下单
                holder.adapterNewYearFestivalNowBooking.setVisibility(View.GONE);
                holder.adapterNewYearFestivalNoStartLayout.setVisibility(View.GONE);
                holder.adapterNewYearFestivalStartLayout.setVisibility(View.VISIBLE);
                holder.adapterNewYearFestivalTimeLayout.setVisibility(View.VISIBLE);

                // Type "2" counts toward the end, shown with red time boxes and the started
                // layout.
                holder.adapterNewYearFestivalTimeOneTxt.setBackgroundResource(R.drawable.bg_adapter_twelve_time_red);
                holder.adapterNewYearFestivalTimeTwoTxt.setBackgroundResource(R.drawable.bg_adapter_twelve_time_red);
                holder.adapterNewYearFestivalTimeThreeTxt.setBackgroundResource(R.drawable.bg_adapter_twelve_time_red);
            } else if ("3".equals(mActivityType)) {
                //即将恢复原价,直接显示"即将下单"
                holder.adapterNewYearFestivalNowBooking.setVisibility(View.VISIBLE);
                holder.adapterNewYearFestivalNoStartLayout.setVisibility(View.GONE);
                holder.adapterNewYearFestivalStartLayout.setVisibility(View.GONE);
                holder.adapterNewYearFestivalTimeLayout.setVisibility(View.VISIBLE);

                holder.adapterNewYearFestivalTimeOneTxt.setBackgroundResource(R.drawable.bg_adapter_twelve_time_gray);
                holder.adapterNewYearFestivalTimeTwoTxt.setBackgroundResource(R.drawable.bg_adapter_twelve_time_gray);
                holder.adapterNewYearFestivalTimeThreeTxt.setBackgroundResource(R.drawable.bg_adapter_twelve_time_gray);

                // These zeros last only until showListsData runs at the end of this bind. Once a
                // TimeFormatBean is set, these views, which are registered in the shared lists,
                // take its values instead.
                holder.adapterNewYearFestivalTimeOneTxt.setText("00");
                holder.adapterNewYearFestivalTimeTwoTxt.setText("00");
                holder.adapterNewYearFestivalTimeThreeTxt.setText("00");
            }
            //整个布局点击事件

            holder.adapterNewYearFestivalRootLayout.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // position and detailBean are captured when the row is bound, so the callback
                    // gets the values from that bind rather than re-reading mDatas at click time.
                    onItemClick(position, detailBean);
                }
            });

            //"详情"点击事件
            holder.adapterNewYearFestivalDetailLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // The same capture rule applies as for the row click; both listeners are
                        // replaced only when a holder is bound with a non-null bean.
                        onItemClickForDetail(position, detailBean);
                    }
                });
        }

        //显示时间列表的时间
        showListsData();
    }

    @Override public int getItemCount() {
        // Returns 0 for a null list, so RecyclerView requests no rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    //双十二整个活动布局的点击事件
    public abstract void onItemClick(int position,
        DoubleTwelveProductBean.DoubleTwelveProductDetailBean detailBean);

    //"详情"的点击事件
    public abstract void onItemClickForDetail(int position,
        DoubleTwelveProductBean.DoubleTwelveProductDetailBean detailBean);

    //用于显示时间集合的时间,由于每个Item条目中的TextView改变时间相同,所以,使用集合的方式来达到更改时间的效果
    protected void showListsData() {
        // Without a TimeFormatBean nothing is written, so time views keep the text from the layout
        // or the "00" set for type "3".
        if (mTimeFormatBean == null) return;
        if (mOneTxtLists != null && mOneTxtLists.size() > 0) {
            for (int i = 0; i < mOneTxtLists.size(); i++) {
                // Every registered first view gets the same getOneEdit value, and the second and
                // third lists below take getTwoEdit and getThreeEdit the same way, so all rows
                // show one shared countdown.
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

    //设置时间列表
    public void setTimeFormatBean(TimeFormatBean timeFormatBean) {
        // The field must be set before the repaint, since showListsData returns early while it is
        // null; passing null stores it and leaves the views untouched.
        this.mTimeFormatBean = timeFormatBean;

        // Repaints the views already registered by binds; rows bound later pick up the stored bean
        // at the end of their own bind.
        showListsData();
    }

    /**
     * Looks up every row view once from layout_adapter_new_year_festival, so binds need no
     * findViewById; as a non-static inner class, each holder keeps a reference to its adapter.
     */
    class NewYearFestivalViewHolder extends RecyclerView.ViewHolder {
        //航空公司logo
        ImageView adapterNewYearFestivalAirLineImgApp;
        //航空公司名称
        TextView adapterNewYearFestivalAirLineNameAbbr;
        //产品名称
        TextView adapterNewYearFestivalProductName;
        //详情layout
        AutoLinearLayout adapterNewYearFestivalDetailLayout;
        //航线起点
        TextView adapterNewYearFestivalStartPort;
        //航线终点
        TextView adapterNewYearFestivalDirectpoint;
        //进度显示
        ProgressBar adapterNewYearFestivalSuitProgress;
        //全套报价
        TextView adapterNewYearFestivalSuitRealprice;
        //类似:已节省
        TextView adapterNewYearFestivalReadinessTxt;
        //节省的箭头标注
        ImageView adapterNewYearFestivalReadinessArrowImg;
        //类似:678,为省下的价钱
        TextView adapterNewYearFestivalReadinessDiff;
        //时间layout
        AutoLinearLayout adapterNewYearFestivalTimeLayout;
        //时间第一个显示控件
        TextView adapterNewYearFestivalTimeOneTxt;
        //时间第二个显示控件
        TextView adapterNewYearFestivalTimeTwoTxt;
        //时间第三个显示控件
        TextView adapterNewYearFestivalTimeThreeTxt;
        //整个Item条目,用于整个区域点击事件
        AutoLinearLayout adapterNewYearFestivalRootLayout;
        //销量总数
        TextView adapterNewYearFestivalSalesTotal;
        //即将下单
        TextView adapterNewYearFestivalNowBooking;
        //距离结束抢购Layout
        AutoLinearLayout adapterNewYearFestivalStartLayout;
        //距离开始抢购Layout
        AutoLinearLayout adapterNewYearFestivalNoStartLayout;

        public NewYearFestivalViewHolder(View itemView) {
            // RecyclerView.ViewHolder requires a non-null itemView, and passing it up first makes
            // it the holder's root for the lookups below.
            super(itemView);

            // Each cast assumes the view with that id has the cast type. A mismatched layout
            // throws ClassCastException here, and a missing id leaves the field null until a bind
            // uses it.
            adapterNewYearFestivalAirLineImgApp = (ImageView) itemView.findViewById(
                R.id.adapter_new_year_festival_airlineimgapp);
            adapterNewYearFestivalAirLineNameAbbr = (TextView) itemView.findViewById(
                R.id.adapter_new_year_festival_airlinenameabbr);
            adapterNewYearFestivalProductName = (TextView) itemView.findViewById(
                R.id.adapter_new_year_festival_productname);
            adapterNewYearFestivalDetailLayout = (AutoLinearLayout) itemView.findViewById(
                R.id.adapter_new_year_festival_detail_layout);
            adapterNewYearFestivalStartPort = (TextView) itemView.findViewById(
                R.id.adapter_new_year_festival_startport);
            adapterNewYearFestivalDirectpoint = (TextView) itemView.findViewById(
                R.id.adapter_new_year_festival_directpoint);
            adapterNewYearFestivalSuitProgress = (ProgressBar) itemView.findViewById(
                R.id.adapter_new_year_festival_suit_progress);
            adapterNewYearFestivalSuitRealprice = (TextView) itemView.findViewById(
                R.id.adapter_new_year_festival_suit_realprice);
            adapterNewYearFestivalReadinessTxt = (TextView) itemView.findViewById(
                R.id.adapter_new_year_festival_readiness_txt);
            adapterNewYearFestivalReadinessArrowImg = (ImageView) itemView.findViewById(
                R.id.adapter_new_year_festival_readiness_arrow);
            adapterNewYearFestivalReadinessDiff = (TextView) itemView.findViewById(
                R.id.adapter_new_year_festival_readiness_diff);
            adapterNewYearFestivalTimeLayout = (AutoLinearLayout) itemView.findViewById(
                R.id.adapter_new_year_festival_time_layout);
            adapterNewYearFestivalTimeOneTxt = (TextView) itemView.findViewById(
                R.id.adapter_new_year_festival_time_one_txt);
            adapterNewYearFestivalTimeTwoTxt = (TextView) itemView.findViewById(
                R.id.adapter_new_year_festival_time_two_txt);
            adapterNewYearFestivalTimeThreeTxt = (TextView) itemView.findViewById(
                R.id.adapter_new_year_festival_time_three_txt);
            adapterNewYearFestivalRootLayout = (AutoLinearLayout) itemView.findViewById(
                R.id.adapter_new_year_festival_root_layout);
            adapterNewYearFestivalSalesTotal = (TextView) itemView.findViewById(
                R.id.adapter_new_year_festival_sales_total);
            adapterNewYearFestivalNowBooking = (TextView) itemView.findViewById(
                R.id.adapter_new_year_festival_now_booking);
            adapterNewYearFestivalStartLayout = (AutoLinearLayout) itemView.findViewById(
                R.id.adapter_new_year_festival_start_layout);
            adapterNewYearFestivalNoStartLayout = (AutoLinearLayout) itemView.findViewById(
                R.id.adapter_new_year_festival_no_start_layout);
        }
    }
}
