/*
 * Shows a simulated incoming-call screen filled from the CallEntity under the "call" extra: head
 * image, name, then ringtone and repeating vibration according to the entity's bell and shock
 * flags. Answering cancels vibration, swaps con02 for con03 and switches the player to the
 * entity's audio. Refusing or cancelling finishes the activity, and onDestroy stops and releases
 * the player and cancels vibration.
 */
package com.meldatra.simulation.ui.mime.call;

import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meldatra.simulation.R;
import com.meldatra.simulation.databinding.ActivityIncomingCallQqBinding;
import com.meldatra.simulation.entitys.CallEntity;
import com.meldatra.simulation.utils.MediaPlayerUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * @Description: QQ来电
 */
public class QQIncomingCallActivity extends BaseActivity<ActivityIncomingCallQqBinding, BasePresenter> {
    /**
     * Set once in initView; the answer handler reads its audio path again.
     */
    private CallEntity en;
    private MediaPlayerUtil playerUtil;

    /**
     * Used by initView, the answer handler and onDestroy without a null check, so initView must
     * run first.
     */
    private Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_incoming_call_qq);
    }

    @Override
    public void initView() {
        // A CallEntity under "call" is required; without it en is null and the following calls
        // throw.
        en = (CallEntity) getIntent().getSerializableExtra("call");
        if (!StringUtils.isEmpty(en.getHead())) {
            //圆角图像变换
            RoundedCorners corners = new RoundedCorners(10);
            RequestOptions mRequestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_head)
                    .error(R.mipmap.ic_head)
                    .priority(Priority.HIGH);
            RequestOptions mCornerOptions = RequestOptions.bitmapTransform(corners).diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(mContext).load(en.getHead()).apply(mCornerOptions).into(binding.ivHead);
        }
        if (!StringUtils.isEmpty(en.getName())) {
            binding.tvName.setText(en.getName());
        }
        //播放铃声
        playerUtil = new MediaPlayerUtil(null);
        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // The ringtone starts only with the bell flag set, a non-empty ringtone path and
        // isPlayerNull true.
        if (en.isBell()) {
            if (!StringUtils.isEmpty(en.getRingtonePath())) {
                if (playerUtil.isPlayerNull()) {
                    playerUtil.startMusic(en.getRingtonePath(), mp -> {
                        playerUtil.rePlayMusic();
                        playerUtil.getDuration();
                    }, mp -> playerUtil.next(en.getRingtonePath()));
                }
            }
        }
        //震动
        if (en.isShock()) {
            // Off and on times in milliseconds, starting with off: wait 200, buzz 2000, pause
            // 2000, buzz 200, pause 200, buzz 200, a 4800 ms cycle.
            long[] pattern = {200, 2000, 2000, 200, 200, 200};
            // Repeat index 0 loops the pattern until cancel runs on answer or in onDestroy.
            vibrator.vibrate(pattern, 0);
        }


    }

    @Override
    public void bindEvent() {
        binding.ivRefuse.setOnClickListener(this);
        binding.ivAnswer.setOnClickListener(this);
        binding.ivCancle.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Answering keeps the activity open and only changes the view and sound; refuse and cancel
        // both finish, leaving cleanup to onDestroy.
        switch (v.getId()) {
            case R.id.iv_answer:
                //摇动取消
                if (vibrator.hasVibrator()) {
                    vibrator.cancel();
                }
                binding.con02.setVisibility(View.GONE);
                binding.con03.setVisibility(View.VISIBLE);
                //播放语音
                if (playerUtil.isPlayerNull()) {
                    playerUtil.startMusic(en.getAudioPath(), mp -> {
                        playerUtil.rePlayMusic();
                        playerUtil.getDuration();
                    }, mp -> playerUtil.next(en.getAudioPath()));
                } else {
                    // A ringtone that reports playing is stopped before the audio path starts on
                    // the same player.
                    if (playerUtil.isPlaying()) {
                        playerUtil.stopMusic();
                    }
                    playerUtil.startMusic(en.getAudioPath(), mp -> {
                        playerUtil.rePlayMusic();
                        playerUtil.getDuration();
                    }, mp -> playerUtil.next(en.getAudioPath()));
                }
                break;
            case R.id.iv_refuse:
            case R.id.iv_cancle:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The player is stopped only if it reports playing, but it is always released when it
        // exists.
        if (playerUtil != null) {
            if (playerUtil.isPlaying()) {
                playerUtil.stopMusic();
            }
            playerUtil.release();
        }
        //摇动取消
        if (vibrator.hasVibrator()) {
            vibrator.cancel();
        }
        super.onDestroy();
    }
}
