/*
 * Lists saved contacts as name and phone rows, and a tap finishes the screen with that row's
 * position as the result code. initViews runs first: it copies the list stored under "contactList"
 * into mContactList, sets the empty-state text once, and gives that same list to ContactAdapter.
 * The adapter only reads the list; the click handler in each bound row sets the result and closes
 * the activity.
 */
package com.quavalor.jmall.app.submit;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.SubmitInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史联系人: lists the contacts the submit screen saved under "contactList". Picking one
 * finishes with its position as the result code, which the submit screen uses as an index into
 * its own contact list; leaving without a pick returns RESULT_OK, which the submit screen skips.
 */
public class ContactHistoryActivity extends BaseActivity {

    /**
     * Filled only in initViews; ContactAdapter keeps a reference to this same list object, so
     * nothing is copied between the two.
     */
    private List<SubmitInfo.OrderBillBean.ContactInfoBean> mContactList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_history;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initViews(Bundle savedInstanceState) {
        // Position 0 equals RESULT_CANCELED, so back and the toolbar return RESULT_OK instead.
        setResult(RESULT_OK);
        // Only the raw List class is passed, so the element type is not checked here and the cast
        // is unchecked; a null return, when nothing was saved, leaves the list empty.
        List<SubmitInfo.OrderBillBean.ContactInfoBean> saved = SPUtil.getObject(this, "contactList", List.class);
        if (saved != null) {
            mContactList.addAll(saved);
        }
        TextView noData = findViewById(R.id.tv_contact_history_none);
        // The empty-state text is decided once, because nothing in this screen changes the list
        // after loading.
        noData.setVisibility(mContactList.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = findViewById(R.id.rv_contact_history);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ContactAdapter(this, mContactList));
    }

    @Override
    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.logi_tool_bar);
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    private class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {
        private final Context mContext;
        private final List<SubmitInfo.OrderBillBean.ContactInfoBean> mDatas;

        ContactAdapter(Context context, List<SubmitInfo.OrderBillBean.ContactInfoBean> datas) {
            mContext = context;
            mDatas = datas;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_contact_history, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            SubmitInfo.OrderBillBean.ContactInfoBean bean = mDatas.get(position);
            holder.name.setText(bean.getName());
            holder.tel.setText(bean.getTel());
            holder.itemView.setOnClickListener(v -> {
                // getAdapterPosition is read at click time, not the position captured at bind
                // time, so a rebound row reports where it is now; for example, tapping the third
                // row returns result code 2.
                setResult(holder.getAdapterPosition());
                finish();
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of throwing.
            return mDatas == null ? 0 : mDatas.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView name;
            TextView tel;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_contact_history_name);
                tel = itemView.findViewById(R.id.tv_contact_history_tel);
            }
        }
    }
}
