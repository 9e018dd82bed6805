/*
 * Lists products with a chosen or unchosen mark and keeps each row's selection in
 * mIsChooseHashMap, keyed by row position. The constructor marks a row as chosen when its
 * productNo equals that of any entry in chooseDatas. onBindViewHolder draws the mark from the map
 * and passes the row's state at bind time to the click listener. The caller then stores the new
 * state through changeHashMapAndRefresh. The map is filled only in the constructor, so its keys
 * follow the order of datas at that time.
 */
package com.quavalor.jmall.community.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.PostProductDetailBean;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class PostProductChooseRecyclerViewAdapter extends RecyclerView.Adapter<PostProductChooseRecyclerViewAdapter.SubjectRecyclerViewHolder> {

    private final Context mContext;
    ArrayList<PostProductDetailBean> datas;
    ArrayList<PostProductDetailBean> chooseDatas;

    private PostProductChooseOnItemClickListner mListener;

    public PostProductChooseRecyclerViewAdapter(Context mContext, ArrayList<PostProductDetailBean> data, ArrayList<PostProductDetailBean> chooseDatas) {
        this.mContext = mContext;
        this.datas = data;
        this.chooseDatas = chooseDatas;
        // Each row is compared against every entry in chooseDatas by productNo, and the inner loop
        // stops at the first match.
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                boolean isHave = false;
                if (chooseDatas != null && chooseDatas.size() > 0) {
                    for (int j = 0; j < chooseDatas.size(); j++) {
                        if (datas.get(i).getProductNo().equals(chooseDatas.get(j).getProductNo())) {
                            //是选择的数据
                            isHave = true;
                            break;
                        }
                    }
                }
                // Every row index gets an entry, true or false. When datas is null or empty, the
                // map stays empty.
                mIsChooseHashMap.put(i, isHave);
            }
        }

        // Logs each position with its selection state, for debugging.
        for (int integer : mIsChooseHashMap.keySet()) {
            L.d("3Jmall", "integer->" + integer + "，value->" + String.valueOf(mIsChooseHashMap.get(integer)));
        }
    }

    /**
     * The field initializer runs before the constructor body even though it is declared after it,
     * so the map already exists when the constructor fills it.
     */
    private HashMap<Integer, Boolean> mIsChooseHashMap = new HashMap<>();

    @Override
    public SubjectRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout parameters on the root element of the XML are
        // not applied.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_post_product_choose, null, false);
        return new SubjectRecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SubjectRecyclerViewHolder holder, final int position) {
        if (datas != null && datas.size() > 0) {
            final PostProductDetailBean bean = datas.get(position);
            if (bean != null) {


                if (!TextUtils.isEmpty(bean.getAirlineImgApp())) {
                    CommunityUtils.setGlideImageForCircle(mContext, holder.adapter_post_product_choose_airlineimgapp, bean.getAirlineImgApp());
                } else {
                    holder.adapter_post_product_choose_airlineimgapp.setImageDrawable(null);
                    holder.adapter_post_product_choose_airlineimgapp.setBackgroundResource(R.mipmap.space_default_img);
                }
                holder.adapter_post_product_choose_product_name.setText(bean.getProductName());

                holder.adapter_post_product_choose_product_start_end.setText(bean.getStartPort() + " — " + bean.getDirectPoint());

                // The value comes from the constructor or from changeHashMapAndRefresh; true shows
                // the check image and false shows the hollow gray circle.
                final Boolean isChoose = mIsChooseHashMap.get(position);
                if (isChoose) {
                    holder.adapter_post_product_choose_img.setBackgroundResource(R.mipmap.bg_post_product_choose_dui);
                } else {
                    holder.adapter_post_product_choose_img.setBackgroundResource(R.drawable.bg_circle_hollow_gray);
                }

                // isChoose is captured at bind time, so the listener gets the state before the
                // click. It stays current because changeHashMapAndRefresh rebinds all rows.
                holder.adapter_post_product_choose_root_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onItemClick(bean, position, isChoose);
                        }
                    }
                });
            }
        }
    }

    /**
     * Stores the new state for one row, then calls notifyDataSetChanged so every visible row is
     * rebound. For example, a click on row 2 reports false; the caller passes (2, true), and the
     * mark and the next reported value become true.
     */
    public void changeHashMapAndRefresh(int position, boolean choose) {
        mIsChooseHashMap.remove(position);
        mIsChooseHashMap.put(position, choose);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    public void setPostProductChooseOnItemClickListner(PostProductChooseOnItemClickListner listener) {
        mListener = listener;
    }

    /**
     * 条目点击回调
     */
    public interface PostProductChooseOnItemClickListner {
        /**
         * isChoose is the row's state before the click; the adapter does not flip it itself.
         */
        void onItemClick(PostProductDetailBean bean, int position, boolean isChoose);
    }

    /**
     * Caches the row's views once per inflated item so binding avoids repeated lookups.
     */
    class SubjectRecyclerViewHolder extends RecyclerView.ViewHolder {
        AutoLinearLayout adapter_post_product_choose_root_layout;
        CircleImageView adapter_post_product_choose_airlineimgapp;
        TextView adapter_post_product_choose_product_name;
        TextView adapter_post_product_choose_product_start_end;
        ImageView adapter_post_product_choose_img;

        public SubjectRecyclerViewHolder(View itemView) {
            super(itemView);

            adapter_post_product_choose_root_layout = (AutoLinearLayout) itemView.findViewById(R.id.adapter_post_product_choose_root_layout);
            adapter_post_product_choose_airlineimgapp = (CircleImageView) itemView.findViewById(R.id.adapter_post_product_choose_airlineimgapp);
            adapter_post_product_choose_product_name = (TextView) itemView.findViewById(R.id.adapter_post_product_choose_product_name);
            adapter_post_product_choose_product_start_end = (TextView) itemView.findViewById(R.id.adapter_post_product_choose_product_start_end);
            adapter_post_product_choose_img = (ImageView) itemView.findViewById(R.id.adapter_post_product_choose_img);

        }
    }
}
