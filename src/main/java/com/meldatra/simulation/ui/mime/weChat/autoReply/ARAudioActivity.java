/*
 * Adds a timed entry of type "2" to an auto-reply, or edits one, where the entry text is a
 * duration typed as a number. The intent supplies the parent reply's key under "keyId" and, when
 * editing, the existing entry under "ar"; initView prefills the input and delay from that entry or
 * picks the first delay option. Saving asks for confirmation, rereads the parent reply, changes or
 * appends the entry in its text list and writes the whole parent back with dao.update, then closes
 * the screen.
 */
package com.meldatra.simulation.ui.mime.weChat.autoReply;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meldatra.simulation.R;
import com.meldatra.simulation.common.DataProvider;
import com.meldatra.simulation.dao.AutoReplyDao;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.databinding.ActivityArAudioBinding;
import com.meldatra.simulation.entitys.AutoReplyEntity;
import com.meldatra.simulation.entitys.TextAutoReplyEntity;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 音频自动回复
 */
public class ARAudioActivity extends WrapperBaseActivity<ActivityArAudioBinding, BasePresenter> {
    private String keyId;
    private AutoReplyDao dao;
    /**
     * Entry being edited, or null when adding; this choice decides update versus append on save.
     */
    private TextAutoReplyEntity tarEn;
    private SingleSelectedPop pop;
    /**
     * Currently chosen delay option; its key holds the delay in seconds as a string.
     */
    private SingleSelectedEntity timeEn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ar_audio);
    }

    @Override
    public void initView() {
        keyId = getIntent().getStringExtra("keyId");
        tarEn = (TextAutoReplyEntity) getIntent().getSerializableExtra("ar");
        dao = DatabaseManager.getInstance(mContext).getAutoReplyDao();

        initToolBar("添加语音");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        pop = new SingleSelectedPop(mContext);

        if (tarEn != null) {
            binding.etInput.setText(tarEn.getText());
            // Rebuilds the delay option from the stored seconds, so a delay of 3 becomes key "3"
            // and label "3秒"; the key is parsed back to 3 on save.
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
        binding.tvAdd.setOnClickListener(this);

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is reset to "1"; setText fires this watcher again, but "1" passes
                // the check, so it stops after one extra call. Zero passes here and is rejected
                // only when saving.
                if (StringUtils.isEmpty(s.toString()) || Integer.valueOf(s.toString()) < 0) {
                    binding.etInput.setText("1");
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.con_01:
                // The pop marks timeEn as selected and replaces it with the option tapped.
                pop.showPop(v, DataProvider.getListTime(), timeEn, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int position, Object item) {
                        timeEn = (SingleSelectedEntity) item;
                        binding.tvTime.setText(timeEn.getName());
                    }
                });
                break;
            case R.id.tv_add:
                final String text = binding.etInput.getText().toString();
                // The duration must be a positive whole number; an empty field or "0" shows a
                // toast and nothing is saved.
                if (StringUtils.isEmpty(text) || Integer.valueOf(text) <= 0) {
                    ToastUtils.showShort("请先输入时长");
                    return;
                }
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
                            // Every entry whose keyId matches the edited one is updated; if none
                            // match, nothing is added.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getKeyId().equals(tarEn.getKeyId())) {
                                    list.get(i).setDelayTime(Integer.valueOf(timeEn.getKey()));
                                    list.get(i).setText(text);
                                }
                            }
                        } else {
                            TextAutoReplyEntity entity = new TextAutoReplyEntity();
                            // The key is the value of VTBTimeUtils.currentDateParserLong()
                            // followed by one random digit from 0 to 8.
                            entity.setKeyId(VTBTimeUtils.currentDateParserLong() + "" + new Random().nextInt(9));
                            entity.setText(text);
                            entity.setType("2");
                            entity.setDelayTime(Integer.valueOf(timeEn.getKey()));
                            // Links the entry back to the parent by both its database id and its
                            // key.
                            entity.setArId(autoReplyEntity.get_id());
                            entity.setArKeyId(autoReplyEntity.getKeyId());
                            list.add(entity);
                        }
                        autoReplyEntity.setTextList(list);
                        dao.update(autoReplyEntity);
                        ARAudioActivity.this.finish();
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
        }
    }
}
