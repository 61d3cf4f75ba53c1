/*
 * Turns the style key and amount from the intent into three inflated preview pages and shows them
 * in a ViewPager through InfinitePagerAdapter. The "w" key adds a ￥ prefix to each amount. Any
 * other key, including a missing one, uses the "z" layouts, which show the bare amount and also
 * put today's date on the second page.
 */
package com.meldatra.simulation.ui.mime.balance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.meldatra.simulation.R;
import com.meldatra.simulation.databinding.ActivityBalanceShowBinding;
import com.meldatra.simulation.ui.adapter.InfinitePagerAdapter;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 模拟余额生成图片
 */
public class BalanceShowActivity extends BaseActivity<ActivityBalanceShowBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_balance_show);
    }

    @Override
    public void initView() {
        String key = getIntent().getStringExtra("key");
        String money = getIntent().getStringExtra("money");
        // The caller refuses an empty value and a lone decimal point, so the amount parses here.
        BigDecimal decimal = new BigDecimal(money);
        // ROUND_DOWN truncates toward zero to two places: "12.349" becomes "12.34" and "5" becomes
        // "5.00". toPlainString avoids exponent form, so "1E+3" shows as "1000.00".
        money = decimal.setScale(2, BigDecimal.ROUND_DOWN).toPlainString();


        List<View> list = new ArrayList<>();
        // Only an exact "w" picks this branch; every other value falls into the else branch.
        if ("w".equals(key)) {
            // Inflating with a null parent means the root's layout_* attributes have no parent to
            // apply to; the pager then decides each page's size.
            View v = LayoutInflater.from(this).inflate(R.layout.view_w_01, null);
            TextView tvMoney = v.findViewById(R.id.tv_money);
            tvMoney.setText("￥" + money);

            View v2 = LayoutInflater.from(this).inflate(R.layout.view_w_02, null);
            TextView tvMoney2 = v2.findViewById(R.id.tv_money_02);
            tvMoney2.setText("￥" + money);

            View v3 = LayoutInflater.from(this).inflate(R.layout.view_w_03, null);
            TextView tvMoney3 = v3.findViewById(R.id.tv_money_03);
            tvMoney3.setText("￥" + money);

            list.add(v);
            list.add(v2);
            list.add(v3);
        } else {
            //支付宝
            View v = LayoutInflater.from(this).inflate(R.layout.view_z_01, null);
            TextView tvMoney = v.findViewById(R.id.tv_money_04);
            tvMoney.setText(money);

            View v2 = LayoutInflater.from(this).inflate(R.layout.view_z_02, null);
            TextView tvMoney2 = v2.findViewById(R.id.tv_money_05);
            tvMoney2.setText(money);
            TextView tvTime2= v2.findViewById(R.id.tv_time_02);
            // The date is read once, while the pages are built, as a four-digit year, month and
            // day separated by slashes, so it stays the same until the screen is rebuilt.
            String time = VTBTimeUtils.getCurrentDateOnPattern("yyyy/MM/dd");
            tvTime2.setText(time);

            View v3 = LayoutInflater.from(this).inflate(R.layout.view_z_03, null);
            TextView tvMoney3 = v3.findViewById(R.id.tv_money_06);
            tvMoney3.setText(money);
            TextView tvMoney4 = v3.findViewById(R.id.tv_money_07);
            tvMoney4.setText(money);
            TextView tvMoney5 = v3.findViewById(R.id.tv_money_08);
            tvMoney5.setText(money);

            list.add(v);
            list.add(v2);
            list.add(v3);
        }
        InfinitePagerAdapter pagerAdapter = new InfinitePagerAdapter(this, list);
        // A limit of 2 keeps up to two pages on each side of the current one alive, so with three
        // pages the neighbours are not destroyed and re-created while swiping.
        binding.viewPage.setOffscreenPageLimit(2);
        binding.viewPage.setAdapter(pagerAdapter);

        //统计事件
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
