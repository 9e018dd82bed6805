/*
 * Robolectric UI tests on the same CommunityTestCase helpers and StubServer, for the community
 * pages beyond contracts. Each test reaches its screen through the app's navigation or a screen's
 * static skipTo method, and overrides StubServer replies where the default data would not reach
 * the case under test. It then checks shown text, toasts, dialogs and the parameters recorded by
 * StubServer.lastRequest. Several tests drain the main screen's started intents first, so that
 * nextStarted later returns only what the screen under test started. One test calls CommunityModel
 * directly to check how a reply is parsed into beans, and two advance the main looper by hand to
 * let delayed work run.
 */
package com.quavalor.jmall.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.community.bean.CommunityPersonalHomeBean;
import com.quavalor.jmall.community.bean.CommunityPersonalNewestEvaluationBean;
import com.quavalor.jmall.community.component.activity.ChooseInterestRouteActivity;
import com.quavalor.jmall.community.component.activity.CommunityChatActivity;
import com.quavalor.jmall.community.component.activity.CommunityMineActivity;
import com.quavalor.jmall.community.component.activity.CommunityPersonalActivity;
import com.quavalor.jmall.community.component.activity.EditInformationActivity;
import com.quavalor.jmall.community.component.activity.ForgetPasswordActivity;
import com.quavalor.jmall.community.component.activity.ImportPickUpActivity;
import com.quavalor.jmall.community.component.activity.ImportPickUpBillLadingActivity;
import com.quavalor.jmall.community.component.activity.ImportPickUpSuccessActivity;
import com.quavalor.jmall.community.component.activity.MyPostListActivity;
import com.quavalor.jmall.community.component.activity.PersonalSupplierOperatingActivity;
import com.quavalor.jmall.community.component.activity.PhotoViewerActivity;
import com.quavalor.jmall.community.component.activity.PostDetailActivity;
import com.quavalor.jmall.community.component.fragment.CommunityHomeRecommendFragment;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.jmall.supplier.home.component.activity.ImportGoodsDetailsActivity;
import com.quavalor.stubserver.StubServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Community personal pages and the rest of the part: someone's page, the own posts, editing the
 * profile, the forgotten password, interest routes, the supplier agreement, and import pickup
 * with its bill of lading.
 */
public class CommunityPersonalTest extends CommunityTestCase {

    /**
     * Handler name that targets overrides at the personal-center common handler; other overrides
     * here pass null.
     */
    private static final String COMMON_HANDLER = "PersonalCenterCommonHandler.ashx";

    @Test
    public void postAuthor_opensPersonalPageToFollowAndChat() throws java.io.IOException {
        // The stand-in's home page data is the user's own; here it is the post author's page.
        com.google.gson.JsonObject page = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                new java.io.File(StubServer.dataDir(), "CargoClubHandler/FriendHandler.ashx/getPersonalHomePageData.json").toPath()),
                java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        // The user detail inside personalDetail gets another user's code and isSelf "0", so the
        // page is shown as someone else's, with follow and chat offered.
        com.google.gson.JsonObject author = page.getAsJsonObject("personalDetail").getAsJsonObject("userDetail");
        author.addProperty("userCode", "U20001");
        author.addProperty("nickname", "李总-美线专家");
        author.addProperty("isSelf", "0");
        page.getAsJsonObject("personalDetail").addProperty("signature", "专注美线十年，包板直飞。");
        StubServer.reply(null, "getPersonalHomePageData", successReply(page.toString()));
        logIn();
        MainActivity main = openCommunityTab();
        CommunityHomeRecommendFragment recommend = fragment(main.getSupportFragmentManager(), CommunityHomeRecommendFragment.class);
        click(item(list(recommend.getView(), R.id.smartrefresh_new_rv), 0).findViewById(R.id.post_content_content));
        PostDetailActivity detail = launchStarted(PostDetailActivity.class);
        click(detail, R.id.post_user_information_list_head_img);
        CommunityPersonalActivity personal = launchStarted(CommunityPersonalActivity.class);
        // Both the page data and that user's post list are requested with the author code taken
        // from the post.
        assertEquals("U20001", StubServer.lastRequest("getPersonalHomePageData").get("userCode"));
        assertEquals("U20001", StubServer.lastRequest("getUserPostList").get("userCode"));
        assertShows("专注美线十年，包板直飞。", texts(personal));

        // Follow posts focus data with the author's code, and chat opens the chat screen, which
        // the test checks only by the started intent.
        click(personal, R.id.community_personal_follow_txt);
        assertEquals("U20001", StubServer.lastRequest("postUserFocusData").get("userCode"));
        click(personal, R.id.community_personal_seller_chat);
        assertEquals(CommunityChatActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void personalHome_newestEvaluationsKeepTheirText() {
        // A minimal reply holding one evaluation in newestEvaluationList.
        StubServer.reply(null, "getPersonalHomePageData", successReply("{\"transactionEvaluation\":{\"evaluationNumber\":\"1\","
                + "\"newestEvaluationList\":[{\"evaluationDate\":\"1717300000000\",\"evaluationContant\":\"准时起飞，服务很好\",\"evaluationLevel\":\"5\"}]}}"));
        logIn();
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getPersonalHomePageData");
        // A one-element array lets the anonymous listener hand the bean out to the test.
        CommunityPersonalHomeBean[] home = new CommunityPersonalHomeBean[1];
        new CommunityModel().getPersonalHomePageData(params, new IModelHttpListener<CommunityPersonalHomeBean>() {
            public void OnPreExecute() { }
            public void OnPostExecute() { }
            public void OnResponseSuccess(CommunityPersonalHomeBean bean) { home[0] = bean; }
            public void OnResponseError(String error) { }
        });
        // Running the looper lets the request complete and OnResponseSuccess fire before the bean
        // is read.
        idle();
        Object newest = home[0].getTransactionEvaluation().getNewestEvaluationList().get(0);
        // The entry must come out as CommunityPersonalNewestEvaluationBean with its content field
        // intact, not as any other type.
        assertTrue("an evaluation entry, not a summary", newest instanceof CommunityPersonalNewestEvaluationBean);
        assertEquals("准时起飞，服务很好", ((CommunityPersonalNewestEvaluationBean) newest).getEvaluationContant());
    }

    @Test
    public void communityMine_postsListAndEditInformationSavesWhatWasTyped() {
        logIn();
        CommunityMineActivity mine = openCommunityMine(launchMain());

        click(mine, R.id.community_mine_post_layout);
        MyPostListActivity posts = launchStarted(MyPostListActivity.class);
        RecyclerView list = list(posts, R.id.smartrefresh_new_rv);
        // The own-posts list shows the post text from the server's list reply.
        assertShows("端午节期间正常收货。", listTexts(list));

        click(mine, R.id.community_mine_edit_information);
        EditInformationActivity edit = launchStarted(EditInformationActivity.class);
        // The edit screen is prefilled from the profile data, which the save later sends back
        // unchanged where nothing was typed.
        assertEquals("李明远", ((TextView) edit.findViewById(R.id.edit_information_nick_name_et)).getText().toString());
        assertEquals("上海市浦东新区航城路88号", ((TextView) edit.findViewById(R.id.edit_information_location_et)).getText().toString());
        // A nickname of only spaces counts as empty: the save shows the nickname toast and posts
        // nothing.
        type(edit, R.id.edit_information_nick_name_et, "  ");
        click(edit, R.id.edit_information_save_btn);
        assertEquals("请输入昵称", latestToast());
        assertNull(StubServer.lastRequest("postPersonalInfoData"));

        type(edit, R.id.edit_information_nick_name_et, "张经理-美线");
        // The woman option is sent as "女", while the untouched address is sent as it was
        // prefilled.
        click(edit, R.id.edit_information_sex_woman_layout);
        type(edit, R.id.edit_information_signature_et, "专注美线十年");
        click(edit, R.id.edit_information_save_btn);
        Map<String, String> sent = StubServer.lastRequest("postPersonalInfoData");
        assertEquals("张经理-美线", sent.get("nickName"));
        assertEquals("女", sent.get("sex"));
        assertEquals("专注美线十年", sent.get("signature"));
        assertEquals("上海市浦东新区航城路88号", sent.get("address"));
    }

    @Test
    public void editInformation_backRightAfterSavingShowsNoDialogOnTheClosedScreen() {
        logIn();
        org.robolectric.android.controller.ActivityController<EditInformationActivity> controller =
                org.robolectric.Robolectric.buildActivity(EditInformationActivity.class).setup();
        // Lets the screen's initial load finish before saving.
        idle();
        click(controller.get(), R.id.edit_information_save_btn);
        assertNotNull(StubServer.lastRequest("postPersonalInfoData"));
        // Back is pressed right after save, and the activity is then destroyed while the save's
        // reply handling may still be pending. Two seconds of looper time let any delayed work
        // run, and no dialog may be showing afterwards.
        click(controller.get(), R.id.title_back_layout);
        controller.pause().stop().destroy();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertNull(showingDialog());
    }

    @Test
    public void myPost_ownPostOffersDeleteAndDeletesAfterConfirm() throws java.io.IOException {
        com.google.gson.JsonObject own = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                new java.io.File(StubServer.dataDir(), "CargoClubHandler/PostHandler.ashx/getPostDetail.json").toPath()),
                java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        // The author's code is set to the code treated as the current user's, making it an own
        // post, on which the follow button offers deletion instead.
        own.getAsJsonObject("userDetail").addProperty("userCode", "U10001");
        own.getAsJsonObject("userDetail").addProperty("nickname", "张经理");
        own.addProperty("postId", "P30004");
        StubServer.reply(null, "getPostDetail", successReply(own.toString()));
        StubServer.reply(null, "getPostDetail", successReply(own.toString()));
        logIn();
        CommunityMineActivity mine = openCommunityMine(launchMain());
        click(mine, R.id.community_mine_post_layout);
        MyPostListActivity posts = launchStarted(MyPostListActivity.class);
        click(item(list(posts, R.id.smartrefresh_new_rv), 0).findViewById(R.id.adapter_community_personal_post_detail_root_layout));
        PostDetailActivity detail = launchStarted(PostDetailActivity.class);

        click(detail, R.id.post_detail_follow_txt);
        assertNull("the own post is not followed", StubServer.lastRequest("postUserFocusData"));
        assertShows("确定删除这条帖子吗？", texts(showingDialog().getWindow().getDecorView()));
        // The left button of the confirm dialog is the one that deletes.
        click(showingDialog().findViewById(R.id.dialog_common_center_double_left_txt));
        assertEquals("P30004", StubServer.lastRequest("postDelCargoClubPostData").get("postId"));
        assertEquals("该帖已成功删除", latestToast());
        // The screen finishes only after a delay following the success toast, so the looper is
        // advanced two seconds before checking.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void forgetPassword_fromLoginChecksPasswordsThenResets() {
        MainActivity main = launchMain();
        click(main, R.id.main_mine_layout);
        click(main, R.id.mine_headPortrait_icon);
        Intent loginIntent = null;
        // All started intents are drained, and the last one is kept. It must be the login screen,
        // opened by tapping the avatar without being logged in.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            loginIntent = next;
        }
        assertEquals(LoginNewActivity.class.getName(), loginIntent.getComponent().getClassName());
        LoginNewActivity login = launch(LoginNewActivity.class, loginIntent);
        click(login, R.id.login_new_forgot_password);
        ForgetPasswordActivity forget = launchStarted(ForgetPasswordActivity.class);

        type(forget, R.id.forget_username_et, "13800138000");
        click(forget, R.id.forget_verification_type_layout);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView types = popup.getContentView().findViewById(R.id.popwindow_verification_type_lv);
        // Clicking the item at index 1 selects email verification, which the label and the code
        // request's method then show.
        types.performItemClick(types.getChildAt(1), 1, 1);
        idle();
        assertEquals("邮箱验证", ((TextView) forget.findViewById(R.id.forget_verification_type_txt)).getText().toString());
        click(forget, R.id.forget_get_verification_code);
        Map<String, String> code = StubServer.lastRequest("getRetrieveAccountVerificationCode");
        assertEquals("13800138000", code.get("username"));
        assertEquals("email", code.get("method"));
        // emailSendCount "1" marks the first email sent. The button then shows a countdown.
        assertEquals("1", code.get("emailSendCount"));
        assertShows("s后重获", ((TextView) forget.findViewById(R.id.forget_get_verification_code)).getText().toString());

        type(forget, R.id.forget_verification_code_et, "123456");
        type(forget, R.id.forget_password_et, "abcdefgh");
        // Eight letters without a digit fail the password rule, and after that a mismatched
        // confirmation fails; neither attempt sends a reset.
        type(forget, R.id.forget_confirm_password_et, "abcdefgh");
        click(forget, R.id.forget_password_submit);
        assertEquals("密码不符合规则！", latestToast());
        type(forget, R.id.forget_password_et, "abc12345");
        type(forget, R.id.forget_confirm_password_et, "abc123456");
        click(forget, R.id.forget_password_submit);
        assertEquals("两次密码输入不一致！", latestToast());
        assertNull(StubServer.lastRequest("postRetrieveAccountNewPassword"));

        type(forget, R.id.forget_confirm_password_et, "abc12345");
        click(forget, R.id.forget_password_submit);
        Map<String, String> reset = StubServer.lastRequest("postRetrieveAccountNewPassword");
        assertEquals("123456", reset.get("verificationCode"));
        assertEquals("abc12345", reset.get("password"));
        assertShows("密码重置成功！", texts(showingDialog().getWindow().getDecorView()));
        click(showingDialog().findViewById(R.id.dialog_common_center_single_txt));
        assertTrue(forget.isFinishing());
    }

    @Test
    public void interestRoutes_mainDialogAndScreenSendTheChosenIds() {
        logIn();
        // interested "0" marks a user without interest routes, and for that user the main screen
        // shows the route dialog at once.
        StubServer.reply(COMMON_HANDLER, "getLoginTypeData", successReply("{\"loginType\":\"1\",\"userType\":\"0\","
                + "\"nickname\":\"张经理\",\"interested\":\"0\",\"importMain\":\"0\"}"));
        MainActivity main = launchMain();
        Dialog dialog = showingDialog();
        assertNotNull("a user without routes is asked for them", dialog);
        RecyclerView routes = dialog.findViewById(R.id.choose_interest_route_rv);
        assertEquals(4, routes.getAdapter().getItemCount());
        click(item(routes, 1).findViewById(R.id.adapter_choose_interest_route_root_layout));
        click(dialog.findViewById(R.id.choose_interest_route_sure));
        // routeList is compared as JSON text, so both the order of the IDs and the quoting must
        // match.
        assertEquals("[\"R1\",\"R2\"]", StubServer.lastRequest("postInterestedProductData").get("routeList"));

        ChooseInterestRouteActivity.skipToChooseInterestRouteActivity(main);
        ChooseInterestRouteActivity screen = launchStarted(ChooseInterestRouteActivity.class);
        RecyclerView grid = list(screen, R.id.choose_interest_route_rv);
        assertShows("东南亚线", listTexts(grid));
        click(item(grid, 0).findViewById(R.id.adapter_choose_interest_route_root_layout));
        // Tapping the first route deselects R1 and tapping the fourth selects R4, so only R4 is
        // sent.
        click(item(grid, 3).findViewById(R.id.adapter_choose_interest_route_root_layout));
        click(screen, R.id.choose_interest_route_sure);
        assertEquals("[\"R4\"]", StubServer.lastRequest("postInterestedProductData").get("routeList"));
    }

    @Test
    public void supplierAgreement_identityStepChecksThenProtocolIsAgreed() {
        // personalSupplierElecProtocol "0" is the unsigned state in which sending a post offers to
        // open the supplier agreement.
        StubServer.reply(null, "getAccountVerificationWay", successReply(
                "{\"personalBuyerElecProtocol\":\"1\",\"personalSupplierElecProtocol\":\"0\"}"));
        // An empty real name, ID number and address make the agreement start at the identity step.
        StubServer.reply(COMMON_HANDLER, "getElecProtocolInfoData", successReply(
                "{\"realName\":\"\",\"IDNumber\":\"\",\"mobile\":\"13800138000\",\"address\":\"\"}"));
        logIn();
        MainActivity main = openCommunityTab();
        click(main, R.id.community_home_send_post_layout);
        click(showingDialog().findViewById(R.id.dialog_common_center_double_right_txt));
        PersonalSupplierOperatingActivity agreement = launchStarted(PersonalSupplierOperatingActivity.class);
        assertEquals(View.VISIBLE, agreement.findViewById(R.id.personal_supplier_operating_identity_layout).getVisibility());

        // The identity step checks the ID number first and the address afterwards; neither failure
        // posts anything.
        click(agreement, R.id.personal_supplier_operating_identity_next);
        assertEquals(app.getString(R.string.enter_id_number), latestToast());
        type(agreement, R.id.personal_supplier_operating_identity_no_ed, "310101199001011234");
        type(agreement, R.id.personal_supplier_operating_identity_name_ed, "张三");
        click(agreement, R.id.personal_supplier_operating_identity_next);
        assertEquals(app.getString(R.string.permission_correspondence_address_2), latestToast());
        assertNull(StubServer.lastRequest("postUserCertificationData"));
        type(agreement, R.id.personal_supplier_operating_address_ed, "上海市浦东新区航头路88号");
        click(agreement, R.id.personal_supplier_operating_identity_next);
        Map<String, String> identity = StubServer.lastRequest("postUserCertificationData");
        assertEquals("张三", identity.get("realName"));
        assertEquals("310101199001011234", identity.get("IDNumber"));
        click(showingDialog().findViewById(R.id.dialog_common_center_single_txt));

        // Disagreeing only shows the hint that agreement is required, and agreeing posts the
        // protocol with type "1".
        click(agreement, R.id.personal_supplier_operating_protocol_click_disagree);
        assertShows("必须同意此协议才可以发贴、接单哦~", texts(showingDialog().getWindow().getDecorView()));
        click(showingDialog().findViewById(R.id.dialog_common_center_single_txt));
        click(agreement, R.id.personal_supplier_operating_protocol_click_agree);
        assertEquals("1", StubServer.lastRequest("postElecProtocolData").get("type"));
    }

    @Test
    public void importPickUp_fileStepAddsAFileAfterTheOrdersFiles() throws java.io.IOException {
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(new java.io.File(StubServer.dataDir(),
                "personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/FeeHandler.ashx/getImportPickupMainData.json").toPath()), "UTF-8")).getAsJsonObject();
        // pickupInfoType "1" is the setting under which the pickup screen opens at the file step.
        data.getAsJsonObject("typeGroup").addProperty("pickupInfoType", "1");
        StubServer.reply(null, "getImportPickupMainData", successReply(data.toString()));
        // Storage permissions are granted up front so the picture selector can list files.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        logIn();
        MainActivity main = launchMain();
        // Drains everything the main screen started, so nextStarted later returns only the pickup
        // flow's intents.
        while (nextStarted() != null) {
            // the main screen is only the host here
        }
        ImportGoodsDetailsActivity.skipToImportGoodsDetailsActivity(main, "78412345670", 1);
        click(launchStarted(ImportGoodsDetailsActivity.class), R.id.import_goods_details_pick_up_txt);
        ImportPickUpActivity pickUp = launchStarted(ImportPickUpActivity.class);
        assertShows("提货委托书.png", texts(pickUp));

        click(pickUp, R.id.import_pick_up_filesList_plus_icon);
        Intent pick = nextStarted();
        assertNotNull("the picture selector opens", pick);
        java.io.File picture = new java.io.File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "customs_release.png");
        // Writes a small picture file into the app's pictures folder for the selector to offer.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        com.luck.picture.lib.PictureSelectorActivity selector = launch(com.luck.picture.lib.PictureSelectorActivity.class, pick);
        // The selector's layout is reached by position: the child at index 2 is used as the
        // picture list, and the child at index 3 as the confirm control.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) root.getChildAt(2)).performItemClick(root.getChildAt(2), 0, 0);
        click(root.getChildAt(3));
        // The selector's result is handed to the pickup screen by hand, and idle lets it add the
        // file after the order's existing files.
        shadowOf(pickUp).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        idle();
        String shown = texts(pickUp);
        assertShows("提货委托书.png", shown);
        assertShows("customs_release.png", shown);

        click(pickUp, R.id.import_pick_up_next_txt);
        assertNotNull(StubServer.lastRequest("upLoadFile"));
        // The next step uploads the new file, then sends the file list holding the ID returned by
        // the upload reply.
        assertEquals("[\"PIC20240305101\"]", StubServer.lastRequest("postImportPickupUploadFileData").get("filesList"));
    }

    @Test
    public void importPickUp_templateStepSendsTheTypedSupplement() throws java.io.IOException {
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(new java.io.File(StubServer.dataDir(),
                "personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/FeeHandler.ashx/getImportPickupMainData.json").toPath()), "UTF-8")).getAsJsonObject();
        // confirmTemplateType "0" is the setting under which the pickup screen opens at the
        // template step with the fee field.
        data.getAsJsonObject("typeGroup").addProperty("confirmTemplateType", "0");
        StubServer.reply(null, "getImportPickupMainData", successReply(data.toString()));
        logIn();
        MainActivity main = launchMain();
        while (nextStarted() != null) {
            // the main screen is only the host here
        }
        ImportGoodsDetailsActivity.skipToImportGoodsDetailsActivity(main, "78412345670", 1);
        click(launchStarted(ImportGoodsDetailsActivity.class), R.id.import_goods_details_pick_up_txt);
        ImportPickUpActivity pickUp = launchStarted(ImportPickUpActivity.class);

        // The fee is typed and the step confirmed while the field still has the focus.
        type(pickUp, R.id.import_pick_up_bill_supplementFee_et, "35.00");
        click(pickUp, R.id.import_pick_up_next_txt);
        // supplementFeeList must carry the typed fee as a JSON string value.
        assertShows("\"amount\":\"35.00\"", StubServer.lastRequest("postImportPickupTemplateData").get("supplementFeeList"));
    }

    @Test
    public void importPickUp_fromGoodsDetailSubmitsPickupInfoAndSharesTheBill() {
        logIn();
        MainActivity main = launchMain();
        while (nextStarted() != null) {
            // the main screen is only the host here
        }
        ImportGoodsDetailsActivity.skipToImportGoodsDetailsActivity(main, "78412345670", 1);
        ImportGoodsDetailsActivity goods = launchStarted(ImportGoodsDetailsActivity.class);
        click(goods, R.id.import_goods_details_pick_up_txt);
        // Opening pickup requests the main data for the goods' order bill code.
        assertEquals("78412345670", StubServer.lastRequest("getImportPickupMainData").get("orderBillCode"));
        ImportPickUpActivity pickUp = launchStarted(ImportPickUpActivity.class);
        String shown = texts(pickUp);
        assertShows("提货费", shown);
        assertShows("提货委托书.png", shown);

        type(pickUp, R.id.import_pick_up_pickupInfo_name_et, "王师傅");
        type(pickUp, R.id.import_pick_up_pickupInfo_contact_et, "13700137000");
        type(pickUp, R.id.import_pick_up_pickupInfo_licensePlate_et, "沪B54321");
        // With name, contact and plate typed, the next step posts them together with the order
        // bill code.
        click(pickUp, R.id.import_pick_up_next_txt);
        Map<String, String> info = StubServer.lastRequest("postImportPickupInfoData");
        assertEquals("王师傅", info.get("name"));
        assertEquals("沪B54321", info.get("licensePlate"));
        assertEquals("78412345670", info.get("orderBillCode"));

        click(pickUp, R.id.import_pick_up_bill_lading);
        ImportPickUpBillLadingActivity bill = launchStarted(ImportPickUpBillLadingActivity.class);
        WebView page = bill.findViewById(R.id.import_pick_up_bill_lading_webview);
        // The bill of lading page is loaded with the order bill code in its query.
        assertShows("PickUpBill?orderBillCode=78412345670", shadowOf(page).getLastLoadedUrl());
        click(bill, R.id.import_pick_up_bill_lading_share_layout);
        click(showingDialog().findViewById(R.id.dialog_import_pickup_billloading_share_wechat_layout));
        // Sharing to WeChat without the client installed ends in the share-failure toast.
        assertEquals(app.getString(R.string.str_community_share_fail_wechat), latestToast());
    }

    @Test
    public void importPickUpSuccessAndPhotoViewer_openTheirTargets() {
        logIn();
        MainActivity main = launchMain();
        while (nextStarted() != null) {
            // the main screen is only the host here
        }
        ImportPickUpSuccessActivity.skipToImportPickUpSuccessActivity(main, "78412345670", 1);
        ImportPickUpSuccessActivity success = launchStarted(ImportPickUpSuccessActivity.class);
        click(success, R.id.import_pickup_success_bill_lading);
        // The success screen opens the bill of lading, checked only by the started intent.
        Intent bill = nextStarted();
        assertEquals(ImportPickUpBillLadingActivity.class.getName(), bill.getComponent().getClassName());
        click(success, R.id.import_pickup_success_back_goods_details);
        Intent goods = nextStarted();
        assertEquals(ImportGoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());

        PhotoViewerActivity.skipToPhotoViewerActivity(success, true, "http://127.0.0.1:18080/files/pickup_entrust.png");
        PhotoViewerActivity photo = launchStarted(PhotoViewerActivity.class);
        // The photo viewer, opened with a true flag and an image URL, must stay open instead of
        // finishing at once.
        assertFalse(photo.isFinishing());
    }
}
