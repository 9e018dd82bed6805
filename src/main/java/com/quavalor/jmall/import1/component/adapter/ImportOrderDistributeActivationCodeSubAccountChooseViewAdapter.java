/*
 * Feeds an adapter-backed list widget with sub-account beans, one row per bean. Each row shows the
 * bean's user name and nickname, with -- in place of either one when it is empty. getItem returns
 * the bean at the given index of the list passed to the constructor, which is kept by reference,
 * and each position serves directly as its item id.
 */
package com.quavalor.jmall.import1.component.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportAccountSubBean;

import java.util.ArrayList;

public class ImportOrderDistributeActivationCodeSubAccountChooseViewAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<ImportAccountSubBean> list;
    /**
     * Holds only the row view built by the most recent getView call.
     */
    private View view;
    public ImportOrderDistributeActivationCodeSubAccountChooseViewAdapter(Context context, ArrayList<ImportAccountSubBean> mList) {
        this.context = context;
        this.list = mList;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a bean's id changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated without a parent on each call and stored in view before its two
        // text fields are looked up.
        this.view = LayoutInflater.from(context).inflate(R.layout.item_import_order_distribute_activation_code_sub_account_choose, null);
        TextView item_import_order_distribute_activation_code_sub_account_choose_userName = view.findViewById(R.id.item_import_order_distribute_activation_code_sub_account_choose_userName);
        TextView item_import_order_distribute_activation_code_sub_account_choose_nickName = view.findViewById(R.id.item_import_order_distribute_activation_code_sub_account_choose_nickName);
        // A null bean leaves the freshly inflated row with the layout's default text.
        if (list != null && list.size() > 0) {
            ImportAccountSubBean item = list.get(position);
            if (item != null) {
                item_import_order_distribute_activation_code_sub_account_choose_userName.setText(TextUtils.isEmpty(item.getUserName()) ? "--" : item.getUserName());
                item_import_order_distribute_activation_code_sub_account_choose_nickName.setText(TextUtils.isEmpty(item.getNickName()) ? "--" : item.getNickName());
            }
        }
        return view;
    }
}
