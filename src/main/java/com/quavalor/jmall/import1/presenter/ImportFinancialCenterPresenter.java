/*
 * Drives the import financial center screen: each public method puts an "act" entry and its
 * arguments into a map, hands it to ImportModel with a listener, and turns the listener's hooks
 * into calls on the view. The expected-amount, invoice-merge, unwritten-bill and bank-payment
 * requests can be linked into one chain by the isFirst flag. In that chain each step starts the
 * next whether it succeeded or failed, so a first load fills every list from a single call. While
 * isFirst is true, the middle steps neither show nor close the loading view, leaving that to the
 * first and last steps. The merge and write-off posts stand alone.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportBankPaymentRecordListBean;
import com.quavalor.jmall.import1.bean.ImportExpireAmountBean;
import com.quavalor.jmall.import1.bean.ImportInvoiceMergeListBean;
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportFinancialCenterView;

import java.util.HashMap;

public class ImportFinancialCenterPresenter implements IPresenter {

    IImportFinancialCenterView mImportFinancialCenterView;

    ImportModel mImportModel;

    /**
     * Keeps the view for every callback and creates a model of its own, so this presenter shares
     * no model instance with other presenters.
     */
    public ImportFinancialCenterPresenter(IImportFinancialCenterView v) {
        mImportFinancialCenterView = v;
        mImportModel = new ImportModel();
    }

    /**
     * Fetches the invoice merge list for a date range and ticket type. When isFirst is true it is
     * one link of the first-load chain: it skips its own loading view. After success or failure it
     * requests the unwritten bill list with empty dates, isFirst still true and isComeInvoiceMerge
     * false. When isFirst is false it shows and closes its own loading view and starts nothing
     * else.
     */
    public void getInvoiceMergeListData(String dateStart, String dateEnd, final boolean isFirst, final String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getInvoiceMergeListData");
        params.put("type", type);
        params.put("dateStart", dateStart);
        params.put("dateEnd", dateEnd);

        mImportModel.getInvoiceMergeListData(params, new IModelHttpListener<ImportInvoiceMergeListBean>() {
            @Override
            public void OnPreExecute() {
                if (!isFirst)
                    mImportFinancialCenterView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportInvoiceMergeListBean importInvoiceMergeListBean) {
                mImportFinancialCenterView.showGetInvoiceMergeListDataSuccessView(importInvoiceMergeListBean);
                // The next link is started only after this list has been handed to the view, so
                // the view is given the lists in chain order.
                if (isFirst) {
                    getUnwrittenBillListData("", "", isFirst, false, type);
                }
            }

            @Override
            public void OnResponseError(String error) {
                mImportFinancialCenterView.showToast(error);
                mImportFinancialCenterView.finishLoadView();
                mImportFinancialCenterView.finishRefreshAndMore();
                // A failed step still hands on to the next, so one failed list does not leave the
                // rest of the first load empty; the loading view and refresh state are closed here
                // even inside the chain.
                if (isFirst)
                    getUnwrittenBillListData("", "", isFirst, false, type);
            }

            @Override
            public void OnPostExecute() {
                // Inside the chain the loading view is left open for the later steps; the bank
                // payment step closes it at the end.
                if (!isFirst){
                    mImportFinancialCenterView.finishLoadView();
                    mImportFinancialCenterView.finishRefreshAndMore();
                }
            }
        });
    }

    /**
     ** 合票
     **/
    public void postInvoiceMergeData(String orderBillIdList, final String type) {
        // The bill id list is sent under the key "accountIdList", not under the parameter's own
        // name.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postInvoiceMergeData");
        params.put("accountIdList", orderBillIdList);
        params.put("type", type);
        L.d("3Jmall", "params->" + params.toString());
        mImportModel.postInvoiceMergeData(params, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                mImportFinancialCenterView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String s) {
                // type is passed back to the view together with the server's string result.
                mImportFinancialCenterView.showPostInvoiceMergeDataSuccessView(s, type);
            }

            @Override
            public void OnResponseError(String error) {
                mImportFinancialCenterView.showToast(error);
                mImportFinancialCenterView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportFinancialCenterView.finishLoadView();
            }
        });
    }

    /**
     * Fetches the unwritten bill list for a date range and type. With isFirst true it continues
     * the first-load chain to the bank payment list. With isComeInvoiceMerge true it then reloads
     * the invoice merge list for the same dates as a standalone request (isFirst false), so the
     * merge list is refreshed after this one. Both follow-ups run on success and on failure, and
     * both fire from one response when both flags are true.
     */
    public void getUnwrittenBillListData(String UnwrittenBillDateStart, String UnwrittenBillDateEnd, final boolean isFirst, final boolean isComeInvoiceMerge, final String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getUnwrittenBillListData");
        params.put("type", type);
        params.put("dateStart", UnwrittenBillDateStart);
        params.put("dateEnd", UnwrittenBillDateEnd);
        L.d("3Jmall", "params->" + params.toString());
        mImportModel.getUnwrittenBillListData(params, new IModelHttpListener<ImportUnWrittenBillListBean>() {
            @Override
            public void OnPreExecute() {
                if (!isFirst)
                    mImportFinancialCenterView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportUnWrittenBillListBean importUnWrittenBillListBean) {
                mImportFinancialCenterView.showGetUnwrittenBillListDataSuccessView(importUnWrittenBillListBean);
                if (isFirst) {
                    // Passing isFirst on keeps the bank request from showing a second loading
                    // view.
                    getBankPaymentRecordListData(isFirst);
                }
                if (isComeInvoiceMerge) {
                    getInvoiceMergeListData(UnwrittenBillDateStart, UnwrittenBillDateEnd, false, type);
                }
            }

            @Override
            public void OnResponseError(String error) {
                mImportFinancialCenterView.showToast(error);
                mImportFinancialCenterView.finishLoadView();
                mImportFinancialCenterView.finishRefreshAndMore();
                if (isFirst) {
                    getBankPaymentRecordListData(isFirst);
                }
                if (isComeInvoiceMerge) {
                    getInvoiceMergeListData(UnwrittenBillDateStart, UnwrittenBillDateEnd, false, type);
                }
            }

            @Override
            public void OnPostExecute() {
                // Same rule as the invoice merge step: inside the chain the loader is left for the
                // last step to close.
                if (!isFirst) {
                    mImportFinancialCenterView.finishLoadView();
                    mImportFinancialCenterView.finishRefreshAndMore();
                }
            }
        });
    }

    /**
     * 银行回款单
     * @param isFirst
     */
    public void getBankPaymentRecordListData(final boolean isFirst) {
        // Sends only the "act" entry, with no date or type filter. It ends the first-load chain,
        // which is why OnPostExecute closes the loading view and refresh state whatever isFirst
        // is, while OnPreExecute shows the loader only outside the chain.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getBankPaymentRecordListData");
        L.d("3Jmall", "params->" + params.toString());
        mImportModel.getBankPaymentRecordListData(params, new IModelHttpListener<ImportBankPaymentRecordListBean>() {
            @Override
            public void OnPreExecute() {
                if (!isFirst)
                    mImportFinancialCenterView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportBankPaymentRecordListBean importBankPaymentRecordListBeans) {
                mImportFinancialCenterView.showGetBankPaymentRecordListDataSuccessView(importBankPaymentRecordListBeans);
            }

            @Override
            public void OnResponseError(String error) {
                mImportFinancialCenterView.showToast(error);
                mImportFinancialCenterView.finishLoadView();
                mImportFinancialCenterView.finishRefreshAndMore();
            }

            @Override
            public void OnPostExecute() {
                mImportFinancialCenterView.finishLoadView();
                mImportFinancialCenterView.finishRefreshAndMore();
            }
        });
    }

    /**
     * 预期回款
     * @param isFirst
     */
    public void getImportExpireAmountData(final boolean isFirst, final String ticketType) {
        // Starts the first-load chain: its OnPreExecute always shows the loading view and its
        // OnPostExecute does nothing. Trace for isFirst true: expected amount, then invoice merge
        // list, then unwritten bill list, then bank payment list, four requests in turn, with the
        // loader up until the bank step closes it. With isFirst false the chain stops after the
        // invoice merge list, which then closes the loader itself. ticketType travels on as the
        // type of the later steps; the expected amount request sends no type.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportExpireAmountData");
        L.d("3Jmall", "params->" + params.toString());
        mImportModel.getImportExpireAmountData(params, new IModelHttpListener<ImportExpireAmountBean>() {
            @Override
            public void OnPreExecute() {
                mImportFinancialCenterView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportExpireAmountBean importExpireAmountBean) {
                mImportFinancialCenterView.showGetImportExpireAmountDataSuccessView(importExpireAmountBean);
                getInvoiceMergeListData("", "", isFirst, ticketType);

            }

            @Override
            public void OnResponseError(String error) {
                mImportFinancialCenterView.showToast(error);
                mImportFinancialCenterView.finishLoadView();
                mImportFinancialCenterView.finishRefreshAndMore();
                // The invoice merge list is still requested when this call fails, with empty dates
                // as on success.
                getInvoiceMergeListData("", "", isFirst, ticketType);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 核销
     * @param checkCodeList
     */
    public void postBillWriteOffData(String checkCodeList) {
        // Posts the write-off codes as a single string under "checkCodeList" and passes the
        // server's Boolean result to the view; on error only the loading view is closed, and the
        // refresh state is left as it is.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postBillWriteOffData");
        params.put("checkCodeList", checkCodeList);
        L.d("3Jmall", "params->" + params.toString());
        mImportModel.postBillWriteOffData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportFinancialCenterView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                mImportFinancialCenterView.showPostBillWriteOffDataSuccessView(aBoolean);
            }

            @Override
            public void OnResponseError(String error) {
                mImportFinancialCenterView.showToast(error);
                mImportFinancialCenterView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportFinancialCenterView.finishLoadView();
            }
        });
    }
}
