/*
 * Binds image entities into rows where each picture has an editable name field, and writes edits
 * straight back into the bound entity. The key selects the picture: the key "add" shows an add
 * icon and hides the name field. An empty key or any other key loads the path with rounded
 * corners, or shows the default head when the path is empty. Each EditText keeps its current
 * TextWatcher in its view tag, so the watcher can be swapped when the view is recycled.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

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

public class ImageTwoAdapter extends BaseRecylerAdapter<ImageEntity> {

    private Context context;
    private BaseAdapterOnClick onClick;

    public ImageTwoAdapter(Context mContext, List<ImageEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
        this.onClick = onClick;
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


        // Reset first because a recycled view may have been hidden by an earlier "add" row.
        holder.getView(R.id.et_name).setVisibility(View.VISIBLE);
        if (StringUtils.isEmpty(mDatas.get(position).getKey())) {
            if (!StringUtils.isEmpty(mDatas.get(position).getPath())) {
                holder.setImageByUrlHasTag(context, R.id.iv_image,mDatas.get(position).getPath(), options2);
            } else {
                holder.setImageResource(R.id.iv_image, R.mipmap.ic_head);
            }
        } else {
            if ("add".equals(mDatas.get(position).getKey())) {
                holder.setImageResource(R.id.iv_image, R.mipmap.ic_add_02);
                // INVISIBLE rather than GONE, so the add row keeps the same height as the other
                // rows.
                holder.getView(R.id.et_name).setVisibility(View.INVISIBLE);
            } else {
                if (!StringUtils.isEmpty(mDatas.get(position).getPath())) {
                    holder.setImageByUrlHasTag(context, R.id.iv_image,mDatas.get(position).getPath(), options2);
                } else {
                    holder.setImageResource(R.id.iv_image, R.mipmap.ic_head);
                }
            }
        }

        EditText view = (EditText) holder.getView(R.id.et_name);
        // Removes the watcher left by this view's previous binding. Without it, the setText below
        // would fire the old watcher and overwrite the name of whichever entity this view showed
        // before.
        if (view.getTag() != null && view.getTag() instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) view.getTag());
        }
        // The text is set before the new watcher is attached, so loading the name does not trigger
        // a write back into the entity.
        view.setText(mDatas.get(position).getName());
        TextWatcher watcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes on every edit into the entity at the position captured at bind time. The
                // list therefore always holds the latest typed names without a separate save step.
                mDatas.get(position).setName(s.toString());
            }
        };
        view.addTextChangedListener(watcher);
        // Stored in the tag so the next bind of this view can find and remove it.
        view.setTag(watcher);
    }
}
