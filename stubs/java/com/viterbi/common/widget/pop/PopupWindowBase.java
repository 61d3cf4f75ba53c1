// Stand-in for the maker's unserved library (com.viterbi.common): base of the app's pop-up menus.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A focusable pop-up, sized to its content, that closes on a tap outside or on Back.
 */
public class PopupWindowBase extends PopupWindow {
    protected Context mContext;

    public interface OnClickListener {
        void onClick(Object data);
    }

    public PopupWindowBase(Context context) {
        super(context);
        this.mContext = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
