/*
 * Renders each ChatRecordEntity of a simulated chat thread into one shared item layout that holds
 * every message form at once, showing only the part the record's type selects and hiding the rest.
 * convert reads the record at the bound position and switches on getType(): "1" text, "2" voice,
 * "3" transfer, "4" red-packet bubble and "5" image use the con_02 to con_06 containers, while
 * "10" to "13" hide all of them and show a centred notice row instead. isSender() picks the
 * right-hand *_02 views and head2 or the left-hand *_01 views and head1. setHead supplies the name
 * and avatars shared by every row, so it should be called before items are bound. Taps on any
 * content container go to the BaseAdapterOnClick given to the constructor.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.ChatRecordEntity;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.math.BigDecimal;
import java.util.List;

/**
 * The layoutId passed to the constructor must contain every view id that convert looks up, because
 * each binding touches views from all message forms.
 */
public class QQChatRecordAdapter extends BaseRecylerAdapter<ChatRecordEntity> {

    /**
     * Kept for Glide avatar and image loads, for building voice icon ImageViews and for resolving
     * span colours in the verification notice.
     */
    private Context context;
    /**
     * The other party's display name, put into the red-packet claim notice and the
     * friend-verification notice; while it is null, string concatenation writes "null" into that
     * text.
     */
    private String name;
    /**
     * Avatar source for messages that are not from the sender, shown in iv_head_01; null or empty
     * falls back to the bundled ic_head image.
     */
    private String head1;
    /**
     * Avatar source for the sender's own messages, shown in iv_head_02, with the same ic_head
     * fallback when null or empty.
     */
    private String head2;

    /**
     * May be null; every click handler checks it first, so taps are then simply ignored.
     */
    private BaseAdapterOnClick onClick;

    /**
     * Only the context and click callback are stored here; the list and layout id go to the base
     * adapter, which exposes the list as mDatas.
     */
    public QQChatRecordAdapter(Context context, List<ChatRecordEntity> datas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    /**
     * Only stores the values; rows already on screen keep their old header data until the adapter
     * rebinds them.
     */
    public void setHead(String name, String head1, String head2) {
        this.name = name;
        this.head1 = head1;
        this.head2 = head2;
    }

    /**
     * Called once for each binding of a recycled holder, so every view whose state depends on the
     * record is set again on each call rather than only when it differs from the default.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        //使用Glide加载图片
        CircleCrop circleCrop = new CircleCrop();
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_head)
                .error(R.mipmap.ic_head)
                .priority(Priority.HIGH);
        // Every avatar URL load uses these options, which crop the image to a circle and cache
        // both the source and the transformed result on disk.
        RequestOptions optionsHead = RequestOptions.bitmapTransform(circleCrop).diskCacheStrategy(DiskCacheStrategy.ALL);
        //默认隐藏所有提示
        holder.getView(R.id.con_01).setVisibility(View.VISIBLE);
        holder.getView(R.id.con_warn).setVisibility(View.GONE);
        holder.getView(R.id.con_re_warn).setVisibility(View.GONE);
        holder.getView(R.id.con_time_warn).setVisibility(View.GONE);
        holder.getView(R.id.con_delete_warn).setVisibility(View.GONE);
        holder.getView(R.id.con_blacklist_warn).setVisibility(View.GONE);
        holder.getView(R.id.con_withdraw).setVisibility(View.GONE);
        // Switching on a String needs a non-null value; a null type from getType() throws
        // NullPointerException before any case runs.
        switch (mDatas.get(position).getType()) {
            // Text message: only con_02 stays visible and the record's text goes into the bubble
            // on the sender's side.
            case "1":
                holder.getView(R.id.con_02).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);
                holder.getImageView(R.id.iv_gth_01).setVisibility(View.GONE);
                // Sender rows use the *_02 text, bubble and avatar views and head2; the other
                // branch mirrors this with *_01 and head1.
                if (mDatas.get(position).isSender()) {
                    holder.getTextView(R.id.tv_content_01).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_content_02).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_content_01).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_content_02).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_content_02, mDatas.get(position).getText());
                    // The unused avatar is made INVISIBLE rather than GONE so it keeps its space
                    // in the layout and the bubble does not shift between left and right rows.
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.INVISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.VISIBLE);
                    // StringUtils.isEmpty is true for both null and "", so a missing avatar shows
                    // the ic_head resource instead of starting a URL load.
                    if (StringUtils.isEmpty(this.head2)){
                        holder.setImageResource(R.id.iv_head_02, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_02, this.head2, optionsHead);
                    }
                    // The iv_gth_01 marker was set GONE above and is shown only for the sender's
                    // own text when isDelete accepts otherStatus; received text never shows it.
                    if (isDelete(mDatas.get(position).getOtherStatus())) {
                        holder.getImageView(R.id.iv_gth_01).setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.getTextView(R.id.tv_content_01).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_content_02).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_content_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_content_02).setVisibility(View.GONE);
                    holder.setText(R.id.tv_content_01, mDatas.get(position).getText());
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.INVISIBLE);
                    if (StringUtils.isEmpty(this.head1)){
                        holder.setImageResource(R.id.iv_head_01, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_01, this.head1, optionsHead);
                    }
                }
                break;
            // Voice message: getText() holds the clip length as a decimal integer string, which
            // sets both the number of play icons and the seconds label.
            case "2":
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.VISIBLE);
                holder.getImageView(R.id.iv_gth_audio).setVisibility(View.GONE);
                if (mDatas.get(position).isSender()) {
                    holder.getView(R.id.con_audio_01).setVisibility(View.GONE);
                    holder.getView(R.id.con_audio_02).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_audio_01).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_audio_02).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_audio_01).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_audio_02).setVisibility(View.VISIBLE);
                    // removeAllViews is required because a recycled holder still carries the icons
                    // added by its last binding; without it they would pile up on every rebind.
                    LinearLayout linearLayout = holder.getLinearLayout(R.id.ll_audio_02);
                    //移除所有控件
                    linearLayout.removeAllViews();
                    //添加音乐控件
                    ImageView view = new ImageView(context);
                    view.setImageResource(R.mipmap.ic_qq_audio_play_01);

                    // Long.valueOf throws NumberFormatException when the text is not a whole
                    // number, such as "" or "3.5". The label is that number followed by a double
                    // quote, so 12 becomes 12".
                    long time = Long.valueOf(mDatas.get(position).getText());
                    // Icon count grows with length: under 5 gives one icon, 5 to 9 gives two, 10
                    // or more gives three; for example 7 adds view and view2, and a negative value
                    // still gets one.
                    if (time < 5) {
                        linearLayout.addView(view);
                    } else if (time < 10) {
                        linearLayout.addView(view);

                        ImageView view2 = new ImageView(context);
                        view2.setImageResource(R.mipmap.ic_qq_audio_play_01);
                        linearLayout.addView(view2);
                    } else {
                        linearLayout.addView(view);

                        ImageView view2 = new ImageView(context);
                        view2.setImageResource(R.mipmap.ic_qq_audio_play_01);
                        linearLayout.addView(view2);

                        ImageView view3 = new ImageView(context);
                        view3.setImageResource(R.mipmap.ic_qq_audio_play_01);
                        linearLayout.addView(view3);
                    }
                    //设置文字时间
                    holder.setText(R.id.tv_audio_02, new BigDecimal(time).setScale(0).intValue() + "\"");
                    // The layout's head views are reused across message types, so each case sets
                    // both avatars itself.
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.INVISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(this.head2)){
                        holder.setImageResource(R.id.iv_head_02, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_02, this.head2, optionsHead);
                    }
                    // Same marker rule as text: iv_gth_audio is shown only on the sender's voice
                    // clip when isDelete(otherStatus) holds.
                    if (isDelete(mDatas.get(position).getOtherStatus())) {
                        holder.getImageView(R.id.iv_gth_audio).setVisibility(View.VISIBLE);
                    }
                } else {
                    // Received voice mirrors the sender branch on the *_01 views but uses the
                    // ic_qq_audio_play_02 icon and head1.
                    holder.getView(R.id.con_audio_01).setVisibility(View.VISIBLE);
                    holder.getView(R.id.con_audio_02).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_audio_01).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_audio_02).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_audio_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_audio_02).setVisibility(View.GONE);
                    // Parsed again here because each branch declares its own time; the same number
                    // format rule applies.
                    long time = Long.valueOf(mDatas.get(position).getText());
                    LinearLayout linearLayout = holder.getLinearLayout(R.id.ll_audio_01);
                    //移除所有控件
                    linearLayout.removeAllViews();
                    //添加音乐控件
                    ImageView view = new ImageView(context);
                    view.setImageResource(R.mipmap.ic_qq_audio_play_02);
                    // Same thresholds as the sender side: 0 to 4 gives one icon, 5 to 9 two, 10 or
                    // more three.
                    if (time < 5) {
                        linearLayout.addView(view);
                    } else if (time < 10) {
                        linearLayout.addView(view);

                        ImageView view2 = new ImageView(context);
                        view2.setImageResource(R.mipmap.ic_qq_audio_play_02);
                        linearLayout.addView(view2);
                    } else {
                        linearLayout.addView(view);

                        ImageView view2 = new ImageView(context);
                        view2.setImageResource(R.mipmap.ic_qq_audio_play_02);
                        linearLayout.addView(view2);

                        ImageView view3 = new ImageView(context);
                        view3.setImageResource(R.mipmap.ic_qq_audio_play_02);
                        linearLayout.addView(view3);
                    }
                    //设置文字时间
                    holder.setText(R.id.tv_audio_01, new BigDecimal(time).setScale(0).intValue() + "\"");
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.INVISIBLE);
                    if (StringUtils.isEmpty(this.head1)){
                        holder.setImageResource(R.id.iv_head_01, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_01, this.head1, optionsHead);
                    }
                }
                break;
            // Transfer card: con_05 shows the amount and a caption, on the con_ta_01 card for the
            // sender or con_ta_02 for the other party.
            case "3":
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);
                if (mDatas.get(position).isSender()) {
                    holder.getTextView(R.id.tv_content_01).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_content_02).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.INVISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(this.head2)){
                        holder.setImageResource(R.id.iv_head_02, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_02, this.head2, optionsHead);
                    }
                    holder.getView(R.id.con_ta_01).setVisibility(View.VISIBLE);
                    holder.getView(R.id.con_ta_02).setVisibility(View.GONE);
                    // getMoney() is concatenated as is with the currency character, so its
                    // formatting, decimals included, comes straight from the entity.
                    holder.setText(R.id.tv_ta_01, mDatas.get(position).getMoney() + "元");
                    // With no explanation a fixed default transfer label is shown; otherwise the
                    // explanation follows a "留言 :" prefix.
                    if (StringUtils.isEmpty(mDatas.get(position).getExplain())) {
                        holder.setText(R.id.textView22, "QQ转账");
                    } else {
                        holder.setText(R.id.textView22, "留言 :" + mDatas.get(position).getExplain());
                    }
                } else {
                    holder.getTextView(R.id.tv_content_01).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_content_02).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.INVISIBLE);
                    if (StringUtils.isEmpty(this.head1)){
                        holder.setImageResource(R.id.iv_head_01, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_01, this.head1, optionsHead);
                    }
                    holder.getView(R.id.con_ta_01).setVisibility(View.GONE);
                    holder.getView(R.id.con_ta_02).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_ta_03, mDatas.get(position).getMoney() + "元");
                    // Same caption rule as the sender card, written to textView23 on the received
                    // card.
                    if (StringUtils.isEmpty(mDatas.get(position).getExplain())) {
                        holder.setText(R.id.textView23, "QQ转账");
                    } else {
                        holder.setText(R.id.textView23, "留言 :" + mDatas.get(position).getExplain());
                    }
                }
                break;
            // Red-packet bubble in con_04: getExplain() supplies the caption, and isReceived()
            // switches icon, background and arrow image between the claimed and unclaimed looks.
            case "4":
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);
                if (mDatas.get(position).isSender()) {
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.INVISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(this.head2)){
                        holder.setImageResource(R.id.iv_head_02, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_02, this.head2, optionsHead);
                    }
                    holder.getImageView(R.id.iv_01).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_02).setVisibility(View.VISIBLE);
                    // Only one of con_re_01 and con_re_02 and one of the iv_re_sj arrows is shown,
                    // matching the side the message sits on.
                    holder.getView(R.id.con_re_01).setVisibility(View.VISIBLE);
                    holder.getView(R.id.con_re_02).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_re_sj_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_re_sj_02).setVisibility(View.GONE);
                    holder.setText(R.id.tv_re_01, mDatas.get(position).getExplain());
                    // A claimed packet also shows tv_re_02 and turns on the con_re_warn notice row
                    // below the bubble; unclaimed ones leave that row hidden from the reset.
                    if (mDatas.get(position).isReceived()) {
                        holder.setImageResource(R.id.iv_re_01, R.mipmap.ic_re_yes);
                        holder.getView(R.id.con_re_01).setBackgroundResource(R.drawable.shape_bg_re_received);
                        holder.getTextView(R.id.tv_re_02).setVisibility(View.VISIBLE);

                        holder.getView(R.id.con_warn).setVisibility(View.VISIBLE);
                        holder.getView(R.id.con_re_warn).setVisibility(View.VISIBLE);
                        // Sender wording reads as the other party claimed your packet, so name
                        // must be set through setHead for it to read correctly.
                        holder.setText(R.id.tv_re_name, name + "领取了你的");
                        holder.setImageResource(R.id.iv_re_sj_01, R.mipmap.ic_wx_jt_03);
                    } else {
                        // Unclaimed state hides tv_re_02 and swaps to the ic_re_no icon and
                        // not-claimed background so no claimed styling is left over from a
                        // recycled row.
                        holder.setImageResource(R.id.iv_re_01, R.mipmap.ic_re_no);
                        holder.getView(R.id.con_re_01).setBackgroundResource(R.drawable.shape_bg_re_not_claimed);
                        holder.getTextView(R.id.tv_re_02).setVisibility(View.GONE);

                        holder.setImageResource(R.id.iv_re_sj_01, R.mipmap.ic_wx_jt_04);
                    }
                } else {
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.INVISIBLE);
                    if (StringUtils.isEmpty(this.head1)){
                        holder.setImageResource(R.id.iv_head_01, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_01, this.head1, optionsHead);
                    }
                    holder.getImageView(R.id.iv_02).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_01).setVisibility(View.VISIBLE);
                    holder.getView(R.id.con_re_01).setVisibility(View.GONE);
                    holder.getView(R.id.con_re_02).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_re_sj_01).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_re_sj_02).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_re_03, mDatas.get(position).getExplain());
                    // Received-side mirror: claiming shows tv_re_04 and the notice phrased as you
                    // claimed the other party's packet.
                    if (mDatas.get(position).isReceived()) {
                        holder.setImageResource(R.id.iv_re_02, R.mipmap.ic_re_yes);
                        holder.getView(R.id.con_re_02).setBackgroundResource(R.drawable.shape_bg_re_received);
                        holder.getTextView(R.id.tv_re_04).setVisibility(View.VISIBLE);

                        holder.getView(R.id.con_warn).setVisibility(View.VISIBLE);
                        holder.getView(R.id.con_re_warn).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_re_name, "你领取了" + name + "的");
                        holder.setImageResource(R.id.iv_re_sj_02, R.mipmap.ic_wx_jt_05);
                    } else {
                        holder.setImageResource(R.id.iv_re_02, R.mipmap.ic_re_no);
                        holder.getView(R.id.con_re_02).setBackgroundResource(R.drawable.shape_bg_re_not_claimed);
                        holder.getTextView(R.id.tv_re_04).setVisibility(View.GONE);

                        holder.setImageResource(R.id.iv_re_sj_02, R.mipmap.ic_wx_jt_06);
                    }
                }
                break;
            // Image message in con_03: getText() holds the image source that Glide loads.
            case "5":
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);
                // Corner radius is 15 pixels, applied through optionsImage together with disk
                // caching of source and result.
                RoundedCorners roundedCorners = new RoundedCorners(15);
                RequestOptions options2 = new RequestOptions()
                        .fitCenter()
                        .placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error)
                        .priority(Priority.NORMAL);
                RequestOptions optionsImage = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
                holder.getImageView(R.id.iv_gth_image).setVisibility(View.GONE);
                if (mDatas.get(position).isSender()) {
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.INVISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(this.head2)){
                        holder.setImageResource(R.id.iv_head_02, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_02, this.head2, optionsHead);
                    }
                    holder.getImageView(R.id.iv_01).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_02).setVisibility(View.VISIBLE);
                    // The image goes into iv_02 for the sender and iv_01 for the other party;
                    // iv_gth_image is shown below only for the sender when isDelete holds.
                    holder.setImageByUrlHasTag(context, R.id.iv_02, mDatas.get(position).getText(), optionsImage);
                    if (isDelete(mDatas.get(position).getOtherStatus())) {
                        holder.getImageView(R.id.iv_gth_image).setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.INVISIBLE);
                    if (StringUtils.isEmpty(this.head1)){
                        holder.setImageResource(R.id.iv_head_01, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_01, this.head1, optionsHead);
                    }
                    // Loading starts before the visibility changes, which is fine since both only
                    // touch iv_01 within the same binding.
                    holder.setImageByUrlHasTag(context, R.id.iv_01, mDatas.get(position).getText(), optionsImage);
                    holder.getImageView(R.id.iv_02).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_01).setVisibility(View.VISIBLE);
                }
                break;
            // Time divider: getText() holds a long timestamp, formatted once to a full pattern so
            // it can be compared with the current moment.
            case "10":
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);

                holder.getView(R.id.con_warn).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_time_warn).setVisibility(View.VISIBLE);
                //格式化消息的时间戳
                final String dateTime = VTBTimeUtils.formatDateTime(Long.valueOf(mDatas.get(position).getText()), "yyyy-MM-dd HH:mm:ss");
                // Today's timestamps show only hour and minute, for example 14:05; any other day
                // shows year, month and day with Chinese unit characters plus the time.
                if (VTBTimeUtils.isSameDay(dateTime, VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd HH:mm:ss"))) {
                    holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(Long.valueOf(mDatas.get(position).getText()), "HH:mm"));
                } else {
                    holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(Long.valueOf(mDatas.get(position).getText()), "yyyy年MM月dd日 HH:mm"));
                }
                break;
            // Friend-verification notice: a single text in tv_delete, with the trailing action
            // phrase coloured differently from the body.
            case "11":
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);

                holder.getView(R.id.con_warn).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_delete_warn).setVisibility(View.VISIBLE);
                // The appended action phrase is exactly 6 characters long, which is what the
                // offsets below rely on; changing that phrase means changing both 6s.
                String deleteString = name + "开启了朋友验证,你还不是他(她)的朋友。请先发送朋友验证请求,对方验证通过后,才能聊天。" + "发送朋友验证";
                ForegroundColorSpan bodySpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlack333));
                ForegroundColorSpan linkSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlue405));
                SpannableStringBuilder builder = new SpannableStringBuilder(deleteString);
                // Body colour covers indices 0 up to length minus 6 and link colour covers the
                // last 6; EXCLUSIVE_EXCLUSIVE keeps either span from growing onto text inserted at
                // its edges.
                builder.setSpan(bodySpan, 0, deleteString.length() - 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(linkSpan, deleteString.length() - 6, deleteString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.getTextView(R.id.tv_delete).setText(builder);
                break;
            // Blacklist notice: the text comes from the layout, so only the two rows are made
            // visible.
            case "12":
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);

                holder.getView(R.id.con_warn).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_blacklist_warn).setVisibility(View.VISIBLE);
                break;
            // Withdrawn-message notice in con_withdraw.
            case "13":
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);

                holder.getView(R.id.con_warn).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_withdraw).setVisibility(View.VISIBLE);
                // isSender() chooses "你" (you) or "对方" (the other party) as the subject of the
                // withdrawn-message sentence.
                holder.setText(R.id.tv_withdraw, (mDatas.get(position).isSender() ? "你" : "对方") + "撤回了一条消息");
                break;
        }
        //点击文字
        holder.getView(R.id.con_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each binding attaches a new listener, replacing the previous one on the recycled
                // view; the null check lets the adapter run without a click handler.
                if (onClick != null) {
                    // Forwards the tapped view, the position captured at bind time and the record
                    // read from mDatas at that position, so one callback serves every message
                    // type.
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
        //点击图片
        holder.getView(R.id.con_03).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Image container tap, forwarded exactly like the text tap.
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
        //点击红包
        holder.getView(R.id.con_04).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Red-packet container tap; the receiver can tell the forms apart by the view it
                // is given or by the record's type.
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
        //点击转账
        holder.getView(R.id.con_05).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Transfer container tap, same forwarding as the others.
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
        //点击语音
        holder.getView(R.id.con_06).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Voice container tap, same forwarding as the others.
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
    }

    /**
     * Accepts otherStatus "2" or "3" and nothing else; calling equals on the literal means a null
     * status returns false instead of throwing.
     */
    private boolean isDelete(String otherStatus) {
        return "3".equals(otherStatus) || "2".equals(otherStatus);
    }
}
