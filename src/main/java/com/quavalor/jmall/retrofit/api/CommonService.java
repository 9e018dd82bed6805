/*
 * Describes the app's remote calls as a Retrofit interface. Retrofit builds the implementation at
 * runtime, and each method's annotations fix the HTTP verb, the relative path or absolute URL, and
 * how the arguments are encoded. Most methods are form-encoded POSTs that take a token header and
 * a field map, and return an RxJava Observable of the BaseEntity envelope: the caller builds the
 * map, subscribes, and reads the parsed result. Many methods share one handler path and differ
 * only in the map contents the caller supplies, so the URL alone often does not identify the
 * operation. A few calls instead use multipart parts, a raw request body, query maps, or a
 * caller-supplied URL that returns the raw response body.
 */
package com.quavalor.jmall.retrofit.api;

import com.quavalor.hyoukalibrary.base.BaseEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Description: retrofit调用接口类
 */
public interface CommonService {

    /**
     * 内网地址
     */
    String BASE_INTERIOR_URL = "https://www.freight-portal.example:8443/";

    /**
     * The static Headers annotation adds this Cache-Control line to every request made through
     * this method, whatever the arguments are. Whether any response is then served from a cache
     * depends on the HTTP client and cache configured on the Retrofit instance, not on this
     * interface. The single json_msg value is form-encoded. If the argument is null, Retrofit
     * skips the field, and the request goes out with an empty form body instead of failing.
     */
    @Headers("Cache-Control:max-age=xxx")
    @FormUrlEncoded
    @POST("designer_interface")
    Observable<BaseEntity> getDataToCache(@Field("json_msg") String json_msg);

    /**
     * The POST value is an absolute URL, so Retrofit ignores the base URL and sends the request
     * over plain http to the host and path written here. Otherwise it matches getDataToCache,
     * including the static Cache-Control header and the single json_msg field.
     */
    @Headers("Cache-Control:max-age=xxx")
    @FormUrlEncoded
    @POST("http://preapi.design-demo.example/Designer/designer_interface")
    Observable<BaseEntity> getData1ToCache(@Field("json_msg") String json_msg);

    /**
     * This is the same endpoint and field as getDataToCache, but without the static Cache-Control
     * header, so only headers the HTTP client adds itself go out. The relative path has no leading
     * slash, so Retrofit appends it to the base URL's path. For example, a base path of /app/
     * gives /app/designer_interface, and a base path of / gives /designer_interface.
     */
    @FormUrlEncoded
    @POST("designer_interface")
    Observable<BaseEntity> getData(@Field("json_msg") String json_msg);

    /**
     * This is the absolute-URL twin of getData. Because the full URL is written here, changing the
     * base URL of the Retrofit instance does not move this call. The two methods can therefore
     * reach different servers with identical json_msg payloads.
     */
    @FormUrlEncoded
    @POST("http://preapi.design-demo.example/Designer/designer_interface")
    Observable<BaseEntity> getData1(@Field("json_msg") String json_msg);

    /**
     * No token header is declared, so the request carries only form fields. Each map entry becomes
     * one field, with its value turned into text by Retrofit's string conversion, which by default
     * calls toString(). A null map, null key or null value makes Retrofit throw
     * IllegalArgumentException while building the request, so nothing partial is sent. Fields
     * follow the map's iteration order, which is unspecified for a HashMap.
     */
    @FormUrlEncoded
    @POST("HandlerBD.ashx")
    Observable<BaseEntity> submitBigData(@FieldMap Map<String, Object> params);

    /**
     * The token argument goes out as a header literally named token. Retrofit skips a header whose
     * value is null, so a missing token produces a request without the header rather than an
     * error. The same relative path is also used by postFileStream, which sends multipart parts,
     * and by cargoPlazaCommon, which expects a BaseEntity<String>. The path alone therefore does
     * not tell these requests apart.
     */
    @FormUrlEncoded
    @POST("CargoPlazaHandler/Common/CargoPlazaCommonHandler.ashx")
    Observable<BaseEntity> getUserBriefInfo(@Header("token") String token, @FieldMap Map<String, Object> params);

    /**
     * In this multipart variant, json_msg becomes a form-data part named json_msg that carries the
     * given RequestBody and its own content type. Each PartMap entry adds another part named by
     * its key, and a null map or a null entry value throws when the request is built. Java
     * overload resolution on the argument types picks this method or the form-encoded upLoad
     * below, and both post to the same relative path.
     */
    @Multipart
    @POST("designer_interface")
    Observable<BaseEntity> upLoad(@Part("json_msg") RequestBody body, @PartMap Map<String,RequestBody> params);

    /**
     * This form-encoded upLoad overload sends one field, exactly like getData. Retrofit parses and
     * caches service methods per reflected Method, so the two upLoad overloads keep separate
     * encodings even though they share a name and a path.
     */
    @FormUrlEncoded
    @POST("designer_interface")
    Observable<BaseEntity> upLoad(@Field("json_msg") String json_msg);

    /**
     * This method and the next two post to RegisterHandler.ashx with identical annotations. The
     * server can tell a registration submit from a code request or a login only by the keys and
     * values the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("RegisterHandler/RegisterHandler.ashx")
    Observable<BaseEntity> postPlatformRegisteredDataV2(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The token header is declared even though the flow needs no login. A caller that has no token
     * can pass null, and Retrofit then omits the header instead of sending an empty one.
     */
    @FormUrlEncoded
    @POST("RegisterHandler/RegisterHandler.ashx")
    Observable<BaseEntity> getNoLoginVerificationCodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * With Retrofit's RxJava adapter the returned Observable is cold: no request goes out until
     * something subscribes. Each new subscription sends the login form again, so subscribing twice
     * to one Observable logs in twice. A non-2xx HTTP status arrives as an HttpException in
     * onError, not as a BaseEntity.
     */
    @FormUrlEncoded
    @POST("RegisterHandler/RegisterHandler.ashx")
    Observable<BaseEntity> postUserLoginDataV2(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This is the first of many calls aimed at PersonalCenterCommonHandler.ashx. The methods that
     * spell the path without a leading slash are resolved under the base URL's path.
     * getCustomerServiceQQ spells it with a leading slash, so it resolves from the host root. The
     * two spellings reach the same URL only when the base path is /.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> getAccountVerificationCodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * On the wire this matches getAccountVerificationCodeData: same verb, path and encoding. Only
     * the map the caller builds decides which operation the handler runs.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> getAccountVerificationWay(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This is an absolute HTTPS URL on port 8443, so the request reaches that host regardless of
     * the Retrofit base URL. The token header and the form fields are still encoded the same way
     * as in the relative-path calls above.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/supplier/getAgentBillListData")
    Observable<BaseEntity> getAgentBillListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Unlike the shared .ashx handlers, each of these supplier calls has its own path segment. The
     * operation is therefore identified by the URL as well as by the fields in the map.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/supplier/getAgentQuoteReviewDetailsData")
    Observable<BaseEntity> getAgentQuoteReviewDetailsData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This list call has the same parameter shape as the details call above. Paging or filter
     * values can only travel as ordinary form fields, because there is no query or path parameter.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/supplier/getAgentQuoteReviewListData")
    Observable<BaseEntity> getAgentQuoteReviewListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The get and post prefixes in these names do not change the HTTP method. Both this call and
     * getAccountVerificationCodeData are form POSTs to the same handler with the same parameter
     * layout.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> postAccountVerificationCodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * An empty map is still valid and yields an empty form body, while a null map throws before
     * anything is sent. Callers should pass a map instance even when there are no parameters.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> getUserInfoData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Values reach the server only as the text Retrofit's string conversion produces. Binary file
     * content therefore cannot travel through this field map; it needs the multipart methods such
     * as upLoadFile or postFileStream.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> postSelHeadPortraitData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This path begins with PersonalCenterMobile, so it is a different resource from the
     * personalCenterHandler/operationCenter ExportMainHandler used by getOrderBillFileDownload and
     * exportMainHandler. Each path is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("PersonalCenterMobile/CargoQuery/ExportBusiness/ExportMainHandler.ashx")
    Observable<BaseEntity> meMarker(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * getOrder shares the handler path with meMarker, so the two calls differ only in their map
     * contents.
     */
    @FormUrlEncoded
    @POST("PersonalCenterMobile/CargoQuery/ExportBusiness/ExportMainHandler.ashx")
    Observable<BaseEntity> getOrder(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * me posts to the same common handler as the verification and login-status calls. Only the map
     * contents choose the action.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> me(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * ProductResultHandler.ashx also serves getDateinfo. Both methods carry identical annotations,
     * so they are interchangeable on the wire given the same map.
     */
    @FormUrlEncoded
    @POST("SmartProductsHandler/ProductSearch/ProductResultHandler.ashx")
    Observable<BaseEntity> getProdetail(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The leading slash makes Retrofit resolve this path from the host root. With a base path of
     * /app/ it becomes /CommonHandler/CommonHandler.ashx, while postExceptionData, written without
     * the slash, becomes /app/CommonHandler/CommonHandler.ashx. With a base path of / both give
     * the same URL.
     */
    @FormUrlEncoded
    @POST("/CommonHandler/CommonHandler.ashx")
    Observable<BaseEntity> getProductExtensionsData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This and the next two methods post to SmartProductsHandler/Common/CommonHandler.ashx without
     * a leading slash. getStartChina and getIncidentalExpensesListing reach the same file name
     * through a root-relative path.
     */
    @FormUrlEncoded
    @POST("SmartProductsHandler/Common/CommonHandler.ashx")
    Observable<BaseEntity> getSpeechRecognition(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The response type is declared as BaseEntity<String>. Retrofit hands this full generic type
     * to the response converter, so the payload is requested as a String. The raw BaseEntity used
     * by neighbouring calls leaves the payload type unparameterized.
     */
    @FormUrlEncoded
    @POST("SmartProductsHandler/Common/CommonHandler.ashx")
    Observable<BaseEntity<String>> getStart(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * getPort matches getSpeechRecognition in every annotation. The map alone selects between
     * them.
     */
    @FormUrlEncoded
    @POST("SmartProductsHandler/Common/CommonHandler.ashx")
    Observable<BaseEntity> getPort(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This uses the same handler file as getStart but through a root-relative path and with a raw
     * BaseEntity result. The two can therefore hit different URLs when the base path is not /, and
     * they are parsed into different payload types.
     */
    @FormUrlEncoded
    @POST("/SmartProductsHandler/Common/CommonHandler.ashx")
    Observable<BaseEntity> getStartChina(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * ProductQueryV2Handler is also reached by getProductQueryV2Handler, which uses a leading
     * slash. The two calls meet at one URL only when the base path is /.
     */
    @FormUrlEncoded
    @POST("SmartProductsHandler/ProductSearch/ProductQueryV2Handler.ashx")
    Observable<BaseEntity> getSelect(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * getDateinfo shares ProductResultHandler.ashx with getProdetail.
     */
    @FormUrlEncoded
    @POST("SmartProductsHandler/ProductSearch/ProductResultHandler.ashx")
    Observable<BaseEntity> getDateinfo(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The root-relative path ignores any path segment in the base URL.
     */
    @FormUrlEncoded
    @POST("/SmartProductsHandler/Common/CommonHandler.ashx")
    Observable<BaseEntity> getIncidentalExpensesListing(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * getSubmitNext posts to the same SubmitOrdersHandler path with identical annotations. Which
     * submit step runs depends only on the fields the caller supplies.
     */
    @FormUrlEncoded
    @POST("SmartProductsHandler/SubmitOrders/SubmitOrdersHandler.ashx")
    Observable<BaseEntity> getSubmitData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Form encoding percent-escapes reserved characters in keys and values. A value such as a&b=c
     * is sent as a%26b%3Dc and cannot split into extra fields.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/accountCenter/SecurityCenterHandler.ashx")
    Observable<BaseEntity> setPassWord(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This method and the following seven post to BiddingCargoHandler.ashx, and every one of those
     * eight declares BaseEntity<String>. The handler tells them apart only by the map, and the
     * converter is asked for a String payload in each case.
     */
    @FormUrlEncoded
    @POST("BiddingHandler/BiddingCargoHandler.ashx")
    Observable<BaseEntity<String>> getOngoingBiddingCargoData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The price query uses the same bidding handler and String payload type as the other bidding
     * calls.
     */
    @FormUrlEncoded
    @POST("BiddingHandler/BiddingCargoHandler.ashx")
    Observable<BaseEntity<String>> getBiddingCargoPriceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The order-info request differs from its bidding neighbours only in the map contents.
     */
    @FormUrlEncoded
    @POST("BiddingHandler/BiddingCargoHandler.ashx")
    Observable<BaseEntity<String>> getBiddingOrderInfoData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The history request also goes to the bidding handler. Any paging keys are ordinary form
     * fields.
     */
    @FormUrlEncoded
    @POST("BiddingHandler/BiddingCargoHandler.ashx")
    Observable<BaseEntity<String>> getBiddingPriceHistoryData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This customer-order submit is still a plain form POST, so whatever structure the order has
     * must be flattened into string-valued fields.
     */
    @FormUrlEncoded
    @POST("BiddingHandler/BiddingCargoHandler.ashx")
    Observable<BaseEntity<String>> postBiddingCustomerOrderData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This refuse-price action is identical to the other bidding calls apart from the map it is
     * given.
     */
    @FormUrlEncoded
    @POST("BiddingHandler/BiddingCargoHandler.ashx")
    Observable<BaseEntity<String>> postBiddingCustomerRefusePriceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The negotiated-price action also uses the bidding handler and a String payload.
     */
    @FormUrlEncoded
    @POST("BiddingHandler/BiddingCargoHandler.ashx")
    Observable<BaseEntity<String>> postBiddingCustomerNegotiatedData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The release action is the last of the eight BiddingCargoHandler methods.
     */
    @FormUrlEncoded
    @POST("BiddingHandler/BiddingCargoHandler.ashx")
    Observable<BaseEntity<String>> postReleaseBiddingCargoData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This method and the next two post to the root-relative OrdersLogHandler path with raw
     * BaseEntity results, so the map decides between price-switch history, price-down history and
     * booking log.
     */
    @FormUrlEncoded
    @POST("/OrdersLogHandler/OrdersLogHandler.ashx")
    Observable<BaseEntity> getOrderPriceHistorySwithPriceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The price-down history shares the OrdersLogHandler path with its two neighbours.
     */
    @FormUrlEncoded
    @POST("/OrdersLogHandler/OrdersLogHandler.ashx")
    Observable<BaseEntity> getOrderPriceDownHistoryListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The booking log uses the same path again, differing only in the request fields.
     */
    @FormUrlEncoded
    @POST("/OrdersLogHandler/OrdersLogHandler.ashx")
    Observable<BaseEntity> getProductBookingLogData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This calls the first-generation ProductQueryHandler. The V2 handler is a separate path
     * reached by getProductQueryV2Handler and getSelect.
     */
    @FormUrlEncoded
    @POST("/SmartProductsHandler/ProductSearch/ProductQueryHandler.ashx")
    Observable<BaseEntity> getProductQueryHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The root-relative spelling of the V2 query handler that getSelect reaches without the slash.
     */
    @FormUrlEncoded
    @POST("/SmartProductsHandler/ProductSearch/ProductQueryV2Handler.ashx")
    Observable<BaseEntity> getProductQueryV2Handler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * MallEventHandler.ashx serves this method plus getEventDetailsData, getQueryEventPriceData
     * and getEventCheckData. All four share one relative path and the raw envelope type.
     */
    @FormUrlEncoded
    @POST("EventHandler/MallEventHandler.ashx")
    Observable<BaseEntity> getPromotionEventData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * BannerHandler.ashx also serves getDoubleElevenVoteData2019. That method reaches the same URL
     * but declares BaseEntity<String>, so the two responses are deserialized to different payload
     * types.
     */
    @FormUrlEncoded
    @POST("/HomeHandler/BannerHandler.ashx")
    Observable<BaseEntity> getHomeBannerData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Home2019Handler is addressed from the host root because of the leading slash.
     */
    @FormUrlEncoded
    @POST("/HomeHandler/Home2019Handler.ashx")
    Observable<BaseEntity> getHome2019Handler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This is an absolute URL into the banner API. It is independent of the base URL, unlike the
     * BannerHandler calls just above.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/home/banner/getApp2019IndexBrandFeaturedData")
    Observable<BaseEntity> getApp2019IndexBrandFeaturedData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This call sits beside getApp2019IndexBrandFeaturedData under the same absolute banner path
     * prefix. Only the last path segment differs.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/home/banner/getApp2019IndexNewProductsData")
    Observable<BaseEntity> getApp2019IndexNewProductsData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Same URL and encoding as getHomeBannerData, but the converter is asked for a String payload
     * instead of the raw envelope.
     */
    @FormUrlEncoded
    @POST("/HomeHandler/BannerHandler.ashx")
    Observable<BaseEntity<String>> getDoubleElevenVoteData2019(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Event details share MallEventHandler.ashx with getPromotionEventData.
     */
    @FormUrlEncoded
    @POST("EventHandler/MallEventHandler.ashx")
    Observable<BaseEntity> getEventDetailsData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The event price query is another MallEventHandler request told apart by its fields.
     */
    @FormUrlEncoded
    @POST("EventHandler/MallEventHandler.ashx")
    Observable<BaseEntity> getQueryEventPriceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The event check is the last of the four MallEventHandler methods.
     */
    @FormUrlEncoded
    @POST("EventHandler/MallEventHandler.ashx")
    Observable<BaseEntity> getEventCheckData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * GuessYouLikeHandler is resolved from the host root.
     */
    @FormUrlEncoded
    @POST("/HomeHandler/GuessYouLikeHandler.ashx")
    Observable<BaseEntity> getGuessYouLikeHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Same path and annotations as getSubmitData, so only the map separates the two steps.
     */
    @FormUrlEncoded
    @POST("SmartProductsHandler/SubmitOrders/SubmitOrdersHandler.ashx")
    Observable<BaseEntity> getSubmitNext(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * AgreementCertificationHandler lives under accountCenter. None of the other methods targets
     * this path.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/accountCenter/AgreementCertificationHandler.ashx")
    Observable<BaseEntity> getAgreementCertificationType(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * PersonalInfoHandler.ashx is shared with postSelectPersonalBusinessData,
     * getUserRegisterInfoData, postModifyRegisterEmailMobileData and
     * postCompleteChinaUserInfoData, all written with the same letter case.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/PersonalInfo/PersonalInfoHandler.ashx")
    Observable<BaseEntity> getSelectPersonalBusinessData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Posting the business data uses the same path as reading it, so a read and a write differ
     * only in the keys sent.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/PersonalInfo/PersonalInfoHandler.ashx")
    Observable<BaseEntity> postSelectPersonalBusinessData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This method and the next two post to CreditManagementHandler.ashx: the credit data read, the
     * sign-in action and the exchange record list.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/accountCenter/CreditManagementHandler.ashx")
    Observable<BaseEntity> getCreditManagementData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The sign-in action is a form POST to the credit handler. Subscribing twice sends it twice.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/accountCenter/CreditManagementHandler.ashx")
    Observable<BaseEntity> postSignInData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The exchange records are the third CreditManagementHandler request.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/accountCenter/CreditManagementHandler.ashx")
    Observable<BaseEntity> getExchangeRecordData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This method and the next three post to CommentManagementHandler.ashx and return the raw
     * envelope.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/accountCenter/CommentManagementHandler.ashx")
    Observable<BaseEntity> commentManagement(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The already-commented list goes to the shared comment handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/accountCenter/CommentManagementHandler.ashx")
    Observable<BaseEntity> getAlreadyCommentList(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The awaiting-comment list differs from the already-commented list only in its fields.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/accountCenter/CommentManagementHandler.ashx")
    Observable<BaseEntity> getWaitCommentList(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The comment submit is sent as form fields, so the comment text is percent-encoded in the
     * body.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/accountCenter/CommentManagementHandler.ashx")
    Observable<BaseEntity> postOrderCommentData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This posts to ChangeDateHandler.ashx without a leading slash. The rescheduling calls reach
     * the same file name through a root-relative path.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/ChangeDateHandler.ashx")
    Observable<BaseEntity> getSubmitPhone(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Despite the download in the name, this returns the parsed BaseEntity envelope. The only raw
     * response body this interface returns is the Call<ResponseBody> from downloadPicFromNet.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/ExportMainHandler.ashx")
    Observable<BaseEntity> getOrderBillFileDownload(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The order bill list is under the unManned folder and resolved from the host root.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderListHandler.ashx")
    Observable<BaseEntity> getOrderBillListV2(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * OrderBillInfoHandler is used only by this method.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/OrderBillInfoHandler.ashx")
    Observable<BaseEntity> getOrderBillInfoData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The operationCenter ExportMainHandler is shared with exportMainHandler,
     * getOrderBillFileDownload, getGoodsExtensionInsuranceData and
     * postGoodsExtensionInsuranceData.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/ExportMainHandler.ashx")
    Observable<BaseEntity> getExportMineIndexData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This method is named after the handler itself, so callers pass whatever action fields that
     * handler expects.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/ExportMainHandler.ashx")
    Observable<BaseEntity> exportMainHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Yet another PersonalCenterCommonHandler request that the handler distinguishes by its
     * fields.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> getCode(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The feedback text is sent as a form field to the common handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> feedBack(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Named after the common handler, this method accepts any action the caller encodes in the
     * map.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> personalCenterCommonHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * No token header is declared, so this request carries only the form fields. It still posts to
     * the same common handler that the token-bearing account calls use.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> login(
            @FieldMap Map<String, Object> map);

    /**
     * The sign-out request includes the token header so the handler can see which session it
     * concerns.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> out(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * No token header, and the path is root-relative under PersonalCenterMobile, so the update
     * check ignores any path segment in the base URL.
     */
    @FormUrlEncoded
    @POST("/PersonalCenterMobile/Common/MobileCommonHandler.ashx")
    Observable<BaseEntity> checkUpdate(
            @FieldMap Map<String, Object> map);

    /**
     * The code check is a form POST to the common handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> checkCode(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The login-type lookup is a form POST to the same common handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> getLoginTypeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Requesting a verification code and posting one, in the next method, share every annotation.
     * The map alone separates them.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> getVerificationCodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The verification code submit is identical in shape to the request above it.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> postVerificationCodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Unlike the other common-handler calls, this one declares BaseEntity<String>, so the
     * converter is asked for a String payload from the same endpoint.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity<String>> getLoginStauts(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Despite the name, this posts to CargoClubHandler/PersonalCenterHandler.ashx, a different
     * file from PersonalCenterCommonHandler.ashx.
     */
    @FormUrlEncoded
    @POST("CargoClubHandler/PersonalCenterHandler.ashx")
    Observable<BaseEntity> personalCenterHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Like login, this sends no token header and posts to the common handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> register(
            @FieldMap Map<String, Object> map);

    /**
     * Here the common handler path has a leading slash, so it is resolved from the host root
     * rather than under the base URL's path.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> getCustomerServiceQQ(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The delivery-info files lookup is a form POST to the common handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> getDeliveryInfoFilesDataV2(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The income-point details lookup is a form POST to the common handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> getIncomePointDetailsData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The sub-account verification code is another common-handler request told apart by its
     * fields.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/common/PersonalCenterCommonHandler.ashx")
    Observable<BaseEntity> postSubAccountVerificationCodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * CommonHandler.ashx without a leading slash, with a String payload type.
     * getProductExtensionsData, postPaymentMethodData and upLoadFile reach the same file name from
     * the host root.
     */
    @FormUrlEncoded
    @POST("CommonHandler/CommonHandler.ashx")
    Observable<BaseEntity<String>> postExceptionData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Same relative path as postExceptionData but with the raw envelope type.
     */
    @FormUrlEncoded
    @POST("CommonHandler/CommonHandler.ashx")
    Observable<BaseEntity> postDeleteAccountData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This is the root-relative CommonHandler path, shared with upLoadFile.
     */
    @FormUrlEncoded
    @POST("/CommonHandler/CommonHandler.ashx")
    Observable<BaseEntity> postPaymentMethodData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Each MultipartBody.Part in the unnamed list is added exactly as built, so parts need their
     * own names and file names, for example from MultipartBody.Part.createFormData. An empty list
     * leaves the multipart body with no parts, which OkHttp refuses to build, so the call errors
     * instead of sending.
     */
    @Multipart
    @POST("/CommonHandler/CommonHandler.ashx")
    Observable<BaseEntity> upLoadFile(
            @Header("token") String token, @Part List<MultipartBody.Part> map);

    /**
     * getUserRegisterInfoData reads from PersonalInfoHandler.ashx, the same path as the personal
     * business data calls.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/PersonalInfo/PersonalInfoHandler.ashx")
    Observable<BaseEntity> getUserRegisterInfoData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The email and mobile change goes to the same PersonalInfoHandler path as the read above.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/PersonalInfo/PersonalInfoHandler.ashx")
    Observable<BaseEntity> postModifyRegisterEmailMobileData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The path is sent exactly as written, including its letter case.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/personalInfo/PersonalInfoHandler.ashx")
    Observable<BaseEntity> getSet(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * queryValueInsuranceHandler is root-relative here. getCargoValueInsuranceListData reaches the
     * same file name relative to the base path.
     */
    @FormUrlEncoded
    @POST("/insuranceHandler/queryinsurance/queryValueInsuranceHandler.ashx")
    Observable<BaseEntity> getShippingDateData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * BuyValueInsuranceHandler.ashx is root-relative here and also serves
     * getBuyValueInsuranceHandler and BuyValueInsuranceHandler. postCargoValueInsuranceBillingData
     * reaches it without the slash.
     */
    @FormUrlEncoded
    @POST("/InsuranceHandler/BuyInsurance/BuyValueInsuranceHandler.ashx")
    Observable<BaseEntity> getCargoValueInsuranceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The value-insurance list uses the query handler resolved under the base URL's path.
     */
    @FormUrlEncoded
    @POST("insuranceHandler/queryinsurance/queryValueInsuranceHandler.ashx")
    Observable<BaseEntity> getCargoValueInsuranceListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Identical annotations to getCargoValueInsuranceData, so the two calls can be swapped if the
     * map is the same.
     */
    @FormUrlEncoded
    @POST("/InsuranceHandler/BuyInsurance/BuyValueInsuranceHandler.ashx")
    Observable<BaseEntity> getBuyValueInsuranceHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This method name starts with a capital letter but behaves like any other method: a form POST
     * to the root-relative buy handler.
     */
    @FormUrlEncoded
    @POST("/InsuranceHandler/BuyInsurance/BuyValueInsuranceHandler.ashx")
    Observable<BaseEntity> BuyValueInsuranceHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    //优惠券
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/couponManagement/CouponHandler.ashx")
    Observable<BaseEntity> getAcceptCouponData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This is one of four methods posting to CouponHandler.ashx. Available, invalid, confirm-fee
     * and accepted coupon requests differ only in the map.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/couponManagement/CouponHandler.ashx")
    Observable<BaseEntity> getAvailableCouponData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The invalid-coupon list goes to the shared coupon handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/couponManagement/CouponHandler.ashx")
    Observable<BaseEntity> getInvalidCouponData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The coupons for fee confirmation are another CouponHandler request told apart by its fields.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/couponManagement/CouponHandler.ashx")
    Observable<BaseEntity> getConfirmFeeCouponData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    //确认账单
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/CostConfirmHandler.ashx")
    Observable<BaseEntity> getConfirmFeeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * CostConfirmHandler.ashx also serves getConfirmFeeData, postSubmitConfirmFeeAndInvoiceData
     * and postSubmitInvoiceData.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/CostConfirmHandler.ashx")
    Observable<BaseEntity> getEstimatedBillData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The combined fee-and-invoice submit posts to the same cost-confirm handler as the separate
     * invoice submit below.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/CostConfirmHandler.ashx")
    Observable<BaseEntity> postSubmitConfirmFeeAndInvoiceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The invoice-only submit also goes to the cost-confirm handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/CostConfirmHandler.ashx")
    Observable<BaseEntity> postSubmitInvoiceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * DataToConfirmHandler is root-relative here, and also serves postMakeBillConfirmData and
     * postFreightFeeConfirmData. postIntoCabinConfirmData and getMeOrderOption reach the same file
     * name without the slash.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/DataToConfirmHandler.ashx")
    Observable<BaseEntity> getBillingDataConfirmDataV2(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This is the root-relative spelling of the ExportMainHandler path, shared with
     * postCancelOrderBillData, getCancelOrderBillQueryPriceChangeData and delOrderBillData.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/ExportMainHandler.ashx")
    Observable<BaseEntity> getIntoCabinMapData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The goods-extension insurance lookup uses the relative spelling of ExportMainHandler.
     * postGoodsExtensionInsuranceData posts to the same path.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/ExportMainHandler.ashx")
    Observable<BaseEntity> getGoodsExtensionInsuranceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Cancelling an order bill shares the root-relative ExportMainHandler path, so the map must
     * carry whatever marks the cancel action.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/ExportMainHandler.ashx")
    Observable<BaseEntity> postCancelOrderBillData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The price-change query before a cancel is a separate request to the same handler as the
     * cancel itself.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/ExportMainHandler.ashx")
    Observable<BaseEntity> getCancelOrderBillQueryPriceChangeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The root-relative ChangeDateHandler path is shared by this method and the next three
     * rescheduling calls.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/ChangeDateHandler.ashx")
    Observable<BaseEntity> getOrderBillReschedulingData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The delete goes to the same ExportMainHandler path as the cancel calls, so only the fields
     * separate deleting from cancelling.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/ExportMainHandler.ashx")
    Observable<BaseEntity> delOrderBillData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The rescheduling cancel posts to the root-relative ChangeDateHandler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/ChangeDateHandler.ashx")
    Observable<BaseEntity> postRescheduledCancelData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The rescheduling submit shares ChangeDateHandler with the cancel and the manual-review
     * request.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/ChangeDateHandler.ashx")
    Observable<BaseEntity> postOrderBillReschedulingData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The manual-review variant of the rescheduling submit uses the same path and encoding.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/ChangeDateHandler.ashx")
    Observable<BaseEntity> postOrderBillReschedulingManualReviewData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    //消息（通知,物流圈通知，货主圈通知，新消息）

    @FormUrlEncoded
    @POST("CargoClubHandler/MessageHandler.ashx")
    Observable<BaseEntity> messageHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This GET sends no body: each map entry is appended to the URL as an encoded query parameter,
     * so a map of page to 2 adds page=2. A null map or value throws when the request is built. The
     * leading slash resolves the path from the host root.
     */
    @GET("/CargoPlazaHandler/Message/SupplierMessageHandler.ashx")
    Observable<BaseEntity> SupplierMessageHandler(
            @Header("token") String token, @QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(" CargoPlazaHandler/Message/MessageHandler.ashx")
    Observable<BaseEntity> getMessageMark(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * CargoPlazaHandler/Message/MessageHandler.ashx serves this method together with getNoticeList
     * and getPlanDetails.
     */
    @FormUrlEncoded
    @POST("CargoPlazaHandler/Message/MessageHandler.ashx")
    Observable<BaseEntity> postMessageHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The notice list shares the CargoPlaza message handler with the calls around it.
     */
    @FormUrlEncoded
    @POST("CargoPlazaHandler/Message/MessageHandler.ashx")
    Observable<BaseEntity> getNoticeList(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The plan details request goes to the same message handler as the notice list.
     */
    @FormUrlEncoded
    @POST("CargoPlazaHandler/Message/MessageHandler.ashx")
    Observable<BaseEntity> getPlanDetails(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * OperateHandler.ashx serves this overseas-agent lookup plus the forecast submit and forecast
     * delete further down.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/OperateHandler.ashx")
    Observable<BaseEntity> getImportOverSeaAgentData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * FeeHandler without a leading slash. The two calls below reach the same file name from the
     * host root.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/FeeHandler.ashx")
    Observable<BaseEntity> getImportPickupMainData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Despite the upload in its name, this sends form fields only, with no multipart parts.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/FeeHandler.ashx")
    Observable<BaseEntity> postImportPickupUploadFileData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The pickup bill request uses the root-relative FeeHandler path.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/FeeHandler.ashx")
    Observable<BaseEntity> getImportPickupPickupBillData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This is the first of several calls to the root-relative ImportOrderFeeHandler. Pickup info,
     * settlement, merge invoice, real-time fee and pay-first invoice requests differ only in their
     * fields.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderFeeHandler.ashx")
    Observable<BaseEntity> getImportPickupInfoData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The settlement main data comes from the shared import fee handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderFeeHandler.ashx")
    Observable<BaseEntity> getImportSettlementMainData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The merge-invoice submit posts to the same fee handler as the settlement query above it.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderFeeHandler.ashx")
    Observable<BaseEntity> postImportMergeInvoiceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The real-time fee request uses the same handler, so fee lookups and submits differ only in
     * their fields.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderFeeHandler.ashx")
    Observable<BaseEntity> getImportSettlementFeeRealTimeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The pay-first invoice request posts to the shared import fee handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderFeeHandler.ashx")
    Observable<BaseEntity> postImportPayFirstInvoiceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This reaches ImportOrderFeeHandler without the leading slash, so it matches the other fee
     * calls only when the base path is /.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderFeeHandler.ashx")
    Observable<BaseEntity> postImportPickupCreatePickupBillData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    //进口物流圈
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMessageHandler.ashx")
    Observable<BaseEntity> getImportNoticeTypeListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The root-relative ImportMessageHandler serves this method, the notice type list, the delete
     * and the receive-setup list.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMessageHandler.ashx")
    Observable<BaseEntity> getImportNoticeDetailsListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Deleting notice types posts to the same ImportMessageHandler as the listing calls.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMessageHandler.ashx")
    Observable<BaseEntity> postImportNoticeTypeDeleteData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The message receive-setup list is the last of the ImportMessageHandler calls.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMessageHandler.ashx")
    Observable<BaseEntity> getImportMessageReceiveSetupListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    //开单
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeBillHandler.ashx")
    Observable<BaseEntity> getSelectAirWaybillTypeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * MakeBillHandler.ashx is root-relative and shared by the air waybill type, service, template,
     * bill, reject-name and main-bill calls.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeBillHandler.ashx")
    Observable<BaseEntity> postSelectAirWaybillTypeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The waybill service selection is another MakeBillHandler request told apart by its fields.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeBillHandler.ashx")
    Observable<BaseEntity> postSelectAirWaybillServiceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Reading the bill template and posting it, in the next method, share the same annotations.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeBillHandler.ashx")
    Observable<BaseEntity> getMakeBillTemplateData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The template submit is a flat form, so nested template data must already be flattened into
     * string-valued fields.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeBillHandler.ashx")
    Observable<BaseEntity> postMakeBillTemplateData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Despite its make-bill name, this posts to DataToConfirmHandler, not MakeBillHandler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/DataToConfirmHandler.ashx")
    Observable<BaseEntity> postMakeBillConfirmData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The make-bill data is read from the shared MakeBillHandler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeBillHandler.ashx")
    Observable<BaseEntity> getMakeBillData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The rejected product names are another MakeBillHandler request.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeBillHandler.ashx")
    Observable<BaseEntity> getMakeBillRejectProductNameData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    //开分单
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeHouseBillHandler.ashx")
    Observable<BaseEntity> getMakeHouseAirWaybillListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * MakeHouseBillHandler.ashx is root-relative and serves the house waybill list, bind detail,
     * data and delete calls.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeHouseBillHandler.ashx")
    Observable<BaseEntity> getMakeHouseAirWaybillBindDetailData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Posting bind details uses the same path as reading them above.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeHouseBillHandler.ashx")
    Observable<BaseEntity> postMakeHouseAirWaybillBindDetailData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The house waybill read goes to the shared house-bill handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeHouseBillHandler.ashx")
    Observable<BaseEntity> getMakeHouseAirWaybillData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The house waybill submit uses the same handler as the read.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeHouseBillHandler.ashx")
    Observable<BaseEntity> postMakeHouseAirWaybillData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The delete shares the house-bill handler, so only the fields distinguish it from a submit.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeHouseBillHandler.ashx")
    Observable<BaseEntity> postDeleteHouseAirWaybillData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Confirming a house bill goes to MakeBillHandler, not MakeHouseBillHandler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeBillHandler.ashx")
    Observable<BaseEntity> postHouseBillConfirmData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The main-bill confirm shares MakeBillHandler with the house-bill confirm above.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeBillHandler.ashx")
    Observable<BaseEntity> postMakeMainBillConfirmData(
            @Header("token") String token, @FieldMap Map<String, Object> map);


    /**
     * The import bill confirm posts to the root-relative ImportOrderFeeHandler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderFeeHandler.ashx")
    Observable<BaseEntity> postImportBillConfirmData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The main-bill read and its submit below use the same MakeBillHandler path.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeBillHandler.ashx")
    Observable<BaseEntity> getMakeMainBillData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The main-bill submit is the counterpart of the read above.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/MakeBillHandler.ashx")
    Observable<BaseEntity> postMakeMainBillData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * ImportAssignOrderHandler without a leading slash. It also serves the order show type,
     * sub-account and activation-code calls.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportAssignOrderHandler.ashx")
    Observable<BaseEntity> getImportInvoiceInfoData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The freight fee confirm uses the root-relative DataToConfirmHandler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/DataToConfirmHandler.ashx")
    Observable<BaseEntity> postFreightFeeConfirmData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This posts to the relative ExportMainHandler path shared with
     * getGoodsExtensionInsuranceData.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/ExportMainHandler.ashx")
    Observable<BaseEntity> postGoodsExtensionInsuranceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This reaches BuyValueInsuranceHandler without the leading slash and with a capitalized first
     * segment.
     */
    @FormUrlEncoded
    @POST("InsuranceHandler/BuyInsurance/BuyValueInsuranceHandler.ashx")
    Observable<BaseEntity> postCargoValueInsuranceBillingData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The user info completion submit posts to PersonalInfoHandler.ashx.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/PersonalInfo/PersonalInfoHandler.ashx")
    Observable<BaseEntity> postCompleteChinaUserInfoData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The into-cabin confirm uses DataToConfirmHandler relative to the base path.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/DataToConfirmHandler.ashx")
    Observable<BaseEntity> postIntoCabinConfirmData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Despite the order-option name, this posts to DataToConfirmHandler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/DataToConfirmHandler.ashx")
    Observable<BaseEntity> getMeOrderOption(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    //进口订单
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderListHandler.ashx")
    Observable<BaseEntity> getImportOrderOperatingAndHistoryListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This sends form fields to the absolute jh showCostInfo path, whatever the base URL is.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/jh/showCostInfo")
    Observable<BaseEntity> updateSellerInfo(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    //进口订单
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderListHandler.ashx")
    Observable<BaseEntity> getImportOrderPendingPaymentListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The CargoClubHandler paths are relative to the base URL, and this method, friendHandler,
     * postHandler, commentHandler and contractHandler each target their own .ashx file.
     */
    @FormUrlEncoded
    @POST("CargoClubHandler/HomeHandler.ashx")
    Observable<BaseEntity> homeHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * FriendHandler.ashx is used only by this method.
     */
    @FormUrlEncoded
    @POST("CargoClubHandler/FriendHandler.ashx")
    Observable<BaseEntity> friendHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * PostHandler.ashx is used only by this method, whose name mirrors the handler's.
     */
    @FormUrlEncoded
    @POST("CargoClubHandler/PostHandler.ashx")
    Observable<BaseEntity> postHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * CommentHandler under CargoClubHandler is a different resource from the accountCenter
     * CommentManagementHandler.
     */
    @FormUrlEncoded
    @POST("CargoClubHandler/CommentHandler.ashx")
    Observable<BaseEntity> commentHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * ContractHandler.ashx is used only by this method.
     */
    @FormUrlEncoded
    @POST("CargoClubHandler/ContractHandler.ashx")
    Observable<BaseEntity> contractHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * CargoClubHandler/MessageHandler.ashx also backs the notice delete, message setup and notice
     * list calls below.
     */
    @FormUrlEncoded
    @POST("CargoClubHandler/MessageHandler.ashx")
    Observable<BaseEntity> postExportAllNoticeOperatingData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Deleting notices uses the same message handler as the listing calls.
     */
    @FormUrlEncoded
    @POST("CargoClubHandler/MessageHandler.ashx")
    Observable<BaseEntity> postNoticeDeleteData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The export message setup list shares the CargoClub message handler.
     */
    @FormUrlEncoded
    @POST("CargoClubHandler/MessageHandler.ashx")
    Observable<BaseEntity> getExportMessageSetupListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The setup submit has the same shape as the setup list request.
     */
    @FormUrlEncoded
    @POST("CargoClubHandler/MessageHandler.ashx")
    Observable<BaseEntity> postExportMessageSetupData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The notice details list goes to the shared CargoClub message handler.
     */
    @FormUrlEncoded
    @POST("CargoClubHandler/MessageHandler.ashx")
    Observable<BaseEntity> getExportNoticeDetailsListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The notice type list is the last CargoClubHandler/MessageHandler method.
     */
    @FormUrlEncoded
    @POST("CargoClubHandler/MessageHandler.ashx")
    Observable<BaseEntity> getExportNoticeTypeListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * CloudPanHandler.ashx under unManned is shared by this index call and the contact,
     * upload-save, fee, customs-service and mode calls below.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/CloudPanHandler.ashx")
    Observable<BaseEntity> getMallOrderCloudPanIndexData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The contact submit shares CloudPanHandler with the index read.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/CloudPanHandler.ashx")
    Observable<BaseEntity> postMallOrderCloudPanIndexContactData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Deleting a pull contact also goes through CloudPanHandler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/CloudPanHandler.ashx")
    Observable<BaseEntity> postDelExportPullContactData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The upload save sends only form fields; any file must already be uploaded through a
     * multipart call.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/CloudPanHandler.ashx")
    Observable<BaseEntity> postMallOrderUpLoadFileSaveData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    //MallOrderMiscellaneousFeeList杂费数据
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/CloudPanHandler.ashx")
    Observable<BaseEntity> getMallOrderMiscellaneousFeeListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The customs service data comes from CloudPanHandler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/CloudPanHandler.ashx")
    Observable<BaseEntity> getMallOrderCustomsServiceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * PlusServeHandler.ashx serves the custom-service read, the add-fee read and submit, and the
     * cancel and apply-cancel calls.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/PlusServeHandler.ashx")
    Observable<BaseEntity> getMallOrderCustomServiceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Reading the add-fee data and posting it, in the next method, use identical annotations.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/PlusServeHandler.ashx")
    Observable<BaseEntity> getMallOrderCustomServiceAddFeeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The add-fee submit is the counterpart of the read above.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/PlusServeHandler.ashx")
    Observable<BaseEntity> postMallOrderCustomServiceAddFeeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The customs service type submit posts to CloudPanHandler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/CloudPanHandler.ashx")
    Observable<BaseEntity> postMallOrderCustomsServiceTypeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The platform customs option posts to CloudPanHandler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/CloudPanHandler.ashx")
    Observable<BaseEntity> postMallOrderCustomsServicePlatformData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The self-handled customs option posts to CloudPanHandler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/CloudPanHandler.ashx")
    Observable<BaseEntity> postMallOrderCustomsServiceSelfData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The customs mode selection is another CloudPanHandler request told apart by its fields.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/CloudPanHandler.ashx")
    Observable<BaseEntity> postMallOrderCustomsServiceModeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This is a root-relative PlusServeHandler path, while the apply-cancel call below reaches the
     * same file name relative to the base path.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/PlusServeHandler.ashx")
    Observable<BaseEntity> postMallOrderCustomServiceCancelData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The apply-cancel request uses the relative PlusServeHandler spelling.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/PlusServeHandler.ashx")
    Observable<BaseEntity> postMallOrderCustomServiceApplyCancelData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * OrderUnsubscribeHandler.ashx is root-relative and shared by the return-cargo and shut-out
     * reads, their doc variants and their submits.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderUnsubscribeHandler.ashx")
    Observable<BaseEntity> getMallOrderStatusReturnCargoData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The shut-out data comes from the shared unsubscribe handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderUnsubscribeHandler.ashx")
    Observable<BaseEntity> getMallOrderStatusShutOutData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The return-cargo doc variant differs from the plain read only in its fields.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderUnsubscribeHandler.ashx")
    Observable<BaseEntity> getMallOrderStatusReturnCargoDocData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The shut-out doc variant is another OrderUnsubscribeHandler request.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderUnsubscribeHandler.ashx")
    Observable<BaseEntity> getMallOrderStatusShutOutDocData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The return-cargo submit shares the path with the reads, so the map must carry the submit
     * action.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderUnsubscribeHandler.ashx")
    Observable<BaseEntity> postMallOrderStatusReturnCargoData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The shut-out submit is the last OrderUnsubscribeHandler call.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderUnsubscribeHandler.ashx")
    Observable<BaseEntity> postMallOrderStatusShutOutData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * OrderNodeHandler.ashx under unManned serves many order-status node reads and acknowledgement
     * posts, which differ only in their fields.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> getMallOrderStatusNodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The cost-confirm node status is read from the shared node handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> getMallOrderCostConfirmNodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The customs-service node status is read from the shared node handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> getMallOrderCustomsServiceNodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The departure node status is read from the shared node handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> getMallOrderDeparturesStatusNodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The into-cabin node status is read from the shared node handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> getMallOrderIntoCabinStatusNodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The review node status is read from the shared node handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> getMallOrderReviewStatusNodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This acknowledgement posts to the same node handler as the status reads.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> postMallOrderNegotiatedDateIKnowData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The delivery info is read through the root-relative spelling of OrderNodeHandler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> getMallOrderStatusDeliveryInfoData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The release-notice acknowledgement posts to the node handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> postMallOrderStatusReleaseNoticeIKnowData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The reschedule acknowledgement posts to the node handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> postMallOrderStatusRescheduleIKnowData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The exceed acknowledgement posts to the node handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> postMallOrderStatusExceedIKnowData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The later cost confirm also goes to the node handler, not to CostConfirmHandler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> postMallOrderStatusLaterCostConfirmData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The product-name acknowledgement posts to the node handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> postMallOrderStatusNameOfProductIKnowData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The supplier payout acknowledgement posts to the node handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> postMallOrderSupplierPayoutIKnowData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * OrderLockPriceHandler.ashx serves this empty-cabin fee query and the negotiated and
     * increase-price submits.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderLockPriceHandler.ashx")
    Observable<BaseEntity> getMallOrderQueryEmptyCabinFeeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The negotiated price submit shares the lock-price handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderLockPriceHandler.ashx")
    Observable<BaseEntity> postMallOrderNegotiatedPriceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Agreeing to the final negotiation posts to the lock-price handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderLockPriceHandler.ashx")
    Observable<BaseEntity> postMallOrderAgreeFinalNegotiatedData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Agreeing to a price increase is another lock-price request.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderLockPriceHandler.ashx")
    Observable<BaseEntity> postMallOrderAgreeIncreasePriceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The pending node status is read from the shared OrderNodeHandler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> getMallOrderPendingNodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);


    /**
     * The payment status node is read from the shared OrderNodeHandler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/exportBusiness/unManned/OrderNodeHandler.ashx")
    Observable<BaseEntity> getMallOrderPaymentStatusNodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * ImportOrderListHandler without a leading slash. The expire-amount call below reaches it from
     * the host root.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderListHandler.ashx")
    Observable<BaseEntity> getImportAmountDataV2(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The root-relative import list handler returns the expiring amounts.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderListHandler.ashx")
    Observable<BaseEntity> getImportExpireAmountData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * FinanceManagementHandler is root-relative here and serves the write-off, invoice merge and
     * bank payment calls.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/financeCenter/FinanceManagementHandler.ashx")
    Observable<BaseEntity> getUnwrittenBillListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);


    /**
     * The bill write-off submit shares the finance handler with the listing calls.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/financeCenter/FinanceManagementHandler.ashx")
    Observable<BaseEntity> postBillWriteOffData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The write-off history is read from the shared finance handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/financeCenter/FinanceManagementHandler.ashx")
    Observable<BaseEntity> getWriteOffHistoryListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The invoice merge submit posts to the finance handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/financeCenter/FinanceManagementHandler.ashx")
    Observable<BaseEntity> postInvoiceMergeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The invoice merge list is read from the finance handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/financeCenter/FinanceManagementHandler.ashx")
    Observable<BaseEntity> getInvoiceMergeListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The bank payment history is read from the finance handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/financeCenter/FinanceManagementHandler.ashx")
    Observable<BaseEntity> getBankPaymentHistoryListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The bank payment records are read from the finance handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/financeCenter/FinanceManagementHandler.ashx")
    Observable<BaseEntity> getBankPaymentRecordListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This reaches FinanceManagementHandler without the leading slash and expects a String
     * payload.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/financeCenter/FinanceManagementHandler.ashx")
    Observable<BaseEntity<String>> getDistributeBankPaymentListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The distribute submit matches the read above in path and payload type.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/financeCenter/FinanceManagementHandler.ashx")
    Observable<BaseEntity<String>> postDistributeBankPaymentData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The merge-invoice VAT fee comes from the root-relative import fee handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderFeeHandler.ashx")
    Observable<BaseEntity> getImportMergeInvoiceVatFeeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The merge-invoice main data comes from the same import fee handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderFeeHandler.ashx")
    Observable<BaseEntity> getImportMergeInvoiceMainData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * RegisteredUserHandler.ashx serves the finance bill and the expected bill reads.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/RegisteredUserHandler.ashx")
    Observable<BaseEntity> getImportFinanceBillData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The expected bill read is the counterpart of the actual bill read above.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/RegisteredUserHandler.ashx")
    Observable<BaseEntity> getImportFinanceBillExpectedData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * ActUserHandler.ashx is root-relative here. getImportOrderBillCodeData reaches it relative to
     * the base path.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/ActUserHandler.ashx")
    Observable<BaseEntity> getImportActUserFeeEstimateData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The act-user finance bill is read from the shared act-user handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/ActUserHandler.ashx")
    Observable<BaseEntity> getImportActUserFinanceBillData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The expected act-user bill is read from the same handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/ActUserHandler.ashx")
    Observable<BaseEntity> getImportActUserFinanceBillExpectedData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The member expected bill is the last root-relative ActUserHandler call.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/ActUserHandler.ashx")
    Observable<BaseEntity> getImportActUserMemberFinanceBillExpectedData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    //进口接口
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportAssignOrderHandler.ashx")
    Observable<BaseEntity> getImportOrderShowTypeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The sub-account list comes from ImportAssignOrderHandler, like the show type call.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportAssignOrderHandler.ashx")
    Observable<BaseEntity> getImportAccountSubListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * ImportFeeTemplateHandler is root-relative here. The config template call below spells it
     * without the slash.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportFeeTemplateHandler.ashx")
    Observable<BaseEntity> getImportUserFeeTemplateListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The relative spelling of the fee template handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportFeeTemplateHandler.ashx")
    Observable<BaseEntity> getImportConfigUserTemplateData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The member fee scale is read from the root-relative fee template handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportFeeTemplateHandler.ashx")
    Observable<BaseEntity> getImportMemberFeeScaleData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The operation counts are read from ImportOrderListHandler relative to the base path.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderListHandler.ashx")
    Observable<BaseEntity> getImportOperationCountData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The bill code lookup reaches ActUserHandler without the leading slash.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/ActUserHandler.ashx")
    Observable<BaseEntity> getImportOrderBillCodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This has the same unnamed multipart list shape as upLoadFile but goes to
     * CargoPlazaCommonHandler. An empty list makes the call error because OkHttp will not build a
     * multipart body with no parts.
     */
    @Multipart
    @POST("CargoPlazaHandler/Common/CargoPlazaCommonHandler.ashx")
    Observable<BaseEntity> postFileStream(
            @Header("token") String token, @Part List<MultipartBody.Part> map);

    /**
     * This POST declares no body parameters, so Retrofit sends an empty body with only the token
     * header. The absolute URL bypasses the base URL.
     */
    @POST("https://www.freight-portal.example:8443/api/supplier/getExpectedToArriveAndNowOrdersData")
    Observable<BaseEntity> getExpectedToArriveAndNowOrdersData(
            @Header("token") String token);

    /**
     * The payment request is a form POST to an absolute URL. The payment parameters are
     * percent-encoded fields.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/wxPay/pay")
    Observable<BaseEntity> securityWXPay(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The app payment counterpart using the aliPay path.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/aliPay/appPay")
    Observable<BaseEntity> securityALiPay(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The yjPay variant under wxPay.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/wxPay/yjPay")
    Observable<BaseEntity> yjWXPay(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The yjPay variant under aliPay.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/aliPay/yjPay")
    Observable<BaseEntity> yjALiPay(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The refund posts to the aliPay path. Subscribing twice sends the refund request twice.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/aliPay/yjRefund")
    Observable<BaseEntity> yjRefund(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * queryDelayInsuranceHandler serves both the policy and the list calls.
     */
    @FormUrlEncoded
    @POST("insuranceHandler/queryinsurance/queryDelayInsuranceHandler.ashx")
    Observable<BaseEntity> getCargoDelayInsurancePolicyData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The delay-insurance list shares the handler with the policy read.
     */
    @FormUrlEncoded
    @POST("insuranceHandler/queryinsurance/queryDelayInsuranceHandler.ashx")
    Observable<BaseEntity> getCargoDelayInsuranceListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * ImportMergePickupHandler.ashx is the target of this method and the next ten merge-pickup
     * calls. Reads and submits are told apart only by their fields.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupHandler.ashx")
    Observable<BaseEntity> getMergePickupPickupBillData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The real-time merge-pickup fee is read from the shared handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupHandler.ashx")
    Observable<BaseEntity> getMergePickupFeeRealTimeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The merge-pickup settlement data is read from the shared handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupHandler.ashx")
    Observable<BaseEntity> getMergePickupSettlementMainData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The bill confirm posts to the same merge-pickup handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupHandler.ashx")
    Observable<BaseEntity> postMergePickupBillConfirmData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Creating a pickup bill posts to the merge-pickup handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupHandler.ashx")
    Observable<BaseEntity> postMergePickupCreatePickupBillData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The delivery submit posts to the merge-pickup handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupHandler.ashx")
    Observable<BaseEntity> postMergePickupDeliveryData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The invoice submit posts to the merge-pickup handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupHandler.ashx")
    Observable<BaseEntity> postMergePickupInvoiceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The other-pay email is sent as a form field, percent-encoded like the rest.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupHandler.ashx")
    Observable<BaseEntity> postMergePickupOtherPayEmailData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The pickup info submit posts to the merge-pickup handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupHandler.ashx")
    Observable<BaseEntity> postMergePickupPickupInfoData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The pay method choice posts to the merge-pickup handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupHandler.ashx")
    Observable<BaseEntity> postMergePickupSelectPayMethodData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The upload here is form fields only. Binary content would need a multipart call.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupHandler.ashx")
    Observable<BaseEntity> postMergePickupUploadFileData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * ImportMergePickupPlanHandler.ashx serves this plan list and the eight plan calls that
     * follow.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupPlanHandler.ashx")
    Observable<BaseEntity> getPickupPlanListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The orders of a plan being modified are read from the plan handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupPlanHandler.ashx")
    Observable<BaseEntity> getModifyPickupPlanOrderListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Removing an order from a plan posts to the plan handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupPlanHandler.ashx")
    Observable<BaseEntity> postDelPickupPlanOrderData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The orders available for a new plan are read from the plan handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupPlanHandler.ashx")
    Observable<BaseEntity> getCreatePickupPlanOrderListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The pre-step data for an exact order is read from the plan handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupPlanHandler.ashx")
    Observable<BaseEntity> getCreatePickupPlanExactOrderPreData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The exact order data shares the plan handler with the pre-step call.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupPlanHandler.ashx")
    Observable<BaseEntity> getCreatePickupPlanExactOrderData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Creating the plan posts to the same handler as the list reads.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupPlanHandler.ashx")
    Observable<BaseEntity> postCreatePickupPlanData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Adding an order to an existing plan posts to the plan handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupPlanHandler.ashx")
    Observable<BaseEntity> postModifyPickupPlanAddOrderData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The customs warehouse type goes to the merge-pickup plan handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportMergePickupPlanHandler.ashx")
    Observable<BaseEntity> postImportCustomsWarehouseTypeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The activation-code assignment posts to ImportAssignOrderHandler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportAssignOrderHandler.ashx")
    Observable<BaseEntity> postAssignActivationCodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Creating activation codes shares the assign-order handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportAssignOrderHandler.ashx")
    Observable<BaseEntity> postCreateActivationCodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The assignable activation codes are read from the assign-order handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportAssignOrderHandler.ashx")
    Observable<BaseEntity> getAssignableActivationCodeListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The assignable orders are read from the assign-order handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportAssignOrderHandler.ashx")
    Observable<BaseEntity> getAssignableOrderListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The assigned orders are read from the assign-order handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportAssignOrderHandler.ashx")
    Observable<BaseEntity> getAssignedOrderListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The order assignment submit posts to the assign-order handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportAssignOrderHandler.ashx")
    Observable<BaseEntity> postAssignImportOrderData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * ImportBindActivationCodeHandler serves the no-user and user binding variants, which differ
     * only in their fields.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportBindActivationCodeHandler.ashx")
    Observable<BaseEntity> postNoUserBindActivationCodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The user binding variant has the same annotations as the no-user one.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportBindActivationCodeHandler.ashx")
    Observable<BaseEntity> postUserBindActivationCodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * ImportTransferOrderHandler serves the transfer log, the transferable list and the transfer
     * submit.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportTransferOrderHandler.ashx")
    Observable<BaseEntity> getOrderTransferLogData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The transferable order list is read from the transfer handler.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportTransferOrderHandler.ashx")
    Observable<BaseEntity> getTransferableOrderListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The transfer submit posts to the same handler as the log and list reads.
     */
    @FormUrlEncoded
    @POST("personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportTransferOrderHandler.ashx")
    Observable<BaseEntity> postTransferImportOrderData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The cargo log is read from the root-relative ImportCargoLogHandler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportCargoLogHandler.ashx")
    Observable<BaseEntity> getImportCargoLogData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The fee template selection posts to the root-relative fee template handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportFeeTemplateHandler.ashx")
    Observable<BaseEntity> postImportOrderSelectFeeTemplateData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This posts to ImportCloudPlanHandler, the same path as the cloud-warehouse calls below.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportCloudPlanHandler.ashx")
    Observable<BaseEntity> postImportMallOrderMakeSingleData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The other-pay email goes to the root-relative ImportOrderFeeHandler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderFeeHandler.ashx")
    Observable<BaseEntity> postImportOtherPayEmailData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The pay method choice posts to the import fee handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderFeeHandler.ashx")
    Observable<BaseEntity> postImportSelectPayMethodData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The V2 pickup info submit shares the import fee handler with getImportPickupInfoData.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderFeeHandler.ashx")
    Observable<BaseEntity> postImportPickupInfoDataV2(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The forecast submit posts to the root-relative OperateHandler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/OperateHandler.ashx")
    Observable<BaseEntity> postImportForecastDataV2(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The forecast delete shares OperateHandler with the submit above.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/OperateHandler.ashx")
    Observable<BaseEntity> postDelImportForecastData(
            @Header("token") String token, @FieldMap Map<String, Object> map);
    //云仓服务

    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportCloudPlanHandler.ashx")
    Observable<BaseEntity> getImportMallOrderCustomServiceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The customs clearance submit goes to ImportCloudPlanHandler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportCloudPlanHandler.ashx")
    Observable<BaseEntity> postImportMallOrderCustomsClearanceData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The delivery submit posts to the cloud plan handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportCloudPlanHandler.ashx")
    Observable<BaseEntity> postImportMallOrderDeliveryData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The HS code deletion posts to the cloud plan handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportCloudPlanHandler.ashx")
    Observable<BaseEntity> postImportMallOrderDeleteHsCodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The cloud-warehouse index is read from the same cloud plan handler as the submits.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportCloudPlanHandler.ashx")
    Observable<BaseEntity> getImportMallOrderCloudPanIndexData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * ImportOrderNodeHandler is root-relative and serves this status read and the five node reads
     * below.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderNodeHandler.ashx")
    Observable<BaseEntity> getImportMallOrderStatusNodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The forecast node status comes from the import node handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderNodeHandler.ashx")
    Observable<BaseEntity> getImportMallOrderForecastStatusNodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The into-cabin node status comes from the import node handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderNodeHandler.ashx")
    Observable<BaseEntity> getImportMallOrderIntoCabinStatusNodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The customs node status comes from the import node handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderNodeHandler.ashx")
    Observable<BaseEntity> getImportMallOrderCustomsServiceStatusNodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The pickup node status comes from the import node handler.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderNodeHandler.ashx")
    Observable<BaseEntity> getImportMallOrderPickUpStatusNodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The delivery node status is the last import node read.
     */
    @FormUrlEncoded
    @POST("/personalCenterHandler/operationCenter/cargoQuery/ImportBusiness/unmanned/ImportOrderNodeHandler.ashx")
    Observable<BaseEntity> getImportMallOrderDeliveryStatusNodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This GET sends the map as query parameters on the absolute URL. A null value in the map
     * throws before any request is made.
     */
    @GET("https://www.freight-portal.example:8443/api/supplier/getLogisticsCircleOrderManagementData")
    Observable<BaseEntity> getLogisticsCircleOrder(
            @Header("token") String token, @QueryMap Map<String, Object> map);

    /**
     * The cancellation is sent as a GET with query parameters, so its values appear in the request
     * URL rather than a body.
     */
    @GET("https://www.freight-portal.example:8443/api/jh/cancelOrder")
    Observable<BaseEntity> cancelOrder(
            @Header("token") String token, @QueryMap Map<String, Object> map);

    /**
     * This GET with a query map targets the supplier product management path.
     */
    @GET("https://www.freight-portal.example:8443/api/supplier/getLogisticsCircleProductsManagementData")
    Observable<BaseEntity> getProductsManagement(
            @Header("token") String token, @QueryMap Map<String, Object> map);

    /**
     * This GET has no parameters besides the token header, so the request URL is exactly the
     * annotated one.
     */
    @GET("https://www.freight-portal.example:8443/api/supplier/getLogisticsCircleToDoListSubscriptData")
    Observable<BaseEntity> getLogisticsCircleToDo(
            @Header("token") String token);

    /**
     * This is a form POST to the absolute supplier API. The into-cabin query is told apart by its
     * own path.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/supplier/getLogisticsCircleProductIntoCabinData")
    Observable<BaseEntity> getLogisticsCircleProductIntoCabinData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The fee detail read has its own supplier path.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/supplier/getLogisticsCircleProductFeeDetailData")
    Observable<BaseEntity> getLogisticsCircleProductFeeDetailData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The cabin modify read is the counterpart of postLogisticsCircleCabinModifyData.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/supplier/getLogisticsCircleCabinModifyData")
    Observable<BaseEntity> getLogisticsCircleCabinModifyData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The base quote date list has its own supplier path.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/supplier/getLogisticsCircleBaseQuoteDateListData")
    Observable<BaseEntity> getLogisticsCircleBaseQuoteDateListData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The base quote read is the counterpart of postLogisticsCircleBaseQuoteData.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/supplier/getLogisticsCircleBaseQuoteData")
    Observable<BaseEntity> getLogisticsCircleBaseQuoteData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The RequestBody is sent unchanged with its own content type and no form encoding, so
     * structured payloads the flat field maps cannot express can be sent. A null body makes
     * Retrofit throw IllegalArgumentException.
     */
    @POST("https://www.freight-portal.example:8443/api/supplier/postLogisticsCircleCabinModifyData")
    Observable<BaseEntity> postLogisticsCircleCabinModifyData(
            @Header("token") String token, @Body RequestBody requestBody);

    /**
     * Like the cabin modify submit, this takes a prebuilt RequestBody, so the caller chooses the
     * media type and serialization.
     */
    @POST("https://www.freight-portal.example:8443/api/supplier/postLogisticsCircleBaseQuoteData")
    Observable<BaseEntity> postLogisticsCircleBaseQuoteData(
            @Header("token") String token, @Body RequestBody requestBody);

    /**
     * The agent quote submit is a form POST to the supplier API.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/supplier/postAgentQuoteData")
    Observable<BaseEntity> postAgentQuoteData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The flight code submit is a form POST to the supplier API.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/supplier/postLogisticsCircleProductFlightCodeData")
    Observable<BaseEntity> postLogisticsCircleProductFlightCodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The product review submit is a form POST to the supplier API.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/supplier/postLogisticsCircleProductReviewData")
    Observable<BaseEntity> postLogisticsCircleProductReviewData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The waybill code submit is a form POST to the supplier API.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/supplier/postLogisticsCircleProductWaybillCodeData")
    Observable<BaseEntity> postLogisticsCircleProductWaybillCodeData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The operating contact title submit is a form POST to the supplier API.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/supplier/postLogisticsCircleProductOperatingContactTitleData")
    Observable<BaseEntity> postLogisticsCircleProductOperatingContactTitleData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The board group submit is a form POST to the supplier API.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/supplier/postLogisticsCircleProductBoardGroupData")
    Observable<BaseEntity> postLogisticsCircleProductBoardGroupData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * Unlike the neighbouring supplier posts, this declares BaseEntity<String>, so the converter
     * is asked for a String payload.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/supplier/postLogisticsCircleProductAutoReviewLimitData")
    Observable<BaseEntity<String>> postLogisticsCircleProductAutoReviewLimitData(
            @Header("token") String token, @FieldMap Map<String, Object> map);


    /**
     * The contact operation is a form POST to the absolute jh path.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/jh/contactOperation")
    Observable<BaseEntity> contactOperation(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * fillWaybill posts its fields to the jh writeDrCode path.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/jh/writeDrCode")
    Observable<BaseEntity> fillWaybill(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The message record request is a form POST to the jh path.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/jh/messageRecord")
    Observable<BaseEntity> messageRecord(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The contact list request is a form POST to the jh path.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/jh/contactList")
    Observable<BaseEntity> getContactList(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * This GET appends the map as query parameters to the jh path.
     */
    @GET("https://www.freight-portal.example:8443/api/jh/orderBillDoneList")
    Observable<BaseEntity> orderBillDoneList(
            @Header("token") String token, @QueryMap Map<String, Object> map);

    /**
     * The operation counts are fetched by GET with query parameters.
     */
    @GET("https://www.freight-portal.example:8443/api/jh/operationCountInfo")
    Observable<BaseEntity> operationCountInfo(
            @Header("token") String token, @QueryMap Map<String, Object> map);

    /**
     * The order fee info is fetched by GET with query parameters.
     */
    @GET("https://www.freight-portal.example:8443/api/jh/orderFeeInfo")
    Observable<BaseEntity> orderFeeInfo(
            @Header("token") String token, @QueryMap Map<String, Object> map);

    /**
     * A GET with no path must get its URL from the Url parameter. An absolute fileUrl is used as
     * is, and a relative one is resolved against the base URL. The result is a Call rather than an
     * Observable, so the caller must call execute or enqueue, and a Call runs only once unless
     * cloned. Without a streaming annotation Retrofit buffers the whole body in memory. The
     * ResponseBody should be closed after reading.
     */
    @GET//使用动态url
    Call<ResponseBody> downloadPicFromNet(@Url String fileUrl);



    /**
     * SubmitOrdersPlusHandler.ashx is used only by this method.
     */
    @FormUrlEncoded
    @POST("CargoPlazaHandler/SubmitOrdersPlus/SubmitOrdersPlusHandler.ashx")
    Observable<BaseEntity> getPlanSubmitOrderHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);


    /**
     * BargainHandler.ashx serves this release and the reply-list and supplier-release calls below.
     */
    @FormUrlEncoded
    @POST("CargoPlazaHandler/Bargain/BargainHandler.ashx")
    Observable<BaseEntity> postReleaseTransportDemand(
            @Header("token") String token, @FieldMap Map<String, Object> map);



    /**
     * The reply list shares the bargain handler with the two release calls.
     */
    @FormUrlEncoded
    @POST("CargoPlazaHandler/Bargain/BargainHandler.ashx")
    Observable<BaseEntity> getBuyerPostReplyList(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The supplier release differs from the transport demand release only in its fields.
     */
    @FormUrlEncoded
    @POST("CargoPlazaHandler/Bargain/BargainHandler.ashx")
    Observable<BaseEntity> postSupplierRelease(
            @Header("token") String token, @FieldMap Map<String, Object> map);


    /**
     * This is the same path as getUserBriefInfo, which returns a raw BaseEntity, and
     * postFileStream, which sends multipart parts. Here the converter is asked for a String
     * payload.
     */
    @FormUrlEncoded
    @POST("CargoPlazaHandler/Common/CargoPlazaCommonHandler.ashx")
    Observable<BaseEntity<String>> cargoPlazaCommon(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * CargoPlazaHandler/Home is a different resource from the CargoClubHandler HomeHandler used by
     * homeHandler.
     */
    @FormUrlEncoded
    @POST("CargoPlazaHandler/Home/HomeHandler.ashx")
    Observable<BaseEntity> getHomeHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The Comment folder's Handler.ashx is used only by this method.
     */
    @FormUrlEncoded
    @POST("CargoPlazaHandler/Comment/Handler.ashx")
    Observable<BaseEntity> getCommentHandler(
            @Header("token") String token, @FieldMap Map<String, Object> map);


    /**
     * submitMatchBoard posts its fields to the jh setStockNo path.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/jh/setStockNo")
    Observable<BaseEntity> submitMatchBoard(
            @Header("token") String token, @FieldMap Map<String, Object> map);


    /**
     * pendingOrderList posts to the jh trendList path, so the URL names a different operation from
     * the method.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/jh/trendList")
    Observable<BaseEntity> pendingOrderList(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The payment cost check is a form POST to the jh path.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/jh/checkPayCost")
    Observable<BaseEntity> checkPayCost(
            @Header("token") String token, @FieldMap Map<String, Object> map);

    /**
     * The supplier order total cost is a form POST to its own jh path.
     */
    @FormUrlEncoded
    @POST("https://www.freight-portal.example:8443/api/jh/postJhSupplierOrderTotalCostData")
    Observable<BaseEntity> postJhSupplierOrderTotalCostData(
            @Header("token") String token, @FieldMap Map<String, Object> map);

}
