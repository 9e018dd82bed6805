/*
 * Feeds a sticky-header list of deal records grouped by month. getHeaderId groups rows by each
 * record's currentHeadPosition. getHeaderView fills a group's header with the month and its count,
 * and getView fills a record row. A record with non-empty noData text is drawn as a placeholder
 * message instead of goods details. Both view kinds use the convertView-and-tag holder pattern,
 * and every lookup reads the single list that setData replaces.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.DealVotesBean;
import com.quavalor.jmall.supplier.view.stickylistheaders.StickyListHeadersAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class DealVotesListViewAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private Context mContext;
    /**
     * Starts empty, so counts are zero before setData. setData may replace it with null, and the
     * count, item, header and row methods all treat null as having no rows.
     */
    private List<DealVotesBean.VotesBean> allVotes = new ArrayList<>();

    public DealVotesListViewAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<DealVotesBean.VotesBean> allVotes) {
        this.allVotes = allVotes;
        this.notifyDataSetChanged();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // The holder is stored in the header view's tag, so findViewById runs only when a header
        // view is first inflated.
        DealVotesMonthHolder monthHolder = null;
        if (convertView == null) {
            monthHolder = new DealVotesMonthHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_deal_votes_list_month, parent, false);
            monthHolder.tvMonth = convertView.findViewById(R.id.tvMonth);
            monthHolder.tvMonthCount = convertView.findViewById(R.id.tvMonthCount);
            convertView.setTag(monthHolder);
        } else {
            monthHolder = (DealVotesMonthHolder) convertView.getTag();
        }

        // With an empty list, or with a null entry at this position, the recycled header is
        // returned with the text it already had.
        if (allVotes == null || allVotes.size() == 0) return convertView;
        DealVotesBean.VotesBean votesBean = allVotes.get(position);
        if (votesBean == null) return convertView;

        monthHolder.tvMonth.setText(votesBean.getMonth());
        monthHolder.tvMonthCount.setText(votesBean.getMonCount());
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Adjacent rows with the same currentHeadPosition share one sticky header. For example,
        // values 0, 0, 1 put the first two rows under one month header and start a new header at
        // the third.
        return allVotes == null || allVotes.size() == 0 ? 0 : allVotes.get(position).getCurrentHeadPosition();
    }

    @Override
    public int getCount() {
        return allVotes == null ? 0 : allVotes.size();
    }

    @Override
    public Object getItem(int position) {
        return allVotes == null ? null : allVotes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // One holder caches all ten row views in the tag, so recycled rows skip their lookups.
        DealVotesDataHolder dataHolder = null;
        if (convertView == null) {
            dataHolder = new DealVotesDataHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_deal_votes_list_data, parent, false);
            dataHolder.tvGoodsInfo = convertView.findViewById(R.id.tvGoodsInfo);
            dataHolder.tvFlightNo = convertView.findViewById(R.id.tvFlightNo);
            dataHolder.tvRouteInfo = convertView.findViewById(R.id.tvRouteInfo);
            dataHolder.tvFlyDate = convertView.findViewById(R.id.tvFlyDate);
            dataHolder.tvFlyDateN = convertView.findViewById(R.id.tvFlyDateN);
            dataHolder.tvBlno = convertView.findViewById(R.id.tvBlno);
            dataHolder.viewLine = convertView.findViewById(R.id.viewLine);
            dataHolder.arlBlnoInfo = convertView.findViewById(R.id.arlBlnoInfo);
            dataHolder.allGoodsInfo = convertView.findViewById(R.id.allGoodsInfo);
            dataHolder.tvNoData = convertView.findViewById(R.id.tvNoData);
            convertView.setTag(dataHolder);
        } else {
            dataHolder = (DealVotesDataHolder) convertView.getTag();
        }

        if (allVotes == null || allVotes.size() == 0) return convertView;
        DealVotesBean.VotesBean votesBean = allVotes.get(position);
        // setViewWithData returns without touching the views when the entry is null.
        setViewWithData(dataHolder,votesBean);
        return convertView;
    }

    private void setViewWithData(DealVotesDataHolder dataHolder, DealVotesBean.VotesBean votesBean) {
        if (dataHolder == null || votesBean == null) return;

        // An empty noData string marks a real record. Any non-empty value turns the row into a
        // placeholder that shows that text in place of the goods, waybill and divider views.
        if (TextUtils.isEmpty(votesBean.getNoData())) {//正常数据
            dataHolder.tvGoodsInfo.setVisibility(View.VISIBLE);
            dataHolder.arlBlnoInfo.setVisibility(View.VISIBLE);
            dataHolder.allGoodsInfo.setVisibility(View.VISIBLE);
            // Each visibility is set in both branches because a recycled view may come from the
            // other kind of row.
            if (votesBean.isNotShowLine()) {//是否需要显示分割线
                dataHolder.viewLine.setVisibility(View.GONE);
            }else {
                dataHolder.viewLine.setVisibility(View.VISIBLE);
            }
            dataHolder.tvNoData.setVisibility(View.GONE);

            dataHolder.tvGoodsInfo.setText(votesBean.getGoodsInfo());
            dataHolder.tvFlightNo.setText(votesBean.getFlightNo());
            dataHolder.tvRouteInfo.setText(votesBean.getRoute());
            dataHolder.tvFlyDate.setText(votesBean.getFlyDate());
            dataHolder.tvFlyDateN.setText(votesBean.dealCreateDate());
            dataHolder.tvBlno.setText(votesBean.getBlno());
        }else {//显示暂无数据
            dataHolder.tvGoodsInfo.setVisibility(View.GONE);
            dataHolder.arlBlnoInfo.setVisibility(View.GONE);
            dataHolder.allGoodsInfo.setVisibility(View.GONE);
            dataHolder.viewLine.setVisibility(View.GONE);
            dataHolder.tvNoData.setVisibility(View.VISIBLE);
            dataHolder.tvNoData.setText(votesBean.getNoData());
        }
    }

    /**
     * Stored as the record row's tag so getView can reuse the looked-up views.
     */
    class DealVotesDataHolder {
        private TextView tvGoodsInfo;//货物信息
        private TextView tvFlightNo;//航班号
        private TextView tvRouteInfo;//运输路线信息
        private TextView tvFlyDate;//实际起飞时间
        private TextView tvFlyDateN;//订单日期
        private TextView tvBlno;//分单号
        private View viewLine;//分割线
        private AutoRelativeLayout arlBlnoInfo;//分单号等信息
        private AutoLinearLayout allGoodsInfo;//货物等信息
        private TextView tvNoData;//暂无数据
    }

    /**
     * Month label and count views of a header, stored in the header view's tag.
     */
    class DealVotesMonthHolder {
        private TextView tvMonth;
        private TextView tvMonthCount;
    }
}
