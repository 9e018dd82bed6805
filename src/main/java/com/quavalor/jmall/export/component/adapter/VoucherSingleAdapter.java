/*
 * Shows house waybill entries as cards in a RecyclerView, followed by extra trailing rows whose
 * count is the field number. getItemCount adds number to the data size, and onBindViewHolder turns
 * the row at index datas.size() into an "add" row. The same number, together with isEditText and
 * isOne, decides which edit and delete controls each card shows. Every click goes to the single
 * OnItemClickListner, and clicks are ignored while none is set. The setters only store values and
 * none of them notifies the adapter, so the list redraws only when the caller triggers a refresh.
 */
package com.quavalor.jmall.export.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.MakeHouseAirWaybillListData;
import com.quavalor.jmall.supplier.utils.UtilString;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class VoucherSingleAdapter extends RecyclerView.Adapter<VoucherSingleAdapter.RecyclerViewHolder>{
    private final Context mContext;
    private List<MakeHouseAirWaybillListData.MakeHouseAirWaybillListBean> datas;

    /**
     * Does two jobs: it is the count of rows added after the data in getItemCount, and 0 versus
     * non-zero picks the control set in onBindViewHolder. For example, 3 beans with number 1 give
     * 4 rows, and row index 3 is the add row.
     */
    private int number = 0;//判断在那个界面使用
    /**
     * Read only when number is 0; when true, the card shows the edit icon.
     */
    private boolean isEditText = false;
    /**
     * Read only when number is 0 and isEditText is true; when true, the card also shows the delete
     * icon and the update text.
     */
    private boolean isOne = false;

    private OnItemClickListner mListener;

    public interface OnItemClickListner {
        void addVoucherSingleItme();
        void deleteVoucherSingleItem(MakeHouseAirWaybillListData.MakeHouseAirWaybillListBean makeHouseAirWaybillListBean);
        /**
         * edite is 1 from the edit icon and 2 from the update text. houseBlCode receives the
         * card's label, and for 1 it also has the bean's house code appended.
         */
        void editeSingleVoucherItem(MakeHouseAirWaybillListData.MakeHouseAirWaybillListBean makeHouseAirWaybillListBean,int edite,String houseBlCode);
        void singMakePreview(String url,String houseBlCode);
        void showItemWarehouseCode(List<String> warehouseCodeList);
    }

    public VoucherSingleAdapter(Context context, List<MakeHouseAirWaybillListData.MakeHouseAirWaybillListBean> datas, int number) {
        this.mContext = context;
        this.datas = datas;
        this.number = number;
    }

    public void isOne(boolean isOne) {
        this.isOne = isOne;
    }

    /**
     * Changes only number, which alters both the row count and the control set, and leaves
     * isEditText untouched.
     */
    public void isAddHidden(int number) {
        this.number = number;
    }

    /**
     * Sets number and isEditText together. The two flags are read only as a pair when number is 0.
     */
    public void setNmuber(int number,boolean isEditText) {
        this.number = number;
        this.isEditText = isEditText;
    }

    public void setDatas(List<MakeHouseAirWaybillListData.MakeHouseAirWaybillListBean> datas) {
        this.datas = datas;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout_ attributes from the XML are not
        // resolved against the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adpater_voucher_single_layout, null, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VoucherSingleAdapter.RecyclerViewHolder holder, int position) {

        // A position equal to the data size is the first row past the data, and it becomes the add
        // row instead of a card.
        if (datas.size() == position) {
            //添加
            holder.lineAdd.setVisibility(View.VISIBLE);
            holder.lineShow.setVisibility(View.GONE);

            // Listeners are set again on every bind because holders are recycled between
            // positions.
            holder.lineAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.addVoucherSingleItme();
                    }
                }
            });

        } else {
            // Declared final so the click listeners below capture this position's bean rather than
            // reading the list again later.
            final MakeHouseAirWaybillListData.MakeHouseAirWaybillListBean bean = datas.get(position);

            //分单一编号

            holder.tv.setText("分单" + (position + 1));
            //分运单号
            holder.tvWaybillNumber.setText(UtilString.isNULL(bean.getHouseBlCode()));
            //件数
            holder.tvJs.setText(UtilString.isNULL(bean.getPieces()));
            //重量
            holder.tvZl.setText(UtilString.isNULL(bean.getWeight()));
            //计费重量
            holder.tvJfzl.setText(UtilString.isNULL(bean.getFeeWeight()));
            //体积
            holder.tvTj.setText(UtilString.isNULL(bean.getVolume()));
            //入仓编号
            holder.infoNumber.setText(UtilString.isNULL(bean.getWarehouseCode()));
            // Reset on every bind so that a recycled holder does not keep the "more" indicator
            // from a previous bean.
            holder.infoNumberMore.setVisibility(View.GONE);

            List<String> warehouseCodeList = new ArrayList<>();
            warehouseCodeList = bean.getWarehouseCodeList();
            // The indicator and the click that opens the full list appear only for more than one
            // code. A single code shows just the infoNumber text.
            if (warehouseCodeList != null && warehouseCodeList.size() > 1) {
                holder.infoNumberMore.setVisibility(View.VISIBLE);
                holder.infoNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.showItemWarehouseCode(bean.getWarehouseCodeList());
                        }
                    }
                });
            }


            //图片预览
            if (UtilString.isNULL(bean.getUrl()).equals("--")) {
                // Hidden when UtilString.isNULL(url) yields "--". The check reads getUrl, while
                // the preview click passes getUrlDL.
                holder.imgPreview.setVisibility(View.GONE);
            } else {
                holder.imgPreview.setVisibility(View.VISIBLE);
                holder.imgPreview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener!=null){
                            mListener.singMakePreview(bean.getUrlDL(),bean.getHouseBlCode());
                        }
                    }
                });
            }


            //显示状态
            holder.lineAdd.setVisibility(View.GONE);
            // Undoes the add-row state that a recycled holder may still carry from position
            // datas.size().
            holder.lineShow.setVisibility(View.VISIBLE);
            //删除
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.deleteVoucherSingleItem(bean);
                    }
                }
            });
            //编辑
            holder.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // The label comes from holder.tv as set above. For position 1 with code C
                        // it is "分单2 C".
                        mListener.editeSingleVoucherItem(bean, 1, holder.tv.getText().toString() + " " + bean.getHouseBlCode());
                    }
                }
            });

            //编辑
            holder.tvUpdater.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // Passes only the label, for example "分单2", with no house code appended.
                        mListener.editeSingleVoucherItem(bean, 2, holder.tv.getText().toString());
                    }
                }
            });


            // number non-zero shows all three controls. number 0 without isEditText shows none.
            // number 0 with isEditText shows edit only, and adds delete and update when isOne is
            // true.
            if (number == 0) {
                if (!isEditText) {

                    holder.imgEdit.setVisibility(View.GONE);
                    holder.imgDelete.setVisibility(View.GONE);
                    holder.tvUpdater.setVisibility(View.GONE);
                } else {
                    holder.imgEdit.setVisibility(View.VISIBLE);
                    holder.imgDelete.setVisibility(View.GONE);
                    holder.tvUpdater.setVisibility(View.GONE);

                    if (isOne) {
                        holder.imgDelete.setVisibility(View.VISIBLE);
                        holder.tvUpdater.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                holder.imgEdit.setVisibility(View.VISIBLE);
                holder.imgDelete.setVisibility(View.VISIBLE);
                holder.tvUpdater.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fields are package-visible so the generated binding class can assign them. ButterKnife.bind
     * fills them once per inflated view.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tv_waybill_number)
        TextView tvWaybillNumber;
        @BindView(R.id.img_edit)
        ImageView imgEdit;
        @BindView(R.id.tv_js)
        TextView tvJs;
        @BindView(R.id.tv_zl)
        TextView tvZl;
        @BindView(R.id.tv_jfzl)
        TextView tvJfzl;
        @BindView(R.id.tv_tj)
        TextView tvTj;
        @BindView(R.id.info_number)
        TextView infoNumber;
        @BindView(R.id.info_number_more)
        TextView infoNumberMore;
        @BindView(R.id.tv_updater)
        TextView tvUpdater;
        @BindView(R.id.img_delete)
        ImageView imgDelete;
        @BindView(R.id.line_show)
        AutoLinearLayout lineShow;
        @BindView(R.id.line_add)
        AutoLinearLayout lineAdd;
        @BindView(R.id.img_preview)
        ImageView imgPreview;
        @BindView(R.id.tv_a)
        TextView tvA;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public int getItemCount() {
        if (datas != null) {
            // With data [a, b] and number 1 this returns 3. With null data it returns number
            // alone.
            return datas.size() + number;
        } else {
            return number;
        }
    }

    /**
     * Returns the list reference the adapter itself reads, not a copy.
     */
    public List<MakeHouseAirWaybillListData.MakeHouseAirWaybillListBean> getData() {
        return datas;
    }

    /**
     * Replaces any earlier listener. Passing null makes every click a no-op.
     */
    public void setOnItemClickListner(OnItemClickListner listner) {
        this.mListener = listner;
    }


}
