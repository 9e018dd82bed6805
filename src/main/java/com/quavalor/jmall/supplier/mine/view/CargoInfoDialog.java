/*
 * Shows a list of order size notes in a centered dialog whose window spans the full screen width
 * and wraps its content height. The list passed to the constructor is kept until onCreate, where
 * initView builds the RecyclerView adapter over it, so the list must be supplied before the dialog
 * is first shown. The submit view only closes the dialog.
 */
package com.quavalor.jmall.supplier.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.EnterpriseSellerOrderBean;
import com.quavalor.jmall.supplier.mine.adapter.CargoInfoPopAdapter;

import java.util.List;

/**
 * 货物信息弹框
 */
public class CargoInfoDialog extends Dialog {

    private Context mContext;
    private TextView submitTxt;
    private RecyclerView recyclerView;
    private CargoInfoPopAdapter cargoInfoPopAdapter;
    /**
     * Rows for the adapter; held as given and read only once, when initView creates the adapter.
     */
    private List<EnterpriseSellerOrderBean.OrderManagementListBean.SizeNoteBean> sizeNoteBeans;

    public CargoInfoDialog(Context context, List<EnterpriseSellerOrderBean.OrderManagementListBean.SizeNoteBean> sizeNoteBeans) {
        // The style resource is handed to Dialog, which applies it to the dialog window.
        super(context, R.style.dialog);
        this.mContext = context;
        this.sizeNoteBeans = sizeNoteBeans;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cargo_layout);
        ButterKnife.bind(this);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        final Window mWindow = getWindow();
        mWindow.setGravity(Gravity.CENTER);
        // The window attributes are read, changed and then written back with setAttributes;
        // changing lp alone does not resize the window.
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(lp);
        // initView runs after setContentView because findViewById searches the inflated layout and
        // returns null before it exists.
        initView();
    }

    private void initView() {
        submitTxt = findViewById(R.id.submit);
        recyclerView = findViewById(R.id.rcy_container);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Item clicks go to an empty override, so tapping a row does nothing here.
        cargoInfoPopAdapter = new CargoInfoPopAdapter(mContext, sizeNoteBeans) {
            @Override
            public void onItemClick(int position) {

            }
        };
        recyclerView.setAdapter(cargoInfoPopAdapter);
        // The submit view is a plain close button: it dismisses without returning anything to the
        // caller.
        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
