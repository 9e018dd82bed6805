/*
 * Uploads a local file and records uploaded files against an order's pickup. Each of the two
 * requests shows the loading view when it starts. postImportPickupUploadFileData sends the order
 * bill code and a list of file strings, and it reports the Boolean result to the view. Loading is
 * hidden when either request fails and when the post completes, but not when the upload alone
 * succeeds.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportCloudDiskUploadInformationView;

import java.util.ArrayList;
import java.util.HashMap;

public class ImportCloudDiskUploadInformationPresenter implements IPresenter {

    IImportCloudDiskUploadInformationView mImportCloudDiskUploadInformationView;
    ImportModel mImportModel;

    public ImportCloudDiskUploadInformationPresenter(IImportCloudDiskUploadInformationView importCloudDiskUploadInformationView) {
        mImportCloudDiskUploadInformationView = importCloudDiskUploadInformationView;
        mImportModel = new ImportModel();
    }

    /**
     * Uploads one file from a local path. On success the loading view is not hidden here; it stays
     * while the view's dealUpLoadSuccess goes on to post the file.
     */
    public void upLoadFile(String filePath) {
        // No parameter map is built here, and only the file path is passed to the model.
        mImportModel.upLoadFileFor51(filePath, new IModelHttpListener<FileBean>() {
            @Override
            public void OnPreExecute() {
                mImportCloudDiskUploadInformationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(FileBean fileBean) {
                mImportCloudDiskUploadInformationView.dealUpLoadSuccess(fileBean);
            }

            @Override
            public void OnPostExecute() {

            }

            @Override
            public void OnResponseError(String errMsg) {
                // This error handler hides loading before showing the toast, the reverse of the
                // order used in postImportPickupUploadFileData's error handler.
                mImportCloudDiskUploadInformationView.finishLoadView();
                mImportCloudDiskUploadInformationView.showToast(errMsg);
            }
        });
    }

    public void postImportPickupUploadFileData(String orderBillCode, ArrayList<String> filesList) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postImportPickupUploadFileData");
        map.put("orderBillCode", orderBillCode);
        // The list is stored in the map as a reference, so any change the caller makes to
        // filesList afterwards is visible through the map until the model reads it.
        map.put("filesList", filesList);
        mImportModel.postImportPickupUploadFileData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportCloudDiskUploadInformationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                mImportCloudDiskUploadInformationView.showPostImportPickupUploadFileDataSuccessView(aBoolean);
            }

            @Override
            public void OnPostExecute() {
                mImportCloudDiskUploadInformationView.finishLoadView();
            }

            @Override
            public void OnResponseError(String errMsg) {

                mImportCloudDiskUploadInformationView.showToast(errMsg);
                mImportCloudDiskUploadInformationView.finishLoadView();
            }
        });
    }
}
