/*
 * Wraps the app's community, contract, messaging, personal-center, notice and import-pickup HTTP
 * calls, and hands each outcome to an IModelHttpListener. Each public method builds a
 * CommonService for one call, usually from RetrofitManager and in three methods from
 * RetrofitManagerN keyed by UrlsFiled.JMALL_URL. It passes the current user's token plus either a
 * caller-built map or upload parameters. It then sends the returned observable through
 * throttleFirst, retryWhen with a RetryWhenNetworkException and the io_main transformer, and
 * subscribes a BaseObserver. In that observer's onHandleSuccess, a non-empty errMsg in the
 * BaseEntity envelope becomes OnResponseError; otherwise the success string becomes a Gson bean, a
 * Boolean or a single JSON field. The class keeps no state between calls, so the methods impose no
 * call order on each other.
 */
package com.quavalor.jmall.community.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.community.bean.ApplyContractListBean;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.bean.CommunityContractMineListBean;
import com.quavalor.jmall.community.bean.CommunityContractMsgListBean;
import com.quavalor.jmall.community.bean.CommunityContractStatusBean;
import com.quavalor.jmall.community.bean.CommunityImageUploadBean;
import com.quavalor.jmall.community.bean.CommunityPersonalHomeBean;
import com.quavalor.jmall.community.bean.CommunityUserDetailJsonBean;
import com.quavalor.jmall.community.bean.DealVotesBeans;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.ImportPickUpDetailBean;
import com.quavalor.jmall.community.bean.ImportPickUpDetailBillRootBean;
import com.quavalor.jmall.community.bean.InterestedPersonListBean;
import com.quavalor.jmall.community.bean.IsLikeHateBean;
import com.quavalor.jmall.community.bean.MyCommentListBean;
import com.quavalor.jmall.community.bean.MyFocusOnListBean;
import com.quavalor.jmall.community.bean.NewsLikeListBean;
import com.quavalor.jmall.community.bean.NewsMessageMakeGsonBean;
import com.quavalor.jmall.community.bean.NoticeDetailBeanLists;
import com.quavalor.jmall.community.bean.NoticeDetailToOrderPageAndIndexBean;
import com.quavalor.jmall.community.bean.PersonalPostListBean;
import com.quavalor.jmall.community.bean.PostCommentDetailRootBean;
import com.quavalor.jmall.community.bean.PostCommentListBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.PostListBean;
import com.quavalor.jmall.community.bean.PostProductListBean;
import com.quavalor.jmall.community.bean.ReceiveCommentList;
import com.quavalor.jmall.community.bean.RouteListBean;
import com.quavalor.jmall.community.bean.SystemNoticeListBean;
import com.quavalor.jmall.entity.IndexRecognitionBean;
import com.quavalor.jmall.entity.SetInfo;
import com.quavalor.jmall.entity.SubmitSuccessInfo;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeBean;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeDisposeBean;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.network.retrofit.RetrofitManagerN;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.AccountVerificationWayBean;
import com.quavalor.jmall.supplier.bean.ImageUploadBean;
import com.quavalor.jmall.supplier.bean.NoticeBean;
import com.quavalor.jmall.supplier.bean.PayTypeBean;
import com.quavalor.jmall.supplier.bean.SellerUnoperateBean;
import com.quavalor.jmall.supplier.utils.UploadFileUtil;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields, so one instance can serve any number of calls. Every method returns void and
 * creates a fresh service object per call, and results reach the caller only through the listener
 * passed in. A null listener is accepted: callbacks wrapped in a null check are then skipped while
 * the request still runs.
 */
public class CommunityModel {

    /* 上传图片 */
    public void upLoadFile(String filePath, final IModelHttpListener<CommunityImageUploadBean> listener) {
        // The request body comes from UploadFileUtil.updateImageParamForCommunity(filePath) rather
        // than from a map. The token is read from SupervisorApp.getUser_2() when this method runs,
        // so the request carries whichever user is current at call time. throttleFirst(1, SECONDS)
        // passes the first emission and drops any others arriving within one second of it.
        // retryWhen hands upstream errors to RetryWhenNetworkException built with 2, 500, 500,
        // which decides whether the upload is resubscribed.
        RetrofitManager.getInstance().create(CommonService.class).upLoadFile(SupervisorApp.getUser_2().getToken(),
                UploadFileUtil.updateImageParamForCommunity(filePath))
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Receives the decoded envelope. errMsg is tested first, so a response carrying both
            // errMsg and a success payload is reported only as an error, never as an upload
            // result.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // The payload is not checked for emptiness first. For a null or empty success
                    // string Gson returns null, so OnResponseSuccess can receive a null
                    // CommunityImageUploadBean. Malformed JSON makes fromJson throw
                    // JsonSyntaxException out of this handler.
                    CommunityImageUploadBean bean = new Gson().fromJson(entity.getSuccess(), CommunityImageUploadBean.class);
                    if (listener != null) {
                        listener.OnResponseSuccess(bean);
                    }
                }
            }

            // Forwards BaseObserver's start hook to the listener's OnPreExecute, or does nothing
            // when the listener is null.
            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            // Forwards the end hook to OnPostExecute. Every method in this class repeats this same
            // pre/post pairing, so a change to the listener contract has to be made in each of
            // them.
            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 发布帖子 */
    public void postCargoClubPost(HashMap<String, Object> map, final IModelHttpListener<Boolean> listener) {
        // Sends the caller's map through postHandler. getSupplierProductList, getPostDetail,
        // getUserPostList and postDelCargoClubPostData make the same postHandler call, so on the
        // client side only the map contents tell these requests apart.
        RetrofitManager.getInstance().create(CommonService.class).postHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Reports success as true and has no false branch. If errMsg and the success string
            // are both empty, the listener receives neither OnResponseSuccess nor OnResponseError
            // from this handler.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // The payload's content is not read; only its non-emptiness is tested. For
                    // example, a success string of {} is enough to deliver true.
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (listener != null) {
                            listener.OnResponseSuccess(true);
                        }
                    }
                }
            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取供应商商品列表 */
    public void getSupplierProductList(HashMap<String, Object> map, final IModelHttpListener<PostProductListBean> listener) {
        // Uses the same postHandler call as postCargoClubPost but decodes the reply into a
        // PostProductListBean.
        RetrofitManager.getInstance().create(CommonService.class).postHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // There are three outcomes. A non-empty errMsg gives OnResponseError. An empty errMsg
            // with a non-empty payload gives a parsed bean. Both empty gives no result callback at
            // all.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        // Parsing runs only after the emptiness test, so the bean is non-null
                        // unless the payload is the JSON literal null, for which Gson also returns
                        // null.
                        PostProductListBean bean = new Gson().fromJson(entity.getSuccess(), PostProductListBean.class);
                        if (listener != null) {
                            listener.OnResponseSuccess(bean);
                        }
                    }
                }
            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取帖子详情 */
    public void getPostDetail(HashMap<String, Object> map, final IModelHttpListener<PostDetailBean> listener) {
        // Fetches one post's detail over postHandler. Which post is fetched depends entirely on
        // the caller's map.
        RetrofitManager.getInstance().create(CommonService.class).postHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Trace: with errMsg empty and success {}, the inner branch runs and Gson builds a
            // PostDetailBean whose fields keep their Java defaults (null, 0 or false). The caller
            // therefore gets a bean and not null.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        // fromJson throws JsonSyntaxException on a payload that is not valid JSON,
                        // so only a syntactically valid body reaches the listener.
                        PostDetailBean bean = new Gson().fromJson(entity.getSuccess(), PostDetailBean.class);
                        if (listener != null) {
                            listener.OnResponseSuccess(bean);
                        }
                    }
                }
            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 请求社区首页关注列表数据 */
    public void requestCommunityHomeFollowBaseData(HashMap<String, Object> map, final IModelHttpListener<PostListBean> listener) {
        // Goes through homeHandler, which getInterestedPersonListData, getInterestedProductData
        // and postInterestedProductData also call.
        RetrofitManager.getInstance().create(CommonService.class).homeHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Unlike most list calls here, this handler skips the success-emptiness test, so the
            // caller must be ready for a null PostListBean.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // The home feed is parsed even when the payload is empty. If Gson returns
                    // null, the listener receives a null bean.
                    PostListBean subjectListBean = new Gson().fromJson(entity.getSuccess(), PostListBean.class);
                    // Logs the parsed bean under tag 3Jmall through L before delivery. The text
                    // relies on the bean's toString, and a null bean is printed as the word null.
                    L.d("3Jmall", "subjectListBean->" + subjectListBean);
                    if (listener != null) {
                        listener.OnResponseSuccess(subjectListBean);
                    }
                }
            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 帖子点赞/踩/分享 */
    public void postLikeHateShare(HashMap<String, Object> map, final IModelHttpListener<IsLikeHateBean> listener) {

        // One commentHandler call serves like, hate and share alike; the map chooses the action.
        // The comment list, reply, comment detail, my-comment and received-comment methods use the
        // same endpoint method.
        RetrofitManager.getInstance().create(CommonService.class).commentHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // The response is decoded as an IsLikeHateBean without any payload test. An empty
            // success string therefore yields OnResponseSuccess(null), not an error.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // A non-JSON payload throws JsonSyntaxException here before any listener call.
                    IsLikeHateBean bean = new Gson().fromJson(entity.getSuccess(), IsLikeHateBean.class);
                    if (listener != null) {
                        listener.OnResponseSuccess(bean);
                    }
                }
            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 用户加关注 */
    public void postUserFocusData(HashMap<String, Object> map, final IModelHttpListener<FocusOnBean> listener) {
        // Uses friendHandler, which is shared with getPersonalHomePageData, getFocusOnList and
        // getUserDetailData.
        RetrofitManager.getInstance().create(CommonService.class).friendHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Follow requests take the unchecked-parse path. The FocusOnBean handed on can be null
            // when the server returns an empty success string with no errMsg.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // Gson fills only the FocusOnBean fields whose names match keys in the
                    // payload; keys with no matching field are ignored.
                    FocusOnBean bean = new Gson().fromJson(entity.getSuccess(), FocusOnBean.class);
                    if (listener != null) {
                        listener.OnResponseSuccess(bean);
                    }
                }
            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 举报 */
    public void postReport(HashMap<String, Object> map, final IModelHttpListener<Boolean> listener) {
        // The only method in this class that calls cargoPlazaCommon.
        RetrofitManager.getInstance().create(CommonService.class).cargoPlazaCommon(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Gives true or nothing. A report accepted with an empty success string produces no
            // result callback, so a caller waiting on OnResponseSuccess or OnResponseError gets
            // neither.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // The payload is not parsed; any non-empty text counts as a successful report.
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        }
                    }
                }
            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }


    /* 获取帖子根评论列表 */
    public void getContentRootCommentList(HashMap<String, Object> map, final IModelHttpListener<PostCommentListBean> listener) {
        // Loads top-level comments for a post via commentHandler; paging and the post id come from
        // the caller's map.
        RetrofitManager.getInstance().create(CommonService.class).commentHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // A list bean is delivered only when errMsg is empty and the payload is non-empty. An
            // empty payload leaves the listener without a result.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // An empty list in the JSON is mapped by Gson to an empty collection,
                            // not to null.
                            PostCommentListBean bean = new Gson().fromJson(entity.getSuccess(), PostCommentListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 回复帖子评论 */
    public void postCommentData(HashMap<String, Object> map, final IModelHttpListener<String> listener) {
        // Returns the post's reply count as text instead of a bean, so callers receive a String.
        RetrofitManager.getInstance().create(CommonService.class).commentHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Error precedence matches the other handlers: a non-empty errMsg stops here before
            // any JSON is read.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            PostCommentListBean bean = new Gson().fromJson(entity.getSuccess(), PostCommentListBean.class);
                            try {
                                // The payload is parsed again with org.json. A payload that is not
                                // a JSON object throws JSONException, which sends control to the
                                // catch below.
                                JSONObject jsonObject = new JSONObject(entity.getSuccess());
                                // optString does not throw when replyNumber is absent, so a
                                // missing key still reaches OnResponseSuccess instead of the
                                // catch. A numeric value such as 3 is returned as the text 3.
                                String replyNumber = jsonObject.optString("replyNumber");
                                if (listener != null) {
                                    listener.OnResponseSuccess(replyNumber);
                                }
                            } catch (JSONException e) {
                                // Prints the stack trace and then reports the exception message
                                // through OnResponseError, so a bad payload ends as an error
                                // callback.
                                e.printStackTrace();
                                listener.OnResponseError(e.getMessage());
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取评论详情数据 */
    public void getCommentDetailData(HashMap<String, Object> map, final IModelHttpListener<PostCommentDetailRootBean> listener) {
        // Fetches one comment with its replies through commentHandler; the comment to load is
        // chosen by the map.
        RetrofitManager.getInstance().create(CommonService.class).commentHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Decoded into PostCommentDetailRootBean only when errMsg is empty and the payload is
            // non-empty; otherwise the listener gets either the error text or nothing.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Gson leaves fields missing from the JSON at their defaults, so
                            // callers should check nested lists for null before iterating.
                            PostCommentDetailRootBean bean = new Gson().fromJson(entity.getSuccess(), PostCommentDetailRootBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 查询用户发布的帖子列表 */
    public void getUserPostList(HashMap<String, Object> map, final IModelHttpListener<PersonalPostListBean> listener) {
        // Lists the posts of a user named in the map, over the same postHandler call as the other
        // post methods.
        RetrofitManager.getInstance().create(CommonService.class).postHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // The branch rules match getPostDetail: error first, then a parse only for a non-empty
            // payload.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // A payload of null parses to a null bean even inside this guarded
                            // branch.
                            PersonalPostListBean bean = new Gson().fromJson(entity.getSuccess(), PersonalPostListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }


    /* 货主下单申请合同 */

    public void postCustomerContractData(HashMap<String, Object> map, final IModelHttpListener<String> listener) {
        // Submits a shipper's contract request through contractHandler. The status, message list,
        // detail, supplier submit, freight price, confirm, contract list, supplier apply and check
        // methods use this same contractHandler call.
        RetrofitManager.getInstance().create(CommonService.class).contractHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // The result is the new contract id as a String, taken from one JSON field rather than
            // a full bean.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {

                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            try {
                                // A payload that is not a JSON object throws JSONException here
                                // and is reported as an error below.
                                JSONObject jsonObject = new JSONObject(entity.getSuccess());
                                // getString throws JSONException when contractId is missing or
                                // holds JSON null. A success payload without an id therefore ends
                                // in OnResponseError carrying the exception message, not in a
                                // success with no id.
                                String contractId = jsonObject.getString("contractId");
                                if (listener != null) {
                                    listener.OnResponseSuccess(contractId);
                                }
                            } catch (JSONException e) {
                                // Passes the JSONException's message as the error text, so the
                                // caller cannot tell a parse failure from a server errMsg.
                                if (listener != null) {
                                    listener.OnResponseError(e.getMessage());
                                }
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 查询货主合同状态 */

    public void getPostCustomerContractStatus(HashMap<String, Object> map, final IModelHttpListener<CommunityContractStatusBean> listener) {
        // Queries contract status through contractHandler and decodes the reply into
        // CommunityContractStatusBean.
        RetrofitManager.getInstance().create(CommonService.class).contractHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Only a non-empty payload with an empty errMsg produces a bean; an empty payload
            // produces no result callback.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Status values keep whatever types CommunityContractStatusBean
                            // declares. A JSON string is not coerced into a numeric field, and
                            // Gson throws instead.
                            CommunityContractStatusBean bean = new Gson().fromJson(entity.getSuccess(), CommunityContractStatusBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 查询合同消息列表 */

    public void getContractMsgList(HashMap<String, Object> map, final IModelHttpListener<CommunityContractMsgListBean> listener) {
        // Lists contract messages via contractHandler; paging lives in the caller's map.
        RetrofitManager.getInstance().create(CommonService.class).contractHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Uses the guarded parse path, so the listener gets either the error string, a bean
            // from a non-empty payload, or no result.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Gson builds the whole message list before delivery; a large page is
                            // fully held in memory when OnResponseSuccess runs.
                            CommunityContractMsgListBean bean = new Gson().fromJson(entity.getSuccess(), CommunityContractMsgListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }


    /* 合同详情 */

    public void getContractDetailData(HashMap<String, Object> map, final IModelHttpListener<CommunityContractDetailBean> listener) {
        // Fetches one contract's detail through contractHandler.
        RetrofitManager.getInstance().create(CommonService.class).contractHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // errMsg is checked before the payload, so a partly filled detail sent together with
            // an errMsg never reaches OnResponseSuccess.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Decodes into CommunityContractDetailBean; a missing key leaves the
                            // matching field at its default rather than failing.
                            CommunityContractDetailBean bean = new Gson().fromJson(entity.getSuccess(), CommunityContractDetailBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 供应商提交合同数据 */

    public void postSupplierContractData(HashMap<String, Object> map, final IModelHttpListener<Boolean> listener) {
        // Submits supplier contract data through contractHandler and reports a Boolean.
        RetrofitManager.getInstance().create(CommonService.class).contractHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Unlike postCargoClubPost, this handler always answers when errMsg is empty: true for
            // a non-empty payload, false for an empty one.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // The payload's content is ignored. For example, any body such as {} yields
                    // true, and only an empty or null body yields false.
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        }
                    }else {
                        // An empty success string is reported as OnResponseSuccess(false) and not
                        // as an error, so callers must check the Boolean value.
                        if (listener != null) {
                            listener.OnResponseSuccess(false);
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }
    /* 计算运费价格 */
    public void getCalculatedFreightPrice(HashMap<String, Object> map, final IModelHttpListener<String> listener) {
        // Asks contractHandler for a computed freight price and returns it as a String.
        RetrofitManager.getInstance().create(CommonService.class).contractHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // There is no bean; the price is read from a single JSON field below.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            try {
                                // A payload that is not a JSON object throws JSONException and
                                // goes to the catch.
                                JSONObject jsonObject = new JSONObject(entity.getSuccess());
                                // getString throws when freightPrice is absent or JSON null, so
                                // that case also goes to the catch rather than delivering an empty
                                // price.
                                String freightPrice = jsonObject.getString("freightPrice");
                                if (listener != null) {
                                    listener.OnResponseSuccess(freightPrice);
                                }
                            } catch (JSONException e) {
                                // Logs the exception message under tag 3Jmall. This catch makes no
                                // listener call, so the caller gets no price and no error text.
                                L.d("3Jmall", e.getMessage());
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 货主合同确认 */

    public void postCustomerContractConfirmData(HashMap<String, Object> map, final IModelHttpListener<SubmitSuccessInfo>
            listener) {
        // Confirms a shipper's contract via contractHandler and decodes a SubmitSuccessInfo.
        RetrofitManager.getInstance().create(CommonService.class).contractHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // A bean is delivered only when errMsg is empty and the payload is non-empty; other
            // cases end in the error text or no result.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // The same SubmitSuccessInfo type is decoded by
                            // getCheckCustomerContractData, so both callers read the same fields.
                            SubmitSuccessInfo bean = new Gson().fromJson(entity.getSuccess(), SubmitSuccessInfo.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 查询用户个人主页数据 */
    public void getPersonalHomePageData(HashMap<String, Object> map, final IModelHttpListener<CommunityPersonalHomeBean> listener) {
        // Loads a user's personal home page data through friendHandler.
        RetrofitManager.getInstance().create(CommonService.class).friendHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Uses the guarded parse path: error text first, then a bean only for a non-empty
            // payload.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Gson maps keys to CommunityPersonalHomeBean fields by name; a
                            // renamed server key leaves the field at its default.
                            CommunityPersonalHomeBean bean = new Gson().fromJson(entity.getSuccess(), CommunityPersonalHomeBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取互动消息 */
    public void getMessageMarkData(HashMap<String, Object> map, final IModelHttpListener<NewsMessageMakeGsonBean> listener) {
        // Loads interaction messages through messageHandler. The like list, message removal,
        // apply-contract notices, system notices, notice list and order index methods use this
        // same messageHandler call.
        RetrofitManager.getInstance().create(CommonService.class).messageHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Returns NewsMessageMakeGsonBean only when errMsg is empty and the payload is
            // non-empty.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // A JSON null payload parses to null and is passed on as is.
                            NewsMessageMakeGsonBean bean = new Gson().fromJson(entity.getSuccess(), NewsMessageMakeGsonBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取我的合同列表 */
    public void getContractList(HashMap<String, Object> map, final IModelHttpListener<CommunityContractMineListBean> listener) {
        // Lists the current user's contracts via contractHandler.
        RetrofitManager.getInstance().create(CommonService.class).contractHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // The guarded branch ensures fromJson is not called on an empty payload.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // An empty array in the payload becomes an empty list in
                            // CommunityContractMineListBean, not null.
                            CommunityContractMineListBean bean = new Gson().fromJson(entity.getSuccess(), CommunityContractMineListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }


    /* 获取我的评论列表 */
    public void getMyCommentListData(HashMap<String, Object> map, final IModelHttpListener<MyCommentListBean> listener) {
        // Lists comments the current user wrote, via commentHandler.
        RetrofitManager.getInstance().create(CommonService.class).commentHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Same three outcomes as the other guarded handlers: error text, parsed bean, or no
            // result callback.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Malformed JSON throws JsonSyntaxException out of this handler before
                            // the listener sees anything.
                            MyCommentListBean bean = new Gson().fromJson(entity.getSuccess(), MyCommentListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取我关注的用户列表 */
    public void getFocusOnList(HashMap<String, Object> map, final IModelHttpListener<MyFocusOnListBean> listener) {
        // Lists the users the current user follows, via friendHandler.
        RetrofitManager.getInstance().create(CommonService.class).friendHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // An empty payload with an empty errMsg gives no callback; a non-empty one gives a
            // MyFocusOnListBean.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Decoded fields follow MyFocusOnListBean's declared types; a type
                            // mismatch makes fromJson throw.
                            MyFocusOnListBean bean = new Gson().fromJson(entity.getSuccess(), MyFocusOnListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取个人信息数据 */
    public void getPersonalInfoData(HashMap<String, Object> map, final IModelHttpListener<SetInfo> listener) {
        // Reads personal settings through getSet; postPersonalInfoData makes the same getSet call
        // to write them.
        RetrofitManager.getInstance().create(CommonService.class).getSet(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // A SetInfo bean is delivered only for a non-empty payload with an empty errMsg.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Gson fills SetInfo by field name, and any key without a matching
                            // field is dropped.
                            SetInfo bean = new Gson().fromJson(entity.getSuccess(), SetInfo.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 提交个人信息数据 */
    public void postPersonalInfoData(HashMap<String, Object> map, final IModelHttpListener<Boolean> listener) {
        // Writes personal settings through getSet, the same call getPersonalInfoData uses to read
        // them; the map decides which.
        RetrofitManager.getInstance().create(CommonService.class).getSet(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Resolves to true, false or an error, and never to silence once a response arrives.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // Only emptiness is tested. For example, a reply body of {} gives true and an
                    // empty body gives false.
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        }
                    }else{
                        // An empty success string is reported as false through OnResponseSuccess,
                        // not through OnResponseError.
                        if (listener != null) {
                            listener.OnResponseSuccess(false);
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取收到的评论列表数据 */
    public void getReceiveCommentListData(HashMap<String, Object> map, final IModelHttpListener<ReceiveCommentList> listener) {
        // Lists comments other users left for the current user, via commentHandler.
        RetrofitManager.getInstance().create(CommonService.class).commentHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Uses the guarded parse path: a bean only when errMsg is empty and the payload is
            // non-empty.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Decodes into ReceiveCommentList, whose name carries no Bean suffix
                            // unlike most result types here.
                            ReceiveCommentList bean = new Gson().fromJson(entity.getSuccess(), ReceiveCommentList.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取点赞我的列表 */
    public void getGiveLikeMeListData(HashMap<String, Object> map, final IModelHttpListener<NewsLikeListBean> listener) {
        // Lists who liked the current user's content, via messageHandler.
        RetrofitManager.getInstance().create(CommonService.class).messageHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // The listener receives a NewsLikeListBean, the error text, or no result for an empty
            // payload.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // An empty JSON array becomes an empty list, which callers can tell
                            // apart from an empty payload that produces no callback.
                            NewsLikeListBean bean = new Gson().fromJson(entity.getSuccess(), NewsLikeListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 消息标记删除 */
    public void postRemoveMessageMark(HashMap<String, Object> map, final IModelHttpListener<Boolean> listener) {
        // Deletes a message mark through messageHandler and reports a Boolean.
        RetrofitManager.getInstance().create(CommonService.class).messageHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // When errMsg is empty the result is always true or false, decided only by whether the
            // payload has text.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // Any non-empty body counts as a successful removal; its content is not
                    // inspected.
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        }
                    }else{
                        // An empty body gives false through OnResponseSuccess, so the caller
                        // checks the value rather than waiting for an error.
                        if (listener != null) {
                            listener.OnResponseSuccess(false);
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取已完成订单列表 */
    public void getCompletedOrderList(HashMap<String, Object> map, final IModelHttpListener<DealVotesBeans> listener) {
        // The only method that calls personalCenterHandler; it returns completed orders as
        // DealVotesBeans.
        RetrofitManager.getInstance().create(CommonService.class).personalCenterHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // A bean is produced only from a non-empty payload with an empty errMsg.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // The result type DealVotesBeans is used as named; Gson fills it by
                            // field name.
                            DealVotesBeans bean = new Gson().fromJson(entity.getSuccess(), DealVotesBeans.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取用户个人信息 */
    public void getUserDetailData(HashMap<String, Object> map, final IModelHttpListener<CommunityUserDetailJsonBean> listener) {
        // Fetches another user's detail through friendHandler.
        RetrofitManager.getInstance().create(CommonService.class).friendHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Guarded parse: the error string first, then a CommunityUserDetailJsonBean only for a
            // non-empty payload.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // A payload of null parses to null and is passed on unchanged.
                            CommunityUserDetailJsonBean bean = new Gson().fromJson(entity.getSuccess(), CommunityUserDetailJsonBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取通知列表 */
    public void getNoticeList(HashMap<String, Object> map, final IModelHttpListener<NoticeBean> listener) {
        // Uses the dedicated getNoticeList service call and decodes a NoticeBean from the supplier
        // bean package.
        RetrofitManager.getInstance().create(CommonService.class).getNoticeList(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // With errMsg empty and an empty payload, no result callback is made.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // NoticeBean is shared with supplier code, so changing its fields
                            // affects both areas.
                            NoticeBean bean = new Gson().fromJson(entity.getSuccess(), NoticeBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取账号验证方式 */
    public void getAccountVerificationWay(HashMap<String, Object> map, final IModelHttpListener<AccountVerificationWayBean>
            listener) {
        // Calls getLoginStauts (named as it stands) to learn which verification methods an account
        // supports.
        RetrofitManager.getInstance().create(CommonService.class).getLoginStauts(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // The envelope is read the same way as elsewhere: errMsg wins over any payload.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Decodes AccountVerificationWayBean only when the payload is
                            // non-empty.
                            AccountVerificationWayBean bean = new Gson().fromJson(entity.getSuccess(), AccountVerificationWayBean
                                    .class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 供应商申请合同 */
    public void postSupplierApplyContractData(HashMap<String, Object> map, final IModelHttpListener<Boolean> listener) {
        // Supplier contract application via contractHandler, reported as a Boolean.
        RetrofitManager.getInstance().create(CommonService.class).contractHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Once errMsg is empty, this handler answers with true for a non-empty payload and
            // false for an empty one.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // The payload text is not parsed, so any non-empty reply counts as an accepted
                    // application.
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        }
                    }else{
                        // false here means an empty reply, not a server error; server errors come
                        // only through OnResponseError.
                        if (listener != null) {
                            listener.OnResponseSuccess(false);
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 取回账户验证码 */
    public void getRetrieveAccountVerificationCode(HashMap<String, Object> map, final IModelHttpListener<Boolean> listener) {
        // The only method that calls personalCenterCommonHandler; it requests an account recovery
        // code and reports a Boolean.
        RetrofitManager.getInstance().create(CommonService.class).personalCenterCommonHandler(SupervisorApp.getUser_2()
                .getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // errMsg, for example a message from the server, is passed through unchanged as the
            // error text.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // A non-empty reply means the request was accepted, and true is delivered.
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        }
                    }else{
                        // An empty reply gives false, which callers must handle separately from
                        // the error callback.
                        if (listener != null) {
                            listener.OnResponseSuccess(false);
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 申请合同通知列表 */
    public void getApplyContractNoticeData(HashMap<String, Object> map, final IModelHttpListener<ApplyContractListBean>
            listener) {
        // Loads contract-application notices through messageHandler.
        RetrofitManager.getInstance().create(CommonService.class).messageHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Guarded parse into ApplyContractListBean; an empty payload produces no result.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Malformed JSON throws JsonSyntaxException out of this handler before
                            // the listener is called.
                            ApplyContractListBean bean = new Gson().fromJson(entity.getSuccess(), ApplyContractListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 删除发布的帖子 */
    public void postDelCargoClubPostData(HashMap<String, Object> map, final IModelHttpListener<Boolean> listener) {
        // Deletes a published post through postHandler and reports a Boolean.
        RetrofitManager.getInstance().create(CommonService.class).postHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // After an empty errMsg the outcome is always true or false, so a deletion reply never
            // leaves the caller without an answer.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // The reply content is ignored beyond being non-empty.
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        }
                    }else{
                        // An empty reply is reported as false, not as an error.
                        if (listener != null) {
                            listener.OnResponseSuccess(false);
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 语音识别 */
    public void getSpeechRecognitionResult(HashMap<String, Object> map, final IModelHttpListener<IndexRecognitionBean>
            listener) {
        // Sends recognition input through the getSpeechRecognition call; the map holds whatever
        // the endpoint expects.
        RetrofitManager.getInstance().create(CommonService.class).getSpeechRecognition(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // A result bean is delivered only when errMsg is empty and the payload is non-empty.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Decodes into IndexRecognitionBean from the shared entity package.
                            IndexRecognitionBean bean = new Gson().fromJson(entity.getSuccess(), IndexRecognitionBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 系统通知列表数据 */
    public void getSystemNoticeListData(HashMap<String, Object> map, final IModelHttpListener<SystemNoticeListBean>
            listener) {
        // Lists system notices through messageHandler.
        RetrofitManager.getInstance().create(CommonService.class).messageHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Guarded parse: error text, a SystemNoticeListBean, or no result for an empty
            // payload.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Gson leaves absent list fields null, so callers should not assume a
                            // non-null list.
                            SystemNoticeListBean bean = new Gson().fromJson(entity.getSuccess(), SystemNoticeListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 系统通知 - 待办 */
    public void getSystemNoticeToDo(HashMap<String, Object> map, final IModelHttpListener<SellerUnoperateBean> listener) {
        // Calls pendingOrderList and decodes the reply as SellerUnoperateBean for the to-do
        // notices.
        RetrofitManager.getInstance().create(CommonService.class).pendingOrderList(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // With errMsg empty and an empty payload, no result callback is made.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // SellerUnoperateBean comes from the supplier package, so both screens
                            // read the same structure.
                            SellerUnoperateBean bean = new Gson().fromJson(entity.getSuccess(), SellerUnoperateBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 通知总列表数据 */
    public void getNoticeListData(HashMap<String, Object> map, final IModelHttpListener<NoticeDetailBeanLists> listener) {
        // Loads the combined notice list through messageHandler.
        RetrofitManager.getInstance().create(CommonService.class).messageHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Guarded parse into NoticeDetailBeanLists; other cases end in the error text or no
            // result.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // A payload of null parses to a null bean even though the emptiness
                            // test passed.
                            NoticeDetailBeanLists bean = new Gson().fromJson(entity.getSuccess(), NoticeDetailBeanLists.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取APP订单页及位置index */
    public void getAppOrderIndexData(HashMap<String, Object> map, final IModelHttpListener<NoticeDetailToOrderPageAndIndexBean>
            listener) {
        // Asks messageHandler which order page and index a notice leads to.
        RetrofitManager.getInstance().create(CommonService.class).messageHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // The result is a NoticeDetailToOrderPageAndIndexBean built only from a non-empty
            // payload.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Missing keys leave numeric fields at 0, which callers cannot tell
                            // apart from a real index of 0.
                            NoticeDetailToOrderPageAndIndexBean bean = new Gson().fromJson(entity.getSuccess(),
                                    NoticeDetailToOrderPageAndIndexBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取感兴趣的人列表 */
    public void getInterestedPersonListData(HashMap<String, Object> map, final IModelHttpListener<InterestedPersonListBean>
            listener) {
        // Loads suggested people through homeHandler.
        RetrofitManager.getInstance().create(CommonService.class).homeHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Guarded parse: a non-empty payload with an empty errMsg gives an
            // InterestedPersonListBean.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Malformed JSON throws JsonSyntaxException here before any listener
                            // call.
                            InterestedPersonListBean bean = new Gson().fromJson(entity.getSuccess(), InterestedPersonListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取感兴趣的线路列表 */
    public void getInterestedProductData(HashMap<String, Object> map, final IModelHttpListener<RouteListBean> listener) {
        // Loads suggested routes through homeHandler and decodes a RouteListBean, despite the
        // method's product wording.
        RetrofitManager.getInstance().create(CommonService.class).homeHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // An empty payload gives no result; errMsg always takes precedence.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // Gson fills RouteListBean by field name and ignores unknown keys.
                            RouteListBean bean = new Gson().fromJson(entity.getSuccess(), RouteListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 提交感兴趣的线路 */
    public void postInterestedProductData(HashMap<String, Object> map, final IModelHttpListener<Boolean> listener) {
        // Saves selected routes through homeHandler and reports a Boolean.
        RetrofitManager.getInstance().create(CommonService.class).homeHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // With errMsg empty the answer is true for a non-empty reply and false for an empty
            // one.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // Only emptiness matters. For example, a reply of {} delivers true and an
                    // empty reply delivers false.
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            listener.OnResponseSuccess(true);
                        }
                    }else {

                        listener.OnResponseSuccess(false);

                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 检查货主合同 */
    public void getCheckCustomerContractData(HashMap<String, Object> map, final IModelHttpListener<SubmitSuccessInfo> listener) {
        // Checks a shipper's contract through contractHandler and decodes SubmitSuccessInfo, the
        // same type postCustomerContractConfirmData returns.
        RetrofitManager.getInstance().create(CommonService.class).contractHandler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // A bean is delivered only when errMsg is empty and the payload is non-empty.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            // SubmitSuccessInfo fields are filled by name, and absent keys keep
                            // their defaults.
                            SubmitSuccessInfo bean = new Gson().fromJson(entity.getSuccess(), SubmitSuccessInfo.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 提交支付方式 */
    public void postPaymentMethodData(HashMap<String, Object> map, final IModelHttpListener<PayTypeBean> listener) {
        // Built from RetrofitManagerN keyed by UrlsFiled.JMALL_URL instead of the default
        // RetrofitManager. getImportPickupMainData and getImportPickupBillInfoData are the only
        // other methods built this way.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postPaymentMethodData(SupervisorApp
                .getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // The unchecked-parse path: an empty payload leads to a null PayTypeBean, as the note
            // below explains.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // The payload is parsed without an emptiness check. If Gson returns null, the
                    // listener receives a null bean.
                    PayTypeBean paytypeBean = new Gson().fromJson(entity.getSuccess(), PayTypeBean.class);
                    // Logs the bean under tag 3Jmall before delivery; toString of the bean decides
                    // what is printed.
                    L.d("3Jmall", "bean->" + paytypeBean);
                    if (listener != null) {
                        listener.OnResponseSuccess(paytypeBean);
                    }
                }
            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 查询进口提货主数据 */
    public void getImportPickupMainData(HashMap<String, Object> map,
                                        final IModelHttpListener<ImportPickUpDetailBean> listener) {
        // Uses RetrofitManagerN with UrlsFiled.JMALL_URL. The template, info, invoice and
        // upload-file methods reach the same getImportPickupMainData service method through the
        // default RetrofitManager instead.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportPickupMainData(SupervisorApp
                .getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Takes the unchecked-parse path, so an empty success string produces a null bean
            // rather than no callback.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // If Gson returns null for an empty payload, the listener receives a null
                    // bean.
                    ImportPickUpDetailBean paytypeBean = new Gson().fromJson(entity.getSuccess(), ImportPickUpDetailBean.class);
                    // Logs the decoded ImportPickUpDetailBean under tag 3Jmall before handing it
                    // on.
                    L.d("3Jmall", "bean->" + paytypeBean);
                    if (listener != null) {
                        listener.OnResponseSuccess(paytypeBean);
                    }
                }
            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 提交进口提货模板数据 */
    public void postImportPickupTemplateData(HashMap<String, Object> map,
                                             final IModelHttpListener<Boolean> listener) {
        // Sends template data through getImportPickupMainData on the default RetrofitManager; only
        // the map distinguishes this from the other import-pickup posts.
        RetrofitManager.getInstance().create(CommonService.class).getImportPickupMainData(SupervisorApp.getUser_2()
                .getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Answers true for a non-empty reply, false for an empty one and the error text for a
            // non-empty errMsg.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // The reply body is not parsed; its presence alone means success.
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        }
                    }else{
                        // An empty reply is false via OnResponseSuccess, never an error.
                        if (listener != null) {
                            listener.OnResponseSuccess(false);
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 提交进口提货信息 */
    public void postImportPickupInfoData(HashMap<String, Object> map,
                                         final IModelHttpListener<Boolean> listener) {
        // Sends pickup info through the shared getImportPickupMainData call on the default
        // RetrofitManager.
        RetrofitManager.getInstance().create(CommonService.class).getImportPickupMainData(SupervisorApp.getUser_2()
                .getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Same Boolean contract as postImportPickupTemplateData: error text, true or false.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // Any non-empty body gives true and an empty one gives false.
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        }
                    }else{
                        if (listener != null) {
                            listener.OnResponseSuccess(false);
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 获取进口提货账单信息 */
    public void getImportPickupBillInfoData(HashMap<String, Object> map,
                                            final IModelHttpListener<ImportPickUpDetailBillRootBean> listener) {
        // Uses RetrofitManagerN with UrlsFiled.JMALL_URL, like getImportPickupMainData, but
        // decodes the bill structure instead.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportPickupMainData(SupervisorApp
                .getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Unchecked-parse path: the bean may be null when the payload is empty.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // If Gson returns null for an empty payload, the listener receives a null
                    // bean.
                    ImportPickUpDetailBillRootBean paytypeBean = new Gson().fromJson(entity.getSuccess(),
                            ImportPickUpDetailBillRootBean.class);
                    // Logs the decoded bill bean under tag 3Jmall before delivery.
                    L.d("3Jmall", "bean->" + paytypeBean);
                    if (listener != null) {
                        listener.OnResponseSuccess(paytypeBean);
                    }
                }
            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 上传发票 */
    public void postImportPickupInvoiceData(HashMap<String, Object> map,
                                            final IModelHttpListener<Boolean> listener) {
        // Submits invoice data through the shared getImportPickupMainData call on the default
        // RetrofitManager.
        RetrofitManager.getInstance().create(CommonService.class).getImportPickupMainData(SupervisorApp.getUser_2()
                .getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // A non-empty errMsg gives the error; otherwise the reply's emptiness decides between
            // true and false.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // A reply of {} counts as success, and only an empty or null body yields
                    // false.
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        }
                    }else{
                        if (listener != null) {
                            listener.OnResponseSuccess(false);
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 图片上传接口 */
    public void importPickUpUpLoad(String path, final IModelHttpListener<ImageUploadBean> listener) {
        // Uploads the file at path using UploadFileUtil.updateImageParamFor51 rather than the
        // community helper used by upLoadFile. Both uploads go through the same upLoadFile service
        // call.
        RetrofitManager.getInstance().create(CommonService.class).upLoadFile(SupervisorApp.getUser_2().getToken(),
                UploadFileUtil.updateImageParamFor51(path))
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Decodes into ImageUploadBean from the supplier package, not the
            // CommunityImageUploadBean used by upLoadFile.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // No emptiness test: an empty payload gives a null bean and malformed JSON
                    // throws JsonSyntaxException.
                    ImageUploadBean paytypeBean = new Gson().fromJson(entity.getSuccess(),
                            ImageUploadBean.class);
                    if (listener != null) {
                        listener.OnResponseSuccess(paytypeBean);
                    }
                }
            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 文件上传接口 */
    public void postImportPickupUploadFileData(HashMap<String, Object> map,
                                               final IModelHttpListener<Boolean> listener) {
        // Sends upload-file data through the shared getImportPickupMainData call on the default
        // RetrofitManager.
        RetrofitManager.getInstance().create(CommonService.class).getImportPickupMainData(SupervisorApp.getUser_2()
                .getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Same Boolean contract as the other import-pickup posts: error text, true or false.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // The reply body is checked only for emptiness, not for content.
                    if (!TextUtils.isEmpty(entity.getSuccess())) {
                        if (TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        }
                    }else{
                        if (listener != null) {
                            listener.OnResponseSuccess(false);
                        }
                    }

                }

            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 查询消息通知列表 */
    public void queryMeessageNoticeListData(HashMap<String, Object> map,
                                            final IModelHttpListener<ImportMessageNoticeBean> listener) {
        // Queries notice types through getImportNoticeTypeListData and decodes an
        // ImportMessageNoticeBean.
        RetrofitManager.getInstance().create(CommonService.class).getImportNoticeTypeListData(SupervisorApp.getUser_2()
                .getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Unchecked-parse path, so the listener may receive null for an empty payload.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // Malformed JSON throws JsonSyntaxException before OnResponseSuccess runs.
                    ImportMessageNoticeBean paytypeBean = new Gson().fromJson(entity.getSuccess(),
                            ImportMessageNoticeBean.class);
                    if (listener != null) {
                        listener.OnResponseSuccess(paytypeBean);
                    }
                }
            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 删除通知 */
    public void postImportNoticeTypeDeleteData(HashMap<String, Object> map,
                                               final IModelHttpListener<ImportMessageNoticeDisposeBean> listener) {
        // Deletes a notice through postImportNoticeTypeDeleteData and returns the server's dispose
        // result as a bean.
        RetrofitManager.getInstance().create(CommonService.class).postImportNoticeTypeDeleteData(SupervisorApp.getUser_2()
                .getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Takes the unchecked-parse path: an empty success string yields a null
            // ImportMessageNoticeDisposeBean.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // Gson fills the dispose bean by field name and ignores any key it does not
                    // declare.
                    ImportMessageNoticeDisposeBean paytypeBean = new Gson().fromJson(entity.getSuccess(),
                            ImportMessageNoticeDisposeBean.class);
                    if (listener != null) {
                        listener.OnResponseSuccess(paytypeBean);
                    }
                }
            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }

    /* 提交全部通知操作 */
    public void postExportAllNoticeOperatingData(HashMap<String, Object> map,
                                                 final IModelHttpListener<Boolean> listener) {
        // Applies one operation to all notices through postExportAllNoticeOperatingData and
        // reports a Boolean.
        RetrofitManager.getInstance().create(CommonService.class).postExportAllNoticeOperatingData(SupervisorApp.getUser_2()
                .getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main()).subscribe(new BaseObserver() {
            // Only errMsg decides the outcome here; the success payload is never read.
            @Override
            protected void onHandleSuccess(BaseEntity entity) {
                if (!TextUtils.isEmpty(entity.getErrMsg())) {
                    if (listener != null) {
                        listener.OnResponseError(entity.getErrMsg());
                    }
                } else {
                    // true is sent whenever errMsg is empty, even for an empty or null payload,
                    // unlike the other Boolean methods, which report false in that case.
                    if (listener != null) {
                        listener.OnResponseSuccess(true);
                    }
                }
            }

            @Override
            protected void onPreExecute() {
                if (listener != null) {
                    listener.OnPreExecute();
                }
            }

            @Override
            protected void onPostExecute() {
                if (listener != null) {
                    listener.OnPostExecute();
                }
            }
        });
    }
}
