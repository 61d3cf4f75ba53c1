/*
 * Adds an image entry of type "5" to an auto-reply, or edits one, storing the chosen picture's
 * file path as the entry text together with a reply delay. The intent gives the parent reply's key
 * under "keyId" and, when editing, the existing entry under "ar", whose path and delay prefill the
 * preview and the delay label. A picture is picked from the device album once the permission
 * request succeeds, and the preview and imagePath are updated together. Saving asks for
 * confirmation, rereads the parent reply, updates or appends the entry in its text list and writes
 * the parent back before closing.
 */
package com.meldatra.simulation.ui.mime.weChat.autoReply;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.meldatra.simulation.R;
import com.meldatra.simulation.common.DataProvider;
import com.meldatra.simulation.dao.AutoReplyDao;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.databinding.ActivityArBitmapBinding;
import com.meldatra.simulation.entitys.AutoReplyEntity;
import com.meldatra.simulation.entitys.TextAutoReplyEntity;
import com.meldatra.simulation.utils.GlideEngine;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 自动回复图片
 */
public class ARBitmapActivity extends WrapperBaseActivity<ActivityArBitmapBinding, BasePresenter> {
    private String keyId;
    private AutoReplyDao dao;
    /**
     * Entry being edited, or null when adding; decides update versus append on save.
     */
    private TextAutoReplyEntity tarEn;
    /**
     * File path of the picture to save; preset from the edited entry, so an edit can be saved
     * without picking again.
     */
    private String imagePath;
    private SingleSelectedEntity timeEn;
    private SingleSelectedPop pop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ar_bitmap);
    }

    @Override
    public void initView() {
        keyId = getIntent().getStringExtra("keyId");
        tarEn = (TextAutoReplyEntity) getIntent().getSerializableExtra("ar");
        dao = DatabaseManager.getInstance(mContext).getAutoReplyDao();

        initToolBar("添加图片");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        pop = new SingleSelectedPop(mContext);

        if (tarEn != null) {
            imagePath = tarEn.getText();
            // The stored entry text is a file path, decoded straight from disk for the preview.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            binding.ivBg.setImageBitmap(bitmap);
            // A stored delay of 5 rebuilds as key "5" and label "5秒"; the key is parsed back to 5
            // on save.
            timeEn = new SingleSelectedEntity(tarEn.getDelayTime() + "", tarEn.getDelayTime() + "秒");
            binding.tvTime.setText(timeEn.getName());
        } else {
            // New entries default to the first option from DataProvider.getListTime().
            timeEn = DataProvider.getListTime().get(0);
        }

    }

    @Override
    public void bindEvent() {
        binding.con01.setOnClickListener(this);
        binding.con02.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.con_01:
                pop.showPop(v, DataProvider.getListTime(), timeEn, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int position, Object item) {
                        // The chosen option replaces timeEn and its label is shown at once.
                        timeEn = (SingleSelectedEntity) item;
                        binding.tvTime.setText(timeEn.getName());
                    }
                });
                break;
            case R.id.con_02:
                // The album opens only when the permission callback reports success; otherwise the
                // tap does nothing more.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isPermissions) {
                        if (isPermissions) {
                            // The album is limited to one picture, which is why the result reads
                            // only photos.get(0).
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.txjwl.skrbbsq.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean b) {
                                            String path = photos.get(0).path;
                                            // Preview and imagePath are set from the same path so
                                            // the saved path matches the picture on screen.
                                            Bitmap bitmap = BitmapFactory.decodeFile(path);
                                            binding.ivBg.setImageBitmap(bitmap);
                                            imagePath = path;
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            case R.id.tv_add:
                //添加
                if (StringUtils.isEmpty(imagePath)) {
                    ToastUtils.showShort("请先选择图片");
                    return;
                }
                // Reached only with a path set, either picked on this screen or taken from the
                // edited entry.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The parent is read again at confirm time so the write carries its latest
                        // text list.
                        AutoReplyEntity autoReplyEntity = dao.query(keyId);
                        List<TextAutoReplyEntity> list = autoReplyEntity.getTextList();
                        // A parent with no entries yet starts from a fresh list.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        if (tarEn != null) {
                            // Every entry whose keyId matches the edited one gets the new path and
                            // delay; if none match, nothing is added.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getKeyId().equals(tarEn.getKeyId())) {
                                    list.get(i).setText(imagePath);
                                    list.get(i).setDelayTime(Integer.valueOf(timeEn.getKey()));
                                }
                            }
                        } else {
                            TextAutoReplyEntity entity = new TextAutoReplyEntity();
                            // The key is the value of VTBTimeUtils.currentDateParserLong()
                            // followed by one random digit from 0 to 8.
                            entity.setKeyId(VTBTimeUtils.currentDateParserLong() + "" + new Random().nextInt(9));
                            entity.setText(imagePath);
                            // New entries from this screen are tagged "5", where the audio screen
                            // writes "2".
                            entity.setType("5");
                            entity.setDelayTime(Integer.valueOf(timeEn.getKey()));
                            entity.setArId(autoReplyEntity.get_id());
                            entity.setArKeyId(autoReplyEntity.getKeyId());
                            list.add(entity);
                        }
                        // The full list, old entries included, replaces the parent's list before
                        // the single update call.
                        autoReplyEntity.setTextList(list);
                        dao.update(autoReplyEntity);
                        ARBitmapActivity.this.finish();
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
        }
    }
}
