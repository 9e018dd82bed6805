/*
 * Full-screen pager of post images that shows a "current/total" counter and can save the shown
 * image to storage. A caller starts it through skipToPictureListActivity, which passes the image
 * list and starting index as intent extras that initViews reads back. Page changes update the
 * counter and currentPosition. The save button goes through a storage-permission check (with a
 * notice dialog while the system prompt is up) before onDownLoad fetches the current image's URL
 * on a background thread, showing a loading dialog until a callback reports success or failure.
 */
package com.quavalor.jmall.community.component.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.community.bean.PostImageDetailBean;
import com.quavalor.jmall.community.component.adapter.PostPictureListViewPagerAdpater;
import com.quavalor.jmall.supplier.home.service.DownLoadImageService;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.quavalor.jmall.widgets.dialog.PrivacyPermissionDialog;

import java.io.File;
import java.util.ArrayList;

public class PostPictureListActivity extends BaseActivity {
  /**
   * Populated by ButterKnife.bind in initViews; using them before that call finds null.
   */
  @BindView(R.id.subject_picture_list_top_txt) TextView mSubjectPictureListTopTxt;
  @BindView(R.id.subject_picture_list_viewpager) ViewPager mSubjectPictureListViewPager;

  /**
   * Extra keys shared by skipToPictureListActivity, which writes them, and initViews, which reads
   * them.
   */
  public static final String EXTRA_SUBJECT_IMAGES = "extra_subject_images";
  public static final String EXTRA_POSITION = "extra_position";
  private PostPictureListViewPagerAdpater mAdapter;

  private ArrayList<PostImageDetailBean> mImages;
  private int mPosition;

  /**
   * Index of the page on screen, updated only by onPageSelected; onDownLoad reads it to choose
   * which image URL to save.
   */
  private int currentPosition = 0;
  private PrivacyPermissionDialog privacyPermissionDialog;
  /**
   * Request code sent with requestPermissions and matched in onRequestPermissionsResult.
   */
  private int REQUEST_EXTERNAL_STORAGE_PERMISSION = 0;
  private static String[] PERMISSIONS_STORAGE = {//需要申请的权限
          Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
  };
  private MyDialog myDialog;

  @Override
  protected void initViews(Bundle savedInstanceState) {
    // Must run before any use of the @BindView fields below.
    ButterKnife.bind(this);
    StatusBarUtil.setColor(this, Color.parseColor("#000000"), 0);
    mImages = (ArrayList<PostImageDetailBean>) getIntent().getSerializableExtra(EXTRA_SUBJECT_IMAGES);
    // Defaults to 0, the first image, when the extra is absent.
    mPosition = getIntent().getIntExtra(EXTRA_POSITION, 0);
    initViewPager();
    if (mImages.size() == 1) {
      // With a single image the counter is hidden; INVISIBLE keeps its space in the layout.
      mSubjectPictureListTopTxt.setVisibility(View.INVISIBLE);
    } else {
      mSubjectPictureListTopTxt.setVisibility(View.VISIBLE);
      // ViewPager fires onPageSelected only when the page actually changes. At index 0,
      // setCurrentItem(0) would change nothing, so the text is set here, for example "1/5". For
      // index 3, setCurrentItem(3) fires onPageSelected(3), which sets currentPosition to 3 and
      // the counter to "4/5".
      if (mPosition == 0) {
        mSubjectPictureListTopTxt.setText((mPosition + 1) + "/" + mImages.size());
      } else {
        mSubjectPictureListViewPager.setCurrentItem(mPosition);
      }
    }
  }

  private void initViewPager() {
    // The adapter's item callback below closes the activity when an image is tapped.
    mAdapter = new PostPictureListViewPagerAdpater(mImages, this);
    mSubjectPictureListViewPager.setAdapter(mAdapter);
    mSubjectPictureListViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        currentPosition = position;
        mSubjectPictureListTopTxt.setText((currentPosition + 1) + "/" + mImages.size());
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    mAdapter.setOnItemListener(new PostPictureListViewPagerAdpater.onItemListener() {
      @Override
      public void onItem() {
        finish();
      }
    });
  }

  /**
   * Tapping the root layout closes the viewer as well.
   */
  @OnClick(R.id.subject_picture_list_root_layout) public void onClickFinish() {
    finish();
  }

  @OnClick(R.id.subject_picture_list_save_txt) public void savePicture() {
    checkStoragePermission();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_subject_picture_list;
  }

  @Override
  public void initToolBar() {

  }

  /**
   * Static entry point; the list travels as a Serializable extra, so its element type has to be
   * serializable.
   */
  public static void skipToPictureListActivity(Context context,
                                               ArrayList<PostImageDetailBean> images,
                                               int position) {
    Intent mIntent = new Intent(context, PostPictureListActivity.class);
    mIntent.putExtra(EXTRA_SUBJECT_IMAGES, images);
    mIntent.putExtra(EXTRA_POSITION, position);
    context.startActivity(mIntent);
  }
  /*
 检查权限
  */
  private void checkStoragePermission() {
    // 判断android 的版本
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Both read and write storage must be granted. Below API 23 they are granted at install, so
      // the download starts directly.
      if (ContextCompat.checkSelfPermission(PostPictureListActivity.this,
              Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED&&ContextCompat.checkSelfPermission(PostPictureListActivity.this,
              Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED) {// 权限已授予

        onDownLoad();

      } else {// 权限没有
        // This notice is shown alongside the system permission prompt and is dismissed in
        // onRequestPermissionsResult.
        privacyPermissionDialog = new PrivacyPermissionDialog.Builder(PostPictureListActivity.this)
                .setTv("用于图片下载等功能")
                .build();
        privacyPermissionDialog.show();
        requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE_PERMISSION);// 请求权限
      }

    } else {
      onDownLoad();
    }

  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Dismissed whatever the outcome, since the system prompt has closed.
    if (null != privacyPermissionDialog) {
      privacyPermissionDialog.dismiss();
    }
    if (requestCode == REQUEST_EXTERNAL_STORAGE_PERMISSION && grantResults != null) {
      // An empty results array, which occurs when the request is interrupted, leaves the download
      // unstarted and shows no message.
      if (grantResults.length > 0) {
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED ||
                grantResults[0] != PackageManager.PERMISSION_GRANTED) {
          ToastUtil.show(this,getString(R.string.home_str_reject_sd_card));
        } else {
          L.d("3Jmall", "用户给授权啦！"  );
          onDownLoad();
        }
      }
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
  private void onDownLoad() {
    // Saves the image on the current page, not the one the viewer opened on.
    String urlStr = mImages.get(currentPosition).getUrl();
    // A single loading dialog is created lazily and reused across saves.
    if (myDialog==null){
      myDialog=new MyDialog(PostPictureListActivity.this);
    }
    myDialog.showDialog();
    // The service runs on the thread started below, so both outcome callbacks hop back through
    // runOnUiThread before touching the dialog or showing a toast.
    DownLoadImageService service = new DownLoadImageService(PostPictureListActivity.this, urlStr, new DownLoadImageService.ImageDownLoadCallBack() {
      @Override
      public void onDownLoadSuccess(final Bitmap bitmap) {
        PostPictureListActivity.this.runOnUiThread(new Runnable() {
          @Override
          public void run() {
          if(myDialog!=null){
            myDialog.dismissDialog();
          }
            ToastUtil.show(PostPictureListActivity.this, "保存成功");
          }
        });
      }

      // The File overload is left empty, so this screen reacts only to the Bitmap and failure
      // callbacks.
      @Override
      public void onDownLoadSuccess(File file) {

      }

      @Override
      public void onDownLoadFailed() {
        // 图片保存失败
        PostPictureListActivity.this.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if(myDialog!=null){
              myDialog.dismissDialog();
            }
            ToastUtil.show(PostPictureListActivity.this, "保存失败");
          }
        });
      }
    });
    //启动图片下载线程
    new Thread(service).start();
  }
}
