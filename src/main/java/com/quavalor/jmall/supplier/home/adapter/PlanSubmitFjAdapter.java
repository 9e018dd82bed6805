/*
 * Shows attached service options as rows with a name and a price, and reports each selection
 * change to the subclass through setOnCheckClik. Each item's valid flag decides whether the row
 * has an enabled check box, a disabled one, or an icon in its place. The selected flag sets the
 * checked state and colours. Tapping the name toggles the check box, whose listener writes the new
 * selected flag back into the item and passes on the price.
 */
package com.quavalor.jmall.supplier.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.SubmitInfo;

import java.util.List;

/**
 * 下单里服务方案上面的附加adapter
 */
public abstract class  PlanSubmitFjAdapter extends RecyclerView.Adapter<PlanSubmitFjAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Read by position. getItemCount treats null as empty, so binding only happens for a non-empty
     * list.
     */
    private List<SubmitInfo.AttachServiceBean> datas;

    public PlanSubmitFjAdapter(Context mContext, List<SubmitInfo.AttachServiceBean>datas) {
        this.mContext = mContext;
        this.datas = datas;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_fj, parent, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.cb_bg.setOnCheckedChangeListener(null);

        // Valid "1" rows are fully selectable, and a selected flag of "1" gives the highlighted
        // style. For valid values other than "0" or "1", the views keep the state of the previous
        // bind while listeners are still attached.
        if("1".equals(datas.get(position).getValid())){
            holder.iv_fj.setVisibility(View.GONE);
            holder.cb_bg.setVisibility(View.VISIBLE);
            holder.cb_bg.setEnabled(true);
            holder.tv_fj.setEnabled(true);
            holder.tv_fj.setText(datas.get(position).getName());
            holder.tv_fj_number.setText(datas.get(position).getPrice());
            if("1".equals(datas.get(position).getSelected())){
                holder.cb_bg.setChecked(true);
                holder.tv_fj.setBackgroundResource(R.drawable.bg_rb_select);
                holder.tv_fj.setTextColor(Color.parseColor("#ffffff"));
            }else {
                holder.cb_bg.setChecked(false);
                holder.tv_fj.setBackgroundResource(R.drawable.bg_tv_cb);
                holder.tv_fj.setTextColor(Color.parseColor("#575757"));
            }
        }else if("0".equals(datas.get(position).getValid())){
            String name = datas.get(position).getName();
            String price = datas.get(position).getPrice();
            // A valid "0" item whose name and price are both "--" keeps a visible but disabled
            // check box. Other invalid items show the icon instead of the check box, in the
            // unselected colours.
            if(name.equals("--") && price.equals("--")){
                holder.iv_fj.setVisibility(View.GONE);
                holder.cb_bg.setVisibility(View.VISIBLE);
                holder.cb_bg.setEnabled(false);
                holder.tv_fj.setEnabled(false);
                holder.tv_fj.setText(datas.get(position).getName());
                holder.tv_fj_number.setText(datas.get(position).getPrice());
            }else {
                holder.iv_fj.setVisibility(View.VISIBLE);
                holder.cb_bg.setVisibility(View.GONE);
                holder.tv_fj.setEnabled(false);
                holder.tv_fj.setText(name);
                holder.tv_fj_number.setText(price);
                holder.tv_fj.setBackgroundResource(R.drawable.bg_tv_cb);
                holder.tv_fj.setTextColor(Color.parseColor("#575757"));
            }
        }

        // Captured once per bind for the listener below. A price of "--" is reported as "0", so
        // toggling such an item calls setOnCheckClik(true, "0"), while a price of "120" is passed
        // on unchanged.
        String price = datas.get(position).getPrice();

        // Attached after setChecked above, so binding the stored state does not fire
        // setOnCheckClik; a listener left from a recycled row is cleared at the start of binding.
        // A toggle is stored into the item, so a row drawn again keeps it.
        holder.cb_bg.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                datas.get(position).setSelected("1");
                holder.tv_fj.setBackgroundResource(R.drawable.bg_rb_select);
                holder.tv_fj.setTextColor(Color.parseColor("#ffffff"));
                setOnCheckClik(true,price.equals("--")?"0":price);
            }else {
                datas.get(position).setSelected("0");
                holder.tv_fj.setBackgroundResource(R.drawable.bg_tv_cb);
                holder.tv_fj.setTextColor(Color.parseColor("#575757"));
                setOnCheckClik(false,price.equals("--")?"0":price);
            }
        });
        // Flipping the check box fires the listener above whenever the state changes. When tv_fj
        // has been disabled for an invalid row, taps on it deliver no click, so nothing toggles.
        holder.tv_fj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.cb_bg.setChecked(!holder.cb_bg.isChecked());
            }
        });

    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }


    /**
     * Implemented by the owner and called with the new checked state and the item's price string
     * after the item's selected flag has been updated.
     */
    public abstract void setOnCheckClik(boolean isChecked,String price);

    /**
     * Holds the icon, check box, name and price views looked up once when the row is inflated.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_fj_number;
        private final CheckBox cb_bg;
        private final TextView tv_fj;
        private final ImageView iv_fj;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv_fj = itemView.findViewById(R.id.iv_fj);
            cb_bg = itemView.findViewById(R.id.cb_bg);
            tv_fj = itemView.findViewById(R.id.tv_fj);
            tv_fj_number = itemView.findViewById(R.id.tv_fj_number);

        }
    }
    
}
