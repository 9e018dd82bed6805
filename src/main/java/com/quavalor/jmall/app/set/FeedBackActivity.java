/*
 * Lets the user type feedback and submit it with the user's token, with a character counter
 * refreshed after every edit. Input beyond MAX_LENGTH is blocked by a length filter while typing
 * rather than checked on submit. Submitting trims the text and refuses empty input. A reused
 * progress dialog covers the request, and the screen closes only when the reply carries no error
 * message.
 */
package com.quavalor.jmall.app.set;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.concurrent.TimeUnit;

/**
 * 意见反馈: a text of at most MAX_LENGTH characters, counted while typing, posted with
 * postFeedbackData.
 */
public class FeedBackActivity extends BaseActivity {
    private static final int MAX_LENGTH = 200;

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.edit_feedback_content)
    EditText editFeedbackContent;
    @BindView(R.id.tv_content_max_length)
    TextView tvContentMaxLength;
    @BindView(R.id.tv_content_count)
    TextView tvContentCount;
    @BindView(R.id.arl_feedback)
    AutoRelativeLayout arlFeedback;
    @BindView(R.id.tv_feed_submit)
    TextView tvFeedSubmit;

    private MyDialog myDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Together with the counter's initial "0", the labels read "0/200" at start.
        tvContentMaxLength.setText("/" + MAX_LENGTH);
        tvContentCount.setText("0");
        // Typing or pasting beyond 200 characters is cut off at the limit, so the counter never
        // shows more than 200.
        editFeedbackContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        editFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so spaces and line breaks are included.
                tvContentCount.setText(String.valueOf(s.length()));
            }
        });
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @OnClick(R.id.tv_feed_submit)
    public void onClick() {
        String content = editFeedbackContent.getText().toString().trim();
        // Text made only of spaces trims to empty and is refused here, even though the counter
        // showed a non-zero count.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(this, "请输入反馈内容");
            return;
        }
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        // Empties the shared params map so that no key from another request on this screen is
        // sent.
        params.clear();
        params.put("act", "postFeedbackData");
        params.put("content", content);
        L.i("参数", params + "");
        RetrofitManager.getInstance().create(CommonService.class).feedBack(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        myDialog.dismissDialog();
                        // With an error message the typed text stays in place, so the user can
                        // submit again.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(FeedBackActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        ToastUtil.show(FeedBackActivity.this, "提交成功，感谢您的反馈");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is dismissed on failure as well, after the base observer's
                        // own handling.
                        myDialog.dismissDialog();
                    }
                });
    }
}
