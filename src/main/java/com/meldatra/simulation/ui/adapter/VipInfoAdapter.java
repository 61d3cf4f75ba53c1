/*
 * Binds each AppProductInfo in the adapter's list to one row by writing its id, product name, VIP
 * type, original price and price into five text views.
 */
package com.meldatra.simulation.ui.adapter;

import android.content.Context;

import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.AppProductInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        AppProductInfo palyInfo = mDatas.get(position);;


        // Appending "" turns each getter's value into text, so a numeric or null field still
        // displays, with null showing as the word "null".
        viewHolder.setText(R.id.tvIdValue, palyInfo.getId() + "");
        viewHolder.setText(R.id.TvNameValue, palyInfo.getProduct_name() + "");
        viewHolder.setText(R.id.TvVipTypeValue, palyInfo.getVip_type() + "");
        viewHolder.setText(R.id.TvOriginalPriceeValue, palyInfo.getOriginal_price() + "");
        viewHolder.setText(R.id.TvPriceeValue, palyInfo.getPrice() + "");
    }
}
