/*
 * Reads the WallpaperEntity from the intent, styles the shared toolbar white on a transparent
 * background with a back icon, and has Glide draw the entity's URL into the page's image view;
 * clicks are not handled.
 */
package com.meldatra.simulation.ui.mime.wallpaperDetails;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.meldatra.simulation.R;
import com.meldatra.simulation.databinding.ActivityWallpaperDetailsBinding;
import com.meldatra.simulation.entitys.WallpaperEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * Shows the emoticon tapped on the emoticon page, passed as extra "wallpaperDetails".
 */
public class WallpaperDetailsActivity extends WrapperBaseActivity<ActivityWallpaperDetailsBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }

    @Override
    public void initView() {
        // The extra must be present, since its URL is read below without a check.
        WallpaperEntity entity = (WallpaperEntity) getIntent().getSerializableExtra("wallpaperDetails");
        initToolBar("表情详情");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        // fitCenter keeps the whole picture visible. The same error drawable shows while loading
        // and on failure, and ALL caches both the source and the resized result on disk.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(entity.getUrl()).apply(options).into(binding.ivImage);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
