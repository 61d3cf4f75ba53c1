/*
 * Main view/presenter contract: the presenter fetches the full emoticon list, and the view
 * receives it as WallpaperEntity items through getWallpaperSuccess.
 */
package com.meldatra.simulation.ui.mime.main;

import com.meldatra.simulation.entitys.WallpaperEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainContract {
    interface View extends BaseView {
        //获取表情包成功
        void getWallpaperSuccess(List<WallpaperEntity> entities);
    }

    interface Presenter extends BasePresenter {
        //获取全部表情包
        void getWallpaperAll();
    }
}
