/*
 * Builds the update dialog through a Builder that collects the force flag, log text, download
 * address and cancel listeners. create then wires them into a BaseDialog. The force flag controls
 * three things at once: whether the dialog can be cancelled, whether the close button is visible,
 * and whether the update button dismisses the dialog. show is create followed by showing the
 * dialog. Cancel listeners run only on a cancel (close button, back key, outside tap), not when
 * the update button dismisses the dialog.
 */
package com.quavalor.jmall.supplier.utils.update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The app update dialog: the new version's update log and an "立即更新" button that opens the
 * download address in the browser. A forced update can't be closed; otherwise "以后再说", the
 * back key and outside taps cancel it.
 */
public final class UpdateDialog {

    /**
     * Cannot be instantiated; dialogs come from Builder.
     */
    private UpdateDialog() {
    }

    public static final class Builder {

        private final FragmentActivity mActivity;
        private boolean mForceUpdate;
        private String mUpdateLog;
        private String mDownloadUrl;
        /**
         * Copied into the dialog by create, so listeners added after create do not reach a dialog
         * already built.
         */
        private final List<BaseDialog.OnCancelListener> mCancelListeners = new ArrayList<>();

        public Builder(FragmentActivity activity) {
            mActivity = activity;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            mForceUpdate = forceUpdate;
            return this;
        }

        public Builder setUpdateLog(String updateLog) {
            mUpdateLog = updateLog;
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            mDownloadUrl = downloadUrl;
            return this;
        }

        public Builder addOnCancelListener(BaseDialog.OnCancelListener listener) {
            // Null is accepted here; BaseDialog.addOnCancelListener drops it.
            mCancelListeners.add(listener);
            return this;
        }

        public BaseDialog create() {
            final BaseDialog dialog = new BaseDialog(mActivity, R.style.DateDialog);
            dialog.setContentView(R.layout.dialog_update);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams lp = window.getAttributes();
                // Stretches the window across its width and lets the content set the height.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
            // A forced update turns off both the back key and outside taps, so neither can cancel
            // the dialog.
            dialog.setCancelable(!mForceUpdate);
            dialog.setCanceledOnTouchOutside(!mForceUpdate);
            for (BaseDialog.OnCancelListener listener : mCancelListeners) {
                dialog.addOnCancelListener(listener);
            }

            TextView log = (TextView) dialog.findViewById(R.id.dialog_update_log);
            // A null or empty log shows as blank text.
            log.setText(TextUtils.isEmpty(mUpdateLog) ? "" : mUpdateLog);
            TextView close = (TextView) dialog.findViewById(R.id.dialog_update_close);
            // Hidden when forced, so no button can cancel the dialog.
            close.setVisibility(mForceUpdate ? View.GONE : View.VISIBLE);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cancel rather than dismiss, so the cancel listeners run.
                    dialog.cancel();
                }
            });
            dialog.findViewById(R.id.dialog_update_update).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDownload();
                    // A forced dialog stays open after the browser is started; an optional one is
                    // dismissed, which does not run the cancel listeners.
                    if (!mForceUpdate) {
                        dialog.dismiss();
                    }
                }
            });
            return dialog;
        }

        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        private void openDownload() {
            // A null or empty address shows a toast instead of starting an activity.
            if (TextUtils.isEmpty(mDownloadUrl)) {
                ToastUtil.show(mActivity, "下载地址无效");
                return;
            }
            try {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mDownloadUrl)));
            } catch (ActivityNotFoundException e) {
                ToastUtil.show(mActivity, "未找到可下载的浏览器");
            }
        }
    }
}
