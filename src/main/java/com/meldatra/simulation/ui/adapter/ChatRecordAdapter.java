/*
 * Binds chat-record entities to one recycled row layout that holds every message style at once. It
 * picks which content container to show from the record's type string, and picks the side from
 * isSender. Sent rows use the right-hand views ending in 02 with avatar head2; received rows use
 * the left-hand views ending in 01 with head1. The other party's name and both avatar sources come
 * from setHead, which should be called before rows bind, because until then they are null and
 * avatars fall back to ic_head. Clicks on the five content containers are forwarded to the
 * BaseAdapterOnClick callback along with the row index and record.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
 * The base class supplies mDatas and the holder helpers. The constructor takes one layoutId, so
 * every row carries all message views and convert switches their visibility rather than using
 * separate view types.
 */
public class ChatRecordAdapter extends BaseRecylerAdapter<ChatRecordEntity> {

    /**
     * Used for image loads into the holder and to resolve the two span colours of type 11 rows.
     */
    private Context context;
    /**
     * May be null; every click listener below checks it before forwarding.
     */
    private BaseAdapterOnClick onClick;
    /**
     * Other party's name, used in the red-packet notice and the friend-verification notice; it
     * stays null until setHead runs.
     */
    private String name;
    /**
     * Avatar source for received rows; null or empty makes the row show the bundled ic_head
     * instead.
     */
    private String head1;
    /**
     * Avatar source for sent rows, with the same ic_head fallback when null or empty.
     */
    private String head2;

    /**
     * The context, callback and list are held for the adapter's lifetime; the list is read through
     * the inherited mDatas at bind and click time.
     */
    public ChatRecordAdapter(Context context, List<ChatRecordEntity> datas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    /**
     * Runs each time a row is bound, on a holder that may last have shown a different record type.
     * That is why every branch explicitly sets the visibility of each view it depends on, rather
     * than relying on layout defaults.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Ten-pixel corner radius used for avatar images through options1.
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_head)
                .error(R.mipmap.ic_head)
                .priority(Priority.HIGH);
        // options1 is the option set passed to every avatar load. DiskCacheStrategy.ALL keeps both
        // the source and the rounded result in the disk cache, so rebinding the same avatar can be
        // served from disk.
        RequestOptions options1 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);

        // Resets to the default bubble state before the switch: con_01 shown and every notice row
        // hidden. Without this, a recycled holder that last showed a timestamp or notice would
        // keep it in a message row. The notice cases below hide con_01 again.
        holder.getView(R.id.con_01).setVisibility(View.VISIBLE);
        holder.getView(R.id.con_warn).setVisibility(View.GONE);
        holder.getView(R.id.con_re_warn).setVisibility(View.GONE);
        holder.getView(R.id.con_time_warn).setVisibility(View.GONE);
        holder.getView(R.id.con_delete_warn).setVisibility(View.GONE);
        holder.getView(R.id.con_blacklist_warn).setVisibility(View.GONE);
        holder.getView(R.id.con_withdraw).setVisibility(View.GONE);

        //type 1文字 2语音 3转账 4红包 5图片 10时间 11开启朋友验证 12拉黑 13撤回
        switch (mDatas.get(position).getType()) {
            // Text message: only con_02 of the five content containers is shown. iv_gth_01 is
            // hidden first and re-shown only for a sent message whose otherStatus passes isDelete.
            case "1":
                holder.getView(R.id.con_02).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);

                holder.getImageView(R.id.iv_gth_01).setVisibility(View.GONE);
                // Sent side: the left avatar is made INVISIBLE rather than GONE, so it still
                // occupies its layout space while the right avatar and tv_content_02 carry the
                // message.
                if (mDatas.get(position).isSender()) {
                    holder.getTextView(R.id.tv_content_01).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_content_02).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_content_01).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_content_02).setVisibility(View.VISIBLE);
                    // The record's text is shown as is; received rows put the same text into
                    // tv_content_01 instead.
                    holder.setText(R.id.tv_content_02, mDatas.get(position).getText());

                    holder.getImageView(R.id.iv_head_01).setVisibility(View.INVISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(head2)) {
                        holder.setImageResource(R.id.iv_head_02, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_02, head2, options1);
                    }
                    // An otherStatus of "2" or "3" reveals iv_gth_01; received messages never show
                    // it, because that branch has no such check.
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
                    if (StringUtils.isEmpty(head1)) {
                        holder.setImageResource(R.id.iv_head_01, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_01, head1, options1);
                    }
                }
                break;
            // Voice message: con_06 shown. The record's text holds the duration as a whole number
            // parsed with Long.parseLong, so an empty or non-numeric text throws
            // NumberFormatException while binding.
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

                    long time = Long.parseLong(mDatas.get(position).getText());
                    // Pads the label with spaces so the bubble widens with the duration: under 5
                    // gives 2 spaces, under 10 gives 5, under 15 gives 8, under 20 gives 11, and
                    // anything longer 14. A text of "12" therefore yields eight spaces followed by
                    // 12 and a double-quote mark.
                    String kongge = time < 5 ? "  " : time < 10 ? "     " : time < 15 ? "        " : time < 20 ? "           " : "              ";
                    // setScale(0) on a BigDecimal built from a long leaves the value unchanged, so
                    // the printed number is time narrowed to int. On the sent side the padding
                    // comes before the number.
                    holder.setText(R.id.tv_audio_02, kongge + new BigDecimal(time).setScale(0).intValue() + "\"");

                    holder.getImageView(R.id.iv_head_01).setVisibility(View.INVISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(head2)) {
                        holder.setImageResource(R.id.iv_head_02, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_02, head2, options1);
                    }
                    if (isDelete(mDatas.get(position).getOtherStatus())) {
                        holder.getImageView(R.id.iv_gth_audio).setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.getView(R.id.con_audio_01).setVisibility(View.VISIBLE);
                    holder.getView(R.id.con_audio_02).setVisibility(View.GONE);
                    holder.getTextView(R.id.tv_audio_01).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_audio_02).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_audio_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_audio_02).setVisibility(View.GONE);

                    long time = Long.parseLong(mDatas.get(position).getText());
                    String kongge = time < 5 ? "  " : time < 10 ? "     " : time < 15 ? "        " : time < 20 ? "           " : "              ";
                    // The received side puts the padding after the number, mirroring the sent
                    // label. For example, "3" renders as 3, a double-quote mark, then two spaces.
                    holder.setText(R.id.tv_audio_01, new BigDecimal(time).setScale(0).intValue() + "\"" + kongge);

                    holder.getImageView(R.id.iv_head_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.INVISIBLE);
                    if (StringUtils.isEmpty(head1)) {
                        holder.setImageResource(R.id.iv_head_01, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_01, head1, options1);
                    }
                }
                break;
            // Transfer: con_05 shown. Sent transfers fill the con_ta_01 card with pointer
            // iv_ta_sj_01; received transfers fill the con_ta_02 card with pointer iv_ta_sj_02.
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

                    holder.getImageView(R.id.iv_ta_sj_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_ta_sj_02).setVisibility(View.GONE);

                    if (StringUtils.isEmpty(head2)) {
                        holder.setImageResource(R.id.iv_head_02, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_02, head2, options1);
                    }

                    holder.getView(R.id.con_ta_01).setVisibility(View.VISIBLE);
                    holder.getView(R.id.con_ta_02).setVisibility(View.GONE);
                    // The amount is whatever getMoney returns, placed after the yuan sign and a
                    // space, with no number formatting applied here.
                    holder.setText(R.id.tv_ta_01, "¥ " + mDatas.get(position).getMoney());

                    // transferAccountsStatus picks the card state. Codes "1" and "2" share the
                    // ic_wx_sk icon and received background and differ only in the caption; "3" is
                    // the pending state with the not-claimed background; "4" uses the ic_wx_th
                    // icon. The pointer image changes together with the background in each state.
                    if ("1".equals(mDatas.get(position).getTransferAccountsStatus())) {
                        holder.setText(R.id.tv_ta_02, "已被接收");
                        holder.setImageResource(R.id.iv_ta_01, R.mipmap.ic_wx_sk);
                        holder.getView(R.id.con_ta_01).setBackgroundResource(R.drawable.shape_bg_re_received);
                        holder.setImageResource(R.id.iv_ta_sj_01, R.mipmap.ic_wx_jt_03);
                    } else if ("2".equals(mDatas.get(position).getTransferAccountsStatus())) {
                        holder.setText(R.id.tv_ta_02, "已收款");
                        holder.setImageResource(R.id.iv_ta_01, R.mipmap.ic_wx_sk);
                        holder.getView(R.id.con_ta_01).setBackgroundResource(R.drawable.shape_bg_re_received);
                        holder.setImageResource(R.id.iv_ta_sj_01, R.mipmap.ic_wx_jt_03);
                    } else if ("3".equals(mDatas.get(position).getTransferAccountsStatus())) {
                        holder.setImageResource(R.id.iv_ta_01, R.mipmap.ic_wx_zh);
                        holder.getView(R.id.con_ta_01).setBackgroundResource(R.drawable.shape_bg_re_not_claimed);
                        if (StringUtils.isEmpty(mDatas.get(position).getExplain())) {
                            holder.setText(R.id.tv_ta_02, "请收款");
                        } else {
                            holder.setText(R.id.tv_ta_02, mDatas.get(position).getExplain());
                        }
                        holder.setImageResource(R.id.iv_ta_sj_01, R.mipmap.ic_wx_jt_04);
                    } else if ("4".equals(mDatas.get(position).getTransferAccountsStatus())) {
                        holder.setText(R.id.tv_ta_02, "已被退还");
                        holder.setImageResource(R.id.iv_ta_01, R.mipmap.ic_wx_th);
                        holder.getView(R.id.con_ta_01).setBackgroundResource(R.drawable.shape_bg_re_received);
                        holder.setImageResource(R.id.iv_ta_sj_01, R.mipmap.ic_wx_jt_03);
                    }
                } else {
                    holder.getTextView(R.id.tv_content_01).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_content_02).setVisibility(View.GONE);

                    holder.getImageView(R.id.iv_head_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.INVISIBLE);

                    holder.getImageView(R.id.iv_ta_sj_01).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_ta_sj_02).setVisibility(View.VISIBLE);

                    if (StringUtils.isEmpty(head1)) {
                        holder.setImageResource(R.id.iv_head_01, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_01, head1, options1);
                    }

                    holder.getView(R.id.con_ta_01).setVisibility(View.GONE);
                    holder.getView(R.id.con_ta_02).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_ta_03, "¥ " + mDatas.get(position).getMoney());

                    // Same status mapping as the sent card, but it writes to tv_ta_04, iv_ta_02
                    // and con_ta_02, and uses pointer images ic_wx_jt_05 and ic_wx_jt_06 in place
                    // of 03 and 04.
                    if ("1".equals(mDatas.get(position).getTransferAccountsStatus())) {
                        holder.setText(R.id.tv_ta_04, "已被接收");
                        holder.setImageResource(R.id.iv_ta_02, R.mipmap.ic_wx_sk);
                        holder.getView(R.id.con_ta_02).setBackgroundResource(R.drawable.shape_bg_re_received);
                        holder.setImageResource(R.id.iv_ta_sj_02, R.mipmap.ic_wx_jt_05);
                    } else if ("2".equals(mDatas.get(position).getTransferAccountsStatus())) {
                        holder.setText(R.id.tv_ta_04, "已收款");
                        holder.setImageResource(R.id.iv_ta_02, R.mipmap.ic_wx_sk);
                        holder.getView(R.id.con_ta_02).setBackgroundResource(R.drawable.shape_bg_re_received);
                        holder.setImageResource(R.id.iv_ta_sj_02, R.mipmap.ic_wx_jt_05);
                    } else if ("3".equals(mDatas.get(position).getTransferAccountsStatus())) {
                        holder.setImageResource(R.id.iv_ta_02, R.mipmap.ic_wx_zh);
                        holder.getView(R.id.con_ta_02).setBackgroundResource(R.drawable.shape_bg_re_not_claimed);
                        if (StringUtils.isEmpty(mDatas.get(position).getExplain())) {
                            holder.setText(R.id.tv_ta_04, "请收款");
                        } else {
                            holder.setText(R.id.tv_ta_04, mDatas.get(position).getExplain());
                        }
                        holder.setImageResource(R.id.iv_ta_sj_02, R.mipmap.ic_wx_jt_06);
                    } else if ("4".equals(mDatas.get(position).getTransferAccountsStatus())) {
                        holder.setText(R.id.tv_ta_04, "已被退还");
                        holder.setImageResource(R.id.iv_ta_02, R.mipmap.ic_wx_th);
                        holder.getView(R.id.con_ta_02).setBackgroundResource(R.drawable.shape_bg_re_received);
                        holder.setImageResource(R.id.iv_ta_sj_02, R.mipmap.ic_wx_jt_05);
                    }
                }
                break;
            // Red packet: con_04 shown, and the explain text becomes the packet caption. When
            // isReceived is true, the packet switches to ic_re_yes and the received background,
            // reveals tv_re_02 or tv_re_04, and turns on the con_warn and con_re_warn notice row
            // that names the other party.
            case "4":
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);

                if (mDatas.get(position).isSender()) {
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.INVISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(head2)) {
                        holder.setImageResource(R.id.iv_head_02, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_02, head2, options1);
                    }
                    // iv_01 and iv_02 also serve as the picture views of type 5 rows, so this case
                    // and the image case both set the visibility of each.
                    holder.getImageView(R.id.iv_01).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_02).setVisibility(View.VISIBLE);
                    holder.getView(R.id.con_re_01).setVisibility(View.VISIBLE);
                    holder.getView(R.id.con_re_02).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_re_sj_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_re_sj_02).setVisibility(View.GONE);
                    holder.setText(R.id.tv_re_01, mDatas.get(position).getExplain());
                    if (mDatas.get(position).isReceived()) {
                        holder.setImageResource(R.id.iv_re_01, R.mipmap.ic_re_yes);
                        holder.getView(R.id.con_re_01).setBackgroundResource(R.drawable.shape_bg_re_received);
                        holder.getTextView(R.id.tv_re_02).setVisibility(View.VISIBLE);
                        holder.getView(R.id.con_warn).setVisibility(View.VISIBLE);
                        holder.getView(R.id.con_re_warn).setVisibility(View.VISIBLE);
                        // Sent packet that was received: the notice starts with name, which comes
                        // from setHead, followed by the fixed wording.
                        holder.setText(R.id.tv_re_name, name + "领取了你的");
                        holder.setImageResource(R.id.iv_re_sj_01, R.mipmap.ic_wx_jt_03);
                    } else {
                        holder.setImageResource(R.id.iv_re_01, R.mipmap.ic_re_no);
                        holder.getView(R.id.con_re_01).setBackgroundResource(R.drawable.shape_bg_re_not_claimed);
                        holder.getTextView(R.id.tv_re_02).setVisibility(View.GONE);
                        holder.setImageResource(R.id.iv_re_sj_01, R.mipmap.ic_wx_jt_04);
                    }
                } else {
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.INVISIBLE);
                    if (StringUtils.isEmpty(head1)) {
                        holder.setImageResource(R.id.iv_head_01, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_01, head1, options1);
                    }
                    holder.getImageView(R.id.iv_02).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_01).setVisibility(View.VISIBLE);
                    holder.getView(R.id.con_re_01).setVisibility(View.GONE);
                    holder.getView(R.id.con_re_02).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_re_sj_01).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_re_sj_02).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_re_03, mDatas.get(position).getExplain());
                    if (mDatas.get(position).isReceived()) {
                        holder.setImageResource(R.id.iv_re_02, R.mipmap.ic_re_yes);
                        holder.getView(R.id.con_re_02).setBackgroundResource(R.drawable.shape_bg_re_received);
                        holder.getTextView(R.id.tv_re_04).setVisibility(View.VISIBLE);
                        holder.getView(R.id.con_warn).setVisibility(View.VISIBLE);
                        holder.getView(R.id.con_re_warn).setVisibility(View.VISIBLE);
                        // Received packet that was claimed: the notice wording starts with the
                        // current user and places name in the middle.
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
            // Image message: con_03 shown, and the record's text is passed as the image source for
            // iv_01 or iv_02.
            case "5":
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);

                RoundedCorners roundedCorners1 = new RoundedCorners(15);
                RequestOptions options2 = new RequestOptions()
                        .fitCenter()
                        .placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error)
                        .priority(Priority.NORMAL);
                // Picture loads use options3, with a 15-pixel corner radius and full disk caching
                // like the avatars.
                RequestOptions options3 = RequestOptions.bitmapTransform(roundedCorners1).diskCacheStrategy(DiskCacheStrategy.ALL);
                // iv_gth_image is hidden by default and re-shown only for a sent image whose
                // otherStatus passes isDelete.
                holder.getImageView(R.id.iv_gth_image).setVisibility(View.GONE);
                if (mDatas.get(position).isSender()) {
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.INVISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(head2)) {
                        holder.setImageResource(R.id.iv_head_02, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_02, head2, options1);
                    }

                    holder.getImageView(R.id.iv_01).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_02).setVisibility(View.VISIBLE);
                    holder.setImageByUrlHasTag(context, R.id.iv_02, mDatas.get(position).getText(), options3);
                    if (isDelete(mDatas.get(position).getOtherStatus())) {
                        holder.getImageView(R.id.iv_gth_image).setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.getImageView(R.id.iv_head_01).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_head_02).setVisibility(View.INVISIBLE);
                    if (StringUtils.isEmpty(head1)) {
                        holder.setImageResource(R.id.iv_head_01, R.mipmap.ic_head);
                    } else {
                        holder.setImageByUrlHasTag(context, R.id.iv_head_01, head1, options1);
                    }

                    // Received images get no status indicator, only the load into iv_01 and the
                    // visibility swap.
                    holder.setImageByUrlHasTag(context, R.id.iv_01, mDatas.get(position).getText(), options3);
                    holder.getImageView(R.id.iv_02).setVisibility(View.GONE);
                    holder.getImageView(R.id.iv_01).setVisibility(View.VISIBLE);
                }
                break;
            // Timestamp row: every bubble container, including con_01, is hidden so only the time
            // notice shows. The record's text holds epoch milliseconds and is parsed with
            // Long.valueOf, which throws on a non-numeric text.
            case "10":
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);
                holder.getView(R.id.con_warn).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_time_warn).setVisibility(View.VISIBLE);
                // The record time and the current time are formatted in the same full pattern and
                // compared with isSameDay. Stamps from today show only hours and minutes, for
                // example 09:30. Stamps from another day show the year, month and day before the
                // time.
                if (VTBTimeUtils.isSameDay(VTBTimeUtils.formatDateTime(Long.valueOf(mDatas.get(position).getText()), "yyyy-MM-dd HH:mm:ss"), VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd HH:mm:ss"))) {
                    holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(Long.valueOf(mDatas.get(position).getText()), "HH:mm"));
                } else {
                    holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(Long.valueOf(mDatas.get(position).getText()), "yyyy年MM月dd日 HH:mm"));
                }
                break;
            // Friend-verification notice: the bubble containers are hidden and con_delete_warn is
            // shown, with a sentence that begins with name.
            case "11":
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);
                holder.getView(R.id.con_warn).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_delete_warn).setVisibility(View.VISIBLE);

                String zfc = name + "开启了朋友验证,你还不是他(她)的朋友。请先发送朋友验证请求,对方验证通过后,才能聊天。发送朋友验证";
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlack333));
                ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlue405));
                SpannableStringBuilder spannableString = new SpannableStringBuilder(zfc);
                // The last six characters, the closing call-to-action phrase, are coloured blue
                // and the rest dark. The split is measured from the end of the string, so it stays
                // correct for any length of name.
                spannableString.setSpan(foregroundColorSpan, 0, zfc.length() - 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan1, zfc.length() - 6, zfc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.getTextView(R.id.tv_delete).setText(spannableString);
                break;
            // Blacklist notice: only the static con_blacklist_warn row is shown, with no
            // per-record text.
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
            // Withdrawal notice: isSender picks the subject, the user for their own messages and
            // the other party otherwise.
            case "13":
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);
                holder.getView(R.id.con_03).setVisibility(View.GONE);
                holder.getView(R.id.con_04).setVisibility(View.GONE);
                holder.getView(R.id.con_05).setVisibility(View.GONE);
                holder.getView(R.id.con_06).setVisibility(View.GONE);
                holder.getView(R.id.con_warn).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_withdraw).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_withdraw, (mDatas.get(position).isSender() ? "你" : "对方") + "撤回了一条消息");
                break;
        }

        // Listeners are attached to all five containers on every bind, whichever one is visible;
        // GONE views receive no touches, so only the shown container reacts. Each listener
        // captures this bind's position and reads mDatas when clicked, so the list must be rebound
        // after items are inserted or removed for the index and record to match.
        holder.getView(R.id.con_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
        holder.getView(R.id.con_03).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
        holder.getView(R.id.con_04).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
        holder.getView(R.id.con_05).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
        holder.getView(R.id.con_06).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
    }

    /**
     * Stores the name and both avatar sources shared by all rows. It does not refresh rows that
     * are already bound, so a caller who changes them later must notify the adapter for the new
     * values to appear.
     */
    public void setHead(String name, String head1, String head2) {
        this.name = name;
        this.head1 = head1;
        this.head2 = head2;
    }

    /**
     * Returns true only for an otherStatus of "2" or "3". A null or any other value gives false,
     * because equals is called on the literal and not on the argument.
     */
    private boolean isDelete(String otherStatus) {
        if ("3".equals(otherStatus) || "2".equals(otherStatus)) {
            return true;
        }
        return false;
    }
}
