/*
 * Shows pending enterprise orders as RecyclerView rows and turns taps into actions. Either label
 * calls the abstract onRemakeClick, the two info layouts open a size-note dialog or a warehousing
 * screen, and the cancel button asks for confirmation before posting a cancel request. The list
 * passed to setData is shared by binding, the click handlers and the cancel callback, which
 * removes the cancelled bean and redraws all rows. setSelectPosition stores the index of the
 * highlighted row, and the highlight is applied on that row's next bind.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.databinding.ItemEnterpriseSellerTodoBinding;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.EnterpriseSellerOrderBean;
import com.quavalor.jmall.supplier.mine.activity.WarehousingSizeActivity;
import com.quavalor.jmall.supplier.mine.view.CargoInfoDialog;
import com.quavalor.jmall.supplier.view.common.CommomDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 企业待处理适配器
 */

public abstract class EnterpriseSellersTodoAdapter extends RecyclerView.Adapter<EnterpriseSellersTodoAdapter.SellersTodoHolder> {
    private Context mContext;

    /**
     * Index of the highlighted row; it starts at 0, so the first row gets the highlight
     * backgrounds until setSelectPosition changes it.
     */
    private int mChoosePosition;

    /**
     * Stored by reference from setData, so a cancel that removes a bean here also shrinks the
     * caller's list.
     */
    private List<EnterpriseSellerOrderBean.OrderManagementListBean> listBeans;

    public EnterpriseSellersTodoAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the list and redraws every row; a null list gives zero rows.
     */
    public void setData(List<EnterpriseSellerOrderBean.OrderManagementListBean> beans) {
        this.listBeans = beans;
        notifyDataSetChanged();
    }

    @Override
    public EnterpriseSellersTodoAdapter.SellersTodoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_enterprise_seller_todo, parent, false);
        return new SellersTodoHolder(view);
    }

    @Override
    public void onBindViewHolder(EnterpriseSellersTodoAdapter.SellersTodoHolder sellersTodoHolder, final int position) {
        if (listBeans == null || listBeans.size() == 0) {
            return;
        }

        final EnterpriseSellerOrderBean.OrderManagementListBean currentItem = listBeans.get(position);
        sellersTodoHolder.binding.setOrderInfo(currentItem);

        // The warehousing entry is disabled only for order type 0; a null item leaves it enabled.
        if (currentItem != null && currentItem.getOrderType() == 0) {
            sellersTodoHolder.ll_into_info_and_activity.setEnabled(false);
        } else {
            sellersTodoHolder.ll_into_info_and_activity.setEnabled(true);
        }

        // The size dialog entry is enabled only when there is at least one size note, or when the
        // item is null; for example, an empty sizeNote list disables it.
        if (currentItem == null || (currentItem.getSizeNote() != null && currentItem.getSizeNote().size() != 0)) {
            sellersTodoHolder.ll_into_info_and_dialog.setEnabled(true);
        } else {
            sellersTodoHolder.ll_into_info_and_dialog.setEnabled(false);
        }

        // The second label shows the payment text only when both from and product name are
        // non-empty and equal the two fixed strings; a null item, an empty field or any mismatch
        // gives the review text.
        if (currentItem == null || TextUtils.isEmpty(currentItem.getFrom()) ||
                TextUtils.isEmpty(currentItem.getProductName()) ||
                !currentItem.getFrom().equals("江湖") ||
                !currentItem.getProductName().equals("新江湖产品")) {
            sellersTodoHolder.tv_remake2.setText("审核");
        } else {
            sellersTodoHolder.tv_remake2.setText("支付");
        }

        // Both labels report the position captured at bind time to onRemakeClick, not the row's
        // index at click time.
        sellersTodoHolder.tv_remake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRemakeClick(position);
            }
        });

        sellersTodoHolder.tv_remake2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRemakeClick(position);
            }
        });


        // Reads listBeans at click time with the bind-time position, so it opens the notes of
        // whatever item now sits at that index.
        sellersTodoHolder.ll_into_info_and_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadSizeInfoDialog(listBeans.get(position).getSizeNote());
            }
        });

        sellersTodoHolder.ll_into_info_and_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity here, so the adapter must be built with an
                // Activity for this tap to work.
                WarehousingSizeActivity.skipWarehousingSizeActivity(listBeans.get(position).getOrderBillCode(), (Activity) mContext);
            }
        });

        // Uses the bean captured at bind time, so the cancel acts on that bean even if the list
        // has changed since.
        sellersTodoHolder.binding.tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancenOrderDialog(sellersTodoHolder, currentItem);
            }
        });

        // Every bind sets one of the two background pairs, so a reused holder never keeps another
        // row's highlight; with mChoosePosition 2, only row 2 gets the supplier icon backgrounds.
        if (position == mChoosePosition) {
            sellersTodoHolder.binding.arlFirstStyle.setBackgroundResource(R.mipmap.bg_company_supplier_icon1);
            sellersTodoHolder.binding.arlSecondStyle.setBackgroundResource(R.mipmap.bg_company_supplier_icon2);
        } else {
            sellersTodoHolder.binding.arlFirstStyle.setBackgroundResource(R.mipmap.enterprise_order_bg_1);
            sellersTodoHolder.binding.arlSecondStyle.setBackgroundResource(R.mipmap.enterprise_order_bg_2);
        }
    }

    /**
     * 展示取消订单确认框
     */
    private void showCancenOrderDialog(SellersTodoHolder holder, EnterpriseSellerOrderBean.OrderManagementListBean managementListBean) {
        // Without a holder or bean, no dialog is shown.
        if (managementListBean == null || holder == null) return;

        String cancelOrder = mContext.getResources().getString(R.string.is_cancel_order);
        new CommomDialog(mContext, R.style.dialog, cancelOrder,
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // The dialog is dismissed on both choices; only confirm sends the request.
                        if (confirm) {
                            cancelOrder(managementListBean);
                        }
                        dialog.dismiss();
                    }
                }).setPositiveButton(mContext.getResources().getString(R.string.sure)).show();
    }

    /**
     * 取消订单
     */
    private void cancelOrder(EnterpriseSellerOrderBean.OrderManagementListBean managementListBean) {
        if (managementListBean == null) return;

        Map<String, Object> params = new HashMap<>();
        // The order is named by its bill code, and the user id field is always the fixed value.
        params.put("billNo", managementListBean.getOrderBillCode());
        params.put("JAVAUserID", "ADMIN");

        String token = SupervisorApp.getUser_2().getToken();
        // throttleFirst lets through only the first reply in each one-second window.
        RetrofitManager.getInstance().create(CommonService.class).cancelOrder(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // Removes by equality rather than by index, then rebinds every row so the
                        // click handlers capture the shifted positions.
                        if (listBeans != null && listBeans.size() != 0 && listBeans.contains(managementListBean)) {
                            listBeans.remove(managementListBean);
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Shows the given size notes in a dialog; the row disables this entry when there are none.
     */
    private void loadSizeInfoDialog(List<EnterpriseSellerOrderBean.OrderManagementListBean.SizeNoteBean> sizeNote) {
        new CargoInfoDialog(mContext, sizeNote).show();
    }

    @Override
    public int getItemCount() {
        return listBeans == null ? 0 : listBeans.size();
    }

    /**
     * ButterKnife fills the four view fields, and the data binding object reaches the rest of the
     * layout.
     */
    class SellersTodoHolder extends RecyclerView.ViewHolder {
        private ItemEnterpriseSellerTodoBinding binding;

        TextView tv_remake;

        TextView tv_remake2;

        AutoLinearLayout ll_into_info_and_dialog;

        AutoLinearLayout ll_into_info_and_activity;

        public SellersTodoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            binding = DataBindingUtil.bind(view);
            // Both styled background layouts start hidden, and nothing in this adapter sets them
            // visible again.
            binding.arlFirstStyle.setVisibility(View.GONE);
            binding.arlSecondStyle.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the index and does not notify, so the caller must refresh the rows for the new
     * highlight to appear.
     */
    public void setSelectPosition(int position) {
        mChoosePosition = position;
    }

    /**
     * Receives the bind-time position of the row whose label was tapped.
     */
    public abstract void onRemakeClick(int adapterPosition);
}
