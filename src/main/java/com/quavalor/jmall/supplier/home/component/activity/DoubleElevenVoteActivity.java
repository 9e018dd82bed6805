/*
 * Shows a two-column grid of products the user can vote for, the remaining vote count, and a
 * notice once the remaining time has run out. Loading starts with a login status request. Its
 * callback stores the login type and then asks for the vote data, whose callback fills the counter
 * and the adapter. A click on an item either opens the login screen, when the stored type is 0, or
 * posts a vote. The vote reply reloads the vote data and may show a success dialog, and returning
 * from the login screen restarts the whole chain so the new login type applies to later clicks.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.jmall.supplier.bean.DoubleElevenVoteBean;
import com.quavalor.jmall.supplier.bean.DoubleElevenVoteItemClickBean;
import com.quavalor.jmall.supplier.constant.IntentConstant;
import com.quavalor.jmall.supplier.home.component.adapter.DoubleElevenVoteAdapter;
import com.quavalor.jmall.supplier.home.presenter.DoubleElevenVotePresenter;
import com.quavalor.jmall.supplier.home.view.IDoubleElevenVoteView;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.view.common.CommomDialog;

/**
 * @description 双11投票页
 */

public class DoubleElevenVoteActivity extends BaseActivity<DoubleElevenVotePresenter, IDoubleElevenVoteView> implements IDoubleElevenVoteView{


    /**
     * Filled by the matching binding class when ButterKnife.bind runs in initViews; these are null
     * before that call and after unbinding.
     */
    Toolbar logiToolBar;
    RecyclerView recyclerView;
    TextView tvRemainingVoteNum;


    private DoubleElevenVoteAdapter voteAdapter;

    /**
     * Login type from the last status reply; the value 0 makes item clicks open the login screen
     * instead of posting a vote, and any other value allows voting.
     */
    private int loginType = 0;
    /**
     * A null context is ignored rather than starting anything.
     */
    public static void skipToActivity(Context context) {
        if (context == null) return;
        context.startActivity(new Intent(context, DoubleElevenVoteActivity.class));
    }

    @Override
    protected Class<DoubleElevenVotePresenter> getPresenterClass() {
        return DoubleElevenVotePresenter.class;
    }

    @Override
    protected Class<IDoubleElevenVoteView> getViewClass() {
        return IDoubleElevenVoteView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_double_eleven_vote;
    }

    /**
     * Views must be bound first because initView and initAdapter use the bound toolbar and list;
     * the network chain starts last so its callbacks find the adapter already in place.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initView();

        initAdapter();

        getNetData();
    }

    private void getNetData() {
        // Only the login status is requested here; the vote data request follows from its callback
        // in getLoginStauts.
        mPresenter.getLoginStauts();
    }

    private void initView() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
    }

    private void initAdapter() {
        voteAdapter = new DoubleElevenVoteAdapter(this);
        voteAdapter.setClaimClickListener(new DoubleElevenVoteAdapter.OnVoteItemClickListener() {
            @Override
            public void itemClick(int postition, DoubleElevenVoteBean.ProductVoteListBean voteListBean) {
                // Decides between login and voting with the activity's own loginType field, not
                // with the copy handed to the adapter.
                if(loginType == 0) {
                    Intent intent = new Intent(DoubleElevenVoteActivity.this, LoginNewActivity.class);
                    intent.putExtra("detail", 1);
                    // The request code lets onActivityResult recognise the return from this login
                    // screen.
                    startActivityForResult(intent, IntentConstant.DOUBLE_ELEVEN_LOGIN);
                } else {
                    // A null bean is skipped, so no vote is posted without a product number.
                    if(voteListBean != null)
                        mPresenter.postDoubleElevenVoteData2019(voteListBean.getProductNo());
                }
            }
        });
        recyclerView.setAdapter(voteAdapter);
    }

    /**
     * Applies a vote data reply. A remaining time of 0 or less opens the ended dialog, but the
     * counter and the list are still filled behind it. A null bean leaves the screen unchanged.
     */
    @Override
    public void getDoubleElevenVoteData2019(DoubleElevenVoteBean bean) {
        if(bean != null) {
            int remainingTime = DataTypeConversionUtils.stringConversionInt(bean.getRemainingTime());
            if(remainingTime <= 0) {
                showActionFinishDialog();
            }

            if(tvRemainingVoteNum != null)
                tvRemainingVoteNum.setText(bean.getRemainingVote());
            if(voteAdapter != null)
                voteAdapter.setData(bean.getProductVoteList());
        }
    }

    /**
     * Only the confirm button reacts; it dismisses the dialog and then closes the activity, so the
     * user cannot keep voting on an ended page.
     */
    private void showActionFinishDialog() {
        String msg = getResources().getString(R.string.double_eleven_activity_ended);
        CommomDialog previxDialog = new CommomDialog(DoubleElevenVoteActivity.this, R.style.dialog, msg,
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            dialog.dismiss();
                            finish();
                        }
                    }
                });
        previxDialog.setPositiveButton(getResources().getString(R.string.submit_i_know))
                .setPositiveButtonBg(getResources().getDrawable(R.drawable.bg_custom_dialog_submit_supplier))
                .setSingleNegativeBtn(false)
                .show();
    }

    /**
     * Reply to a posted vote: the vote data is reloaded first, so counts refresh whatever the
     * result, and the success dialog appears only when the message equals ok ignoring case, e.g.
     * OK or Ok.
     */
    @Override
    public void postDoubleElevenVoteData2019(DoubleElevenVoteItemClickBean itemClickBean) {
        mPresenter.getDoubleElevenVoteData2019();
        if(itemClickBean != null && "ok".equals(itemClickBean.getMsg().toLowerCase())) {
            showVoteSuccessDialog();
        }
    }

    /**
     * Unlike the ended dialog, confirming here only dismisses it and the user stays on the page.
     */
    private void showVoteSuccessDialog() {
        String msg = getResources().getString(R.string.double_eleven_vote_success);
        CommomDialog previxDialog = new CommomDialog(DoubleElevenVoteActivity.this, R.style.dialog, msg,
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            dialog.dismiss();
                        }
                    }
                });
        previxDialog.setPositiveButton(getResources().getString(R.string.submit_i_know))
                .setPositiveButtonBg(getResources().getDrawable(R.drawable.bg_custom_dialog_submit_supplier))
                .setSingleNegativeBtn(false)
                .show();
    }

    /**
     * Vote data is requested before the login type is parsed, so the list loads whether or not
     * status info came back; the adapter gets type 0 when the info is missing.
     */
    @Override
    public void getLoginStauts(LoginStautsInfo loginStautsInfo) {
        mPresenter.getDoubleElevenVoteData2019();
        if(loginStautsInfo != null) {
            loginType = DataTypeConversionUtils.stringConversionInt(loginStautsInfo.getLoginType());
            if(voteAdapter != null)
                voteAdapter.setLoginType(loginType);
        } else {
            if(voteAdapter != null)
                voteAdapter.setLoginType(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, including a cancelled login, refreshes the login status and then the
        // vote data.
        if(requestCode == IntentConstant.DOUBLE_ELEVEN_LOGIN) { //登录页回调
            getNetData();
        }
    }

    /**
     * Left empty; the navigation click is set in initView instead.
     */
    @Override
    public void initToolBar() {

    }
}
