/*
 * Binds auto-reply entries into rows that show a type label, a preview of the content, and the
 * delay in seconds. The entry's type code, "1" through "5", chooses the label and how the content
 * is shown: text, a voice length, a transfer amount, an explanation text, or a loaded image. The
 * picture and text views are reset at the start of each bind, because only the picture type
 * changes them.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.TextAutoReplyEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class TextAutoReplyAdapter extends BaseRecylerAdapter<TextAutoReplyEntity> {

    private Context context;

    public TextAutoReplyAdapter(Context mContext, List<TextAutoReplyEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Restores the default text layout, since a recycled view may still show a previous
        // picture row's image.
        holder.getImageView(R.id.iv_bg).setVisibility(View.GONE);
        holder.getTextView(R.id.tv_content).setVisibility(View.VISIBLE);

        // Type codes outside "1" to "5" match no case. They leave tv_type and tv_content as the
        // view last held them, and a null type throws when the switch runs.
        switch (mDatas.get(position).getType()) {
            case "1":
                holder.setText(R.id.tv_type, "[文本]");
                holder.setText(R.id.tv_content, mDatas.get(position).getText());
                break;

            case "2":
                holder.setText(R.id.tv_type, "[语音]");
                // The text must parse as an integer. For example "15" shows "15秒", and a
                // non-numeric value throws NumberFormatException.
                holder.setText(R.id.tv_content, Integer.valueOf(mDatas.get(position).getText()) + "秒");
                break;
            case "3":
                // Keeps two decimals, truncating instead of rounding. For example 12.345 shows
                // 12.34, and 5 shows 5.00.
                String priceString = new BigDecimal(mDatas.get(position).getMoney())
                        .setScale(2, BigDecimal.ROUND_DOWN)
                        .toPlainString();
                holder.setText(R.id.tv_type, "[转账]");
                holder.setText(R.id.tv_content, "¥" + priceString);
                break;
            case "4":
                holder.setText(R.id.tv_type, "[红包]");
                holder.setText(R.id.tv_content, mDatas.get(position).getExplain());
                break;
            case "5":
                holder.setText(R.id.tv_type, "[图片]");
                holder.getImageView(R.id.iv_bg).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.tv_content).setVisibility(View.GONE);

                RoundedCorners roundedCorners = new RoundedCorners(10);
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error)
                        .priority(Priority.HIGH);
                RequestOptions options2 = RequestOptions.bitmapTransform(roundedCorners)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // For picture entries the text field holds the image location, loaded with rounded
                // corners.
                holder.setImageByUrlHasTag(context, R.id.iv_bg,mDatas.get(position).getText(), options2);
                break;
        }

        // The delay is shown for every type, after the switch.
        holder.setText(R.id.tv_time, mDatas.get(position).getDelayTime() + "秒");
    }
}
