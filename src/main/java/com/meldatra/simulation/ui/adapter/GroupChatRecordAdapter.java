/*
 * Binds group chat entities into list rows, showing the group avatar, the group name with its
 * member count, and the creation time. The avatar is the first entry of the entity's image path
 * list. It is loaded with rounded corners and disk caching, or replaced by the default head icon
 * when that path is empty.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.GroupChatEntity;
import com.meldatra.simulation.entitys.ImageEntity;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class GroupChatRecordAdapter extends BaseRecylerAdapter<GroupChatEntity> {

    private Context context;

    public GroupChatRecordAdapter(Context mContext, List<GroupChatEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Reads element 0 unguarded, so every group entity must carry at least one image entry. An
        // empty list fails here instead of falling back to the default icon.
        if (StringUtils.isEmpty(mDatas.get(position).getImagePaths().get(0).getPath())) {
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
            holder.setImageByUrlHasTag(context, R.id.iv_head,mDatas.get(position).getImagePaths().get(0).getPath(), options2);
        }

        // Joins the name and member count. For example, name "A" with size 5 shows "A | 5人".
        holder.setText(R.id.tv_name, mDatas.get(position).getName() + " | " + mDatas.get(position).getSize() + "人");
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
    }
}
