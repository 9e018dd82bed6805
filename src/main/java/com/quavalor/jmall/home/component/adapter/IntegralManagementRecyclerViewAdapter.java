/*
 * Shows points-exchange gifts as RecyclerView rows, each with a gift name, a points cost, an image
 * and an availability area. onBindViewHolder fills a row from the bean at that position and loads
 * the image through Glide, falling back to a default picture. The row is enabled, and the
 * remaining count shown, only when the exist field parses to a positive integer; otherwise a
 * not-available view is shown. Taps on a row go to the listener, which can be set through
 * setOnItemClickListner or by assigning the public field.
 */
package com.quavalor.jmall.home.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.home.bean.CreditManagementDataIntegralExchangeBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class IntegralManagementRecyclerViewAdapter extends RecyclerView.Adapter<IntegralManagementRecyclerViewAdapter.RecyclerViewHolder> {

    private final Context mContext;
    /**
     * The list is stored by reference and may be null, which getItemCount reports as zero rows.
     */
    ArrayList<CreditManagementDataIntegralExchangeBean> datas;

    public IntegralManagementRecyclerViewAdapter(Context mContext, ArrayList<CreditManagementDataIntegralExchangeBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView attaches the inflated row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_integral_management, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if (datas != null && datas.size() > 0) {
            final CreditManagementDataIntegralExchangeBean bean = datas.get(position);
            if (bean != null) {
                //商品名称
                holder.adapter_integral_management_giftName.setText(TextUtils.isEmpty(bean.getGiftName()) ? "--" : bean.getGiftName());
                // A cost of "200" shows as "200积分" (200 points); an empty cost shows "--" with no
                // suffix.
                holder.adapter_integral_management_giftIntegral.setText(TextUtils.isEmpty(bean.getGiftIntegral()) ? "--" : bean.getGiftIntegral() + "积分");

                //图片
                if (TextUtils.isEmpty(bean.getImgLink())) {
                    // Without a link, Glide is skipped and the default picture is set directly.
                    holder.adapter_integral_management_imgLink.setImageResource(R.mipmap.bg_integral_default_icon);
                } else {
                    // The default picture serves both as the placeholder while loading and as the
                    // fallback when loading fails. DiskCacheStrategy.ALL caches both the source
                    // and the resized image on disk.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.bg_integral_default_icon)
                            .error(R.mipmap.bg_integral_default_icon)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    // Glide ties the request to the lifecycle of mContext.
                    Glide.with(mContext).load(bean.getImgLink()).apply(options).into(holder.adapter_integral_management_imgLink);
                }

                //可兑换数量
                if (TextUtils.isEmpty(bean.getExist())) {
                    //默认
                    holder.adapter_integral_management_root_layout.setEnabled(false);
                    // An empty exist count is treated as nothing left to exchange: the row is
                    // disabled and the not-available view is shown.
                    holder.adapter_integral_management_no_exist.setVisibility(View.VISIBLE);
                    holder.adapter_integral_management_exist.setVisibility(View.GONE);
                } else {
                    //可兑换不为空
                    try {
                        // parseInt throws on a non-integer such as "2.5" or on a number beyond int
                        // range; that exception is caught below.
                        Integer existInteger = Integer.parseInt(bean.getExist());
                        // For exist "3" the row is enabled and shows "可兑3件" (3 left to exchange).
                        // "0" or "-1" disables the row instead.
                        if (existInteger > 0) {
                            //可以兑换
                            holder.adapter_integral_management_root_layout.setEnabled(true);
                            holder.adapter_integral_management_no_exist.setVisibility(View.GONE);
                            holder.adapter_integral_management_exist.setVisibility(View.VISIBLE);
                            // The grey text and orange count are expressed as font tags, which
                            // Html.fromHtml turns into a styled span.
                            String strValue = "<font color=\"#AAAAAA\">可兑</font><font color=\"#FF9C33\">" + bean.getExist() + "</font><font color=\"#AAAAAA\">件</font>";
                            holder.adapter_integral_management_exist.setText(Html.fromHtml(strValue));
                        } else {
                            //不可兑换
                            holder.adapter_integral_management_root_layout.setEnabled(false);
                            holder.adapter_integral_management_no_exist.setVisibility(View.VISIBLE);
                            holder.adapter_integral_management_exist.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        // On a parse failure only the message is logged; the row's enabled state
                        // and visibility are left unchanged.
                        L.d("3Jmall", e.getMessage());
                    }
                }

                //监听
                holder.adapter_integral_management_root_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //回调接口
                        if (mListener != null) {
                            mListener.onItemForLayout(bean, position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return datas != null ? datas.size() : 0;
    }

    public void setData(ArrayList<CreditManagementDataIntegralExchangeBean> list) {
        // Only the reference changes; the caller must notify the adapter so that the RecyclerView
        // rebinds.
        datas = list;
    }

    public ArrayList<CreditManagementDataIntegralExchangeBean> getData() {
        return datas == null ? null : datas;
    }

    /**
     * The holder looks up its views once per inflated row, and recycled rows reuse them.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        ImageView adapter_integral_management_imgLink;//图片
        TextView adapter_integral_management_giftName;//商品名称
        TextView adapter_integral_management_giftIntegral;//商品积分
        TextView adapter_integral_management_no_exist;//没有可兑换
        TextView adapter_integral_management_exist;//有可兑换
        AutoRelativeLayout adapter_integral_management_root_layout;//整个item

        public RecyclerViewHolder(View itemView) {
            super(itemView);

            adapter_integral_management_imgLink = (ImageView) itemView.findViewById(R.id.adapter_integral_management_imgLink);
            adapter_integral_management_giftName = (TextView) itemView.findViewById(R.id.adapter_integral_management_giftName);
            adapter_integral_management_giftIntegral = (TextView) itemView.findViewById(R.id.adapter_integral_management_giftIntegral);
            adapter_integral_management_no_exist = (TextView) itemView.findViewById(R.id.adapter_integral_management_no_exist);
            adapter_integral_management_exist = (TextView) itemView.findViewById(R.id.adapter_integral_management_exist);
            adapter_integral_management_root_layout = (AutoRelativeLayout) itemView.findViewById(R.id.adapter_integral_management_root_layout);


        }
    }

    /**
     * The callback receives the tapped gift's bean and its bind-time position.
     */
    public interface OnItemClickListner {
        void onItemForLayout(CreditManagementDataIntegralExchangeBean bean, int position);
    }

    /**
     * Public, so it can be assigned directly as well as through the setter. While it is null, row
     * taps do nothing.
     */
    public OnItemClickListner mListener;

    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }
}
