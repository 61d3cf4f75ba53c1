/*
 * Adds or edits a transfer auto-reply entry inside the record selected by the "keyId" extra,
 * storing an amount, an optional note, a received flag and a status from four radio buttons. An
 * "ar" extra prefills the form and makes saving rewrite the entry with the same key id; otherwise
 * saving appends a new entry of type "3". A "startType" of "qq" hides the status group, its label
 * and the received box. The amount is checked before the confirm dialog, and the delay chosen in
 * the popup is kept in timeEn until the save.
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
import com.meldatra.simulation.databinding.ActivityArTransferAccountsBinding;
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
 * 转账
 */
public class ARTransferAccountsActivity extends WrapperBaseActivity<ActivityArTransferAccountsBinding, BasePresenter> {
    /**
     * Delay popup, created once in initView and reused.
     */
    private SingleSelectedPop pop;
    //时间选择
    private SingleSelectedEntity timeEn;
    /**
     * Read and written only inside the confirm callback.
     */
    private AutoReplyDao dao;
    //当前场景id
    private String keyId;
    //传过来的信息
    private TextAutoReplyEntity tarEn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ar_transfer_accounts);
    }

    @Override
    public void initView() {
        keyId = getIntent().getStringExtra("keyId");
        // Only the value "qq" changes the layout; any other value, or none, leaves all controls
        // visible.
        String type = getIntent().getStringExtra("startType");
        // Null means add mode; otherwise the entry whose fields prefill the form and whose key id
        // the save matches.
        tarEn = (TextAutoReplyEntity) getIntent().getSerializableExtra("ar");
        dao = DatabaseManager.getInstance(mContext).getAutoReplyDao();
        initToolBar("添加转账");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        pop = new SingleSelectedPop(mContext);
        if (tarEn !=null){
            binding.etInput.setText(tarEn .getMoney());
            binding.ckReceived.setChecked(tarEn .isReceived());
            binding.etExplain.setText(tarEn.getExplain());
            // Status codes "1" to "4" map to rb01 to rb04; any other stored value leaves the radio
            // buttons as the layout sets them.
            if ("1".equals(tarEn.getTransferAccountsStatus())){
                binding.rb01.setChecked(true);
                binding.rb02.setChecked(false);
                binding.rb03.setChecked(false);
                binding.rb04.setChecked(false);
            }else if ("2".equals(tarEn.getTransferAccountsStatus())){
                binding.rb01.setChecked(false);
                binding.rb02.setChecked(true);
                binding.rb03.setChecked(false);
                binding.rb04.setChecked(false);
            }else if ("3".equals(tarEn.getTransferAccountsStatus())){
                binding.rb01.setChecked(false);
                binding.rb02.setChecked(false);
                binding.rb03.setChecked(true);
                binding.rb04.setChecked(false);
            }else if ("4".equals(tarEn.getTransferAccountsStatus())){
                binding.rb01.setChecked(false);
                binding.rb02.setChecked(false);
                binding.rb03.setChecked(false);
                binding.rb04.setChecked(true);
            }
            // Rebuilds the selection from the stored seconds so its key parses back at save time,
            // e.g. 10 gives key "10" and label "10秒".
            timeEn = new SingleSelectedEntity(tarEn.getDelayTime()+"",tarEn.getDelayTime()+"秒");
            binding.tvTime.setText(timeEn.getName());
        }else {
            // Add mode starts with the first time option so the save always has a key to parse.
            timeEn = DataProvider.getListTime().get(0);
        }
        // Only visibility changes here; the hidden received box and radio buttons are still read
        // on save, so their current checked state is stored.
        if (!StringUtils.isEmpty(type) && "qq".equals(type)) {
            binding.textView36.setVisibility(View.GONE);
            binding.rgStatus.setVisibility(View.GONE);
            binding.ckReceived.setVisibility(View.GONE);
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
            // Picking a delay replaces timeEn and its label; the save uses the choice in place
            // when it runs.
            pop.showPop(v, DataProvider.getListTime(), timeEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object obj) {
                    timeEn = (SingleSelectedEntity) obj;
                    binding.tvTime.setText(timeEn.getName());
                }
            });
        } else if (viewId == R.id.tv_add) {
            // The amount is read once here, so the confirm callback stores this value.
            String input = binding.etInput.getText().toString();
            // Empty text and a lone "." are rejected before parsing; other text must parse to a
            // value above zero, so "0" and "0.00" are refused, while "12.5" passes and is stored
            // as typed.
            if (StringUtils.isEmpty(input) || ".".equals(input) || Double.valueOf(input) <= 0) {
                ToastUtils.showShort("请先输入金额");
                return;
            }
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // The record is fetched fresh at confirm time and its complete list is written
                    // back below.
                    AutoReplyEntity arEntity = dao.query(keyId);
                    List<TextAutoReplyEntity> list = arEntity.getTextList();
                    // A record with no entries has a null list, replaced with an empty one for the
                    // add branch.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    if (tarEn ==null){
                        TextAutoReplyEntity entity = new TextAutoReplyEntity();
                        // Id is the current value from VTBTimeUtils followed by one random digit
                        // from 0 to 8; later edits find the entry by it.
                        entity.setKeyId("" + VTBTimeUtils.currentDateParserLong() + new Random().nextInt(9));
                        entity.setType("3");
                        entity.setDelayTime(Integer.parseInt(timeEn.getKey()));
                        entity.setMoney(input);
                        entity.setReceived(binding.ckReceived.isChecked());
                        // The note is stored as typed, including an empty string; no default text
                        // is substituted.
                        entity.setExplain(binding.etExplain.getText().toString());
                        // If no radio button is checked, the new entry's status is never set.
                        if (binding.rb01.isChecked()) {
                            entity.setTransferAccountsStatus("1");
                        } else if (binding.rb02.isChecked()) {
                            entity.setTransferAccountsStatus("2");
                        } else if (binding.rb03.isChecked()) {
                            entity.setTransferAccountsStatus("3");
                        } else if (binding.rb04.isChecked()) {
                            entity.setTransferAccountsStatus("4");
                        }
                        entity.setArId(arEntity.get_id());
                        entity.setArKeyId(arEntity.getKeyId());
                        list.add(entity);
                    }else {
                        // Every entry whose key id matches the edited one is rewritten; with no
                        // match the list is saved as it was.
                        for (int i = 0; i <list.size() ; i++) {
                            if (list.get(i).getKeyId().equals(tarEn.getKeyId())){
                                list.get(i).setDelayTime(Integer.parseInt(timeEn.getKey()));
                                list.get(i).setMoney(input);
                                list.get(i).setReceived(binding.ckReceived.isChecked());
                                list.get(i).setExplain(binding.etExplain.getText().toString());
                                if (binding.rb01.isChecked()) {
                                    list.get(i).setTransferAccountsStatus("1");
                                } else if (binding.rb02.isChecked()) {
                                    list.get(i).setTransferAccountsStatus("2");
                                } else if (binding.rb03.isChecked()) {
                                    list.get(i).setTransferAccountsStatus("3");
                                } else if (binding.rb04.isChecked()) {
                                    list.get(i).setTransferAccountsStatus("4");
                                }
                            }
                        }
                    }
                    arEntity.setTextList(list);
                    // The full record is written back, and the screen closes only after that.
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
