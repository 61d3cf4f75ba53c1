/*
 * Binds wallpaper entities into a grid of background images. Each URL is loaded center-cropped
 * with high priority, an error drawable used as placeholder and error image, and full disk
 * caching.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MainWallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public MainWallpaperAdapter(Context mContext, List<WallpaperEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // No empty-URL check is made here, unlike the avatar adapters. A missing URL shows the
        // error drawable set in the options.
        holder.setImageByUrlHasTag(context, R.id.iv_list_bg,mDatas.get(position).getUrl(), options);
    }
}
