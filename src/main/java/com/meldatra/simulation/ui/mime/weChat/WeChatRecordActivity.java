/*
 * Shows every saved chat record from the WeChat table in a vertical list, lets a right-side swipe
 * menu delete one, and opens the chat screen for a tapped record. initView loads the records once
 * into the list field, which both the adapter and the delete handler index by position, so the
 * database, the list and the adapter must be changed together. bindEvent attaches the tap handler
 * to the adapter created in initView, so it relies on initView having run first.
 */
package com.meldatra.simulation.ui.mime.weChat;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.WeChatDao;
import com.meldatra.simulation.databinding.ActivityWechatRecordBinding;
import com.meldatra.simulation.entitys.WeChatEntity;
import com.meldatra.simulation.ui.adapter.WeChatRecordAdapter;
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
 * 历史记录
 */
public class WeChatRecordActivity extends WrapperBaseActivity<ActivityWechatRecordBinding, BasePresenter> {
    private WeChatRecordAdapter adapter;
    private WeChatDao dao;
    /**
     * Rows in display order; positions from the swipe menu and from item clicks index straight
     * into this list.
     */
    private List<WeChatEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wechat_record);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getWeChatDao();

        initToolBar("历史记录");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        // Loaded once; later deletes edit this same list instead of querying again.
        list = dao.queryAll();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(layoutManager);

        adapter = new WeChatRecordAdapter(mContext, list, R.layout.item_wechat_record);

        // Every row gets a single right-side item, a full-height red delete button 140 wide; no
        // left menu is added.
        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext).setText("删除");
                deleteItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRedDE4));
                deleteItem.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                deleteItem.setWidth(140);
                rightMenu.addMenuItem(deleteItem);
            }
        });
        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
                // The delete button is the only menu item, so any menu tap deletes: the record
                // leaves the database, then the list at the same position, then the adapter is
                // refilled from the list so rows and positions stay in step.
                dao.delete(list.get(position));
                list.remove(position);
                adapter.addAllAndClear(list);
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WeChatEntity>() {
            @Override
            public void onItemClick(View view, int position, WeChatEntity entity) {
                Bundle bundle = new Bundle();
                // The whole entity goes under the key "wechat" as a Serializable, so the next
                // screen must read it with that key.
                bundle.putSerializable("wechat", entity);
                skipAct(WeChatListActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
