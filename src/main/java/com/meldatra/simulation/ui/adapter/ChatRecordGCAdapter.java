/*
 * Renders one group-chat record into a reused row view, choosing which sub-layouts appear from the
 * record's type code and its isSender flag. convert first puts the row back into a default state:
 * the message area con_01 is shown and every notice panel is hidden. One switch branch then fills
 * in text, avatar, voice length, red-packet state, an image, a timestamp or a one-line notice.
 * Last, it attaches click listeners that pass the clicked view, the position and the record to the
 * optional BaseAdapterOnClick. The record list mDatas is owned by the base adapter, and each
 * branch reads the record at the bound position.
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
import com.meldatra.simulation.entitys.GroupChatRecordEntity;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.math.BigDecimal;
import java.util.List;

/**
 * Adapter for GroupChatRecordEntity rows. Outgoing records put the avatar in iv_head_02, and other
 * people's records use iv_head_01 with the tv_name label shown.
 */
public class ChatRecordGCAdapter extends BaseRecylerAdapter<GroupChatRecordEntity> {

    /**
     * Kept for the Glide image loads done through setImageByUrlHasTag.
     */
    private Context context;
    /**
     * Optional click callback. Every listener below checks it for null before calling it.
     */
    private BaseAdapterOnClick onClick;

    /**
     * resId is the row layout handed to the base adapter. This constructor sets no click callback.
     */
    public ChatRecordGCAdapter(Context context, List<GroupChatRecordEntity> mDatas, int resId) {
        super(context, mDatas, resId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {

        // Corner radius in pixels for the avatar bitmaps.
        RoundedCorners roundedCornersT1 = new RoundedCorners(10);
        final RequestOptions requestOptions2 = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_head)
                .error(R.mipmap.ic_head)
                .priority(Priority.HIGH);
        // Options for every avatar load: corners rounded to 10 px, and DiskCacheStrategy.ALL
        // caches both the source and the transformed image on disk.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCornersT1)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Rows are recycled, so the earlier record's visibility state is undone first. After this,
        // a branch only has to switch on what it needs, and any type code with no case keeps this
        // default state.
        holder.getView(R.id.con_01).setVisibility(View.VISIBLE);
        holder.getView(R.id.con_warn).setVisibility(View.GONE);
        holder.getView(R.id.con_re_warn).setVisibility(View.GONE);
        holder.getView(R.id.con_time_warn).setVisibility(View.GONE);
        holder.getView(R.id.con_delete_warn).setVisibility(View.GONE);
        holder.getView(R.id.con_blacklist_warn).setVisibility(View.GONE);
        holder.getView(R.id.con_withdraw).setVisibility(View.GONE);


        // The name label stays hidden unless a branch below shows it for someone else's message.
        holder.getImageView(R.id.iv_gth_01).setVisibility(View.GONE);
        holder.getView(R.id.tv_name).setVisibility(View.GONE);

        // A null or empty headPath makes every branch use the bundled ic_head drawable instead of
        // a Glide load.
        String headPath=mDatas.get(position).getHeadPath();
        // getType() must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (mDatas.get(position).getType()){
            case "1"://text message

                holder.getView(R.id.con_02).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);


                // Outgoing text uses tv_content_02 and iv_content_02 and hides their _01
                // counterparts.
                if (mDatas.get(position).isSender()){
                    holder.getTextView(R.id.tv_content_01).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_content_02).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_content_01).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_content_02).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_content_02,mDatas.get(position).getText());
                    // INVISIBLE keeps the unused avatar's layout space, unlike GONE.
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.INVISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(headPath)) {
                        holder.setImageResource(R.id.iv_head_02, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_02, headPath, options);
                    }

                } else {
                    // Incoming text uses the _01 views and also shows the sender's name above the
                    // bubble.
                    holder.getTextView(R.id.tv_content_01).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_content_02).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_content_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_content_02).setVisibility(View.GONE);
                    holder.setText(R.id.tv_content_01,mDatas.get(position).getText());
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.tv_name).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_name,mDatas.get(position).getName());
                    if (StringUtils.isEmpty(headPath)) {
                        holder.setImageResource(R.id.iv_head_01, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_01, headPath, options);
                    }
                }

                break;
            case "2"://voice message
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                // Voice rows use the con_06 container.
                holder.getView(R.id.con_06).setVisibility(View.VISIBLE);
                holder.getImageView(R.id.iv_gth_audio).setVisibility(View.GONE);


                if (mDatas.get(position).isSender()){
                    holder.getView(R.id.con_audio_01).setVisibility(View.GONE);
                    holder.getView(R.id.con_audio_02).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_audio_01).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_audio_02).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_audio_01).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_audio_02).setVisibility(View.VISIBLE);
                    // The record's text holds the duration as digits. Long.valueOf throws
                    // NumberFormatException for empty or non-numeric text.
                    long count = Long.valueOf(mDatas.get(position).getText());
                    //padding grows with the voice length
                    String space="";
                    // The padding width follows bands of the duration: under 5 gives 2 spaces,
                    // under 10 gives 5, under 15 gives 8, under 20 gives 11, and anything else
                    // gives 14. For example, count 12 falls in the under-15 band and gets 8
                    // spaces.
                    if (count<5){ space="  ";}else if (count<10){space="     ";}else if (count<15){space="        ";}else if (count<20){space="           ";}else {space="              ";}

                    // For a whole number, setScale(0) leaves the value unchanged, so 12 stays 12
                    // before intValue narrows it to int.
                    int timeLast = new BigDecimal(count).setScale(0).intValue();
                    // For an outgoing clip the padding goes before the number, so 12 shows as 8
                    // spaces followed by 12 and a double-quote mark.
                    holder.setText(R.id.tv_audio_02, space+(timeLast+"\""));

                    holder.getImageView(R.id.iv_head_01).setVisibility(View.INVISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(headPath)) {
                        holder.setImageResource(R.id.iv_head_02, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_02, headPath, options);
                    }

                } else {
                    holder.getView(R.id.con_audio_01).setVisibility(View.VISIBLE);
                    holder.getView(R.id.con_audio_02).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_audio_01).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_audio_02).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_audio_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_audio_02).setVisibility(View.GONE);
                    holder.getView(R.id.tv_name).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_name,mDatas.get(position).getName());

                    long count = Long.valueOf(mDatas.get(position).getText());

                    //padding grows with the voice length
                    String space="";
                    if (count<5){ space="  ";}else if (count<10){space="     ";}else if (count<15){space="        ";}else if (count<20){space="           ";}else {space="              ";}

                    int timeLast = new BigDecimal(count).setScale(0).intValue();
                    // For an incoming clip the padding goes after the number instead, so the extra
                    // width sits on the opposite side from the outgoing version.
                    holder.setText(R.id.tv_audio_01, (timeLast+"\"")+space);

                    holder.getImageView(R.id.iv_head_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.INVISIBLE);
                    if (StringUtils.isEmpty(headPath)) {
                        holder.setImageResource(R.id.iv_head_01, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_01, headPath, options);
                    }

                }

                break;
            case "4"://red packet
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                // Red-packet rows use the con_04 container.
                holder.getView(R.id.con_04).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);

                if (mDatas.get(position).isSender()){
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.INVISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(headPath)) {
                        holder.setImageResource(R.id.iv_head_02, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_02, headPath, options);
                    }
                    holder.getImageView(R.id.iv_01).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_02).setVisibility(View.VISIBLE);

                    // An outgoing packet is drawn in the con_re_01 bubble, with its pointer
                    // iv_re_sj_01 and its caption in tv_re_01.
                    holder.getView(R.id.con_re_01).setVisibility(View.VISIBLE);
                    holder.getView(R.id.con_re_02).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_re_sj_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_re_sj_02).setVisibility(View.GONE);
                    holder.setText(R.id.tv_re_01,mDatas.get(position).getExplain());

                    // isReceived picks the icon, the bubble background and the pointer drawable,
                    // and decides whether tv_re_02 is visible.
                    if (mDatas.get(position).isReceived()){
                        holder.setImageResource(R.id.iv_re_01, R.mipmap.ic_re_yes);
                        holder.getView(R.id.con_re_01).setBackgroundResource(R.drawable.shape_bg_re_received);
                        holder.getTextView(R.id.tv_re_02).setVisibility(View.VISIBLE);
                        holder.setImageResource(R.id.iv_re_sj_01,R.mipmap.ic_wx_jt_03);
                    }else {
                        holder.setImageResource(R.id.iv_re_01, R.mipmap.ic_re_no);
                        holder.getView(R.id.con_re_01).setBackgroundResource(R.drawable.shape_bg_re_not_claimed);
                        holder.getTextView(R.id.tv_re_02).setVisibility(View.GONE);
                        holder.setImageResource(R.id.iv_re_sj_01,R.mipmap.ic_wx_jt_04);
                    }

                } else {
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.tv_name).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_name,mDatas.get(position).getName());
                    if (StringUtils.isEmpty(headPath)) {
                        holder.setImageResource(R.id.iv_head_01, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_01, headPath, options);
                    }
                    holder.getImageView(R.id.iv_02).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_01).setVisibility(View.VISIBLE);

                    // An incoming packet mirrors the outgoing layout in con_re_02, with pointer
                    // iv_re_sj_02 and its caption in tv_re_03.
                    holder.getView(R.id.con_re_01).setVisibility(View.GONE);
                    holder.getView(R.id.con_re_02).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_re_sj_01).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_re_sj_02).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_re_03,mDatas.get(position).getExplain());
                    if (mDatas.get(position).isReceived()){
                        holder.setImageResource(R.id.iv_re_02, R.mipmap.ic_re_yes);
                        holder.getView(R.id.con_re_02).setBackgroundResource(R.drawable.shape_bg_re_received);
                        holder.getTextView(R.id.tv_re_04).setVisibility(View.VISIBLE);
                        // Once received, this row also shows the con_warn notice while con_01
                        // stays visible, so the bubble and the claim line appear together.
                        // tv_re_name is a fixed prefix, then the sender's name, then a fixed
                        // suffix.
                        holder.getView(R.id.con_warn).setVisibility(View.VISIBLE);
                        holder.getView(R.id.con_re_warn).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_re_name,"\u4f60\u9886\u53d6\u4e86"+mDatas.get(position).getName()+"\u7684");
                        holder.setImageResource(R.id.iv_re_sj_02,R.mipmap.ic_wx_jt_05);
                    }else {
                        holder.setImageResource(R.id.iv_re_02, R.mipmap.ic_re_no);
                        holder.getView(R.id.con_re_02).setBackgroundResource(R.drawable.shape_bg_re_not_claimed);
                        holder.getTextView(R.id.tv_re_04).setVisibility(View.GONE);
                        holder.setImageResource(R.id.iv_re_sj_02,R.mipmap.ic_wx_jt_06);
                    }

                }

                break;
            case "5"://image message
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);
                // Sent images get 15 px corners and their own options, separate from the avatar
                // options.
                RoundedCorners roundedCornersT2 = new RoundedCorners(15);

                final RequestOptions requestOptions3 = new RequestOptions()
                        .fitCenter()
                        .placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error)
                        .priority(Priority.NORMAL);
                RequestOptions options2 = RequestOptions.bitmapTransform(roundedCornersT2)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                holder.getImageView(R.id.iv_gth_image).setVisibility(View.GONE);
                if (mDatas.get(position).isSender()){
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.INVISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(headPath)) {
                        holder.setImageResource(R.id.iv_head_02, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_02, headPath, options);
                    }
                    holder.getImageView(R.id.iv_01).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_02).setVisibility(View.VISIBLE);

                    // For image records, the text field holds the path or URL that Glide loads.
                    holder.setImageByUrlHasTag(context,R.id.iv_02,mDatas.get(position).getText(), options2);

                } else {
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.tv_name).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_name,mDatas.get(position).getName());
                    if (StringUtils.isEmpty(headPath)) {
                        holder.setImageResource(R.id.iv_head_01, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_01, headPath, options);
                    }
                    holder.setImageByUrlHasTag(context,R.id.iv_01,mDatas.get(position).getText(), options2);

                    holder.getImageView(R.id.iv_02).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_01).setVisibility(View.VISIBLE);
                }
                break;
            case "8"://someone claimed your red packet
                // Here con_01 is hidden as well, so the row shows only the notice: the claimer's
                // name followed by a fixed suffix.
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);
                holder.getView(R.id.con_warn).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_re_warn).setVisibility(View.VISIBLE);
               holder.setText(R.id.tv_re_name,mDatas.get(position).getName()+"\u9886\u53d6\u4e86\u4f60\u7684");
                break;
            case "10"://time divider
                // A time divider hides every message container and shows only the con_time_warn
                // notice.
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);
                holder.getView(R.id.con_warn).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_time_warn).setVisibility(View.VISIBLE);
                // The text is parsed as a long and formatted with the full date-time pattern, so
                // isSameDay can compare it with the current time formatted the same way.
                String tamp = VTBTimeUtils.formatDateTime(Long.valueOf(mDatas.get(position).getText()),"yyyy-MM-dd HH:mm:ss");

                // On the same day only the hour and minute appear, for example 09:30. Otherwise
                // the longer pattern adds year, month and day.
                if (VTBTimeUtils.isSameDay(tamp,VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd HH:mm:ss"))) {
                    holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(Long.valueOf(mDatas.get(position).getText()), "HH:mm"));
                } else {
                    holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(Long.valueOf(mDatas.get(position).getText()), "yyyy\u5e74MM\u6708dd\u65e5 HH:mm"));
                }
                break;
            case "13"://withdrawn message
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);
                holder.getView(R.id.con_warn).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_withdraw).setVisibility(View.VISIBLE);
                // For an outgoing record a fixed word replaces the name. Either way it is followed
                // by a fixed suffix.
                holder.setText(R.id.tv_withdraw,(mDatas.get(position).isSender()?"\u4f60":mDatas.get(position).getName())+"\u64a4\u56de\u4e86\u4e00\u6761\u6d88\u606f");
                break;

        }

        // Listeners are set again on every bind, on all five containers even when they are hidden.
        // This replaces the recycled view's old listener, so the captured position matches the
        // record just bound.
        holder.getView(R.id.con_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });
        holder.getView(R.id.con_03).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });
        holder.getView(R.id.con_04).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });
        holder.getView(R.id.con_05).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });
        holder.getView(R.id.con_06).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });
    }
}
