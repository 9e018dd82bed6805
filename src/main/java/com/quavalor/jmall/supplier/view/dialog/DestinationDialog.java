/*
 * Shows a bottom-anchored dialog for choosing a destination port, with ports grouped first by an
 * export-origin string and then by area. The constructor searches the whole map for the
 * preselected port and records its origin key and index before initView builds the window and two
 * lists. The horizontal list shows the origin strings. Tapping one re-runs the search inside that
 * origin only and rebuilds the vertical target list. The highlighted area and port live in static
 * selectPostion fields on the two target adapters, so all instances share them, and a subclass
 * gets the chosen pair through onClickForOne.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.ProductDetailInfo;
import com.quavalor.jmall.supplier.home.adapter.DialogDestinationTargetGridRecyclerViewAdapter;
import com.quavalor.jmall.supplier.home.adapter.DialogDestinationTargetRecyclerViewAdapter;
import com.quavalor.jmall.supplier.home.adapter.DialogDestinationUnifyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 类描述：目的地selector
 */
public abstract class DestinationDialog {

    /**
     * Compared with equals against each port string, so it must not be null; the value "--" clears
     * the highlighted row and port when the target adapter is built.
     */
    private final String mChooseDestination;//选择的目的地

    private final Context mContext;
    private final ArrayList<String> mUnifyStrLists;//出口地
    /**
     * Index into mUnifyStrLists that is handed to the origin adapter and that also picks the
     * direction of the initial scroll.
     */
    private int mSearchUnifyPosition;//默认查找的位置
    /**
     * Maps each origin string to its list of area beans, and each area bean holds its own list of
     * ports; the target list shows the entry for mSearchUnifyStr.
     */
    private final LinkedHashMap<String,ArrayList<ProductDetailInfo.PortDataBean.DestinationBean>> mUnifiedDistributionHashMap;
    /**
     * Stays null when mUnifyStrLists is empty and no port matches, and in that case the target
     * adapter is given the map's value for a null key.
     */
    private String mSearchUnifyStr;

    private View inflate;
    private Dialog dialog;
    private RecyclerView mDialogDestinationUnifyRv;
    private RecyclerView mDialogDestinationTargetRv;
    private LinearLayoutManager mDialogDestinationUnifyLayoutManager;
    private DialogDestinationUnifyRecyclerViewAdapter mDialogDestinationUnifyRecyclerViewAdapter;
    private LinearLayoutManager mDialogDestinationTargetLayoutManager;
    private DialogDestinationTargetRecyclerViewAdapter mDialogDestinationTargetRecyclerViewAdapter;
    /**
     * Half the screen width in pixels, positive to scroll the origin list right and negative to
     * scroll it left.
     */
    private int mMoveWidth;
    public static int portLog;

    /**
     * The constructor must set up the default origin and run the search before initView, because
     * initView reads mSearchUnifyPosition and mSearchUnifyStr.
     */
    public DestinationDialog(Context context, ArrayList<String> unifyStrLists, LinkedHashMap<String, ArrayList<ProductDetailInfo.PortDataBean.DestinationBean>> unifiedDistributionHashMap, String chooseDestination) {
        mContext = context;
        mUnifyStrLists = unifyStrLists;
        mUnifiedDistributionHashMap = unifiedDistributionHashMap;
        mChooseDestination = chooseDestination;

        //先给出口地定位-默认是第一个——只针对mUnifyStrLists.size()>0
        if(mUnifyStrLists!=null&&mUnifyStrLists.size()>0){
            // Defaults to the first origin, which seachTargetChoosePosition overwrites if the
            // chosen port is found under another key.
            mSearchUnifyPosition = 0;
            mSearchUnifyStr = mUnifyStrLists.get(mSearchUnifyPosition);
        }
        seachTargetChoosePosition();

        initView();
    }

    private void initView() {
        inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_destination, null);
        dialog = new Dialog(mContext, R.style.Sweet_Alert_Dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogStyle); // 添加动画
        // Casts the context to BaseActivity, so the dialog can only be built from such an
        // activity.
        Display d = ((BaseActivity) mContext).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        lp.width = d.getWidth(); // 宽度为屏幕的宽度
        // Half the screen height, so a 1920 px tall display gives a 960 px high dialog.
        lp.height = (int) (d.getHeight() * 0.5); // 高度设置
        dialog.getWindow().setAttributes(lp);

        mDialogDestinationUnifyRv = (RecyclerView) inflate.findViewById(R.id.dialog_destination_unify_rv);
        mDialogDestinationTargetRv = (RecyclerView) inflate.findViewById(R.id.dialog_destination_target_rv);
        L.d("3Jmall", "mSearchUnifyPosition->"+mSearchUnifyPosition+"，mSearchUnifyStr>" + mSearchUnifyStr);

        mDialogDestinationUnifyLayoutManager = new LinearLayoutManager(mContext);
        mDialogDestinationUnifyLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDialogDestinationUnifyRv.setLayoutManager(mDialogDestinationUnifyLayoutManager);

        mDialogDestinationUnifyRecyclerViewAdapter = new DialogDestinationUnifyRecyclerViewAdapter(mUnifyStrLists,mContext,mSearchUnifyPosition) {
            @Override
            public void setOnUnifyListener(int position, String title) {
                // Clears the shared positions first, so nothing stays highlighted if the chosen
                // port does not exist under the tapped origin.
                DialogDestinationTargetRecyclerViewAdapter.selectPostion = -1;//刷新一个item之前先还原position数据
                DialogDestinationTargetGridRecyclerViewAdapter.selectPostion = -1;//刷新一个item之前先还原position数据

                mDialogDestinationUnifyRecyclerViewAdapter.dealWithChooseLayout(position);
                mSearchUnifyStr = title;
                searchThisUnifyTarget();
            }
        };

        mDialogDestinationUnifyRv.setAdapter(mDialogDestinationUnifyRecyclerViewAdapter);

        //数据>0
        if (mUnifyStrLists != null && mUnifyStrLists.size() > 0) {
            final int width = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            mMoveWidth = 0;
            // For example, with 6 origins a position of 3 or more scrolls right by half the width,
            // while a position of 0 to 2 scrolls left by half.
            if (mSearchUnifyPosition >= mUnifyStrLists.size() / 2) {
                mMoveWidth = width / 2;
            } else {
                mMoveWidth = -width / 2;
            }

            L.d("moveWidth=" + mMoveWidth);

            // The scroll runs 500 ms later on a Handler bound to the calling thread's looper,
            // after the list and its adapter have been attached.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDialogDestinationUnifyRv.smoothScrollBy(mMoveWidth, 0);
                }
            }, 500L);
        }

        //根据position去加载相应的adapter
        setDialogDestinationTargetRvAdapter();

    }

    /**
     * 在当前出口地下查询选择的目的地并定位
     */
    private void searchThisUnifyTarget() {
        // Scans every area i and port j under the current origin and stores i as the highlighted
        // area row and j as the port within that area's grid. The break only leaves the port loop,
        // so a match in a later area replaces an earlier one.
        ArrayList<ProductDetailInfo.PortDataBean.DestinationBean> destinationBeanArrayList = mUnifiedDistributionHashMap.get(mSearchUnifyStr);
        for (int i = 0; i < destinationBeanArrayList.size(); i++) {
            List<ProductDetailInfo.PortDataBean.DestinationBean.PortListBean> portListBeanList = destinationBeanArrayList.get(i).getPortList();
            for (int j = 0; j < portListBeanList.size(); j++) {
                ProductDetailInfo.PortDataBean.DestinationBean.PortListBean portListBean = portListBeanList.get(j);
                if (mChooseDestination.equals(portListBean.getPort())) {
                    DialogDestinationTargetRecyclerViewAdapter.selectPostion = i;
                    DialogDestinationTargetGridRecyclerViewAdapter.selectPostion = j;

                    break;
                }
            }
        }
        // Rebuilds the target adapter so it reads the newly set static positions.
        setDialogDestinationTargetRvAdapter();
    }

    /**
     * Each call replaces the layout manager and adapter, and the new adapter shows the areas for
     * mSearchUnifyStr and passes clicks on to onClickForOne.
     */
    public void setDialogDestinationTargetRvAdapter() {
        mDialogDestinationTargetLayoutManager = new LinearLayoutManager(mContext);
        mDialogDestinationTargetLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDialogDestinationTargetRv.setLayoutManager(mDialogDestinationTargetLayoutManager);
        mDialogDestinationTargetRecyclerViewAdapter = new DialogDestinationTargetRecyclerViewAdapter(mUnifiedDistributionHashMap.get(mSearchUnifyStr), mContext,"") {
            @Override
            public void onClickForTwo(String unify, String area) {
                DestinationDialog.this.onClickForOne(unify, area);
            }
        };
        // "--" means no destination has been chosen, so both shared positions are reset before the
        // adapter binds its rows.
        if(mChooseDestination.equals("--")){
            DialogDestinationTargetRecyclerViewAdapter.selectPostion = -1;//刷新一个item之前先还原position数据
            DialogDestinationTargetGridRecyclerViewAdapter.selectPostion = -1;//刷新一个item之前先还原position数据
        }
        mDialogDestinationTargetRv.setAdapter(mDialogDestinationTargetRecyclerViewAdapter);
    }

    /**
     * 通过目的地查询定位——设置目的地默认选中项
     */
    public void seachTargetChoosePosition() {

        // Walks the keys in insertion order and skips null area beans and empty port lists.
        // Because break only leaves the port loop, the scan goes on and the last match wins. For
        // example, a match at key A (area 0, port 2) followed by one at key B (area 1, port 0)
        // leaves i=1, j=0 and key B.
        if(mUnifiedDistributionHashMap!=null){
            L.d("3Jmall", "mChooseDestination->" + mChooseDestination);
            for (String key : mUnifiedDistributionHashMap.keySet()) {
                ArrayList<ProductDetailInfo.PortDataBean.DestinationBean> destinationBeanArrayList = mUnifiedDistributionHashMap.get(key);
                for (int i = 0; i < destinationBeanArrayList.size(); i++) {
                    ProductDetailInfo.PortDataBean.DestinationBean destinationBean = destinationBeanArrayList.get(i);
                    if(destinationBean!=null){
                        List<ProductDetailInfo.PortDataBean.DestinationBean.PortListBean> portListBeanList = destinationBean.getPortList();
                        if(portListBeanList!=null&&portListBeanList.size()>0){
                            for (int j = 0; j < portListBeanList.size(); j++) {
                                L.d("3Jmall", key + "++++++->" + destinationBeanArrayList.get(i).getArea() + "-->" + j + "-->" + portListBeanList.get(j).toString());
                                if (mChooseDestination.equals(portListBeanList.get(j).getPort())) {
                                    L.d("3Jmall", "JJJJ->" + j);
                                    DialogDestinationTargetRecyclerViewAdapter.selectPostion = i;
                                    DialogDestinationTargetGridRecyclerViewAdapter.selectPostion = j;
                                    //顺便赋值此时界面数据的显现数据
                                    mSearchUnifyStr = key;
                                    //根据此时key查出对应出口地的position
                                    seachUnifyChoosePosition(key);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * 通过出口地的字符返回position数值
     *
     * @param key 出口地的字符
     */
    public void seachUnifyChoosePosition(String key) {
        // Returns at the first equal entry, and if no entry matches the previous position stays as
        // it was.
        if (mUnifyStrLists != null) {
            for (int i = 0; i < mUnifyStrLists.size(); i++) {
                if (key.equals(mUnifyStrLists.get(i))) {
                    mSearchUnifyPosition = i;
                    return;
                }
            }
        }
    }

    /**
     * After dismiss sets dialog to null this call does nothing, because the dialog is only created
     * in the constructor.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Only a showing dialog is closed and released, and a dialog that is not showing is kept.
     */
    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog.cancel();
                dialog = null;
            }
        }
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Receives the origin and port strings that the target adapter reports through onClickForTwo.
     */
    public abstract void onClickForOne(String unify, String targetPort);
}
