/*
 * Fills each Moments row from a WechatMomentsEntity with a head image, name and formatted creation
 * time. It follows the same avatar rule as the chat-record adapter: a bundled default when no path
 * is stored, otherwise a rounded image loaded by URL.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.WechatMomentsEntity;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WechatMomentsAdapter extends BaseRecylerAdapter<WechatMomentsEntity> {

    private Context context;

    public WechatMomentsAdapter(Context context, List<WechatMomentsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        // A null or zero-length head path falls back to the bundled icon, and anything else, even
        // spaces, is handed to the image loader.
        if (StringUtils.isEmpty(mDatas.get(position).getHeadPath())) {
            viewHolder.setImageResource(R.id.iv_head, R.mipmap.ic_head);
        } else {
            RoundedCorners roundedCorners = new RoundedCorners(10);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);

            // These are the options actually given to the loader: a 10-pixel corner radius plus
            // disk caching of both the original and the transformed bitmap.
            RequestOptions myOptions = RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            viewHolder.setImageByUrlHasTag(context, R.id.iv_head, mDatas.get(position).getHeadPath(), myOptions);
        }
        viewHolder.setText(R.id.tv_name,mDatas.get(position).getName());
        // The name and time are set on every bind, whichever image branch ran, so recycled rows
        // never keep an earlier entry's text.
        viewHolder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
    }
}
