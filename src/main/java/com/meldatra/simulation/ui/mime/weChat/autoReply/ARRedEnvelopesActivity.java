/*
 * Adds or edits one red-envelope entry inside the auto-reply record selected by the "keyId" extra.
 * If an "ar" extra is passed, the form is prefilled from it and saving rewrites the matching entry
 * in place; otherwise saving appends a new entry tagged type "4". The delay is picked from a
 * SingleSelectedPop over DataProvider.getListTime() and kept in timeEn until the save. Confirming
 * the dialog reads the record, changes its text list, writes the whole record back through the DAO
 * and closes the screen.
 */
package com.meldatra.simulation.ui.mime.weChat.autoReply;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.meldatra.simulation.R;
import com.meldatra.simulation.common.DataProvider;
import com.meldatra.simulation.dao.AutoReplyDao;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.databinding.ActivityArRedEnvelopesBinding;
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
 * 自动回复
 * 添加红包
 */
public class ARRedEnvelopesActivity extends WrapperBaseActivity<ActivityArRedEnvelopesBinding, BasePresenter> {

    /**
     * Popup for choosing the delay, created once in initView and reused on every tap.
     */
    private SingleSelectedPop pop;
    //时间选择
    private SingleSelectedEntity timeEn;
    /**
     * Looked up in initView and used only when the save is confirmed.
     */
    private AutoReplyDao dao;
    //当前场景id
    private String keyId;
    //传过来的信息
    private TextAutoReplyEntity tarEn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ar_red_envelopes);
    }

    @Override
    public void initView() {
        keyId = getIntent().getStringExtra("keyId");
        // Null means add mode; a value switches both the prefill below and the save branch to
        // editing that entry.
        tarEn = (TextAutoReplyEntity) getIntent().getSerializableExtra("ar");
        dao = DatabaseManager.getInstance(mContext).getAutoReplyDao();
        initToolBar("添加红包");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        pop = new SingleSelectedPop(mContext);
        if (tarEn!=null){
            binding.etInput.setText(tarEn.getExplain());
            binding.ckReceived.setChecked(tarEn.isReceived());
            // Rebuilds the selection from the stored seconds so its key has the same digits-only
            // form as the list entries, e.g. a delay of 5 gives key "5" and label "5秒".
            timeEn = new SingleSelectedEntity(tarEn.getDelayTime()+"",tarEn.getDelayTime()+"秒");
            binding.tvTime.setText(timeEn.getName());
        }else {
            // New entries default to the first entry of the time list, so timeEn is set on both
            // paths before any save.
            timeEn = DataProvider.getListTime().get(0);
        }
    }

    @Override
    public void bindEvent() {
        binding.con01.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.con_01) {
            // Passing timeEn marks the current choice in the popup; the callback replaces it, so a
            // later save parses the newly chosen key.
            pop.showPop(v, DataProvider.getListTime(), timeEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object obj) {
                    timeEn = (SingleSelectedEntity) obj;
                    binding.tvTime.setText(timeEn.getName());
                }
            });
        } else if (viewId == R.id.tv_add) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // The record is read again at confirm time and its whole text list is written
                    // back, so other entries stored in it are kept.
                    AutoReplyEntity arEntity = dao.query(keyId);
                    List<TextAutoReplyEntity> list = arEntity.getTextList();
                    // A record with no entries yet gets an empty list here so the add branch can
                    // append to it.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Fallback caption used whenever the input box is empty, on both the add and
                    // the edit branch.
                    String text = "恭喜发财,大吉大利";
                    if (tarEn==null){
                        TextAutoReplyEntity entity = new TextAutoReplyEntity();
                        // The id is the current value from VTBTimeUtils followed by one random
                        // digit from 0 to 8; the edit branch finds entries by this string.
                        entity.setKeyId("" + VTBTimeUtils.currentDateParserLong() + new Random().nextInt(9));
                        entity.setType("4");
                        // The key holds the delay in seconds as digits, so parseInt turns "5" into
                        // 5.
                        entity.setDelayTime(Integer.parseInt(timeEn.getKey()));
                        entity.setArId(arEntity.get_id());
                        entity.setArKeyId(arEntity.getKeyId());
                        entity.setExplain(!StringUtils.isEmpty(binding.etInput.getText().toString()) ? binding.etInput.getText().toString() : text);
                        entity.setReceived(binding.ckReceived.isChecked());
                        list.add(entity);
                    }else {
                        // Every entry whose key id equals the edited one is updated; if none
                        // match, the list is written back unchanged.
                        for (int i = 0; i <list.size() ; i++) {
                            if (list.get(i).getKeyId().equals(tarEn.getKeyId())){
                                list.get(i).setDelayTime(Integer.parseInt(timeEn.getKey()));
                                list.get(i).setExplain(StringUtils.isEmpty(binding.etInput.getText().toString())?text:binding.etInput.getText().toString());
                                list.get(i).setReceived(binding.ckReceived.isChecked());
                            }
                        }
                    }
                    arEntity.setTextList(list);
                    dao.update(arEntity);
                    // The screen closes only after the record has been written.
                    finish();
                }

                // Cancelling does nothing, so no data is read or written.
                @Override
                public void cancel() {

                }
            });
        }
    }
}
