/*
 * Shows a simulated incoming-call screen in one of six brand styles, filled from the CallEntity
 * passed under the "call" extra. initView picks a container by brand and fills name, site text,
 * head image and background where the entity has them. It then starts the ringtone and a repeating
 * vibration if the entity's flags ask for them. Tapping an answer button hides that layout's call
 * buttons, shows its ivDelete button, stops the vibration and switches the shared player to the
 * entity's audio. Any decline or ivDelete button closes the activity, and onDestroy stops and
 * releases the player and cancels vibration.
 */
package com.meldatra.simulation.ui.mime.call;

import android.app.Service;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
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
import com.meldatra.simulation.databinding.ActivityIncomingCallPhoneBinding;
import com.meldatra.simulation.entitys.CallEntity;
import com.meldatra.simulation.utils.MediaPlayerUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * @Description: 来显拒接页面
 */
public class PhoneIncomingCallActivity extends BaseActivity<ActivityIncomingCallPhoneBinding, BasePresenter> {
    /**
     * Created in initView and used first for the ringtone and then, after answering, for the call
     * audio; onDestroy stops and releases it.
     */
    private MediaPlayerUtil mediaPlayerUtil;
    /**
     * Set once in initView; play() reads its audio path again on each answer click.
     */
    private CallEntity en;
    /**
     * Obtained in initView and cancelled on answer and in onDestroy without a null check, so
     * initView must run before either.
     */
    private Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_incoming_call_phone);

    }

    /**
     * Only one brand container is made visible here, so the other containers keep whatever
     * visibility the layout gives them.
     */
    @Override
    public void initView() {
        //圆角图像变换
        RoundedCorners corners = new RoundedCorners(10);
        RequestOptions mRequestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_head)
                .error(R.mipmap.ic_head)
                .priority(Priority.HIGH);
        // Options applied to each head image below: corners rounded to a 10 px radius, with both
        // source and transformed images cached on disk.
        RequestOptions mCornerOptions = RequestOptions.bitmapTransform(corners).diskCacheStrategy(DiskCacheStrategy.ALL);

        // The caller must put a CallEntity under the "call" key; without it en is null and the
        // switch below throws.
        en = (CallEntity) getIntent().getSerializableExtra("call");
        // A String switch compares with equals, so the brand must match these lowercase values
        // exactly; a null brand throws NullPointerException, and any unlisted value falls to the
        // default layout.
        switch (en.getBrand()) {
            case "iphone":
                binding.con02.setVisibility(View.VISIBLE);
                // Each field is set only when it is neither null nor empty, so the layout's own
                // text stays in place otherwise.
                if (!StringUtils.isEmpty(en.getName())) {
                    binding.tvNum01.setText(en.getName());
                }
                if (!StringUtils.isEmpty(en.getSite())) {
                    binding.tvSite01.setText(en.getSite());
                }
                if (!StringUtils.isEmpty(en.getBgImage())) {
                    // decodeFile returns null when the file cannot be decoded, which gives a
                    // BitmapDrawable with no bitmap as the background.
                    Bitmap bt = BitmapFactory.decodeFile(en.getBgImage());
                    binding.con02.setBackground(new BitmapDrawable(getResources(), bt));
                }
                break;
            case "huawei":
                binding.con03.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(en.getHead())) {
                    // Only the huawei, xiaomi and vivo branches load a head image from the entity;
                    // iphone, oppo and the default branch show none.
                    Glide.with(mContext).load(en.getHead()).apply(mCornerOptions).into(binding.ivHead02);
                }
                if (!StringUtils.isEmpty(en.getName())) {
                    binding.tvNum02.setText(en.getName());
                }
                if (!StringUtils.isEmpty(en.getSite())) {
                    binding.tvSite02.setText(en.getSite());
                }
                if (!StringUtils.isEmpty(en.getBgImage())) {
                    Bitmap bt = BitmapFactory.decodeFile(en.getBgImage());
                    binding.con03.setBackground(new BitmapDrawable(getResources(), bt));
                }
                break;
            case "xiaomi":
                binding.con06.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(en.getHead())) {
                    Glide.with(mContext).load(en.getHead()).apply(mCornerOptions).into(binding.ivHead05);
                }
                if (!StringUtils.isEmpty(en.getName())) {
                    binding.tvNum05.setText(en.getName());
                }
                if (!StringUtils.isEmpty(en.getSite())) {
                    binding.tvSite05.setText(en.getSite());
                }
                if (!StringUtils.isEmpty(en.getBgImage())) {
                    Bitmap bt = BitmapFactory.decodeFile(en.getBgImage());
                    binding.con06.setBackground(new BitmapDrawable(getResources(), bt));
                }
                break;
            case "vivo":
                binding.con05.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(en.getHead())) {
                    Glide.with(mContext).load(en.getHead()).apply(mCornerOptions).into(binding.ivHead04);
                }
                if (!StringUtils.isEmpty(en.getName())) {
                    binding.tvNum04.setText(en.getName());
                }
                if (!StringUtils.isEmpty(en.getSite())) {
                    binding.tvSite04.setText(en.getSite());
                }
                if (!StringUtils.isEmpty(en.getBgImage())) {
                    Bitmap bt = BitmapFactory.decodeFile(en.getBgImage());
                    binding.con05.setBackground(new BitmapDrawable(getResources(), bt));
                }
                break;
            case "oppo":
                binding.con04.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(en.getName())) {
                    binding.tvNum03.setText(en.getName());
                }
                if (!StringUtils.isEmpty(en.getSite())) {
                    binding.tvSite03.setText(en.getSite());
                }
                if (!StringUtils.isEmpty(en.getBgImage())) {
                    Bitmap bt = BitmapFactory.decodeFile(en.getBgImage());
                    binding.con04.setBackground(new BitmapDrawable(getResources(), bt));
                }
                break;
            // "other" shares the default branch, so unknown brands get the same layout as "other".
            case "other":
            default:
                binding.con07.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(en.getName())) {
                    binding.tvNum06.setText(en.getName());
                }
                if (!StringUtils.isEmpty(en.getSite())) {
                    binding.tvSite06.setText(en.getSite());
                }
                if (!StringUtils.isEmpty(en.getBgImage())) {
                    Bitmap bt = BitmapFactory.decodeFile(en.getBgImage());
                    binding.con07.setBackground(new BitmapDrawable(getResources(), bt));
                }
                break;
        }
        mediaPlayerUtil = new MediaPlayerUtil(null);
        // The ringtone starts only with the bell flag set, a non-empty ringtone path and
        // isPlayerNull true; the first callback calls rePlayMusic and getDuration, the second
        // calls next with the same path.
        if (en.isBell()) {
            if (!StringUtils.isEmpty(en.getRingtonePath())) {
                if (mediaPlayerUtil.isPlayerNull()) {
                    mediaPlayerUtil.startMusic(en.getRingtonePath(), mp -> {
                        mediaPlayerUtil.rePlayMusic();
                        mediaPlayerUtil.getDuration();
                    }, mp -> mediaPlayerUtil.next(en.getRingtonePath()));
                }
            }
        }
        //震动
        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        if (en.isShock()) {
            // Vibrator patterns alternate off and on times in milliseconds, starting with off:
            // wait 200, buzz 2000, pause 2000, buzz 200, pause 200, buzz 200, a 4800 ms cycle.
            long[] pattern = {200, 2000, 2000, 200, 200, 200};
            // Repeat index 0 restarts the whole pattern after each cycle, so vibration continues
            // until cancel runs on answer or in onDestroy.
            vibrator.vibrate(pattern, 0);
        }

    }

    /**
     * Registers every layout's answer, decline and ivDelete buttons with this activity; the click
     * handler tells them apart by id.
     */
    @Override
    public void bindEvent() {
        binding.imageView69.setOnClickListener(this);
        binding.imageView73.setOnClickListener(this);
        binding.imageView74.setOnClickListener(this);
        binding.ivDelete01.setOnClickListener(this);
        binding.ivDelete02.setOnClickListener(this);

        binding.imageView79.setOnClickListener(this);
        binding.imageView83.setOnClickListener(this);
        binding.ivDelete03.setOnClickListener(this);

        binding.imageView87.setOnClickListener(this);
        binding.imageView86.setOnClickListener(this);
        binding.ivDelete04.setOnClickListener(this);

        binding.imageView92.setOnClickListener(this);
        binding.imageView93.setOnClickListener(this);
        binding.ivDelete05.setOnClickListener(this);

        binding.imageView85.setOnClickListener(this);
        binding.imageView72.setOnClickListener(this);
        binding.ivDelete06.setOnClickListener(this);
    }

    /**
     * Answer cases hide the pressed button and any paired decline button, show the layout's
     * ivDelete button, cancel vibration and call play(). Decline and ivDelete cases only finish,
     * leaving sound and vibration cleanup to onDestroy.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // This layout has no decline case in the handler, so only imageView69 is hidden before
            // ivDelete01 appears.
            case R.id.imageView69:
                binding.imageView69.setVisibility(View.INVISIBLE);
                binding.ivDelete01.setVisibility(View.VISIBLE);
                if (vibrator.hasVibrator()) {
                    vibrator.cancel();
                }
                play();
                break;
            case R.id.imageView73:
            case R.id.iv_delete_02:
                finish();
                break;
            case R.id.imageView74:
                binding.imageView73.setVisibility(View.INVISIBLE);
                binding.imageView74.setVisibility(View.INVISIBLE);
                binding.ivDelete02.setVisibility(View.VISIBLE);
                if (vibrator.hasVibrator()) {
                    vibrator.cancel();
                }
                play();
                break;
            case R.id.imageView79:
                binding.imageView83.setVisibility(View.INVISIBLE);
                binding.imageView79.setVisibility(View.INVISIBLE);
                // imageView82 is hidden here as well, though bindEvent never registers it for
                // clicks.
                binding.imageView82.setVisibility(View.INVISIBLE);
                binding.ivDelete03.setVisibility(View.VISIBLE);
                if (vibrator.hasVibrator()) {
                    vibrator.cancel();
                }
                play();
                break;
            case R.id.imageView83:
            case R.id.iv_delete_03:
                finish();
                break;
            case R.id.imageView85:
            case R.id.iv_delete_06:
                finish();
                break;
            case R.id.imageView86:
            case R.id.iv_delete_04:
                finish();
                break;
            case R.id.imageView87:
                binding.imageView86.setVisibility(View.INVISIBLE);
                binding.imageView87.setVisibility(View.INVISIBLE);
                binding.ivDelete04.setVisibility(View.VISIBLE);
                if (vibrator.hasVibrator()) {
                    vibrator.cancel();
                }
                play();
                break;
            case R.id.imageView92:
                binding.imageView92.setVisibility(View.INVISIBLE);
                binding.imageView93.setVisibility(View.INVISIBLE);
                binding.ivDelete05.setVisibility(View.VISIBLE);
                if (vibrator.hasVibrator()) {
                    vibrator.cancel();
                }
                play();
                break;
            case R.id.imageView93:
            case R.id.iv_delete_05:
                finish();
                break;
            case R.id.imageView72:
                binding.imageView72.setVisibility(View.INVISIBLE);
                binding.imageView85.setVisibility(View.INVISIBLE);
                binding.ivDelete06.setVisibility(View.VISIBLE);
                if (vibrator.hasVibrator()) {
                    vibrator.cancel();
                }
                play();
                break;
            case R.id.iv_delete_01:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers a player that initView never created; the player is stopped only
        // when it reports playing, but it is always released.
        if (mediaPlayerUtil != null) {
            if (mediaPlayerUtil.isPlaying()) {
                mediaPlayerUtil.stopMusic();
            }
            mediaPlayerUtil.release();
        }
        if (vibrator.hasVibrator()) {
            vibrator.cancel();
        }
        super.onDestroy();
    }

    /**
     * If isPlayerNull is true the audio starts directly; otherwise a track reported as playing,
     * such as the ringtone from initView, is stopped first. Both paths pass the same two callbacks
     * as the ringtone, built on the audio path.
     */
    private void play() {//语音

        if (mediaPlayerUtil.isPlayerNull()) {
            mediaPlayerUtil.startMusic(en.getAudioPath(), mp -> {
                mediaPlayerUtil.rePlayMusic();
                mediaPlayerUtil.getDuration();
            }, mp -> mediaPlayerUtil.next(en.getAudioPath()));
        } else {
            if (mediaPlayerUtil.isPlaying()) {
                mediaPlayerUtil.stopMusic();
            }
            mediaPlayerUtil.startMusic(en.getAudioPath(), mp -> {
                mediaPlayerUtil.rePlayMusic();
                mediaPlayerUtil.getDuration();
            }, mp -> mediaPlayerUtil.next(en.getAudioPath()));
        }
    }
}
