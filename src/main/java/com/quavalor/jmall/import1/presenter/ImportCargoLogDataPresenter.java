/*
 * Loads the cargo log and the pickup information for one order bill code and hands each to the
 * matching view method. The two requests are independent. Each sends its own act name with the
 * code, shows the loading view before it starts, and hides it from OnPostExecute and
 * OnResponseError. If both run at once, whichever finishes first calls finishLoadView while the
 * other may still be pending.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportCargoLogDataBean;
import com.quavalor.jmall.import1.bean.ImportPickUpBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportCargoLogDataView;

import java.util.HashMap;

public class ImportCargoLogDataPresenter implements IPresenter{

    IImportCargoLogDataView mImportCargoLogDataView;
    ImportModel mImportModel;

    public ImportCargoLogDataPresenter(IImportCargoLogDataView importCargoLogDataView){
        mImportCargoLogDataView = importCargoLogDataView;
        mImportModel = new ImportModel();
    }

   public void getImportCargoLogData(String orderBillCode){
       HashMap<String,Object> map = new HashMap<>();
       map.put("act","getImportCargoLogData");
       map.put("orderBillCode",orderBillCode);
       mImportModel.getImportCargoLogData(map, new IModelHttpListener<ImportCargoLogDataBean>() {
           @Override
           public void OnPreExecute() {
               mImportCargoLogDataView.showLoadView();
           }

           @Override
           public void OnResponseSuccess(ImportCargoLogDataBean importCargoLogDataBean) {
               // The cargo log bean is forwarded without a null check, unlike the pickup bean
               // below.
               mImportCargoLogDataView.getImportCargoLogData(importCargoLogDataBean);
           }

           @Override
           public void OnPostExecute() {
               mImportCargoLogDataView.finishLoadView();
           }

           @Override
           public void OnResponseError(String errMsg) {
               mImportCargoLogDataView.showToast(errMsg);
               mImportCargoLogDataView.finishLoadView();
           }
       });
   }

   /**
    * This has the same shape as getImportCargoLogData, but it uses the pickup info act and
    * delivers an ImportPickUpBean to a separate view method.
    */
   public void getImportPickupInfoData(String orderBillCode){
       HashMap<String,Object> map = new HashMap<>();
       map.put("act","getImportPickupInfoData");
       map.put("orderBillCode",orderBillCode);
       mImportModel.getImportPickupInfoData(map, new IModelHttpListener<ImportPickUpBean>() {
           @Override
           public void OnPreExecute() {
               mImportCargoLogDataView.showLoadView();
           }

           @Override
           public void OnResponseSuccess(ImportPickUpBean importPickUpBean) {
               // A null pickup bean is dropped silently: the view gets neither data nor a toast,
               // and nothing else in this callback reacts to it.
               if(importPickUpBean != null){
                   mImportCargoLogDataView.getImportPickupInfoData(importPickUpBean);
               }

           }

           @Override
           public void OnPostExecute() {
               mImportCargoLogDataView.finishLoadView();
           }

           @Override
           public void OnResponseError(String errMsg) {
               mImportCargoLogDataView.showToast(errMsg);
               mImportCargoLogDataView.finishLoadView();
           }
       });
   }
}
