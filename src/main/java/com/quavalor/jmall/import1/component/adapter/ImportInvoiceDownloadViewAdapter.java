/*
 * Lists electronic invoices by invoice number and opens an invoice's link when its file-name view
 * is tapped. onBindViewHolder shows the number through UtilString.isNULL and wires the tap.
 * openBrowser builds a VIEW intent and either starts an app chooser or, when no app can handle the
 * intent, shows a toast.
 */
package com.quavalor.jmall.import1.component.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ElectronicInvoiceDownBean;
import com.quavalor.jmall.utils.ToastShow;
import com.quavalor.jmall.utils.UtilString;
import com.quavalor.jmall.utils.ViewHelper;

import java.util.List;

public class ImportInvoiceDownloadViewAdapter extends RecyclerView.Adapter<ImportInvoiceDownloadViewAdapter.RecyclerViewHolder> {

    /**
     * A null list counts as zero rows in getItemCount.
     */
    List<ElectronicInvoiceDownBean> datas;
    private final Context mContext;
    private OnItemClickListner mListener;

    public ImportInvoiceDownloadViewAdapter(Context context, List<ElectronicInvoiceDownBean> data) {
        this.mContext = context;
        this.datas = data;
    }
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View item = LayoutInflater.from(mContext).inflate(R.layout.adpater_invoice_download_layout, null, false);
        ImportInvoiceDownloadViewAdapter.RecyclerViewHolder holder = new ImportInvoiceDownloadViewAdapter.RecyclerViewHolder(item);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        if (datas != null && datas.size() > 0) {
            final ElectronicInvoiceDownBean improtNotice = datas.get(i);
            if (improtNotice != null) {
                // The invoice number is shown through UtilString.isNULL; the click handler below
                // treats a "-" result from the same helper as a missing link.
                recyclerViewHolder.accept_station_file_title.setText(UtilString.isNULL(improtNotice.getInvoiceNo()));
                recyclerViewHolder.tv_file_file_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A link that maps to "-" shows a centred "data error" toast and launches
                        // nothing.
                        if (UtilString.isNULL(improtNotice.getLink()).equals("-")) {
                            ToastShow.ToastCENTER(mContext, "数据错误");
                        } else {
                            openBrowser(mContext, improtNotice.getLink());
                        }
                    }
                });
            }
        }
    }
    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Only replaces the reference; the rows on screen change once the caller notifies the adapter.
     */
    public void setData(List<ElectronicInvoiceDownBean> data) {
        this.datas = data;
    }

    public List<ElectronicInvoiceDownBean> getData() {
        return datas;
    }

    public interface OnItemClickListner {
        void postImportMessageReceiveSetupData(ElectronicInvoiceDownBean bean);
    }

    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        this.mListener = onItemClickListner;
    }

    /**
     * Checks with resolveActivity that some activity handles the VIEW intent before starting it,
     * because startActivity with no handler throws ActivityNotFoundException. The chooser asks the
     * user to pick a browser on every tap.
     */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            // Uses the application context for the "please download a browser" toast.
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Caches the two text views found through ViewHelper.get at inflation, so binding only sets
     * text and the listener.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
         TextView accept_station_file_title;
         TextView tv_file_file_name;


        public RecyclerViewHolder(View view) {
            super(view);
            accept_station_file_title = ViewHelper.get(view, R.id.accept_station_file_title);
            tv_file_file_name = ViewHelper.get(view, R.id.tv_file_file_name);
        }
    }
}
