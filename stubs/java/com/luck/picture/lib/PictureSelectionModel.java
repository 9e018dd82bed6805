// Stand-in for PictureSelector's PictureSelectionModel (com.luck.picture.lib, not served): the
// settings of one pick. The stand-in picker has no camera, preview, compression or crop, so those
// settings are taken and have no effect.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final Activity mActivity;
    private int mMaxSelectNum = 9;
    private final ArrayList<String> mSelected = new ArrayList<>();

    PictureSelectionModel(Activity activity) {
        mActivity = activity;
    }

    /** At most this many pictures in all (those passed to selectionMedia count). */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enablePreview) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean showCamera) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    /** The pictures chosen before: they start ticked, and stay in the result unless unticked. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) {
        mSelected.clear();
        if (selected != null) {
            for (LocalMedia media : selected) {
                mSelected.add(media.getPath());
            }
        }
        return this;
    }

    /** Opens the picker; the result comes to onActivityResult with requestCode. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(mActivity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MAX_SELECT_NUM, mMaxSelectNum)
                .putStringArrayListExtra(PictureSelectorActivity.EXTRA_SELECTED_PATHS, mSelected);
        mActivity.startActivityForResult(intent, requestCode);
    }
}
