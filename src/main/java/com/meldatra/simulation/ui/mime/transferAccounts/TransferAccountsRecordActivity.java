/*
 * Lists every saved transfer record in a vertical swipe-menu RecyclerView. Each row gets a
 * right-side delete item. Tapping it removes the entity from the database and from the shared
 * list, then gives the list back to the adapter. Tapping a row opens TransferAccountsShowActivity
 * with that record's keyId. The list is loaded from the DAO only in initView, and the delete
 * handler keeps it in step with the database.
 */
package com.meldatra.simulation.ui.mime.transferAccounts;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.TransferAccountsDao;
import com.meldatra.simulation.databinding.ActivityWechatRecordBinding;
import com.meldatra.simulation.entitys.TransferAccountsEntity;
import com.meldatra.simulation.ui.adapter.TransferAccountsAdapter;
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

public class TransferAccountsRecordActivity extends WrapperBaseActivity<ActivityWechatRecordBinding, BasePresenter> {

    private TransferAccountsDao dao;
    /**
     * Loaded once in initView and shortened in place by the delete handler. The adapter is also
     * built from it.
     */
    private List<TransferAccountsEntity> list;
    private TransferAccountsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wechat_record);
    }

    @Override
    public void initView() {
        initToolBar("历史记录");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext,R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        dao = DatabaseManager.getInstance(mContext).getTransferAccountsDao();
        list = dao.queryAll();

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Adds a padding of 10 around each row.
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(manager);
        adapter = new TransferAccountsAdapter(mContext, list, R.layout.item_transfer_accounts);
        // Called for each row. It adds a single red delete item, 140 wide and as tall as the row,
        // to the right menu.
        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setText("删除");
                deleteItem.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorRedDE4));
                deleteItem.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                deleteItem.setWidth(140);
                rightMenu.addMenuItem(deleteItem);
            }
        });
        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The open menu is closed before the data changes.
                menuBridge.closeMenu();
                // 左侧还是右侧菜单。
                int direction = menuBridge.getDirection();
                // 菜单在Item中的Position。
                int menuPosition = menuBridge.getPosition();

                // The entity at this position is deleted from the database before it is removed
                // from the list. Reversing these steps would delete the next row's record, or fail
                // on the last row.
                dao.delete(list.get(position));
                list.remove(position);
                // The shortened list is handed back so the deleted row disappears from the screen.
                adapter.addAllAndClear(list);
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // Uses the adapter built in initView, so initView must already have run.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TransferAccountsEntity>() {
            @Override
            public void onItemClick(View view, int position, TransferAccountsEntity item) {
                // Only the keyId is passed; the detail screen reloads the full record from the
                // database.
                Bundle bundle = new Bundle();
                bundle.putString("keyId",item.getKeyId());
                skipAct(TransferAccountsShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
