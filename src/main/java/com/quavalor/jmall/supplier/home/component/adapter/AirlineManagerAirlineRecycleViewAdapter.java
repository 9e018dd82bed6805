/*
 * Lists airlines, showing each one's short name and a logo loaded with Glide. A "new" badge
 * appears when the airline's isNew list contains the area string given to the constructor. The row
 * at selectPostion gets a 60dp logo, and all other rows get 50dp. Taps go to the subclass's
 * onItemClick, which receives the airline and its bound position.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.AirLineAreaBeanList;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * Description: 航司列表适配器
 */
public abstract class AirlineManagerAirlineRecycleViewAdapter extends RecyclerView.Adapter<AirlineManagerAirlineRecycleViewAdapter.AirlineManagerAirlineRecycleViewHolder> {
    /**
     * The field is static, so it is shared by every instance, and each constructor resets it to 0.
     * To move the enlarged logo, the caller must change it and refresh the affected rows.
     */
    public static int selectPostion;
    private Context mContext;
    private ArrayList<AirLineAreaBeanList.AirLineBean> mDatas;
    /**
     * Compared with equals against each isNew entry, so it must be non-null whenever any airline
     * has a non-empty isNew list.
     */
    private String mAreaStr;

    public AirlineManagerAirlineRecycleViewAdapter(Context context, ArrayList<AirLineAreaBeanList.AirLineBean> strings, String areaStr) {
        mContext = context;
        mDatas = strings;
        selectPostion = 0;
        mAreaStr = areaStr;
    }

    @Override
    public AirlineManagerAirlineRecycleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View item = LayoutInflater.from(mContext).inflate(R.layout.adapter_airline_manager_airline, viewGroup, false);
        return new AirlineManagerAirlineRecycleViewHolder(item);
    }

    @Override
    public void onBindViewHolder(AirlineManagerAirlineRecycleViewHolder holder, int position) {
        AirLineAreaBeanList.AirLineBean data = mDatas.get(position);
        if (data == null)
            return;
        //名称
        holder.mAdapterAirLineManagerAirLineNameTxt.setText(data.getNameAbbrC());
        //头像
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.space_default_img)
                .error(R.mipmap.space_default_img).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The placeholder and the error image are the same, so a missing or failed logo looks like
        // one still loading. DiskCacheStrategy.ALL caches both the original and the resized image.
        Glide.with(mContext).load(data.getAirlineImgApp()).apply(options).into(holder.mAdapterAirLineManagerAirLineHeadImg);
        //新标识
        boolean isShow = false;
        ArrayList<String> newList = data.getIsNew();
        if (newList != null && newList.size() > 0) {
            // The loop keeps going after a match, but isShow stays true, so the result is only
            // whether any entry matches.
            for (int i = 0; i < newList.size(); i++) {
                String areaTxt = newList.get(i);
                if (mAreaStr.equals(areaTxt)) {
                    isShow = true;
                }
            }
        }
        if (isShow) {
            holder.mAdapterAirLineManagerAirLineNewTxt.setVisibility(View.VISIBLE);
        } else {
            holder.mAdapterAirLineManagerAirLineNewTxt.setVisibility(View.GONE);
        }
        //点击事件
        holder.mAdapterAirLineManagerAirLineRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time, so it is the one this row had when it was
                // last bound.
                AirlineManagerAirlineRecycleViewAdapter.this.onItemClick(data, position);
            }
        });
        //选中项头像放大，其余恢复原尺寸
        if (selectPostion == position) {
            int width = DensityUtil.dp2px(mContext, 60);
            int height = DensityUtil.dp2px(mContext, 60);
            // The cast requires the logo's parent to be an AutoRelativeLayout; any other parent
            // layout throws ClassCastException.
            AutoRelativeLayout.LayoutParams cl = (AutoRelativeLayout.LayoutParams) holder.mAdapterAirLineManagerAirLineHeadImg.getLayoutParams();
            cl.width = width;
            cl.height = height;
            holder.mAdapterAirLineManagerAirLineHeadImg.setLayoutParams(cl);
        } else {
            int width = DensityUtil.dp2px(mContext, 50);
            int height = DensityUtil.dp2px(mContext, 50);
            AutoRelativeLayout.LayoutParams cl = (AutoRelativeLayout.LayoutParams) holder.mAdapterAirLineManagerAirLineHeadImg.getLayoutParams();
            cl.width = width;
            cl.height = height;
            holder.mAdapterAirLineManagerAirLineHeadImg.setLayoutParams(cl);
        }
    }

    public abstract void onItemClick(AirLineAreaBeanList.AirLineBean data, int position);

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * Finds the logo, badge, name and clickable root views once, when the holder is created.
     */
    public class AirlineManagerAirlineRecycleViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView mAdapterAirLineManagerAirLineHeadImg;
        TextView mAdapterAirLineManagerAirLineNewTxt;
        TextView mAdapterAirLineManagerAirLineNameTxt;
        AutoLinearLayout mAdapterAirLineManagerAirLineRootView;

        public AirlineManagerAirlineRecycleViewHolder(View itemView) {
            super(itemView);
            mAdapterAirLineManagerAirLineHeadImg = itemView.findViewById(R.id.adapter_airline_manager_airline_head_img);
            mAdapterAirLineManagerAirLineNewTxt = itemView.findViewById(R.id.adapter_airline_manager_airline_new_txt);
            mAdapterAirLineManagerAirLineNameTxt = itemView.findViewById(R.id.adapter_airline_manager_airline_name_txt);
            mAdapterAirLineManagerAirLineRootView = itemView.findViewById(R.id.adapter_airline_manager_airline_root_view);
        }
    }
}
