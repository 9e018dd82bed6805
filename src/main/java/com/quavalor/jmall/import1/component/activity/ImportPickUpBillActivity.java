/*
 * Shows and edits the pick-up bill for one order. The order bill code comes in through the intent.
 * initViews asks the presenter for the bill, and the presenter calls
 * showGetImportPickupPickupBillDataSuccessView, which fills the labels, draws a QR code for the
 * order's h5 link and decides whether the content and share areas appear. Submitting the pick-up
 * fields first needs the legal-terms flag, and a successful submit reloads the bill after a delay.
 * Sharing opens a dialog whose chosen position selects a JShare platform, and the share results
 * reach the handler, which shows them as toasts.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.bean.ImportPickUpBillBean;
import com.quavalor.jmall.import1.presenter.ImportPickUpBillPresenter;
import com.quavalor.jmall.import1.view.IImportPickUpBillView;
import com.quavalor.jmall.import1.widgets.ImportPickUpBillShareDialog;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.utils.ZxingUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class ImportPickUpBillActivity
  extends BaseActivity<ImportPickUpBillPresenter, IImportPickUpBillView>
  implements IImportPickUpBillView
{
  /**
   * Legal-terms flag. The terms icon toggles it, a loaded bill with pickup info type "1" forces it
   * to true, any other loaded type resets it to false, and next() reads it before any submit.
   */
  private boolean mIsChooseLegalTrems = false;
  @BindView(R.id.import_pick_up_bill_share_layout)
  AutoLinearLayout mImportPickUpBillShareLayout;
  @BindView(R.id.import_pick_up_bill_legal_terms_choose_icon)
  ImageView mImportPickUpBillLegalTremsChooseIcon;
  @BindView(R.id.import_pick_up_bill_legal_terms_content_layout)
  AutoLinearLayout mImportPickupBillLegalTermsContentLayout;
  @BindView(R.id.import_pick_up_bill_content_layout)
  AutoLinearLayout mImportPickupBillContentLayout;
  @BindView(R.id.import_pick_up_bill_pickup_dead_line)
  TextView mImportPickupBillPickupDeadLine;
  @BindView(R.id.import_pick_up_bill_cargo_nature)
  TextView mImportPickUpBillCargoNature;
  @BindView(R.id.import_pick_up_bill_outer_box_status)
  TextView mImportPickUpBillOuterBoxStatus;
  @BindView(R.id.import_pick_up_bill_pieces)
  TextView mImportPickUpBillPieces;
  @BindView(R.id.import_pick_up_bill_weight)
  TextView mImportPickUpBillWeight;
  @BindView(R.id.import_pick_up_bill_dr_code)
  TextView mImportPickUpBillDrCode;
  @BindView(R.id.import_pick_up_bill_minor_bill_code)
  TextView mImportPickUpBillMinorBillCode;
  @BindView(R.id.import_pick_up_bill_pickup_date)
  TextView mImportPickUpBillPickupDate;
  @BindView(R.id.import_pick_up_bill_qr_code)
  ImageView mImportPickUpBillQrCode;
  @BindView(R.id.import_pick_up_bill_license_plate_et)
  EditText mImportPickUpBillLicensePlateEt;
  @BindView(R.id.import_pick_up_bill_name_et)
  EditText mImportPickUpBillNameEt;
  @BindView(R.id.import_pick_up_bill_contact_et)
  EditText mImportPickUpBillContactEt;
  @BindView(R.id.import_pick_up_bill_remark_et)
  EditText mImportPickUpBillRemarkEt;
  /**
   * Read from the intent in initViews, then reused for loading, submitting, the QR link, the share
   * link and the map screen; it stays null when the extra is absent.
   */
  public String mOrderBillCode;
  /**
   * Replaced by a newly generated QR bitmap each time the bill loads.
   */
  public Bitmap mQrCodeBitMap;
  /**
   * Rebuilt as a new dialog on every click of the share area, so each share starts from a fresh
   * instance.
   */
  public ImportPickUpBillShareDialog mImportPickUpBillShareDialog;
  @BindView(R.id.import_pick_up_bill_top_layout)
  AutoLinearLayout mImportPickUpBillTopLayout;
  @BindView(R.id.import_pick_up_bill_save)
  TextView mImportPickupBillSave;
  @BindView(R.id.import_pick_up_bill_operation_warehouse)
  TextView mImportPickUpBillOperationWarehouse;
  // what: 0 = share succeeded, 1 = share failed, 2 = share cancelled
  private Handler handler = new Handler()
  {
    // Share success shows a fixed text, while failure and cancel both show the text the share
    // listener put in msg.obj; any other what value is ignored.
    @Override
    public void handleMessage(Message msg)
    {
      switch (msg.what)
      {
      case 0: 
        Toast.makeText(ImportPickUpBillActivity.this, "分享成功!", Toast.LENGTH_SHORT).show();
        break;
      case 1: 
      case 2: 
        String mess = (String)msg.obj;
        Toast.makeText(ImportPickUpBillActivity.this, mess, Toast.LENGTH_SHORT).show();
      }
    }
  };
  
  @Override
  protected Class<ImportPickUpBillPresenter> getPresenterClass()
  {
    return ImportPickUpBillPresenter.class;
  }
  
  @Override
  protected Class<IImportPickUpBillView> getViewClass()
  {
    return IImportPickUpBillView.class;
  }
  
  /**
   * Binding has to run before the presenter call, because the load callback writes straight into
   * the bound views.
   */
  @Override
  protected void initViews(Bundle savedInstanceState)
  {
    ButterKnife.bind(this);
    if (getIntent() != null) {
      this.mOrderBillCode = getIntent().getStringExtra("extar_order_bill_code");
    }
    // The load is requested even when no order code was passed, in which case null goes to the
    // presenter.
    this.mPresenter.getImportPickupPickupBillData(this.mOrderBillCode);
  }
  
  /**
   * The extra key written here must match the one read in initViews, or the screen opens with a
   * null order code.
   */
  public static void skipToImportPickUpBillActivity(Activity context, String orderBillCode)
  {
    Intent intent = new Intent(context, ImportPickUpBillActivity.class);
    intent.putExtra("extar_order_bill_code", orderBillCode);
    context.startActivity(intent);
  }
  
  @OnClick({R.id.bg_import_pick_up_bill_map_layout, R.id.import_pick_up_bill_back_layout, R.id.import_pick_up_bill_legal_terms_choose_icon, R.id.import_pick_up_bill_legal_terms_text, R.id.import_pick_up_bill_save, R.id.import_pick_up_bill_share_layout})
  public void onClick(View view)
  {
    switch (view.getId())
    {
    case R.id.import_pick_up_bill_back_layout: 
      finish();
      break;
    case R.id.import_pick_up_bill_share_layout: 
      // The dialog reports only the clicked position, and toShare turns it into a platform.
      this.mImportPickUpBillShareDialog = new ImportPickUpBillShareDialog.Builder(this).setCallback(new ImportPickUpBillShareDialog.ButtonCallback()
      {
        @Override
        public void onShareItemClick(int position)
        {
          ImportPickUpBillActivity.this.toShare(position);
        }
      }).build();
      this.mImportPickUpBillShareDialog.show();
      break;
    case R.id.import_pick_up_bill_legal_terms_choose_icon: 
      // The icon is set from the old flag value and the flag is flipped afterwards, so icon and
      // flag agree after each click. After a type "1" load the icon is disabled, so no click
      // arrives and the flag stays true.
      if (this.mIsChooseLegalTrems) {
        this.mImportPickUpBillLegalTremsChooseIcon.setImageResource(R.mipmap.bg_unchoose_gray_icon);
      } else {
        this.mImportPickUpBillLegalTremsChooseIcon.setImageResource(R.mipmap.bg_choose_blue_icon2);
      }
      this.mIsChooseLegalTrems = (!this.mIsChooseLegalTrems);
      break;
    case R.id.import_pick_up_bill_legal_terms_text: 
      // The terms text is shown once and never hidden again here.
      this.mImportPickupBillLegalTermsContentLayout.setVisibility(View.VISIBLE);
      break;
    case R.id.import_pick_up_bill_save: 
      next();
      break;
    case R.id.bg_import_pick_up_bill_map_layout: 
      // Opens the warehouse map for this order with a fixed address label, a true flag and a title
      // text.
      ImportFactoryWarehouseMapActivity.skipToPostImportForecastActivity(this, this.mOrderBillCode, "示例路88号", true, "提货/结算地址");
    }
  }
  
  /**
   * Stops with a toast while the terms are unticked. Otherwise every field is trimmed before it is
   * sent, so a plate typed as "  ABC123 " goes to the presenter as "ABC123", and a blank field
   * goes as "".
   */
  private void next()
  {
    if (!this.mIsChooseLegalTrems)
    {
      ToastUtil.show(this, "请您勾选我已阅读并同意该法律条款！");
      return;
    }
    this.mPresenter.postImportPickupInfoDataV2(this.mOrderBillCode, this.mImportPickUpBillNameEt.getText().toString().trim(), this.mImportPickUpBillContactEt.getText().toString().trim(), this.mImportPickUpBillLicensePlateEt.getText().toString().trim(), this.mImportPickUpBillRemarkEt.getText().toString().trim());
  }
  
  /**
   * Position 0 maps to the Wechat platform name and 1 to the QQ platform name; any other position
   * leaves the title as an empty string.
   */
  private void toShare(int position)
  {
    String title = "";
    if (position == 0) {
      title = Wechat.Name;
    } else if (position == 1) {
      title = QQ.Name;
    }
    ShareParams shareParams = new ShareParams();
    shareParams.setShareType(3);
    shareParams.setTitle("仓库提货凭证");
    
    shareParams.setText("凭此提货单才能进行提货，请妥善保管哦～");
    
    // Same link that is encoded into the QR code, so the shared page and the scanned code open the
    // same order; if one changes, the other must change with it.
    shareParams.setUrl(UrlsFiled.JMALL_URL + "h5.html#/importBusiness/PickUpBillNew?type=1&pickUpPlanId=&orderBillCode=" + this.mOrderBillCode);
    // None of the callbacks touch views directly. They only post messages to the handler, so the
    // toasts are shown on the handler's looper thread whichever thread runs the callback.
    JShareInterface.share(title, shareParams, new PlatActionListener()
    {
      @Override
      public void onComplete(Platform platform, int action, HashMap<String, Object> data)
      {
        L.d("3Jmall", "onComplete->");
        if (ImportPickUpBillActivity.this.handler != null)
        {
          Message msg = ImportPickUpBillActivity.this.handler.obtainMessage();
          msg.what = 0;
          ImportPickUpBillActivity.this.handler.sendMessage(msg);
        }
      }
      
      @Override
      public void onError(Platform platform, int action, int errorCode, Throwable error)
      {
        L.d("3Jmall", "onError->");
        if (ImportPickUpBillActivity.this.handler != null)
        {
          Message msg = ImportPickUpBillActivity.this.handler.obtainMessage();
          // For this error code the text comes from a platform resource: positions 0 and 1 use the
          // wechat string and position 2 uses the qq string.
          if (errorCode == 40009)
          {
            if ((position == 0) || (position == 1)) {
              msg.obj = ImportPickUpBillActivity.this.getResources().getString(R.string.str_community_share_fail_wechat);
            } else if (position == 2) {
              msg.obj = ImportPickUpBillActivity.this.getResources().getString(R.string.str_community_share_fail_qq);
            }
          }
          else
          {
            // Other errors join the failure text, the throwable's message and the code, so a
            // message "timeout" with code 40001 gives "<fail text>timeout---40001".
            msg.obj = (ImportPickUpBillActivity.this.getResources().getString(R.string.subject_share_fail) + error.getMessage() + "---" + errorCode);
          }
          // Failure is sent as what 1, which the handler treats the same way as cancel (what 2).
          msg.what = 1;
          ImportPickUpBillActivity.this.handler.sendMessage(msg);
        }
      }
      
      @Override
      public void onCancel(Platform platform, int action)
      {
        L.d("3Jmall", "onCancel->");
        if (ImportPickUpBillActivity.this.handler != null)
        {
          Message msg = ImportPickUpBillActivity.this.handler.obtainMessage();
          msg.obj = ImportPickUpBillActivity.this.getResources().getString(R.string.subject_share_cancel);
          msg.what = 2;
          ImportPickUpBillActivity.this.handler.sendMessage(msg);
        }
      }
    });
  }
  
  /**
   * The whole body sits in one try block. An error part-way through, such as Long.parseLong on a
   * non-numeric deadline, is only logged, and any view not reached yet keeps its previous value. A
   * null bean changes nothing.
   */
  @Override
  public void showGetImportPickupPickupBillDataSuccessView(ImportPickUpBillBean importPickUpBillBean)
  {
    if (importPickUpBillBean != null) {
      try
      {
        String url = UrlsFiled.JMALL_URL + "h5.html#/importBusiness/PickUpBillNew?type=1&pickUpPlanId=&orderBillCode=" + this.mOrderBillCode;
        L.d("3Jmall", url);
        // The QR code is made from the order link alone, not from the bean, so it is drawn even if
        // later fields fail.
        this.mQrCodeBitMap = ZxingUtils.createQRCode(url);
        this.mImportPickUpBillQrCode.setImageBitmap(this.mQrCodeBitMap);
        
        // Empty or null values still show their label, followed by "--" in place of the value.
        this.mImportPickUpBillDrCode.setText(TextUtils.isEmpty(importPickUpBillBean.getDrCode()) ? "运单号：--" : "运单号：" + importPickUpBillBean.getDrCode());
        
        this.mImportPickUpBillMinorBillCode.setText(TextUtils.isEmpty(importPickUpBillBean.getMinorBillCode()) ? "分单号：--" : "分单号：" + importPickUpBillBean.getMinorBillCode());
        if (TextUtils.isEmpty(importPickUpBillBean.getPickupDeadLine()))
        {
          // An empty deadline takes up no space.
          this.mImportPickupBillPickupDeadLine.setVisibility(View.GONE);
        }
        else
        {
          this.mImportPickupBillPickupDeadLine.setVisibility(View.VISIBLE);
          // The deadline string must be a whole number, which is parsed to a long and formatted by
          // DateUtil.getDataYMDHM.
          this.mImportPickupBillPickupDeadLine.setText("最晚提货时间 " + DateUtil.getDataYMDHM(Long.parseLong(importPickUpBillBean.getPickupDeadLine())) + " 以前");
        }
        // With no cargo info, none of the cargo labels or editable fields are touched, so the text
        // the user typed stays in place.
        if (importPickUpBillBean.getCargoInfo() != null)
        {
          this.mImportPickUpBillPieces.setText(TextUtils.isEmpty(importPickUpBillBean.getCargoInfo().getPieces()) ? "件数：--" : "件数：" + importPickUpBillBean.getCargoInfo().getPieces());
          this.mImportPickUpBillWeight.setText(TextUtils.isEmpty(importPickUpBillBean.getCargoInfo().getWeight()) ? "重量：--" : "重量：" + importPickUpBillBean.getCargoInfo().getWeight() + "KG");
          
          this.mImportPickUpBillOuterBoxStatus.setText(TextUtils.isEmpty(importPickUpBillBean.getCargoInfo().getOuterBoxStatus()) ? "外箱情况：--" : "外箱情况：" + importPickUpBillBean.getCargoInfo().getOuterBoxStatus());
          
          this.mImportPickUpBillCargoNature.setText(TextUtils.isEmpty(importPickUpBillBean.getCargoInfo().getCargoNature()) ? "货物类型：--" : "货物类型：" + importPickUpBillBean.getCargoInfo().getCargoNature());
          this.mImportPickUpBillOperationWarehouse.setText(TextUtils.isEmpty(importPickUpBillBean.getCargoInfo().getOperationWarehouse()) ? "操作仓库：--" : "操作仓库：" + importPickUpBillBean.getCargoInfo().getOperationWarehouse());
          
          this.mImportPickUpBillPickupDate.setText(TextUtils.isEmpty(importPickUpBillBean.getCargoInfo().getPickupDate()) ? "--" : importPickUpBillBean.getCargoInfo().getPickupDate());
          
          // The editable fields are prefilled from the server, and an empty value clears the
          // field, so a reload replaces whatever the user typed.
          this.mImportPickUpBillLicensePlateEt.setText(TextUtils.isEmpty(importPickUpBillBean.getCargoInfo().getLicensePlate()) ? "" : importPickUpBillBean.getCargoInfo().getLicensePlate());
          
          this.mImportPickUpBillNameEt.setText(TextUtils.isEmpty(importPickUpBillBean.getCargoInfo().getPickupPersonName()) ? "" : importPickUpBillBean.getCargoInfo().getPickupPersonName());
          
          this.mImportPickUpBillContactEt.setText(TextUtils.isEmpty(importPickUpBillBean.getCargoInfo().getContact()) ? "" : importPickUpBillBean.getCargoInfo().getContact());
          
          this.mImportPickUpBillRemarkEt.setText(TextUtils.isEmpty(importPickUpBillBean.getCargoInfo().getRemarks()) ? "" : importPickUpBillBean.getCargoInfo().getRemarks());
        }
        // Only the exact value "1" shows the content and share areas, ticks the terms and disables
        // the icon so they can't be unticked. Any other value, including null, hides both areas
        // and resets the flag to false, so the user has to tick again after every such reload.
        if ((!TextUtils.isEmpty(importPickUpBillBean.getPickupInfoType())) && (importPickUpBillBean.getPickupInfoType().equals("1")))
        {
          this.mImportPickupBillContentLayout.setVisibility(View.VISIBLE);
          this.mImportPickUpBillShareLayout.setVisibility(View.VISIBLE);
          this.mIsChooseLegalTrems = true;
          this.mImportPickUpBillLegalTremsChooseIcon.setImageResource(R.mipmap.bg_choose_blue_icon2);
          this.mImportPickUpBillLegalTremsChooseIcon.setEnabled(false);
        }
        else
        {
          this.mImportPickupBillContentLayout.setVisibility(View.GONE);
          this.mImportPickUpBillShareLayout.setVisibility(View.GONE);
          this.mIsChooseLegalTrems = false;
          this.mImportPickUpBillLegalTremsChooseIcon.setImageResource(R.mipmap.bg_unchoose_gray_icon);
          this.mImportPickUpBillLegalTremsChooseIcon.setEnabled(true);
        }
      }
      catch (Exception e)
      {
        L.d("3Jmall", e.getMessage());
      }
    }
  }
  
  @Override
  public void showpostImportPickupInfoDataV2SuccessView(Boolean success)
  {
    // A false result does nothing, with no toast and no reload.
    if (success)
    {
      ToastUtil.show(this, "提交成功!");
      
      // Waits 1500 ms after the success toast and then asks for the bill again, so the new load
      // can refresh the fields and show the share area if the type is now "1".
      new Handler().postDelayed(new Runnable()
      {
        @Override
        public void run()
        {
          ImportPickUpBillActivity.this.mPresenter.getImportPickupPickupBillData(ImportPickUpBillActivity.this.mOrderBillCode);
        }
      }, 1500L);
    }
  }
  
  @Override
  public void setStatusColor()
  {
    // Colours the status bar with the screen's dark blue at alpha 0.
    StatusBarUtil.setColor(this, Color.parseColor("#144A74"), 0);
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.activity_import_pick_up_bill;
  }
  
  /**
   * Left empty; this screen sets up no toolbar.
   */
  @Override
  public void initToolBar() {}
  
  /**
   * Reads the external storage directory only when the storage state equals MEDIA_MOUNTED.
   */
  public static String getSDPath()
  {
    File sdDir = null;
    boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    if (sdCardExist) {
      sdDir = Environment.getExternalStorageDirectory();
    }
    return sdDir.toString();
  }
  
  /**
   * Writes the bitmap as a JPEG at quality 80 into a "revoeye" folder under external storage and
   * creates the folder when needed. Any existing file with the same name is deleted first, so
   * fileName "bill" always gives a freshly written ".../revoeye/bill.jpg", whose path is returned.
   */
  public String saveFile(Bitmap bm, String fileName)
    throws IOException
  {
    String path = getSDPath() + "/revoeye/";
    File dirFile = new File(path);
    if (!dirFile.exists()) {
      dirFile.mkdirs();
    }
    File myCaptureFile = new File(path + fileName + ".jpg");
    if (myCaptureFile.exists()) {
      myCaptureFile.delete();
    }
    myCaptureFile.createNewFile();
    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
    bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
    // The stream is flushed and closed before the path is returned, so the file is fully written
    // by the time a caller uses that path.
    bos.flush();
    bos.close();
    return myCaptureFile.getPath();
  }
}
