/*
 * Renders editable comment rows, each made of an avatar and two EditTexts. Every edit is written
 * straight back into the CommentEntity at that row's position, and a tap on the row container goes
 * to the callback given to the constructor. Each EditText's tag carries its current TextWatcher,
 * so the next bind on that recycled view can remove it before the text is refilled.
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
import com.meldatra.simulation.entitys.CommentEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class CommentAdapter extends BaseRecylerAdapter<CommentEntity> {
    private BaseAdapterOnClick onClick;
    private Context context;
    /**
     * onClick may be null; the row click checks for it.
     */
    public CommentAdapter(Context context, List<CommentEntity> mDatas, int resId,BaseAdapterOnClick onClick) {
        super(context, mDatas, resId);
        this.context=context;
        this.onClick=onClick;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        RoundedCorners roundedCorners0 = new RoundedCorners(10);

        final RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // Avatars are drawn with 10 px rounded corners and cached on disk in both source and
        // transformed form.
        RequestOptions options0 = RequestOptions.bitmapTransform(roundedCorners0)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // A null or empty head path falls back to the bundled ic_head drawable.
        if (!StringUtils.isEmpty(mDatas.get(position).getHeadPath())) {
            holder.setImageByUrlHasTag(context, R.id.iv_head_01, mDatas.get(position).getHeadPath(), options0);
        } else {
            holder.setImageResource(R.id.iv_head_01, R.mipmap.ic_head);
        }
        EditText et_name=(EditText) holder.getView(R.id.et_name);
        //drop the watcher of the recycled row before refilling the text
        Object nameTag=et_name.getTag();
        if(nameTag!=null&&(nameTag instanceof TextWatcher)){
            et_name.removeTextChangedListener((TextWatcher) et_name.getTag());
        }
        // The text is refilled before the new watcher is attached, so this setText does not write
        // back into the model. If the old watcher were still attached, this call would copy this
        // row's name into the previously bound item.
        et_name.setText(mDatas.get(position).getName());
        TextWatcher nameTextWatcher =new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit updates the entity directly, so mDatas always holds the current typed
                // values without a separate save step.
                mDatas.get(position).setName(s.toString());
            }
        };
        et_name.addTextChangedListener(nameTextWatcher);
        // The watcher is stored in the tag so the next bind of this view can find it and remove
        // it.
        et_name.setTag(nameTextWatcher);


        // The content field uses the same remove, refill, attach and tag order as the name field.
        EditText et_content=(EditText) holder.getView(R.id.et_content);
        Object tag=et_content.getTag();
        if(tag!=null&&(tag instanceof TextWatcher)){
            et_content.removeTextChangedListener((TextWatcher) et_content.getTag());
        }
        et_content.setText(mDatas.get(position).getContent());
        TextWatcher textWatcher =new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                mDatas.get(position).setContent(s.toString());
            }
        };
        et_content.addTextChangedListener(textWatcher);
        et_content.setTag(textWatcher);

        holder.getView(R.id.constraintLayout11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes to the callback only when one was given; otherwise it is ignored.
                if (onClick!=null){
                    onClick.baseOnClick(v,position,mDatas.get(position));
                }
            }
        });
    }
}
