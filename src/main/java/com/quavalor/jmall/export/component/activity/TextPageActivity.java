/*
 * A screen built on BaseActivity with the voucher presenter and view types; its layout holds a
 * toolbar, a year label, a SelectorView and an arrow image. ButterKnife.bind fills these fields in
 * initViews through TextPageActivity_ViewBinding. The toolbar's navigation icon finishes the
 * screen. Other activities open it through skipToTextPageActivity.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.presenter.IVoucherPresenter;
import com.quavalor.jmall.export.view.IVoucherView;
import com.quavalor.jmall.widgets.selectPage.SelectorView;

import java.util.List;

/**
 * The fields have package access so the binding class in the same package can assign them.
 */
public class TextPageActivity extends BaseActivity<IVoucherPresenter, IVoucherView> implements IVoucherView {
    Toolbar logiToolBar;
    TextView selectYear;
    SelectorView selector;
    ImageView selectRight;
    List<String> list;
    /**
     * The adapter's item count comes straight from list.
     */
    SelectorView.SeletcorAdapter adapter = new SelectorView.SeletcorAdapter() {


        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void setView(View view, int pos) {

        }
    };


    @Override
    protected Class<IVoucherPresenter> getPresenterClass() {
        return IVoucherPresenter.class;
    }

    @Override
    protected Class<IVoucherView> getViewClass() {
        return IVoucherView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_text_layout;
    }

    @Override
    public void initToolBar() {
        // Uses logiToolBar, which is null until ButterKnife.bind in initViews has run.
        logiToolBar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Starts the screen with a plain explicit Intent that carries no extras.
     */
    public static void skipToTextPageActivity(Activity activity) {
        activity.startActivity(new Intent(activity, TextPageActivity.class));
    }
}
