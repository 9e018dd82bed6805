/*
 * Shows import order bills through data binding and sends each row's buttons to other screens. The
 * caller sets the order type before rows are created, supplies the list with setData and may
 * register an OnToClaimClickListener for the claim button. Each bind pushes the bean into the
 * row's binding and installs new listeners. The bill buttons open the expected or actual bill
 * screen depending on showBillType, file download opens the download screen, and the arrival
 * notice opens its URL with ACTION_VIEW. A tap on the whole row opens goods details unless the
 * type is 2.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemImportOrderListBinding;
import com.quavalor.jmall.supplier.bean.ImportOrderBean;
import com.quavalor.jmall.supplier.home.component.activity.ImportActualBillsActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportExpectedBillsActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportGoodsDetailsActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportGoodsDetailsFileDownLoadActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportOrdersActivity;

import java.util.List;

public class ImportOrderAdapter extends RecyclerView.Adapter<ImportOrderAdapter.OrderHolder> {

    private List<ImportOrderBean.OrderBillListBean> orderBillListBeans;
    private Context mContext;
    private OnToClaimClickListener claimClickListener;
    /**
     * Read once in OrderHolder's constructor and again on every bind for the row's enabled state,
     * so a later change reaches the bindings only of holders created after it.
     */
    private int orderType = 0;//类型（1-整柜，2-散货， 3-空运）

    public ImportOrderAdapter(Context context) {
        mContext = context;
    }

    /**
     * Must be called before the first layout for the binding variable to carry the type, because
     * each holder copies the value only once, when it is created.
     */
    public void setOrderType(int type) {
        orderType = type;
    }

    public void setClaimClickListener(OnToClaimClickListener mClaimClickListener) {
        claimClickListener = mClaimClickListener;
    }

    /**
     * Swaps the list reference and redraws. A null list gives zero rows.
     */
    public void setData(List<ImportOrderBean.OrderBillListBean> beans) {
        orderBillListBeans = beans;
        notifyDataSetChanged();
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_import_order_list, parent, false);
        OrderHolder holder = new OrderHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(OrderHolder holder, int position) {
        if (orderBillListBeans == null || orderBillListBeans.size() == 0) return;
        final ImportOrderBean.OrderBillListBean billListBean = orderBillListBeans.get(position);
        // Both branches are needed because a recycled holder keeps its enabled state. A disabled
        // view ignores taps, so for type 2 the row listener installed in itemClickEvent never
        // fires.
        if (orderType == 2) {//散货不能进入跳转详情
            holder.binding.allOrderItem.setEnabled(false);
        } else {//整柜、空运能进入详情
            holder.binding.allOrderItem.setEnabled(true);
        }

        // Hands the bean to the layout's binding expressions. Which fields are shown is decided by
        // the item layout.
        holder.binding.setBillBean(billListBean);
        // Listeners are replaced on every bind, so they capture this row's bean and position, not
        // those of the row the recycled holder showed before.
        itemClickEvent(holder, position, billListBean);
    }

    private void itemClickEvent(OrderHolder holder, final int positon, final ImportOrderBean.OrderBillListBean billListBean) {
        if (billListBean == null || holder == null) return;
        //去认领
        holder.binding.tvToClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, a tap on the claim button does nothing.
                if (claimClickListener != null) {
                    claimClickListener.toClaimClick(positon, billListBean);
                }
            }
        });

        //实际账单
        holder.binding.tvActualBills.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (billListBean != null) {
                    // A showBillType of 0 opens the expected-bills screen with the order code. Any
                    // other value opens the actual-bills screen with the code and 1. The
                    // expected-bill button below uses the same rule, so the screen shown depends
                    // only on showBillType, not on which button was pressed.
                    if (billListBean.getShowBillType() == 0) {
                        ImportExpectedBillsActivity.skipToActivity(mContext, billListBean.getOrderBillCode());
                    } else {
                        ImportActualBillsActivity.skipToActivity(mContext, billListBean.getOrderBillCode(), 1);
                    }
                }
            }
        });

        //预估账单
        holder.binding.tvExpectedBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (billListBean != null) {
                    if (billListBean.getShowBillType() == 0) {
                        ImportExpectedBillsActivity.skipToActivity(mContext, billListBean.getOrderBillCode());
                    } else {
                        ImportActualBillsActivity.skipToActivity(mContext, billListBean.getOrderBillCode(), 1);
                    }
                }
            }
        });

        //订单文件下载
        holder.binding.tvFileDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (billListBean != null) {
                    // Casts the context to Activity, so this tap needs the adapter to be built
                    // with an Activity context or the cast throws ClassCastException.
                    ImportGoodsDetailsFileDownLoadActivity.skipToImportGoodsDetailsFileDownLoadActivity((Activity) mContext, billListBean.getFileDownLoad(), billListBean.getOrderBillCode());
                }
            }
        });
        //  到货通知
        holder.binding.tvArrivalNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty URL makes the tap do nothing. Otherwise the URL goes to an
                // implicit ACTION_VIEW intent, and the system picks an app that can open it.
                if (billListBean != null && !TextUtils.isEmpty(billListBean.getArrivalNoticeDL())) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(billListBean.getArrivalNoticeDL()));
                    mContext.startActivity(intent);
                }
            }
        });

        holder.binding.allOrderItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (billListBean != null) {
                    // Casts the context to ImportOrdersActivity, so row taps need the adapter to
                    // be built from that activity.
                    ImportGoodsDetailsActivity.skipToImportGoodsDetailsActivity((ImportOrdersActivity) mContext, billListBean.getOrderBillCode(), 1);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return orderBillListBeans == null ? 0 : orderBillListBeans.size();
    }

    /**
     * Binds the inflated row once. The three arlTypeView views start hidden, and nothing in this
     * adapter shows them again.
     */
    class OrderHolder extends RecyclerView.ViewHolder {
        ItemImportOrderListBinding binding;

        public OrderHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.setOrderType(orderType);//类型（1-整柜，2-散货， 3-空运）
            binding.arlTypeView1.setVisibility(View.GONE);
            binding.arlTypeView2.setVisibility(View.GONE);
            binding.arlTypeView3.setVisibility(View.GONE);
        }
    }

    /**
     * Callback for the claim button. It receives the row position and the bound bean.
     */
    public interface OnToClaimClickListener {
        //去认领
        void toClaimClick(int position, ImportOrderBean.OrderBillListBean bean);
    }
}
