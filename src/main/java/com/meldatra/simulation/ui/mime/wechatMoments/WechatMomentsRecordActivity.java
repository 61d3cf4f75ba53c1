/*
 * Lists the moments the dao returns and lets each row be swiped to reveal a delete button. A
 * tapped row opens WechatMomentsShowActivity. On delete, the dao, the list field and the adapter
 * are kept in step: the row leaves the database, then the list, and the adapter is then refilled
 * from the list.
 */
package com.meldatra.simulation.ui.mime.wechatMoments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.WechatMomentsDao;
import com.meldatra.simulation.databinding.ActivityWechatRecordBinding;
import com.meldatra.simulation.entitys.WechatMomentsEntity;
import com.meldatra.simulation.ui.adapter.WechatMomentsAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

/**
 * 朋友圈历史记录
 */
public class WechatMomentsRecordActivity extends WrapperBaseActivity<ActivityWechatRecordBinding, BasePresenter> {
    /**
     * The list the adapter was built on; adapter positions index into it.
     */
    private List<WechatMomentsEntity> list;
    private WechatMomentsAdapter adapter;
    private WechatMomentsDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wechat_record);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getWechatMomentsDao();
        initToolBar("历史记录");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        // queryAll runs only here, so moments saved while this screen is open appear only when it
        // is created again.
        list = dao.queryAll();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(linearLayoutManager);
        adapter = new WechatMomentsAdapter(mContext, list, R.layout.item_wechat_record);
        // Every row gets the same right-hand menu: one red delete item that fills the row's height
        // and is 140 pixels wide.
        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
                SwipeMenuItem rightItem = new SwipeMenuItem(mContext);
                rightItem.setText("删除");
                rightItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRedDE4));
                rightItem.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                rightItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightItem.setWidth(140);
                swipeRightMenu.addMenuItem(rightItem);
            }
        });
        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                menuBridge.closeMenu();
                // The entity is read before list.remove, because after removal the same position
                // holds the next row.
                dao.delete(list.get(adapterPosition));
                list.remove(adapterPosition);
                // Refills the adapter from the shortened list so the deleted row disappears.
                adapter.addAllAndClear(list);
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WechatMomentsEntity>() {
            @Override
            public void onItemClick(View view, int index, WechatMomentsEntity data) {
                Bundle bundle = new Bundle();
                // Only the key is passed. The show screen loads the moment itself, so it sees the
                // stored state, comments included.
                bundle.putString("keyId", data.getKeyId());
                skipAct(WechatMomentsShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}
