/*
 * Lists product quotes in a RecyclerView, one row per product, and hands row taps to a subclass
 * through onItemClick. The constructor takes the product list out of a RelievedAndGuessListsBean,
 * so that bean must not be null. For each row, onBindViewHolder first fixes which parts of the
 * shared layout are visible. It then fills the region background, flight density text, product
 * date, name, route endpoints, real price and price-lock icon. It also derives two values: the
 * difference between the suit and readiness real prices, and a relative label for when the quote
 * was last updated.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.RelievedAndGuessListsBean;
import com.quavalor.jmall.supplier.utils.AppCommonUtils;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class NewQuoteRecycleViewAdapter extends RecyclerView.Adapter<NewQuoteRecycleViewAdapter.NewQuoteRecycleViewHolder> {
    private List<RelievedAndGuessListsBean.RelievedAndGuessBean> mDatas;
    private Context mContext;

    public NewQuoteRecycleViewAdapter(RelievedAndGuessListsBean relievedAndGuessListsBean, Context mContext, int type) {
        // Reads the product list once; the adapter keeps only that list reference and never
        // consults the bean again.
        this.mDatas = relievedAndGuessListsBean.getProductList();
        this.mContext = mContext;
        mType = type;
    }

    private int mType;

    @Override
    public NewQuoteRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_adapter_relieved_guess, parent, false);
        NewQuoteRecycleViewHolder holder = new NewQuoteRecycleViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(NewQuoteRecycleViewHolder holder, final int position) {
        final RelievedAndGuessListsBean.RelievedAndGuessBean relievedZoneBean = mDatas.get(position);
        if (relievedZoneBean != null) {

            // Visibility is set on every bind because holders are recycled: for each row the icons
            // layout, bottom layout, product date and sales volume are hidden and the update time
            // is shown.
            holder.adapterRelievedGuessProductIconsLayout.setVisibility(View.GONE);
            holder.adapterRelievedGuessReBottomRLayout.setVisibility(View.GONE);
            holder.adapterRelievedGuessProductDate.setVisibility(View.GONE);
            holder.adapterRelievedGuessSalesVolumeTxt.setVisibility(View.GONE);
            holder.adapterRelievedGuessQuoteUpdateTime.setVisibility(View.VISIBLE);

            final RelievedAndGuessListsBean.ProductIcon productIcons = relievedZoneBean.getProductIcons();
            if (productIcons != null) {
                // The background image is chosen from the area only when the product has an icon
                // bean and a non-empty area.
                if (!TextUtils.isEmpty(relievedZoneBean.getArea())) {
                    AppCommonUtils.initRelievedAndGuessBg(relievedZoneBean.getArea(), holder.adapterRelievedGuessProductLogoImg, mContext);
                }
                ArrayList<String> flightDensity = productIcons.getFlightDensity();
                if (flightDensity != null && flightDensity.size() > 0) {
                    holder.adapterRelievedGuessProductIconsProductAdvantages.setText(AppCommonUtils.getFlightStr(flightDensity, mContext));
                } else {
                    holder.adapterRelievedGuessProductIconsProductAdvantages.setText("");
                }
            }
            String dateAll = relievedZoneBean.getProductDate();
            // The product date is expected as year-month-day; split[1] and split[2] supply month
            // and day to the date hint, which is set on a view hidden above.
            String[] split = dateAll.split("-");
            String dateTxt = mContext.getResources().getString(R.string.relieved_product_date_hint, split[1], split[2]);
            holder.adapterRelievedGuessProductDate.setText(dateTxt);
            //产品名
            holder.adapterRelievedGuessProductName.setText(relievedZoneBean.getProductName());
            //线
            String arealine = relievedZoneBean.getAreaLine();
            // The area line is expected as start-end; the piece before the first dash becomes the
            // start label and the piece after it the end label.
            String[] split1 = arealine.split("-");
            holder.adapterRelievedGuessProductAirLineStart.setText(split1[0]);
            holder.adapterRelievedGuessProductAirLineEnd.setText(split1[1]);
            //仓位的组立
            String realPrice0 = relievedZoneBean.getSuit().getRealPrice();


            String realPrice1 = relievedZoneBean.getReadiness().getRealPrice();

            // Each price string is parsed to a double and turned back into its decimal string
            // before building a BigDecimal, so the subtraction works on decimal digits: suit
            // 1280.5 minus readiness 1200.0 gives exactly 80.5 rather than a binary approximation.
            BigDecimal suitRealPriceD = new BigDecimal(Double.toString(DataTypeConversionUtils.stringConversionDouble(realPrice0, "#0.00")));
            BigDecimal readinessRealPriceD = new BigDecimal(Double.toString(DataTypeConversionUtils.stringConversionDouble(realPrice1, "#0.00")));
            L.d("3Jmall", "suitRealPriceD->" + suitRealPriceD + "，readinessRealPriceD->" + readinessRealPriceD);
            double subtractD = suitRealPriceD.subtract(readinessRealPriceD).doubleValue();
            // A zero difference hides the label; any other value, positive or negative, fills the
            // difference hint, so a suit price below the readiness price shows a negative number.
            if (subtractD == 0 || subtractD == 0 || subtractD == 0) {
                holder.adapterRelievedGuessDifferenceValue.setVisibility(View.GONE);
            } else {

                holder.adapterRelievedGuessDifferenceValue.setVisibility(View.VISIBLE);

                holder.adapterRelievedGuessDifferenceValue.setText(mContext.getResources().getString(R.string.relieved_difference_value_hint, subtractD + ""));
            }
            // The update date is read as epoch milliseconds; if parsing or date extraction throws,
            // the message is only logged and the label keeps the text it had before.
            if (!TextUtils.isEmpty(relievedZoneBean.getUpdateDate())) {
                String months, days, hours, minutes;
                String quoteUpdateTimeStr;
                try {
                    long time = Long.parseLong(relievedZoneBean.getUpdateDate());
                    long nowTime = System.currentTimeMillis();
                    long timesDiff = nowTime - time;
                    // 3.6E06 is the number of milliseconds in one hour, so diffHour is the quote's
                    // age in hours, with a fractional part.
                    double diffHour = timesDiff / 3.6E06;
                    L.d("3Jmall", "time->" + time + "，nowTime->" + nowTime + "，diffHour->" + diffHour);
                    int month = DateUtil.getMonth(new Date(time));
                    int day = DateUtil.getDay(new Date(time));
                    int hour = DateUtil.getHour(new Date(time));
                    int minute = DateUtil.getMinute(new Date(time));

                    // Each part is padded to two digits, so month 3 and minute 7 become 03 and 07
                    // in the default label, which reads month-day hour:minute followed by the word
                    // for updated.
                    months = month >= 10 ? month + "" : 0 + "" + month;
                    days = day >= 10 ? day + "" : 0 + "" + day;
                    hours = hour >= 10 ? hour + "" : 0 + "" + hour;
                    minutes = minute >= 10 ? minute + "" : 0 + "" + minute;

                    quoteUpdateTimeStr = months + "-" + days + " " + hours + ":" + minutes + " 更新";
                    // Ages strictly between zero and 24 hours replace the default label. Up to 60
                    // seconds reads as just updated, under one hour as whole minutes ago, and
                    // otherwise as whole hours ago. A 45-minute age is 2,700,000 ms, which is
                    // 2,700 seconds and so 45 minutes ago; 3.5 hours truncates to 3 hours ago. An
                    // age of 24 hours or more, or a future timestamp, keeps the month-day label.
                    if (diffHour > 0 && diffHour < 24) {
                        if (diffHour > 0 && diffHour < 1) {
                            if ((timesDiff / 1000) > 0 && (timesDiff / 1000) <= 60) {
                                quoteUpdateTimeStr = "刚刚更新";
                            } else {
                                quoteUpdateTimeStr = (timesDiff / 1000 / 60) + "分钟前更新";
                            }
                        } else {
                            //int日期截取
                            quoteUpdateTimeStr = (int) diffHour + "小时前更新";
                        }

                    }
                    holder.adapterRelievedGuessQuoteUpdateTime.setText(quoteUpdateTimeStr);
                } catch (Exception e) {
                    L.d("3Jmall", e.getMessage());
                }

            }
            // Price lock types 0, 1 and 2 select the common, lock and bargain icons; any other
            // value sets no image.
            if (!TextUtils.isEmpty(relievedZoneBean.getPriceLockType())) {
                if (relievedZoneBean.getPriceLockType().equals("0")) {
                    holder.adapterRelievedGuessProductPriceLockTypeIcon.setImageResource(R.mipmap.bg_new_icon_common);
                } else if (relievedZoneBean.getPriceLockType().equals("1")) {
                    holder.adapterRelievedGuessProductPriceLockTypeIcon.setImageResource(R.mipmap.bg_new_icon_lock);
                } else if (relievedZoneBean.getPriceLockType().equals("2")) {
                    holder.adapterRelievedGuessProductPriceLockTypeIcon.setImageResource(R.mipmap.bg_new_icon_bargain);
                }
            }
            //真实价格
            holder.adapterRelievedGuessProductRealPrice.setText(realPrice0);

            // The listener captures this row's bean and its bind-time position, and each rebind
            // replaces it.
            holder.adapterRelievedGuessRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(relievedZoneBean, position);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // A null product list yields zero rows instead of throwing.
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * Subclasses decide what a row tap does; the first argument is the tapped product bean itself.
     */
    public abstract void onItemClick(RelievedAndGuessListsBean.RelievedAndGuessBean index, final int position);

    public class NewQuoteRecycleViewHolder extends RecyclerView.ViewHolder {
        ImageView adapterRelievedGuessProductLogoImg;
        TextView adapterRelievedGuessProductIconsProductAdvantages;
        TextView adapterRelievedGuessProductDate;
        TextView adapterRelievedGuessProductName;
        TextView adapterRelievedGuessProductAirLineStart;
        TextView adapterRelievedGuessProductAirLineEnd;
        TextView adapterRelievedGuessProductRealPrice;
        TextView adapterRelievedGuessDifferenceValue;
        AutoRelativeLayout adapterRelievedGuessReBottomRLayout;
        AutoRelativeLayout adapterRelievedGuessReBottomGLayout;
        AutoLinearLayout adapterRelievedGuessEvaluationStartLayout;
        TextView adapterRelievedGuessSalesVolumeTxt;
        AutoLinearLayout adapterRelievedGuessRootView;
        AutoLinearLayout adapterRelievedGuessProductIconsLayout;
        TextView adapterRelievedGuessQuoteUpdateTime;
        ImageView adapterRelievedGuessProductPriceLockTypeIcon;

        /**
         * Each view is looked up once per holder and cast to its expected type, so the row layout
         * must provide every id with a matching view type, or building the holder throws.
         */
        public NewQuoteRecycleViewHolder(View itemView) {
            super(itemView);
            adapterRelievedGuessProductLogoImg = (ImageView) itemView.findViewById(R.id.adapter_relieved_guess_product_logo);
            adapterRelievedGuessProductIconsProductAdvantages = (TextView) itemView.findViewById(R.id.adapter_relieved_guess_product_advantages);
            adapterRelievedGuessProductDate = (TextView) itemView.findViewById(R.id.adapter_relieved_guess_product_date);
            adapterRelievedGuessProductName = (TextView) itemView.findViewById(R.id.adapter_relieved_guess_product_name);
            adapterRelievedGuessProductAirLineStart = (TextView) itemView.findViewById(R.id.adapter_relieved_guess_product_ariline_start);
            adapterRelievedGuessProductAirLineEnd = (TextView) itemView.findViewById(R.id.adapter_relieved_guess_product_ariline_end);
            adapterRelievedGuessProductRealPrice = (TextView) itemView.findViewById(R.id.adapter_relieved_guess_product_real_price);
            adapterRelievedGuessDifferenceValue = (TextView) itemView.findViewById(R.id.adapter_relieved_guess_difference_value_txt);
            adapterRelievedGuessReBottomRLayout = (AutoRelativeLayout) itemView.findViewById(R.id.adapter_relieved_guess_re_bottom_r_layout);
            adapterRelievedGuessReBottomGLayout = (AutoRelativeLayout) itemView.findViewById(R.id.adapter_relieved_guess_re_bottom_g_layout);
            adapterRelievedGuessEvaluationStartLayout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_relieved_guess_evaluation_start_layout);
            adapterRelievedGuessSalesVolumeTxt = (TextView) itemView.findViewById(R.id.adapter_relieved_guess_sales_volume_txt);
            adapterRelievedGuessRootView = (AutoLinearLayout) itemView.findViewById(R.id.adapter_relieved_guess_root_view);
            adapterRelievedGuessProductIconsLayout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_relieved_guess_product_icons_layout);
            adapterRelievedGuessQuoteUpdateTime = (TextView) itemView.findViewById(R.id.adapter_relieved_guess_quote_update_time);
            adapterRelievedGuessProductPriceLockTypeIcon = (ImageView) itemView.findViewById(R.id.adapter_relieved_guess_product_priceLockType_icon);
        }
    }
}
