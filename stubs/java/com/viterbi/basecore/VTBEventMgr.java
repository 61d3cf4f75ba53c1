// Stand-in for the maker's unserved SDK (com.viterbi.basecore): ad and statistics events, with no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Each event would show an ad (in the given container where there is one) and then carry on;
 * this build shows none, so containers stay empty and callbacks run at once.
 */
public class VTBEventMgr {
    public interface EventCallback {
        void eventFinish();
    }

    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventActivity(Activity activity) {
    }
}
