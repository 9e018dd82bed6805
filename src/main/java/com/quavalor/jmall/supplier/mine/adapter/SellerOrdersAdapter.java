/*
 * Binds seller order rows to a data-bound item layout and wires each row's buttons. The waybill,
 * finish, match and pay buttons each open an activity with the row's bean. The four cancel buttons
 * share one listener: it asks for confirmation, sends a cancel request and sets the bean's task
 * index to 6 so the row re-binds at once. The row at the selected position gets highlighted
 * backgrounds and the others get plain ones. The context must be a BaseActivity, because every
 * navigation click casts it.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.databinding.ItemSellerOrdersListBinding;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.SellerUnoperateBean;
import com.quavalor.jmall.supplier.mine.activity.FillWaybillActivity;
import com.quavalor.jmall.supplier.mine.activity.MatchBoardActivity;
import com.quavalor.jmall.supplier.mine.activity.PrepaidPayActivity;
import com.quavalor.jmall.supplier.mine.activity.WaybillDetailActivityActivity;
import com.quavalor.jmall.supplier.view.common.CommomDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SellerOrdersAdapter extends RecyclerView.Adapter<SellerOrdersAdapter.PendingListHolder> {
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until
     * setSelectPosition is called.
     */
    private int mChoosePosition;
    private Context mContext;
    /**
     * Replaced as a whole by setData; while it is null, getItemCount reports 0.
     */
    private List<SellerUnoperateBean.UnoperateBean> beanList;
    private InputTotalCostListener mInputTotalCostListener;

    public SellerOrdersAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the given list reference rather than a copy, then redraws every row.
     */
    public void setData(List<SellerUnoperateBean.UnoperateBean> beans) {
        beanList = beans;
        notifyDataSetChanged();
    }

    @Override
    public PendingListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_seller_orders_list, parent, false);
        return new PendingListHolder(rootView);
    }

    @Override
    public void onBindViewHolder(final PendingListHolder holder, final int position) {
        if (beanList == null || beanList.size() == 0) {
            return;
        }
        // Setting the bean on the binding lets the item layout's expressions fill the row from it.
        final SellerUnoperateBean.UnoperateBean bean = beanList.get(position);
        holder.binding.setUnoperate(bean);
        // Listeners are set again on every bind because holders are recycled and each closure
        // captures this row's bean; without this, a reused holder would act on an earlier row's
        // order.
        initViewClick(holder, bean);
        // Both branches set both backgrounds, so a recycled holder never keeps the highlight of a
        // position it showed before.
        if (position == mChoosePosition) {
            holder.item_seller_order_al.setBackgroundResource(R.drawable.bg_me_number_stroke_f5a623);
            holder.binding.allRoutsInfo.setBackgroundResource(R.drawable.seller_order_routes_bg_f5a623);
        } else {
            holder.item_seller_order_al.setBackgroundResource(R.drawable.bg_me_number);
            holder.binding.allRoutsInfo.setBackgroundResource(R.drawable.seller_order_routes_bg);
        }
    }

    /**
     * Gives every action button of one row a listener bound to that row's bean; does nothing if
     * either argument is null.
     */
    private void initViewClick(final PendingListHolder listHolder,
                               final SellerUnoperateBean.UnoperateBean unoperateBean) {
        if (listHolder == null || unoperateBean == null) {
            return;
        }
        listHolder.binding.tvFillWaybill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FillWaybillActivity.skipToFillWaybillActivity((BaseActivity) mContext, unoperateBean);

            }
        });
        listHolder.binding.tvOrderFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WaybillDetailActivityActivity.skipToWaybillDetailActivity((BaseActivity) mContext, unoperateBean);
            }
        });
        listHolder.binding.tvMatchBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MatchBoardActivity.skipToMatchBoardActivity((BaseActivity) mContext, unoperateBean);
            }
        });
        listHolder.binding.tvToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrepaidPayActivity.skipToPrepaidPayActivity((BaseActivity) mContext, unoperateBean);
            }
        });
        // A single listener shared by the four cancel buttons set below.
        View.OnClickListener cancelClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancenOrderDialog(listHolder, unoperateBean);
            }
        };
        // This button opens no screen; it hands the bean to the listener from
        // setInputTotalCostListener and does nothing when none is set.
        listHolder.binding.tvInputMagin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInputTotalCostListener != null) {
                    mInputTotalCostListener.onInputTotalCoast(unoperateBean);
                }
            }
        });
        listHolder.binding.tvCancelFill.setOnClickListener(cancelClickListener);
        listHolder.binding.tvCancelMatch.setOnClickListener(cancelClickListener);
        listHolder.binding.tvCancelFinish.setOnClickListener(cancelClickListener);
        listHolder.binding.tvCancelMagin.setOnClickListener(cancelClickListener);
    }

    /**
     * Shows a confirmation dialog with the cancel message and a confirm button. The dialog is
     * dismissed whether the user confirms or not.
     */
    private void showCancenOrderDialog(final PendingListHolder listHolder,
                                       final SellerUnoperateBean.UnoperateBean unoperateBean) {
        if (unoperateBean == null || listHolder == null) {
            return;
        }
        String cancelMsg = mContext.getResources().getString(R.string.is_cancel_order);
        new CommomDialog(mContext, R.style.dialog, cancelMsg, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // The request runs asynchronously. The bean is marked with task index 6 and
                    // re-bound straight away, without waiting for the server's reply.
                    cancelOrder(unoperateBean);
                    unoperateBean.setTaskIdx(6);
                    listHolder.binding.setUnoperate(unoperateBean);
                }
                dialog.dismiss();
            }
        }).setPositiveButton(mContext.getResources().getString(R.string.sure)).show();
    }

    /**
     * Sends a cancel request for the bean's bill number, using the token of the app's current
     * user; does nothing for a null bean.
     */
    private void cancelOrder(final SellerUnoperateBean.UnoperateBean bean) {
        if (bean == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("billNo", bean.getBillNo());
        map.put("JAVAUserID", "ADMIN");
        String token = SupervisorApp.getUser_2().getToken();
        // throttleFirst drops repeat emissions within one second, retryWhen re-subscribes through
        // RetryWhenNetworkException on failure, and compose applies the io_main scheduler
        // transformer before subscribing.
        RetrofitManager.getInstance().create(CommonService.class).cancelOrder(token, map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver<BaseEntity>() {
                    @Override
                    protected void onHandleSuccess(BaseEntity t) {
                        // On success every row is redrawn. The list itself is unchanged, so the
                        // cancelled row shows what its bean now holds.
                        notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    /**
     * Only stores the index; the highlight moves when rows are next bound.
     */
    public void setSelectPosition(int posit) {
        this.mChoosePosition = posit;
    }

    public void setInputTotalCostListener(InputTotalCostListener listener) {
        mInputTotalCostListener = listener;
    }

    /**
     * Callback for the margin button of a row, receiving that row's bean.
     */
    public interface InputTotalCostListener {
        void onInputTotalCoast(SellerUnoperateBean.UnoperateBean bean);
    }

    /**
     * Holds the row's data binding plus the outer container used for the selection background.
     */
    class PendingListHolder extends RecyclerView.ViewHolder {
        private ItemSellerOrdersListBinding binding;
        AutoLinearLayout item_seller_order_al;

        public PendingListHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // All eight task sections start hidden when the holder is created; nothing in this
            // class makes them visible again.
            binding.arlTask.setVisibility(View.GONE);
            binding.allOrderEnd.setVisibility(View.GONE);
            binding.arlTask2.setVisibility(View.GONE);
            binding.arlTask3.setVisibility(View.GONE);
            binding.arlTask5.setVisibility(View.GONE);
            binding.arlTask8.setVisibility(View.GONE);
            binding.arlTask6.setVisibility(View.GONE);
            binding.arlTask4.setVisibility(View.GONE);
            // The container is looked up by id rather than through the binding, and
            // onBindViewHolder swaps its background.
            item_seller_order_al = itemView.findViewById(R.id.item_seller_order_al);
        }
    }
}
