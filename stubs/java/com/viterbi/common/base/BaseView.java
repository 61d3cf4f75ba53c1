// Stand-in for the maker's unserved library (com.viterbi.common): what a presenter may ask of its screen.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    /**
     * Called by BaseCommonPresenter when a request ends, with data or with an error.
     */
    void hideLoading();
}
