package com.quavalor.jmall.app.submit;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.jmall.R;

/**
 * 运费说明: how the freight of a booking is charged and paid. Text only.
 */
public class PayStyleActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_style;
    }

    /**
     * Nothing to set up; the layout holds all the text.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initToolBar() {
        // The back arrow just closes this screen.
        Toolbar toolbar = findViewById(R.id.logi_tool_bar);
        toolbar.setNavigationOnClickListener(view -> finish());
    }
}
