/*
 * Lists LiDianChiBean entries. Each row has a selector image and two input fields, count and
 * mobile, which are editable only while the bean is enabled and selected. Taps on the image and
 * edits in either field are not applied here but passed to the OnItemClickListner: operationItem
 * for the tap, and editeText, keyed by the bean's name, for each edit. Because holders are
 * recycled, each bind removes the previous bind's text watchers before setting the bean's texts,
 * then attaches new ones and keeps them on the holder for the next bind.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.LiDianChiBean;
import com.quavalor.jmall.supplier.utils.ToastShow;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class LiDianChiAdapter extends RecyclerView.Adapter<LiDianChiAdapter.RecyclerViewHolder> {
    private final Context mContext;
    /**
     * Row data; a null list yields zero rows.
     */
    private List<LiDianChiBean> datas;

    public LiDianChiAdapter(Context context, List<LiDianChiBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    public void setDatas(List<LiDianChiBean> datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adpater_lidachi_layout, null, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        final LiDianChiBean liDianChiBean = datas.get(position);
        holder.tvWaybillNumber.setText(liDianChiBean.getName());
        // The phone label is the bean's name followed by "手机号".
        holder.tvPhone.setText(liDianChiBean.getName() + "手机号");
        // The texts are set before this bind adds its watchers. Watchers added on earlier binds of a
        // recycled holder are removed first, so these setText calls fire none of them.
        holder.edCount.removeTextChangedListener(holder.countWatcher);
        holder.edMobile.removeTextChangedListener(holder.mobileWatcher);
        holder.edCount.setText(liDianChiBean.getPi().getCount());
        holder.edMobile.setText(liDianChiBean.getPi().getMobile());

        // Three cases. Enabled and selected gives a selected image, editable fields and title
        // color #144A74. Enabled but unselected, or not enabled, gives an unselected image, locked
        // fields and #181818. Every case sets all three, so a recycled holder takes nothing from
        // its last row.
        if (liDianChiBean.getIsEnable().equals("1")) {
            if (liDianChiBean.getPi().getIsSelected().equals("1")) {
                holder.imgLdc.setSelected(true);
                setEditText(holder.edCount, true);
                setEditText(holder.edMobile, true);
                holder.tvWaybillNumber.setTextColor(Color.parseColor("#144A74"));
            } else {
                holder.imgLdc.setSelected(false);
                holder.tvWaybillNumber.setTextColor(Color.parseColor("#181818"));
                setEditText(holder.edCount, false);
                setEditText(holder.edMobile, false);
            }
        } else {
            holder.tvWaybillNumber.setTextColor(Color.parseColor("#181818"));
            holder.imgLdc.setSelected(false);
            setEditText(holder.edCount, false);
            setEditText(holder.edMobile, false);
        }


        // The enable flag is checked again at tap time: enabled beans go to operationItem, and
        // others get a centered toast. With no listener set, a tap does nothing, not even the
        // toast.
        holder.imgLdc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    if (liDianChiBean.getIsEnable().equals("1")) {
                        mListener.operationItem(liDianChiBean);
                    } else {
                        ToastShow.ToastCENTER(mContext, "此锂电池不可选择");
                    }
                }
            }
        });

        // The watchers are kept on the holder so that the next bind of the same holder can remove
        // them before adding its own.
        holder.edCount.addTextChangedListener(holder.countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) {
                    // Sends the row's name, the field's full current text and 1 for the count
                    // field, once for every text change.
                    mListener.editeText(liDianChiBean.getName(), holder.edCount.getText().toString(), 1);
                }
            }
        });


        holder.edMobile.addTextChangedListener(holder.mobileWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) {
                    // Same as the count watcher, with 2 marking the mobile field.
                    mListener.editeText(liDianChiBean.getName(), holder.edMobile.getText().toString(), 2);
                }
            }
        });

    }

    /**
     * 设置输入框是否可编辑
     *
     * @param editText
     * @param flag
     */
    private void setEditText(final EditText editText, boolean flag) {
        editText.setCursorVisible(flag);
        editText.setFocusable(flag);
        editText.setFocusableInTouchMode(flag);
        // Focus is cleared in both cases, so even an unlocked field starts unfocused after a bind.
        editText.clearFocus();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_ldc)
        ImageView imgLdc;
        @BindView(R.id.tv_waybill_number)
        TextView tvWaybillNumber;
        @BindView(R.id.ed_count)
        EditText edCount;
        @BindView(R.id.ed_mobile)
        EditText edMobile;
        @BindView(R.id.line_show)
        AutoLinearLayout lineShow;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        /**
         * Watchers from the latest bind, null before the first; onBindViewHolder removes and
         * replaces them.
         */
        TextWatcher countWatcher;
        TextWatcher mobileWatcher;

        public RecyclerViewHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);

        }
    }

    @Override
    public int getItemCount() {
        // Null data counts as zero rows.
        return datas != null ? datas.size() : 0;
    }

    public List<LiDianChiBean> getData() {
        return datas;
    }

    private OnItemClickListner mListener;

    public void setOnItemClickListner(OnItemClickListner listener) {
        this.mListener = listener;
    }


    /**
     * Receives every user action from the rows. The adapter changes no bean itself, so changes
     * show only after the caller updates the beans and notifies the adapter.
     */
    public interface OnItemClickListner {
        void editeText(String key, String value, int type);

        void operationItem(LiDianChiBean liDianChiBean);
    }
}
