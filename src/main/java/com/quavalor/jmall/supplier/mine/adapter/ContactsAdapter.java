/*
 * Shows the supplier's contacts in a RecyclerView and handles three gestures on each row. Tapping
 * a row returns that contact to the calling activity and closes it. A long press asks for
 * confirmation, then sends a delete request and drops the row once the server accepts it. The edit
 * icon opens AddContactActivity for that contact. Each path casts the stored Context to
 * BaseActivity, so the adapter must be built with that activity. Rows are drawn only after setData
 * supplies a list.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.databinding.ItemContactListBinding;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.ContactListBean;
import com.quavalor.jmall.supplier.constant.IntentConstant;
import com.quavalor.jmall.supplier.mine.activity.AddContactActivity;
import com.quavalor.jmall.supplier.mine.activity.FillWaybillActivity;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.common.CommomDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsListHolder> {
    /**
     * List shown by the adapter, held by reference from setData, so removals in deleteContact also
     * change the caller's list; null means no rows.
     */
    private List<ContactListBean.ContactBean> contactBeans;
    //当前选中的联系人
    private ContactListBean.ContactBean selectedContact = null;
    /**
     * Passed unchanged to AddContactActivity on edit; stays empty unless setCompanyHead is called
     * before an edit icon is tapped.
     */
    private String companyHead = "";
    /**
     * Must be a BaseActivity: the click, delete and edit paths cast it to set the activity result,
     * finish it or open the edit screen.
     */
    private Context mContext;

    public ContactsAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the list reference and redraws every row; passing null empties the list because
     * getItemCount then returns 0.
     */
    public void setData(List<ContactListBean.ContactBean> contactBeans) {
        this.contactBeans = contactBeans;
        notifyDataSetChanged();
    }
    public void setCompanyHead(String companyHead){
        this.companyHead = companyHead;
    }

    public ContactListBean.ContactBean getSelectedContact() {
        return selectedContact;
    }

    @Override
    public ContactsListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View contactView = LayoutInflater.from(mContext).inflate(R.layout.item_contact_list, parent, false);
        return new ContactsListHolder(contactView);
    }

    @Override
    public void onBindViewHolder(ContactsListHolder holder, int position) {
        // getItemCount already returns 0 for a null or empty list, so this only guards a bind that
        // arrives without data.
        if (contactBeans == null || contactBeans.size() == 0) {
            return;
        }

        // Listeners are set again on every bind, so a recycled holder always acts on the contact
        // at its current position, not an earlier one.
        final ContactListBean.ContactBean contactBean = contactBeans.get(position);
        holder.binding.setContact(contactBean);

        //点击联系人
        holder.binding.allContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (contactBean == null) return;

                // The chosen contact goes back under the key intent_parmas_1 with result code
                // CONTACT_SELECTED, and finishing right away delivers it to the caller.
                Intent intent = new Intent(mContext,FillWaybillActivity.class);
                intent.putExtra("intent_parmas_1",contactBean);
                ((BaseActivity)mContext).setResult(IntentConstant.CONTACT_SELECTED, intent);
                ((BaseActivity)mContext).finish();
            }
        });

        //删除联系人
        holder.binding.allContacts.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showDeleteDialog(contactBean);
                // Returning true consumes the long press, so the plain click listener does not
                // also fire and return the contact.
                return true;
            }
        });

        //编辑联系人
        holder.binding.ivEditContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editContact(contactBean);
            }
        });
    }

    //长按显示删除联系人弹窗
    private void showDeleteDialog(final ContactListBean.ContactBean contactBean){
        String message =mContext.getResources().getString(R.string.delete_contact_sure);
        new CommomDialog(mContext, R.style.dialog, message,
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // Confirming starts the delete request and then closes the dialog;
                        // cancelling only closes it.
                        if (confirm) {
                            deleteContact(contactBean);
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setTitle(mContext.getResources().getString(R.string.delete_contact))
                .setNegativeButtonTextColor(mContext.getResources().getColor(R.color.c_181818))
                .setContentTextColor(mContext.getResources().getColor(R.color.c_F5A623))
                .show();
    }

    /**
     * Builds a delete request for one contact, identified by its contactNo and the current user's
     * code, with delFlag 1 marking it as a deletion.
     */
    private void deleteContact(final ContactListBean.ContactBean contactBean) {
        if (contactBean == null) return;

        Map<String, Object> params = new HashMap<>();
        String userCode = SubjectUtils.getMeInfoUserCode();
        String token = SupervisorApp.getUser_2().getToken();

        params.put("JAVAUserID", "ADMIN");
        params.put("userCode", userCode);
        params.put("contactNo", contactBean.getContactNo());
        params.put("delFlag", 1);
        // throttleFirst lets through only the first emission in each one-second window, and failed
        // attempts are handed to RetryWhenNetworkException built with 2, 500L and 500L.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .contactOperation(token,params)
                .throttleFirst(1L,TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500L,500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty error message counts as a failure: it is shown as a toast
                        // and the list is left unchanged.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())){
                            ToastUtil.show(mContext,baseEntity.getErrMsg());
                        }else {
                            // Removal uses ContactBean equality, so the row goes only if this
                            // contact, or one equal to it, is still in the list.
                            if(contactBeans.contains(contactBean)){
                                contactBeans.remove(contactBean);
                            }
                            ((BaseActivity)mContext).setResult(IntentConstant.CONTACTS_CHANGE);
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    private void editContact(ContactListBean.ContactBean contactBean) {
        if (contactBean == null) return;
        AddContactActivity.skipToAddContactActivity((BaseActivity) mContext,contactBean,companyHead,0);
    }


    private void setContactSelect(ContactListBean.ContactBean contactBean) {
        if (contactBeans == null || contactBeans.size() == 0) return;

        for (ContactListBean.ContactBean cb : contactBeans) {
            if (cb == null) break;
            if (TextUtils.isEmpty(cb.getContactNo()) || TextUtils.isEmpty(contactBean.getContactNo())) {
                break;
            }
            if (cb.getContactNo().equals(contactBean.getContactNo())) {
                if (cb.isSelected()) {
                    cb.setSelected(false);
                    selectedContact = null;
                } else {
                    cb.setSelected(true);
                    selectedContact = contactBean;
                }
            } else {
                cb.setSelected(false);
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is not reached before setData supplies
        // data.
        return contactBeans == null ? 0 : contactBeans.size();
    }

    class ContactsListHolder extends RecyclerView.ViewHolder {
        private ItemContactListBinding binding;

        public ContactsListHolder(View itemView) {
            super(itemView);
            // Binds the inflated row to its generated ItemContactListBinding, which
            // onBindViewHolder uses for setContact and for the named child views.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
