/*
 * Shows a list of product beans as rows of a RecyclerView. Each row is inflated from one layout,
 * and its holder looks up the child views once. onBindViewHolder then fills those views from the
 * bean at that position: icons, date, route, prices, price-lock icon, sales count and evaluation
 * stars. The constructor fixes the data list and a type flag for the adapter's lifetime; the flag
 * picks one of two bottom layouts on every bind. A row tap is passed to the abstract onItemClick,
 * so each subclass supplies the click behaviour.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.RelievedAndGuessListsBean;
import com.quavalor.jmall.supplier.utils.AppCommonUtils;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public abstract class RelievedAndGuessRecycleViewAdapter extends RecyclerView.Adapter<RelievedAndGuessRecycleViewAdapter.RelievedZoneRecycleViewHolder>{


    /**
     * Holds whatever getProductList returned; when it is null, getItemCount reports 0 and no row
     * is ever bound.
     */
    private List<RelievedAndGuessListsBean.RelievedAndGuessBean> mDatas;

    private Context mContext;

    /**
     * 0 shows the R bottom layout and 1 shows the G one; any other value leaves both as they were
     * in the inflated or recycled row.
     */
    private int mType;


    /**
     * relievedAndGuessListsBean must be non-null, because getProductList is called on it without a
     * check.
     */
    public RelievedAndGuessRecycleViewAdapter(RelievedAndGuessListsBean relievedAndGuessListsBean, Context context,int type) {
        this.mDatas = relievedAndGuessListsBean.getProductList();
        this.mContext = context;
        this.mType = type;
    }

    @NonNull
    @Override
    public RelievedZoneRecycleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params,
        // while leaving RecyclerView to attach the view itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_adapter_relieved_guess, parent, false);
        RelievedZoneRecycleViewHolder relievedZoneRecycleViewHolder = new RelievedZoneRecycleViewHolder(itemView);
        return relievedZoneRecycleViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RelievedZoneRecycleViewHolder holder, int position) {

        // A null bean skips the whole bind, so a recycled holder keeps showing the previous row's
        // contents.
        RelievedAndGuessListsBean.RelievedAndGuessBean relievedZoneBean = mDatas.get(position);

        if (relievedZoneBean != null) {

            RelievedAndGuessListsBean.ProductIcon productIcons = relievedZoneBean.getProductIcons();

            // When productIcons is null, the three icon layouts, both lines and the advantages
            // text all keep their recycled state.
            if(productIcons != null){

                if (!TextUtils.isEmpty(relievedZoneBean.getArea())) {
                    AppCommonUtils.initRelievedAndGuessBg(relievedZoneBean.getArea(), holder.adapterRelievedGuessProductLogoImg, mContext);
                }

                // Each flag is compared with the strings "0" and "1" without a null check, so
                // every flag must be non-null. Any value other than "0" counts as shown.
                holder.adapterRelievedGuessProductIconsInsuranceLayout.setVisibility(productIcons.getGoodsExtensionInsurance().equals("0") ? View.GONE : View.VISIBLE );
                holder.adapterRelievedGuessProductIconsInsuranceLine.setVisibility(productIcons.getGoodsExtensionInsurance().equals("0") ? View.GONE : View.VISIBLE );
                // The insurance line shows only when insurance is shown and neither of the other
                // two flags is "0". For example, insurance "1", protection "1" and heart "0" shows
                // the insurance layout but hides its line.
                if(productIcons.getGoodsExtensionInsurance().equals("1") && (productIcons.getProtectionBusinesses().equals("0") || productIcons.getProtectionHeart().equals("0"))){
                    holder.adapterRelievedGuessProductIconsInsuranceLine.setVisibility(View.GONE);
                }
                holder.adapterRelievedGuessProductIconsProtectionLayout.setVisibility(productIcons.getProtectionBusinesses().equals("0") ? View.GONE : View.VISIBLE );
                holder.adapterRelievedGuessProductIconsProtectionLine.setVisibility(productIcons.getProtectionBusinesses().equals("0") ? View.GONE : View.VISIBLE );
                // Likewise the protection line needs heart to be not "0". Protection "1" with
                // heart "0" hides the line while the protection layout stays visible.
                if(productIcons.getProtectionBusinesses().equals("1") && (productIcons.getProtectionHeart().equals("0"))){
                    holder.adapterRelievedGuessProductIconsProtectionLine.setVisibility(View.GONE);
                }
                holder.adapterRelievedGuessProductIconsPeaceMindLayout.setVisibility(productIcons.getProtectionHeart().equals("0") ? View.GONE : View.VISIBLE );

                ArrayList<String> flightDensity = productIcons.getFlightDensity();

                // An empty or null density list clears the advantages text, so a recycled row does
                // not show the previous row's.
                if(flightDensity != null && flightDensity.size() > 0){
                    String flightStr = AppCommonUtils.getFlightStr(flightDensity, mContext);
                    holder.adapterRelievedGuessProductIconsProductAdvantages.setText(flightStr);
                }else{
                    holder.adapterRelievedGuessProductIconsProductAdvantages.setText("");
                }
            }

            String date = relievedZoneBean.getProductDate();
            // Parts 1 and 2 of the "-"-separated date become month and day in the formatted
            // string. A date with fewer than three parts throws ArrayIndexOutOfBoundsException,
            // and a null date throws NullPointerException.
            String[] dates = date.split("-");

            String month = dates[1];
            String day = dates[2];

            holder.adapterRelievedGuessProductDate.setText(mContext.getResources().getString(R.string.relieved_product_date_hint,month,day));

            holder.adapterRelievedGuessTuaranteedTxt.setText(relievedZoneBean.getGuaranteed());

            holder.adapterRelievedGuessCompensationTotalTxt.setText(mContext.getResources().getString(R.string.relieved_compensation_total_hint,relievedZoneBean.getCompensationTotal()));

            holder.adapterRelievedGuessProductName.setText(relievedZoneBean.getProductName());

            String areaLine =  relievedZoneBean.getAreaLine();
            // The route must contain at least one "-": for "A-B", start is "A" and end is "B".
            // Parts after the second are ignored.
            String[] aria = areaLine.split("-");
            String start = aria[0];
            String end =  aria[1];

            holder.adapterRelievedGuessProductAirLineStart.setText(start);
            holder.adapterRelievedGuessProductAirLineEnd.setText(end);

            // getSuit() and getReadiness() are dereferenced directly, so both must be non-null.
            String suitRealPrice = relievedZoneBean.getSuit().getRealPrice();
            String readinessRealPrice = relievedZoneBean.getReadiness().getRealPrice();

            // Passing the double through Double.toString gives BigDecimal its short decimal form,
            // such as 1.1, rather than the exact binary expansion. BigDecimal subtraction then
            // avoids float residue: 1.1 minus 1.0 gives 0.1, not 0.10000000000000009.
            BigDecimal suitRealPriceD = new BigDecimal(Double.toString(DataTypeConversionUtils.stringConversionDouble(suitRealPrice, "#0.00")));
            BigDecimal readinessRealPriceD = new BigDecimal(Double.toString(DataTypeConversionUtils.stringConversionDouble(readinessRealPrice, "#0.00")));

            L.d("3Jmall","suitRealPriceD->" + suitRealPriceD + "，" + "readinessRealPriceD->" + readinessRealPriceD);

            double differenceValue = suitRealPriceD.subtract(readinessRealPriceD).doubleValue();

            // In Java, 0.0 == -0.0, so the three tests amount to a single non-zero check. A
            // difference of -12.5 is shown as "-12.5" through string concatenation.
            if(differenceValue != 0.0 && differenceValue != -0.0 && differenceValue !=0){
                holder.adapterRelievedGuessDifferenceValue.setVisibility(View.VISIBLE);
                holder.adapterRelievedGuessDifferenceValue.setText(mContext.getResources().getString(R.string.relieved_difference_value_hint,differenceValue + ""));
            }else{
                holder.adapterRelievedGuessDifferenceValue.setVisibility(View.GONE);
            }

            // The price text is the raw suit string, not the parsed value, so it keeps the
            // server's formatting.
            holder.adapterRelievedGuessProductRealPrice.setText(suitRealPrice);


            if (mType == 0) {

                holder.adapterRelievedGuessReBottomRLayout.setVisibility(View.VISIBLE);
                holder.adapterRelievedGuessReBottomGLayout.setVisibility(View.GONE);

            } else if (mType == 1) {

                holder.adapterRelievedGuessReBottomRLayout.setVisibility(View.GONE);
                holder.adapterRelievedGuessReBottomGLayout.setVisibility(View.VISIBLE);
            }

            if(!TextUtils.isEmpty(relievedZoneBean.getPriceLockType())){

                // Only "0", "1" and "2" set an icon. Any other value, or an empty one, leaves the
                // icon from a recycled row.
                if(relievedZoneBean.getPriceLockType().equals("0")){//普通
                    holder.adapterRelievedGuessProductPriceLockTypeIcon.setImageResource(R.mipmap.bg_new_icon_common);
                }else if(relievedZoneBean.getPriceLockType().equals("1")){//锁价
                    holder.adapterRelievedGuessProductPriceLockTypeIcon.setImageResource(R.mipmap.bg_new_icon_lock);
                }else if(relievedZoneBean.getPriceLockType().equals("2")){//底价
                    holder.adapterRelievedGuessProductPriceLockTypeIcon.setImageResource(R.mipmap.bg_new_icon_bargain);
                }
            }

            holder.adapterRelievedGuessSalesVolumeTxt.setText(mContext.getResources().getString(R.string.guess_sales_volume_hint, relievedZoneBean.getSalesCount()));
            String comprehensiveEvaluation = relievedZoneBean.getComprehensiveEvaluation();
            // The star row is rebuilt from scratch: removeAllViews runs before adding, so a
            // recycled row never keeps extra stars. A value of "3" adds three ImageViews. A
            // negative number adds none but leaves the layout visible. A null or non-numeric value
            // throws inside the try; only the message is logged, and the star layout keeps its
            // recycled state.
            try{
               int start_count = Integer.parseInt(comprehensiveEvaluation);

               L.d("3Jmall","comprehensiveEvaluation->" + start_count);

               if(start_count == 0){
                   holder.adapterRelievedGuessEvaluationStartLayout.setVisibility(View.GONE);
               }else{
                   holder.adapterRelievedGuessEvaluationStartLayout.setVisibility(View.VISIBLE);
                   holder.adapterRelievedGuessEvaluationStartLayout.removeAllViews();
                   for(int i = 0;i < start_count;i++){
                       AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                       ImageView imageView = new ImageView(mContext);
                       imageView.setBackgroundResource(R.mipmap.guess_evaluation_start_img);
                       holder.adapterRelievedGuessEvaluationStartLayout.addView(imageView, layoutParams);
                   }
               }
            }catch (Exception e){
                L.d("3Jmall",e.getMessage());
            }
            // A new listener replaces the old one on each bind. It captures this bean and the
            // position passed to this bind.
            holder.adapterRelievedGuessRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(relievedZoneBean,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than a crash.
        return mDatas != null ? mDatas.size() : 0 ;
    }

    /**
     * Called on a row tap with the bound bean and its bind-time position; each subclass defines
     * the response.
     */
    public abstract void onItemClick(RelievedAndGuessListsBean.RelievedAndGuessBean relievedZoneBean,int position);


    /**
     * Caches every child view at creation, so binding never searches the view tree. Each field is
     * reassigned on every bind, except where the bind conditions above skip it.
     */
    public class RelievedZoneRecycleViewHolder extends RecyclerView.ViewHolder {

        ImageView adapterRelievedGuessProductLogoImg;

        AutoLinearLayout adapterRelievedGuessProductIconsInsuranceLayout;

        AutoLinearLayout adapterRelievedGuessProductIconsProtectionLayout;

        AutoLinearLayout adapterRelievedGuessProductIconsPeaceMindLayout;

        View adapterRelievedGuessProductIconsInsuranceLine;

        View adapterRelievedGuessProductIconsProtectionLine;

        TextView adapterRelievedGuessProductIconsProductAdvantages;

        TextView adapterRelievedGuessTuaranteedTxt;

        TextView adapterRelievedGuessCompensationTotalTxt;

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

        ImageView adapterRelievedGuessProductPriceLockTypeIcon;

        public RelievedZoneRecycleViewHolder(View itemView) {
            super(itemView);
            adapterRelievedGuessProductLogoImg = itemView.findViewById(R.id.adapter_relieved_guess_product_logo);
            adapterRelievedGuessProductIconsInsuranceLayout = itemView.findViewById(R.id.adapter_relieved_guess_product_icons_insurance_layout);
            adapterRelievedGuessProductIconsProtectionLayout = itemView.findViewById(R.id.adapter_relieved_guess_product_icons_protection_layout);
            adapterRelievedGuessProductIconsPeaceMindLayout = itemView.findViewById(R.id.adapter_relieved_guess_product_icons_peace_mind_layout);
            adapterRelievedGuessProductIconsInsuranceLine = itemView.findViewById(R.id.adapter_relieved_guess_product_icons_insurance_line);
            adapterRelievedGuessProductIconsProtectionLine = itemView.findViewById(R.id.adapter_relieved_guess_product_icons_protection_line);
            adapterRelievedGuessProductIconsProductAdvantages = itemView.findViewById(R.id.adapter_relieved_guess_product_advantages);
            adapterRelievedGuessTuaranteedTxt = itemView.findViewById(R.id.adapter_relieved_guess_guaranteed_txt);
            adapterRelievedGuessCompensationTotalTxt = itemView.findViewById(R.id.adapter_relieved_guess_compensation_total_txt);
            adapterRelievedGuessProductDate = itemView.findViewById(R.id.adapter_relieved_guess_product_date);
            adapterRelievedGuessProductName = itemView.findViewById(R.id.adapter_relieved_guess_product_name);
            adapterRelievedGuessProductAirLineStart = itemView.findViewById(R.id.adapter_relieved_guess_product_ariline_start);
            adapterRelievedGuessProductAirLineEnd = itemView.findViewById(R.id.adapter_relieved_guess_product_ariline_end);
            adapterRelievedGuessProductRealPrice = itemView.findViewById(R.id.adapter_relieved_guess_product_real_price);
            adapterRelievedGuessDifferenceValue = itemView.findViewById(R.id.adapter_relieved_guess_difference_value_txt);
            adapterRelievedGuessReBottomRLayout = itemView.findViewById(R.id.adapter_relieved_guess_re_bottom_r_layout);
            adapterRelievedGuessReBottomGLayout = itemView.findViewById(R.id.adapter_relieved_guess_re_bottom_g_layout);
            adapterRelievedGuessEvaluationStartLayout = itemView.findViewById(R.id.adapter_relieved_guess_evaluation_start_layout);
            adapterRelievedGuessSalesVolumeTxt = itemView.findViewById(R.id.adapter_relieved_guess_sales_volume_txt);
            adapterRelievedGuessRootView = itemView.findViewById(R.id.adapter_relieved_guess_root_view);
            adapterRelievedGuessProductPriceLockTypeIcon = itemView.findViewById(R.id.adapter_relieved_guess_product_priceLockType_icon);
        }
    }
}
