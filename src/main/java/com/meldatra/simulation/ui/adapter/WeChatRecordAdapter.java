/*
 * Fills each chat-record row from a WeChatEntity with an avatar, the other party's name and the
 * formatted creation time. The avatar is either a bundled default or an image loaded from the
 * stored path.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.WeChatEntity;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WeChatRecordAdapter extends BaseRecylerAdapter<WeChatEntity> {

    private Context context;

    public WeChatRecordAdapter(Context context, List<WeChatEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        // StringUtils.isEmpty is true for null or zero length, so those rows get the bundled head
        // icon, while a path of only spaces still goes to the URL loader.
        if (StringUtils.isEmpty(mDatas.get(position).getOtherHead())) {
            viewHolder.setImageResource(R.id.iv_head, R.mipmap.ic_head);
        } else {
            RoundedCorners roundedCorners = new RoundedCorners(10);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);

            // myOptions is the set passed to the loader: it rounds corners with a 10-pixel radius
            // and caches both the source and the transformed image on disk.
            RequestOptions myOptions = RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            viewHolder.setImageByUrlHasTag(context, R.id.iv_head, mDatas.get(position).getOtherHead(), myOptions);
        }
        viewHolder.setText(R.id.tv_name,mDatas.get(position).getOtherName());
        // The stored creation time goes through VTBTimeUtils.formatDateTime, so this row shows
        // whatever format that helper produces.
        viewHolder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
    }
}
