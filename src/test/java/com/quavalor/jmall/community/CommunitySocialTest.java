/*
 * Drives the community social screens end to end under Robolectric: each test logs in, opens the
 * main screen and clicks through to a page while StubServer records the requests sent and serves
 * the replies. Tests check both what a screen shows and the parameters it sent, read back with
 * StubServer.lastRequest by request name. A test that needs a particular reply registers it with
 * StubServer.reply before the screen that loads it asks. Results of child screens are handed back
 * by hand with receiveResult, and started intents are drained with nextStarted when only later
 * launches matter.
 */
package com.quavalor.jmall.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.component.activity.AddFriendActivity;
import com.quavalor.jmall.community.component.activity.BuyerSignContractActivity;
import com.quavalor.jmall.community.component.activity.ChatViewContractListActivity;
import com.quavalor.jmall.community.component.activity.CommunityChatActivity;
import com.quavalor.jmall.community.component.activity.CommunityMineActivity;
import com.quavalor.jmall.community.component.activity.CommunityNoticeActivity;
import com.quavalor.jmall.community.component.activity.HistoryCommentListActivity;
import com.quavalor.jmall.community.component.activity.LikeListActivity;
import com.quavalor.jmall.community.component.activity.MyCommentListActivity;
import com.quavalor.jmall.community.component.activity.MyFansListActivity;
import com.quavalor.jmall.community.component.activity.MyFollowListActivity;
import com.quavalor.jmall.community.component.activity.MyFriendListActivity;
import com.quavalor.jmall.community.component.activity.PostDetailActivity;
import com.quavalor.jmall.community.component.activity.SystemNoticeActivity;
import com.quavalor.jmall.community.component.activity.TransactionNoticeDetailListActivity;
import com.quavalor.jmall.community.component.fragment.CommunityChatListFragment;
import com.quavalor.jmall.community.component.fragment.NewsCommentListFragment;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Map;

import org.junit.Test;

/**
 * Community social pages: the own community page, friends and chat, fans and follows, adding
 * friends, likes and comments, and the notices.
 */
public class CommunitySocialTest extends CommunityTestCase {

    /**
     * Shared by the two chat tests: goes from the own community page to the friend list and into a
     * chat with its first row. The friend list is asked for with listType "2", unlike fans ("1"),
     * follows ("0") and the add-friend search ("3"). The three-row count and row 0 matter because
     * both chat tests then expect the partner to be U20001.
     */
    private CommunityChatActivity openChatWithFirstFriend(CommunityMineActivity mine) {
        click(mine, R.id.community_mine_friend_layout);
        MyFriendListActivity friends = launchStarted(MyFriendListActivity.class);
        assertEquals("2", StubServer.lastRequest("getFocusOnList").get("listType"));
        RecyclerView list = list(friends, R.id.smartrefresh_new_rv);
        assertEquals(3, list.getAdapter().getItemCount());
        click(item(list, 0).findViewById(R.id.adapter_my_message));
        return launchStarted(CommunityChatActivity.class);
    }

    /**
     * The name, the fans label and the count 12 only have to appear somewhere in the page's
     * collected text, not in a given view; the page must also have requested
     * getPersonalHomePageData.
     */
    @Test
    public void mineTab_opensOwnCommunityPageWithCounts() {
        logIn();
        MainActivity main = launchMain();
        CommunityMineActivity mine = openCommunityMine(main);
        String shown = texts(mine);
        assertShows("张经理", shown);
        assertShows("粉丝", shown);
        assertShows("12", shown);
        assertNotNull(StubServer.lastRequest("getPersonalHomePageData"));
    }

    @Test
    public void friendChat_sendsTextAndNewsTabListsTheConversation() {
        logIn();
        MainActivity main = launchMain();
        CommunityChatActivity chat = openChatWithFirstFriend(openCommunityMine(main));
        assertShows("李总-美线专家", texts(chat));
        ListView messages = chat.findViewById(R.id.community_chat_lv);
        // The message count before sending is the baseline. A rejected empty send leaves it
        // unchanged, the text adds one and the picture a second, so the last check expects before
        // + 2.
        int before = messages.getAdapter().getCount();

        click(chat, R.id.community_chat_send);
        assertEquals("请输入消息内容", latestToast());
        assertEquals(before, messages.getAdapter().getCount());

        // A successful send also empties the input box, which the check below reads back as an
        // empty string.
        type(chat, R.id.community_chat_content, "您好，PVG-LAX 6月12日还有舱位吗？");
        click(chat, R.id.community_chat_send);
        assertEquals(before + 1, messages.getAdapter().getCount());
        assertEquals("", ((android.widget.TextView) chat.findViewById(R.id.community_chat_content)).getText().toString());

        // The picture icon starts the picture selector; its intent is kept so the selector's
        // result can be delivered against that same request.
        click(chat, R.id.community_chat_pic_icon);
        Intent pick = nextStarted();
        // A small file is written into the app's external pictures directory first so the selector
        // has an entry to list and pick; if writing it fails, the test fails.
        java.io.File picture = new java.io.File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "warehouse.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        com.luck.picture.lib.PictureSelectorActivity selector = launch(com.luck.picture.lib.PictureSelectorActivity.class, pick);
        // The selector's list and its confirm control are found by child position under the
        // content root, so a change in the selector's layout order breaks both lookups.
        ListView pictures = (ListView) ((android.view.ViewGroup) ((android.view.ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2);
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        click(((android.view.ViewGroup) ((android.view.ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(3));
        // Robolectric does not return a started activity's result by itself, so the selector's
        // result code and data are handed to the chat here, and idle runs the queued work before
        // the message count is read.
        shadowOf(chat).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        idle();
        assertEquals("the picture is sent too", before + 2, messages.getAdapter().getCount());

        // The news tab shows the conversation list; its first row must reopen the chat with the
        // partner's user code as the EXTRA_USER_CODE extra.
        click(main, R.id.main_news_layout);
        CommunityChatListFragment chats = fragment(main.getSupportFragmentManager(), CommunityChatListFragment.class);
        RecyclerView conversations = list(chats.getView(), R.id.smartrefresh_new_rv);
        String listed = listTexts(conversations);
        // The stand-in knows the partner by user code only (no nickname of theirs was ever set).
        assertShows("U20001", listed);
        // The conversation row shows the picture marker, matching the picture sent last.
        assertShows("[图片]", listed);
        click(item(conversations, 0).findViewById(R.id.adapter_community_chat_list_root_layout));
        Intent reopened = nextStarted();
        assertEquals(CommunityChatActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals("U20001", reopened.getStringExtra(CommunityChatActivity.EXTRA_USER_CODE));
    }

    /**
     * The contract list is opened for the chat partner, with U20001 sent as oppositeUserCode.
     * After the chosen contract comes back through receiveResult, the chat asks for
     * getContractDetailData and appends exactly one message.
     */
    @Test
    public void chat_sendsTheChosenContract() {
        logIn();
        MainActivity main = launchMain();
        CommunityChatActivity chat = openChatWithFirstFriend(openCommunityMine(main));
        ListView messages = chat.findViewById(R.id.community_chat_lv);
        int before = messages.getAdapter().getCount();

        click(chat, R.id.community_chat_contract_list);
        Intent open = nextStarted();
        ChatViewContractListActivity contracts = launch(ChatViewContractListActivity.class, open);
        assertEquals("U20001", StubServer.lastRequest("getContractList").get("oppositeUserCode"));
        RecyclerView list = list(contracts, R.id.smartrefresh_new_rv);
        click(item(list, 0).findViewById(R.id.adapter_chat_view_contract_choose_layout));
        click(contracts, R.id.chat_view_contract_list_send_txt);
        shadowOf(chat).receiveResult(open, shadowOf(contracts).getResultCode(), shadowOf(contracts).getResultIntent());
        idle();

        assertNotNull(StubServer.lastRequest("getContractDetailData"));
        assertEquals(before + 1, messages.getAdapter().getCount());
        // The new message is the adapter's last row; its view is built straight from the adapter
        // to read the contract code and route it shows.
        int last = messages.getAdapter().getCount() - 1;
        String sent = texts(messages.getAdapter().getView(last, null, messages));
        assertShows("【合同】CT60001", sent);
        assertShows("上海浦东(PVG) → 洛杉矶,美国(LAX)", sent);
    }

    /**
     * Each list sends getFocusOnList with its own listType: fans "1", follows "0", search "3".
     * Each follow button sends postUserFocusData with its row's user code, so fans row 1 sends
     * U20002 and follows row 0 sends U20001.
     */
    @Test
    public void fansFollowsAndAddFriend_toggleFollow() {
        logIn();
        MainActivity main = launchMain();
        CommunityMineActivity mine = openCommunityMine(main);

        click(mine, R.id.community_mine_fans_layout);
        MyFansListActivity fans = launchStarted(MyFansListActivity.class);
        assertEquals("1", StubServer.lastRequest("getFocusOnList").get("listType"));
        RecyclerView fanList = list(fans, R.id.smartrefresh_new_rv);
        assertEquals(3, fanList.getAdapter().getItemCount());
        assertShows("王小姐", listTexts(fanList));
        click(item(fanList, 1).findViewById(R.id.adapter_my_focus_on_btn));
        assertEquals("U20002", StubServer.lastRequest("postUserFocusData").get("userCode"));

        click(mine, R.id.community_mine_follow_layout);
        MyFollowListActivity follows = launchStarted(MyFollowListActivity.class);
        assertEquals("0", StubServer.lastRequest("getFocusOnList").get("listType"));
        RecyclerView followList = list(follows, R.id.smartrefresh_new_rv);
        click(item(followList, 0).findViewById(R.id.adapter_my_focus_on_btn));
        assertEquals("U20001", StubServer.lastRequest("postUserFocusData").get("userCode"));

        click(mine, R.id.community_mine_add_friend_layout);
        AddFriendActivity add = launchStarted(AddFriendActivity.class);
        // Recorded requests are cleared here so the null check below sees only what the
        // one-character search sent.
        StubServer.reset();
        type(add, R.id.add_friend_content_et, "李");
        click(add, R.id.add_friend_search_icon);
        assertEquals("请输入好友昵称或用户名", latestToast());
        assertNull("one character is not searched", StubServer.lastRequest("getFocusOnList"));
        // Surrounding spaces are trimmed before the search goes out, since searchName arrives as
        // the bare name.
        type(add, R.id.add_friend_content_et, " 李总 ");
        click(add, R.id.add_friend_search_icon);
        Map<String, String> search = StubServer.lastRequest("getFocusOnList");
        assertEquals("3", search.get("listType"));
        assertEquals("李总", search.get("searchName"));
        RecyclerView found = list(add, R.id.smartrefresh_new_rv);
        click(item(found, 0).findViewById(R.id.adapter_my_focus_on_btn));
        assertEquals("U20001", StubServer.lastRequest("postUserFocusData").get("userCode"));
    }

    /**
     * The like list shows two posts. Tapping a row of my comments asks for the post detail of
     * P30001 and starts the post detail screen.
     */
    @Test
    public void likesAndMyComments_listAndOpenTheCommentedPost() {
        logIn();
        MainActivity main = launchMain();
        CommunityMineActivity mine = openCommunityMine(main);

        click(mine, R.id.community_mine_like_layout);
        LikeListActivity likes = launchStarted(LikeListActivity.class);
        RecyclerView likeList = list(likes, R.id.smartrefresh_new_rv);
        assertEquals(2, likeList.getAdapter().getItemCount());
        assertShows("求推荐广州到法兰克福的稳定渠道", listTexts(likeList));

        click(mine, R.id.community_mine_comment_layout);
        MyCommentListActivity comments = launchStarted(MyCommentListActivity.class);
        RecyclerView commentList = list(comments, R.id.smartrefresh_new_rv);
        assertShows("我:请问7月还有舱位吗？", listTexts(commentList));
        click(item(commentList, 0).findViewById(R.id.adapter_my_comment_root_layout));
        assertEquals("P30001", StubServer.lastRequest("getPostDetail").get("postId"));
        launchStarted(PostDetailActivity.class);
    }

    /**
     * The news tab's comment sub-tab lists replies. Tapping one sends postRemoveMessageMark for
     * M40001 and getPostDetail for P30001, and the history and like links each open their own
     * list.
     */
    @Test
    public void newsCommentTab_opensReplyPostLikesAndHistory() {
        logIn();
        MainActivity main = launchMain();
        click(main, R.id.main_news_layout);
        click(main, R.id.news_n_comment_layout);
        NewsCommentListFragment commentsTab = fragment(main.getSupportFragmentManager(), NewsCommentListFragment.class);
        RecyclerView replies = list(commentsTab.getView(), R.id.smartrefresh_new_rv);
        assertShows("还有多少舱位？能走2吨吗？", listTexts(replies));
        // nextStarted returns null once no started intent is left, so this loop discards
        // everything that opening the tabs started.
        while (nextStarted() != null) {
            // only what the clicks below open matters
        }

        click(item(replies, 0).findViewById(R.id.adapter_news_comment_root_layout));
        assertEquals("M40001", StubServer.lastRequest("postRemoveMessageMark").get("messageId"));
        assertEquals("P30001", StubServer.lastRequest("getPostDetail").get("postId"));
        assertEquals(PostDetailActivity.class.getName(), nextStarted().getComponent().getClassName());

        click(commentsTab.getView().findViewById(R.id.tv_into_history));
        HistoryCommentListActivity history = launchStarted(HistoryCommentListActivity.class);
        assertShows("还有多少舱位？能走2吨吗？", listTexts(list(history, R.id.smartrefresh_new_rv)));

        click(commentsTab.getView().findViewById(R.id.news_comment_like_layout));
        launchStarted(LikeListActivity.class);
    }

    /**
     * Each notice screen is opened through its static starter on the main activity. The number
     * passed to the transaction starter reaches the server as noticeType.
     */
    @Test
    public void notices_listFromServerAndOpenChatOrSigning() {
        logIn();
        MainActivity main = launchMain();
        while (nextStarted() != null) {
            // the main screen is only the host here
        }

        CommunityNoticeActivity.skipToCommunityNoticeActivity(main);
        CommunityNoticeActivity notices = launchStarted(CommunityNoticeActivity.class);
        RecyclerView applies = list(notices, R.id.smartrefresh_new_rv);
        assertEquals(2, applies.getAdapter().getItemCount());
        assertShows("想走PVG-LAX，2吨普货", listTexts(applies));
        // The chat and sign controls on the same apply row start different screens; each is
        // checked in turn against the next started intent.
        click(item(applies, 0).findViewById(R.id.adapter_apply_contract_chat_layout));
        assertEquals(CommunityChatActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(item(applies, 0).findViewById(R.id.adapter_apply_contract_sign_contract_layout));
        assertEquals(BuyerSignContractActivity.class.getName(), nextStarted().getComponent().getClassName());

        SystemNoticeActivity.skipToSystemNoticeActivity(main);
        SystemNoticeActivity system = launchStarted(SystemNoticeActivity.class);
        assertShows("运单 781-20240530 已入仓", listTexts(list(system, R.id.smartrefresh_new_rv)));

        TransactionNoticeDetailListActivity.skipToTransactionNoticeDetailListActivity(main, 1);
        TransactionNoticeDetailListActivity deals = launchStarted(TransactionNoticeDetailListActivity.class);
        assertEquals("1", StubServer.lastRequest("getNoticeListData").get("noticeType"));
        RecyclerView dealList = list(deals, R.id.smartrefresh_new_rv);
        assertShows("您的订单已订舱成功", listTexts(dealList));
        // Tapping a deal notice sends getAppOrderIndexData with that notice's orderBillCode and
        // then starts a further screen.
        click(item(dealList, 0).findViewById(R.id.adapter_transaction_notice_root_layout));
        assertEquals("EX20240601001", StubServer.lastRequest("getAppOrderIndexData").get("orderBillCode"));
        assertNotNull("a buyer goes to the order list", nextStarted());
    }

    /**
     * Six notices are built so that the tapped row is the sixth. For i = 6 the loop appends
     * "EX2024060100" and then 6, giving EX20240601006, which is the code the tap must send. The
     * reply is registered before login so the screen's first load already gets it.
     */
    @Test
    public void dealNotices_sixthNoticeKeepsItsOrderAndOpensIt() {
        StringBuilder notices = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            notices.append(i > 1 ? "," : "").append("{\"drCode\":\"781-2024061").append(i).append("\",\"orderBillCode\":\"EX2024060100")
                    .append(i).append("\",\"postTime\":\"1717300000000\",\"content\":\"订单已订舱\",\"readStatus\":\"1\"}");
        }
        StubServer.reply(null, "getNoticeListData", successReply("{\"allCount\":\"6\",\"noticeList\":[" + notices + "]}"));
        logIn();
        MainActivity main = launchMain();
        // Intents started while the main screen opened are drained so that only the notice
        // screen's launch is picked up next.
        while (nextStarted() != null) {
            // the main screen is only the host here
        }
        TransactionNoticeDetailListActivity.skipToTransactionNoticeDetailListActivity(main, 1);
        RecyclerView deals = list(launchStarted(TransactionNoticeDetailListActivity.class), R.id.smartrefresh_new_rv);
        click(item(deals, 5).findViewById(R.id.adapter_transaction_notice_root_layout));
        assertEquals("EX20240601006", StubServer.lastRequest("getAppOrderIndexData").get("orderBillCode"));
    }

    /**
     * The first page reports 25 notices but holds only one, so more can be loaded. The load-more
     * reply is then set to an error: the first attempt asks for pageNumber 2, and because it
     * failed, the retry asks for 2 again instead of 3.
     */
    @Test
    public void systemNotices_failedLoadMoreAsksForTheSamePageAgain() {
        logIn();
        MainActivity main = launchMain();
        StubServer.reply(null, "getSystemNoticeListData", successReply("{\"allCount\":\"25\",\"noticeList\":[{\"msgType\":\"9\","
                + "\"todoId\":\"\",\"content\":\"运单 781-20240530 已入仓\",\"postTime\":\"1717100000000\",\"readStatus\":\"1\"}]}"));
        SystemNoticeActivity.skipToSystemNoticeActivity(main);
        SystemNoticeActivity system = launchStarted(SystemNoticeActivity.class);
        SmartRefreshLayout refresh = ((SmartRefreshNewLayout) system.findViewById(R.id.smartrefresh_new_layout)).getSmartRefreshLayout();

        StubServer.reply(null, "getSystemNoticeListData", errorReply("网络异常"));
        refresh.autoLoadMore();
        idle();
        assertEquals("2", StubServer.lastRequest("getSystemNoticeListData").get("pageNumber"));
        refresh.autoLoadMore();
        idle();
        assertEquals("the failed page is asked for again", "2", StubServer.lastRequest("getSystemNoticeListData").get("pageNumber"));
    }

    @Test
    public void friendList_errorReplyIsShown() {
        // The error reply is set before login so the friend list's first load fails. The server
        // message becomes a toast and the list stays empty.
        StubServer.reply(null, "getFocusOnList", errorReply("好友列表加载失败"));
        logIn();
        MainActivity main = launchMain();
        click(openCommunityMine(main), R.id.community_mine_friend_layout);
        MyFriendListActivity friends = launchStarted(MyFriendListActivity.class);
        assertEquals("好友列表加载失败", latestToast());
        assertEquals(0, list(friends, R.id.smartrefresh_new_rv).getAdapter().getItemCount());
    }
}
