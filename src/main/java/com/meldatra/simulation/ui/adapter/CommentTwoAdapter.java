/*
 * Binds comment entities into list rows, showing each row's avatar, name, content and a time
 * stamp. The stamps are not read from the entity: they are computed from one base time that the
 * caller sets, one minute apart per row. Call setTime before the list is shown, because convert
 * reads the base time on every bind.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.CommentEntity;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CommentTwoAdapter extends BaseRecylerAdapter<CommentEntity> {

    private Context context;

    /**
     * Base time in epoch milliseconds that every row's stamp is offset from. It stays 0 until
     * setTime is called, so stamps would then count from 0.
     */
    private long time;

    public CommentTwoAdapter(Context mContext, List<CommentEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);

        RequestOptions options2 = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // An empty head path falls back to the bundled default head icon instead of requesting a
        // load.
        if (!StringUtils.isEmpty(mDatas.get(position).getHeadPath())) {
            holder.setImageByUrlHasTag(context, R.id.iv_head,mDatas.get(position).getHeadPath(), options2);
        } else {
            holder.setImageResource(R.id.iv_head, R.mipmap.ic_head);
        }

        holder.setText(R.id.tv_name, mDatas.get(position).getName());

        holder.setText(R.id.tv_content, mDatas.get(position).getContent());

        // Row stamps are base time plus (position + 1) minutes. For example, position 0 shows time
        // + 60000 ms and position 2 shows time + 180000 ms, so stamps rise by one minute down the
        // list.
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(time + (position + 1) * 60 * 1000, "MM月dd日 HH:mm"));
    }

    public void setTime(long time) {
        this.time = time;
    }
}
