/*
 * Shows a paginated list of contracts for the user code passed in the launching intent, lets the
 * user pick one, and returns the picked contract to the caller as an activity result. The
 * presenter delivers a fresh load through showDataSuccessView and an appended page through
 * showMoreDataSuccessView, and finishRefreshAndLoad stops the pull indicators. Both load paths
 * call refreshData, which hands mContractMsgDetailBeans to the adapter. The page counter, the page
 * total and the chosen contract are state shared by the refresh listeners, the item callbacks and
 * the send button. Item callbacks open quote, sign or detail screens by contract id, while the
 * choose callback keeps at most one row chosen.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.CommunityContractMineListBean;
import com.quavalor.jmall.community.bean.CommunityContractMsgDetailBean;
import com.quavalor.jmall.community.component.adapter.ChatViewContractRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.ChatViewContractListPresenter;
import com.quavalor.jmall.community.view.IChatViewContractListView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class ChatViewContractListActivity extends BaseActivity<ChatViewContractListPresenter, IChatViewContractListView> implements IChatViewContractListView {

    /**
     * Result extra key under which the chosen contract bean is returned with RESULT_OK.
     */
    public final static String EXTRA_CONTRACT_BEAN = "extra_contract_bean";
    /**
     * Intent extra key for the user code, which is read in initViews and sent with every list
     * request.
     */
    public final static String EXTRA_USER_CODE = "extra_user_code";

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;

    /**
     * One-based page index; reset to 1 on pull-to-refresh and advanced by one per loaded page.
     */
    int page = 1;
    /**
     * Total pages from the last non-empty fresh load, at 10 items per page and rounded up. It
     * stays -1 until then, so load-more is allowed before a total is known; a value of 0 blocks
     * load-more.
     */
    private int mCountPage = -1;
    private ArrayList<CommunityContractMsgDetailBean> mContractMsgDetailBeans = new ArrayList<>();
    /**
     * Contract picked through the choose callback. Null means none is picked, and the send button
     * then only shows a toast.
     */
    private CommunityContractMsgDetailBean mCurrentCommunityContractMsgDetailBean = null;
    private ChatViewContractRecyclerViewAdapter mChatViewContractRecyclerViewAdapter;
    /**
     * Replaced in initViews by the intent extra, which is null if the launcher left it out.
     */
    private String userCode = "";
    @BindView(R.id.smartrefresh_new_layout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;
    @BindView(R.id.chat_view_contract_list_send_txt)
    TextView mChatViewContractListSendTxt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_view_contract;
    }

    @Override
    public void initToolBar() {
    }

    @Override
    protected Class<ChatViewContractListPresenter> getPresenterClass() {
        return ChatViewContractListPresenter.class;
    }

    @Override
    protected Class<IChatViewContractListView> getViewClass() {
        return IChatViewContractListView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // The send button's background follows the community user status: "0" and "1" each pick a
        // drawable, and any other value keeps the layout's background.
        if (CommunityUtils.getUserStatusForCommunity().equals("0")) {
            mChatViewContractListSendTxt.setBackgroundResource(R.drawable.bg_00e5fd_00a7f7_c_18dp);
        } else if (CommunityUtils.getUserStatusForCommunity().equals("1")) {
            mChatViewContractListSendTxt.setBackgroundResource(R.drawable.bg_fad961_f76b1c_c_16dp);
        }

        this.userCode = getIntent().getStringExtra(EXTRA_USER_CODE);
        // The list widgets and adapter are built before the first request, so refreshData has an
        // adapter and a RecyclerView when the result arrives.
        initRefreshAndRecyclerView();
        // The last argument false marks a fresh load, as in the refresh listener; the load-more
        // listener passes true.
        mPresenter.getContractList("5", userCode, page, false);
    }

    /**
     * Takes the inner SmartRefreshLayout from the wrapper view, enables pull-to-refresh and
     * load-more, and wires both to the presenter before the RecyclerView is built.
     */
    private void initRefreshAndRecyclerView() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();

        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();

                // Resetting page to 1 before the request makes later load-more requests count
                // again from the first page.
                page = 1;
                mPresenter.getContractList("5", userCode, page, false);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoLoadMore();
                // Example: with 23 contracts mCountPage is 3. From page 1 the listener asks for
                // page 2, then page 3. Once page equals 3 it stops the spinner and shows the
                // no-data toast instead of sending a request.
                if (page != mCountPage && mCountPage != 0) {
                    // The page number is raised only once the next page arrives.
                    mPresenter.getContractList("5", userCode, page + 1, true);
                } else {
                    mSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(ChatViewContractListActivity.this, getString(R.string.home_str_no_data_hint));
                }
            }
        });

        initRecyclerView();
    }

    /**
     * Uses the wrapper's RecyclerView with a vertical WrapContentLinearLayoutManager and registers
     * the item callbacks that link rows to other screens and to the single-choice state.
     */
    private void initRecyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();

        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        SimpleItemAnimator animator = (SimpleItemAnimator) mRecyclerView.getItemAnimator();
        // With change animations off, rows redraw in place when the whole list is re-notified,
        // such as after a choose tap.
        animator.setSupportsChangeAnimations(false);

        // The adapter starts with the same list object that mContractMsgDetailBeans holds;
        // refreshData passes the list again after the field is replaced.
        mChatViewContractRecyclerViewAdapter = new ChatViewContractRecyclerViewAdapter(this, mContractMsgDetailBeans);
        mChatViewContractRecyclerViewAdapter.setCommunityContractOnItemClickListner(new ChatViewContractRecyclerViewAdapter.CommunityContractOnItemClickListner() {
            // The quote, sign, see-details and finish callbacks each open another screen with the
            // row's contract id and ignore a null bean; see-details and finish open the same
            // detail screen.
            @Override
            public void onItemClickForGoToQuote(CommunityContractMsgDetailBean communityContractMsgDetailBean, int position) {
                if (communityContractMsgDetailBean != null) {
                    SellerProgramQuoteActivity.skipToSellerProgramQuoteActivity(ChatViewContractListActivity.this, communityContractMsgDetailBean.getContractId());
                }
            }

            @Override
            public void onItemClickForGoToSign(CommunityContractMsgDetailBean communityContractMsgDetailBean, int position) {
                if (communityContractMsgDetailBean != null) {
                    BuyerProgramQuoteActivity.skipToBuyerProgramQuoteActivity(ChatViewContractListActivity.this, communityContractMsgDetailBean.getContractId());
                }
            }

            @Override
            public void onItemClickForSeeDetails(CommunityContractMsgDetailBean communityContractMsgDetailBean, int position) {
                if (communityContractMsgDetailBean != null) {
                    ContractDetailActivity.skipToContractDetailActivity(ChatViewContractListActivity.this, communityContractMsgDetailBean.getContractId());
                }
            }

            @Override
            public void onItemClickForFinish(CommunityContractMsgDetailBean communityContractMsgDetailBean, int position) {
                if (communityContractMsgDetailBean != null) {
                    ContractDetailActivity.skipToContractDetailActivity(ChatViewContractListActivity.this, communityContractMsgDetailBean.getContractId());
                }
            }

            @Override
            public void onItemClickForChoose(CommunityContractMsgDetailBean communityContractMsgDetailBean, int position, boolean isChoose) {
                // A true isChoose clears every row's flag and the picked contract. A false one
                // picks the tapped bean and flags only the row at position, so after each tap at
                // most one row is chosen.
                if (isChoose) {
                    mCurrentCommunityContractMsgDetailBean = null;
                    for (int i=0; i < mContractMsgDetailBeans.size(); i++) {
                        mContractMsgDetailBeans.get(i).setChoose(false);
                    }
                }else {
                    mCurrentCommunityContractMsgDetailBean = communityContractMsgDetailBean;
                    for (int i=0; i < mContractMsgDetailBeans.size(); i++) {
                        if (i == position) {
                            mContractMsgDetailBeans.get(i).setChoose(true);
                        }else {
                            mContractMsgDetailBeans.get(i).setChoose(false);
                        }
                    }
                }

                // The flags change on the shared list, so the whole list is re-notified rather
                // than one row.
                mChatViewContractRecyclerViewAdapter.setData(mContractMsgDetailBeans);
                mRecyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        mRecyclerView.setAdapter(mChatViewContractRecyclerViewAdapter);
    }

    /**
     * Handles a load-more page by appending to the current list. An empty page only shows a
     * delayed toast, and page is still advanced.
     */
    @Override
    public void showMoreDataSuccessView(CommunityContractMineListBean communityContractMineListBean) {
        // A null bean is ignored without advancing page, so the next load-more asks for the same
        // page number again.
        if (communityContractMineListBean != null) {
            page += 1;
            ArrayList<CommunityContractMsgDetailBean> contractMsgDetailBeans = communityContractMineListBean.getContractList();
            if (contractMsgDetailBeans != null && contractMsgDetailBeans.size() > 0) {
                mContractMsgDetailBeans.addAll(contractMsgDetailBeans);
                refreshData(true);
            } else {
                // new Handler() posts to the calling thread's looper, so the toast appears 1500 ms
                // after the empty page is handled.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(ChatViewContractListActivity.this, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    /**
     * Handles a fresh load. A non-empty page replaces the list, recomputes mCountPage and scrolls
     * to the top. An empty page switches the wrapper to its no-data layout with a fixed message
     * and leaves mCountPage as it was. A null bean changes nothing.
     */
    @Override
    public void showDataSuccessView(CommunityContractMineListBean communityContractMineListBean) {
        if (communityContractMineListBean != null) {
            if (communityContractMineListBean.getContractList() != null && communityContractMineListBean.getContractList().size() > 0) {
                // After the clear, the field points at the new page's list, so later load-more
                // pages are appended to that list.
                mContractMsgDetailBeans.clear();
                mContractMsgDetailBeans = communityContractMineListBean.getContractList();
                // Pages are the count divided by 10 and rounded up. An all-count of "23" gives 2,
                // plus 1 for the residue of 3, so 3 pages; "20" gives exactly 2. Integer.parseInt
                // throws NumberFormatException on a count that is not a number.
                mCountPage = Integer.parseInt(communityContractMineListBean.getAllCount()) / 10;
                int residue = Integer.parseInt(communityContractMineListBean.getAllCount()) % 10;
                if (residue > 0) {
                    mCountPage++;
                }
                refreshData(false);

                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout,
                        "\u6682\u65e0\u5408\u540c\uff0c\u70b9\u51fb\"\u4e0b\u86cb\"\u5373\u53ef\u53d1\u8d77\u54e6\uff01");
            }
        }
    }

    /**
     * Ends both the load-more and the refresh indicator, whichever is running. The null check
     * covers a call made before initRefreshAndRecyclerView has set mSmartRefreshLayout.
     */
    @Override
    public void finishRefreshAndLoad() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Hands mContractMsgDetailBeans to the adapter and redraws it. For a fresh load it first
     * reports the adapter's old rows as removed, using the size read before setData, and
     * afterwards scrolls to position 0.
     */
    private void refreshData(boolean isLoadMore) {
        int dataSize = mChatViewContractRecyclerViewAdapter.getData().size();
        if (!isLoadMore) {
            mChatViewContractRecyclerViewAdapter.notifyItemRangeRemoved(0, dataSize);
        }
        mChatViewContractRecyclerViewAdapter.setData(mContractMsgDetailBeans);
        if (isLoadMore) {
            // The appended page is already in the shared list, so the whole list is refreshed.
            mRecyclerView.getAdapter().notifyDataSetChanged();
        } else {
            mRecyclerView.getAdapter().notifyDataSetChanged();
            mRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Starts this screen for a result under requestCode. On send, the caller receives RESULT_OK
     * with the contract under EXTRA_CONTRACT_BEAN.
     */
    public static void skipToChatViewContractListActivity(Activity activity, String userCode, int requestCode) {
        Intent intent = new Intent(activity, ChatViewContractListActivity.class);
        intent.putExtra(EXTRA_USER_CODE, userCode);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Back finishes without setting a result, so the caller sees RESULT_CANCELED. Send needs a
     * picked contract; otherwise it only shows a toast and the screen stays open.
     */
    @OnClick({R.id.title_back_layout, R.id.chat_view_contract_list_send_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back_layout:
                this.finish();
                break;
            case R.id.chat_view_contract_list_send_txt:
                if (mCurrentCommunityContractMsgDetailBean == null) {
                    ToastUtil.show(this, "请选择一份合同！");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_CONTRACT_BEAN, mCurrentCommunityContractMsgDetailBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

}
