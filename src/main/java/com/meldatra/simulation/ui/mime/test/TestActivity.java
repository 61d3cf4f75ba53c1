/*
 * Shows the entry screen of the quiz titled in the toolbar. It styles the toolbar, fills six
 * participant-count labels with partly random text, and listens for taps on six images. Any of
 * those taps goes through VTBEventMgr, and TestTopicActivity opens only when that manager calls
 * back.
 */
package com.meldatra.simulation.ui.mime.test;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.meldatra.simulation.R;
import com.meldatra.simulation.databinding.ActivityTestBinding;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.Random;

/**
 * 社恐测试
 */
public class TestActivity extends WrapperBaseActivity<ActivityTestBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_test);
    }

    @Override
    public void initView() {
        initToolBar("社恐测试");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext,R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);


        // Each label joins a fixed prefix with one random digit from 0 to 8, since nextInt(9)
        // never returns 9. For example, "165678" plus 4 gives "1656784人参与". The digits are drawn
        // again each time initView runs.
        binding.tv01.setText("165678"+new Random().nextInt(9)+"人参与");
        binding.tv02.setText("131209"+new Random().nextInt(9)+"人参与");
        binding.tv03.setText("215060"+new Random().nextInt(9)+"人参与");
        binding.tv04.setText("195961"+new Random().nextInt(9)+"人参与");
        binding.tv05.setText("168765"+new Random().nextInt(9)+"人参与");
        binding.tv06.setText("185303"+new Random().nextInt(9)+"人参与");
    }

    @Override
    public void bindEvent() {
        // The activity itself is the listener, so every tap arrives in onClickCallback. An image
        // left out here would do nothing when tapped.
        binding.iv01.setOnClickListener(this);
        binding.iv02.setOnClickListener(this);
        binding.iv03.setOnClickListener(this);
        binding.iv04.setOnClickListener(this);
        binding.iv05.setOnClickListener(this);
        binding.iv06.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            // All six images lead to the same next screen, and no extra data says which one was
            // tapped.
            case R.id.iv_01:
            case R.id.iv_02:
            case R.id.iv_03:
            case R.id.iv_04:
            case R.id.iv_05:
            case R.id.iv_06:
                // Navigation happens only inside eventFinish, so TestTopicActivity opens only if
                // VTBEventMgr calls this callback.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(TestTopicActivity.class);
                    }
                });
                break;
        }
    }



}
