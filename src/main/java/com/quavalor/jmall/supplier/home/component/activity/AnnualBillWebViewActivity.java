/*
 * Shows a user's annual bill page in a WebView while an intro video plays alongside it. When the
 * video reaches its end state, the video is released and hidden, and looping background audio with
 * a spinning icon takes over. The user name arrives as an Intent extra set by
 * skipToAnnualBillWebViewActivity and is appended to the page URL. Audio is created only once the
 * video is gone and the page has reached 75% progress, whichever comes last, so initAudio is
 * reached from the video's state listener, the page-progress callback and onResume. Lifecycle
 * callbacks pause, resume and release both players, and tapping the audio icon toggles playback.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dueeeke.videoplayer.player.VideoView;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.supplier.home.widgets.video.StandardVideoController;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.IOException;

public class AnnualBillWebViewActivity extends BaseActivity {

    /**
     * Intent extra key for the user name: the static launcher writes it and initViews reads it.
     */
    public static final String EXTRA_USER_NAME = "extra_user_name";
    @BindView(R.id.annual_bill_web_view)
    WebView mAnnualBillWebView;
    @BindView(R.id.annual_bill_video_dk)
    VideoView mAnnualBillVideoDk;
    @BindView(R.id.annual_bill_audio_layout)
    AutoLinearLayout mAnnualBillAudioLayout;
    @BindView(R.id.annual_bill_audio_img)
    ImageView mAnnualBillAudioImg;
    /**
     * Replaced by the extra in initViews. If the Intent carries no extra it becomes null, and
     * string concatenation then puts the text null into the URL.
     */
    private String mUserName = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_annual_bill_web;
    }

    @Override
    protected Class getPresenterClass() {
        return null;
    }

    @Override
    protected Class getViewClass() {
        return null;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first, because the player and web view setup below use the bound
        // views.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        mUserName = intent.getStringExtra(EXTRA_USER_NAME);
        // The video is started before the page begins loading.
        initDkPlayer();
        initWebView();
    }

    private void initDkPlayer() {
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("", false);
        mAnnualBillVideoDk.setVideoController(controller);
        AssetManager assetManager = getResources().getAssets();
        // Stays null when openFd throws, since the exception is only printed.
        AssetFileDescriptor fd = null;
        try {
            fd = assetManager.openFd("");
        } catch (IOException e) {
            e.printStackTrace();
        }
        mAnnualBillVideoDk.setAssetFileDescriptor(fd);
        // This listener is where the screen switches from video to audio.
        mAnnualBillVideoDk.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
                L.d("3Jmall","onPlayerStateChanged->playerState->"+playerState);
            }

            @Override
            public void onPlayStateChanged(int playState) {
                L.d("3Jmall","onPlayStateChanged->playState->"+playState);
                // 视频结束后切换到音频
                if (playState == 5) {
                    if (mAnnualBillVideoDk != null) {
                        mAnnualBillVideoDk.release();
                    }
                    // Setting the video to View.GONE is what later lets onResume and the
                    // page-progress callback start audio, since both check for it.
                    mAnnualBillVideoDk.setVisibility(View.GONE);
                    mAnnualBillAudioLayout.setVisibility(View.VISIBLE);
                    initAudio();
                }
            }
        });
        mAnnualBillVideoDk.start();
    }

    @Override
    public void initWebView() {
        mWebSetting = mAnnualBillWebView.getSettings();
        mWebSetting.setDefaultTextEncodingName("utf-8");
        // 1. 让JavaScript脚本执行
        mWebSetting.setJavaScriptEnabled(true);
        mWebSetting.setLoadWithOverviewMode(true);
        mWebSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSetting.setUseWideViewPort(true);
        //启用DOM存储
        mWebSetting.setDomStorageEnabled(true);
        //设置可以访问文件
        mWebSetting.setAllowFileAccess(true);
        mWebSetting.setLoadsImagesAutomatically(true);
        mWebSetting.setSupportZoom(true);
        mWebSetting.setBuiltInZoomControls(true);
        mAnnualBillWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 75% load progress the page counts as ready, and audio may start only after
                // this. If the video has already ended (and is hidden), the audio starts here, or
                // in onResume when the page loads while the screen is away.
                if (newProgress >= 75) {
                    mIsWebViewSuccess = true;
                    if (mMediaPlayer == null && mAnnualBillVideoDk.getVisibility() == View.GONE
                            && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        initAudio();
                    }
                }
            }
        });
        // Example: for the user name alice, the page requested is JMALL_URL followed by
        // h5.html#/annualBill/AnnualBill2019?username=alice, with the name appended as is.
        String url = UrlsFiled.JMALL_URL + "h5.html#/annualBill/AnnualBill2019?username=" + mUserName;
        mAnnualBillWebView.loadUrl(url);
        L.d("3Jmall", url);
    }

    /**
     * Null until initAudio creates it, and set back to null on destroy or back press.
     */
    private MediaPlayer mMediaPlayer;
    private WebSettings mWebSetting;
    /**
     * Set once the page reaches 75% progress and never reset; initAudio will not create a player
     * without it.
     */
    private boolean mIsWebViewSuccess;
    /**
     * Starts false, so the first tap on the audio icon runs the resume branch and the next tap
     * runs the pause branch; the flag flips after each branch.
     */
    private boolean isCloseAudio = false;

    private void initAudio() {
        // Audio is created at most once, and only when the web view is visible and loaded. If the
        // video ends earlier, no player is made yet, but the rotation still starts; the page
        // progress calls this again once it is loaded.
        if (mMediaPlayer == null && mAnnualBillWebView.getVisibility() == View.VISIBLE && mIsWebViewSuccess) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.audio_annual_bill);
            // Playback begins right after creation, before the completion listener is attached.
            mMediaPlayer.start();
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    // On the first completion the track restarts and looping is switched on, so
                    // from then on it repeats without calling back.
                    mMediaPlayer.start();
                    mMediaPlayer.setLooping(true);
                }
            });
        }
        startAudioRotateAnimation();
    }

    @OnClick({R.id.annual_bill_audio_layout, R.id.annual_bill_close_layout})
    public void onClick(View view) {
        // The audio layout toggles playback and the icon's rotation together; the close layout
        // only finishes the activity.
        switch (view.getId()) {
            case R.id.annual_bill_audio_layout:
                if (isCloseAudio) {
                    onPauseAudio();
                    mAnnualBillAudioImg.setBackgroundResource(R.mipmap.bg_annual_bill_audio_close);
                    mAnnualBillAudioImg.clearAnimation();
                } else {
                    onResumeAudio();
                    mAnnualBillAudioImg.setBackgroundResource(R.mipmap.bg_annual_bill_audio);
                    startAudioRotateAnimation();
                }
                isCloseAudio = !isCloseAudio;
                break;
            case R.id.annual_bill_close_layout:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // First resumes an existing player. If none exists yet but the page has loaded and the
        // video is gone, a player is created here.
        onResumeAudio();
        if (mMediaPlayer == null && mIsWebViewSuccess && mAnnualBillVideoDk.getVisibility() == View.GONE) {
            initAudio();
        }
        if (mAnnualBillVideoDk != null) {
            mAnnualBillVideoDk.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPauseAudio();
        // Only a video that is still playing is paused.
        if (mAnnualBillVideoDk != null && mAnnualBillVideoDk.isPlaying()) {
            mAnnualBillVideoDk.pause();
        }
    }

    /***
     * 开始旋转
     */
    public void startAudioRotateAnimation() {
        //更改View的角度
        RotateAnimation animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 动画的执行时间
        animation.setDuration(4000);
        //使图片在旋转时一直匀速变化
        animation.setInterpolator(new LinearInterpolator());
        //旋转无数次
        animation.setRepeatCount(Animation.INFINITE);
        // Starting a new animation on the icon replaces any running one; the pause branch of
        // onClick stops it with clearAnimation.
        mAnnualBillAudioImg.startAnimation(animation);
    }


    public void onResumeAudio() {
        // Both audio helpers act only while the web view is visible and a player exists, so before
        // initAudio creates the player they do nothing.
        if (mAnnualBillWebView.getVisibility() == View.VISIBLE) {
            if (mMediaPlayer != null) {
                mMediaPlayer.start();
            }
        }
    }

    public void onPauseAudio() {
        if (mAnnualBillWebView.getVisibility() == View.VISIBLE) {
            if (mMediaPlayer != null) {
                mMediaPlayer.pause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is nulled after release so the null checks in the other audio paths skip it.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mAnnualBillVideoDk != null) {
            mAnnualBillVideoDk.release();
        }
    }

    @Override
    public void onBackPressed() {
        // Both players are released here too, after super.onBackPressed. onDestroy then finds
        // mMediaPlayer null and skips that part.
        super.onBackPressed();
        if (mAnnualBillVideoDk != null) {
            mAnnualBillVideoDk.release();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * 跳转到年度账单页面
     *
     * @param activity
     */
    public static void skipToAnnualBillWebViewActivity(Activity activity, String userName) {
        // Example: calling this with the name alice stores alice under extra_user_name, and
        // initViews reads it back into mUserName.
        Intent intent = new Intent(activity, AnnualBillWebViewActivity.class);
        intent.putExtra(AnnualBillWebViewActivity.EXTRA_USER_NAME, userName);
        activity.startActivity(intent);
    }
}
