/*
 * Fills RecyclerView rows from a list of AudioItem through BaseRecylerAdapter, which supplies
 * mDatas and calls convert for each visible position. Each row shows the title, the last-modified
 * time formatted by VTBTimeUtils, the duration, and an icon picked from the item's type string.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.AudioItem;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AudioAdapter extends BaseRecylerAdapter<AudioItem> {

    /**
     * Kept so convert can resolve drawables with ContextCompat.
     */
    private Context context;

    public AudioAdapter(Context mContext, List<AudioItem> datas, int layoutId) {
        super(mContext, datas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name, mDatas.get(position).getTitle());
        // The last-modified value is shown in the ad_artist view as a formatted date.
        holder.setText(R.id.ad_artist, VTBTimeUtils.formatDateTime(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());
        // A String switch throws NullPointerException when getType() is null. Matching is
        // case-sensitive, so "MP3" falls to the default icon.
        switch (mDatas.get(position).getType()) {
            case "mp3":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.mp3));
                break;
            case "wav":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.wav));
                break;
            case "ogg":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ogg));
                break;
            case "m4a":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.m4a));
                break;
            case "aac":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_aac));
                break;
            default:
                // Any type outside the five listed, for example "flac", gets the generic ftarn
                // icon.
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ftarn));
        }
    }
}
