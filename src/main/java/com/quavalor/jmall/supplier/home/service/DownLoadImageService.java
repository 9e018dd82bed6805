/*
 * Fetches the picture at url through Glide at full size, writes it as a JPEG into the app's
 * external pictures directory and reports the outcome through ImageDownLoadCallBack. run drives
 * the work, and saveImageToGallery records the written file in currentFile. The finally block in
 * run reads that field to choose between the success and failure callbacks, so the two methods
 * share that state.
 */
package com.quavalor.jmall.supplier.home.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片下载保存：在调用者启动的线程中下载 url 指向的图片，保存到图片目录并通知媒体库。
 * 回调在下载线程中执行，调用者自行切回主线程。
 */
public class DownLoadImageService implements Runnable {
    private String url;
    private Context context;
    private ImageDownLoadCallBack callBack;
    /**
     * Set by saveImageToGallery; it stays null if the save never got as far as naming the file.
     */
    private File currentFile;

    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            // get() blocks until Glide has the bitmap or fails, so run must execute off the main
            // thread; SIZE_ORIGINAL on both sides keeps the source dimensions.
            bitmap = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
            if (bitmap != null) {
                // 在这里执行图片保存方法
                saveImageToGallery(context, bitmap);
            }
        } catch (Exception e) {
            // Load and save exceptions are only printed here; the finally block below still
            // reports an outcome.
            e.printStackTrace();
        } finally {
            // 只有图片已写入文件才算成功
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
        String fileName = System.currentTimeMillis() + ".jpg";
        currentFile = new File(appDir, fileName);
        FileOutputStream fos = new FileOutputStream(currentFile);
        try {
            // Quality 100 is the highest JPEG setting; the stream is closed in finally even if
            // compression throws.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } finally {
            fos.close();
        }
        // 通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(currentFile)));
    }

    public interface ImageDownLoadCallBack {

        void onDownLoadSuccess(File file);

        void onDownLoadSuccess(Bitmap bitmap);

        void onDownLoadFailed();
    }
}
