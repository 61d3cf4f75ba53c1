/*
 * Hosts the main screen as three fragment pages in a ViewPager2 with a bottom row of radio
 * buttons. The pager and buttons are kept in step both ways: swiping checks the matching button,
 * and checking a button moves the pager. Both directions rely on the same index order for
 * fragments, buttons and the switch in onCheckedChangeListener. The first-use statistics event is
 * reported once the view is set up.
 */
package com.meldatra.simulation.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.meldatra.simulation.R;
import com.meldatra.simulation.databinding.ActivityMainBinding;
import com.meldatra.simulation.entitys.WallpaperEntity;
import com.meldatra.simulation.ui.adapter.MainPager2Adapter;
import com.meldatra.simulation.ui.mime.main.fra.MyMainFragment;
import com.meldatra.simulation.ui.mime.main.fra.OneMainFragment;
import com.meldatra.simulation.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    /**
     * Buttons in page order; index i here, index i in mFragmentList and setCurrentItem(i) in the
     * listener must all mean the same tab.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        //设置适配器
        MainPager2Adapter mPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With three pages and a limit of 3, every page stays built while another is shown.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mPager2Adapter);
        //界面滑动监听
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position runs 0 to 2, matching the three buttons added above.
                RadioButton radioButton = radiobuttons.get(position);
                //先移除监听
                radioButton.setOnCheckedChangeListener(null);
                // Checking while the listener is detached stops the tab from calling
                // setCurrentItem back onto the page that is already selected. The listener is
                // reattached right after.
                radioButton.setChecked(true);

                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        //底部TAB按钮点击监听
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        /**
         * 统计事件(首次)
         */
        VTBEventMgr
                .getInstance()
                .statEventFirst(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * Required by MainContract.View but empty here; this activity creates no presenter in its own
     * code.
     */
    @Override
    public void getWallpaperSuccess(List<WallpaperEntity> entities) {
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Calls with isChecked false do nothing, so only the newly checked button moves the
            // pager. For example, checking rb_two selects page 1.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    /**
     * Network state changes are ignored on this screen.
     */
    @Override
    public void networkstateChange(boolean bol) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
