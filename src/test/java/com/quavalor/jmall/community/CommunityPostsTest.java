/*
 * Drives the community screens end to end under Robolectric, with StubServer giving canned replies
 * and recording each request so a test can assert on the parameters sent for a named call. A test
 * logs in (or logs in as a seller), opens the community tab on MainActivity, clicks through to the
 * screen under test, and checks both what it shows and the last request of each call. Follow-tab
 * tests reach the SmartRefreshLayout inside SmartRefreshNewLayout and advance the main looper by
 * fixed amounts so refresh and load-more work can run. posts builds getHomePostList JSON, while
 * find and firstClickable search a view tree depth first. Some tests install an RxJava global
 * error handler so errors routed there become assertion failures instead of passing silently.
 */
package com.quavalor.jmall.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.component.activity.CommunityPostActivity;
import com.quavalor.jmall.community.component.activity.PersonalSupplierOperatingActivity;
import com.quavalor.jmall.community.component.activity.PostCommentDetailActivity;
import com.quavalor.jmall.community.component.activity.PostDetailActivity;
import com.quavalor.jmall.community.component.activity.PostPictureListActivity;
import com.quavalor.jmall.community.component.activity.PostProductChooseActivity;
import com.quavalor.jmall.community.component.activity.PostReportActivity;
import com.quavalor.jmall.community.component.fragment.CommunityHomeFollowFragment;
import com.quavalor.jmall.community.component.fragment.CommunityHomeRecommendFragment;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;

/**
 * Community posts: the community tab's list, post detail with its comments and pictures, the
 * comment detail, reporting, and sending a post with products and pictures.
 */
public class CommunityPostsTest extends CommunityTestCase {

    /**
     * Finds the recommend fragment among the main activity's fragments and returns the
     * RecyclerView with id smartrefresh_new_rv from its view. The non-null assertion comes first
     * so a missing tab fails with a message rather than a NullPointerException from getView.
     */
    private RecyclerView recommendList(MainActivity main) {
        CommunityHomeRecommendFragment recommend = fragment(main.getSupportFragmentManager(), CommunityHomeRecommendFragment.class);
        assertNotNull("the recommend tab is shown", recommend);
        return list(recommend.getView(), R.id.smartrefresh_new_rv);
    }

    /** From the community tab, a click on the first post opens its detail. */
    private PostDetailActivity openFirstPost() {
        MainActivity main = openCommunityTab();
        click(item(recommendList(main), 0).findViewById(R.id.post_content_content));
        // The detail request must already carry the first card's id, P30001, before the launched
        // activity is taken. The same id appears as contentId in the comment and like requests
        // checked by later tests.
        assertEquals("P30001", StubServer.lastRequest("getPostDetail").get("postId"));
        return launchStarted(PostDetailActivity.class);
    }

    /** count posts, numbered from from, as getHomePostList lists them. */
    private static String posts(int from, int count) {
        StringBuilder out = new StringBuilder("[");
        for (int i = from; i < from + count; i++) {
            // Each entry gets postId P4<i>, userCode U4<i> and matching text, where %1$d reuses
            // the single argument i in every spot. For example, from 2 and count 2 give P42 and
            // P43. A comma is put before every entry except the first so the array stays valid
            // JSON. Counts and time are strings, as in the other stub replies.
            out.append(i > from ? "," : "").append(String.format("{\"postId\":\"P4%1$d\",\"content\":\"帖子%1$d\",\"postTime\":\"1717320000000\","
                    + "\"likeNumber\":\"0\",\"shareNumber\":\"0\",\"replyNumber\":\"0\",\"userDetail\":{\"userAvatar\":\"2.png\","
                    + "\"userCode\":\"U4%1$d\",\"nickname\":\"用户%1$d\",\"focusOn\":\"0\"}}", i));
        }
        return out.append("]").toString();
    }

    @Test
    public void communityTab_listsPostsAndOpensDetailWithComments() {
        logIn();
        MainActivity main = openCommunityTab();
        RecyclerView posts = recommendList(main);
        // With no reply overridden, the stub's default feed fills the recommend list with three
        // posts.
        assertEquals(3, posts.getAdapter().getItemCount());
        String shown = listTexts(posts);
        assertShows("李总-美线专家", shown);
        assertShows("求推荐广州到法兰克福的稳定渠道", shown);

        click(item(posts, 0).findViewById(R.id.post_content_content));
        PostDetailActivity detail = launchStarted(PostDetailActivity.class);
        assertShows("本周PVG-LAX东航直飞还有舱位", texts(detail));
        assertEquals("P30001", StubServer.lastRequest("getContentRootCommentList").get("contentId"));
        assertShows("还有多少舱位？能走2吨吗？", listTexts(list(detail, R.id.post_detail_comment_rv)));
    }

    @Test
    public void followTab_listsFollowedPostsWithSuggestedPeople() {
        logIn();
        MainActivity main = openCommunityTab();
        click(main, R.id.community_home_toolbar_follow);
        // Clicking the follow toolbar item moves the pager to page 1, and the follow feed is
        // requested with listType "1".
        assertEquals(1, ((ViewPager) main.findViewById(R.id.community_home_viewpager)).getCurrentItem());
        CommunityHomeFollowFragment follow = fragment(main.getSupportFragmentManager(), CommunityHomeFollowFragment.class);
        assertEquals("1", StubServer.lastRequest("getHomePostList").get("listType"));
        assertNotNull(StubServer.lastRequest("getInterestedPersonListData"));
        RecyclerView posts = list(follow.getView(), R.id.smartrefresh_new_rv);
        assertTrue(posts.getAdapter().getItemCount() > 0);
        assertShows("本周PVG-LAX东航直飞还有舱位", listTexts(posts));
    }

    @Test
    public void followTab_loadMoreTellsTheListOfEveryAppendedPost() {
        logIn();
        MainActivity main = openCommunityTab();
        click(main, R.id.community_home_toolbar_follow);
        CommunityHomeFollowFragment follow = fragment(main.getSupportFragmentManager(), CommunityHomeFollowFragment.class);
        SmartRefreshLayout refresh = ((SmartRefreshNewLayout) follow.getView().findViewById(R.id.community_smartrefresh_recyclerview_layout)).getSmartRefreshLayout();
        // allCount 25 with only two posts returned tells the list that more pages remain, so the
        // later load-more is not refused.
        StubServer.reply(null, "getHomePostList", successReply("{\"allCount\":\"25\",\"homePostList\":" + posts(0, 2) + "}"));
        refresh.autoRefresh();
        // Advances the paused main looper by 600 ms so the refresh started by autoRefresh runs and
        // its reply is bound before the counts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        RecyclerView.Adapter<?> adapter = list(follow.getView(), R.id.smartrefresh_new_rv).getAdapter();
        int before = adapter.getItemCount();
        // told[0] is read after the load-more and must end equal to the adapter's count. This
        // checks that the count reported to the list covers all ten appended rows, not only the
        // adapter's own data.
        int[] told = toldItemCount(adapter);
        // The second page numbers its posts from 2 to 11, so none of its ids repeat the first
        // page's P40 and P41.
        StubServer.reply(null, "getHomePostList", successReply("{\"allCount\":\"25\",\"homePostList\":" + posts(2, 10) + "}"));
        refresh.autoLoadMore();
        idle();
        assertEquals("2", StubServer.lastRequest("getHomePostList").get("pageNumber"));
        // For example, if the refresh bound 2 items, the list must now hold 12.
        assertEquals(before + 10, adapter.getItemCount());
        assertEquals(before + 10, told[0]);
    }

    @Test
    public void followTab_closedBeforeTheEmptyLoadMoreToastIsDue() {
        logIn();
        MainActivity main = openCommunityTab();
        click(main, R.id.community_home_toolbar_follow);
        CommunityHomeFollowFragment follow = fragment(main.getSupportFragmentManager(), CommunityHomeFollowFragment.class);
        SmartRefreshLayout refresh = ((SmartRefreshNewLayout) follow.getView().findViewById(R.id.community_smartrefresh_recyclerview_layout)).getSmartRefreshLayout();
        StubServer.reply(null, "getHomePostList", successReply("{\"allCount\":\"25\",\"homePostList\":" + posts(0, 2) + "}"));
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // An empty second page is the case that triggers the delayed no-data toast.
        StubServer.reply(null, "getHomePostList", successReply("{\"allCount\":\"25\",\"homePostList\":[]}"));
        refresh.autoLoadMore();
        idle();
        // commitNow removes the fragment synchronously, before the toast is due.
        follow.getFragmentManager().beginTransaction().remove(follow).commitNow();
        // 1600 ms covers the moment the toast would have been posted. After the fragment is gone,
        // the no-data hint must not be the latest toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertNotEquals(app.getString(R.string.home_str_no_data_hint), latestToast());
    }

    @Test
    public void followTab_refreshesAgainAfterAReplyWithNoSuggestedPeople() {
        logIn();
        ArrayList<Throwable> errors = new ArrayList<>();
        // Any error routed to RxJava's global handler is collected here rather than thrown, so the
        // final assertion can list it.
        RxJavaPlugins.setErrorHandler(errors::add);
        MainActivity main = openCommunityTab();
        click(main, R.id.community_home_toolbar_follow);
        CommunityHomeFollowFragment follow = fragment(main.getSupportFragmentManager(), CommunityHomeFollowFragment.class);
        SmartRefreshLayout refresh = ((SmartRefreshNewLayout) follow.getView().findViewById(R.id.community_smartrefresh_recyclerview_layout)).getSmartRefreshLayout();
        // An empty JSON object for suggested people leaves the reply with no person list. The
        // second autoRefresh below must still run with no error reaching the handler.
        StubServer.reply(null, "getInterestedPersonListData", successReply("{}"));
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue("the second refresh is handled: " + errors, errors.isEmpty());
    }

    @Test
    public void communityTab_emptyFeedReplyShowsNoPosts() {
        logIn();
        ArrayList<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        // An empty body is used as the success payload. The feed must bind zero posts and raise no
        // RxJava error.
        StubServer.reply(null, "getHomePostList", successReply(""));
        MainActivity main = openCommunityTab();
        assertTrue("the empty feed is handled: " + errors, errors.isEmpty());
        assertEquals(0, recommendList(main).getAdapter().getItemCount());
    }

    @Test
    public void postDetail_commentLikeAndFollowAreSent() {
        logIn();
        PostDetailActivity detail = openFirstPost();

        click(detail, R.id.post_detail_bottom_buyer_comment_new_tv);
        Dialog dialog = showingDialog();
        assertNotNull("the comment box opens", dialog);
        ((EditText) dialog.findViewById(R.id.post_comment_pop_edit)).setText("请问还有舱位吗？");
        click(dialog.findViewById(R.id.post_comment_pop_submit));
        Map<String, String> comment = StubServer.lastRequest("postCommentData");
        assertEquals("请问还有舱位吗？", comment.get("content"));
        assertEquals("P30001", comment.get("contentId"));
        assertFalse(dialog.isShowing());
        // After the comment is sent and the box closes, the reply counter on the detail screen
        // must read 4.
        assertEquals("4", ((android.widget.TextView) detail.findViewById(R.id.post_sociality_reply_count_txt)).getText().toString());

        click(detail, R.id.layout_post_sociality_like);
        Map<String, String> like = StubServer.lastRequest("postLikeHateShare");
        // actionType "0" marks a like. The share test below expects "2" for a share, sent through
        // the same postLikeHateShare call.
        assertEquals("0", like.get("actionType"));
        assertEquals("P30001", like.get("contentId"));

        click(detail, R.id.post_detail_follow_txt);
        // Following sends the post author's user code, U20001.
        assertEquals("U20001", StubServer.lastRequest("postUserFocusData").get("userCode"));
    }

    @Test
    public void postDetail_thatFailedToLoadIgnoresLikeAndShare() {
        logIn();
        MainActivity main = launchMain();
        // The detail request answers with an error. Like and share clicks must then send no
        // postLikeHateShare at all, and the screen must stay open.
        StubServer.reply(null, "getPostDetail", errorReply("该帖子已删除"));
        PostDetailActivity.skipToPostDetailActivity(main, "P30001");
        PostDetailActivity detail = launchStarted(PostDetailActivity.class);
        click(detail, R.id.layout_post_sociality_like);
        click(detail, R.id.layout_post_sociality_share);
        assertNull(StubServer.lastRequest("postLikeHateShare"));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void postDetail_opensCommentDetailPicturesAndReplies() {
        logIn();
        PostDetailActivity detail = openFirstPost();

        ViewGroup images = detail.findViewById(R.id.post_content_images_root_layout);
        assertTrue("the post shows its picture", images.getChildCount() > 0);
        click(firstClickable(images));
        PostPictureListActivity pictures = launchStarted(PostPictureListActivity.class);
        ViewPager pager = pictures.findViewById(R.id.subject_picture_list_viewpager);
        assertEquals(1, pager.getAdapter().getCount());
        // With a single picture the pager has one page, and the position counter is hidden as
        // INVISIBLE.
        assertEquals("one picture: no counter", View.INVISIBLE, pictures.findViewById(R.id.subject_picture_list_top_txt).getVisibility());

        click(item(list(detail, R.id.post_detail_comment_rv), 0).findViewById(R.id.adapter_post_detail_comment_root_layout));
        PostCommentDetailActivity commentDetail = launchStarted(PostCommentDetailActivity.class);
        assertEquals("C50001", StubServer.lastRequest("getCommentDetailData").get("commentId"));
        assertShows("还有多少舱位？能走2吨吗？", texts(commentDetail));

        click(commentDetail, R.id.post_comment_detail_bottom_default_layout);
        Dialog dialog = showingDialog();
        ((EditText) dialog.findViewById(R.id.post_comment_pop_edit)).setText("可以走2吨");
        click(dialog.findViewById(R.id.post_comment_pop_submit));
        Map<String, String> reply = StubServer.lastRequest("postCommentData");
        assertEquals("可以走2吨", reply.get("content"));
        // A reply sent from the comment detail carries the root comment id C50001 that was used to
        // load that detail.
        assertEquals("C50001", reply.get("rootCommentId"));
    }

    @Test
    public void share_fromListCardAndPostDetailReachesTheShareStandIn() {
        // Registers a package named com.tencent.mm in the shadow package manager so the WeChat
        // share option finds it. The intent it sends must be ACTION_SEND addressed to that
        // package.
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new android.content.pm.ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        shadowOf(app.getPackageManager()).installPackage(wechat);
        logIn();
        MainActivity main = openCommunityTab();
        click(item(recommendList(main), 0).findViewById(R.id.layout_post_sociality_share));
        clickInDialog(R.id.subject_share_wechat_layout);
        Intent sent = nextStarted();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        Map<String, String> share = StubServer.lastRequest("postLikeHateShare");
        assertEquals("2", share.get("actionType"));
        assertEquals("P30001", share.get("contentId"));

        click(item(recommendList(main), 0).findViewById(R.id.post_content_content));
        PostDetailActivity detail = launchStarted(PostDetailActivity.class);
        click(detail, R.id.layout_post_sociality_share);
        clickInDialog(R.id.subject_share_qq_layout);
        // No QQ package is installed in this test, so the QQ option must answer with the QQ
        // share-failure toast instead of starting anything.
        assertEquals(app.getString(R.string.str_community_share_fail_qq), latestToast());
    }

    @Test
    public void report_fromListSendsUpToThreeChosenReasons() {
        logIn();
        MainActivity main = openCommunityTab();
        // The second card, post P30002 by user U20002, supplies the subjectId and toUserId checked
        // below.
        click(item(recommendList(main), 1).findViewById(R.id.post_list_top_right_pull_down));
        clickInDialog(R.id.dialog_post_report_lv);
        PostReportActivity report = launchStarted(PostReportActivity.class);

        // The submit button stays disabled until at least one reason is chosen.
        assertFalse("nothing chosen: submit is off", report.findViewById(R.id.post_report_submit).isEnabled());
        click(report, R.id.post_report_type_0);
        click(report, R.id.post_report_type_1);
        click(report, R.id.post_report_type_2);
        click(report, R.id.post_report_type_3);
        // A fourth choice is refused with a toast. Clicking type 2 again then unchecks it, leaving
        // types 0 and 1.
        assertEquals("举报类型不能超过3个", latestToast());
        click(report, R.id.post_report_type_2);

        click(report, R.id.post_report_submit);
        assertNull("nothing is sent before the user confirms", StubServer.lastRequest("postReport"));
        // Submit only opens a confirm dialog, and its left button confirms. The report is sent
        // only after that click.
        clickInDialog(R.id.dialog_common_center_double_left_txt);
        Map<String, String> sent = StubServer.lastRequest("postReport");
        assertEquals("P30002", sent.get("subjectId"));
        assertEquals("U20002", sent.get("toUserId"));
        // The chosen reasons are joined with '|' in type order.
        assertEquals("垃圾广告|虚假信息", sent.get("reportReason"));
        assertShows("举报成功", texts(showingDialog().getWindow().getDecorView()));
        clickInDialog(R.id.dialog_common_center_single_txt);
        assertTrue(report.isFinishing());
    }

    @Test
    public void sendPost_checksContentThenPosts() {
        logIn();
        MainActivity main = openCommunityTab();
        click(main, R.id.community_home_send_post_layout);
        // Tapping send post first asks getAccountVerificationWay, and only then opens the post
        // screen.
        assertNotNull(StubServer.lastRequest("getAccountVerificationWay"));
        CommunityPostActivity post = launchStarted(CommunityPostActivity.class);

        click(post, R.id.community_post_send);
        // With empty content a toast is shown and postCargoClubPost is not called.
        assertEquals("请输入帖子内容", latestToast());
        assertNull("an empty post is not sent", StubServer.lastRequest("postCargoClubPost"));

        type(post, R.id.community_post_content_et, "本周CAN-FRA还有舱位");
        click(post, R.id.community_post_send);
        Map<String, String> sent = StubServer.lastRequest("postCargoClubPost");
        assertEquals("本周CAN-FRA还有舱位", sent.get("content"));
        // postType "0" is a plain post. The seller test expects "1" once products are linked.
        assertEquals("0", sent.get("postType"));
        assertEquals("发布成功", latestToast());
        assertTrue(post.isFinishing());
    }

    @Test
    public void sendPost_sellerLinksChosenProductsAndPictures() throws IOException {
        logInAsSeller();
        MainActivity main = openCommunityTab();
        click(main, R.id.community_home_send_post_layout);
        CommunityPostActivity post = launchStarted(CommunityPostActivity.class);
        // Only for a seller is the product section shown.
        assertEquals(View.VISIBLE, post.findViewById(R.id.community_post_product_layout).getVisibility());

        click(post, R.id.community_post_product_choose);
        PostProductChooseActivity choose = launchStarted(PostProductChooseActivity.class);
        RecyclerView products = list(choose, R.id.post_product_choose_rv);
        assertEquals(3, products.getAdapter().getItemCount());
        click(item(products, 1).findViewById(R.id.adapter_post_product_choose_root_layout));
        click(choose, R.id.post_product_choose_sure);
        assertTrue(choose.isFinishing());
        // Robolectric does not pass results between activities by itself, so the chooser's result
        // code and intent are handed to the post screen by hand.
        shadowOf(post).receiveResult(new Intent(post, PostProductChooseActivity.class),
                shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        idle();
        assertShows("CAN-FRA 南航直飞", texts(post));

        click(post, R.id.community_post_add_image);
        Intent pick = nextStarted();
        assertNotNull("the picture selector opens", pick);
        // A small file is written to the app's external pictures folder so the selector's list has
        // a row to click.
        File picture = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "cargo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // The selector is started with the very intent the post screen fired, so its result later
        // matches that request.
        PictureSelectorActivity selector = launch(PictureSelectorActivity.class, pick);
        ListView pictures = find(selector.getWindow().getDecorView(), ListView.class);
        // Picks the first row, then presses the first Button that find reaches in a depth-first
        // search of the selector's window.
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        click(find(selector.getWindow().getDecorView(), Button.class));
        shadowOf(post).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        idle();
        // Choosing a picture uploads it with fileType "community" right away, and the counter
        // moves to 1 of 9.
        assertEquals("community", StubServer.lastRequest("upLoadFile").get("fileType"));
        assertShows("添加图片(1/9)", texts(post));

        type(post, R.id.community_post_content_et, "CAN-FRA 南航直飞，欢迎询价");
        click(post, R.id.community_post_send);
        Map<String, String> sent = StubServer.lastRequest("postCargoClubPost");
        assertEquals("1", sent.get("postType"));
        assertShows("CAN-FRA 南航直飞", sent.get("productList"));
        // The post carries the linked product and the uploaded picture's path in its lists.
        assertShows("files/community_upload_1.png", sent.get("imageList"));
    }

    @Test
    public void sendPost_withoutSupplierAgreementOffersToOpenIt_andLoggedOutGoesToLogin() {
        // personalSupplierElecProtocol "0" means the supplier agreement is not signed. Send post
        // then shows the agreement dialog instead of opening the post screen.
        StubServer.reply(null, "getAccountVerificationWay", successReply(
                "{\"personalBuyerElecProtocol\":\"1\",\"personalSupplierElecProtocol\":\"0\"}"));
        logIn();
        MainActivity main = openCommunityTab();
        click(main, R.id.community_home_send_post_layout);
        Dialog dialog = showingDialog();
        assertNotNull(dialog);
        assertShows("完成协议认证获得权限后才能发帖、接单", texts(dialog.getWindow().getDecorView()));
        // The dialog's right button opens the supplier agreement screen.
        click(dialog.findViewById(R.id.dialog_common_center_double_right_txt));
        Intent next = nextStarted();
        assertEquals(PersonalSupplierOperatingActivity.class.getName(), next.getComponent().getClassName());
        // Drains every other started intent so the later nextStarted sees only what the logged-out
        // click launches.
        while (nextStarted() != null) {
            // only the agreement screen matters here
        }

        // Resetting the stub clears recorded requests, so the null check below covers only the
        // logged-out click. Clearing the user logs out.
        StubServer.reset();
        com.quavalor.jmall.SupervisorApp.setUser(null);
        click(main, R.id.community_home_send_post_layout);
        assertNull("logged out: nothing is asked", StubServer.lastRequest("getAccountVerificationWay"));
        Intent login = nextStarted();
        assertNotNull(login);
        assertTrue(login.getComponent().getClassName().endsWith("LoginNewActivity"));
    }

    @Test
    public void postList_errorReplyIsShown() {
        // The error reply is set before login, so the first feed load fails. Its message is
        // toasted, and the list ends with no adapter or zero items.
        StubServer.reply(null, "getHomePostList", errorReply("帖子加载失败"));
        logIn();
        MainActivity main = openCommunityTab();
        assertEquals("帖子加载失败", latestToast());
        RecyclerView posts = recommendList(main);
        assertTrue(posts.getAdapter() == null || posts.getAdapter().getItemCount() == 0);
    }

    /**
     * Preorder depth-first search that checks root itself before its children, returning the first
     * view of the given type or null when none exists. For example, if a ListView sits in the
     * second child, that child's whole subtree is searched only after the first child's subtree
     * yields nothing.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Searches only below group, never group itself. Each child is checked before its own
     * descendants, and the first view with a click listener is returned, or null if none has one.
     */
    private static View firstClickable(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.hasOnClickListeners()) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = firstClickable((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
