/*
 * Decodes the bundled warehouse map picture, writes it as a JPEG into the app's external pictures
 * directory, asks the media scanner to index it and then reports through
 * WarehouseMapImageCallBack. run and saveImageToGallery share currentFile. The save sets it, and
 * the finally block reports success only when a bitmap was decoded and that file exists.
 */
package com.quavalor.jmall.supplier.home.service;

import com.quavalor.jmall.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 仓库地图保存：把应用内置的仓库地图图片保存到图片目录并通知媒体库。
 * 在调用者启动的线程中运行，回调也在该线程中执行。
 */
public class DownLoadWarehouseMapImageService implements Runnable {
    private Context context;
    private WarehouseMapImageCallBack callBack;
    private File currentFile;

    public DownLoadWarehouseMapImageService(Context context, WarehouseMapImageCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            // 仓库地图图片
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.warehouse_map);
            if (bitmap != null) {
                saveImageToGallery(context, bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bitmap != null && currentFile != null && currentFile.exists()) {
                callBack.onDownLoadSuccess(bitmap);
            } else {
                callBack.onDownLoadFailed();
            }
        }
    }

    /**
     * 保存图片为 JPEG 文件（文件名为当前时间），并广播通知媒体库扫描该文件
     */
    public void saveImageToGallery(Context context, Bitmap bmp) throws Exception {
        File appDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The warehouse_map_ prefix in front of the millisecond time keeps these files apart from
        // the timestamp-only names that other saved pictures get in the same directory.
        String fileName = "warehouse_map_" + System.currentTimeMillis() + ".jpg";
        currentFile = new File(appDir, fileName);
        FileOutputStream fos = new FileOutputStream(currentFile);
        try {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } finally {
            fos.close();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(currentFile)));
    }

    public interface WarehouseMapImageCallBack {

        void onDownLoadSuccess(Bitmap bitmap);

        void onDownLoadFailed();
    }
}
