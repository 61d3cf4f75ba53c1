/*
 * Shows one saved transfer record, found by the "keyId" extra set by the creating and list
 * screens. It formats the amount and both times, shows the remark when there is one, and switches
 * the layout between outgoing and received. Tapping imageView90 closes the screen.
 */
package com.meldatra.simulation.ui.mime.transferAccounts;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.databinding.ActivityTransferAccountsShowBinding;
import com.meldatra.simulation.entitys.TransferAccountsEntity;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.math.BigDecimal;

public class TransferAccountsShowActivity extends BaseActivity<ActivityTransferAccountsShowBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_transfer_accounts_show);
    }

    @Override
    public void initView() {
        String keyId = getIntent().getStringExtra("keyId");
        // The record is read straight from the DAO and used without a null check, so a keyId with
        // no matching row is not handled here.
        TransferAccountsEntity record = DatabaseManager.getInstance(mContext).getTransferAccountsDao().query(keyId);
        // The remark is set only when it is non-empty; otherwise the layout's own text stays.
        if (!StringUtils.isEmpty(record.getExplain()))binding.tvExplain.setText(record.getExplain());

        // The stored amount text is parsed as a BigDecimal and cut to two decimals without
        // rounding up. For example, "12.349" shows as "¥ 12.34" and "5" as "¥ 5.00". toPlainString
        // keeps large values out of exponent form.
        binding.tvMoney.setText("¥ "+new BigDecimal(record.getMoney()).setScale(2, BigDecimal.ROUND_DOWN) .toPlainString());
        binding.tvTime01.setText(VTBTimeUtils.formatDateTime(record.getTime(), "yyyy年MM月dd日 HH:mm:ss"));
        binding.tvTime02.setText(VTBTimeUtils.formatDateTime(record.getTime02(), "yyyy年MM月dd日 HH:mm:ss"));
        // Outgoing records name the payee. Received ones swap imageView98 for imageView100 and
        // show textView80.
        if (record.isOut()){
            binding.textView72.setText("转账-转给"+record.getName());
        }else {
            binding.textView72.setText("你已收款");
            binding.imageView98.setVisibility(View.INVISIBLE);
            binding.imageView100.setVisibility(View.VISIBLE);
            binding.textView80.setVisibility(View.VISIBLE);
        }



        //横幅广告
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        // The activity is the listener, so this tap goes to onClickCallback, which finishes the
        // screen.
        binding.imageView90.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.imageView90:
                finish();
                break;
        }
    }
}
