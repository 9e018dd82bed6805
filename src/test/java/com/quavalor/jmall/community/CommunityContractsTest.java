/*
 * Robolectric UI tests for the community contract flows, built on CommunityTestCase helpers such
 * as launch, click, type, texts, nextStarted and showingDialog, against StubServer. StubServer
 * serves canned replies and records each request, which StubServer.lastRequest reads back by its
 * act name. Each test logs in and walks from the main screen to the screen under test, or opens it
 * through its static skipTo method. It then checks shown text, hint dialogs, toasts and the
 * parameters the app sent. The private helpers build modified replies from the server's data
 * files, read hint dialog text, open the contract list and find its visible tab, and complete the
 * port picker's result round trip by hand.
 */
package com.quavalor.jmall.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.component.activity.BuyerPayMarginActivity;
import com.quavalor.jmall.community.component.activity.BuyerProgramQuoteActivity;
import com.quavalor.jmall.community.component.activity.BuyerSignContractActivity;
import com.quavalor.jmall.community.component.activity.BuyerSubmitSuccessActivity;
import com.quavalor.jmall.community.component.activity.CommunityContractMineListActivity;
import com.quavalor.jmall.community.component.activity.CommunityMineActivity;
import com.quavalor.jmall.community.component.activity.ContractDetailActivity;
import com.quavalor.jmall.community.component.activity.MyDealVotesActivity;
import com.quavalor.jmall.community.component.activity.PostDetailActivity;
import com.quavalor.jmall.community.component.activity.SellerProgramQuoteActivity;
import com.quavalor.jmall.community.component.activity.SellerSignContractiActivity;
import com.quavalor.jmall.community.component.fragment.CommunityContractMineFragment;
import com.quavalor.jmall.community.component.fragment.CommunityHomeRecommendFragment;
import com.quavalor.jmall.supplier.news.activity.OverPointSearchActivity;
import com.quavalor.jmall.supplier.news.activity.StartPointSearchActivity;
import com.quavalor.stubserver.StubServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/**
 * Community contracts: signing from a post, the contract lists and detail, the buyer's quote
 * confirmation with its margin payment, the seller's quote, and the deals count.
 */
public class CommunityContractsTest extends CommunityTestCase {

    /**
     * Handler name that targets overrides at the contract handler; tests here that override other
     * acts pass null instead.
     */
    private static final String CONTRACT_HANDLER = "ContractHandler.ashx";

    private static String dataFile(String path) throws IOException {
        // Reads a reply body from StubServer's data directory as UTF-8, so a test can edit one
        // field of the usual reply instead of writing the whole reply out.
        return new String(Files.readAllBytes(new File(StubServer.dataDir(), path).toPath()), StandardCharsets.UTF_8);
    }

    /** The stand-in's contract detail with one field of the buyer's part changed. */
    private static String contractDetailWith(String field, String value) throws IOException {
        // contractStatus sits at the top level of the detail, and every other field is set inside
        // customerContractInfo. For example, ("buyerDeposit", "0") sets
        // customerContractInfo.buyerDeposit to "0".
        JsonObject detail = JsonParser.parseString(dataFile("CargoClubHandler/ContractHandler.ashx/getContractDetailData.json")).getAsJsonObject();
        if ("contractStatus".equals(field)) {
            detail.addProperty(field, value);
        } else {
            detail.getAsJsonObject("customerContractInfo").addProperty(field, value);
        }
        return successReply(detail.toString());
    }

    private static String hintShown() {
        // Fails the test when no dialog is showing; otherwise it returns all text under the
        // dialog's window for assertShows.
        Dialog dialog = showingDialog();
        assertNotNull("a hint shows", dialog);
        return texts(dialog.getWindow().getDecorView());
    }

    /** Main, mine tab, community page, then its contract entry. */
    private CommunityContractMineListActivity openContractList(MainActivity main) {
        CommunityMineActivity mine = openCommunityMine(main);
        click(mine, R.id.community_mine_contract_layout);
        return launchStarted(CommunityContractMineListActivity.class);
    }

    private RecyclerView shownContracts(CommunityContractMineListActivity activity) {
        // The list activity holds a CommunityContractMineFragment per tab, and the one whose
        // user-visible hint is set is the current tab. If none reports visible, the test falls
        // back to whatever the fragment() helper returns.
        for (android.support.v4.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommunityContractMineFragment && fragment.getUserVisibleHint()) {
                return list(fragment.getView(), R.id.smartrefresh_new_rv);
            }
        }
        return list(fragment(activity.getSupportFragmentManager(), CommunityContractMineFragment.class).getView(), R.id.smartrefresh_new_rv);
    }

    /** Runs the port picker that the sign screen started and hands its choice back. */
    private <A extends Activity> void pickPort(Activity sign, Class<A> picker) {
        // The sign screen must have started exactly this picker. Its intent is reused both to
        // launch the picker and to deliver the result back to the same request.
        Intent open = nextStarted();
        assertNotNull(open);
        assertEquals(picker.getName(), open.getComponent().getClassName());
        A search = launch(picker, open);
        // Picks the first port in the picker's list, after which the picker must already be
        // finishing with its result set.
        click(item(list(search, R.id.rcy_start), 0));
        assertTrue(search.isFinishing());
        // Robolectric does not pass results between activities here, so the picker's result code
        // and intent are handed to the sign screen by hand, and idle lets the sign screen process
        // them.
        shadowOf(sign).receiveResult(open, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        idle();
    }

    @Test
    public void postDetail_signContractChecksThenPostsTheBuyersPlan() throws IOException {
        JsonObject post = JsonParser.parseString(dataFile("CargoClubHandler/PostHandler.ashx/getPostDetail.json")).getAsJsonObject();
        // createApplyContractType "1" is the post setting under which the detail's special bottom
        // bar, with its sign-contract button, is visible, as the next assertion checks.
        post.addProperty("createApplyContractType", "1");
        StubServer.reply(null, "getPostDetail", successReply(post.toString()));
        StubServer.reply(null, "getPostDetail", successReply(post.toString()));
        logIn();
        MainActivity main = openCommunityTab();
        CommunityHomeRecommendFragment recommend = fragment(main.getSupportFragmentManager(), CommunityHomeRecommendFragment.class);
        click(item(list(recommend.getView(), R.id.smartrefresh_new_rv), 0).findViewById(R.id.post_content_content));
        PostDetailActivity detail = launchStarted(PostDetailActivity.class);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.post_detail_bottom_special_layout).getVisibility());

        click(detail, R.id.post_detail_bottom_special_sign_contract_layout);
        // Tapping sign first asks for the buyer's contract status, with the post author's code as
        // sellerCode, before the sign screen opens.
        Map<String, String> status = StubServer.lastRequest("getPostCustomerContractStatus");
        assertEquals("U20001", status.get("sellerCode"));
        BuyerSignContractActivity sign = launchStarted(BuyerSignContractActivity.class);
        assertShows("深圳捷达国际物流有限公司", texts(sign));

        click(sign, R.id.buyer_sign_contract_submit);
        // An empty form stops at the first missing field, the start port, and shows its hint.
        assertShows("请选择起运港", hintShown());
        showingDialog().dismiss();

        click(sign, R.id.buyer_sign_contract_start_txt);
        pickPort(sign, StartPointSearchActivity.class);
        click(sign, R.id.buyer_sign_contract_end_txt);
        pickPort(sign, OverPointSearchActivity.class);
        type(sign, R.id.buyer_sign_contract_pieces_et, "20");
        type(sign, R.id.buyer_sign_contract_weight_et, "1500");
        type(sign, R.id.buyer_sign_contract_volume_et, "8.5");
        click(sign, R.id.buyer_sign_contract_submit);
        // With ports, pieces, weight and volume filled, the margin is the only missing field, and
        // the check blocks the request.
        assertShows("请输入保证金", hintShown());
        assertNull("nothing is sent while a field is missing", StubServer.lastRequest("postCustomerContractData"));
        showingDialog().dismiss();

        type(sign, R.id.buyer_sign_contract_margin_et, "500");
        click(sign, R.id.buyer_sign_contract_submit);
        Map<String, String> sent = StubServer.lastRequest("postCustomerContractData");
        assertEquals("P30001", sent.get("postId"));
        assertEquals("20", sent.get("goodNumber"));
        assertEquals("1500", sent.get("goodWeight"));
        assertEquals("500", sent.get("buyerDeposit"));
        // The port comes from the picker's first row, so the test only checks that it is not
        // empty.
        assertTrue(sent.get("startPort").length() > 0);
        assertShows("发送成功，等待对方填写方案报价", hintShown());
        click(showingDialog().findViewById(R.id.dialog_sign_contract_success_ok));
        assertTrue(sign.isFinishing());
    }

    @Test
    public void contractList_filtersByTabOpensDetailAndRoutesByStatus() {
        logIn();
        CommunityContractMineListActivity contracts = openContractList(launchMain());
        RecyclerView all = shownContracts(contracts);
        // The unfiltered tab shows all three contracts from the list reply.
        assertEquals(3, all.getAdapter().getItemCount());

        click(item(all, 0).findViewById(R.id.adapter_community_contract_mine_root_layout));
        ContractDetailActivity detail = launchStarted(ContractDetailActivity.class);
        assertEquals("CT60001", StubServer.lastRequest("getContractDetailData").get("contractId"));
        String shown = texts(detail);
        assertShows("13800138000", shown);
        assertShows("zhang@yuanhang-freight.cn", shown);

        // The first row's status button routes by contract status, and the test checks only the
        // intent that was started, not the quote screen itself.
        click(item(all, 0).findViewById(R.id.adapter_community_contract_mine_contractStatus_btn));
        assertEquals("status 2 sends a buyer to the quote", BuyerProgramQuoteActivity.class.getName(),
                nextStarted().getComponent().getClassName());

        click(contracts, R.id.community_contract_mine_WaitQuotation_layout);
        // The wait-for-quotation header moves the pager to its second page, index 1.
        assertEquals(1, ((android.support.v4.view.ViewPager) contracts.findViewById(R.id.contract_list_vp_container)).getCurrentItem());
    }

    @Test
    public void buyerQuote_checksContactThenMarginPaymentStaysUnpaid() {
        logIn();
        CommunityContractMineListActivity contracts = openContractList(launchMain());
        click(item(shownContracts(contracts), 0).findViewById(R.id.adapter_community_contract_mine_contractStatus_btn));
        BuyerProgramQuoteActivity quote = launchStarted(BuyerProgramQuoteActivity.class);
        assertShows("48750.00", texts(quote));

        click(quote, R.id.buyer_program_quote_submit_btn);
        // Contact name and phone must be entered before the confirmation hint appears.
        assertShows("请输入联系人", hintShown());
        showingDialog().dismiss();
        type(quote, R.id.buyer_program_quote_input_name_et, "张经理");
        type(quote, R.id.buyer_program_quote_input_phone_et, "13800138000");
        click(quote, R.id.buyer_program_quote_submit_btn);
        click(showingDialog().findViewById(R.id.buyer_program_quote_hint_right_txt));

        BuyerPayMarginActivity pay = launchStarted(BuyerPayMarginActivity.class);
        assertShows("500.00", texts(pay));
        // Paying first checks the contract with the typed contact, then posts payment method "1"
        // for the order bill. With no WeChat client installed, payment stops at a toast, so no
        // confirmation is posted and no screen opens.
        click(pay, R.id.buyer_pay_margin_pay_to_pay);
        Map<String, String> check = StubServer.lastRequest("getCheckCustomerContractData");
        assertEquals("CT60001", check.get("contractId"));
        assertShows("张经理", check.get("contactInfo"));
        Map<String, String> payment = StubServer.lastRequest("postPaymentMethodData");
        assertEquals("EX20240612001", payment.get("orderBillCode"));
        assertEquals("1", payment.get("paymentMethod"));
        assertEquals("请先安装微信客户端", latestToast());
        assertNull("unpaid: the booking is not confirmed", StubServer.lastRequest("postCustomerContractConfirmData"));
        assertNull(nextStarted());
    }

    @Test
    public void buyerQuote_withoutDepositConfirmsAtOnce_afterTheIdentityChangeIsAccepted() throws IOException {
        logIn();
        CommunityContractMineListActivity contracts = openContractList(launchMain());
        // A buyerDeposit of "0" in the detail reply is what takes this flow past the margin
        // payment screen; the same override is set for two detail requests.
        StubServer.reply(CONTRACT_HANDLER, "getContractDetailData", contractDetailWith("buyerDeposit", "0"));
        StubServer.reply(CONTRACT_HANDLER, "getContractDetailData", contractDetailWith("buyerDeposit", "0"));
        click(item(shownContracts(contracts), 0).findViewById(R.id.adapter_community_contract_mine_contractStatus_btn));
        BuyerProgramQuoteActivity quote = launchStarted(BuyerProgramQuoteActivity.class);
        type(quote, R.id.buyer_program_quote_input_name_et, "张经理");
        type(quote, R.id.buyer_program_quote_input_phone_et, "13800138000");
        click(quote, R.id.buyer_program_quote_submit_btn);
        // This confirm reply carries a company name with personalBuyerIdentitySync "0", and the
        // app answers it by asking whether the buyer joins that company instead of finishing.
        StubServer.reply(CONTRACT_HANDLER, "postCustomerContractConfirmData", successReply(
                "{\"orderBillCode\":\"\",\"companyName\":\"远航国际货运代理有限公司\",\"personalBuyerIdentitySync\":\"0\"}"));
        click(showingDialog().findViewById(R.id.buyer_program_quote_hint_right_txt));
        // The first confirm is sent with personalBuyerJoinCompany "0".
        assertEquals("0", StubServer.lastRequest("postCustomerContractConfirmData").get("personalBuyerJoinCompany"));
        assertShows("您已经加入远航国际货运代理有限公司公司了", hintShown());
        assertNull("nothing opens before the buyer answers", nextStarted());

        // Accepting with the left button and confirming again resends the confirm with
        // personalBuyerJoinCompany "1", after which the success screen opens.
        click(showingDialog().findViewById(R.id.dialog_common_center_double_left_txt));
        click(showingDialog().findViewById(R.id.buyer_program_quote_hint_right_txt));
        Map<String, String> confirm = StubServer.lastRequest("postCustomerContractConfirmData");
        assertEquals("CT60001", confirm.get("contractId"));
        assertEquals("1", confirm.get("personalBuyerJoinCompany"));
        BuyerSubmitSuccessActivity done = launchStarted(BuyerSubmitSuccessActivity.class);
        assertShows("订舱成功", texts(done));
    }

    @Test
    public void sellerQuote_declinesOrOpensSigningWhichChecksItsFields() throws IOException {
        logInAsSeller();
        CommunityContractMineListActivity contracts = openContractList(launchMain());
        // contractStatus "1" in the detail is the case in which the seller's status button on the
        // second row opens the quote screen.
        StubServer.reply(CONTRACT_HANDLER, "getContractDetailData", contractDetailWith("contractStatus", "1"));
        click(item(shownContracts(contracts), 1).findViewById(R.id.adapter_community_contract_mine_contractStatus_btn));
        SellerProgramQuoteActivity quote = launchStarted(SellerProgramQuoteActivity.class);
        assertEquals("CT60002", StubServer.lastRequest("getContractDetailData").get("contractId"));
        assertShows("张经理", texts(quote));

        click(quote, R.id.seller_program_Unsuitable);
        assertEquals("CT60002", StubServer.lastRequest("postSupplierContractData").get("contractId"));
        // Cleared here so that the later null check on postSupplierContractData concerns only the
        // signing step.
        StubServer.reset();

        click(quote, R.id.seller_program_sign_contract);
        // Choosing to sign closes the quote screen and opens the seller sign screen for the same
        // contract.
        assertTrue(quote.isFinishing());
        SellerSignContractiActivity sign = launchStarted(SellerSignContractiActivity.class);
        assertShows("PVG", texts(sign));
        click(sign, R.id.seller_sign_contract_submit);
        // Submitting with no airline chosen stops at the airline hint, and nothing is sent.
        assertShows("请输入航空公司", hintShown());
        assertNull(StubServer.lastRequest("postSupplierContractData"));
    }

    @Test
    public void sellerSign_withoutTheBuyersProportionStopsAtTheProportionHint() throws IOException {
        logInAsSeller();
        // An empty proportion in the buyer's part is the case under test.
        StubServer.reply(CONTRACT_HANDLER, "getContractDetailData", contractDetailWith("proportion", ""));
        SellerSignContractiActivity.skipToSellerSignContractiActivity(launchMain(), "CT60002");
        SellerSignContractiActivity sign = launchStarted(SellerSignContractiActivity.class);
        // What the airline, date, direct-point, validity and ratio pickers would have set.
        ReflectionHelpers.setField(sign, "mAirLine", "MU");
        ReflectionHelpers.setField(sign, "mProductDate", "2024-06-12");
        ReflectionHelpers.setField(sign, "mDirectPoint", "LAX");
        ReflectionHelpers.setField(sign, "mValidityHour", "12小时");
        ReflectionHelpers.setField(sign, "mBubbleRatioStr", "3/7");
        // Every picker value and typed field is present, so the proportion is the only thing that
        // can fail the submit.
        type(sign, R.id.seller_sign_contract_unitPrice_et, "32.5");
        type(sign, R.id.seller_sign_contract_deposit_et, "1000");
        click(sign, R.id.seller_sign_contract_submit);
        assertShows("比重输入有误", hintShown());
        assertNull(StubServer.lastRequest("postSupplierContractData"));
    }

    @Test
    public void dealsAndSignError_showServerData() {
        logIn();
        CommunityMineActivity mine = openCommunityMine(launchMain());
        click(mine, R.id.community_mine_deal_layout);
        MyDealVotesActivity deals = launchStarted(MyDealVotesActivity.class);
        // The deals list shows the flight number taken from the server's deals reply.
        assertShows("航班号：MU583", texts(deals));

        // The sign post now returns an error. The message must reach the user as a toast, and the
        // sign screen must stay open.
        StubServer.reply(CONTRACT_HANDLER, "postCustomerContractData", errorReply("该帖子已下架"));
        BuyerSignContractActivity.skipToBuyerSignContractActivity(mine, "P30001", "U20001");
        BuyerSignContractActivity sign = launchStarted(BuyerSignContractActivity.class);
        click(sign, R.id.buyer_sign_contract_start_txt);
        pickPort(sign, StartPointSearchActivity.class);
        click(sign, R.id.buyer_sign_contract_end_txt);
        pickPort(sign, OverPointSearchActivity.class);
        type(sign, R.id.buyer_sign_contract_pieces_et, "20");
        type(sign, R.id.buyer_sign_contract_weight_et, "1500");
        type(sign, R.id.buyer_sign_contract_volume_et, "8.5");
        type(sign, R.id.buyer_sign_contract_margin_et, "500");
        click(sign, R.id.buyer_sign_contract_submit);
        assertEquals("该帖子已下架", latestToast());
        assertTrue(!sign.isFinishing());
    }
}
