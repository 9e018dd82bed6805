/*
 * Shows the details of one contract. skipToContractDetailActivity puts the contract ID into the
 * launching intent, and initViews binds the views, reads that ID back and asks the presenter for
 * the data. The presenter hands the result to showSuccessView, which fills three groups of views:
 * the customer half (route, cargo, sizes, contacts), the supplier half (shipping, prices, weight
 * and proportion tiers) and a status icon. The community role from CommunityUtils is read in two
 * places: initViews uses it to colour the header and status bar, and showSuccessView uses it to
 * decide whether statuses 1 and 2 show an icon.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.CommunityContractCustomerInfo;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.bean.CommunityContractSupplierInfo;
import com.quavalor.jmall.community.bean.SizeNoteDetailBean;
import com.quavalor.jmall.community.presenter.ContractDetailPresenter;
import com.quavalor.jmall.community.view.IContractDetailView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * 合同详情界面
 */
public class ContractDetailActivity extends BaseActivity<ContractDetailPresenter, IContractDetailView> implements IContractDetailView {
    /**
     * Header block whose background colour initViews sets from the user's role.
     */
    @BindView(R.id.layout_contract_detail_top_layout)
    AutoLinearLayout mContractDetailTopLayout;
    @BindView(R.id.contract_detail_start_port)
    TextView mContractDetailStartPort;//起运港
    @BindView(R.id.contract_detail_destination)
    TextView mContractDetailDestination;//目的地
    @BindView(R.id.contract_detail_buyer_shipping_date)
    TextView mContractDetailBuyerShippingDate;//买家货期
    @BindView(R.id.contract_detail_package_way)
    TextView mContractDetailPackageWay;//包装方式
    @BindView(R.id.contract_detail_good_number)
    TextView mContractDetailGoodNumber;//货物数量
    @BindView(R.id.contract_detail_good_weight)
    TextView mContractDetailGoodWeight;//货物重量
    @BindView(R.id.contract_detail_good_volume)
    TextView mContractDetailGoodVolume;//货物体积
    @BindView(R.id.contract_detail_proportion)
    TextView mContractDetailProportion;//抛货比
    @BindView(R.id.layout_contract_detail_size_layout)
    AutoLinearLayout mContractDetailSizeLayout;//尺码展示区域
    @BindView(R.id.contract_detail_margin)
    TextView mContractDetailMargin;//保证金
    /**
     * Made visible or hidden by showSuccessView, which picks its image from the contract status
     * and, for statuses 1 and 2, from the role.
     */
    @BindView(R.id.contract_detail_status_icon)
    ImageView mContractDetailStatusIcon;

    /**
     * Both this divider and the label below are hidden together with the size layout when the
     * contract has no size entries.
     */
    @BindView(R.id.layout_agreement_detail_size_line)
    View mContractDetailSizeLine;//尺码区域分割线
    @BindView(R.id.layout_agreement_detail_size_string)
    TextView mContractDetailSizeTxt;//尺码区域提示符

    @BindView(R.id.contract_detail_seller_shipping_date)
    TextView mContractDetailSellerShippingDate;//卖家船期
    @BindView(R.id.contract_detail_airline)
    TextView mContractDetailAirline;//航线
    @BindView(R.id.contract_detail_direct_point)
    TextView mContractDetailDirectPoint;//直航点
    @BindView(R.id.contract_detail_unit_price)
    TextView mContractDetailUnitPrice;//报单价
    @BindView(R.id.contract_detail_price_validity_date)
    TextView mContractDetailPriceValidityDate;//价格有效期
    @BindView(R.id.contract_detail_bubble_ration)
    TextView mContractDetailBubbleRation;//泡货占比
    @BindView(R.id.contract_detail_deposit)
    TextView mContractDetailDeposit;//押金

    @BindView(R.id.contract_detail_weight_small_level)
    TextView mContractDetailWeightSmallLevel;//重量小级
    @BindView(R.id.contract_detail_weight_small_price)
    TextView mContractDetailWeightSmallPrice;//重量小价
    @BindView(R.id.contract_detail_weight_normal_level)
    TextView mContractDetailWeightNormalLevel;//重量中级
    @BindView(R.id.contract_detail_weight_normal_price)
    TextView mContractDetailWeightNormalPrice;//重量中价
    @BindView(R.id.contract_detail_weight_big_level)
    TextView mContractDetailWeightBigLevel;//重量大级
    @BindView(R.id.contract_detail_weight_big_price)
    TextView mContractDetailWeightBigPrice;//重量大价

    @BindView(R.id.contract_detail_proportion_small_level)
    TextView mContractDetailProportionSmallLevel;//抛货小级
    @BindView(R.id.contract_detail_proportion_small_price)
    TextView mContractDetailProportionSmallPrice;//抛货小价
    @BindView(R.id.contract_detail_proportion_normal_level)
    TextView mContractDetailProportionNormalLevel;//抛货中级
    @BindView(R.id.contract_detail_proportion_normal_price)
    TextView mContractDetailProportionNormalPrice;//抛货中价
    @BindView(R.id.contract_detail_proportion_big_level)
    TextView mContractDetailProportionBigLevel;//抛货大级
    @BindView(R.id.contract_detail_proportion_big_price)
    TextView mContractDetailProportionBigPrice;//抛货大价

    @BindView(R.id.contract_detail_input_Name_et)
    TextView mContractDetailInputNameEt;//姓名
    @BindView(R.id.contract_detail_input_phone_et)
    TextView mContractDetailInputPhoneEt;//手机号
    @BindView(R.id.contract_detail_input_QQ_et)
    TextView mContractDetailInputQQEt;//QQ
    @BindView(R.id.contract_detail_input_email_et)
    TextView mContractDetailInputEmailEt;//邮箱
    @BindView(R.id.contract_detail_input_remarks_et)
    TextView mContractDetailInputRemarksEt;//备注
    /**
     * dealSizeLayout rewrites the text of this heading and the next one when the size section is
     * hidden, so the numbering stays continuous.
     */
    @BindView(R.id.contract_detail_three_hint)
    TextView mContractDetailThreeHint;//方案报价
    @BindView(R.id.tv_contract_detail_four_hint)
    TextView mContractDetailFourHint;//操作联系人


    /**
     * Back control; its click listener in initViews only finishes the activity.
     */
    @BindView(R.id.activity_contract_detail_back)
    AutoLinearLayout mBack;

    /**
     * Role string from CommunityUtils. "0" is treated as seller and any other value as buyer when
     * colouring the header.
     */
    private String mUserType;
    /**
     * Intent key shared by skipToContractDetailActivity, which writes the ID, and initViews, which
     * reads it.
     */
    public static final String EXTRA_CONTRACT_ID = "extra_contract_id";
    /**
     * Null if the intent carries no such extra; it is passed to the presenter unchanged.
     */
    private String mContractId;
    /**
     * Both info fields are replaced on every showSuccessView call and may be null when the bean
     * lacks that half.
     */
    private CommunityContractCustomerInfo mCustomerContractInfo;
    private CommunityContractSupplierInfo mSupplierContractInfo;

    /**
     * Gives the base class the presenter type; mPresenter, used in initViews, is not declared in
     * this class.
     */
    @Override
    protected Class<ContractDetailPresenter> getPresenterClass() {
        return ContractDetailPresenter.class;
    }

    @Override
    protected Class<IContractDetailView> getViewClass() {
        return IContractDetailView.class;
    }

    /**
     * Layout whose views ButterKnife binds to the annotated fields.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_detail;
    }

    /**
     * Nothing is set up here; leaving the screen is handled by the mBack listener.
     */
    @Override
    public void initToolBar() {

    }

    /**
     * Binds views, requests the contract by ID, wires the back button, then colours the header and
     * status bar: #00A7F7 for role "0" (seller), #F5A623 for any other role. The bind step must
     * come first because the presenter request may lead to showSuccessView, which writes to bound
     * fields.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Until this runs every @BindView field is null, so no view may be touched before it.
        ButterKnife.bind(this);

        //获取传入的合同ID
        mContractId = getIntent().getStringExtra(EXTRA_CONTRACT_ID);

        //请求单个合同详情信息
        mPresenter.getContractDetailData(mContractId);

        //点击返回
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //拿取当前状态
        mUserType = CommunityUtils.getUserStatusForCommunity();

        //区分买家卖家状态
        if (mUserType.equals("0")) {
            //卖家状态
            mContractDetailTopLayout.setBackgroundColor(getResources().getColor(R.color.c_00A7F7));
            //更改状态栏颜色
            StatusBarUtil.setColor(ContractDetailActivity.this, Color.parseColor("#00A7F7"), 0);
        } else {
            //买家状态
            mContractDetailTopLayout.setBackgroundColor(getResources().getColor(R.color.c_F5A623));
            //更改状态栏颜色
            StatusBarUtil.setColor(ContractDetailActivity.this, Color.parseColor("#F5A623"), 0);
        }

    }

    /**
     * Entry point for other screens: the ID travels as the EXTRA_CONTRACT_ID string extra and is
     * the only input this screen reads.
     */
    public static void skipToContractDetailActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, ContractDetailActivity.class);

        intent.putExtra(EXTRA_CONTRACT_ID, id);

        activity.startActivity(intent);
    }

    /**
     * Presenter callback with the loaded contract. A null bean returns at once and leaves every
     * view as it was. Otherwise the customer part, the supplier part and the status are each
     * handled only when present, so a missing half leaves its views untouched.
     */
    @Override
    public void showSuccessView(CommunityContractDetailBean bean) {
        if (null == bean) return;

        // Kept in fields so the latest loaded parts stay reachable after this call returns.
        mCustomerContractInfo = bean.getCustomerContractInfo();
        mSupplierContractInfo = bean.getSupplierContractInfo();

        if (mCustomerContractInfo != null) {
            mContractDetailStartPort.setText(mCustomerContractInfo.getStartPort());
            mContractDetailDestination.setText(mCustomerContractInfo.getDestination());

            //只显示月-日
            if (!TextUtils.isEmpty(mCustomerContractInfo.getShippingDate()) && mCustomerContractInfo.getShippingDate().contains("-")) {
                // A value such as "a-b-c" splits into three parts and shows "b-c". With fewer than
                // three parts the view keeps its earlier text, and any parts after the third are
                // dropped.
                String[] split = mCustomerContractInfo.getShippingDate().split("-");
                if (split.length >= 3) {
                    mContractDetailBuyerShippingDate.setText(split[1] + "-" + split[2]);
                }
            }

            String packageWayText = "";
            // An empty value or "0" shows 散货; any other non-empty value, e.g. "1", shows 托盘.
            if (!TextUtils.isEmpty(mCustomerContractInfo.getPackageWay()) && !mCustomerContractInfo.getPackageWay().equals("0")) {
                packageWayText = "托盘";
            } else {
                packageWayText = "散货";
            }
            mContractDetailPackageWay.setText(packageWayText);
            mContractDetailGoodNumber.setText(mCustomerContractInfo.getGoodNumber());
            // Weight gets a "KG" suffix, e.g. 120 becomes "120KG"; volume and count are shown as
            // delivered.
            mContractDetailGoodWeight.setText(mCustomerContractInfo.getGoodWeight() + "KG");
            mContractDetailGoodVolume.setText(mCustomerContractInfo.getGoodVolume());
            // Shown as a ratio, e.g. 167 becomes "1:167".
            mContractDetailProportion.setText("1:" + mCustomerContractInfo.getProportion());
            //处理尺码数据显示
            dealSizeLayout(mCustomerContractInfo.getSizeNoteList());

            // The whole contact block is skipped when contact info is null. Name and phone are set
            // as delivered, while QQ, email and remark show "- -" when null or empty.
            if (mCustomerContractInfo.getContactInfo() != null) {
                mContractDetailInputNameEt.setText(mCustomerContractInfo.getContactInfo().getName());
                mContractDetailInputPhoneEt.setText(mCustomerContractInfo.getContactInfo().getTel());

                if (TextUtils.isEmpty(mCustomerContractInfo.getContactInfo().getQq())) {
                    mContractDetailInputQQEt.setText("- -");
                } else {
                    mContractDetailInputQQEt.setText(mCustomerContractInfo.getContactInfo().getQq());
                }

                if (TextUtils.isEmpty(mCustomerContractInfo.getContactInfo().getEmail())) {
                    mContractDetailInputEmailEt.setText("- -");
                } else {
                    mContractDetailInputEmailEt.setText(mCustomerContractInfo.getContactInfo().getEmail());
                }

                if (TextUtils.isEmpty(mCustomerContractInfo.getContactInfo().getRemark())) {
                    mContractDetailInputRemarksEt.setText("- -");
                } else {
                    mContractDetailInputRemarksEt.setText(mCustomerContractInfo.getContactInfo().getRemark());
                }
            }

            // Buyer deposit is set outside the contact block, so it is filled even when contact
            // info is null.
            mContractDetailMargin.setText(mCustomerContractInfo.getBuyerDeposit());
        }


        if (mSupplierContractInfo != null) {
            // One try block covers the whole supplier section. If any other step throws, the
            // fields after it keep their earlier text and the exception is only logged.
            try {
                mContractDetailSellerShippingDate.setText(mSupplierContractInfo.getShippingDate());
                mContractDetailAirline.setText(mSupplierContractInfo.getAirLine());

                mContractDetailDirectPoint.setText(mSupplierContractInfo.getDirectPoint());

                mContractDetailUnitPrice.setText(mSupplierContractInfo.getUnitPrice());
                // The validity date arrives as a string of epoch milliseconds. A null, empty or
                // non-numeric value throws NumberFormatException, which is caught here so the
                // supplier fields after this line are still filled.
                try {
                    long priceDate = Long.parseLong(mSupplierContractInfo.getPriceValidityDate());
                    // Turns the parsed millisecond value into text using the DateUtil.FORMAT_MDHM
                    // pattern through DateUtils.format.
                    mContractDetailPriceValidityDate.setText(DateUtils.format(DateUtil.FORMAT_MDHM, priceDate));
                } catch (NumberFormatException e) {
                    L.d("3Jmall", e.getMessage());
                }
                mContractDetailBubbleRation.setText(mSupplierContractInfo.getBubbleRatio());
                mContractDetailDeposit.setText(mSupplierContractInfo.getDeposit());

                // Each weight tier level gets a "KG" suffix, e.g. 50 becomes "50KG"; each price is
                // shown as delivered.
                mContractDetailWeightSmallLevel.setText(mSupplierContractInfo.getWeightSmallLevel() + "KG");
                mContractDetailWeightSmallPrice.setText(mSupplierContractInfo.getWeightSmallPrice());

                mContractDetailWeightNormalLevel.setText(mSupplierContractInfo.getWeightNormalLevel() + "KG");
                // The middle weight tier shows the supplier's unit price, the same value as
                // mContractDetailUnitPrice, not a tier-specific getter.
                mContractDetailWeightNormalPrice.setText(mSupplierContractInfo.getUnitPrice());

                mContractDetailWeightBigLevel.setText(mSupplierContractInfo.getWeightBigLevel() + "KG");
                mContractDetailWeightBigPrice.setText(mSupplierContractInfo.getWeightBigPrice());

                // Proportion tier levels use the same "1:" ratio form as the buyer's proportion,
                // e.g. 200 becomes "1:200".
                mContractDetailProportionSmallLevel.setText("1:" + mSupplierContractInfo.getProportionSmallLevel());
                mContractDetailProportionSmallPrice.setText(mSupplierContractInfo.getProportionSmallPrice());

                mContractDetailProportionNormalLevel.setText("1:" + mSupplierContractInfo.getProportionNormalLevel());
                // As with weight, the middle proportion tier price is the unit price.
                mContractDetailProportionNormalPrice.setText(mSupplierContractInfo.getUnitPrice());

                mContractDetailProportionBigLevel.setText("1:" + mSupplierContractInfo.getProportionBigLevel());
                mContractDetailProportionBigPrice.setText(mSupplierContractInfo.getProportionBigPrice());
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }
        }

        // The icon is made visible first, then cases 1 and 2 may hide it again. A non-empty code
        // outside 1 to 5, e.g. "6", matches no case, so the icon stays visible with whatever image
        // it already had.
        if (!TextUtils.isEmpty(bean.getContractStatus())) {
            //合同状态 1合同待接单2合同待签约3合同被拒绝4合同过期5合同已签约
            mContractDetailStatusIcon.setVisibility(View.VISIBLE);
            switch (bean.getContractStatus()) {
                // Awaiting acceptance: only the seller role "0" sees the wait-quote image. The
                // role is read again from CommunityUtils here instead of using mUserType.
                case "1":
                    //查看当前用户状态
                    if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
                        //如果是卖家状态显示待接单
                        mContractDetailStatusIcon.setImageResource(R.mipmap.bg_contract_detail_status_wait_quote);
                    } else {
                        mContractDetailStatusIcon.setVisibility(View.GONE);
                    }
                    break;
                // Awaiting signature: only role "1" sees the wait-sign image; "0" and any other
                // role get the icon hidden.
                case "2":
                    if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
                        mContractDetailStatusIcon.setImageResource(R.mipmap.bg_contract_detail_status_wait_sign);
                    } else {
                        mContractDetailStatusIcon.setVisibility(View.GONE);
                    }
                    break;
                // Statuses 3, 4 and 5 show their image regardless of role.
                case "3":
                    mContractDetailStatusIcon.setImageResource(R.mipmap.bg_contract_detail_status_already_refuse);
                    break;
                case "4":
                    mContractDetailStatusIcon.setImageResource(R.mipmap.bg_contract_detail_status_already_failure_icon);
                    break;
                case "5":
                    mContractDetailStatusIcon.setImageResource(R.mipmap.bg_contract_detail_status_already_sign_icon);
                    break;
            }
        } else {
            // A null or empty status hides the icon.
            mContractDetailStatusIcon.setVisibility(View.GONE);
        }
    }

    //处理尺码显示
    private void dealSizeLayout(ArrayList<SizeNoteDetailBean> list) {
        // With no size entries the size area, its divider and its label are hidden, and the later
        // headings are renumbered to 二 and 三 so the section numbering has no gap.
        if (null == list || list.size() <= 0) {
            mContractDetailSizeLayout.setVisibility(View.GONE);
            mContractDetailSizeLine.setVisibility(View.GONE);
            mContractDetailSizeTxt.setVisibility(View.GONE);
            mContractDetailThreeHint.setText("二、方案报价");
            mContractDetailFourHint.setText("三、操作联系人");
            return;
        }
        // The non-empty path only re-shows the three size views; the heading texts set by the
        // empty path are not restored here. The container is cleared before the rows are added so
        // a repeated load does not duplicate them.
        mContractDetailSizeLayout.setVisibility(View.VISIBLE);
        mContractDetailSizeLine.setVisibility(View.VISIBLE);
        mContractDetailSizeTxt.setVisibility(View.VISIBLE);
        //先清除所有
        mContractDetailSizeLayout.removeAllViews();
        //遍历添加所有数据
        for (int i = 0; i < list.size(); i++) {
            // One row is inflated for each entry, in list order, with no parent attached at
            // inflate time; only the row's root layout is added to the container.
            SizeNoteDetailBean sizeNoteDetailBean = list.get(i);
            //加载条目布局
            View view = LayoutInflater.from(this).inflate(R.layout.layout_item_buyer_program_quote_size, null, false);
            AutoRelativeLayout itemRootLayout = (AutoRelativeLayout) view.findViewById(R.id.layout_item_buyer_program_quote_root_layout);
            TextView itemLeftSizeTxt = (TextView) view.findViewById(R.id.layout_item_buyer_program_quote_size_left_txt);
            TextView itemRightNumTxt = (TextView) view.findViewById(R.id.layout_item_buyer_program_quote_size_left_right);

            //顺序依次为长宽高数量
            itemLeftSizeTxt.setText(sizeNoteDetailBean.getLength() + "CM*" + sizeNoteDetailBean.getWidth() + "CM*" + sizeNoteDetailBean.getHigh() + "CM");
            // For length 100, width 80, high 60 and 5 pieces, the row reads "100CM*80CM*60CM" on
            // the left and "5件" on the right.
            itemRightNumTxt.setText(sizeNoteDetailBean.getPieces() + "件");

            // The container grows by exactly one row per list entry.
            mContractDetailSizeLayout.addView(itemRootLayout);
        }

    }

}
