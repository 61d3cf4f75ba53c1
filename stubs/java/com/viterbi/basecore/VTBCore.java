// Stand-in for the maker's unserved SDK core (com.viterbi.basecore): start-up with nothing to start.
package com.viterbi.basecore;

import android.content.Context;

public class VTBCore {
    public interface VTBCoreInitCallback {
        void initFinish();
    }

    /**
     * Reports the core ready at once: this build has no ad or statistics service to start.
     */
    public static void init(Context context, String appChannel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }
}
