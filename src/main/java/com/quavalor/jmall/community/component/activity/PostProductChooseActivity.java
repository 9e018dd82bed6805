/*
 * Lets the user pick up to three products to attach to a post and returns the picks to the calling
 * screen. A caller starts it through skipToPostProductChooseActivity with the products already
 * chosen. initViews restores that list and asks the presenter for the product list, and the
 * presenter answers through showSuccessView, which builds the list view. Each row tap adds to or
 * removes from the shared chosen list and tells the adapter the row's new state. The confirm
 * button hands the list back as the result and finishes.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.PostProductDetailBean;
import com.quavalor.jmall.community.bean.PostProductListBean;
import com.quavalor.jmall.community.component.adapter.PostProductChooseRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.PostProductChoosePresenter;
import com.quavalor.jmall.community.view.IPostProductChooseView;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * Description:帖子商品选择页面
 */

public class PostProductChooseActivity extends BaseActivity<PostProductChoosePresenter, IPostProductChooseView> implements IPostProductChooseView{
    /**
     * Passed to startActivityForResult in skipToPostProductChooseActivity and also to setResult on
     * confirm, so the caller receives 13 in both places.
     */
    public static final int REQUESTCODE = 13;
    /**
     * 所选择的帖子商品数据
     */
    public static final String EXTRA_POST_PRODUCT_DETAIL_LISTS="extra_post_product_detail_lists";

    Toolbar mPostProductChooseToolbar;
    RecyclerView mPostProductChooseRv;
    TextView mPostProductChooseSure;
    AutoLinearLayout mNoDataLayout;

    private PostProductChooseRecyclerViewAdapter mProductChooseRecyclerViewAdapter;
    /**
     * Passed to the adapter's constructor as the chosen set. initViews replaces it with the list
     * from the launching intent, so every later add and remove acts on that list.
     */
    private ArrayList<PostProductDetailBean> mChoosePostProductDetailBean=new ArrayList<>();//选中产品的list
    /**
     * Kept so that onDestroy can dismiss the limit warning if it is still showing.
     */
    private CommonCenterDialog mCommonCenterDialog;//弹窗

    @Override
    protected Class<PostProductChoosePresenter> getPresenterClass() {
        return PostProductChoosePresenter.class;
    }

    @Override
    protected Class<IPostProductChooseView> getViewClass() {
        return IPostProductChooseView.class;
    }

    @Override
    protected void initViews(Bundle saveInstance) {
        ButterKnife.bind(this);
        // Products chosen on an earlier visit start out chosen and are returned again unless the
        // user deselects them.
        mChoosePostProductDetailBean = (ArrayList<PostProductDetailBean>) getIntent().getSerializableExtra(EXTRA_POST_PRODUCT_DETAIL_LISTS);

        // The product list comes back through showSuccessView, and the RecyclerView stays empty
        // until then.
        mPresenter.getSupplierProductList();

        // Confirm returns the current chosen list under the same extra key the caller used to send
        // it, with new picks appended after any carried-over items.
        mPostProductChooseSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent();
                intent.putExtra(EXTRA_POST_PRODUCT_DETAIL_LISTS,mChoosePostProductDetailBean);
                setResult(REQUESTCODE,intent);
                finish();
            }
        });


    }

    @Override
    public void initToolBar() {
        // A tap anywhere on the toolbar closes the screen without setting a result.
        mPostProductChooseToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_product_choose;
    }

    @Override
    public void showSuccessView(PostProductListBean postProductListBean) {
        // A null response leaves both views unchanged. An empty or null product list shows the
        // no-data layout in place of the list.
        if (postProductListBean!=null){
            ArrayList<PostProductDetailBean> productLists = postProductListBean.getProductList();
            if (productLists!=null&&productLists.size()>0){
                initRecycleView(productLists);
                mNoDataLayout.setVisibility(View.GONE);
                mPostProductChooseRv.setVisibility(View.VISIBLE);
            }else {
                mNoDataLayout.setVisibility(View.VISIBLE);
                mPostProductChooseRv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each call builds a new vertical layout manager and a new adapter, giving the adapter both
     * the full product list and the chosen list.
     */
    private void initRecycleView(ArrayList<PostProductDetailBean> productLists) {
        if (productLists!=null&&productLists.size()>0){
            LinearLayoutManager postProductChooseLayoutManager=new LinearLayoutManager(this);
            postProductChooseLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mPostProductChooseRv.setLayoutManager(postProductChooseLayoutManager);

            mProductChooseRecyclerViewAdapter=new PostProductChooseRecyclerViewAdapter(this,productLists,mChoosePostProductDetailBean);
            mProductChooseRecyclerViewAdapter.setPostProductChooseOnItemClickListner(new PostProductChooseRecyclerViewAdapter.PostProductChooseOnItemClickListner() {
                @Override
                public void onItemClick(PostProductDetailBean postProductDetailBean, int position,boolean choose) {
                    // The choose flag is the row's current state. True means it is already picked,
                    // so the tap deselects it. Removal goes through ArrayList.remove, which
                    // matches the first entry that is equal to it.
                    if (choose){
                        mChoosePostProductDetailBean.remove(postProductDetailBean);
                        mProductChooseRecyclerViewAdapter.changeHashMapAndRefresh(position,false);
                    }else {
                        // Picks are capped at three. With three chosen, tapping a fourth unpicked
                        // row only shows the warning and leaves the list and the adapter
                        // unchanged. With two chosen, the row is added and marked, making three.
                        if (mChoosePostProductDetailBean.size()>=3){
                            mCommonCenterDialog = new CommonCenterDialog.Builder(PostProductChooseActivity.this)
                                    .setContentCenter(true)
                                    .setShowTitle(true)
                                    .setContent("所勾选产品不能超过3个")
                                    .setSingle(true)
                                    .setOrange(true)
                                    .setSingleTxt("我知道了")
                                    .callback(new CommonCenterDialog.ButtonCallback() {
                                        @Override
                                        public void onDoubleLeftPositive(CommonCenterDialog dialog) {

                                        }

                                        @Override
                                        public void onDoubleRightPositive(CommonCenterDialog dialog) {

                                        }

                                        @Override
                                        public void onSinglePositive(CommonCenterDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .build();

                            mCommonCenterDialog.show();
                        }else {
                            mChoosePostProductDetailBean.add(postProductDetailBean);
                            mProductChooseRecyclerViewAdapter.changeHashMapAndRefresh(position,true);
                        }
                    }
                }
            });

            mPostProductChooseRv.setAdapter(mProductChooseRecyclerViewAdapter);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The warning exists only if the limit was hit, so it is dismissed only when created, and
        // its window does not outlive the activity.
        if (mCommonCenterDialog!=null){
            mCommonCenterDialog.dismiss();
        }


    }

    /**
     * 进入帖子商品选择界面
     * @param activity
     * @param postProductDetailBeens
     */
    public static void skipToPostProductChooseActivity(Activity activity,ArrayList<PostProductDetailBean> postProductDetailBeens){
        // The chosen list travels as a Serializable extra, so its beans must be serializable. The
        // picks come back to the caller's onActivityResult.
        Intent intent = new Intent(activity, PostProductChooseActivity.class);
        intent.putExtra(EXTRA_POST_PRODUCT_DETAIL_LISTS,postProductDetailBeens);
        activity.startActivityForResult(intent,REQUESTCODE);
    }
}
