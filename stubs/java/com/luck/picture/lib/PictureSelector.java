// Stand-in for PictureSelector (com.luck.picture.lib, not served): create(activity).openGallery(...)
// ...forResult(requestCode) opens PictureSelectorActivity, a plain list of the pictures on the
// device; its result comes back to the activity's onActivityResult, where obtainMultipleResult
// reads the pictures chosen.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Picks pictures (PictureMimeType.ofImage(), the only kind listed here). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(mActivity);
    }

    /** The pictures chosen, from the result Intent; empty when there is none. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        ArrayList<LocalMedia> result = data == null ? null : data.<LocalMedia>getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<LocalMedia>() : result;
    }
}
