/*
 * Builds the "mine" tab: a personalization row, plus privacy, agreement, feedback and about
 * entries. initView hides the personalization row for one channel value and attaches an empty
 * listener to its switch. bindEvent makes the fragment the click listener for the four entries.
 * onClickCallback picks the target screen by view id. The privacy page is the only one that also
 * receives the app channel.
 */
package com.meldatra.simulation.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.meldatra.simulation.R;
import com.meldatra.simulation.common.App;
import com.meldatra.simulation.databinding.FraMainMyBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // equals is called on the channel field, so that field must be non-null when this view is
        // built.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        // Toggling the switch currently has no effect.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
    }

    @Override
    public void bindEvent() {
        // The fragment itself is the listener; the clicks are handled in onClickCallback below.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_yinsi://隐私
                // The privacy page gets the page type, the display names and the channel.
                Intent i = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                i.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                i.putExtra("replayCompanyName", "Example Studio");
                i.putExtra("replayAppName", "\u793e\u6050\u4eba\u5fc5\u5907\u795e\u5668");
                i.putExtra("channelType", App.viterbi_app_channel);
                startActivity(i);
                break;
            case R.id.ll_mine_tiaokuan://条款
                // The agreement page gets the same extras as the privacy page except the channel.
                Intent i1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                i1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                i1.putExtra("replayCompanyName", "Example Studio");
                i1.putExtra("replayAppName", "\u793e\u6050\u4eba\u5fc5\u5907\u795e\u5668");
                startActivity(i1);
                break;
            case R.id.ll_mine_message://意见反馈
                // Feedback and about are opened with skipAct and no extras.
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
        }
    }
}
