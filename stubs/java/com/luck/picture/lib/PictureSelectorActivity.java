// Stand-in for PictureSelector's picker screen (com.luck.picture.lib, not served): a plain list of
// the pictures in the app's external files Pictures folder (newest first, plus any chosen before),
// ticked to choose, up to the maximum. "完成" returns the chosen ones (RESULT_OK, read with
// PictureSelector.obtainMultipleResult); back returns RESULT_CANCELED.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PictureSelectorActivity extends Activity {

    static final String EXTRA_MAX_SELECT_NUM = "extra_max_select_num";
    static final String EXTRA_SELECTED_PATHS = "extra_selected_paths";
    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");

    private final List<String> mPaths = new ArrayList<>();
    private ListView mListView;
    private Button mDoneButton;
    private int mMaxSelectNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMaxSelectNum = getIntent().getIntExtra(EXTRA_MAX_SELECT_NUM, 9);
        List<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PATHS);
        if (selected == null) {
            selected = new ArrayList<>();
        }
        // Pictures chosen before go first and are ticked by position, whether or not their files
        // still exist; the library ticks them where they sit in its own media list.
        mPaths.addAll(selected);
        for (String path : listPictures()) {
            if (!mPaths.contains(path)) {
                mPaths.add(path);
            }
        }

        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        title.setPadding(padding, padding, padding, padding);
        root.addView(title);

        List<String> names = new ArrayList<>();
        for (String path : mPaths) {
            // Rows show only file names, with none of the thumbnails of the library's grid.
            names.add(new File(path).getName());
        }
        mListView = new ListView(this);
        mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        empty.setGravity(Gravity.CENTER);
        root.addView(empty, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(mListView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        mListView.setEmptyView(empty);
        for (int i = 0; i < selected.size() && i < mPaths.size(); i++) {
            mListView.setItemChecked(i, true);
        }
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListView.isItemChecked(position) && mListView.getCheckedItemCount() > mMaxSelectNum) {
                    mListView.setItemChecked(position, false);
                    Toast.makeText(PictureSelectorActivity.this,
                            String.format(Locale.CHINA, "你最多可以选择%d张图片", mMaxSelectNum), Toast.LENGTH_SHORT).show();
                }
                showCount();
            }
        });

        mDoneButton = new Button(this);
        mDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<LocalMedia> chosen = new ArrayList<>();
                SparseBooleanArray checked = mListView.getCheckedItemPositions();
                for (int i = 0; i < mPaths.size(); i++) {
                    if (checked.get(i)) {
                        chosen.add(new LocalMedia(mPaths.get(i)));
                    }
                }
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(PictureSelector.EXTRA_RESULT_SELECTION, chosen));
                finish();
            }
        });
        root.addView(mDoneButton);
        showCount();
        setContentView(root);
    }

    private void showCount() {
        mDoneButton.setText(String.format(Locale.CHINA, "完成(%d/%d)", mListView.getCheckedItemCount(), mMaxSelectNum));
    }

    /** The pictures in the app's external files Pictures folder, newest first. */
    private List<String> listPictures() {
        List<File> files = new ArrayList<>();
        // Only this app's own Pictures folder is read, filtered by file extension; the library
        // queries the device's media store across all albums.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] all = dir == null ? null : dir.listFiles();
        if (all != null) {
            for (File file : all) {
                String name = file.getName();
                String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                if (file.isFile() && IMAGE_EXTENSIONS.contains(extension)) {
                    files.add(file);
                }
            }
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        List<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }
}
