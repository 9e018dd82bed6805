/*
 * Shows order bills as swipeable cards in a RecyclerView and turns taps on them into calls on one
 * OnToClaimClickListener. setData swaps the list and redraws it. onBindViewHolder copies one
 * bean's fields into an OrderHolder's views. It picks icons and badges from string flags that
 * count only when they equal "1", or "2" for the insurance badge, and chooses which swipe-menu
 * buttons to show from orderType. Handlers read the listener when clicked, so it can be set before
 * or after binding.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.OrderBillListV2Baen;
import com.quavalor.jmall.export.view.swipemenu.SwipeMenuLayout;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 单号
 */
public class OrderBillListV2Adapter extends RecyclerView.Adapter<OrderBillListV2Adapter.OrderHolder> {
    /**
     * Used to inflate each row and as the context for the airline logo image load.
     */
    private Context mContext;
    /**
     * Chooses the swipe-menu setup in onBindViewHolder. 0 shows the reschedule and cancel buttons
     * from the bean's operating flags. 2 disables swiping and hides every button. Any other value,
     * including the default 1, shows only the delete menu, and only when deleteType is "1".
     */
    private int orderType = 1;
    /**
     * The caller's list, held by reference. Null counts as an empty list.
     */
    private List<OrderBillListV2Baen.OrderBillListBean> orderBillListBeans;
    /**
     * May be null; every click handler checks it before calling and still closes the menu.
     */
    private OnToClaimClickListener claimClickListener;

    public OrderBillListV2Adapter(Context context) {
        mContext = context;
    }

    /**
     * Does not refresh the list, so the new type applies only to rows bound afterwards. Call it
     * before setData, or redraw the list yourself.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * 菜单点击相关回调
     *
     * @param claimClickListener
     */
    public void setClaimClickListener(OnToClaimClickListener claimClickListener) {
        this.claimClickListener = claimClickListener;
    }

    /**
     * notifyDataSetChanged rebinds every visible row. Passing null leaves the list empty.
     */
    public void setData(List<OrderBillListV2Baen.OrderBillListBean> orderBillListBeans) {
        this.orderBillListBeans = orderBillListBeans;
        notifyDataSetChanged();
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adpater_order_bill_layout, parent, false);
        return new OrderHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderHolder holder, final int position) {
        // position must be below the list size. bean is final so the click handlers below keep
        // this row's bean.
        final OrderBillListV2Baen.OrderBillListBean bean = orderBillListBeans.get(position);
        holder.tvOrderBillCode.setText(UtilString.isNULL(bean.getDrCode()));
        GlideUtil.loadGlide(mContext,bean.getAirlineImgApp(), holder.airlineImgApp);
        holder.tvStartPort.setText(UtilString.isNULL(bean.getStartPort()));
        holder.tvEndPort.setText(UtilString.isNULL(bean.getEndPort()));
        holder.tvFlightCode.setText(UtilString.isNULL(bean.getFlightCode()));

        // The code below treats a result of "-" as no date and shows it as is. Any other value is
        // passed to DateUtils.yyyyMMdd2MMdd, so it must be in the form that helper reads.
        String shippingDate = UtilString.isNULL(bean.getShippingDate());
        if (shippingDate.equals("-")) {
            holder.tvShippingDate.setText("-");
        } else {
            holder.tvShippingDate.setText(DateUtils.yyyyMMdd2MMdd(shippingDate));
        }
        // The unit is appended before display, so a value of 12 shows as 12PCS. The weight and
        // volume lines below work the same way with KG and CBM.
        holder.tvPieces.setText(UtilString.isNULL(bean.getPieces() + "PCS"));
        holder.tvWeight.setText(UtilString.isNULL(bean.getWeight() + "KG"));
        holder.tvVolume.setText(UtilString.isNULL(bean.getVolume() + "CBM"));
        // The ratio is always shown with a "1:" prefix; a value of 167 shows 1:167.
        holder.tvProportion.setText( "1:"+UtilString.isNULL(""+bean.getProportion()));
        holder.tvWarehouseCode.setText(UtilString.isNULL(bean.getWarehouseCode()));
        List<String> warehouseCodeList = bean.getWarehouseCodeList();
        // The more-codes link and its click only apply when the bean has at least one extra
        // warehouse code.
        if (warehouseCodeList != null && warehouseCodeList.size() > 0) {
            holder.tvMoreCode.setVisibility(View.VISIBLE);
            holder.lineOrderNumberClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (claimClickListener != null) {
                        claimClickListener.toShowOredrNumberBean(bean);
                    }

                }
            });
        } else {
            // With no extra codes the label hides and the click is removed.
            holder.tvMoreCode.setVisibility(View.GONE);
            // 复用的条目不应保留上一个订单的点击回调
            holder.lineOrderNumberClick.setOnClickListener(null);
        }
        /**
         * 锁价类型 1锁定运价
         */
        if (!TextUtils.isEmpty(bean.getPriceLockType()) && bean.getPriceLockType().equals("1")) {
            // Only the exact string "1" selects the lock icon. Null, empty or any other value gets
            // the common icon.
            holder.priceLockType.setImageResource(R.mipmap.bg_new_icon_lock_left);
        } else {
            holder.priceLockType.setImageResource(R.mipmap.bg_new_icon_common_left);
        }
        /**
         * 标签（1：有）
         */
        if ((!TextUtils.isEmpty(bean.getNegotiatedType()) && bean.getNegotiatedType().equals("1")) || (!TextUtils.isEmpty(bean.getIncreaseType()) && bean.getIncreaseType().equals("1")) || (!TextUtils.isEmpty(bean.getCompensationType()) && bean.getCompensationType().equals("1"))) {
            // The tag row shows if any of the three flags is "1". Each tag is then shown or hidden
            // on its own below. For example, with only increaseType "1", the row shows only the
            // increase icon.
            holder.adpater_order_bill_status_layout.setVisibility(View.VISIBLE);
        } else {
            holder.adpater_order_bill_status_layout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getNegotiatedType()) && bean.getNegotiatedType().equals("1")) {
            holder.negotiated.setVisibility(View.VISIBLE);
        } else {
            holder.negotiated.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getIncreaseType()) && bean.getIncreaseType().equals("1")) {
            holder.increase.setVisibility(View.VISIBLE);
        } else {
            holder.increase.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getCompensationType()) && bean.getCompensationType().equals("1")) {
            holder.compensation.setVisibility(View.VISIBLE);
        } else {
            holder.compensation.setVisibility(View.GONE);
        }

        // Only "1" selects the download icon; anything else shows upload. The click below calls
        // the same listener method either way.
        if (!TextUtils.isEmpty(bean.getCloudPan()) && bean.getCloudPan().equals("1")) {
            holder.imgCloudDisk.setImageResource(R.mipmap.bg_download_icon);
        } else {
            holder.imgCloudDisk.setImageResource(R.mipmap.bg_upload_icon);
        }

        // Set again on every bind, so a reused row always reports its current bean.
        holder.imgCloudDisk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (claimClickListener != null) {
                    claimClickListener.toExportCloudDiskHomeActivity(bean);
                }
                holder.switchLayout.quickClose();
            }
        });

        /**
         * 货值保险
         */
        if (UtilString.isNULL(bean.getCargoValueInsurance().getBuySwitch()).equals("2")) {
            // The badge shows only when buySwitch is "2". The bean must carry a cargo value
            // insurance object, because the getter's result is used without a check.
            holder.imgRisk.setVisibility(View.VISIBLE);
        } else {
            holder.imgRisk.setVisibility(View.GONE);
        }

        // Every menu part and the count badge are hidden first, then shown again only where this
        // bean's flags allow.
        if (orderType == 0) {

            holder.relClickCheckLayout.setVisibility(View.GONE);
            holder.relClickCancelLayout.setVisibility(View.GONE);
            holder.layoutSc.setVisibility(View.GONE);
            holder.toDoNumber.setVisibility(View.GONE);
            /**
             * 代确认的数量
             */
            String remind = UtilString.isNULL(bean.getRemind());
            // remind must be "-" or an integer string, since Integer.parseInt throws on anything
            // else. A value of 5 shows 5, 150 shows 99+, and 0 or a negative number hides the
            // badge.
            if (remind.equals("-")) {
                holder.toDoNumber.setVisibility(View.GONE);
            } else if (Integer.parseInt(remind) > 0) {
                String toDoText;
                if (Integer.parseInt(remind) > 99) {
                    toDoText = "99+";
                } else {
                    toDoText = remind;
                }
                holder.toDoNumber.setText(toDoText);
                holder.toDoNumber.setVisibility(View.VISIBLE);
            } else {
                holder.toDoNumber.setVisibility(View.GONE);
            }

            // The bean's operating object must be present. "0" leaves the button hidden. "1" gives
            // btnDelete one fixed label and any other value gives the second. Its click calls
            // toApplyReturnOrederGoodsBean.
            String rescheduleBtn = UtilString.isNULL(bean.getOperating().getRescheduleBtn());
            if (!rescheduleBtn.equals("0")) {
                holder.relClickCheckLayout.setVisibility(View.VISIBLE);
                // 1-改期按钮，其他-取消改期按钮，0-不显示按钮
                if (rescheduleBtn.equals("1")) {
                    holder.btnDelete.setText("\u6539\u671f");
                } else {
                    holder.btnDelete.setText("\u53d6\u6d88\u6539\u671f");
                }
            }
            // "0" leaves the button hidden. "1", "2" and any other value each give btnTop one of
            // three fixed labels. Its click calls toClaimClick.
            String cancelBtn = UtilString.isNULL(bean.getOperating().getCancelBtn());
            if (!cancelBtn.equals("0")) {
                holder.relClickCancelLayout.setVisibility(View.VISIBLE);
                // 1-取消按钮，2-退关按钮，其他-退货按钮，0-不显示按钮
                if (cancelBtn.equals("1")) {
                    holder.btnTop.setText("\u53d6\u6d88\u8ba2\u5355");
                } else if (cancelBtn.equals("2")) {
                    holder.btnTop.setText("\u9000\u5173");
                } else {
                    holder.btnTop.setText("\u9000\u8d27");
                }
            }
        } else if (orderType == 2) {
            // This type turns swiping off on the row, so the hidden menu cannot be opened.
            holder.switchLayout.setLeftSwipe(false);
            holder.switchLayout.setSwipeEnable(false);

            holder.relClickCheckLayout.setVisibility(View.GONE);
            holder.relClickCancelLayout.setVisibility(View.GONE);
            holder.layoutSc.setVisibility(View.GONE);
            holder.toDoNumber.setVisibility(View.GONE);
        } else {
            /**
             * 隐藏修改与取消等功能
             */
            holder.relClickCheckLayout.setVisibility(View.GONE);
            holder.relClickCancelLayout.setVisibility(View.GONE);
            holder.toDoNumber.setVisibility(View.GONE);
            /**
             * 隐藏与显示删除按钮
             * 1：显示，其他：不显示
             */
            if (UtilString.isNULL(bean.getDeleteType()).equals("1")) {
                // Only "1" shows the delete menu; its btnOff click calls toDelete.
                holder.layoutSc.setVisibility(View.VISIBLE);
            } else {
                holder.layoutSc.setVisibility(View.GONE);
            }

        }


        // These handlers are set whatever orderType is. A hidden button simply cannot be tapped.
        // Each one reports to the listener and then closes the swipe menu so the row is not left
        // open.
        holder.btnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (claimClickListener != null) {
                    claimClickListener.toClaimClick(bean);
                }
                holder.switchLayout.quickClose();
            }
        });


        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (claimClickListener != null) {
                    claimClickListener.toApplyReturnOrederGoodsBean(bean);
                }
                holder.switchLayout.quickClose();
            }
        });

        holder.btnOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (claimClickListener != null) {
                    // Passes the position from bind time as is.
                    claimClickListener.toDelete(bean, position);
                }
                holder.switchLayout.quickClose();
            }
        });

        // A tap on the card body opens the details through toDetail and also closes any open menu.
        holder.allOrderItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (claimClickListener != null) {
                    claimClickListener.toDetail(bean);
                }
                holder.switchLayout.quickClose();
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked for one.
        return orderBillListBeans == null ? 0 : orderBillListBeans.size();
    }


    /**
     * Its fields are filled by ButterKnife.bind through the binding class. They are
     * package-visible so that class can assign them directly.
     */
    class OrderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_orderBillCode)
        TextView tvOrderBillCode;
        @BindView(R.id.airlineImgApp)
        CircleImageView airlineImgApp;
        @BindView(R.id.tv_flightCode)
        TextView tvFlightCode;
        @BindView(R.id.tv_shippingDate)
        TextView tvShippingDate;
        @BindView(R.id.tv_startPort)
        TextView tvStartPort;
        @BindView(R.id.tv_endPort)
        TextView tvEndPort;
        @BindView(R.id.tv_pieces)
        TextView tvPieces;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.tv_volume)
        TextView tvVolume;
        @BindView(R.id.tv_proportion)
        TextView tvProportion;
        @BindView(R.id.tv_warehouseCode)
        TextView tvWarehouseCode;
        @BindView(R.id.line_order_number_click)
        AutoRelativeLayout lineOrderNumberClick;
        @BindView(R.id.to_do_number)
        TextView toDoNumber;
        @BindView(R.id.allOrderItem)
        AutoRelativeLayout allOrderItem;
        @BindView(R.id.btnTop)
        Button btnTop;
        @BindView(R.id.rel_click_cancel_layout)
        AutoRelativeLayout relClickCancelLayout;

        @BindView(R.id.btn_off)
        Button btnOff;
        @BindView(R.id.layout_sc)
        AutoRelativeLayout layoutSc;
        @BindView(R.id.btnDelete)
        Button btnDelete;
        @BindView(R.id.rel_click_check_layout)
        AutoRelativeLayout relClickCheckLayout;
        @BindView(R.id.switchLayout)
        SwipeMenuLayout switchLayout;

        @BindView(R.id.tv_more_code)
        TextView tvMoreCode;
        @BindView(R.id.img_risk)
        ImageView imgRisk;
        @BindView(R.id.img_cloud_disk)
        ImageView imgCloudDisk;
        @BindView(R.id.adpater_order_bill_priceLockType)
        ImageView priceLockType;
        @BindView(R.id.adpater_order_bill_negotiated)
        ImageView negotiated;
        @BindView(R.id.adpater_order_bill_compensation)
        ImageView compensation;
        @BindView(R.id.adpater_order_bill_increase)
        ImageView increase;

        @BindView(R.id.adpater_order_bill_status_layout)
        AutoLinearLayout adpater_order_bill_status_layout;


        public OrderHolder(View itemView) {
            super(itemView);
            // Fills every annotated field from this row's view. A missing view or a wrong type
            // throws here, at creation time.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each method receives the bean of the tapped row. The adapter never changes its list itself,
     * so toDelete must update the data and pass it back through setData.
     */
    public interface OnToClaimClickListener {
        /**
         * 订单删除
         *
         * @param bean     订单实体类
         * @param position 当前位置
         */
        void toDelete(OrderBillListV2Baen.OrderBillListBean bean, int position);

        /**
         * 查看详情
         *
         * @param bean 订单实体类
         */
        void toDetail(OrderBillListV2Baen.OrderBillListBean bean);

        /**
         * 取消订单/退关/退货
         *
         * @param bean
         */
        void toClaimClick(OrderBillListV2Baen.OrderBillListBean bean);

        /**
         * 改期
         *
         * @param bean
         */
        void toApplyReturnOrederGoodsBean(OrderBillListV2Baen.OrderBillListBean bean);


        /**
         * 显示所有单号
         *
         * @param bean
         */
        void toShowOredrNumberBean(OrderBillListV2Baen.OrderBillListBean bean);


        /***
         * 云盘
         *
         * @param bean
         */
        void toExportCloudDiskHomeActivity(OrderBillListV2Baen.OrderBillListBean bean);
    }
}
