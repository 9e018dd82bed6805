/*
 * Binds double-eleven flight products into cards: airline image, name, month-day date, route, and
 * two price tiers with progress bars. A bottom countdown area changes its look according to the
 * countdown status and active status passed to the constructor. Each bind also records the card's
 * five countdown text views in shared lists. showListsData writes the current TimeFormatBean into
 * every recorded view, both at the end of each bind and whenever setTimeFormatBean is called, so
 * one setter call updates all cards without a rebind. Subclasses supply onItemClick for card taps.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.DoubleElevenProductBean;
import com.quavalor.jmall.supplier.bean.TimeFormatBean;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class DoubleElevenProductAdapter extends RecyclerView.Adapter<DoubleElevenProductAdapter.DoubleElevenProductHolder> {

    private Context mContext;
    private List<DoubleElevenProductBean.DoubleElevenProductDetailBean> mDatas;

    private String mActiveStatus;//双11默认航班状态

    private String mCountdownDate;//倒计时状态(1-5，5为活动已结束)

    private long mCountdownTime;

    /**
     * These shared lists collect countdown views from every bind. A view is appended again each
     * time its holder is rebound, so a list can hold the same view several times.
     */
    private ArrayList<TextView> mOneEditLists = new ArrayList<>();
    private ArrayList<TextView> mOneTxtLists = new ArrayList<>();
    private ArrayList<TextView> mTwoEditLists = new ArrayList<>();
    private ArrayList<TextView> mTwoTxtLists = new ArrayList<>();
    private ArrayList<TextView> mThreeEditLists = new ArrayList<>();

    /**
     * Holds the latest countdown values. It is null until setTimeFormatBean is first called, and
     * while it is null showListsData writes nothing.
     */
    private TimeFormatBean mTimeFormatBean;

    /**
     * @param context          上下文
     * @param productDatas     页面数据
     * @param countdownDate    倒计时状态
     * @param activeStatus     双11默认航班状态
     * @param mCountdownTime   倒计时时间
     */
    public DoubleElevenProductAdapter(Context context, List<DoubleElevenProductBean.DoubleElevenProductDetailBean> productDatas, String countdownDate, String activeStatus, long mCountdownTime) {
        this.mContext = context;
        this.mDatas = productDatas;
        this.mActiveStatus = activeStatus;
        this.mCountdownDate = countdownDate;
        this.mCountdownTime = mCountdownTime;
    }

    /**
     * Called on a card tap with the bean and the adapter position that were captured when that
     * card was last bound.
     */
    public abstract void onItemClick(DoubleElevenProductBean.DoubleElevenProductDetailBean doubleElevenProductDetailBean, int position);

    @Override
    public DoubleElevenProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_adapter_eleven_product, parent, false);
        DoubleElevenProductHolder doubleElevenProductHolder = new DoubleElevenProductHolder(inflate);
        return doubleElevenProductHolder;
    }

    @Override
    public void onBindViewHolder(DoubleElevenProductHolder holder, int position) {
        // The holder's countdown views are registered before binding, so the showListsData call at
        // the end of this method fills them too.
        mOneEditLists.add(holder.adapterElevenProductBottomOneEdit);
        mOneTxtLists.add(holder.adapterElevenProductBottomOneTxt);
        mTwoEditLists.add(holder.adapterElevenProductBottomTwoEdit);
        mTwoTxtLists.add(holder.adapterElevenProductBottomTwoTxt);
        mThreeEditLists.add(holder.adapterElevenProductBottomThreeEdit);

        DoubleElevenProductBean.DoubleElevenProductDetailBean doubleElevenProductDetailBean = mDatas.get(position);
        // A null bean leaves the holder's views as an earlier bind left them, apart from the
        // countdown texts that showListsData fills below.
        if (doubleElevenProductDetailBean != null) {
            //设置数据
            GlideUtil.loadGlide(mContext,doubleElevenProductDetailBean.getAirlineImgApp(),holder.adapterElevenProductAirlineimg);
            holder.adapterElevenProductProductName.setText(doubleElevenProductDetailBean.getProductName());
            // Keeps the last two parts of a three-part date, so a value shaped yyyy-MM-dd is shown
            // as MM-dd. A date without '-' or with another part count leaves the text unchanged,
            // and a null date throws NullPointerException.
            if (doubleElevenProductDetailBean.getProductDate().contains("-")) {
                String dates[] = doubleElevenProductDetailBean.getProductDate().split("-");
                if (dates.length == 3) {
                    holder.adapterElevenProductProductDate.setText(dates[1] + "-" + dates[2]);
                }

            }
            holder.adapterElevenProductStartEndPort.setText(doubleElevenProductDetailBean.getStartPort() + "-" + doubleElevenProductDetailBean.getDirectPoint());
            // The space value must be an integer string, or Integer.parseInt throws
            // NumberFormatException. It is set as progress, so it is read against the bar's
            // maximum.
            holder.adapterElevenProductSuitProgress.setProgress(Integer.parseInt(doubleElevenProductDetailBean.getSuit().getSpace()));
            holder.adapterElevenProductSuitRealPrice.setText(doubleElevenProductDetailBean.getSuit().getRealPrice() + "/kg");
            // setFlags replaces every paint flag with the strike-through flag rather than adding
            // it, so any other flags on that paint are cleared.
            holder.adapterElevenProductSuitRealPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            holder.adapterElevenProductSuitOfferPrice.setText(doubleElevenProductDetailBean.getSuit().getOfferPrice());

            holder.adapterElevenProductReadinessProgress.setProgress(Integer.parseInt(doubleElevenProductDetailBean.getReadiness().getSpace()));
            holder.adapterElevenProductReadinessRealPrice.setText(doubleElevenProductDetailBean.getReadiness().getRealPrice() + "/kg");
            holder.adapterElevenProductReadinessRealPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            holder.adapterElevenProductReadinessOfferPrice.setText(doubleElevenProductDetailBean.getReadiness().getOfferPrice());

            // Statuses 1 to 3 show the not-started layout and hide the top image. A value outside
            // 1 to 5 changes none of these views, so a recycled holder keeps what it showed
            // before. mCountdownDate must not be null, because equals is called on it.
            if (mCountdownDate.equals("1") || mCountdownDate.equals("2") || mCountdownDate.equals("3")) {

                holder.adapterElevenProductBottomStartLayout.setVisibility(View.GONE);
                holder.adapterElevenProductBottomNoStartLayout.setVisibility(View.VISIBLE);
                holder.adapterElevenProductTopImg.setVisibility(View.GONE);
                holder.adapterElevenProductBottomLine.setBackgroundResource(R.mipmap.bg_adater_eleven_product_bottom_line_y);
            } else if (mCountdownDate.equals("4")) {

                holder.adapterElevenProductBottomStartLayout.setVisibility(View.VISIBLE);
                holder.adapterElevenProductBottomNoStartLayout.setVisibility(View.GONE);
                holder.adapterElevenProductTopImg.setVisibility(View.VISIBLE);
                //活动状态 0 未开始 1 活动进行中 2 等待下一场活动

                if (mActiveStatus.equals("0")) {
                    holder.adapterElevenProductBottomTxt.setText("距离活动开始");
                } else if (mActiveStatus.equals("1")) {
                    holder.adapterElevenProductBottomTxt.setText("火热进行中");
                } else if (mActiveStatus.equals("2")) {
                    holder.adapterElevenProductBottomTxt.setText("距离下一场活动");
                }

                holder.adapterElevenProductBottomLine.setBackgroundResource(R.mipmap.bg_adater_eleven_product_bottom_line_y);
            } else if (mCountdownDate.equals("5")) {

                holder.adapterElevenProductBottomStartLayout.setVisibility(View.VISIBLE);
                holder.adapterElevenProductBottomNoStartLayout.setVisibility(View.GONE);
                holder.adapterElevenProductTopImg.setVisibility(View.VISIBLE);
                holder.adapterElevenProductBottomTxt.setText("活动已结束");

                // The ended state swaps in the grey line and top image and zeroes the countdown.
                // Once a TimeFormatBean has been set, the showListsData call at the end of this
                // method overwrites those zeros, because this holder's views are already in the
                // shared lists.
                holder.adapterElevenProductBottomLine.setBackgroundResource(R.mipmap.bg_adater_eleven_product_bottom_line_g);
                holder.adapterElevenProductTopImg.setBackgroundResource(R.mipmap.bg_adater_double_top_g);

                showBottomTimeStyle(holder, "00", "时", "00", "分", "00");

            }

            // A new listener is attached on every bind and replaces the old one, so a tap reports
            // the bean and position from the latest bind.
            holder.adapterElevenProductRootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onItemClick(doubleElevenProductDetailBean, position);

                }
            });


        }

        // Runs even when the bean is null, and it refreshes every collected view, not just this
        // holder's.
        showListsData();

    }

    /**
     * Writes each TimeFormatBean field into its matching list, so every recorded view of one kind
     * shows the same value. Returns at once when no bean has been set.
     */
    protected void showListsData() {
        if (null == mTimeFormatBean) return;
        if (null != mOneEditLists && mOneEditLists.size() > 0)
            for (int i = 0; i < mOneEditLists.size(); i++)
                mOneEditLists.get(i).setText(mTimeFormatBean.getOneEdit());

        if (null != mOneTxtLists && mOneTxtLists.size() > 0)
            for (int i = 0; i < mOneTxtLists.size(); i++)
                mOneTxtLists.get(i).setText(mTimeFormatBean.getOneTxt());

        if (null != mTwoEditLists && mTwoEditLists.size() > 0)
            for (int i = 0; i < mTwoEditLists.size(); i++)
                mTwoEditLists.get(i).setText(mTimeFormatBean.getTwoEdit());

        if (null != mTwoTxtLists && mTwoTxtLists.size() > 0)
            for (int i = 0; i < mTwoTxtLists.size(); i++)
                mTwoTxtLists.get(i).setText(mTimeFormatBean.getTwoTxt());

        if (null != mThreeEditLists && mThreeEditLists.size() > 0)
            for (int i = 0; i < mThreeEditLists.size(); i++)
                mThreeEditLists.get(i).setText(mTimeFormatBean.getThreeEdit());
    }

    /**
     * Sets a single holder's five countdown views directly, without touching the shared lists or
     * mTimeFormatBean.
     */
    public void showBottomTimeStyle(DoubleElevenProductHolder holder, String OneEdit, String OneTxt, String TwoEdit, String TwoTxt, String ThreeEdit) {
        holder.adapterElevenProductBottomOneEdit.setText(OneEdit);
        holder.adapterElevenProductBottomOneTxt.setText(OneTxt);
        holder.adapterElevenProductBottomTwoEdit.setText(TwoEdit);
        holder.adapterElevenProductBottomTwoTxt.setText(TwoTxt);
        holder.adapterElevenProductBottomThreeEdit.setText(ThreeEdit);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Stores the values and pushes them straight into every view gathered so far, without
     * notifying the RecyclerView.
     */
    public void setTimeFormatBean(TimeFormatBean timeFormatBean) {
        mTimeFormatBean = timeFormatBean;
        showListsData();
    }

    /**
     * Looks up the card's views once per inflated item, so binds avoid repeated findViewById. Each
     * cast requires the layout id to be of that view type.
     */
    class DoubleElevenProductHolder extends RecyclerView.ViewHolder {
        RoundedImageView adapterElevenProductAirlineimg;//航司图片
        TextView adapterElevenProductProductName;//产品名称
        TextView adapterElevenProductProductDate;//日期
        TextView adapterElevenProductStartEndPort;//始末港
        /**
         * Progress bars for the two price tiers, each fed from its tier's space value.
         */
        ProgressBar adapterElevenProductSuitProgress;
        TextView adapterElevenProductSuitRealPrice;//原价
        TextView adapterElevenProductSuitOfferPrice;//优惠价
        ProgressBar adapterElevenProductReadinessProgress;
        TextView adapterElevenProductReadinessRealPrice;//原价
        TextView adapterElevenProductReadinessOfferPrice;//优惠价

        TextView adapterElevenProductBottomTxt;//提示内容
        /**
         * The five countdown slots, filled either by showBottomTimeStyle or from the
         * TimeFormatBean through the shared lists.
         */
        TextView adapterElevenProductBottomOneEdit;
        TextView adapterElevenProductBottomOneTxt;
        TextView adapterElevenProductBottomTwoEdit;
        TextView adapterElevenProductBottomTwoTxt;
        TextView adapterElevenProductBottomThreeEdit;
        ImageView adapterElevenProductBottomLine;//底部边框线
        ImageView adapterElevenProductTopImg;


        /**
         * For statuses 1 to 5, exactly one of the not-started and started bottom layouts is made
         * visible.
         */
        AutoRelativeLayout adapterElevenProductBottomNoStartLayout;
        AutoRelativeLayout adapterElevenProductBottomStartLayout;

        AutoRelativeLayout adapterElevenProductRootLayout;

        public DoubleElevenProductHolder(View itemView) {
            super(itemView);
            adapterElevenProductAirlineimg = (RoundedImageView) itemView.findViewById(R.id.adapter_eleven_product_airlineimg);
            adapterElevenProductProductName = (TextView) itemView.findViewById(R.id.adapter_eleven_product_productname);
            adapterElevenProductProductDate = (TextView) itemView.findViewById(R.id.adapter_eleven_product_productdate);
            adapterElevenProductStartEndPort = (TextView) itemView.findViewById(R.id.adapter_eleven_product_start_end_port);
            adapterElevenProductSuitProgress = (ProgressBar) itemView.findViewById(R.id.adapter_eleven_product_suit_progress);
            adapterElevenProductSuitRealPrice = (TextView) itemView.findViewById(R.id.adapter_eleven_product_suit_realprice);
            adapterElevenProductSuitOfferPrice = (TextView) itemView.findViewById(R.id.adapter_eleven_product_suit_offerprice);
            adapterElevenProductReadinessProgress = (ProgressBar) itemView.findViewById(R.id.adapter_eleven_product_readiness_progress);
            adapterElevenProductReadinessRealPrice = (TextView) itemView.findViewById(R.id.adapter_eleven_product_readiness_realprice);
            adapterElevenProductReadinessOfferPrice = (TextView) itemView.findViewById(R.id.adapter_eleven_product_readiness_offerprice);
            adapterElevenProductBottomTxt = (TextView) itemView.findViewById(R.id.adapter_eleven_product_bottom_txt);
            adapterElevenProductBottomOneEdit = (TextView) itemView.findViewById(R.id.adapter_eleven_product_bottom_one_edit);
            adapterElevenProductBottomOneTxt = (TextView) itemView.findViewById(R.id.adapter_eleven_product_bottom_one_txt);
            adapterElevenProductBottomTwoEdit = (TextView) itemView.findViewById(R.id.adapter_eleven_product_bottom_two_edit);
            adapterElevenProductBottomTwoTxt = (TextView) itemView.findViewById(R.id.adapter_eleven_product_bottom_two_txt);
            adapterElevenProductBottomThreeEdit = (TextView) itemView.findViewById(R.id.adapter_eleven_product_bottom_three_edit);
            adapterElevenProductBottomLine = (ImageView) itemView.findViewById(R.id.adapter_eleven_product_bottom_line);
            adapterElevenProductTopImg = (ImageView) itemView.findViewById(R.id.adapter_eleven_product_top_img);
            adapterElevenProductBottomNoStartLayout = (AutoRelativeLayout) itemView.findViewById(R.id.adapter_eleven_product_bottom_no_start_layout);
            adapterElevenProductBottomStartLayout = (AutoRelativeLayout) itemView.findViewById(R.id.adapter_eleven_product_bottom_start_layout);
            adapterElevenProductRootLayout = (AutoRelativeLayout) itemView.findViewById(R.id.adapter_eleven_product_root_layout);

        }
    }
}
