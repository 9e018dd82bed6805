/*
 * Displays the shipping details of one contract and offers three actions on it. A caller opens it
 * through skipToSellerProgramQuoteActivity with a contract ID. initViews binds the views, reads
 * that ID and asks the presenter for the contract detail, which arrives through showSuccessView to
 * fill the text fields and build one row per size note. Clicks reach onClick through the generated
 * binding: the "Unsuitable" button posts the ID via the presenter and showSubmitSuccessView closes
 * the screen, the sign button opens the signing screen and closes this one, and back just closes.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.CommunityContractCustomerInfo;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.bean.SizeNoteDetailBean;
import com.quavalor.jmall.community.presenter.SellerProgramQuotePresenter;
import com.quavalor.jmall.community.view.ISellerProgramQuoteView;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class SellerProgramQuoteActivity extends BaseActivity<SellerProgramQuotePresenter, ISellerProgramQuoteView>
        implements ISellerProgramQuoteView {

    /**
     * Contract ID taken from the launching intent. It is null if the activity was started without
     * EXTRA_CONTRACT_ID, and it is passed unchanged to both presenter calls and to the signing
     * screen.
     */
    private String mContractId;
    private static final String EXTRA_CONTRACT_ID = "extra_contract_id";
    /**
     * Customer info from the last successful detail callback; it is read only inside
     * showSuccessView.
     */
    private CommunityContractCustomerInfo mCustomerContractInfo;

    @BindView(R.id.seller_program_quote_startPort)
    TextView mSellerProgramQuoteStartPort;

    @BindView(R.id.seller_program_quote_destination)
    TextView mSellerProgramQuoteDestination;

    @BindView(R.id.seller_program_quote_packageWay)
    TextView mSellerProgramQuotePackageWay;

    @BindView(R.id.seller_program_quote_goodNumber)
    TextView mSellerProgramQuoteGoodNumber;

    @BindView(R.id.seller_program_quote_goodWeight)
    TextView mSellerProgramQuoteGoodWeight;

    @BindView(R.id.seller_program_quote_goodVolume)
    TextView mSellerProgramQuoteGoodVolume;

    @BindView(R.id.seller_program_quote_proportion)
    TextView mSellerProgramQuoteProportion;

    @BindView(R.id.seller_program_quote_buyer_shippingDate)
    TextView mSellerProgramQuoteBuyerShippingDate;

    /**
     * Container that dealSizeLayout clears and refills with one inflated row per size note.
     */
    @BindView(R.id.seller_program_quote_size_layout)
    AutoLinearLayout mSellerProgramQuoteSizeLayout;

    @BindView(R.id.seller_program_quote_sponsor)
    TextView mSellerProgramQuoteSponsor;

    @BindView(R.id.seller_program_quote_starting_time)
    TextView mSellerProgramQuoteStartingTime;

    /**
     * Top content block whose height dealSizeLayout recomputes from the number of size notes.
     */
    @BindView(R.id.seller_program_quote_content_top_al)
    AutoLinearLayout mSellerProgramQuoteContentTopAl;

    /**
     * Wrapper around the size rows; it is set to GONE when there are no size notes.
     */
    @BindView(R.id.seller_program_quote_size_root_layout)
    AutoLinearLayout mSellerProgramQuoteSizeRootLayout;

    @BindView(R.id.seller_program_quote_buyerDeposit)
    TextView mSellerProgramQuoteBuyerDeposit;

    @Override
    protected Class<SellerProgramQuotePresenter> getPresenterClass() {
        return SellerProgramQuotePresenter.class;
    }

    @Override
    protected Class<ISellerProgramQuoteView> getViewClass() {
        return ISellerProgramQuoteView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seller_program_quote;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come before the presenter request, because the detail callback writes into
        // these fields.
        ButterKnife.bind(this);
        mContractId = getIntent().getStringExtra(EXTRA_CONTRACT_ID);

        // Only starts the request; the screen is filled when showSuccessView is called.
        mPresenter.getContractDetailData(mContractId);
    }

    /**
     * Stores the ID under the same key that initViews reads, so opening the screen any other way
     * leaves mContractId null.
     */
    public static void skipToSellerProgramQuoteActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, SellerProgramQuoteActivity.class);
        intent.putExtra(EXTRA_CONTRACT_ID, id);
        activity.startActivity(intent);
    }

    @Override
    public void setStatusColor() {
        // Sets the status bar to a fixed color, passing 0 as StatusBarUtil's alpha argument.
        StatusBarUtil.setColor(this, Color.parseColor("#F5A623"), 0);
    }

    /**
     * Receives every click wired by the generated binding, so the IDs handled here must match the
     * IDs wired there.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.seller_program_Unsuitable:
                mPresenter.postSupplierContractData(mContractId);
                break;
            case R.id.seller_program_sign_contract:
                // Finishes after starting the signing screen, so going back from that screen does
                // not return to this quote.
                SellerSignContractiActivity.skipToSellerSignContractiActivity(this, mContractId);
                finish();
                break;
            case R.id.seller_program_quote_back:
                finish();
                break;
            default:
                break;

        }
    }

    @Override
    public void showSuccessView(CommunityContractDetailBean contractDetailBean) {
        // A null bean or null customer info leaves the screen as it was laid out, with no message.
        if (contractDetailBean != null) {
            mCustomerContractInfo = contractDetailBean.getCustomerContractInfo();
            if (mCustomerContractInfo != null) {
                // Any exception in the steps below is logged and the remaining steps are skipped,
                // while fields already set keep their text. For example, a non-numeric create date
                // makes parseLong throw, so the start time, size rows and deposit stay unset.
                try {
                    mSellerProgramQuoteStartPort.setText(mCustomerContractInfo.getStartPort());
                    mSellerProgramQuoteDestination.setText(mCustomerContractInfo.getDestination());
                    mSellerProgramQuoteBuyerShippingDate.setText(mCustomerContractInfo.getShippingDate());

                    // Any non-empty value other than "0" shows "托盘"; null, "" and "0" all show
                    // "散货".
                    if (!TextUtils.isEmpty(mCustomerContractInfo.getPackageWay()) && !mCustomerContractInfo
                            .getPackageWay().equals("0")) {
                        mSellerProgramQuotePackageWay.setText("托盘");
                    } else {
                        mSellerProgramQuotePackageWay.setText("散货");
                    }

                    mSellerProgramQuoteGoodNumber.setText(mCustomerContractInfo.getGoodNumber());
                    // Appends a KG suffix, so "12" shows as "12KG".
                    mSellerProgramQuoteGoodWeight.setText(mCustomerContractInfo.getGoodWeight() + "KG");
                    mSellerProgramQuoteGoodVolume.setText(mCustomerContractInfo.getGoodVolume());
                    // Shown as a ratio with 1 on the left, so "167" becomes "1:167".
                    mSellerProgramQuoteProportion.setText("1:" + mCustomerContractInfo.getProportion());
                    mSellerProgramQuoteSponsor.setText(mCustomerContractInfo.getNickname());

                    // The create date must be a decimal long string; anything else throws
                    // NumberFormatException and is handled by the catch below.
                    long time = Long.parseLong(mCustomerContractInfo.getContractCreateDate());

                    mSellerProgramQuoteStartingTime.setText(DateUtils.format(DateUtil.FORMAT_YMDHM, time));
                    dealSizeLayout(mCustomerContractInfo.getSizeNoteList());
                    mSellerProgramQuoteBuyerDeposit.setText(mCustomerContractInfo.getBuyerDeposit());
                } catch (Exception e) {
                    L.d("3Jmall", e.getMessage());
                }
            }
        }
    }

    @Override
    public void showSubmitSuccessView() {
        // Closes the screen once a submit reports success.
        finish();
    }

    /**
     * Rebuilds the size rows and resizes the top block to fit them. With n notes the height is
     * 270dp plus 30dp for each note after the first: 3 notes give 270 + 60 = 330dp, with each part
     * converted to pixels separately. A null or empty list hides the rows and sets the height to
     * 230dp.
     */
    private void dealSizeLayout(ArrayList<SizeNoteDetailBean> detailBeanArrayList) {
        AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) mSellerProgramQuoteContentTopAl
                .getLayoutParams();
        if (detailBeanArrayList != null && detailBeanArrayList.size() > 0) {
            mSellerProgramQuoteSizeRootLayout.setVisibility(View.VISIBLE);
            // Clearing first keeps a repeated detail callback from stacking duplicate rows.
            mSellerProgramQuoteSizeLayout.removeAllViews();
            layoutParams.height = DensityUtil.dp2px(this, 270) + DensityUtil.dp2px(this, 30) * (detailBeanArrayList
                    .size() - 1);
            L.d("3Jmall", " layoutParams.height->" + layoutParams.height);
            for (int i = 0; i < detailBeanArrayList.size(); i++) {
                SizeNoteDetailBean bean = detailBeanArrayList.get(i);
                View itemView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_item_buyer_program_quote_size, null, false);
                AutoRelativeLayout rootLayout = itemView.findViewById(R.id
                        .layout_item_buyer_program_quote_root_layout);
                TextView leftTxt = itemView.findViewById(R.id.layout_item_buyer_program_quote_size_left_txt);
                TextView rightTxt = itemView.findViewById(R.id.layout_item_buyer_program_quote_size_left_right);
                // Row text is length, width and height in CM, so 40, 30 and 20 give
                // "40CM*30CM*20CM"; the right-hand text is the piece count followed by 件.
                leftTxt.setText(bean.getLength() + "CM*" + bean.getWidth() + "CM*" + bean.getHigh() + "CM");
                rightTxt.setText(bean.getPieces() + "件");
                mSellerProgramQuoteSizeLayout.addView(rootLayout);
            }
        } else {
            mSellerProgramQuoteSizeRootLayout.setVisibility(View.GONE);
            layoutParams.height = DensityUtil.dp2px(this, 230);
        }
        // Setting the params again applies the new height; changing the height field alone does
        // not request a new layout.
        mSellerProgramQuoteContentTopAl.setLayoutParams(layoutParams);


    }
}
