/*
 * Adds or edits a plain text auto-reply entry inside the record selected by the "keyId" extra. An
 * "ar" extra switches the screen to edit mode: its text and delay prefill the form, and saving
 * changes the entry with the same key id. Without it, saving appends a new entry of type "1". The
 * delay chosen in the popup is held in timeEn, and the save runs only after a non-empty text
 * passes the check and the confirm dialog is accepted.
 */
package com.meldatra.simulation.ui.mime.weChat.autoReply;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meldatra.simulation.R;
import com.meldatra.simulation.common.DataProvider;
import com.meldatra.simulation.dao.AutoReplyDao;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.databinding.ActivityArTextBinding;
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
 * 添加文本
 */
public class ARTextActivity extends WrapperBaseActivity<ActivityArTextBinding, BasePresenter> {
    /**
     * Delay popup, created once in initView.
     */
    private SingleSelectedPop pop;
    //时间选择
    private SingleSelectedEntity timeEn;
    /**
     * Used only inside the confirm callback to read and write the record.
     */
    private AutoReplyDao dao;
    //当前场景id
    private String keyId;
    //传过来的信息
    private TextAutoReplyEntity tarEn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ar_text);
    }

    @Override
    public void initView() {
        keyId = getIntent().getStringExtra("keyId");
        dao = DatabaseManager.getInstance(mContext).getAutoReplyDao();
        // Null selects add mode; otherwise the entry to edit, matched later by its key id.
        tarEn = (TextAutoReplyEntity) getIntent().getSerializableExtra("ar");
        initToolBar("添加文本");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        pop = new SingleSelectedPop(mContext);
        if (tarEn!=null){
            binding.etInput.setText(tarEn.getText());
            // Turns the stored delay back into a selection whose key is the digits parseInt
            // expects at save time, e.g. 3 becomes key "3" and label "3秒".
            timeEn = new SingleSelectedEntity(tarEn.getDelayTime()+"",tarEn.getDelayTime()+"秒");
            binding.tvTime.setText(timeEn.getName());
        }else {
            // Add mode starts with the first time option so timeEn has a value before any save.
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
            // Choosing an option replaces timeEn and its label; the save reads whatever is
            // selected at that moment.
            pop.showPop(v, DataProvider.getListTime(), timeEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object obj) {
                    timeEn = (SingleSelectedEntity) obj;
                    binding.tvTime.setText(timeEn.getName());
                }
            });
        } else if (viewId == R.id.tv_add) {
            // The text is read once here, before the dialog, so the confirm callback saves this
            // value even if the box changes while the dialog is open.
            String input = binding.etInput.getText().toString();
            // An empty text stops the save before the dialog is shown, so no empty entry is
            // stored.
            if (StringUtils.isEmpty(input)) {
                ToastUtils.showShort("请先输入内容");
                return;
            }
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // The record is fetched fresh when the user confirms, and its full list is
                    // written back below.
                    AutoReplyEntity arEntity = dao.query(keyId);
                    List<TextAutoReplyEntity> list = arEntity.getTextList();
                    // No entries yet means a null list, replaced with an empty one so the new
                    // entry can be added.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    if (tarEn==null){
                        TextAutoReplyEntity entity = new TextAutoReplyEntity();
                        // Current value from VTBTimeUtils plus one random digit from 0 to 8, used
                        // as the id that edits match on.
                        entity.setKeyId("" + VTBTimeUtils.currentDateParserLong() + new Random().nextInt(9));
                        entity.setText(input);
                        entity.setType("1");
                        entity.setDelayTime(Integer.parseInt(timeEn.getKey()));
                        entity.setArId(arEntity.get_id());
                        entity.setArKeyId(arEntity.getKeyId());
                        list.add(entity);
                    }else {
                        // All entries with the edited key id get the new text and delay; with no
                        // match nothing changes, but the record is still saved and the screen
                        // still closes.
                        for (int i = 0; i <list.size() ; i++) {
                            if (list.get(i).getKeyId().equals(tarEn.getKeyId())){
                                list.get(i).setText(input);
                                list.get(i).setDelayTime(Integer.parseInt(timeEn.getKey()));
                            }
                        }
                    }
                    arEntity.setTextList(list);
                    // The update writes the whole record, including the changed list, and finish
                    // follows it.
                    dao.update(arEntity);
                    finish();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }
}
