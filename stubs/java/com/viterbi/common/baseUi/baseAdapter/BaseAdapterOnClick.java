// Stand-in for the maker's unserved library (com.viterbi.common): click callback of lists and pop-ups.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object data);
}
