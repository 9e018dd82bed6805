/*
 * Shows the user's fans as rows and lets each row toggle following that fan. A tap disables the
 * row's follow button, posts the fan's user id and current follow flag, and re-enables the button
 * when the request ends. On an ok reply the bean's flag is flipped and the row is rebound if it
 * still shows that bean. An error message in the reply is shown as a toast and leaves the flag
 * unchanged. The list, the context and one Gson instance are the only state.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.databinding.ItemFansListBinding;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.FollowSuccessBean;
import com.quavalor.jmall.supplier.bean.MineFansBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 我的粉丝适配器
 */

public class MienFansAdapter extends RecyclerView.Adapter<MienFansAdapter.FansListHolder> {
    private Context mContext;

    /**
     * Stored by reference from setData; follow changes are written straight into these beans.
     */
    private List<MineFansBean.FansListBean> fansListBeans;

    /**
     * A single Gson is shared for parsing every follow reply.
     */
    private Gson gson = new Gson();

    public MienFansAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * A null list gives zero rows.
     */
    public void setData(List<MineFansBean.FansListBean> fansListBeans) {
        this.fansListBeans = fansListBeans;
        notifyDataSetChanged();
    }

    @Override
    public FansListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fans_list, parent, false);
        return new FansListHolder(view);
    }

    @Override
    public void onBindViewHolder(final FansListHolder fansListHolder, int position) {
        // With no list, getItemCount is 0, so this return is only a fallback.
        if (fansListBeans == null || fansListBeans.size() == 0) return;

        final MineFansBean.FansListBean fansListBean = fansListBeans.get(position);
        // updateFollowView later checks the binding for this exact bean before it rebinds.
        fansListHolder.binding.setFans(fansListBean);
        // Captures this row's bean and holder; if the holder is reused before the reply arrives,
        // only the captured bean is updated and the holder is not rebound.
        fansListHolder.binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followUser(fansListHolder, fansListBean);
            }
        });

    }

    /**
     * 粉丝关注用户
     */
    private void followUser(final FansListHolder fansListHolder, final MineFansBean.FansListBean fansListBean) {
        if (fansListHolder == null || fansListBean == null) return;
        // The button stays disabled until the reply, so a second tap cannot resend the same state.
        fansListHolder.binding.tvFollow.setEnabled(false);

        Map<String, Object> params = new HashMap<>();
        params.put("act", "postFocusOnOrNo");
        params.put("userId", fansListBean.getUserId());
        // Sends the flag as it is before the change, not the new value.
        params.put("isFocusOn", fansListBean.getFollowed());
        String token = SupervisorApp.getUser_2().getToken();

        // throttleFirst lets through only the first reply in each one-second window.
        RetrofitManager.getInstance().create(CommonService.class).cargoPlazaCommon(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // A non-empty error message is shown as a toast and the flag is left as it
                        // was.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(mContext, entity.getErrMsg());
                            return;
                        }
                        // The success payload is parsed as a FollowSuccessBean, and only a message
                        // of exactly "ok" leads to a change.
                        FollowSuccessBean followSuccessBean = gson.fromJson(entity.getSuccess(), FollowSuccessBean.class);
                        updateFollowView(fansListHolder, fansListBean, followSuccessBean);
                    }

                    @Override
                    protected void onFinally() {
                        // Re-enables the button on the holder captured at tap time, even if that
                        // holder now shows another row.
                        fansListHolder.binding.tvFollow.setEnabled(true);
                    }
                });
    }

    /**
     * 更新关注视图
     */
    private void updateFollowView(FansListHolder fansListHolder, MineFansBean.FansListBean fansListBean, FollowSuccessBean followSuccessBean) {
        // Any null or any message other than the exact string "ok" leaves both bean and view
        // unchanged.
        if (followSuccessBean == null || !"ok".equals(followSuccessBean.getMsg()) || fansListHolder == null || fansListBean == null)
            return;

        // Flips the flag: followed 0 becomes "1" and any other value becomes "0", then rebinds so
        // the button text updates if the holder still shows this bean.
        if (fansListBean.getFollowed() == 0) {//未关注
            fansListBean.setIsFollow("1");
            // Compares by identity, so the row is rebound only when the holder still holds this
            // exact object.
            if (fansListHolder.binding.getFans() == fansListBean) fansListHolder.binding.setFans(fansListBean);
        } else {//关注
            fansListBean.setIsFollow("0");
            if (fansListHolder.binding.getFans() == fansListBean) fansListHolder.binding.setFans(fansListBean);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return fansListBeans == null ? 0 : fansListBeans.size();
    }

    /**
     * Holds only the data binding object; the follow button is reached through it.
     */
    class FansListHolder extends RecyclerView.ViewHolder {
        private ItemFansListBinding binding;

        public FansListHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
