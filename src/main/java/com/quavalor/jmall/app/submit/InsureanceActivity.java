/*
 * Static screen opened from the booking form: the layout carries all the content, and the
 * toolbar's navigation button closes it.
 */
package com.quavalor.jmall.app.submit;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.jmall.R;

/**
 * 保险说明: what the cargo insurance offered with a booking covers. Text only.
 */
public class InsureanceActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_insureance;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initToolBar() {
        // The toolbar is looked up directly, since this screen binds no views.
        Toolbar toolbar = findViewById(R.id.logi_tool_bar);
        toolbar.setNavigationOnClickListener(view -> finish());
    }
}
