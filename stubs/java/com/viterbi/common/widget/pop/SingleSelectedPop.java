// Stand-in for the maker's unserved library (com.viterbi.common): a drop-down list of options, one to pick.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.viterbi.common.R;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class SingleSelectedPop extends PopupWindowBase {
    public SingleSelectedPop(Context context) {
        super(context);
    }

    /**
     * Lists the options' names below anchor, the selected one (same key; may be null) in the
     * accent colour. A tap closes the list and hands the tapped row, its index and its entity to
     * onClick.
     */
    public void showPop(View anchor, final List<SingleSelectedEntity> list, SingleSelectedEntity selected, final BaseAdapterOnClick onClick) {
        float density = mContext.getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(mContext);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            final SingleSelectedEntity entity = list.get(i);
            TextView row = new TextView(mContext);
            row.setText(entity.getName());
            row.setTextSize(15);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setMinWidth(Math.round(120 * density));
            row.setPadding(Math.round(16 * density), Math.round(12 * density), Math.round(16 * density), Math.round(12 * density));
            boolean isSelected = selected != null && entity.getKey().equals(selected.getKey());
            row.setTextColor(ContextCompat.getColor(mContext, isSelected ? R.color.colorPrimary : R.color.colorBlack333));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    onClick.baseOnClick(v, position, entity);
                }
            });
            column.addView(row);
        }
        ScrollView scroll = new ScrollView(mContext);
        scroll.addView(column);
        setContentView(scroll);
        setElevation(8 * density);
        showAsDropDown(anchor);
    }
}
