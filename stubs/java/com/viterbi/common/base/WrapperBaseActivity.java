// Stand-in for the maker's unserved library (com.viterbi.common): a BaseActivity with the shared title bar.
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
    private ViewToolbarBinding toolbarBinding;

    /**
     * Titles the bar (the view_toolbar the layout includes); its back arrow closes the screen.
     */
    protected void initToolBar(String title) {
        ViewToolbarBinding bar = getToolbarBinding();
        bar.tvTitleName.setText(title);
        bar.ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected Toolbar getToolBar() {
        return getToolbarBinding().toolbar;
    }

    protected TextView getTopicTitle() {
        return getToolbarBinding().tvTitleName;
    }

    protected ImageView getImageViewLeft() {
        return getToolbarBinding().ivTitleBack;
    }

    protected ImageView getRightImageRight() {
        return getToolbarBinding().ivTitleRight;
    }

    protected void showRightImage() {
        getToolbarBinding().ivTitleRight.setVisibility(View.VISIBLE);
    }

    protected void hideRightImage() {
        getToolbarBinding().ivTitleRight.setVisibility(View.GONE);
    }

    /**
     * Routes taps on the right image (id iv_title_right) to onClickCallback.
     */
    protected void setRightImageOnClickListener() {
        getToolbarBinding().ivTitleRight.setOnClickListener(this);
    }

    private ViewToolbarBinding getToolbarBinding() {
        if (toolbarBinding == null) {
            toolbarBinding = findToolbar(binding.getRoot());
        }
        return toolbarBinding;
    }

    private static ViewToolbarBinding findToolbar(View view) {
        ViewDataBinding found = DataBindingUtil.getBinding(view);
        if (found instanceof ViewToolbarBinding) {
            return (ViewToolbarBinding) found;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewToolbarBinding bar = findToolbar(group.getChildAt(i));
                if (bar != null) {
                    return bar;
                }
            }
        }
        return null;
    }
}
