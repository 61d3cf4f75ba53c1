/*
 * Lists auto-reply sets, showing each set's name and how many replies it holds, and highlights the
 * set whose key matches keyId. Three row buttons send their clicks to one BaseAdapterOnClick
 * together with the row position and entity. setKeyId changes the highlight and redraws every row
 * so that only the matching row is green.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.AutoReplyEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/**
 * 自动回复
 */
public class AutoReplyAdapter extends BaseRecylerAdapter<AutoReplyEntity> {

    /**
     * Optional: each click handler checks it for null, so an adapter built with null simply
     * ignores taps.
     */
    private BaseAdapterOnClick onClick;//item按钮的监听

    /**
     * Null or empty means no row is highlighted.
     */
    private String keyId;//选中的id值

    public AutoReplyAdapter(Context context, List<AutoReplyEntity> list, int layoutId, BaseAdapterOnClick click) {
        super(context, list, layoutId);
        this.onClick = click;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // A null reply list shows "0个回复"; a set with three replies shows "3个回复".
        holder.setText(R.id.tv_count, mDatas.get(position).getTextList() == null ? "0个回复" : mDatas.get(position).getTextList().size() + "个回复");

        // Every row sets its background explicitly, green for a match and grey otherwise, so
        // recycled views never keep a stale highlight.
        if (!StringUtils.isEmpty(keyId) && keyId.equals(mDatas.get(position).getKeyId())) {
            holder.getTextView(R.id.tv_se).setBackgroundResource(R.drawable.shape_bg_green_4);
        } else {
            holder.getTextView(R.id.tv_se).setBackgroundResource(R.drawable.shape_bg_grey_4);
        }

        // The select, edit and delete buttons share one callback, and the clicked view passed to
        // it is what tells the three actions apart.
        holder.getTextView(R.id.tv_se).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    // position is captured when the row is bound, so it refers to that index in
                    // mDatas as of the last bind.
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });

        holder.getTextView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });

        holder.getTextView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });


    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
        // Rebinding all rows is needed because the previously highlighted row must turn grey as
        // well.
        notifyDataSetChanged();
    }
}
