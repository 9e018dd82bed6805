/*
 * Shows a bottom-anchored, full-width dialog where the user picks photos: each chosen photo is a
 * fixed-size tile with a delete button, followed by an add tile, and the tiles are laid out three
 * per row. The nested Builder collects the context, the tile size, the callback and the list of
 * already chosen LocalMedia, and build() passes the builder to the constructor. The constructor
 * sets the window theme before it inflates the content. Every change to the photo list rebuilds
 * all tiles from that list through dealWithOperatResult, so the list is the single source of truth
 * and old tile views are discarded. Adding and confirming are handed to the ButtonCallback; the
 * dialog itself only removes entries and dismisses on close.
 */
package com.quavalor.jmall.import1.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class ImportPickupPlanListUpPhotoDialog extends Dialog {
    public AutoLinearLayout mRootLayout;
    /**
     * Tile image size in pixels, copied from the builder; it stays 0 when the builder setter was
     * never called, since int fields default to 0.
     */
    public int mPhotoWidth;
    public int mPhotoHeight;
    private Builder mBuilder;
    private Context mContext;
    public TextView mSure;
    public ButtonCallback mButtonCallback;
    /**
     * Tiles to lay out, in display order: one per chosen photo, then at most one add tile; it is
     * cleared and refilled on every rebuild.
     */
    private ArrayList<AutoRelativeLayout> mPhotoViewLayoutLists = new ArrayList<>();
    /**
     * The same list object the builder holds, not a copy, so deletions here also change the list
     * the caller passed to setPhotoChooseResultLists; it may be null if the caller set null.
     */
    public ArrayList<LocalMedia> mPhotoChooseResultLists;

    /**
     * Implemented by the caller: the add tile triggers onItemCliclForAdd, and the sure button
     * triggers onItemClickForSure only when at least one photo is chosen.
     */
    public interface ButtonCallback {
        public void onItemCliclForAdd(ImportPickupPlanListUpPhotoDialog dialog);

        public void onItemClickForSure(ImportPickupPlanListUpPhotoDialog dialog);
    }

    public ImportPickupPlanListUpPhotoDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        this.mContext = builder.context;

        // setDialogTheme calls requestWindowFeature, which Android accepts only before content is
        // set, so it must run before initDialog calls setContentView.
        setDialogTheme();
        initDialog(builder);

    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_import_pick_up_plan_list_up_photo);
        initView(builder);

    }

    private void initView(final Builder builder) {
        mRootLayout = (AutoLinearLayout) this.findViewById(R.id.dialog_import_pick_up_plan_list_up_photo_root_layout);
        mSure = (TextView) this.findViewById(R.id.dialog_import_pick_up_plan_list_up_photo_sure);

        mPhotoWidth = builder.getPhotoWidth();
        mPhotoHeight = builder.getPhotoHeight();
        mButtonCallback = builder.callback;
        L.d("3Jmall", "mPhotoWidth->" + builder.getPhotoWidth() + "，mPhotoHeight->" + builder.getPhotoHeight());
        mPhotoChooseResultLists = builder.getPhotoChooseResultLists();
        // A non-empty list gets photo tiles plus an add tile; a null or empty list gets just the
        // add tile.
        if (mPhotoChooseResultLists != null && mPhotoChooseResultLists.size() > 0) {
            initPhotoLayout();
        } else{
            newPhotoLayout();
        }

        findViewById(R.id.dialog_import_pick_up_plan_list_up_photo_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.dialog_import_pick_up_plan_list_up_photo_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no photos this only shows a toast and the dialog stays open; in neither
                // branch does this listener dismiss the dialog.
                if (mPhotoChooseResultLists != null && mPhotoChooseResultLists.size() > 0) {
                    if (mButtonCallback != null) {
                        mButtonCallback.onItemClickForSure(ImportPickupPlanListUpPhotoDialog.this);
                    }
                } else {
                    ToastUtil.show(builder.context, "请选择文件！");
                }
            }
        });
    }

    /**
     * 已经选择了文件
     */
    private void initPhotoLayout() {
        dealWithOperatResult();
    }

    /**
     * 初始化一个新的布局
     */
    private void newPhotoLayout() {
        // The tile list is still empty at construction, so this yields one row holding only the
        // add tile.
        createDefaultPhotoViewLayout();
        dealWithPhotoLayout();
    }

    /**
     * 创建照片选择完成后的数据View
     */
    private void createPhotoChooseResultViewLayout() {
        if (mPhotoChooseResultLists != null && mPhotoChooseResultLists.size() > 0) {
            L.d("3Jmall", "mPhotoChooseResultLists->" + mPhotoChooseResultLists.toString());
            // Each photo gets its own inflated tile. The delete listener captures index i when the
            // tile is created, and that index stays valid because every deletion rebuilds all
            // tiles and captures the indices again.
            for (int i = 0; i < mPhotoChooseResultLists.size(); i++) {
                View souceView = View.inflate(mContext, R.layout.layout_photo_default, null);
                final AutoRelativeLayout for_add_layout = (AutoRelativeLayout) souceView.findViewById(R.id.photo_default_layout);
                final int finalI = i;
                souceView.findViewById(R.id.photo_default_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        L.d("3Jmall", "点击了删除按钮->" + finalI);
                        removePhotoViewLayout(finalI);
                    }
                });
                final ImageView img = (ImageView) souceView.findViewById(R.id.photo_default_img);

                // Loads the image from the LocalMedia path into the tile, then forces the image
                // view to the builder's tile size.
                GlideUtil.loadGlideForRound16(mContext, mPhotoChooseResultLists.get(i).getPath(), img);

                ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
                layoutParams.width = mPhotoWidth;
                layoutParams.height = mPhotoHeight;
                img.setLayoutParams(layoutParams);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                mPhotoViewLayoutLists.add(for_add_layout);
            }
        }
    }

    /**
     * 点击了照片删除按钮
     * @param i 要删除的照片位置
     */
    private void removePhotoViewLayout(int i) {
        // Removes the entry from the shared list, then rebuilds everything; for example, deleting
        // index 1 of three photos leaves two photos whose tiles are recreated with indices 0 and
        // 1.
        mPhotoChooseResultLists.remove(i);
        dealWithOperatResult();
    }

    /**
     * 处理操作结果
     */
    private void dealWithOperatResult() {
        // Order matters: photo tiles go first and the add tile last, so the add tile always ends
        // the grid, and clearing first keeps old tiles from being laid out again.
        mPhotoViewLayoutLists.clear();
        createPhotoChooseResultViewLayout();
        createDefaultPhotoViewLayout();
        dealWithPhotoLayout();
    }

    /**
     * 创建一个默认的照片选择布局
     */
    private void createDefaultPhotoViewLayout() {
        View souceView = View.inflate(mContext, R.layout.layout_photo_default, null);
        final AutoRelativeLayout for_add_layout = (AutoRelativeLayout) souceView.findViewById(R.id.photo_default_layout);
        final ImageView img = (ImageView) souceView.findViewById(R.id.photo_default_img);
        // The add tile shows a placeholder background and hides the delete button, since it has
        // nothing to delete.
        img.setBackgroundResource(R.mipmap.bg_photo_default_n);
        souceView.findViewById(R.id.photo_default_delete).setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
        layoutParams.width = mPhotoWidth;
        layoutParams.height = mPhotoHeight;
        img.setLayoutParams(layoutParams);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mButtonCallback != null) {
                    mButtonCallback.onItemCliclForAdd(ImportPickupPlanListUpPhotoDialog.this);
                }
            }
        });
        // The add tile joins only while fewer than nine tiles exist. For example, 8 photos give 9
        // tiles ending in the add tile, while 9 photos give 9 tiles with no add tile.
        if (mPhotoViewLayoutLists.size() < 9) {
            mPhotoViewLayoutLists.add(for_add_layout);
        }
    }

    /**
     * 处理布局数据
     */
    private void dealWithPhotoLayout() {
        if (mPhotoViewLayoutLists != null && mPhotoViewLayoutLists.size() > 0) {
            L.d("3Jmall", "mPhotoViewLayoutLists->" + mPhotoViewLayoutLists.size());
            List<AutoLinearLayout> linearLayouts = new ArrayList<>();
            for (int i = 0; i < mPhotoViewLayoutLists.size(); i++) {
                // Every third tile (index 0, 3, 6 and so on) starts a new horizontal row, and i /
                // 3 picks its row; for example, 4 photos plus the add tile make 5 tiles, split
                // into rows of 3 and 2.
                if (i % 3 == 0) {
                    AutoLinearLayout autoLinearLayout = new AutoLinearLayout(mContext);
                    autoLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    autoLinearLayout.setLayoutParams(new AutoLinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    linearLayouts.add(autoLinearLayout);
                }
                linearLayouts.get(i / 3).addView(mPhotoViewLayoutLists.get(i));
            }

            if (linearLayouts.size() > 0) {
                // The root's old rows are removed only after the new rows are built, and the new
                // rows are then added in order.
                mRootLayout.removeAllViews();
                for (int j = 0; j < linearLayouts.size(); j++) {
                    mRootLayout.addView(linearLayouts.get(j));
                }
            }
        }
    }

    private void setDialogTheme() {
        // No title, a transparent window background so the layout's own background shows, dimmed
        // content behind, and neither the back key nor an outside touch closes it, so only the
        // close button or the caller's reference can dismiss it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        super.show();
        WindowManager m = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Width is set to the display's pixel width after super.show(); the height is left at the
        // window's current value.
        p.width = dm.widthPixels; // 设置宽度
        getWindow().setAttributes(p); // 设置生效

    }

    /**
     * Collects the construction inputs; each build() call creates a new dialog from the builder's
     * current values, and the photo list defaults to an empty list.
     */
    public static class Builder {
        protected Context context;
        private ButtonCallback callback;
        private int mPhotoWidth;
        private int mPhotoHeight;
        private ArrayList<LocalMedia> mPhotoChooseResultLists = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public ArrayList<LocalMedia> getPhotoChooseResultLists() {
            return mPhotoChooseResultLists;
        }

        public Builder setPhotoChooseResultLists(ArrayList<LocalMedia> photoChooseResultLists) {
            mPhotoChooseResultLists = photoChooseResultLists;
            return this;
        }

        public int getPhotoWidth() {
            return mPhotoWidth;
        }

        public Builder setPhotoWidth(int photoWidth) {
            mPhotoWidth = photoWidth;
            return this;
        }

        public int getPhotoHeight() {
            return mPhotoHeight;
        }

        public Builder setPhotoHeight(int photoHeight) {
            mPhotoHeight = photoHeight;
            return this;
        }

        public ImportPickupPlanListUpPhotoDialog build() {
            return new ImportPickupPlanListUpPhotoDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

}
