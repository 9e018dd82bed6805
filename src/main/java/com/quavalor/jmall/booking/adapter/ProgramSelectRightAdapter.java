/*
 * Binds a mixed list of RightBean items. Title rows show a port heading, and other rows show a
 * product card with price, a space bar, status text, supplier, sales count, date and a
 * route-cancellation hint. isTitle decides the row kind, which drives both the view type and which
 * views the holder looks up. The book string given at construction picks which space figures feed
 * the bar and status text. Whether a card has a total price picks between the spaceData figures
 * and the suit/readiness figures. Clicks go to the RvListener with the id of the view tapped.
 */
package com.quavalor.jmall.booking.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.app.program.adapter.RvHolder;
import com.quavalor.jmall.app.program.adapter.RvListener;
import com.quavalor.jmall.app.program.adapter.RvMainAdapter;
import com.quavalor.jmall.booking.bean.RightBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class ProgramSelectRightAdapter extends RvMainAdapter<RightBean> {
    private Context mContext;
    private List<RightBean> list;
    /**
     * Written by each bind that takes the total-price branch. The lowest-price branch uses locals
     * of the same names, so these fields hold only the last total-price card's values.
     */
    private int overSpace,reoverSpace;
    private RvListener listener;
    /**
     * bindHolder acts only on "0" and "1"; for any other value no status text is set on the card.
     */
    private String book;


    /**
     * Passes the list and listener to RvMainAdapter and also keeps its own references, because
     * getItemViewType and the holders read them directly.
     */
    public ProgramSelectRightAdapter(Context mContext, List<RightBean> list, RvListener listener, String book) {
        super(mContext, list, listener);
        this.mContext = mContext;
        this.list = list;
        this.book=book;
        this.listener = listener;
    }

    @Override
    protected RvHolder getHolder(View view, int viewType) {
        return new MyViewHolder(view, viewType, listener);
    }

    @Override
    public int getItemViewType(int position) {
        // Title rows are type 0 and product cards type 1; the holder constructor uses the same
        // numbers to decide which views to find.
        return !list.get(position).isTitle() ? 1 : 0;

    }

    class MyViewHolder extends RvHolder<RightBean> {
        private TextView tv_select_name,
                tv_select_company,
                tv_select_price,
                tv_select_shop,
                tv_select_over,
                tv_select_look,
                tv_select_over_zz,
                tv_select_lowest_price,
                tv_product_date,
                tv_ncp_hint;
        private ImageView iv_priceLockType_icon;
        private ProgressBar pv_select;
        private TextView tv_sale_count;
        private TextView tv_total_yg;
        private AutoRelativeLayout arl_look;
        private AutoLinearLayout all_select_item, all_total;
        private TextView tv_item_port;

        public MyViewHolder(View view, int viewType, RvListener listener) {
            super(view, viewType, listener);
            // Type 0 holders find only tv_item_port, so all other view fields stay null for them;
            // bindHolder relies on isTitle to return before touching those fields.
            switch (viewType) {
                case 0:
                    tv_item_port = (TextView) view.findViewById(R.id.tv_item_port);

                    break;
                case 1:
                    tv_select_name = (TextView) view.findViewById(R.id.tv_select_name);
                    tv_select_company = (TextView) view.findViewById(R.id.tv_select_company);
                    tv_select_price = (TextView) view.findViewById(R.id.tv_select_price);
                    tv_select_shop = (TextView) view.findViewById(R.id.tv_select_shop);
                    tv_select_over = (TextView) view.findViewById(R.id.tv_select_over);
                    tv_select_look = (TextView) view.findViewById(R.id.tv_select_look);
                    pv_select = (ProgressBar) view.findViewById(R.id.pv_select);
                    tv_sale_count = (TextView) view.findViewById(R.id.tv_sale_count);
                    all_select_item = (AutoLinearLayout) view.findViewById(R.id.all_select_item);
                    all_total = (AutoLinearLayout) view.findViewById(R.id.all_total);
                    tv_total_yg = (TextView) view.findViewById(R.id.tv_total_yg);
                    arl_look = (AutoRelativeLayout) view.findViewById(R.id.arl_look);
                    tv_select_over_zz = (TextView) view.findViewById(R.id.tv_select_over_zz);
                    tv_select_lowest_price = (TextView) view.findViewById(R.id.tv_select_lowest_price);
                    tv_product_date = (TextView) view.findViewById(R.id.tv_product_date);
                    tv_ncp_hint = (TextView) view.findViewById(R.id.tv_ncp_hint);
                    iv_priceLockType_icon = (ImageView) view.findViewById(R.id.iv_priceLockType_icon);


                    break;
            }

        }

        @Override
        public void bindHolder(final RightBean bean, final int position) {
            // A title row stops after setting its text, since its holder has none of the card
            // views.
            if (bean.isTitle()) {
                tv_item_port.setText(bean.getTitle());
                return;
            } else {
                // A tap on the detail view always reaches the listener, even for cards whose
                // isShow is -1.
                tv_select_look.setOnClickListener(view -> {
                    listener.onItemClick(R.id.tv_select_look, position);
                });
                // Taps on the card body are dropped when isShow is -1, the same flag that makes
                // the card invisible further down.
                all_select_item.setOnClickListener(view -> {
                    if (-1 != bean.getIsShow()) {
                        listener.onItemClick(R.id.all_select_item, position);
                    }
                });
                // A non-empty total price selects the total layout, with figures from spaceData.
                // Otherwise the card shows the per-kg lowest price and uses the suit and readiness
                // figures.
                if (!TextUtils.isEmpty(bean.getProductCardListBean().getTotalPrice())) {//总价
                    tv_select_lowest_price.setVisibility(View.GONE);
                    all_total.setVisibility(View.VISIBLE);
                    arl_look.setVisibility(View.GONE);
                    tv_total_yg.setText("¥" + bean.getProductCardListBean().getTotalPrice());
                    pv_select.setMax(100);
                    tv_select_price.setText(bean.getProductCardListBean().getSpaceData().getPrice());
                    // Space is parsed as an int percentage for a bar with max 100; a non-numeric
                    // value throws NumberFormatException.
                    pv_select.setProgress(Integer.parseInt(bean.getProductCardListBean().getSpaceData().getSpace()));
                    overSpace = Integer.parseInt(bean.getProductCardListBean().getSpaceData().getOverSpace());
                    reoverSpace= Integer.parseInt(bean.getProductCardListBean().getSpaceData().getReOverSpace());
                    // overSpace below 101 with reoverSpace below 100 shows 爆仓 with a full bar, and
                    // overSpace up to 100 with reoverSpace above 100 shows 正装无位备装可定. overSpace 100
                    // with reoverSpace 100 matches neither and falls to the remaining-space text;
                    // there, space 30 gives 剩余舱位70%.
                    if ("0".equals(book)) {//正装
                        if (overSpace < 101 && reoverSpace < 100) {
                            pv_select.setProgress(100);
                            tv_select_over.setText("爆仓");
                        } else if (overSpace < 101 && reoverSpace > 100) {
                            tv_select_over.setText("正装无位备装可定");
                            pv_select.setProgress(100);
                        } else {
                            tv_select_over.setText("剩余舱位" + (100 - Integer.parseInt(bean.getProductCardListBean().getSpaceData().getSpace())) + "%");
                            pv_select.setProgress(Integer.parseInt(bean.getProductCardListBean().getSpaceData().getSpace()));
                        }
                    } else if ("1".equals(book)) {//备装
                        if (overSpace < 101 && reoverSpace < 100) {
                            pv_select.setProgress(100);
                            tv_select_over.setText("爆仓");
                        } else if (overSpace > 100 && reoverSpace < 101) {
                            tv_select_over.setText("备装无位正装可定");
                            pv_select.setProgress(100);
                        } else {
                            tv_select_over.setText("剩余舱位" + (100 - Integer.parseInt(bean.getProductCardListBean().getSpaceData().getReSpace())) + "%");
                            pv_select.setProgress(Integer.parseInt(bean.getProductCardListBean().getSpaceData().getReSpace()));
                        }
                    }
                } else {//最低价
                    tv_select_lowest_price.setVisibility(View.VISIBLE);
                    all_total.setVisibility(View.GONE);
                    arl_look.setVisibility(View.VISIBLE);
                    // These locals shadow the fields: overSpace comes from the suit data and
                    // reoverSpace from the readiness data.
                    int overSpace = Integer.parseInt(bean.getProductCardListBean().getSuit().getOverSpace());
                    int reoverSpace=Integer.parseInt(bean.getProductCardListBean().getReadiness().getOverSpace());
                    if ("0".equals(book)) {
                        pv_select.setProgress(Integer.parseInt(bean.getProductCardListBean().getSuit().getSpace()));
                        tv_select_price.setText(bean.getProductCardListBean().getSuit().getRealPrice());
                        // Here both values use below-101 for 爆仓, unlike the total-price branch,
                        // and the bar keeps the space value in every case instead of being forced
                        // to 100.
                        if (overSpace<101&&reoverSpace<101) {
                            tv_select_over.setText("爆仓");
                        } else if (overSpace<101&&reoverSpace > 100){
                            tv_select_over.setText("正装无位备装可定");
                        }else {
                            tv_select_over.setText("剩余舱位" + (100 - Integer.parseInt(bean.getProductCardListBean().getSuit().getSpace())) + "%");
                        }

                        tv_select_lowest_price.setText("最低价" + bean.getProductCardListBean().getSuit().getLowestPrice() + "/KG");

                    } else if ("1".equals(book)) {
                        pv_select.setProgress(Integer.parseInt(bean.getProductCardListBean().getReadiness().getSpace()));
                        tv_select_price.setText(bean.getProductCardListBean().getReadiness().getRealPrice());
                        if (overSpace<101&&reoverSpace<101) {
                            tv_select_over.setText("爆仓");
                        } else if (overSpace>100&&reoverSpace < 101){
                            tv_select_over.setText("备装无位正装可定");
                        }else {
                            tv_select_over.setText("剩余舱位" + (100 - Integer.parseInt(bean.getProductCardListBean().getReadiness().getSpace())) + "%");
                        }

                        tv_select_lowest_price.setText("最低价" + bean.getProductCardListBean().getReadiness().getLowestPrice() + "/KG");
                    }


                }
                // These card fields are filled the same way whichever price layout was chosen.
                tv_select_name.setText(bean.getProductCardListBean().getStartPort());
                tv_select_shop.setText(bean.getProductCardListBean().getProductIcons().getSupplierName());
                tv_select_company.setText(bean.getProductCardListBean().getProductName());
                tv_sale_count.setText("销量：" + bean.getProductCardListBean().getSalesCount());
                tv_sale_count.setText("销量: " + bean.getProductCardListBean().getSalesCount());

                // Only lock types "0", "1" and "2" change the icon; any other value leaves the
                // image the recycled view already had.
                if (bean.getProductCardListBean().getProductIcons() != null &&
                        !TextUtils.isEmpty(bean.getProductCardListBean().getProductIcons().getPriceLockType())) {
                    /////0普通1锁价2特价
                    if (bean.getProductCardListBean().getProductIcons().getPriceLockType().equals("0")) {
                        iv_priceLockType_icon.setImageResource(R.mipmap.bg_new_icon_common);
                    } else if (bean.getProductCardListBean().getProductIcons().getPriceLockType().equals("1")) {
                        iv_priceLockType_icon.setImageResource(R.mipmap.bg_new_icon_lock);
                    } else if (bean.getProductCardListBean().getProductIcons().getPriceLockType().equals("2")) {
                        iv_priceLockType_icon.setImageResource(R.mipmap.bg_new_icon_bargain);
                    }
                }
                // The date is shown only when it contains a dash, and then only its second and
                // third dash-separated parts; for example, a-b-c is shown as b-c.
                String s = bean.getProductCardListBean().getProductDate();
                if (s != null && s.length() > 0) {
                    if (s.contains("-")) {
                        tv_product_date.setVisibility(View.VISIBLE);
                        String[] tms = s.split("-");
                        tv_product_date.setText(tms[1] + "-" + tms[2]);
                    } else {
                        tv_product_date.setVisibility(View.GONE);
                    }
                } else {
                    tv_product_date.setVisibility(View.GONE);
                }

                // INVISIBLE hides the card but keeps its space in the list.
                if (-1 == bean.getIsShow()) {
                    all_select_item.setVisibility(View.INVISIBLE);
                } else {
                    all_select_item.setVisibility(View.VISIBLE);
                }
                // An empty type hides the hint, and "0" hides it too. Any other value shows it,
                // and only "1" and "2" set its text.
                String type=bean.getProductCardListBean().getNCPType();
                if (!TextUtils.isEmpty(type)){
                    if ("0".equals(type)){
                        tv_ncp_hint.setVisibility(View.GONE);
                    }else {
                        tv_ncp_hint.setVisibility(View.VISIBLE);
                        ///后台返回0表示未取消，1表示班期取消，有复航时间，2表示班期取消，无复航时间
                        if ("1".equals(type)){
                            String hint=bean.getProductCardListBean().getNCPDate();
                            if (!TextUtils.isEmpty(hint)){
                                tv_ncp_hint.setText("航线暂时取消，"+hint+"复航");
                            }else {
                                tv_ncp_hint.setText("航线暂时取消，复航时间暂时未定");
                            }

                        }else if ("2".equals(type)){
                            tv_ncp_hint.setText("航线暂时取消，复航时间暂时未定");
                        }
                    }

                }else {
                    tv_ncp_hint.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    @Override
    protected int getLayoutId(int pos) {
        // An argument of 0 returns the port title layout, and any other value returns the product
        // card layout.
        return pos == 0 ? R.layout.adapter_port_item_n : R.layout.recyclerview_item_right_small_sort;
    }
}
