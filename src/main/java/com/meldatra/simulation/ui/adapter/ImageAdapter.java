/*
 * Binds image entities into picker rows, each with a delete button. The entity's key splits the
 * rows: an empty key means a real picture loaded from its path, and a non-empty key means a
 * placeholder row that shows a camera icon. setHideDelete toggles the delete button for picture
 * rows, and delete taps go to the click callback given at construction.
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
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<ImageEntity> {

    private Context context;
    private BaseAdapterOnClick onClick;

    /**
     * Read only inside convert, so a change reaches only rows bound after it. Rows already on
     * screen keep their old button state until they are rebound.
     */
    private boolean isHide;

    public ImageAdapter(Context mContext, List<ImageEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {


        // Any non-empty key, whatever its value, makes the row a camera placeholder.
        if (StringUtils.isEmpty(mDatas.get(position).getKey())) {
            RoundedCorners roundedCorners = new RoundedCorners(10);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);

            RequestOptions options2 = RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_image,mDatas.get(position).getPath(), options2);
            // Set in both directions because a recycled view may still carry the visibility from
            // its previous row.
            if (isHide) {
                holder.getImageView(R.id.iv_delete).setVisibility(View.GONE);
            } else {
                holder.getImageView(R.id.iv_delete).setVisibility(View.VISIBLE);
            }
        } else {
            holder.setImageResource(R.id.iv_image, R.mipmap.ic_camera);
            // The placeholder never shows a delete button, so its listener below can't be tapped.
            holder.getImageView(R.id.iv_delete).setVisibility(View.GONE);
        }

        // A new listener replaces the old one on each bind. It captures this bind's position and
        // entity, so the callback gets the row as it was when bound.
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
    }

    public void setHideDelete(boolean hide) {
        this.isHide = hide;
    }
}
