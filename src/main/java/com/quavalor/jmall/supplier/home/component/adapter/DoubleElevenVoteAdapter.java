/*
 * Shows a ranked vote list through data binding. setData replaces the list and refreshes it, and
 * each bind writes a rank label and the login type into the row's binding. Taps on a row go to an
 * optional listener. Only the first ten rows show the top tag.
 */
package com.quavalor.jmall.supplier.home.component.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.jmall.R;
import com.quavalor.jmall.databinding.ItemDoubleElevenVoteBinding;
import com.quavalor.jmall.supplier.bean.DoubleElevenVoteBean;

import java.util.List;

public class DoubleElevenVoteAdapter extends RecyclerView.Adapter<DoubleElevenVoteAdapter.ElevenVoteHolder> {
    private Context mContext;
    private List<DoubleElevenVoteBean.ProductVoteListBean> voteListBeans;
    private OnVoteItemClickListener claimClickListener;
    /**
     * Rank prefix read from string resources in the constructor. Each row's label is this prefix
     * followed by its 1-based position.
     */
    private String top = "";

    /**
     * Only rows bound after this call pick up the new value, because nothing is refreshed here.
     */
    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    private int loginType;

    public DoubleElevenVoteAdapter(Context mContext) {
        this.mContext = mContext;
        top = mContext.getResources().getString(R.string.double_eleven_top);
    }

    public void setClaimClickListener(OnVoteItemClickListener claimClickListener) {
        this.claimClickListener = claimClickListener;
    }

    public void setData(List<DoubleElevenVoteBean.ProductVoteListBean> voteListBeans) {
        this.voteListBeans = voteListBeans;
        notifyDataSetChanged();
    }

    @Override
    public ElevenVoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_double_eleven_vote, parent, false);
        ElevenVoteHolder elevenVoteHolder = new ElevenVoteHolder(inflate);
        return elevenVoteHolder;
    }

    @Override
    public void onBindViewHolder(ElevenVoteHolder holder, int position) {
        // Also guards against a null list, although getItemCount already returns zero in that
        // case.
        if (voteListBeans == null || voteListBeans.size() == 0)
            return;
        refreshLayout(holder, position);
        DoubleElevenVoteBean.ProductVoteListBean voteListBean = voteListBeans.get(position);
        // Changes the bean itself: position 0 gets the prefix plus "1", and position 9 gets the
        // prefix plus "10".
        voteListBean.setTopPosition(top + (position + 1));
        holder.binding.setLoginType(loginType);
        holder.binding.setVoteBean(voteListBean);
        onItemClick(holder, position, voteListBean);
    }

    private void onItemClick(ElevenVoteHolder holder, final int position, final DoubleElevenVoteBean.ProductVoteListBean voteListBean) {
        holder.binding.allSelectItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing. The position reported is the one captured
                // at bind time.
                if (claimClickListener != null) {
                    claimClickListener.itemClick(position, voteListBean);
                }
            }
        });
    }

    private void refreshLayout(ElevenVoteHolder holder, int position) {
        // Positions 0 to 9 show the tag. From 10 on it is INVISIBLE, so it still takes up its
        // space in the layout.
        if (position > 9) {
            holder.binding.arlTopTag.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.arlTopTag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return voteListBeans == null ? 0 : voteListBeans.size();
    }

    class ElevenVoteHolder extends RecyclerView.ViewHolder {
        ItemDoubleElevenVoteBinding binding;

        public ElevenVoteHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The tag starts hidden, and refreshLayout sets its real visibility on each bind.
            binding.arlTopTag.setVisibility(View.INVISIBLE);
        }
    }

    public interface OnVoteItemClickListener {
        void itemClick(int position, DoubleElevenVoteBean.ProductVoteListBean voteListBean);
    }
}
