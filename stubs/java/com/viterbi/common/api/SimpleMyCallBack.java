// Stand-in for the maker's unserved library (com.viterbi.common): result callback of BaseCommonPresenter.newMyConsumer.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object t);

    /**
     * Default handling: logs the failure and tells the user.
     */
    public void onError(APIException ex) {
        LogUtil.e("SimpleMyCallBack", "request failed: " + ex.getMessage());
        ToastUtils.showShort(ex.getMessage());
    }
}
