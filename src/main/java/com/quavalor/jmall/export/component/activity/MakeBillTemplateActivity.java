/*
 * Shows the user's saved bill templates in a list and lets the user expand one, delete one, or
 * pick one to return to the calling screen. Data flows from the presenter into
 * getMakeBillTemplateData, which builds a fresh adapter each time. Delete requests go back through
 * the presenter, and a successful postMakeBillTemplateData triggers another fetch. The list is
 * also fetched again on every onResume.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.bean.MakeBillTemplateData;
import com.quavalor.jmall.export.component.adapter.MakeBillTemplateAdapter;
import com.quavalor.jmall.export.component.bean.VoucherSingleBean;
import com.quavalor.jmall.export.presenter.IMakeBillTemplateDataPresenter;
import com.quavalor.jmall.export.view.IMakeBillTemplateDataView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 所有模板都在这个页面
 */

public class MakeBillTemplateActivity extends BaseActivity<IMakeBillTemplateDataPresenter, IMakeBillTemplateDataView> implements IMakeBillTemplateDataView {
    /**
     * Filled by ButterKnife.bind in initViews through the matching binding class; null before that
     * and after that binding's unbind.
     */
    Toolbar logiToolBar;
    RecyclerView recyclerView;
    TextView titleRightTv;

    private MakeBillTemplateAdapter myTemplateAdapter = null;
    private List<VoucherSingleBean> list = new ArrayList<>();

    @Override
    protected Class<IMakeBillTemplateDataPresenter> getPresenterClass() {
        return IMakeBillTemplateDataPresenter.class;
    }

    @Override
    protected Class<IMakeBillTemplateDataView> getViewClass() {
        return IMakeBillTemplateDataView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_templatex_layout;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so the list reflects changes made while another screen was in
        // front.
        mPresenter.getMakeBillTemplateData();
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * The caller sees request code 4444 in onActivityResult. A picked template comes back with
     * result code 444, while the toolbar's back arrow finishes without setting a result.
     */
    public static void skipToMyTemplateActivity(Activity context) {
        Intent intent = new Intent(context, MakeBillTemplateActivity.class);
        context.startActivityForResult(intent, 4444);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Only the title's right text view is wired to this handler; any other id falls
            // through with no action.
            case R.id.title_rightTv:
                AddTemplateMainSingleMakingActivity.skipToTemplateMainSingleMakingActivity(mActivity);
                break;
        }
    }

    @Override
    public void getMakeBillTemplateData(MakeBillTemplateData makeBillTemplateData) {
        // A null response or a null list leaves whatever adapter is already shown unchanged.
        if (makeBillTemplateData != null) {
            List<MakeBillTemplateData.TemplateListBean> templateListBeanList = makeBillTemplateData.getTemplateList();
            if (templateListBeanList != null) {
                // Each successful load replaces both the layout manager and the adapter rather
                // than updating the old ones, so the listener below always refers to the current
                // list.
                recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, WrapContentLinearLayoutManager.VERTICAL, false));
                myTemplateAdapter = new MakeBillTemplateAdapter(this, templateListBeanList);
                recyclerView.setAdapter(myTemplateAdapter);
                myTemplateAdapter.setOnItemClickListner(new MakeBillTemplateAdapter.OnItemClickListner() {
                    @Override
                    public void iShow(MakeBillTemplateData.TemplateListBean templateListBean) {
                        // Keeps at most one item shown: the tapped item flips and every other item
                        // is set to false. For example, with A shown, tapping B gives A false and
                        // B true; tapping B again gives both false. Items are matched by
                        // reference, not equals.
                        for (MakeBillTemplateData.TemplateListBean b : templateListBeanList) {
                            if (b == templateListBean) {
                                if (templateListBean.isIsiShow()) {
                                    b.setIsiShow(false);
                                } else {
                                    b.setIsiShow(true);
                                }
                            } else {
                                b.setIsiShow(false);
                            }
                        }
                        // The list was changed in place, so the adapter is given the same list and
                        // fully redrawn.
                        myTemplateAdapter.setDatas(templateListBeanList);
                        myTemplateAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void deleteItem(MakeBillTemplateData.TemplateListBean templateListBean) {
                        // Sends all of the template's fields with type 2. The list is not changed
                        // locally; it only updates after the presenter reports success and the
                        // refetch returns.
                        HashMap<String, Object> params = new HashMap<>();
                        params.clear();
                        params.put("act", "postMakeBillTemplateData");
                        params.put("type", 2);//请求类型  2  删除模板
                        params.put("templateId", templateListBean.getTemplateId());
                        params.put("templateName", templateListBean.getTemplateName());
                        params.put("sender", templateListBean.getSender());
                        params.put("receiver", templateListBean.getReceiver());
                        params.put("noticePeople", templateListBean.getNoticePeople());
                        params.put("nameOfProduct", templateListBean.getNameOfProduct());
                        params.put("shippingMark", templateListBean.getShippingMark());
                        mPresenter.postMakeBillTemplateData(params);
                    }

                    @Override
                    public void userItem(MakeBillTemplateData.TemplateListBean templateListBean) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // The template travels as a Serializable under this key, which the caller
                        // must read along with result code 444.
                        bundle.putSerializable("templateListBean", templateListBean);
                        intent.putExtras(bundle);
                        setResult(444, intent);
                        finish();
                    }
                });
            }
        }
    }

    @Override
    public void postMakeBillTemplateData(boolean isSuc) {
        // On failure nothing changes, so an item whose delete failed stays visible.
        if (isSuc) {
            mPresenter.getMakeBillTemplateData();
        }
    }
}
