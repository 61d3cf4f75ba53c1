/*
 * Binds chat record entities into history rows, showing the other party's avatar, name and
 * creation time. The avatar loads with rounded corners and full disk caching, or falls back to the
 * default head icon when the other party's head path is empty.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.QQEntity;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class QQRecordAdapter extends BaseRecylerAdapter<QQEntity> {

    private Context context;

    public QQRecordAdapter(Context mContext, List<QQEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // The load options are only built when there is a path to load. The empty case uses a
        // bundled resource directly.
        if (StringUtils.isEmpty(mDatas.get(position).getOtherHead())) {
            holder.setImageResource(R.id.iv_head, R.mipmap.ic_head);
        } else {
            RoundedCorners roundedCorners = new RoundedCorners(10);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);

            RequestOptions options2 = RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_head,mDatas.get(position).getOtherHead(), options2);
        }

        holder.setText(R.id.tv_name, mDatas.get(position).getOtherName());
        // The creation time goes through the single-argument time formatter, so every row uses
        // that formatter's default pattern.
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
    }
}
