/*
 * Launcher view and presenter pair: initWithPermissions goes to the presenter, toMain to the view.
 */
package com.meldatra.simulation.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {

        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }

}
