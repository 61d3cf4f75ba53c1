/*
 * Binds head image entities into a grid or list of avatars. Each row loads the entity's URL with
 * 10-pixel rounded corners and full disk caching, or shows the default head icon when the URL is
 * empty.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.HeadImageEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HeadImageAdapter extends BaseRecylerAdapter<HeadImageEntity> {

    private Context context;

    public HeadImageAdapter(Context mContext, List<HeadImageEntity> mDatas, int layoutId) {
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

        // Only these options reach the loader. They combine the rounded-corner transform with
        // caching of both source and transformed images.
        RequestOptions options2 = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if (!StringUtils.isEmpty(mDatas.get(position).getUrl())) {
            holder.setImageByUrlHasTag(context, R.id.iv_head,mDatas.get(position).getUrl(), options2);
        } else {
            holder.setImageResource(R.id.iv_head, R.mipmap.ic_head);
        }
    }
}
