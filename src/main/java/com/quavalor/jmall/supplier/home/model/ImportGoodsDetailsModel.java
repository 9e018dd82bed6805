/*
 * Fetches import cargo details and pick-up data from the backend and hands each result to an
 * IModelHttpListener, and also builds a fully populated ImportGoodsDetailsBean from constants.
 * Both request methods follow the same chain: a CommonService call carrying the current user's
 * token and the caller's parameter map, then throttling and retry, then a BaseObserver whose hooks
 * forward to the listener. A response with a non-empty error message goes to OnResponseError.
 * Otherwise the success payload is parsed with Gson and passed to OnResponseSuccess. The class has
 * no fields, so every call is independent of the others.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.community.bean.ImportPickUpDetailBean;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.network.retrofit.RetrofitManagerN;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.ImportGoodsDetailsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 进口-货物信息
 */
public class ImportGoodsDetailsModel {

    /**
     * 获取进口-货物信息数据
     *
     * @param parameterMap 参数
     * @param listener     IModelHttpListener监听
     */
    public void requestImportGoodsDetailsData(HashMap<String, Object> parameterMap
            , final IModelHttpListener<ImportGoodsDetailsBean> listener) {

        // The service comes from the shared RetrofitManager instance and calls
        // getImportFinanceBillData. throttleFirst passes only the first emission in each
        // one-second window and drops later ones in that window. retryWhen hands failures to
        // RetryWhenNetworkException(2, 500, 500), which decides whether the call is subscribed
        // again.
        RetrofitManager.getInstance().create(CommonService.class)
                .getImportFinanceBillData(SupervisorApp.getUser_2().getToken(), parameterMap)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    // Runs once for each delivered BaseEntity. The entity carries either an error
                    // message or a success payload, and the error message is checked first.
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // TextUtils.isEmpty treats both null and "" as empty, so only a message
                        // with at least one character counts as an error. For example, an entity
                        // with errMsg "" and a payload still goes on to the parsing step below.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null)
                                listener.OnResponseError(entity.getErrMsg());
                            // Returning here keeps the payload from being parsed after the server
                            // reported an error, so the listener never receives both outcomes for
                            // one response.
                            return;
                        }

                        // Each response gets a new Gson instance, so no parser state is carried
                        // from one call to the next.
                        ImportGoodsDetailsBean importGoodsDetailsBean =
                                new Gson().fromJson(entity.getSuccess(), ImportGoodsDetailsBean.class);

                        L.d("3Jmall","importGoodsDetailsBean->" + importGoodsDetailsBean.toString());

                        // A null listener is allowed throughout: the request and the parsing still
                        // run, and only the callbacks are skipped.
                        if (listener != null) {
                            listener.OnResponseSuccess(importGoodsDetailsBean);
                        }

                    }

                    // The start and end hooks only forward to the listener's OnPreExecute and
                    // OnPostExecute, each guarded against a null listener.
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

    /**
     * 创建进口主单-货物信息数据
     *
     * @return ImportGoodsDetailsBean
     */
    public ImportGoodsDetailsBean crateImportGoodsDetailBean() {
        // Returns a new ImportGoodsDetailsBean built only from constants, with no network call.
        // Each call creates a separate instance, so a caller can change the result without
        // affecting later calls.
        ImportGoodsDetailsBean demoBean = new ImportGoodsDetailsBean();
        demoBean.setWaybillCode("123456789");
        demoBean.setMinorBillCode("55452554545454");
        demoBean.setStartPort("PVG");
        demoBean.setStartPortName("上海浦东");
        demoBean.setEndPort("AMS");
        demoBean.setEndPortName("阿姆斯特丹");
        demoBean.setArrivalDate("2019-10-11");
        // Pieces, weight and fee weight are passed to the setters as strings, so these values are
        // stored as text, not numbers.
        demoBean.setPieces("4");
        demoBean.setWeight("40");
        demoBean.setFeeWeight("400");
        demoBean.setPackageMethod("纸箱");

        // 几段时间点数据
        ImportGoodsDetailsBean.TimeLineBean timeLineBean = new ImportGoodsDetailsBean.TimeLineBean();
        // Each TimeLineDetailBean constructor takes three strings in order: a status code, a text
        // that is empty for some steps, and a numeric string. Five steps are filled in here, with
        // status codes 1, 1, 2, 0 and 0.
        timeLineBean.setIntoCabinStatus(new ImportGoodsDetailsBean.TimeLineDetailBean("1","","1570612612"));
        timeLineBean.setManifestStatus(new ImportGoodsDetailsBean.TimeLineDetailBean("1","","1570665600"));
        timeLineBean.setExtractListStatus(new ImportGoodsDetailsBean.TimeLineDetailBean("2","海关查验","1570752000"));
        timeLineBean.setReleaseStatus(new ImportGoodsDetailsBean.TimeLineDetailBean("0","商检出库查验","1570842600"));
        timeLineBean.setOutCabinStatus(new ImportGoodsDetailsBean.TimeLineDetailBean("0","","1570896600"));
        // The timeline is attached only after all five step beans have been set on it.
        demoBean.setTimeLine(timeLineBean);

        demoBean.setBillType("0");

        // 通知
        demoBean.setArrivalNoticeDL("http://admin.freight.example/aWCargoWebJMPic/0000\\\\190116\\\\190116102811_26_物流-安检单.pdf");

        // 货物信息下载清单
        ImportGoodsDetailsBean.FileDownLoadBean fileDownLoadBean = new ImportGoodsDetailsBean.FileDownLoadBean();

        // 货物信息下载清单-商务单证
        ArrayList<ImportGoodsDetailsBean.FileDownLoadDetailBean> cargoFile = new ArrayList<>();
        // Each entry pairs a display name with an address. Every "\\\\" in these literals is a
        // Java escape that becomes two backslash characters in the stored string.
        cargoFile.add(new ImportGoodsDetailsBean.FileDownLoadDetailBean("物流-安检单"
                ,"http://admin.freight.example/aWCargoWebJMPic/0000\\\\190116\\\\190116102811_26_物流-安检单.pdf"));
        cargoFile.add(new ImportGoodsDetailsBean.FileDownLoadDetailBean("物流化工品-安检单"
                ,"http://admin.freight.example/aWCargoWebJMPic/0000\\\\190116\\\\190116102929_83_物流化工品-安检单.pdf"));
        cargoFile.add(new ImportGoodsDetailsBean.FileDownLoadDetailBean("物流锂电池-申明（一本鉴定一式三份申明）"
                ,"http://admin.freight.example/aWCargoWebJMPic/0000\\\\190117\\\\190117134437_26_物流锂电池-申明（一本鉴定一式三份申明）.pdf"));
        // This three-entry list is the cargo-file group. It is kept separate from the photo group
        // built next, and each group is set through its own setter.
        fileDownLoadBean.setCargoFile(cargoFile);

        // 货物信息下载清单-货物照片
        ArrayList<ImportGoodsDetailsBean.FileDownLoadDetailBean> cargoPhoto = new ArrayList<>();
        cargoPhoto.add(new ImportGoodsDetailsBean.FileDownLoadDetailBean("物流锂电池-保函"
                ,"http://admin.freight.example/aWCargoWebJMPic/0000\\\\190116\\\\190116102910_66_物流锂电池-保函.png"));
        cargoPhoto.add(new ImportGoodsDetailsBean.FileDownLoadDetailBean("物流锂电池-唛头"
                ,"http://admin.freight.example/aWCargoWebJMPic/0000\\\\190116\\\\190116102910_61_物流锂电池-唛头.png"));
        cargoPhoto.add(new ImportGoodsDetailsBean.FileDownLoadDetailBean("物流锂电池-委托书"
                ,"http://admin.freight.example/aWCargoWebJMPic/0000\\\\190116\\\\190116102910_90_物流锂电池-委托书.png"));
        cargoPhoto.add(new ImportGoodsDetailsBean.FileDownLoadDetailBean("物流锂电池-安检单"
                ,"http://admin.freight.example/aWCargoWebJMPic/0000\\\\190116\\\\190116102910_41_物流锂电池-安检单.png"));
        cargoPhoto.add(new ImportGoodsDetailsBean.FileDownLoadDetailBean("物流锂电池-标签"
                ,"http://admin.freight.example/aWCargoWebJMPic/0000\\\\190116\\\\190116102910_79_物流锂电池-标签.png"));
        cargoPhoto.add(new ImportGoodsDetailsBean.FileDownLoadDetailBean("锂电池-鉴定"
                ,"http://admin.freight.example/aWCargoWebJMPic/0000\\\\190116\\\\190116102910_26_锂电池-鉴定.png"));
        cargoPhoto.add(new ImportGoodsDetailsBean.FileDownLoadDetailBean("化工品鉴定书"
                ,"http://admin.freight.example/aWCargoWebJMPic/0000\\\\190116\\\\190116102947_79_化工品鉴定书.jpg"));
        cargoPhoto.add(new ImportGoodsDetailsBean.FileDownLoadDetailBean("物流化工品-委托书"
                ,"http://admin.freight.example/aWCargoWebJMPic/0000\\\\190116\\\\190116102947_95_物流化工品-委托书.png"));
        // The eight photo entries mix .png and .jpg addresses, so code that reads this list cannot
        // assume a single image format.
        fileDownLoadBean.setCargoPhoto(cargoPhoto);

        // Both download groups are set before the holder is attached, so the returned bean is
        // complete.
        demoBean.setFileDownLoad(fileDownLoadBean);

        return demoBean;
    }

    /**
     *提物单
     * @param parameterMap
     * @param listener
     */
    public void getImportPickupMainData(HashMap<String, Object> parameterMap
            , final IModelHttpListener<ImportPickUpDetailBean> listener) {
        // The service here comes from RetrofitManagerN built with UrlsFiled.JMALL_URL, not from
        // RetrofitManager, and the call is getImportPickupMainData. The token, throttling, retry
        // and scheduling steps match the request above.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class)
                .getImportPickupMainData(SupervisorApp.getUser_2().getToken(), parameterMap)
                .throttleFirst(1, TimeUnit.SECONDS)

                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // Same rule as above: a non-empty message is reported to the listener and
                        // the payload is not parsed.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null)
                                listener.OnResponseError(entity.getErrMsg());
                            return;
                        }

                        // The success payload is parsed into ImportPickUpDetailBean.
                        ImportPickUpDetailBean importGoodsDetailsBean =
                                new Gson().fromJson(entity.getSuccess(), ImportPickUpDetailBean.class);

                        // String concatenation turns a null bean into the text "null", so this log
                        // line does not throw even if the parsed result is null.
                        L.d("3Jmall","bean->" + importGoodsDetailsBean);

                        if (listener != null) {
                            listener.OnResponseSuccess(importGoodsDetailsBean);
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
