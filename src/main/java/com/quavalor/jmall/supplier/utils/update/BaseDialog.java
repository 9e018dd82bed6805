/*
 * Passes a cancel on to a list of listeners through one platform cancel listener, which the
 * constructor installs and which walks the list. Listeners are called in the order they were
 * added, each with this dialog.
 */
package com.quavalor.jmall.supplier.utils.update;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog that tells any number of OnCancelListeners when it is cancelled (back key, outside tap
 * or a cancel button).
 */
public class BaseDialog extends Dialog {

    private final List<OnCancelListener> mCancelListeners = new ArrayList<>();

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Installed through super, so this list is the single target; calling setOnCancelListener
        // on this dialog later replaces the whole fan-out.
        super.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Iterates over a copy so a listener that adds another during the callback does
                // not disturb the loop; the new listener first runs on the next cancel.
                for (OnCancelListener listener : new ArrayList<>(mCancelListeners)) {
                    listener.onCancel(BaseDialog.this);
                }
            }
        });
    }

    public void addOnCancelListener(OnCancelListener listener) {
        // Null listeners are dropped, so the loop never meets one.
        if (listener != null) {
            mCancelListeners.add(listener);
        }
    }

    public interface OnCancelListener {
        void onCancel(BaseDialog dialog);
    }
}
