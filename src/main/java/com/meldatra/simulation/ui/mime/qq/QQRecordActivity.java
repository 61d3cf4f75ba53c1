/*
 * Lists every stored QQ record with a swipe-to-delete button and opens QQListActivity for a tapped
 * record. initView reads the records once from QQDao and shares that list with the adapter. A
 * delete removes the record from the database and from this list, then refills the adapter from
 * it, and nothing rereads the database on resume. initView also starts a banner through
 * VTBEventMgr in the container view.
 */
package com.meldatra.simulation.ui.mime.qq;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.QQDao;
import com.meldatra.simulation.databinding.ActivityWechatRecordBinding;
import com.meldatra.simulation.entitys.QQEntity;
import com.meldatra.simulation.ui.adapter.QQRecordAdapter;
import com.viterbi.basecore.VTBEventMgr;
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

public class QQRecordActivity extends WrapperBaseActivity<ActivityWechatRecordBinding, BasePresenter> {


    private QQRecordAdapter adapter;
    private List<QQEntity> list;
    private QQDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wechat_record);
    }

    @Override
    public void initView() {
        initToolBar("历史记录");

        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        dao = DatabaseManager.getInstance(mContext).getQQDao();
        list = dao.queryAll();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);

        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(manager);
        adapter = new QQRecordAdapter(mContext, list, R.layout.item_wechat_record);

        // Every row gets the same right-side menu with a single red delete item, whatever its
        // viewType.
        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setText("删除");
                deleteItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRedDE4));
                deleteItem.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                // The button fills the row height; the width is 140 pixels.
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // Width is a raw pixel count, so the button's physical size changes with screen
                // density.
                deleteItem.setWidth(140);
                swipeRightMenu.addMenuItem(deleteItem);
            }
        });
        // Only one menu item exists, so any menu click means delete. The index passed in selects
        // the record to drop from both the database and the list.
        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge swipeMenuBridge, int i) {
                swipeMenuBridge.closeMenu();
                int code = swipeMenuBridge.getDirection();
                int position = swipeMenuBridge.getPosition();

                dao.delete(list.get(i));
                list.remove(i);
                adapter.addAllAndClear(list);

            }
        });
        // The swipe menu creator and menu listener are set before the adapter, which this swipe
        // list expects.
        binding.recycler.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
    }

    @Override
    public void bindEvent() {
        // The whole record is passed as a Serializable extra under "qq", so QQEntity must remain
        // Serializable for putSerializable to accept it.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<QQEntity>() {
            @Override
            public void onItemClick(View view, int position, QQEntity qqEntity) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("qq", qqEntity);
                skipAct(QQListActivity.class, bundle);
            }
        });
    }

    /**
     * No view in this screen is routed to the base click callback, so it has nothing to handle.
     */
    @Override
    public void onClickCallback(View v) {

    }
}
