/*
 * The contact form dialog is assembled from a Builder that carries the context, an optional list
 * of existing contacts and a button callback. The click listeners keep reading the Builder after
 * construction. When the list has entries, a horizontal RecyclerView shows them, and tapping one
 * marks only that entry selected and copies its fields into the three inputs. Save checks that
 * name and phone are filled in, then passes a newly built bean to the callback. Whether the dialog
 * is dismissed after saving is left to the callback.
 */
package com.quavalor.jmall.export.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.ContactInfoBean;
import com.quavalor.jmall.export.component.adapter.ExportCloudDiskInputOperatingContactRecyclerViewAdapter;

import java.util.ArrayList;

/**
 * 填写操作联系人：可点选已有联系人带出姓名、电话、QQ，也可直接填写；保存时把填写的内容交给回调。
 * It cannot be closed by back or outside touch; the close button goes through the callback.
 */
public class ExportCloudDiskInputOperatingContactDialog extends Dialog {

    private Context mContext;
    private EditText mNameEt;
    private EditText mTelEt;
    private EditText mQqEt;

    public ExportCloudDiskInputOperatingContactDialog(Builder builder) {
        super(builder.context);
        mContext = builder.context;
        // Window features must be requested before setContentView, which initDialog calls, so the
        // theme step runs first.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_export_cloud_disk_input_operating_contact);
        mNameEt = (EditText) findViewById(R.id.dialog_export_cloud_disk_input_operating_contact_name);
        mTelEt = (EditText) findViewById(R.id.dialog_export_cloud_disk_input_operating_contact_tel);
        mQqEt = (EditText) findViewById(R.id.dialog_export_cloud_disk_input_operating_contact_qq);

        final ArrayList<ContactInfoBean> contactInfoBeans = builder.getContactInfoBeans();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.dialog_export_cloud_disk_input_operating_contact_rv);
        // A null or empty list hides the picker, leaving manual entry only.
        if (contactInfoBeans != null && contactInfoBeans.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            final ExportCloudDiskInputOperatingContactRecyclerViewAdapter adapter = new ExportCloudDiskInputOperatingContactRecyclerViewAdapter(mContext, contactInfoBeans);
            adapter.setOnItemClickListner(new ExportCloudDiskInputOperatingContactRecyclerViewAdapter.OnItemClickListner() {
                @Override
                public void onItemClickForLayout(ContactInfoBean man, int position) {
                    //选中一个联系人，带出其信息
                    for (ContactInfoBean bean : contactInfoBeans) {
                        if (bean != null) {
                            bean.setSelect(bean == man);
                        }
                    }
                    // The whole list is refreshed because any row's selected state may have
                    // changed.
                    adapter.notifyDataSetChanged();
                    // A missing field becomes an empty string, so picking a contact without a QQ
                    // clears whatever was typed there.
                    mNameEt.setText(TextUtils.isEmpty(man.getName()) ? "" : man.getName());
                    mTelEt.setText(TextUtils.isEmpty(man.getTel()) ? "" : man.getTel());
                    mQqEt.setText(TextUtils.isEmpty(man.getQq()) ? "" : man.getQq());
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        findViewById(R.id.dialog_export_cloud_disk_input_operating_contact_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty in the checks below.
                String name = mNameEt.getText().toString().trim();
                String tel = mTelEt.getText().toString().trim();
                String qq = mQqEt.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(mContext, "请输入联系人");
                    return;
                }
                // Only name and phone are required; QQ may be left empty.
                if (TextUtils.isEmpty(tel)) {
                    ToastUtil.show(mContext, "请输入联系电话");
                    return;
                }
                // Without a callback, a valid save does nothing and the dialog stays open. A fresh
                // bean is built, so the listed contacts are never modified by saving.
                if (builder.callback != null) {
                    ContactInfoBean bean = new ContactInfoBean();
                    bean.setName(name);
                    bean.setTel(tel);
                    bean.setQq(qq);
                    builder.callback.onSavePositive(ExportCloudDiskInputOperatingContactDialog.this, bean);
                }
            }
        });
        findViewById(R.id.dialog_export_cloud_disk_input_operating_contact_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onClosePositive(ExportCloudDiskInputOperatingContactDialog.this);
                } else {
                    // With no callback, close simply dismisses; with one, closing is up to the
                    // callback.
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Width is applied once the window is attached, at 85% of the screen width; a 1080 px
        // screen gives 918 px.
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.85f);
        dialogWindow.setAttributes(lp);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    /**
     * Setting a different callback on the Builder after build changes what save and close call,
     * because the listeners read builder.callback at click time.
     */
    public static class Builder {
        protected Context context;
        private ArrayList<ContactInfoBean> contactInfoBeans;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public ArrayList<ContactInfoBean> getContactInfoBeans() {
            return contactInfoBeans;
        }

        public Builder setContactInfoBeans(ArrayList<ContactInfoBean> contactInfoBeans) {
            this.contactInfoBeans = contactInfoBeans;
            return this;
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public ExportCloudDiskInputOperatingContactDialog build() {
            return new ExportCloudDiskInputOperatingContactDialog(this);
        }
    }

    /**
     * The save callback receives a non-empty trimmed name and phone; QQ may be an empty string.
     */
    public interface ButtonCallback {
        void onSavePositive(ExportCloudDiskInputOperatingContactDialog dialog, ContactInfoBean bean);

        void onClosePositive(ExportCloudDiskInputOperatingContactDialog dialog);
    }
}
