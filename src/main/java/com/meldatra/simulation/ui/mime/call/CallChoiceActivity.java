/*
 * Offers three call types; a tap sets RESULT_OK with the matching type and closes, and
 * AnalogIncomingCallActivity's typeLauncher reads that result. Leaving without a tap sets no
 * RESULT_OK, so the caller keeps its current type.
 */
package com.meldatra.simulation.ui.mime.call;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.meldatra.simulation.R;
import com.meldatra.simulation.databinding.ActivityCallChoiceBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * Returns the chosen call type to the caller as the "type" extra: "1" phone, "2" WeChat, "3" QQ.
 */
public class CallChoiceActivity extends WrapperBaseActivity<ActivityCallChoiceBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_call_choice);
    }

    @Override
    public void initView() {
        initToolBar("来电方式");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
    }

    @Override
    public void bindEvent() {
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Any click other than ll_02 or ll_03, including ll_01, yields 1.
        String type = "1";
        if (v.getId() == R.id.ll_02) {
            type = "2";
        } else if (v.getId() == R.id.ll_03) {
            type = "3";
        }
        Intent intent = new Intent();
        intent.putExtra("type", type);
        // Set before finish so the result is delivered when this screen closes.
        setResult(RESULT_OK, intent);
        finish();
    }
}
