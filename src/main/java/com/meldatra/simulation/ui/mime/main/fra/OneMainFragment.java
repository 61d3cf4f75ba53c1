/*
 * Builds the home tab: eight tiles, each opening one simulation screen. initView places an express
 * statistics event into container5. bindEvent makes the fragment the click listener for all eight
 * tiles. Each click first reports a common statistics event and picks the target activity only
 * when that event finishes, so navigation always waits for it.
 */
package com.meldatra.simulation.ui.mime.main.fra;

import android.view.View;

import com.meldatra.simulation.R;
import com.meldatra.simulation.databinding.FraMainOneBinding;
import com.meldatra.simulation.ui.mime.balance.BalanceActivity;
import com.meldatra.simulation.ui.mime.call.AnalogIncomingCallActivity;
import com.meldatra.simulation.ui.mime.groupChat.GroupChatActivity;
import com.meldatra.simulation.ui.mime.qq.QQActivity;
import com.meldatra.simulation.ui.mime.test.TestActivity;
import com.meldatra.simulation.ui.mime.transferAccounts.TransferAccountsActivity;
import com.meldatra.simulation.ui.mime.weChat.WeChatActivity;
import com.meldatra.simulation.ui.mime.wechatMoments.WechatMomentsActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // binding.container5 is the view the express event is shown in.
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        // All eight tiles share this fragment as listener; onClickCallback tells them apart by id.
        binding.con01.setOnClickListener(this);
        binding.con02.setOnClickListener(this);
        binding.con03.setOnClickListener(this);
        binding.con04.setOnClickListener(this);
        binding.con05.setOnClickListener(this);
        binding.con06.setOnClickListener(this);
        binding.con07.setOnClickListener(this);
        binding.con08.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The clicked view is captured here and read only inside eventFinish, so a tap opens
        // nothing until the event callback runs.
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                // For example, tapping con_03 opens WeChatActivity once the event finishes; ids
                // outside the eight cases do nothing.
                switch (v.getId()) {
                    case R.id.con_01://余额
                        skipAct(BalanceActivity.class);
                        break;
                    case R.id.con_02://模拟来电
                        skipAct(AnalogIncomingCallActivity.class);
                        break;
                    case R.id.con_03://微信聊天
                        skipAct(WeChatActivity.class);
                        break;
                    case R.id.con_04://qq聊天
                        skipAct(QQActivity.class);
                        break;
                    case R.id.con_05://微信朋友圈
                        skipAct(WechatMomentsActivity.class);
                        break;
                    case R.id.con_06://群聊
                        skipAct(GroupChatActivity.class);
                        break;
                    case R.id.con_07://转账
                        skipAct(TransferAccountsActivity.class);
                        break;
                    case R.id.con_08://测试
                        skipAct(TestActivity.class);
                        break;
                }
            }
        });

    }

}
