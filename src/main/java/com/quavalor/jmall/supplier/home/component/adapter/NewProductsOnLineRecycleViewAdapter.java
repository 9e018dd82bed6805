/*
 * Lists new online products in a RecyclerView and leaves the response to a tap to a subclass. The
 * constructor takes the data list and a Context. onCreateViewHolder inflates one row layout, and
 * the holder looks up its views once. onBindViewHolder then copies one product's images, airline
 * abbreviation, ports, product name and flight density text into those views. A tap anywhere on a
 * row's root layout calls the abstract onItemClick with that row's product and position.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.NewProductsOnLineList;
import com.quavalor.jmall.supplier.utils.AppCommonUtils;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public abstract class NewProductsOnLineRecycleViewAdapter extends RecyclerView.Adapter<NewProductsOnLineRecycleViewAdapter.NewProductsOnLineRecycleViewHolder> {
    /**
     * Held by reference from the constructor, so changes the caller makes to this list appear only
     * after the caller notifies the adapter.
     */
    ArrayList<NewProductsOnLineList.NewProductsOnLineBean> mDatas;
    Context mContext;

    public NewProductsOnLineRecycleViewAdapter(Context mContext, ArrayList<NewProductsOnLineList.NewProductsOnLineBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    @Override
    public NewProductsOnLineRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_adapter_new_products_online, parent, false);
        NewProductsOnLineRecycleViewHolder holder = new NewProductsOnLineRecycleViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(NewProductsOnLineRecycleViewHolder holder, final int position) {
        // A null entry still counts toward getItemCount but is skipped here, so the views of that
        // row are left exactly as the recycled holder had them.
        final NewProductsOnLineList.NewProductsOnLineBean newProductsOnLineBean = mDatas.get(position);
        if (newProductsOnLineBean != null) {
            // Background and airline logo images both go through GlideUtil, one into each image
            // view; the end port text comes from getDirectPoint.
            GlideUtil.loadGlide(mContext, newProductsOnLineBean.getBgImgUrl(), holder.adapterNewProductsOnLineBgImg);
            GlideUtil.loadGlide(mContext, newProductsOnLineBean.getAirlineImgApp(), holder.adapterNewProductsOnLineAirlineImg);
            holder.adapterNewProductsOnLineNameAbbr.setText(newProductsOnLineBean.getAirlineNameAbbr());
            holder.adapterNewProductsOnLineStartPort.setText(newProductsOnLineBean.getStartPort());
            holder.adapterNewProductsOnLineEndPort.setText(newProductsOnLineBean.getDirectPoint());
            holder.adapterNewProductsOnLineProductName.setText(newProductsOnLineBean.getProductName());
            ArrayList<String> flightDensity = newProductsOnLineBean.getFlightDensity();
            // Flight density text is only filled when the list has entries; an empty list clears
            // the text so a recycled view shows nothing.
            if (flightDensity != null && flightDensity.size() > 0) {
                holder.adapterNewProductsOnLineFlightDensity.setText(AppCommonUtils.getFlightStr(flightDensity, mContext));
            } else {
                holder.adapterNewProductsOnLineFlightDensity.setText("");
            }
            // The listener captures the bean and the position as they were at bind time, so
            // onItemClick reports that pair; each rebind of the holder replaces the listener.
            holder.adapterNewProductsOnLineRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(newProductsOnLineBean, position);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so an adapter built without data shows nothing instead of
        // throwing.
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * Subclasses decide what a row tap does; despite its name, the first argument is the tapped
     * product bean, not an index.
     */
    public abstract void onItemClick(NewProductsOnLineList.NewProductsOnLineBean index, final int position);

    public class NewProductsOnLineRecycleViewHolder extends RecyclerView.ViewHolder {
        /**
         * 图片
         */
        ImageView adapterNewProductsOnLineBgImg;
        /**
         * logo
         */
        ImageView adapterNewProductsOnLineAirlineImg;
        /**
         * 公司名称
         */
        TextView adapterNewProductsOnLineNameAbbr;
        /**
         * 起点机场
         */
        TextView adapterNewProductsOnLineStartPort;
        /**
         * 终点机场
         */
        TextView adapterNewProductsOnLineEndPort;
        /**
         * 产品名称
         */
        TextView adapterNewProductsOnLineProductName;
        /**
         * 班次
         */
        TextView adapterNewProductsOnLineFlightDensity;
        /**
         * 点击
         */
        AutoLinearLayout adapterNewProductsOnLineRootView;

        /**
         * Each view is looked up once per holder and cast to its expected type, so the row layout
         * must declare every one of these ids with a matching view type, or building the holder
         * throws.
         */
        public NewProductsOnLineRecycleViewHolder(View itemView) {
            super(itemView);
            adapterNewProductsOnLineBgImg = (ImageView) itemView.findViewById(R.id.adapter_new_products_on_line_bg_img);
            adapterNewProductsOnLineAirlineImg = (ImageView) itemView.findViewById(R.id.adapter_new_products_on_line_airline_img);
            adapterNewProductsOnLineNameAbbr = (TextView) itemView.findViewById(R.id.adapter_new_products_on_line_name_abbr);
            adapterNewProductsOnLineStartPort = (TextView) itemView.findViewById(R.id.adapter_new_products_on_line_start_port);
            adapterNewProductsOnLineEndPort = (TextView) itemView.findViewById(R.id.adapter_new_products_on_line_end_port);
            adapterNewProductsOnLineProductName = (TextView) itemView.findViewById(R.id.adapter_new_products_on_line_product_name);
            adapterNewProductsOnLineFlightDensity = (TextView) itemView.findViewById(R.id.adapter_new_products_on_line_flight_density);
            adapterNewProductsOnLineRootView = (AutoLinearLayout) itemView.findViewById(R.id.adapter_new_products_on_line_root_view);
        }
    }
}
