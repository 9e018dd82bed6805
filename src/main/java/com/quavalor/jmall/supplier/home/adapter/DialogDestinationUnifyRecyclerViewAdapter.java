/*
 * Shows the left-hand column of the destination dialog as a list of labels. The row at
 * mChoosePosition gets the chosen style: larger text, a highlight color, a visible underline and
 * no top margin. Each bind records the row's text view and line view in two parallel lists, and
 * dealWithChooseLayout walks those lists to restyle rows directly without a rebind. Taps report
 * the row position and its label through setOnUnifyListener.
 */
package com.quavalor.jmall.supplier.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * 目的地的dialog的左侧的国内，国外
 */
public abstract class DialogDestinationUnifyRecyclerViewAdapter extends RecyclerView.Adapter<DialogDestinationUnifyRecyclerViewAdapter.DialogDestinationUnifyRecyclerViewHolder> {
    private ArrayList<String> mUnifyLists;
    private Context mContext;
    /**
     * Parallel to mUnifyLineLists: each bind appends one entry to both in the same step, so index
     * i in each list refers to the same holder. Rebinding a recycled holder appends its views
     * again.
     */
    private ArrayList<TextView> mUnifyTxtLists = new ArrayList<>();
    private ArrayList<View> mUnifyLineLists = new ArrayList<>();
    /**
     * Set only by the constructor. dealWithChooseLayout does not change it, so a later rebind
     * styles rows by this value again.
     */
    private int mChoosePosition;

    public DialogDestinationUnifyRecyclerViewAdapter(ArrayList<String> unifyLists, Context context, int choosePosition) {
        mUnifyLists = unifyLists;
        mContext = context;
        mChoosePosition = choosePosition;
    }

    @Override
    public DialogDestinationUnifyRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_dialog_destination_unify, null, false);
        return new DialogDestinationUnifyRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DialogDestinationUnifyRecyclerViewHolder holder, final int position) {
        mUnifyTxtLists.add(holder.adapterDialogDestinationUnifyTxt);
        mUnifyLineLists.add(holder.adapterDialogDestinationUnifyLine);
        if (mUnifyLists != null) {
            holder.adapterDialogDestinationUnifyTxt.setText(mUnifyLists.get(position));
            //改变 字体 空间 线的形态
            holder.adapterDialogDestinationUnifyTxt.setTextSize(position == mChoosePosition ? 18 : 15);
            // The chosen row gets size 18 instead of 15, color c_144A74 instead of c_575757, a
            // visible line instead of gone, and a top margin of 0 instead of 10. Example: with
            // mChoosePosition 1, row 0 gets 15 and a margin of 10, while row 1 gets 18 and a
            // margin of 0.
            holder.adapterDialogDestinationUnifyTxt.setTextColor(position == mChoosePosition ? mContext.getResources().getColor(R.color.c_144A74) : mContext.getResources().getColor(R.color.c_575757));
            holder.adapterDialogDestinationUnifyLine.setVisibility(position == mChoosePosition ? View.VISIBLE : View.GONE);
            // The cast requires the text view's parent to be an AutoLinearLayout. setLayoutParams
            // is called again so the changed margin takes effect.
            AutoLinearLayout.LayoutParams dialog_destination_unify_line_param = (AutoLinearLayout.LayoutParams) holder.adapterDialogDestinationUnifyTxt.getLayoutParams();
            dialog_destination_unify_line_param.setMargins(0, position == mChoosePosition ? 0 : 10, 0, 0);
            holder.adapterDialogDestinationUnifyTxt.setLayoutParams(dialog_destination_unify_line_param);
        }
        // The listener sits on the whole row layout and reads the label from mUnifyLists when the
        // tap happens.
        holder.adapterDialogDestinationUnifyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnUnifyListener(position, mUnifyLists.get(position));
            }
        });
    }

    /**
     * 处理左边的菜单gone的
     *
     * @param position
     */
    public void dealWithChooseLayout(int position) {
        // Every recorded view is restyled: the entry at list index position gets the chosen style,
        // and all others get the normal one. The same four style rules as in onBindViewHolder
        // apply.
        for (int i = 0; i < mUnifyTxtLists.size(); i++) {
            TextView adapterDialogDestinationUnifyTxt = mUnifyTxtLists.get(i);
            View adapterDialogDestinationUnifyLine = mUnifyLineLists.get(i);
            adapterDialogDestinationUnifyTxt.setTextSize(position == i ? 18 : 15);
            adapterDialogDestinationUnifyTxt.setTextColor(position == i ? mContext.getResources().getColor(R.color.c_144A74) : mContext.getResources().getColor(R.color.c_575757));
            adapterDialogDestinationUnifyLine.setVisibility(position == i ? View.VISIBLE : View.GONE);
            AutoLinearLayout.LayoutParams dialog_destination_unify_line_param = (AutoLinearLayout.LayoutParams) adapterDialogDestinationUnifyTxt.getLayoutParams();
            dialog_destination_unify_line_param.setMargins(0, position == i ? 0 : 10, 0, 0);
            adapterDialogDestinationUnifyTxt.setLayoutParams(dialog_destination_unify_line_param);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mUnifyLists != null ? mUnifyLists.size() : 0;
    }

    /**
     * dialog 一级菜单的点击事件
     *
     * @param position
     * @param unifyStr
     */
    public abstract void setOnUnifyListener(int position, String unifyStr);

    class DialogDestinationUnifyRecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView adapterDialogDestinationUnifyTxt;

        View adapterDialogDestinationUnifyLine;

        AutoLinearLayout adapterDialogDestinationUnifyLayout;

        public DialogDestinationUnifyRecyclerViewHolder(View view) {
            super(view);
            adapterDialogDestinationUnifyTxt = (TextView) view.findViewById(R.id.adapter_dialog_destination_unify_text);
            adapterDialogDestinationUnifyLine = view.findViewById(R.id.adapter_dialog_destination_unify_line);
            adapterDialogDestinationUnifyLayout = (AutoLinearLayout) view.findViewById(R.id.adapter_dialog_destination_unify_layout);
        }
    }
}
