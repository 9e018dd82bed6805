/*
 * Screen where a buyer rates an order and writes a comment, opened through
 * skipToCommentInputActivity with a CommentDetailBean that supplies the product name and order
 * code. Two rating bars start at 5 and update stored floats through listeners. Five tag buttons
 * toggle their own selection and add their text to or remove it from a shared list. Submit (next)
 * checks that there is at least one tag or some text, and that any text has at least five
 * characters. It then joins tags and text with commas and hands the result and the ratings to the
 * presenter, whose success callback shows a toast, closes the screen after 1.5 s and posts a
 * refresh event.
 */
package com.quavalor.jmall.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.home.bean.CommentDetailBean;
import com.quavalor.jmall.home.presenter.CommentInputPresenter;
import com.quavalor.jmall.home.view.ICommentInputView;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.kaelli.niceratingbar.OnRatingChangedListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 评论
 */
public class CommentInputActivity extends BaseActivity<CommentInputPresenter, ICommentInputView> implements ICommentInputView {

    /**
     * Intent key for the serializable bean; skipToCommentInputActivity writes it and initViews
     * reads it back.
     */
    public static final String EXTRA_COMMENT_DETAIL_BEAN = "extra_comment_detail_bean";

    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitle;

    @BindView(R.id.comment_input_product_name)
    TextView mCommentInputProductName;
    @BindView(R.id.comment_input_one_tv)
    TextView mCommentInputOneTv;
    @BindView(R.id.comment_input_two_tv)
    TextView mCommentInputTwoTv;
    @BindView(R.id.comment_input_three_tv)
    TextView mCommentInputThreeTv;
    @BindView(R.id.comment_input_four_tv)
    TextView mCommentInputFourTv;
    @BindView(R.id.comment_input_five_tv)
    TextView mCommentInputFiveTv;
    @BindView(R.id.comment_input_product_rating_bar)
    NiceRatingBar mCommentInputProductRatingBar;
    @BindView(R.id.comment_input_service_rating_bar)
    NiceRatingBar mCommentInputServiceRatingBar;
    @BindView(R.id.comment_input_content_et)
    EditText mCommentInputContentEt;

    /**
     * Stays null when no bean was passed; mProductName and mOrderBillCode then stay null, and a
     * submit sends a null order code.
     */
    public CommentDetailBean mCommentDetailBean;

    /**
     * Trimmed texts of the selected tags in the order they were picked; next joins them into the
     * comment body.
     */
    private ArrayList<String> mCardList  = new ArrayList<>();
    public String mProductName;
    public String mOrderBillCode;
    /**
     * Kept as floats from the bars but cast to int on submit, so a mark of 4.5 is sent as 4.
     */
    public float mProductRatingBar;
    public float mServiceRatingBar;

    /**
     * Per-tag selection state, flipped on each tap; it decides the text colour, the background and
     * whether the tag's text is added or removed.
     */
    public boolean isOne = false;
    public boolean isTwo = false;
    public boolean isThree = false;
    public boolean isFour = false;
    public boolean isFive = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_input;
    }

    @Override
    protected Class<CommentInputPresenter> getPresenterClass() {
        return CommentInputPresenter.class;

    }

    @Override
    protected Class<ICommentInputView> getViewClass() {
        return ICommentInputView.class;
    }

    /**
     * Left empty; initViews sets the toolbar title itself.
     */
    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must run before any annotated field is touched below.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // The cast relies on the extra having been stored as a Serializable, as
            // skipToCommentInputActivity does.
            mCommentDetailBean = (CommentDetailBean) getIntent().getSerializableExtra(EXTRA_COMMENT_DETAIL_BEAN);
        }

        if (mCommentDetailBean!=null){
            mProductName = mCommentDetailBean.getProductName();
            mOrderBillCode = mCommentDetailBean.getOrderBillCode();
        }

        mTitle.setText("评论");
        // With no bean the name is null, which TextView shows as empty text.
        mCommentInputProductName.setText(mProductName);
        initRatingBar();

    }

    /**
     * 初始化 RatingBar
     */
    private void initRatingBar() {
        // The stored rating starts at 5 and changes only through the listener, so a submit without
        // touching the bar sends 5.
        mProductRatingBar = 5f;
        mCommentInputProductRatingBar.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float mark) {
                mProductRatingBar = mark;
            }
        });

        mServiceRatingBar = 5f;
        mCommentInputServiceRatingBar.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float mark) {
                mServiceRatingBar = mark;
            }
        });
    }

    /**
     * The only shown way to open this screen; the bean goes into the intent and is read back in
     * initViews.
     */
    public static void skipToCommentInputActivity(Activity fromActivity, CommentDetailBean commentDetailBean) {
        Intent intent = new Intent(fromActivity, CommentInputActivity.class);
        intent.putExtra(EXTRA_COMMENT_DETAIL_BEAN, commentDetailBean);
        fromActivity.startActivity(intent);
    }

    /**
     * One handler covers the toolbar (close), the five tags (toggle) and submit, told apart by
     * view id.
     */
    @OnClick({R.id.common_toolbar_root,
            R.id.comment_input_one_tv,
            R.id.comment_input_two_tv,
            R.id.comment_input_three_tv,
            R.id.comment_input_four_tv,
            R.id.comment_input_five_tv,
            R.id.comment_input_submit
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_root:
                finish();
                break;
            case R.id.comment_input_submit:
                next();
                break;
            case R.id.comment_input_five_tv:
                isFive = !isFive;
                // The flag is flipped before styling, so the first tap paints the selected colour
                // and background and adds the text to the list.
                mCommentInputFiveTv.setTextColor(isFive ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_FF9C33));
                mCommentInputFiveTv.setBackgroundResource(isFive ? R.drawable.bg_ff9c33_so_c_2dp : R.drawable.bg_ffecd8_sk_1_c_2dp);
                if (isFive) {
                    mCardList.add(mCommentInputFiveTv.getText().toString().trim());
                } else {
                    // Removal matches by equals on the same trimmed text; if two tags had
                    // identical text, only the first matching entry is removed.
                    mCardList.remove(mCommentInputFiveTv.getText().toString().trim());
                }

                break;
            case R.id.comment_input_four_tv:
                isFour = !isFour;
                mCommentInputFourTv.setTextColor(isFour ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_FF9C33));
                mCommentInputFourTv.setBackgroundResource(isFour ? R.drawable.bg_ff9c33_so_c_2dp : R.drawable.bg_ffecd8_sk_1_c_2dp);
                if (isFour) {
                    mCardList.add(mCommentInputFourTv.getText().toString().trim());
                } else {
                    mCardList.remove(mCommentInputFourTv.getText().toString().trim());
                }

                break;
            case R.id.comment_input_three_tv:
                isThree = !isThree;
                mCommentInputThreeTv.setTextColor(isThree ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_FF9C33));
                mCommentInputThreeTv.setBackgroundResource(isThree ? R.drawable.bg_ff9c33_so_c_2dp : R.drawable.bg_ffecd8_sk_1_c_2dp);
                if (isThree) {
                    mCardList.add(mCommentInputThreeTv.getText().toString().trim());
                } else {
                    mCardList.remove(mCommentInputThreeTv.getText().toString().trim());
                }

                break;
            case R.id.comment_input_two_tv:
                isTwo = !isTwo;
                mCommentInputTwoTv.setTextColor(isTwo ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_FF9C33));
                mCommentInputTwoTv.setBackgroundResource(isTwo ? R.drawable.bg_ff9c33_so_c_2dp : R.drawable.bg_ffecd8_sk_1_c_2dp);
                if (isTwo) {
                    mCardList.add(mCommentInputTwoTv.getText().toString().trim());
                } else {
                    mCardList.remove(mCommentInputTwoTv.getText().toString().trim());
                }
                break;
            case R.id.comment_input_one_tv:
                isOne = !isOne;
                mCommentInputOneTv.setTextColor(isOne ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_FF9C33));
                mCommentInputOneTv.setBackgroundResource(isOne ? R.drawable.bg_ff9c33_so_c_2dp : R.drawable.bg_ffecd8_sk_1_c_2dp);
                if (isOne) {
                    mCardList.add(mCommentInputOneTv.getText().toString().trim());
                } else {
                    mCardList.remove(mCommentInputOneTv.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * Validates the input, builds the comment body and submits it; any failed check shows a toast
     * and returns without calling the presenter.
     */
    private void next() {
        L.d("3Jmall", "mProductRatingBar->" + mProductRatingBar);
        L.d("3Jmall", "mServiceRatingBar->" + mServiceRatingBar);
        for (int i = 0; i < mCardList.size(); i++) {
            L.d("3Jmall", i + "-->" + mCardList.get(i));
        }
        // Example: no tags and blank text gives the "cannot be empty" toast; tags with blank text
        // pass this check.
        if (mCardList != null) {
            if (mCardList.size() == 0) {
                if (TextUtils.isEmpty((mCommentInputContentEt.getText().toString().trim()))) {
                    ToastUtil.show(this, "评论内容不能为空!");

                    return;
                }

            }
        }
        // Text is optional, but if present it must have at least five characters, tags or not:
        // "good" (4) is rejected, "good!" (5) passes.
        if (!TextUtils.isEmpty((mCommentInputContentEt.getText().toString().trim()))) {
            if (mCommentInputContentEt.getText().toString().trim().length() < 5) {
                ToastUtil.show(this, "请最少输入5个字的评论！");

                return;
            }
        }
        // Example: tags ["A","B"] with text "nice work" gives "A,B,nice work"; tags alone give
        // "A,B"; text alone gives "nice work".
        StringBuffer sb = new StringBuffer();
        if (mCardList != null) {
            if (mCardList.size() > 0) {
                for (int i = 0; i < mCardList.size(); i++) {
                    sb.append(mCardList.get(i));
                    if (i != mCardList.size() - 1) {
                        sb.append(",");
                    }
                }
            }
        }
        if (!TextUtils.isEmpty((mCommentInputContentEt.getText().toString().trim()))) {
            if (mCardList != null) {
                if (mCardList.size() > 0) {
                    // The comma is added only when tags come before the text, so a text-only
                    // comment has no leading comma.
                    sb.append(",");
                }
            }
            sb.append(mCommentInputContentEt.getText().toString().trim());
        }

        // The int casts truncate the float marks toward zero before sending.
        mPresenter.postOrderCommentData(
                mOrderBillCode,
                (int) mProductRatingBar,
                (int) mServiceRatingBar,
                sb.toString()
        );
    }

    @Override
    public void showPostOrderCommentDataSuccessView(Boolean success) {
        // Only the success case is handled here; a false result leaves the screen open with no
        // message.
        if(success){
            ToastUtil.show(this,"您已评论成功！");
            // The 1.5 s delay lets the success toast show before the screen closes; the Handler
            // posts to the looper of the calling thread.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    finish();
                    // A plain string event; subscribers that take a String and check this text
                    // reload the comment management data.
                    EventBus.getDefault().post("refreshCommentManagementData");
                }
            }, 1500);
        }
    }
}
