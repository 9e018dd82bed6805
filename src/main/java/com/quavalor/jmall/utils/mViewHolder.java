/*
 * Holds one list row that shows a product card's airline and name in two text views, filled by
 * refreshView. The three-argument constructor also sends row clicks to the listener, passing the
 * row view's id and the current adapter position. The type parameter T only affects the abstract
 * bindHolder.
 */
package com.quavalor.jmall.utils;

import android.view.View;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.ProgramSelectInfo;

public abstract class mViewHolder<T> extends SimpleViewHolder<ProgramSelectInfo.ProductCardListBean>{
    TextView tvTag;
    TextView tvAirline;

    protected leftRvListener mListener;

    public mViewHolder(View itemView) {
        super(itemView);
        tvTag = (TextView) itemView.findViewById(R.id.tv_title);
        tvAirline = (TextView) itemView.findViewById(R.id.tv_title_whole);
    }

    /**
     * This constructor also looks up tvTag and tvAirline for refreshView.
     * A null listener throws on the first click.
     */
    public mViewHolder(View itemView, int viewType, leftRvListener listener) {
        super(itemView);
        tvTag = (TextView) itemView.findViewById(R.id.tv_title);
        tvAirline = (TextView) itemView.findViewById(R.id.tv_title_whole);
        this.mListener = listener;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it reflects any moves since binding and
                // can be NO_POSITION while the row is being removed.
                mListener.onItemClick(view.getId(), getAdapterPosition());
            }
        });
    }


    /**
     *
     * @param category 数据源
     * @param position
     */
    public abstract void bindHolder(T category, int position);

    @Override
    protected void refreshView(ProgramSelectInfo.ProductCardListBean data) {
        // The superclass refresh runs first, and then both labels are set, so data must not be
        // null.
        super.refreshView(data);
        tvTag.setText(data.getAirline());
        tvAirline.setText(data.getName());
    }
}
