/*
 * Shows call records in a RecyclerView through BaseRecylerAdapter. Each row gets an avatar, a name
 * line and a formatted creation time. The avatar is loaded from the record's head URL with rounded
 * corners, or falls back to a bundled image when the URL is empty. The name line is prefixed with
 * a label chosen by the record's type code.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.CallEntity;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CallRecordAdapter extends BaseRecylerAdapter<CallEntity> {

    /**
     * Kept so the image loader in convert has a context to load the avatar with.
     */
    private Context context;

    public CallRecordAdapter(Context mContext, List<CallEntity> datas, int layoutId) {
        super(mContext, datas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // An empty or null head skips loading and uses the bundled ic_head image.
        if (StringUtils.isEmpty(mDatas.get(position).getHead())) {
            holder.setImageResource(R.id.iv_head, R.mipmap.ic_head);
        } else {
            RoundedCorners roundedCorners = new RoundedCorners(10);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            // Rounds corners with a radius of 10 px and caches both source and transformed images
            // on disk.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_head, mDatas.get(position).getHead(), requestOptions);
        }
        String str = "";
        // Only "1", "2" and "3" set a prefix. Any other code leaves str empty, and a null type
        // throws NullPointerException.
        switch (mDatas.get(position).getType()) {
            case "1":
                str = "电话 :";
                break;
            case "2":
                str = "微微 :";
                break;
            case "3":
                str = "扣扣 :";
                break;
        }
        // An empty or null name yields just the prefix; for example, type "2" with no name shows
        // "微微 :" and nothing after it.
        holder.setText(R.id.tv_name, str +
                (!StringUtils.isEmpty(mDatas.get(position).getName()) ?
                        mDatas.get(position).getName() : ""));
        holder.setText(R.id.tv_time,
                VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
    }
}
