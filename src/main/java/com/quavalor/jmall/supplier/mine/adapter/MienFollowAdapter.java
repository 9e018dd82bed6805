/*
 * Shows the users the current user follows as rows, with a button on each row to toggle the
 * follow. A tap disables the button, posts the user id and the current follow flag, and re-enables
 * the button when the request ends. An ok reply flips the bean's flag and rebinds the row if it
 * still shows that bean, while an error message in the reply is only shown as a toast. The adapter
 * keeps the list, the context and one shared Gson.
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
import com.quavalor.jmall.databinding.ItemFollowsListBinding;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.FollowSuccessBean;
import com.quavalor.jmall.supplier.bean.MineFollowBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 我的关注适配器
 */

public class MienFollowAdapter extends RecyclerView.Adapter<MienFollowAdapter.FollowListHolder> {
    private Context mContext;

    /**
     * Stored by reference from setData; the follow toggle changes these beans in place, so the
     * caller's items change too.
     */
    private List<MineFollowBean.FollowListBean> followListBeans;

    /**
     * A single Gson parses every follow reply.
     */
    private Gson gson = new Gson();

    public MienFollowAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the list and redraws every row; a null list gives zero rows.
     */
    public void setData(List<MineFollowBean.FollowListBean> followListBeans) {
        this.followListBeans = followListBeans;
        notifyDataSetChanged();
    }

    @Override
    public FollowListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_follows_list, parent, false);
        return new FollowListHolder(view);
    }

    @Override
    public void onBindViewHolder(final FollowListHolder fansListHolder, int position) {
        // getItemCount is already 0 for a null list, so this return is only a fallback.
        if (followListBeans == null || followListBeans.size() == 0) return;

        final MineFollowBean.FollowListBean followListBean = followListBeans.get(position);

        // The bean set here is the one updateFollowView compares against before it rebinds.
        fansListHolder.binding.setFollows(followListBean);

        // Binds the bean and holder of this row; a holder recycled before the reply is not rebound
        // to this bean.
        fansListHolder.binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followUser(fansListHolder, followListBean);
            }
        });

    }

    /**
     * 粉丝关注用户
     */
    private void followUser(final FollowListHolder fansListHolder, final MineFollowBean.FollowListBean followListBean) {
        if (fansListHolder == null || followListBean == null) return;
        // The button stays disabled until the reply, so a second tap cannot resend the same state.
        fansListHolder.binding.tvFollow.setEnabled(false);

        Map<String, Object> params = new HashMap<>();
        params.put("act", "postFocusOnOrNo");
        params.put("userId", followListBean.getUserId());
        // isFocusOn carries the flag as it is before the toggle.
        params.put("isFocusOn", followListBean.getFollowed());
        // The current user's token is sent with the request.
        String token = SupervisorApp.getUser_2().getToken();

        // throttleFirst passes only the first reply in each one-second window.
        RetrofitManager.getInstance().create(CommonService.class).cargoPlazaCommon(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // A non-empty error message is shown and the handling stops, so the flag
                        // stays as it was.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            ToastUtil.show(mContext, entity.getErrMsg());
                            return;
                        }
                        // Only a parsed message of exactly "ok" changes the bean.
                        FollowSuccessBean followSuccessBean = gson.fromJson(entity.getSuccess(), FollowSuccessBean.class);
                        updateFollowView(fansListHolder, followListBean, followSuccessBean);
                    }

                    @Override
                    protected void onFinally() {
                        // Re-enables the button on the holder captured at tap time, even if it has
                        // since been reused for another row.
                        fansListHolder.binding.tvFollow.setEnabled(true);
                    }
                });
    }

    /**
     * 更新关注视图
     */
    private void updateFollowView(FollowListHolder fansListHolder, MineFollowBean.FollowListBean followListBean, FollowSuccessBean followSuccessBean) {
        // Any null or any message other than "ok" leaves both bean and row as they were.
        if (followSuccessBean == null || !"ok".equals(followSuccessBean.getMsg()) || fansListHolder == null || followListBean == null)
            return;

        // Followed 0 becomes "1"; any other value becomes "0"; rebinding refreshes the row if it
        // still shows this bean.
        if (followListBean.getFollowed() == 0) {//未关注
            followListBean.setIsFollow("1");
            // An identity check, not equals, so a recycled holder showing another bean is not
            // overwritten.
            if (fansListHolder.binding.getFollows() == followListBean) fansListHolder.binding.setFollows(followListBean);
        } else {//关注
            followListBean.setIsFollow("0");
            if (fansListHolder.binding.getFollows() == followListBean) fansListHolder.binding.setFollows(followListBean);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows while no list is set.
        return followListBeans == null ? 0 : followListBeans.size();
    }

    /**
     * Holds only the data binding object, through which the follow button is reached.
     */
    class FollowListHolder extends RecyclerView.ViewHolder {
        private ItemFollowsListBinding binding;

        public FollowListHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
