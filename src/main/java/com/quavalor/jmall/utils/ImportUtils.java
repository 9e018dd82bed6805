package com.quavalor.jmall.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.component.activity.ImportEventActivity;
import com.quavalor.jmall.import1.component.activity.ImportPickUpBillActivity;
import com.quavalor.jmall.import1.component.activity.ImportPickUpBillMergeActivity;
import com.quavalor.jmall.import1.component.activity.ImportSettlementMergeActivity;

/**
 * Helpers of the import order lists.
 */
public class ImportUtils {

    /**
     * Opens url in the system browser.
     */
    public static void skipToSystemBrowser(Activity activity, String url) {
        // Null or empty url shows a toast instead of opening anything.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(activity, "暂无可查看的文件!");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(activity, "未找到可打开链接的浏览器");
        }
    }

    /**
     * The operate button of an import order, the same rules as the pick-up button of the order's
     * event page: an order in another user's pick-up plan (pickupAuthority "1") can't be operated;
     * an order with a pick-up plan opens the merged pick-up bill (pickupBillType "1") or the merged
     * settlement; a pick-up bill without a plan opens the order's pick-up bills; any other order
     * opens its event page, where the settlement starts.
     */
    public static void loadImportOperating(Activity activity, ImportOrderBean bean) {
        // Does nothing when the activity or order is null.
        if (activity == null || bean == null) {
            return;
        }
        // Order matters: the authority check comes first, so such an order is blocked even when it
        // has a plan.
        if ("1".equals(bean.getPickupAuthority())) {
            ToastUtil.show(activity, "该订单在其他用户的提货计划中，无法操作！");
        } else if (!TextUtils.isEmpty(bean.getPickupPlanId())) {
            if ("1".equals(bean.getPickupBillType())) {
                ImportPickUpBillMergeActivity.skipToImportPickUpBillMergeActivity(activity, bean.getPickupPlanId());
            } else {
                // An empty string is passed as the third argument.
                ImportSettlementMergeActivity.skipToImportSettlementMergeActivity(activity, bean.getPickupPlanId(), "");
            }
        } else if ("1".equals(bean.getPickupBillType())) {
            ImportPickUpBillActivity.skipToImportPickUpBillActivity(activity, bean.getOrderBillCode());
        } else {
            ImportEventActivity.skipToImportEventActivity(activity, bean.getOrderBillCode(), false);
        }
    }
}
