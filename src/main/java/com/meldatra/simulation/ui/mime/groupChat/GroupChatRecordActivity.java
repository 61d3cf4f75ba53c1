/*
 * Lists every saved group chat from GroupChatDao and lets the user open or delete one. Each row
 * gets one right-side swipe item; choosing it deletes the record from the database and from the
 * in-memory list, which keeps the two in step, and then redraws the list. Tapping a row opens
 * GroupChatShowActivity with that chat's keyId. The list is read once, when the view is set up.
 */
package com.meldatra.simulation.ui.mime.groupChat;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.GroupChatDao;
import com.meldatra.simulation.databinding.ActivityWechatRecordBinding;
import com.meldatra.simulation.entitys.GroupChatEntity;
import com.meldatra.simulation.ui.adapter.GroupChatRecordAdapter;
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
 * 群聊历史记录
 */
public class GroupChatRecordActivity extends WrapperBaseActivity<ActivityWechatRecordBinding, BasePresenter> {
    /**
     * The same list object is given to the adapter, so adapter positions index straight into it.
     */
    private List<GroupChatEntity> list;
    private GroupChatRecordAdapter adapter;
    private GroupChatDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wechat_record);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getGroupChatDao();
        initToolBar("历史记录");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        list = dao.queryAll();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(linearLayoutManager);
        adapter = new GroupChatRecordAdapter(mContext, list, R.layout.item_wechat_record);
        // Every row gets the same single right-side item, 140 px wide and full row height, so any
        // menu click means delete.
        final SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {


            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
                //右侧添加Item
                SwipeMenuItem rightItem = new SwipeMenuItem(mContext);
                rightItem.setText("删除");
                rightItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRedDE4));
                rightItem.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                rightItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightItem.setWidth(140);
                swipeRightMenu.addMenuItem(rightItem); // 添加一个按钮到右侧。
            }
        };
        binding.recycler.setSwipeMenuCreator(mSwipeMenuCreator);

        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // The menu closes first; adapterPosition then picks the record from list, and it
                // is deleted from the database before it is dropped from the list.
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
                dao.delete(list.get(adapterPosition));
                list.remove(adapterPosition);
                // The adapter is refilled from the list with the removed entry gone.
                adapter.addAllAndClear(list);
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // Opening a chat passes only its keyId on to the show screen.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<GroupChatEntity>() {
            @Override
            public void onItemClick(View view, int index, GroupChatEntity data) {
                Bundle bundle=new Bundle();
                bundle.putString("keyId",data.getKeyId());
                skipAct(GroupChatShowActivity.class,bundle);
            }
        });
    }

    /**
     * No view on this screen is registered for clicks, so nothing is handled here.
     */
    @Override
    public void onClickCallback(View view) {

    }

}
