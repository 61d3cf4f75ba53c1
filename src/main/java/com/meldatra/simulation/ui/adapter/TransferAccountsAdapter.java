/*
 * Binds transfer records into rows showing the amount and the formatted transfer time. No context
 * field is kept, because nothing here loads images.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;

import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.TransferAccountsEntity;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TransferAccountsAdapter extends BaseRecylerAdapter<TransferAccountsEntity> {

    public TransferAccountsAdapter(Context mContext, List<TransferAccountsEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getMoney());
        // Prefixes the time formatted by the single-argument formatter with a fixed "转账时间" label.
        holder.setText(R.id.tv_time, "转账时间" + VTBTimeUtils.formatDateTime(mDatas.get(position).getTime()));
    }
}
