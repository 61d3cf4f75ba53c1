/*
 * Collects the setup of a simulated chat: the other side's nickname, head and status, the user's
 * own head, a background, and an optional auto-reply template. The three image rows go through
 * pickImage, which stores each picked path in a field and previews it. Status and auto-reply share
 * one SingleSelectedPop and write the choice into statusEn and arEn. Commit checks only the
 * nickname, turns the fields into a WeChatEntity, inserts it and reloads it by keyId. Once the
 * event manager calls back, it opens WeChatListActivity with that entity under "wechat". The
 * title's right icon opens WeChatRecordActivity.
 */
package com.meldatra.simulation.ui.mime.weChat;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.AutoReplyDao;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.WeChatDao;
import com.meldatra.simulation.databinding.ActivityWechatBinding;
import com.meldatra.simulation.entitys.AutoReplyEntity;
import com.meldatra.simulation.entitys.WeChatEntity;
import com.meldatra.simulation.utils.GlideEngine;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 微信聊天：设置对方与自己的资料后开始聊天
 */
public class WeChatActivity extends WrapperBaseActivity<ActivityWechatBinding, BasePresenter> {
    private WeChatDao dao;
    private AutoReplyDao autoReplyDao;
    /**
     * Set only on commit. It is kept as a field so the event callback sends the reloaded row.
     */
    private WeChatEntity weChat;
    private SingleSelectedPop pop;
    private List<SingleSelectedEntity> statusList;
    private SingleSelectedEntity statusEn;  //状态 1正常 2被拉黑 3被删除
    private SingleSelectedEntity arEn;      //自动回复模板，key为空表示不开启
    /**
     * Local paths from the photo picker. Each stays null until a photo is picked, and a null is
     * stored as it is on commit.
     */
    private String otherHead, ownHead, bgImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wechat);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getWeChatDao();
        autoReplyDao = DatabaseManager.getInstance(mContext).getAutoReplyDao();
        initToolBar("微信聊天");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_time);

        // One popup serves both the status chooser and the auto-reply chooser.
        pop = new SingleSelectedPop(mContext);
        // Keys are the otherStatus values WeChatListActivity checks: "2" blocked, "3" deleted.
        statusList = new ArrayList<>();
        statusList.add(new SingleSelectedEntity("1", "正常"));
        statusList.add(new SingleSelectedEntity("2", "已被对方拉黑"));
        statusList.add(new SingleSelectedEntity("3", "已被对方删除"));
        // Defaults to the first entry, key "1", so a chat created without touching this row is a
        // normal one.
        statusEn = statusList.get(0);
        binding.tvStatus.setText(statusEn.getName());
        // Starts with the same off entry that leads the list built each time the auto-reply
        // chooser opens.
        arEn = new SingleSelectedEntity("", "不开启");
        binding.tvAutoReply.setText(arEn.getName());
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.con01.setOnClickListener(this);
        binding.con02.setOnClickListener(this);
        binding.con03.setOnClickListener(this);
        binding.con04.setOnClickListener(this);
        binding.con05.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right:
                skipAct(WeChatRecordActivity.class);
                break;
            case R.id.con_01:
            case R.id.con_03:
            case R.id.con_04:
                // The clicked view's id tells pickImage which field and preview receive the photo.
                pickImage(v.getId());
                break;
            case R.id.con_02:
                // The current choice is passed in, and the callback replaces it with the tapped
                // entity.
                pop.showPop(v, statusList, statusEn, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object data) {
                        statusEn = (SingleSelectedEntity) data;
                        binding.tvStatus.setText(statusEn.getName());
                    }
                });
                break;
            case R.id.con_05:
                // Rebuilt on every open, so templates saved elsewhere since the last open are
                // listed; the off entry always comes first.
                List<SingleSelectedEntity> arList = new ArrayList<>();
                arList.add(new SingleSelectedEntity("", "不开启"));
                for (AutoReplyEntity en : autoReplyDao.queryAll("wechat")) {
                    arList.add(new SingleSelectedEntity(en.getKeyId(), en.getName()));
                }
                pop.showPop(v, arList, arEn, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object data) {
                        arEn = (SingleSelectedEntity) data;
                        binding.tvAutoReply.setText(arEn.getName());
                    }
                });
                break;
            case R.id.tv_commit:
                // Only the nickname is required; both heads and the background may still be null.
                if (StringUtils.isEmpty(binding.etName.getText().toString())) {
                    ToastUtils.showShort("请输入对方昵称");
                    return;
                }
                weChat = new WeChatEntity();
                weChat.setCreateTime(VTBTimeUtils.currentDateParserLong());
                // The key is the creation time in milliseconds followed by one random digit from 0
                // to 8, e.g. time 123456 and digit 7 give "1234567".
                weChat.setKeyId(weChat.getCreateTime() + "" + new Random().nextInt(9));
                weChat.setOtherName(binding.etName.getText().toString());
                weChat.setOtherHead(otherHead);
                weChat.setOtherStatus(statusEn.getKey());
                weChat.setOwnHead(ownHead);
                weChat.setBgImage(bgImage);
                weChat.setAutoReplyKeyId(arEn.getKey());
                // Choosing the off entry (empty key) stores automatic false; any template stores
                // true.
                weChat.setAutomatic(!StringUtils.isEmpty(arEn.getKey()));
                dao.insert(weChat);
                // Reloaded so the chat gets the stored row with its _id, which its updates need.
                weChat = dao.query(weChat.getKeyId());
                // Navigation waits for eventFinish, so the list screen opens only after the event
                // manager calls back.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("wechat", weChat);
                        skipAct(WeChatListActivity.class, bundle);
                    }
                });
                break;
        }
    }

    /**
     * Asks for both storage permissions, then opens a single-photo album. Nothing happens when
     * permission is refused or picking is cancelled.
     */
    private void pickImage(final int viewId) {
        PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allow) {
                if (allow) {
                    EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                            .setCount(1)
                            .setFileProviderAuthority("com.txjwl.skrbbsq.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // With setCount(1), the first photo in the result is the one
                                    // picked.
                                    String path = photos.get(0).path;
                                    // Both heads are shown with corners rounded to a radius of 10
                                    // pixels.
                                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
                                    if (viewId == R.id.con_01) {
                                        otherHead = path;
                                        Glide.with(mContext).load(path).apply(options).into(binding.ivOtherHead);
                                    } else if (viewId == R.id.con_03) {
                                        ownHead = path;
                                        Glide.with(mContext).load(path).apply(options).into(binding.ivOwnHead);
                                    } else {
                                        bgImage = path;
                                        binding.ivBg.setImageBitmap(BitmapFactory.decodeFile(path));
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
