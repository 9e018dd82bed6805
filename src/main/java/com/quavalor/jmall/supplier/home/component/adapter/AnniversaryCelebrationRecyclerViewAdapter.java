/*
 * Shows a list of AnniversaryCelebrationProductBean items as RecyclerView rows. Each row carries
 * the airline image and name, product and route text, a suit progress bar and price, and the
 * flight density text. When an item has both a suit and a readiness price, the row also shows the
 * gap between them. The isWarmUp flag, fixed at construction, picks one of two backgrounds for
 * every row's sure button. Taps on the row root or the detail layout are passed to two abstract
 * callbacks, which a subclass implements, with the bound position and bean.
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
import com.quavalor.jmall.supplier.bean.AnniversaryCelebrationBean.AnniversaryCelebrationProductBean;
import com.quavalor.jmall.supplier.utils.AppCommonUtils;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Abstract, so it can only be used through a subclass (often anonymous) that supplies onItemClick
 * and onItemClickForDetail.
 */
public abstract class AnniversaryCelebrationRecyclerViewAdapter extends RecyclerView.Adapter<AnniversaryCelebrationRecyclerViewAdapter.AnniversaryCelebrationRecyclerViewHolder> {

    private Context mContext;

    private ArrayList<AnniversaryCelebrationProductBean> mDatas;

    /**
     * Set only in the constructor, so every row gets the same button background; switching between
     * warm-up and formal needs a new adapter.
     */
    private boolean isWarmUp;

    /**
     * Stores the caller's list reference as is, so rows reflect whatever that list holds when the
     * RecyclerView next binds.
     */
    public AnniversaryCelebrationRecyclerViewAdapter(Context context, ArrayList<AnniversaryCelebrationProductBean> data, boolean isWarmUp) {
        mContext = context;
        mDatas = data;
        this.isWarmUp = isWarmUp;
    }

    @Override
    public AnniversaryCelebrationRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the layout's params be resolved against
        // the RecyclerView while leaving attachment to the RecyclerView itself.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_adapter_anniversary_celebration, parent, false);
        return new AnniversaryCelebrationRecyclerViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(final AnniversaryCelebrationRecyclerViewHolder holder, final int position) {
        // The position indexes mDatas directly; a null entry skips all binding, so a recycled
        // holder keeps whatever the previous item left in it.
        final AnniversaryCelebrationProductBean anniversaryCelebrationProductBean = mDatas.get(position);
        if (anniversaryCelebrationProductBean != null) {
            GlideUtil.loadGlide(mContext, anniversaryCelebrationProductBean.getAirlineImgApp(), holder.adapterAnniversaryCelebrationProductAirLineImgApp);
            holder.adapterAnniversaryCelebrationProductAirLineNameAbbr.setText(anniversaryCelebrationProductBean.getAirlineNameAbbr());
            holder.adapterAnniversaryCelebrationProductProductName.setText(anniversaryCelebrationProductBean.getProductName());
            holder.adapterAnniversaryCelebrationProductStartPort.setText(anniversaryCelebrationProductBean.getStartPort());
            holder.adapterAnniversaryCelebrationProductDirectpoint.setText(anniversaryCelebrationProductBean.getDirectPoint());
            // Reset to hidden on every bind because holders are reused; without this a row whose
            // item lacks suit or readiness could still show a previous item's difference.
            holder.adapterAnniversaryCelebrationProductReadinessTxt.setVisibility(View.GONE);
            holder.adapterAnniversaryCelebrationProductReadinessArrowImg.setVisibility(View.GONE);
            holder.adapterAnniversaryCelebrationProductReadinessDiff.setVisibility(View.GONE);
            if (anniversaryCelebrationProductBean.getSuit() != null) {
                // The suit space string is parsed as an int and used as the progress value;
                // Integer.parseInt throws NumberFormatException for null or non-numeric text, so
                // space must be a plain integer string.
                holder.adapterAnniversaryCelebrationProductSuitProgress.setProgress(Integer.parseInt(anniversaryCelebrationProductBean.getSuit().getSpace()));
                // The suit real price is passed as the format argument of the string resource
                // rather than being concatenated.
                holder.adapterAnniversaryCelebrationProductSuitRealprice.setText(mContext.getResources().getString(R.string.double_twelve_product_suit_realprice_txt, anniversaryCelebrationProductBean.getSuit().getRealPrice()));
                // The price difference rows are only updated when both suit and readiness exist;
                // otherwise they stay hidden as set above.
                if (anniversaryCelebrationProductBean.getReadiness() != null) {
                    String suitRealPrice = anniversaryCelebrationProductBean.getSuit().getRealPrice();
                    String readinessRealPrice = anniversaryCelebrationProductBean.getReadiness().getRealPrice();
                    // Each price string is turned into a double by stringConversionDouble with the
                    // "#0.00" pattern, then into a BigDecimal via Double.toString, so the
                    // subtraction works on the double's short decimal text; for example 0.3 minus
                    // 0.1 gives exactly 0.2 here, where plain double subtraction gives
                    // 0.19999999999999998.
                    BigDecimal suitRealPriceBigDecimal = new BigDecimal(Double.toString(DataTypeConversionUtils.stringConversionDouble(suitRealPrice, "#0.00")));
                    BigDecimal readinessRealPriceBigDecimal = new BigDecimal(Double.toString(DataTypeConversionUtils.stringConversionDouble(readinessRealPrice, "#0.00")));
                    // Suit minus readiness, so the result is negative when the readiness price is
                    // higher, and it is shown with its sign.
                    double diff = suitRealPriceBigDecimal.subtract(readinessRealPriceBigDecimal).doubleValue();
                    // A zero gap keeps the three difference views hidden; any non-zero gap,
                    // positive or negative, shows them.
                    if (diff == 0.00 || diff == 0.00f || diff == 0) {
                        holder.adapterAnniversaryCelebrationProductReadinessTxt.setVisibility(View.GONE);
                        holder.adapterAnniversaryCelebrationProductReadinessArrowImg.setVisibility(View.GONE);
                        holder.adapterAnniversaryCelebrationProductReadinessDiff.setVisibility(View.GONE);
                    } else {
                        holder.adapterAnniversaryCelebrationProductReadinessTxt.setVisibility(View.VISIBLE);
                        holder.adapterAnniversaryCelebrationProductReadinessArrowImg.setVisibility(View.VISIBLE);
                        holder.adapterAnniversaryCelebrationProductReadinessDiff.setVisibility(View.VISIBLE);
                        // Concatenating with "" uses Double.toString, so a gap of 28.6 shows as
                        // "28.6" and a gap of 20 shows as "20.0", with no fixed decimal places or
                        // currency sign.
                        holder.adapterAnniversaryCelebrationProductReadinessDiff.setText(diff + "");
                    }
                }
            }
            // Chosen on each bind from the constructor flag, so every row gets the same drawable.
            if (isWarmUp) {
                holder.adapterAnniversaryCelebrationSure.setBackgroundResource(R.drawable.bg_adapter_anniversary_celebration_warm_up);
            } else {
                holder.adapterAnniversaryCelebrationSure.setBackgroundResource(R.drawable.bg_adapter_anniversary_celebration_formal);
            }


            final ArrayList<String> flightDensity = anniversaryCelebrationProductBean.getFlightDensity();
            // With an empty or null list the text view is cleared, so a reused row does not show
            // the previous item's flight density.
            if (flightDensity != null && flightDensity.size() > 0) {
                // AppCommonUtils.getFlightStr turns the list into the displayed text, and it gets
                // the context as well.
                holder.adapterAnniversaryCelebrationFlightDensityTxt.setText(AppCommonUtils.getFlightStr(flightDensity, mContext));
            } else {
                holder.adapterAnniversaryCelebrationFlightDensityTxt.setText("");
            }

            // A new listener is set on each bind, replacing the one from the item this holder
            // showed before; it captures this bind's position and bean.
            holder.adapterAnniversaryCelebrationProductRootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(position, anniversaryCelebrationProductBean);
                }
            });
            // The detail layout has its own listener, so a tap there goes to onItemClickForDetail
            // rather than onItemClick.
            holder.adapterAnniversaryCelebrationProductDetailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickForDetail(position, anniversaryCelebrationProductBean);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so onBindViewHolder is never called to index it.
        return mDatas == null ? 0 : mDatas.size();
    }


    /**
     * Called when the row's root layout is tapped, with the position and bean captured at bind
     * time.
     */
    public abstract void onItemClick(int position, AnniversaryCelebrationProductBean anniversaryCelebrationProductBean);

    /**
     * Called when the row's detail layout is tapped, with the same captured position and bean.
     */
    public abstract void onItemClickForDetail(int position, AnniversaryCelebrationProductBean anniversaryCelebrationProductBean);


    /**
     * Looks up every row view once when the holder is created, so each bind only sets values on
     * the stored references.
     */
    class AnniversaryCelebrationRecyclerViewHolder extends RecyclerView.ViewHolder {

        ImageView adapterAnniversaryCelebrationProductAirLineImgApp;

        TextView adapterAnniversaryCelebrationProductAirLineNameAbbr;

        TextView adapterAnniversaryCelebrationProductProductName;

        TextView adapterAnniversaryCelebrationProductStartPort;

        TextView adapterAnniversaryCelebrationProductDirectpoint;

        ProgressBar adapterAnniversaryCelebrationProductSuitProgress;

        TextView adapterAnniversaryCelebrationProductSuitRealprice;
        TextView adapterAnniversaryCelebrationProductReadinessTxt;
        ImageView adapterAnniversaryCelebrationProductReadinessArrowImg;
        TextView adapterAnniversaryCelebrationProductReadinessDiff;
        TextView adapterAnniversaryCelebrationFlightDensityTxt;

        AutoLinearLayout adapterAnniversaryCelebrationProductRootLayout;
        AutoLinearLayout adapterAnniversaryCelebrationProductDetailLayout;

        TextView adapterAnniversaryCelebrationSure;


        public AnniversaryCelebrationRecyclerViewHolder(View itemView) {
            super(itemView);
            // Each ID must exist in layout_adapter_anniversary_celebration; findViewById returns
            // null for a missing ID, and the bind would then throw a NullPointerException on that
            // field.
            adapterAnniversaryCelebrationProductAirLineImgApp = (ImageView) itemView.findViewById(R.id.adapter_anniversary_celebration_product_airlineimgapp);
            adapterAnniversaryCelebrationProductAirLineNameAbbr = (TextView) itemView.findViewById(R.id.adapter_anniversary_celebration_product_airlinenameabbr);
            adapterAnniversaryCelebrationProductProductName = (TextView) itemView.findViewById(R.id.adapter_anniversary_celebration_product_productname);
            adapterAnniversaryCelebrationProductDetailLayout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_anniversary_celebration_product_detail_layout);
            adapterAnniversaryCelebrationProductStartPort = (TextView) itemView.findViewById(R.id.adapter_anniversary_celebration_product_startport);
            adapterAnniversaryCelebrationProductDirectpoint = (TextView) itemView.findViewById(R.id.adapter_anniversary_celebration_product_directpoint);
            adapterAnniversaryCelebrationProductSuitProgress = (ProgressBar) itemView.findViewById(R.id.adapter_anniversary_celebration_product_suit_progress);
            adapterAnniversaryCelebrationProductSuitRealprice = (TextView) itemView.findViewById(R.id.adapter_anniversary_celebration_product_suit_realprice);
            adapterAnniversaryCelebrationProductReadinessTxt = (TextView) itemView.findViewById(R.id.adapter_anniversary_celebration_product_readiness_txt);
            adapterAnniversaryCelebrationProductReadinessArrowImg = (ImageView) itemView.findViewById(R.id.adapter_anniversary_celebration_product_readiness_arrow);
            adapterAnniversaryCelebrationProductReadinessDiff = (TextView) itemView.findViewById(R.id.adapter_anniversary_celebration_product_readiness_diff);

            adapterAnniversaryCelebrationProductRootLayout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_anniversary_celebration_product_root_layout);
            adapterAnniversaryCelebrationFlightDensityTxt = (TextView) itemView.findViewById(R.id.adapter_anniversary_celebration_flightDensity_txt);

            adapterAnniversaryCelebrationSure = (TextView) itemView.findViewById(R.id.adapter_anniversary_celebration_sure);
        }
    }
}
