/*
 * Lists supplier products from ProductsManagementListBean items through data binding, one
 * item_product_manager row each. comeFrom picks between two layouts. A value of 1 gives fixed
 * 168dp-wide cards with side margins; any other value gives full-width rows with a bottom margin.
 * Each bind also sets the validity text from the remaining days. Tapping the manage button or the
 * card opens the quote adjustment screen, and the settings icon opens the auto-review limit
 * dialog.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemProductManagerBinding;
import com.quavalor.jmall.supplier.bean.ProductManagerBean;
import com.quavalor.jmall.supplier.mine.activity.ProductManagementAdjustmentQuoteActivity;
import com.quavalor.jmall.supplier.mine.view.ProductAutoReviewLimitDialog;

import java.util.List;

public class ProductManagerAdapter extends RecyclerView.Adapter<ProductManagerAdapter.ProductManagerHolder> {

    private Context mContext;
    private List<ProductManagerBean.ProductsManagementListBean> listBeans;
    /**
     * 1 selects the compact card layout in onBindViewHolder; any other value selects the
     * full-width layout.
     */
    private int comeFrom;
    /**
     * These three parameter objects are built once and shared by every row that uses them. Sizes
     * are converted from dp to pixels for this context.
     */
    private LinearLayout.LayoutParams layoutParams;
    private LinearLayout.LayoutParams paramsProducts;
    private LinearLayout.LayoutParams paramsPriceSpaceValid;

    public ProductManagerAdapter(Context mContext) {
        this.mContext = mContext;
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = DensityUtil.dp2px(mContext, 8);
        paramsProducts = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsProducts.bottomMargin = DensityUtil.dp2px(mContext, 10);
        paramsPriceSpaceValid = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsPriceSpaceValid.topMargin = DensityUtil.dp2px(mContext, 6);
    }

    /**
     * Does not refresh the list, so the value only applies from the next bind; call it before
     * setData.
     */
    public void setComeFrom(int comeFrom) {
        this.comeFrom = comeFrom;
    }

    public void setData(List<ProductManagerBean.ProductsManagementListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @Override
    public ProductManagerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_product_manager, parent, false);
        return new ProductManagerHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProductManagerHolder holder, int position) {
        // Guards the bind when the list is null or empty.
        if (listBeans == null || listBeans.size() == 0) return;
        final ProductManagerBean.ProductsManagementListBean listBean = listBeans.get(position);
        if (listBean == null) return;
        holder.binding.setComeFrom(comeFrom);
        holder.binding.setProductManager(listBean);
        // A validInt of 0 shows a dashed placeholder. A validDateInt of 3 or less shows the day
        // count in red between grey text. For example, 2 renders the prefix grey, "2" red and the
        // day unit grey. Larger values render all grey.
        if (listBean.getValidInt() == 0) {
            holder.binding.tvPriceSpaceValid1.setText("价格舱位有效期：--.--");
        } else if (listBean.getValidDateInt() <= 3) {
            holder.binding.tvPriceSpaceValid1.setText(Html.fromHtml("<font color=\"#575757\">价格舱位有效期：剩余</font><font color=\"#D0021B\">" + listBean.getValidDate() + "</font><font color=\"#575757\">天</font>"));
        } else {
            holder.binding.tvPriceSpaceValid1.setText(Html.fromHtml("<font color=\"#575757\">价格舱位有效期：剩余" + listBean.getValidDate() + "天</font>"));
        }
        if (comeFrom == 1) {
            // Only the last card also gets an 8dp right margin, so the row ends with spacing. It
            // needs its own LayoutParams object so the shared one keeps only a left margin.
            if (position == listBeans.size() - 1) {
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.rightMargin = DensityUtil.dp2px(mContext, 8);
                p.leftMargin = DensityUtil.dp2px(mContext, 8);
                holder.binding.allMineProducts.setLayoutParams(p);
            } else {
                holder.binding.allMineProducts.setLayoutParams(layoutParams);
            }
            // The title and content are both 168dp wide; the title is 35dp tall and the content
            // wraps its height.
            holder.binding.arlTitle.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp2px(mContext, 168), DensityUtil.dp2px(mContext, 35)));
            holder.binding.arlContent.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp2px(mContext, 168), ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.binding.arlStateAndManager.setLayoutParams(paramsPriceSpaceValid);
            // The top padding is 6dp here and 20dp in the full-width layout.
            holder.binding.arlContent.setPadding(DensityUtil.dp2px(mContext, 10), DensityUtil.dp2px(mContext, 6), DensityUtil.dp2px(mContext, 10), DensityUtil.dp2px(mContext, 10));
            holder.binding.tvMineManager.setBackground(mContext.getResources().getDrawable(R.drawable.mine_product_manager_bg));
        } else {
            holder.binding.allMineProducts.setLayoutParams(paramsProducts);
            holder.binding.arlContent.setPadding(DensityUtil.dp2px(mContext, 10), DensityUtil.dp2px(mContext, 20), DensityUtil.dp2px(mContext, 10), DensityUtil.dp2px(mContext, 10));
            holder.binding.tvMineManager.setBackground(mContext.getResources().getDrawable(R.drawable.product_manager_bg));
        }
        // The button and the card open the same screen with the product number and name. The cast
        // means the context must be an Activity.
        holder.binding.tvMineManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductManagementAdjustmentQuoteActivity.skipToProductManagementAdjustmentQuoteActivity((Activity)mContext, listBean.getProductNo(), listBean.getProductName());
            }
        });
        holder.binding.allMineProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductManagementAdjustmentQuoteActivity.skipToProductManagementAdjustmentQuoteActivity((Activity)mContext, listBean.getProductNo(), listBean.getProductName());
            }
        });
        holder.binding.ivProductSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new dialog with this row's bean.
                ProductAutoReviewLimitDialog productAutoReviewLimitDialog = new ProductAutoReviewLimitDialog(mContext);
                productAutoReviewLimitDialog.setData(listBean);
                productAutoReviewLimitDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listBeans == null ? 0 : listBeans.size();
    }

    class ProductManagerHolder extends RecyclerView.ViewHolder {

        private ItemProductManagerBinding binding;

        public ProductManagerHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated row so
            // onBindViewHolder can set variables and reach views by id.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
