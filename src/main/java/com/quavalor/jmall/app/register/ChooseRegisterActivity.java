/*
 * Lets the user pick one of three registration types and then opens the registration form. choose
 * holds the pick, and each option handler restyles all three options so exactly one looks
 * selected. checkNextTxt then enables the next button once a pick exists. The screen listens on
 * the default EventBus so it can close itself when a "RegisterFinish" message is posted.
 */
package com.quavalor.jmall.app.register;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.home.component.activity.RegisterNewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseRegisterActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tb_desiginer_search)
    Toolbar tbDesiginerSearch;
    @BindView(R.id.choose_register_personal_txt)
    TextView mChooseRegisterPersonalTxt;
    @BindView(R.id.choose_register_company_txt)
    TextView mChooseRegisterCompanyTxt;
    @BindView(R.id.choose_register_next_txt)
    TextView mChooseRegisterNextTxt;
    @BindView(R.id.choose_register_personal_blue_txt)
    TextView mChooseRegisterPersonalBlueTxt;

    /**
     * -1 means nothing is picked yet; the handlers set 1 for the orange personal option, 0 for the
     * company option and 2 for the blue personal option.
     */
    private int choose = -1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The isRegistered check stops a repeat call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from holding and calling into a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initToolBar() {
        tbDesiginerSearch.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_register;
    }

    @OnClick(R.id.choose_register_personal_layout)
    public void chooseRegisterPersonalLayout() {
        // Each option handler sets the background and text colour of all three options, not just
        // its own, so switching picks clears the old highlight.
        choose = 1;
        mChooseRegisterPersonalTxt.setBackgroundResource(R.drawable.choose_register_bg_selected_orange);
        mChooseRegisterPersonalTxt.setTextColor(Color.WHITE);
        mChooseRegisterCompanyTxt.setBackgroundResource(R.drawable.choose_register_bg_unselected);
        mChooseRegisterCompanyTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));
        mChooseRegisterPersonalBlueTxt.setBackgroundResource(R.drawable.choose_register_bg_unselected);
        mChooseRegisterPersonalBlueTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));
        checkNextTxt();
    }

    @OnClick(R.id.choose_register_company_layout)
    public void chooseRegisterCompanyLayout() {
        choose = 0;
        mChooseRegisterPersonalTxt.setBackgroundResource(R.drawable.choose_register_bg_unselected);
        mChooseRegisterPersonalTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));
        mChooseRegisterCompanyTxt.setBackgroundResource(R.drawable.choose_register_bg_selected_blue);
        mChooseRegisterCompanyTxt.setTextColor(Color.WHITE);
        mChooseRegisterPersonalBlueTxt.setBackgroundResource(R.drawable.choose_register_bg_unselected);
        mChooseRegisterPersonalBlueTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));
        checkNextTxt();
    }

    @OnClick(R.id.choose_register_personal_blue_layout)
    public void chooseRegisterPersonalBlueLayout() {
        choose = 2;
        mChooseRegisterPersonalTxt.setBackgroundResource(R.drawable.choose_register_bg_unselected);
        mChooseRegisterPersonalTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));
        mChooseRegisterCompanyTxt.setBackgroundResource(R.drawable.choose_register_bg_unselected);
        mChooseRegisterCompanyTxt.setTextColor(getResources().getColor(R.color.c_00A7F7));
        mChooseRegisterPersonalBlueTxt.setBackgroundResource(R.drawable.choose_register_bg_selected_blue);
        mChooseRegisterPersonalBlueTxt.setTextColor(Color.WHITE);
        checkNextTxt();
    }

    /**
     * Called only from the three option handlers, so before any pick the next button keeps
     * whatever state the layout gives it.
     */
    private void checkNextTxt() {
        if (choose == -1) {
            mChooseRegisterNextTxt.setEnabled(false);
            mChooseRegisterNextTxt.setBackgroundResource(R.drawable.bg_btn_unselected_gray);
        } else {
            mChooseRegisterNextTxt.setEnabled(true);
            mChooseRegisterNextTxt.setBackgroundResource(R.drawable.choose_register_bg_next_selected);
        }
    }

    @OnClick(R.id.choose_register_next_txt)
    public void chooseRegisterNextTxt() {
        // Opens the form through RegisterNewActivity's static helper with this activity as
        // context; the value of choose is not part of the call.
        RegisterNewActivity.skipToRegisterNewActivity(this);
    }

    /**
     * Runs on the main thread so finish() happens there; any other string message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String msg) {
        if (msg.equals("RegisterFinish")) {
            finish();
        }
    }
}
