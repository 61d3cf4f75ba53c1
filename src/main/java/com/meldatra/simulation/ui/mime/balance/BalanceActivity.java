/*
 * Collects a balance style and an amount, then opens the preview screen. Tapping the name row
 * launches BalanceChoiceActivity through launcher, and its "w" or "z" result updates the label and
 * keySe. Commit checks the amount, then waits for the event manager's callback before passing the
 * style key and amount to BalanceShowActivity. Since keySe starts as "w", a user who never opens
 * the chooser gets that style.
 */
package com.meldatra.simulation.ui.mime.balance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meldatra.simulation.R;
import com.meldatra.simulation.databinding.ActivityBalanceBinding;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * 模拟余额
 */
public class BalanceActivity extends WrapperBaseActivity<ActivityBalanceBinding, BasePresenter> {

    /**
     * Holds the style key sent to the preview; it changes only when the chooser returns "w" or
     * "z".
     */
    private String keySe = "w";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_balance);
    }

    @Override
    public void initView() {
        initToolBar("模拟余额");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext,R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
    }

    @Override
    public void bindEvent() {
        binding.conName.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_name:
                Intent intent = new Intent(mContext, BalanceChoiceActivity.class);
                launcher.launch(intent);
                break;
            case R.id.tv_commit:
                String money = binding.etMoney.getText().toString().trim();
                // The amount is trimmed before this check, so input made only of spaces is
                // rejected, and so is a lone decimal point, which is no number.
                if(StringUtils.isEmpty(money)||".".equals(money)){
                    ToastUtils.showShort("金额不能为空");
                    return;
                }
                // Navigation sits inside eventFinish, so the preview opens only once the event
                // manager calls back, and not at all if it never does.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // The "key" and "money" names must match the extras BalanceShowActivity
                        // reads; the money string is sent trimmed but otherwise unchanged.
                        bundle.putString("key",keySe);
                        bundle.putString("money",money);
                        skipAct(BalanceShowActivity.class,bundle);
                    }
                });
                break;
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; registering later from a click would throw.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled result, such as backing out of the chooser, or a result with no
                    // data leaves the label and keySe as they were.
                    if(result.getResultCode() == RESULT_OK && result.getData() != null){
                        String key = result.getData().getStringExtra("key");
                        if ("w".equals(key)) {
                            binding.tvName.setText("微信");
                            keySe = key;
                        } else if ("z".equals(key)) {
                            binding.tvName.setText("支付宝");
                            keySe = key;
                        }
                    }
                }
            });
}
