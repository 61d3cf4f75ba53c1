/*
 * Binds dialogue entities into rows, each with a subtitle and a vertical list of chat bubbles
 * built from the entity's content lines. Each line starts with one of two speaker prefix
 * characters, "女" or "男". That prefix picks the bubble's background, which avatar is visible, and
 * which of two side views is shown. The bubbles are inflated by hand into ll_content on every
 * bind.
 */
package com.meldatra.simulation.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.SubTitlesDTO;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TalkAdapter extends BaseRecylerAdapter<SubTitlesDTO> {

    private Context context;

    public TalkAdapter(Context mContext, List<SubTitlesDTO> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setText(R.id.tv_title, mDatas.get(position).getSubTitle());

        LinearLayout ll_content = holder.getLinearLayout(R.id.ll_content);

        // Casting the context to Activity means this adapter must be constructed with an Activity
        // context. Any other context type throws a ClassCastException here.
        LayoutInflater from = ((Activity) context).getLayoutInflater();
        List<String> content = mDatas.get(position).getContent();
        // Cleared first because recycled rows still hold the previous dialogue's bubbles, which
        // would otherwise pile up.
        ll_content.removeAllViews();
        for (int i = 0; i < content.size(); i++) {
            View view = from.inflate(R.layout.item_man, null);
            ImageView iv_woman = view.findViewById(R.id.iv_woman);
            ImageView iv_man = view.findViewById(R.id.iv_man);
            View view_one = view.findViewById(R.id.view_one);
            View view_two = view.findViewById(R.id.view_two);
            TextView tv_content = view.findViewById(R.id.tv_content);

            // The speaker prefix decides the layout. A line starting with neither "女" nor "男" is
            // skipped and adds no bubble.
            if (content.get(i).startsWith("女")) {
                view_one.setVisibility(View.GONE);
                view_two.setVisibility(View.VISIBLE);
                tv_content.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_bg_chat_woman));
                iv_woman.setVisibility(View.VISIBLE);
                iv_man.setVisibility(View.INVISIBLE);
                // substring(2) drops the prefix character plus one following separator. For
                // example "女:hi" shows "hi". A line that is only the prefix character throws here,
                // because index 2 is past its end.
                tv_content.setText(content.get(i).substring(2));
                ll_content.addView(view);
            } else if (content.get(i).startsWith("男")) {
                view_one.setVisibility(View.VISIBLE);
                view_two.setVisibility(View.GONE);
                // This branch mirrors the other one with the side views, avatars and bubble
                // background swapped.
                tv_content.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_bg_chat_man));
                iv_woman.setVisibility(View.INVISIBLE);
                iv_man.setVisibility(View.VISIBLE);
                tv_content.setText(content.get(i).substring(2));
                ll_content.addView(view);
            }
        }


    }
}
