/*
 * Plays a video bundled in the app assets inside a centered, dimmed dialog as soon as the dialog
 * is built. The constructor sets the window options, attaches a StandardVideoController, opens the
 * asset and starts playback. A state listener dismisses the dialog when the reported play state
 * reaches 5. The dismiss listener handles every way of closing: it releases the player and, when
 * the Builder's isNextPage flag is set, calls onNextPage. Moving on therefore follows any
 * dismissal, not only a finished video.
 */
package com.quavalor.jmall.export.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.dueeeke.videoplayer.player.VideoView;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.home.widgets.video.StandardVideoController;

import java.io.IOException;

public class ExportUploadInformationOperatingDialog extends Dialog {

    /**
     * Set in initDialog; the release calls check it for null.
     */
    public MyVideoView mMyVideoView;

    /**
     * setDialogTheme precedes initDialog because window features must be requested before
     * setContentView.
     */
    public ExportUploadInformationOperatingDialog(final Builder builder) {
        super(builder.context);
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_export_upload_information_operating);
        mMyVideoView = (MyVideoView) findViewById(R.id.export_upload_information_operating_video_vv);
        StandardVideoController standardVideoController = new StandardVideoController(builder.context);
        standardVideoController.addDefaultControlComponent("", false);
        mMyVideoView.setVideoController(standardVideoController);
        mMyVideoView.setPlayerBackgroundDrawable(R.mipmap.bg_export_video_cover_icon);
        //拿到这个AssetManager对象
        AssetManager am = builder.context.getResources().getAssets();
        // If openFd throws, the exception is only printed, fd stays null, and construction
        // continues.
        AssetFileDescriptor fd = null;
        try {
            //提供视频资源名称，进行读取
            fd = am.openFd("video_operating.mp4");
        } catch (
                IOException e) {
            e.printStackTrace();
        }
        mMyVideoView.setAssetFileDescriptor(fd);
        // Playback begins during construction, before show is called.
        mMyVideoView.start();
        mMyVideoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
                L.d("3Jmall", "onPlayerStateChanged->playerState->" + playerState);
            }

            @Override
            public void onPlayStateChanged(int playState) {
                L.d("3Jmall", "onPlayStateChanged->playState->" + playState);
                //5: 播放完成
                if (playState == 5) {
                    //关闭弹窗时由OnDismissListener负责跳转下一页
                    dismiss();
                    if (mMyVideoView != null) {
                        mMyVideoView.release();
                    }
                }
            }
        });

        //关闭弹窗时释放播放器
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Releases the player on every dismissal, whether playing, paused or completed.
                if (mMyVideoView != null) {
                    mMyVideoView.release();
                }
                // isNextPage is read from the Builder at dismissal time, so changing it on the
                // Builder after build still takes effect.
                if (builder.isNextPage) {//跳转下一页
                    if (builder.callback != null) {
                        builder.callback.onNextPage(ExportUploadInformationOperatingDialog.this);
                    }
                }
            }
        });
    }

    /**
     * Sizes the window once it is attached, to 85% of each display dimension, truncated: a
     * 1080x1920 display gives 918x1632.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (0.85F * dm.widthPixels);
        attributes.height = (int) (0.85F * dm.heightPixels);
        window.setAttributes(attributes);
    }

    /**
     * Leaves gravity and outside-touch cancelling at Dialog defaults, so the dialog is centered
     * and a tap outside closes it, which also runs the dismiss listener.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public static class Builder {

        protected Context context;
        private ExportUploadInformationOperatingDialog.ButtonCallback callback;
        /**
         * Defaults to false, so without setNextPage no dismissal ever calls onNextPage.
         */
        public boolean isNextPage;

        public Builder(Context context) {
            this.context = context;
        }

        public boolean isNextPage() {
            return isNextPage;
        }

        public ExportUploadInformationOperatingDialog.Builder setNextPage(boolean nextPage) {
            isNextPage = nextPage;
            return this;
        }

        /**
         * Building already starts the video, because the constructor calls start.
         */
        public ExportUploadInformationOperatingDialog build() {
            return new ExportUploadInformationOperatingDialog(this);
        }

        /**
         * Setup the callback in the builder
         *
         * @param callback Callback with a dialog argument
         * @return The builder
         */
        public ExportUploadInformationOperatingDialog.Builder callback(ExportUploadInformationOperatingDialog.ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    public interface ButtonCallback {

        /**
         * Go to the next page
         *
         * @param dialog The dialog
         */
        void onNextPage(ExportUploadInformationOperatingDialog dialog);
    }
}
