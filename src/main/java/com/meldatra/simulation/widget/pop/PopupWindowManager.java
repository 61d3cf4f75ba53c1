package com.meldatra.simulation.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.ImageEntity;
import com.meldatra.simulation.ui.adapter.ImageThreeAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.pop.PopupWindowBase;

import java.util.List;

/**
 * The app's own pop-ups: the message edit menu, the quiz answer analysis and the group member
 * picker. Each closes before it reports the choice.
 */
public class PopupWindowManager extends PopupWindowBase {

    /**
     * Menu rows in the order of the keys the chat screens match: "1" copy, "2" edit, "3" recall,
     * "4" delete, "5" switch sides.
     */
    private static final int[] EDIT_IDS = {R.id.tv_pop_copy, R.id.tv_pop_edit, R.id.tv_pop_recall, R.id.tv_pop_delete, R.id.tv_pop_switch};

    public PopupWindowManager(Context context) {
        super(context);
    }

    public void showEdit(View anchor, final OnClickListener listener) {
        // Inflated without a parent, so the root's layout width is dropped; each show sets the
        // width itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_edit, null);
        // Each row reports its 1-based position in EDIT_IDS as its key, so moving an id in that
        // array changes which action the chat screens run for it.
        for (int i = 0; i < EDIT_IDS.length; i++) {
            // A new final on each pass, so each listener keeps its own key rather than the loop's
            // last value.
            final String key = String.valueOf(i + 1);
            view.findViewById(EDIT_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    listener.onClick(key);
                }
            });
        }
        // The menu is only as wide as its rows; the other two pop-ups span the full width.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view);
        showAsDropDown(anchor);
    }

    /**
     * Shows the analysis of the chosen answer; its button moves on to the next question.
     */
    public void showNext(View anchor, final String analysis, final OnClickListener listener) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_next, null);
        ((TextView) view.findViewById(R.id.tv_analysis)).setText(analysis);
        view.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Reports the analysis text it showed, not a key.
                listener.onClick(analysis);
            }
        });
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(view);
        // The anchor only supplies the window; the pop-up is centred in it.
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /**
     * Lists the members to pick who sends; the one with a key is the user ("我").
     */
    public void showSender(View anchor, List<ImageEntity> members, final BaseAdapterOnClick onClick) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_sender, null);
        RecyclerView recycler = view.findViewById(R.id.rv_sender);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // A new adapter over the caller's list on every show.
        ImageThreeAdapter adapter = new ImageThreeAdapter(mContext, members, R.layout.item_image_sender);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ImageEntity>() {
            @Override
            public void onItemClick(View v, int position, ImageEntity entity) {
                dismiss();
                // position is the member's index in members.
                onClick.baseOnClick(v, position, entity);
            }
        });
        recycler.setAdapter(adapter);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(view);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
