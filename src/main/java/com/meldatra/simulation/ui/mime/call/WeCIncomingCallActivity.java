/*
 * Shows a simulated incoming call built from the CallEntity passed under the "call" extra:
 * initView fills in the avatar and name, then starts the ringtone and vibration if the entity asks
 * for them. Answering hides con02, shows con03 and plays the entity's audio path through the same
 * MediaPlayerUtil, while refusing or cancelling just closes the screen. playerUtil and vibrator
 * are shared by initView, the click handler and onDestroy, so initView must run before the others
 * use them. onDestroy stops and releases both.
 */
package com.meldatra.simulation.ui.mime.call;

import android.app.Service;
import android.media.MediaPlayer;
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
import com.meldatra.simulation.databinding.ActivityIncomingCallWecBinding;
import com.meldatra.simulation.entitys.CallEntity;
import com.meldatra.simulation.utils.MediaPlayerUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 微信来电
 */
public class WeCIncomingCallActivity extends BaseActivity<ActivityIncomingCallWecBinding, BasePresenter> {
    /**
     * One player is reused for both the ringtone and the answered call's audio; it is created in
     * initView and released in onDestroy.
     */
    private MediaPlayerUtil playerUtil;
    private Vibrator vibrator;
    /**
     * Read once in initView and kept, because its audio path is needed again when the call is
     * answered.
     */
    private CallEntity callEntity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_incoming_call_wec);
    }

    @Override
    public void initView() {
        // The launching intent must carry a CallEntity under "call"; every later step reads from
        // it without a null check.
        callEntity = (CallEntity) getIntent().getSerializableExtra("call");
        // When no head path is set, Glide is not called and ivHead keeps what the layout gives it.
        if(!StringUtils.isEmpty(callEntity.getHead())){
            RoundedCorners roundedCorners= new RoundedCorners(10);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_head).error(R.mipmap.ic_head)
                    .priority(Priority.HIGH);
            // options2 rounds the corners by 10 px and caches both the source and the transformed
            // image on disk (DiskCacheStrategy.ALL); it is the option set applied to this load.
            RequestOptions options2 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                    .load(callEntity.getHead())
                    .apply(options2)
                    .into(binding.ivHead);
        }
        if(!StringUtils.isEmpty(callEntity.getName())){
            binding.tvName.setText(callEntity.getName());
        }
        playerUtil=new MediaPlayerUtil(null);
        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        //开始播放
        if (callEntity.isBell() && !StringUtils.isEmpty(callEntity.getRingtonePath()) &&  playerUtil.isPlayerNull()) {
            playerUtil.startMusic(callEntity.getRingtonePath(), new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    playerUtil.rePlayMusic();
                    playerUtil.getDuration();
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playerUtil.next(callEntity.getRingtonePath());
                }
            });
        }
        if(callEntity.isShock()){
            // Android reads these values as alternating off and on times starting with a wait:
            // wait 200 ms, vibrate 2000, pause 2000, vibrate 200, pause 200, vibrate 200; a repeat
            // index of 0 restarts from the first value, so it runs until cancel is called.
            long[] pattern = {200, 2000,2000, 200,200,200};
            // -1不重复，非-1为从pattern的指定下标开始重复
            // pattern中的数字 1、3、5、7、9代表停止振动的时长，2、4、6、8代表振动时长
            //震动 -1 不重复执行,0 表示重复执行 10表示 重复 pattern中从下标为 10 的位置重复执行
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
    public void onClickCallback(View view) {
        // Refuse and cancel both just end the screen; onDestroy then stops any sound and
        // vibration.
        switch (view.getId()){
            case R.id.iv_refuse:
            case R.id.iv_cancle:
                finish();
                break;
            case R.id.iv_answer:
                // Answering first cancels the ringing vibration, then swaps the visible panel from
                // con02 to con03.
                if (vibrator.hasVibrator()) {
                    vibrator.cancel();
                }
                binding.con02.setVisibility(View.GONE);
                binding.con03.setVisibility(View.VISIBLE);
                // Both branches play the audio path with the same prepared and completion handling
                // as the ringtone; when a player already exists, anything still playing, such as
                // the ringtone, is stopped first so the two do not overlap.
                if (playerUtil.isPlayerNull()) {
                    playerUtil.startMusic(callEntity.getAudioPath(), new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            playerUtil.rePlayMusic();
                            playerUtil.getDuration();
                        }
                    }, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playerUtil.next(callEntity.getAudioPath());

                        }
                    });
                }else {
                    if (playerUtil.isPlaying()) {
                        playerUtil.stopMusic();
                    }
                    playerUtil.startMusic(callEntity.getAudioPath(), new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            playerUtil.rePlayMusic();
                            playerUtil.getDuration();
                        }
                    }, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playerUtil.next(callEntity.getAudioPath());

                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // A track that is still playing is stopped before the player is released.
        if(playerUtil!=null){
            if(playerUtil.isPlaying()){
                playerUtil.stopMusic();
            }
            playerUtil.release();
        }
        if (vibrator.hasVibrator()) {
            vibrator.cancel();
        }
        super.onDestroy();
    }
}
