/*
 * Opens the screen that matches a notification's jump type and passes on the order code or program
 * data it carries. The single static method compares the jump string against fixed literals in one
 * if-else chain. Each branch builds an explicit Intent for one target screen, adds the order code
 * under the extra key that screen reads, and starts it from the given context. A jump type that is
 * empty, null or matches no literal starts nothing, and so does export_store.
 */
package com.quavalor.jmall.supplier.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.bidding.component.activity.ExportBiddingListActivity;
import com.quavalor.jmall.export.component.activity.ExportCloudDiskHomeActivity;
import com.quavalor.jmall.export.component.activity.ExportOrderEventActivity;
import com.quavalor.jmall.export.component.activity.MallOrderStatusReturnCargoActivity;
import com.quavalor.jmall.export.component.activity.OrderDetailActivity;
import com.quavalor.jmall.export.component.activity.VoucherHomePageActivity;

public class NoticeUtils {

    /**
     * orderIndex serves the order, invoice, event, cloud-disk and certificate types, while
     * programId and programName are used only for export_smartproducts. orderIndex is put into the
     * extra unchecked, so a null code is passed on as null.
     */
    public static void skipToPage(Context mContext, String jumpClass, String orderIndex, String programId, String programName) {
        if (!TextUtils.isEmpty(jumpClass)) {
            if ("export_order_delay".equals(jumpClass)) {
                //订单回调 延迟
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                // This screen gets the code under extra_order_bill_code, while the invoice and
                // certificate screens use orderBillCode; a key changed here must be changed in the
                // receiving screen too.
                intent.putExtra("extra_order_bill_code", orderIndex);
                // NEW_TASK lets the start succeed when mContext is not an Activity, such as an
                // application or service context; every branch below that builds its own Intent
                // sets it too.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else if ("export_makebill_preview".equals(jumpClass)) {
                //开票预览
                Intent intent = new Intent(mContext, VoucherHomePageActivity.class);
                // The preview, plain and confirm invoice types all open the same screen with the
                // same extra, so the receiving screen cannot tell them apart from this Intent.
                intent.putExtra("orderBillCode", orderIndex);//订单号
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else if ("export_makebill".equals(jumpClass)) {
                //开票
                Intent intent = new Intent(mContext, VoucherHomePageActivity.class);
                intent.putExtra("orderBillCode", orderIndex);//订单号
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else if ("export_makebill_confirm".equals(jumpClass)) {
                //确认开票
                Intent intent = new Intent(mContext, VoucherHomePageActivity.class);
                intent.putExtra("orderBillCode", orderIndex);//订单号
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else if ("export_warehouse".equals(jumpClass)) {
                //库房传片
                Intent intent = new Intent(mContext, ExportOrderEventActivity.class);
                intent.putExtra("extra_order_bill_code", orderIndex);
                // ExportOrderEventActivity serves two jump types, and only this event_type value
                // (2 here, 4 for export_bill) tells them apart.
                intent.putExtra("event_type", 2);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else if ("export_cloud_download".equals(jumpClass)) {
                //客户下载 云盘下载
                Intent intent = new Intent(mContext, ExportCloudDiskHomeActivity.class);
                intent.putExtra("extra_order_bill_code", orderIndex);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else if ("export_bill".equals(jumpClass)) {
                //账单
                Intent intent = new Intent(mContext, ExportOrderEventActivity.class);
                intent.putExtra("extra_order_bill_code", orderIndex);
                intent.putExtra("event_type", 4);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else if ("export_certificate".equals(jumpClass)) {
                //证件
                Intent intent = new Intent(mContext, MallOrderStatusReturnCargoActivity.class);
                intent.putExtra("orderBillCode", orderIndex);//订单号
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else if ("export_store".equals(jumpClass)) {
                //库房收片，不跳转
            } else if ("export_smartproducts".equals(jumpClass)) {
                //智能产品节目
                //判断信息有效性
                if (!TextUtils.isEmpty(programId) && !TextUtils.isEmpty(programName)) {
                    // The notification is dropped unless both id and name are non-empty; the two
                    // middle arguments go in as empty strings.
                    ProgramDetailActivity.skipToProgramDetailActivity(mContext, programId, "", "", programName);
                }

            } else if ("export_pending_operation".equals(jumpClass)) {
                //客户待操作
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("extra_order_bill_code", orderIndex);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);

            }
            else if ("ongoing_bidding_cargo".equals(jumpClass)) {
                // The helper takes an Activity; other contexts start the screen in a new task.
                if (mContext instanceof Activity) {
                    ExportBiddingListActivity.skipToExportBiddingListActivity((Activity) mContext);
                } else {
                    // Neither branch adds an extra, so the bidding list opens without the order
                    // code.
                    Intent intent = new Intent(mContext, ExportBiddingListActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            }
        }
    }
}
