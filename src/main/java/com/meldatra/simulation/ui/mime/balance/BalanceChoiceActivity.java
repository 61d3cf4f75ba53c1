/*
 * Offers two balance styles as rows. Each row shows a confirmation dialog, and confirming returns
 * RESULT_OK with the extra "key" set to "w" for the first row or "z" for the second, then closes
 * the screen. The result goes to BalanceActivity's launcher. Leaving without confirming returns no
 * data, which the caller ignores.
 */
package com.meldatra.simulation.ui.mime.balance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.meldatra.simulation.R;
import com.meldatra.simulation.databinding.ActivityBalanceChoiceBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class BalanceChoiceActivity extends WrapperBaseActivity<ActivityBalanceChoiceBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_balance_choice);
    }

    @Override
    public void initView() {
        initToolBar("余额类型");

        getTopicTitle().setTextColor(ContextCompat.getColor(mContext,R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
    }

    @Override
    public void bindEvent() {
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_01:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "选择微微页面", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        Intent intent = new Intent();
                        intent.putExtra("key", "w");
                        // The result has to be set before finish(), because that is when it is
                        // delivered to the caller's launcher.
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_02:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "选择支付宝页面", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        Intent intent = new Intent();
                        intent.putExtra("key", "z");
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }
}
