/*
 * Lists every call saved by the call dao in a padded vertical list, reusing the chat-history row
 * layout. The list is read once in initView, so calls saved while it is open appear only after it
 * is reopened. Tapping a row passes that stored entity to AnalogIncomingCallActivity.startCall,
 * which replays it after its saved delay with the same type, images and audio files.
 */
package com.meldatra.simulation.ui.mime.call;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.databinding.ActivityCallRecordBinding;
import com.meldatra.simulation.entitys.CallEntity;
import com.meldatra.simulation.ui.adapter.CallRecordAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

/**
 * 来电记录：点击一条记录按其设置再次来电
 */
public class CallRecordActivity extends WrapperBaseActivity<ActivityCallRecordBinding, BasePresenter> {
    private CallRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_call_record);
    }

    @Override
    public void initView() {
        initToolBar("历史记录");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // The saved-call rows show the same head, name and time as the chat history rows.
        adapter = new CallRecordAdapter(mContext, DatabaseManager.getInstance(mContext).getCallDao().queryAll(), R.layout.item_wechat_record);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // Depends on initView having already created the adapter.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<CallEntity>() {
            @Override
            public void onItemClick(View view, int position, CallEntity entity) {
                // The application context keeps the scheduled call valid after this list closes.
                AnalogIncomingCallActivity.startCall(getApplicationContext(), entity);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
