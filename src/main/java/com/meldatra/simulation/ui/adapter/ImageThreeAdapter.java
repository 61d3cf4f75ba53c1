/*
 * Binds image entities into rows showing a picture and a name, with an extra marker view for
 * flagged entries. A non-empty key shows the tv_me marker, and an empty key hides it. In both
 * cases the picture comes from the path with rounded corners, or the default head icon is shown
 * when the path is empty.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.ImageEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageThreeAdapter extends BaseRecylerAdapter<ImageEntity> {

    private Context context;

    public ImageThreeAdapter(Context mContext, List<ImageEntity> mDatas, int layoutId) {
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

        // The marker is set explicitly in each branch so a recycled row never keeps a previous
        // row's marker.
        if (StringUtils.isEmpty(mDatas.get(position).getKey())) {
            holder.getView(R.id.tv_me).setVisibility(View.GONE);
            // The image logic matches the other branch. An empty path shows the default head
            // instead of starting a load.
            if (!StringUtils.isEmpty(mDatas.get(position).getPath())) {
                holder.setImageByUrlHasTag(context, R.id.iv_image,mDatas.get(position).getPath(), options2);
            } else {
                holder.setImageResource(R.id.iv_image, R.mipmap.ic_head);
            }
        } else {
            holder.getView(R.id.tv_me).setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(mDatas.get(position).getPath())) {
                holder.setImageByUrlHasTag(context, R.id.iv_image,mDatas.get(position).getPath(), options2);
            } else {
                holder.setImageResource(R.id.iv_image, R.mipmap.ic_head);
            }
        }

        // The name is set regardless of key, so placeholder rows still show whatever name the
        // entity holds.
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
    }
}
