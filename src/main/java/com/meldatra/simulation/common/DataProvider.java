package com.meldatra.simulation.common;

import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {

    /**
     * Auto-reply delays: key is the number of seconds, name the label, e.g. "5" and "5秒".
     */
    public static List<SingleSelectedEntity> getListTime() {
        List<SingleSelectedEntity> list = new ArrayList<>();
        // Yields ten entries with keys "1" to "10"; there is no zero-second option.
        for (int i = 1; i <= 10; i++) {
            list.add(new SingleSelectedEntity(i + "", i + "秒"));
        }
        return list;
    }
}
