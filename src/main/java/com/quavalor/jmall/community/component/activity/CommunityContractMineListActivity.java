/*
 * Shows five CommunityContractMineFragment pages in a ViewPager, one per contract status index 0
 * to 4, under a row of five tab headers. mCurrentIndex is the shared selection. Swipes set it in
 * onPageSelected and header taps set it in onClick. Both then call changeTopItemLayout, which
 * moves the pager to that index and restyles every header. Accent colours depend on
 * CommunityUtils.getUserStatusForCommunity: "0" gives blue and any other value gives yellow. Views
 * must be bound before initAdapter runs, because it uses the pager field.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.component.fragment.CommunityContractMineFragment;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.supplier.news.adapter.FragmentAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class CommunityContractMineListActivity extends BaseActivity {
    /**
     * Pager holding the five pages. Its position always corresponds to mCurrentIndex.
     */
    ViewPager mContractListVpContainer;

    /**
     * List order is page order, so index i holds the fragment created with argument i.
     */
    List<Fragment> fragments = new ArrayList<>();
    private FragmentAdapter mFragmentAdapter;

    /**
     * These values are both ViewPager positions and the arguments passed to each page's fragment
     * in initAdapter.
     */
    public static final int COMMUNITY_CONTRACT_LIST_ALL = 0;
    public static final int COMMUNITY_CONTRACT_LIST_WAIT_QUOTATION = 1;
    public static final int COMMUNITY_CONTRACT_LIST_WAIT_SIGN = 2;
    public static final int COMMUNITY_CONTRACT_LIST_ALREADY_SIGN = 3;
    public static final int COMMUNITY_CONTRACT_LIST_ALREADY_FAILURE = 4;

    /**
     * Starts at 0, so the first page and the "All" header begin selected.
     */
    public int mCurrentIndex = 0;

    /**
     * Each status has a text (restyled), a layout (the tap target matched in onClick) and a cursor
     * (an underline shown only when that status is selected).
     */
    TextView mCommunityContractMineAllTxt;
    AutoLinearLayout mCommunityContractMineAllLayout;
    View mCommunityContractMineAllCursor;

    TextView mCommunityContractMineWaitQuotationTxt;
    AutoLinearLayout mCommunityContractMineWaitQuotationLayout;
    View mCommunityContractMineWaitQuotationCursor;

    TextView mCommunityContractMineWaitSignTxt;
    AutoLinearLayout mCommunityContractMineWaitSignLayout;
    View mCommunityContractMineWaitSignCursor;

    TextView mCommunityContractMineAlreadySignTxt;
    AutoLinearLayout mCommunityContractMineAlreadySignLayout;
    View mCommunityContractMineAlreadySignCursor;

    TextView mCommunityContractMineAlreadyFailureTxt;
    AutoLinearLayout mCommunityContractMineAlreadyFailureLayout;
    View mCommunityContractMineAlreadyFailureCursor;

    @Override
    protected Class getPresenterClass() {
        return null;
    }

    @Override
    protected Class getViewClass() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first, because initAdapter and changeTopItemLayout both dereference
        // view fields.
        ButterKnife.bind(this);
        initAdapter();
        // Applies the first styling for index 0 explicitly, rather than waiting for a page-change
        // callback.
        changeTopItemLayout();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_contract_list;
    }

    @Override
    public void initToolBar() {
        TextView toolbarTitle = findViewById(R.id.common_toolbar_title);
        // The title is fixed text. The divider line under the toolbar is hidden, and the
        // navigation icon closes the screen.
        toolbarTitle.setText("我的蛋");
        findViewById(R.id.common_toolbar_line).setVisibility(View.GONE);
        Toolbar toolbar = findViewById(R.id.common_toolbar_root);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Starts the screen with no extras. It reads none, and every page is built from its fixed
     * index.
     */
    public static void skipToCommunityContractMineListActivity(Activity activity) {
        Intent intent = new Intent(activity, CommunityContractMineListActivity.class);
        activity.startActivity(intent);
    }

    private void initAdapter() {
        // Pages are created in order with arguments 0 to 4, so page position equals the status
        // constant.
        fragments.add(CommunityContractMineFragment.newInstance(0));
        fragments.add(CommunityContractMineFragment.newInstance(1));
        fragments.add(CommunityContractMineFragment.newInstance(2));
        fragments.add(CommunityContractMineFragment.newInstance(3));
        fragments.add(CommunityContractMineFragment.newInstance(4));
        mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        mContractListVpContainer.setAdapter(mFragmentAdapter);
        // Keeps mCurrentIndex in step with swipes. Only onPageSelected does any work.
        mContractListVpContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each position maps to the constant of the same value. A position outside 0 to 4
                // leaves the index unchanged, but the headers are still restyled.
                switch (position) {
                    case 0:
                        mCurrentIndex = COMMUNITY_CONTRACT_LIST_ALL;
                        break;
                    case 1:
                        mCurrentIndex = COMMUNITY_CONTRACT_LIST_WAIT_QUOTATION;
                        break;
                    case 2:
                        mCurrentIndex = COMMUNITY_CONTRACT_LIST_WAIT_SIGN;
                        break;
                    case 3:
                        mCurrentIndex = COMMUNITY_CONTRACT_LIST_ALREADY_SIGN;
                        break;
                    case 4:
                        mCurrentIndex = COMMUNITY_CONTRACT_LIST_ALREADY_FAILURE;
                        break;
                    default:
                        break;
                }
                // Inside this callback, the setCurrentItem that changeTopItemLayout performs
                // targets the page already selected.
                changeTopItemLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Selects the first page. Header styling is applied separately by initViews.
        mContractListVpContainer.setCurrentItem(0);
    }

    /**
     * Maps a tapped header layout to its index. Any other id falls through the switch and changes
     * nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.community_contract_mine_all_layout:
                mCurrentIndex = COMMUNITY_CONTRACT_LIST_ALL;
                changeTopItemLayout();
                break;
            case R.id.community_contract_mine_WaitQuotation_layout:
                mCurrentIndex = COMMUNITY_CONTRACT_LIST_WAIT_QUOTATION;
                changeTopItemLayout();
                break;
            case R.id.community_contract_mine_WaitSign_layout:
                mCurrentIndex = COMMUNITY_CONTRACT_LIST_WAIT_SIGN;
                changeTopItemLayout();
                break;
            case R.id.community_contract_mine_AlreadySign_layout:
                mCurrentIndex = COMMUNITY_CONTRACT_LIST_ALREADY_SIGN;
                changeTopItemLayout();
                break;
            case R.id.community_contract_mine_AlreadyFailure_layout:
                mCurrentIndex = COMMUNITY_CONTRACT_LIST_ALREADY_FAILURE;
                changeTopItemLayout();
                break;
        }
    }

    /**
     * Moves the pager first, so a header tap also swaps the page. All five restyle methods run, so
     * the header selected before is reset to the unselected look.
     */
    private void changeTopItemLayout() {
        mContractListVpContainer.setCurrentItem(mCurrentIndex);
        changeOne();
        changeTwo();
        changeThree();
        changeFour();
        changeFive();
    }

    /**
     * For the "All" header, selection gives an accent colour, 16sp text, a 7dp top margin and a
     * visible cursor. Otherwise it gets grey c_AAAAAA, 14sp, 10dp and a hidden cursor. For
     * example, with mCurrentIndex 0 and status "1", this text becomes c_F5A623 at 16sp with a 7dp
     * margin, while changeTwo to changeFive turn theirs grey.
     */
    public void changeOne() {
        mCommunityContractMineAllTxt.setTextColor(mCurrentIndex == COMMUNITY_CONTRACT_LIST_ALL ?
                CommunityUtils.getUserStatusForCommunity().equals("0") ?
                        getResources().getColor(R.color.c_00A7F7) :
                        getResources().getColor(R.color.c_F5A623) :
                getResources().getColor(R.color.c_AAAAAA));
        mCommunityContractMineAllCursor.setVisibility(mCurrentIndex == COMMUNITY_CONTRACT_LIST_ALL ? View.VISIBLE : View.GONE);
        // The cursor background is set whether or not it is visible, so its colour already matches
        // the user status when it appears.
        mCommunityContractMineAllCursor.setBackgroundResource(CommunityUtils.getUserStatusForCommunity().equals("0") ? R.drawable.home_page_toolbar_line_bg_blue : R.drawable.home_page_toolbar_line_bg_yellow);
        // The cast requires the text's parent to be an AutoLinearLayout. Any other parent would
        // throw ClassCastException here.
        AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) mCommunityContractMineAllTxt.getLayoutParams();
        // The top margin shrinks from 10dp to 7dp as the text grows from 14sp to 16sp. dp2px
        // converts these values to pixels for this display.
        layoutParams.setMargins(0, mCurrentIndex == COMMUNITY_CONTRACT_LIST_ALL ? DensityUtil.dp2px(this, 7) : DensityUtil.dp2px(this, 10), 0, 0);
        mCommunityContractMineAllTxt.setLayoutParams(layoutParams);
        // setTextSize with a bare number uses sp units.
        mCommunityContractMineAllTxt.setTextSize(mCurrentIndex == COMMUNITY_CONTRACT_LIST_ALL ? 16 : 14);
    }

    /**
     * Same styling rules as changeOne, applied to the wait-quotation header at index 1.
     */
    public void changeTwo() {
        mCommunityContractMineWaitQuotationTxt.setTextColor(mCurrentIndex == COMMUNITY_CONTRACT_LIST_WAIT_QUOTATION ?
                CommunityUtils.getUserStatusForCommunity().equals("0") ?
                        getResources().getColor(R.color.c_00A7F7) :
                        getResources().getColor(R.color.c_F5A623) :
                getResources().getColor(R.color.c_AAAAAA));
        mCommunityContractMineWaitQuotationCursor.setVisibility(mCurrentIndex == COMMUNITY_CONTRACT_LIST_WAIT_QUOTATION ? View.VISIBLE : View.GONE);
        mCommunityContractMineWaitQuotationCursor.setBackgroundResource(CommunityUtils.getUserStatusForCommunity().equals("0") ? R.drawable.home_page_toolbar_line_bg_blue : R.drawable.home_page_toolbar_line_bg_yellow);
        AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) mCommunityContractMineWaitQuotationTxt.getLayoutParams();
        layoutParams.setMargins(0, mCurrentIndex == COMMUNITY_CONTRACT_LIST_WAIT_QUOTATION ? DensityUtil.dp2px(this, 7) : DensityUtil.dp2px(this, 10), 0, 0);
        mCommunityContractMineWaitQuotationTxt.setLayoutParams(layoutParams);
        mCommunityContractMineWaitQuotationTxt.setTextSize(mCurrentIndex == COMMUNITY_CONTRACT_LIST_WAIT_QUOTATION ? 16 : 14);
    }

    /**
     * Same styling rules, applied to the wait-sign header at index 2.
     */
    public void changeThree() {
        mCommunityContractMineWaitSignTxt.setTextColor(mCurrentIndex == COMMUNITY_CONTRACT_LIST_WAIT_SIGN ?
                CommunityUtils.getUserStatusForCommunity().equals("0") ?
                        getResources().getColor(R.color.c_00A7F7) :
                        getResources().getColor(R.color.c_F5A623) :
                getResources().getColor(R.color.c_AAAAAA));
        mCommunityContractMineWaitSignCursor.setVisibility(mCurrentIndex == COMMUNITY_CONTRACT_LIST_WAIT_SIGN ? View.VISIBLE : View.GONE);
        mCommunityContractMineWaitSignCursor.setBackgroundResource(CommunityUtils.getUserStatusForCommunity().equals("0") ? R.drawable.home_page_toolbar_line_bg_blue : R.drawable.home_page_toolbar_line_bg_yellow);
        AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) mCommunityContractMineWaitSignTxt.getLayoutParams();
        layoutParams.setMargins(0, mCurrentIndex == COMMUNITY_CONTRACT_LIST_WAIT_SIGN ? DensityUtil.dp2px(this, 7) : DensityUtil.dp2px(this, 10), 0, 0);
        mCommunityContractMineWaitSignTxt.setLayoutParams(layoutParams);
        mCommunityContractMineWaitSignTxt.setTextSize(mCurrentIndex == COMMUNITY_CONTRACT_LIST_WAIT_SIGN ? 16 : 14);
    }

    /**
     * Same styling rules, applied to the already-signed header at index 3.
     */
    public void changeFour() {
        mCommunityContractMineAlreadySignTxt.setTextColor(mCurrentIndex == COMMUNITY_CONTRACT_LIST_ALREADY_SIGN ?
                CommunityUtils.getUserStatusForCommunity().equals("0") ?
                        getResources().getColor(R.color.c_00A7F7) :
                        getResources().getColor(R.color.c_F5A623) :
                getResources().getColor(R.color.c_AAAAAA));
        mCommunityContractMineAlreadySignCursor.setVisibility(mCurrentIndex == COMMUNITY_CONTRACT_LIST_ALREADY_SIGN ? View.VISIBLE : View.GONE);
        mCommunityContractMineAlreadySignCursor.setBackgroundResource(CommunityUtils.getUserStatusForCommunity().equals("0") ? R.drawable.home_page_toolbar_line_bg_blue : R.drawable.home_page_toolbar_line_bg_yellow);
        AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) mCommunityContractMineAlreadySignTxt.getLayoutParams();
        layoutParams.setMargins(0, mCurrentIndex == COMMUNITY_CONTRACT_LIST_ALREADY_SIGN ? DensityUtil.dp2px(this, 7) : DensityUtil.dp2px(this, 10), 0, 0);
        mCommunityContractMineAlreadySignTxt.setLayoutParams(layoutParams);
        mCommunityContractMineAlreadySignTxt.setTextSize(mCurrentIndex == COMMUNITY_CONTRACT_LIST_ALREADY_SIGN ? 16 : 14);
    }

    /**
     * Same styling rules, applied to the already-failed header at index 4, the last page.
     */
    public void changeFive() {
        mCommunityContractMineAlreadyFailureTxt.setTextColor(mCurrentIndex == COMMUNITY_CONTRACT_LIST_ALREADY_FAILURE ?
                CommunityUtils.getUserStatusForCommunity().equals("0") ?
                        getResources().getColor(R.color.c_00A7F7) :
                        getResources().getColor(R.color.c_F5A623) :
                getResources().getColor(R.color.c_AAAAAA));
        mCommunityContractMineAlreadyFailureCursor.setVisibility(mCurrentIndex == COMMUNITY_CONTRACT_LIST_ALREADY_FAILURE ? View.VISIBLE : View.GONE);
        mCommunityContractMineAlreadyFailureCursor.setBackgroundResource(CommunityUtils.getUserStatusForCommunity().equals("0") ? R.drawable.home_page_toolbar_line_bg_blue : R.drawable.home_page_toolbar_line_bg_yellow);
        AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) mCommunityContractMineAlreadyFailureTxt.getLayoutParams();
        layoutParams.setMargins(0, mCurrentIndex == COMMUNITY_CONTRACT_LIST_ALREADY_FAILURE ? DensityUtil.dp2px(this, 7) : DensityUtil.dp2px(this, 10), 0, 0);
        mCommunityContractMineAlreadyFailureTxt.setLayoutParams(layoutParams);
        mCommunityContractMineAlreadyFailureTxt.setTextSize(mCurrentIndex == COMMUNITY_CONTRACT_LIST_ALREADY_FAILURE ? 16 : 14);
    }
}
