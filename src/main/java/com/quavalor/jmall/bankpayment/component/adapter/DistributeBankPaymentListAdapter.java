/*
 * Shows a list of bank payment records in a RecyclerView and passes the row actions on to one
 * OnItemClickListner. Each row shows the bank name, the formatted payment time, the amount with a
 * yuan sign and a company name. It also has two image toggles that switch between waybill-number
 * entry and user-name entry, a text box and a save button. The adapter holds no selection state of
 * its own: a bean's isCode flag picks the toggle, and the clicks only report the bean to the
 * listener. The listener can be set at any time, because each click reads mListener when it
 * happens.
 */
package com.quavalor.jmall.bankpayment.component.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.bankpayment.bean.DistributeBankPaymentListData;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.utils.ToastShow;
import com.quavalor.jmall.utils.UtilString;

import java.util.List;

public class DistributeBankPaymentListAdapter extends RecyclerView.Adapter<DistributeBankPaymentListAdapter.RecyclerViewHolder> {

    private final Context mContext;
    /**
     * May be null; getItemCount then reports zero rows, so binding is never asked for.
     */
    private List<DistributeBankPaymentListData.BankPaymentRecordListBean> datas;
    private OnItemClickListner mListener;


    public DistributeBankPaymentListAdapter(Context mContext, List<DistributeBankPaymentListData.BankPaymentRecordListBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    /**
     * Swaps only the reference; RecyclerView shows the new rows only after one of its notify
     * methods is called.
     */
    public void setDatas(List<DistributeBankPaymentListData.BankPaymentRecordListBean> datas) {
        this.datas = datas;
    }

    @Override
    public DistributeBankPaymentListAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_distribute_bank_payment_item, null, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
          // position indexes straight into datas, so the list must not shrink between the count
          // and the bind.
          final  DistributeBankPaymentListData.BankPaymentRecordListBean  bean = datas.get(position);
        holder.tvBackName.setText(UtilString.isNULL(bean.getBankName()));
        // A time that isNULL turns into "-" is shown as "--"; any other value must be a plain
        // long, or parsing throws NumberFormatException.
        if (!UtilString.isNULL(bean.getPaymentTime()).equals("-")){
        holder.tvDate.setText(DateUtils.formatToString(Long.parseLong(bean.getPaymentTime())));
         }else{
            holder.tvDate.setText("--");
        }
        holder.tvPaymentAmount.setText("￥"+UtilString.isNULL(bean.getPaymentAmount()));


         // The text box is cleared on every bind, so text typed in a recycled row never shows up
         // under another record; it also means that input is lost when the row is rebound.
         if (bean.isCode()){
                 holder.tvCodeCk.setSelected(true);
                 holder.tvUserCk.setSelected(false);
                 holder.edContent.setText("");
                 holder.edContent.setHint("请输入运单号");
         }else{
             holder.tvCodeCk.setSelected(false);
             holder.tvUserCk.setSelected(true);
             holder.edContent.setText("");
             holder.edContent.setHint("请输入用户名");
         }
        List<DistributeBankPaymentListData.BankPaymentRecordListBean.CompanyListBean>  companyList=   bean.getCompanyList();
            // The bean's own company name wins; if it is missing, the first entry of companyList
            // is shown, and "-" if that list is null or empty.
            if (UtilString.isNULL(bean.getCompanyName()).equals("-"))
            {
                if (companyList!=null&&companyList.size()>0)
                {
                    holder.tvComoanyName.setText(companyList.get(0).getCompanyName());
                }else{
                    holder.tvComoanyName.setText("-");
                }
             }else{
                holder.tvComoanyName.setText(bean.getCompanyName());
            }


        // The listeners are attached again on every bind and capture this row's bean, so a
        // recycled view always reports the record it shows at that moment.
        holder.tvComoanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListener!=null){
                    mListener.selectCompanyName(bean);}
            }
        });
        holder.tvUserCk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListener!=null){
                    // Type 1 means the user-name toggle and type 2 the waybill toggle, the reverse
                    // of the order of the isCode branches above.
                    mListener.ckItemType(bean,1);}
            }
        });
        holder.tvCodeCk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListener!=null){
                    mListener.ckItemType(bean,2);}
            }
        });
        holder.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input, which isNULL maps to "-", is stopped with a toast and never reaches
                // the listener.
                String  content   = holder.edContent.getText().toString();
                if (UtilString.isNULL(content).equals("-")){
                    ToastShow.ToastCENTER(mContext,"请输入用户名或者运单号");
                    return;
                }
                if(mListener!=null){
                    // position is the one captured when the row was bound, so it can be stale if
                    // rows moved after binding.
                    mListener.clickItemsave(bean,content,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    public List<DistributeBankPaymentListData.BankPaymentRecordListBean> getData() {
        return datas;
    }


    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_back_name)
        TextView tvBackName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_v)
        TextView tvV;
        @BindView(R.id.tv_comoany_name)
        TextView tvComoanyName;
        @BindView(R.id.tv_user_ck)
        ImageView tvUserCk;
        @BindView(R.id.tv_code_ck)
        ImageView tvCodeCk;
        @BindView(R.id.ed_content)
        EditText edContent;
        @BindView(R.id.tv_save)
        TextView tvSave;

        @BindView(R.id.tv_paymentAmount)
        TextView tvPaymentAmount;
        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public void setOnItemClickListner(OnItemClickListner mListner) {
        this.mListener = mListner;
    }

    /**
     * Implemented by the screen that owns the list; each method receives the clicked record bean.
     */
    public interface OnItemClickListner {
        public void clickItemsave(DistributeBankPaymentListData.BankPaymentRecordListBean  bean, String contents, int position);
        public void ckItemType(DistributeBankPaymentListData.BankPaymentRecordListBean  bean, int type);
        public void selectCompanyName(DistributeBankPaymentListData.BankPaymentRecordListBean  bean);
    }
}
