/*
 * initViews wires the three option views to choose(). choose() records the pick in mChoose, marks
 * only the picked view as selected with the blue background, resets the other two, and then
 * refreshes the next button through checkNextTxt. Next hands mChoose to
 * RegisterCompleteInformationActivity's launcher and finishes this screen, so going back from the
 * form does not return here.
 */
package com.quavalor.jmall.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.jmall.R;

/**
 * After a registration: the user picks what to complete (enterprise, personal buyer or personal
 * supplier) and goes on to the matching form of RegisterCompleteInformationActivity. The next
 * button stays disabled until a type is picked.
 */
public class RegisterChooseActivity extends BaseActivity {

    private TextView mEnterpriseTxt;
    private TextView mPersonalTxt;
    private TextView mPersonalSupplierTxt;
    private TextView mNextTxt;
    /**
     * -1 until a type is picked; then one of RegisterCompleteInformationActivity's TYPE_ values.
     */
    private int mChoose = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_choose;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mEnterpriseTxt = findViewById(R.id.register_choose_enterprise_txt);
        mPersonalTxt = findViewById(R.id.register_choose_personal_txt);
        mPersonalSupplierTxt = findViewById(R.id.register_choose_personal_supplier_txt);
        mNextTxt = findViewById(R.id.register_choose_next_txt);
        // Each option passes the type constant the form screen reads, so the value stored in
        // mChoose can be sent on unchanged.
        mEnterpriseTxt.setOnClickListener(v -> choose(RegisterCompleteInformationActivity.TYPE_ENTERPRISE));
        mPersonalTxt.setOnClickListener(v -> choose(RegisterCompleteInformationActivity.TYPE_PERSONAL));
        mPersonalSupplierTxt.setOnClickListener(v -> choose(RegisterCompleteInformationActivity.TYPE_PERSONAL_SUPPLIER));
        mNextTxt.setOnClickListener(v -> {
            RegisterCompleteInformationActivity.skipToRegisterCompleteInformationActivity(this, mChoose);
            finish();
        });
        // Runs once at start, while mChoose is still -1, so the next button begins disabled and
        // gray.
        checkNextTxt();
    }

    @Override
    public void initToolBar() {
        View back = findViewById(R.id.toolbar_import_back_layout);
        back.setOnClickListener(view -> finish());
        TextView title = findViewById(R.id.toolbar_import_title);
        title.setText("完善信息");
    }

    /**
     * Picking TYPE_PERSONAL, for example, selects the personal view and gives it the selected
     * background while the enterprise and supplier views are reset. A second pick therefore fully
     * replaces the first.
     */
    private void choose(int type) {
        mChoose = type;
        mEnterpriseTxt.setSelected(type == RegisterCompleteInformationActivity.TYPE_ENTERPRISE);
        mPersonalTxt.setSelected(type == RegisterCompleteInformationActivity.TYPE_PERSONAL);
        mPersonalSupplierTxt.setSelected(type == RegisterCompleteInformationActivity.TYPE_PERSONAL_SUPPLIER);
        mEnterpriseTxt.setBackgroundResource(type == RegisterCompleteInformationActivity.TYPE_ENTERPRISE ? R.drawable.choose_register_bg_selected_blue : R.drawable.choose_register_bg_unselected);
        mPersonalTxt.setBackgroundResource(type == RegisterCompleteInformationActivity.TYPE_PERSONAL ? R.drawable.choose_register_bg_selected_blue : R.drawable.choose_register_bg_unselected);
        mPersonalSupplierTxt.setBackgroundResource(type == RegisterCompleteInformationActivity.TYPE_PERSONAL_SUPPLIER ? R.drawable.choose_register_bg_selected_blue : R.drawable.choose_register_bg_unselected);
        checkNextTxt();
    }

    /**
     * Only the -1 sentinel disables next; any picked type enables it, so the click handler never
     * sends -1.
     */
    private void checkNextTxt() {
        if (mChoose == -1) {
            mNextTxt.setEnabled(false);
            mNextTxt.setBackgroundResource(R.drawable.bg_btn_unselected_gray);
        } else {
            mNextTxt.setEnabled(true);
            mNextTxt.setBackgroundResource(R.drawable.choose_register_bg_next_selected);
        }
    }

    /**
     * Starts the screen with no extras, so every pick begins fresh.
     */
    public static void skipToRegisterChooseActivity(Activity activity) {
        activity.startActivity(new Intent(activity, RegisterChooseActivity.class));
    }
}
