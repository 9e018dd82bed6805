package com.quavalor.jmall.supplier.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.NoticeBean;
import com.quavalor.jmall.supplier.bean.SellerUnoperateBean;
import com.quavalor.jmall.supplier.mine.activity.PrepaidPayActivity;
import com.quavalor.jmall.supplier.mine.activity.ProductQuoteReviewActivity;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.widgets.dialog.MyDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Abstract, so it is used through a subclass that supplies onItemClick.
 */
public abstract class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Public and read directly in bind and in the item count, so whoever replaces or changes this
     * list must also notify the adapter.
     */
    public List<NoticeBean.NoticeListBean> noticeListBeans;

    //构造函数中传递需要的参数列表
    public NoticeAdapter(Context context, List<NoticeBean.NoticeListBean> noticeListBeans) {
        mContext = context;
        // Keeps the caller's list reference rather than a copy, so later edits by the caller are
        // seen on the next bind.
        this.noticeListBeans = noticeListBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The message type arrives as a string and is converted to an int before the switch. A
        // value outside 1 to 13 matches no case and leaves the labels and click listener the
        // holder last had from a previous row.
        switch (DataTypeConversionUtils.stringConversionInt(noticeListBeans.get(position).getMsgType())) {
            case 1:
                holder.tv_notice_type_message.setText(mContext.getString(R.string.order_notice));
                holder.tv_notice_type.setText(mContext.getString(R.string.order));
                // Each case sets a listener, even an empty one, so a recycled holder does not keep
                // the click action of the row it showed before.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 2:
                //待补款
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LoadInfo(noticeListBeans.get(position).getTodoId());
                    }
                });
                break;
            case 3:
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 4:
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 5:
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 6:
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 7:
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 8:
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 9:
                //待仓库入库
                holder.tv_notice_type.setText(mContext.getString(R.string.warehousing));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.warehousing_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 10:
                // Unlike case 1, this pairs the order label with the deal message text.
                holder.tv_notice_type.setText(mContext.getString(R.string.order));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 11:
            case 12:
                //待报价
                holder.tv_notice_type.setText(mContext.getString(R.string.quotation));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.quotation_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProductQuoteReviewActivity.skipToProductQuoteReviewActivity(mContext, noticeListBeans.get(position).getTodoId());
                    }
                });
                break;
            case 13:
                holder.tv_notice_type.setText(mContext.getString(R.string.deal));
                holder.tv_notice_type_message.setText(mContext.getString(R.string.deal_notice));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
        }
        holder.tv_content.setText(noticeListBeans.get(position).getContent());
        holder.tv_time.setText(DateUtils.LongformatToString(noticeListBeans.get(position).getMsgDate()));
    }

    /**
     * 设置数据
     */
    public void setData(ArrayList<NoticeBean.NoticeListBean> mDatas) {
        // Only swaps the reference and does not notify the RecyclerView, so the caller must
        // trigger a refresh afterwards. From then on, getItemCount reads the new list's size.
        this.noticeListBeans = mDatas;
    }

    public List<NoticeBean.NoticeListBean> getData() {
        return this.noticeListBeans;
    }

    @Override
    public int getItemCount() {
        return noticeListBeans.size();
    }

    /**
     * Looks up the four text views once per inflated row, so binds reuse them instead of searching
     * the view tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        final TextView tv_content;
        final TextView tv_time;
        final TextView tv_notice_type_message;
        final TextView tv_notice_type;

        public MyViewHolder(View view) {
            super(view);
            tv_content = view.findViewById(R.id.tv_content);
            tv_time = view.findViewById(R.id.tv_time);
            tv_notice_type_message = view.findViewById(R.id.tv_notice_type_message);
            tv_notice_type = view.findViewById(R.id.tv_notice_type);
        }
    }

    /**
     * Shows a loading dialog and requests the pending order for the given bill code with the
     * current user's token. On a usable answer it chooses between an expiry toast, an already-paid
     * toast and opening the prepaid payment screen.
     */
    public void LoadInfo(String no) {
        Gson gson = new Gson();
        MyDialog myDialog = new MyDialog(mContext);
        // The dialog is shown before the request starts. Each of onError, onHandleSuccess and
        // onFinally dismisses it, so it closes however the request ends.
        myDialog.showDialog();
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("orderBillCode", no);
        // throttleFirst lets through only the first emission within each one-second window.
        // retryWhen resubscribes according to RetryWhenNetworkException before an error reaches
        // onError.
        RetrofitManager.getInstance().
                create(CommonService.class).
                pendingOrderList(SupervisorApp.getUser_2().getToken(), map).
                throttleFirst(1, TimeUnit.SECONDS).
                retryWhen(new RetryWhenNetworkException(2, 500, 500)).
                compose(RxSchedulers.io_main()).
                subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        // Goes on only when there is no error message and a success payload is
                        // present; otherwise nothing more happens after the dialog closes.
                        if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            SellerUnoperateBean sellerUnoperateBean = null;
                            try {
                                // A payload that Gson cannot parse is swallowed here and leaves
                                // the bean null, which the next check treats like an empty result.
                                sellerUnoperateBean = gson.fromJson(baseEntity.getSuccess(), SellerUnoperateBean.class);
                            } catch (Exception ignored) {
                            }
                            // Only the first entry of the returned message list is examined. A
                            // null bean, a null list or an empty list does nothing.
                            if (sellerUnoperateBean == null || sellerUnoperateBean.getMsg() == null || sellerUnoperateBean.getMsg().size() == 0) {
                            } else if ((new Date().getTime() - sellerUnoperateBean.getMsg().get(0).getCreateDate()) > 30 * 60 * 1000) {
                                ToastUtil.show(mContext, "订单已过期");
                            } else if (DataTypeConversionUtils.stringConversionInt(sellerUnoperateBean.getMsg().get(0).getPayState()) > 1) {
                                ToastUtil.show(mContext, "已支付过");
                            } else {
                                // The cast requires the adapter to have been built with an
                                // Activity context.
                                PrepaidPayActivity.skipToPrepaidPayActivity((Activity) mContext, sellerUnoperateBean.getMsg().get(0));
                            }
                        }
                    }

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }
                });
    }

    public abstract void onItemClick(int dataId);
}
