/*
 * Sets up a one-page ViewPager2 holding an EmoticonFragment and links it to the tab bar through
 * TabLayoutMediator, which takes each tab's text from the titles array by page position. The
 * adapter gets this fragment, so the page is one of its children.
 */
package com.meldatra.simulation.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.meldatra.simulation.R;
import com.meldatra.simulation.databinding.FraMainTwoBinding;
import com.meldatra.simulation.ui.adapter.MainPager2Adapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Emoticon page: the tab bar and pager hold EmoticonFragment.
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * Takes no arguments and sets no bundle, so a newly created instance needs no setup.
     */
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(EmoticonFragment.newInstance());
        // Must have one title for each fragment, because onConfigureTab indexes it by position; a
        // page without a title would throw ArrayIndexOutOfBoundsException.
        final String[] titles = {getString(R.string.emoticon_pack)};
        binding.viewpager.setAdapter(new MainPager2Adapter(this, fragments));
        // The adapter is set first because TabLayoutMediator.attach needs the pager to already
        // have one, and it builds one tab for each page.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles[position]);
            }
        }).attach();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
