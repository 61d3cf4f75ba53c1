/*
 * Edits the ordered reply items stored inside one auto-reply template, named by the "autoReply"
 * extra. The items live in the template's text list, and every swipe-delete or drag-reorder writes
 * the whole list back with dao.update. Adding or tapping an item opens the editor for its type
 * through start, passing the template key, the item (null when new) and the optional "startType".
 * onResume re-reads the template so changes saved by those editors are shown; arEn is replaced
 * each time and list is always rebuilt from it.
 */
package com.meldatra.simulation.ui.mime.weChat.autoReply;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.AutoReplyDao;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.databinding.ActivityAutoReplyCreateBinding;
import com.meldatra.simulation.entitys.AutoReplyEntity;
import com.meldatra.simulation.entitys.TextAutoReplyEntity;
import com.meldatra.simulation.ui.adapter.TextAutoReplyAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AutoReplyCreateActivity extends WrapperBaseActivity<ActivityAutoReplyCreateBinding, BasePresenter> {
    private AutoReplyDao dao;
    private List<SingleSelectedEntity> seList;
    private SingleSelectedPop pop;
    private List<TextAutoReplyEntity> list;
    private TextAutoReplyAdapter adapter;
    private String keyId;
    private AutoReplyEntity arEn;
    /**
     * Optional launch type; when it is "qq" the red-envelope item type is not offered and the
     * value is passed on to each editor.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_auto_reply_create);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getAutoReplyDao();
        keyId = getIntent().getStringExtra("autoReply");
        type = getIntent().getStringExtra("startType");
        // The template is used at once for the toolbar title, so the "autoReply" key must refer to
        // a stored template.
        arEn = dao.query(keyId);
        initToolBar(arEn.getName());
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        list = new ArrayList<>();
        adapter = new TextAutoReplyAdapter(mContext, list, R.layout.item_auto_reply_text);

        // Each row gets one right-side swipe item, "删除", filling the row height with a fixed width
        // of 140.
        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setText("删除");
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
                int direction = menuBridge.getDirection();
                int adapterPosition = menuBridge.getPosition();
                // The item is removed by the clicked position, then the shortened list is saved as
                // the template's full text list, so the stored order always equals the on-screen
                // order.
                list.remove(position);
                adapter.addAllAndClear(list);
                arEn.setTextList(list);
                dao.update(arEn);
            }
        });
        binding.recycler.setAdapter(adapter);
        // Long-press dragging is what triggers onItemMove below.
        binding.recycler.setLongPressDragEnabled(true);
        seList = new ArrayList<>();
        // Menu keys "1" to "5" match the type strings that the item click handler and the add menu
        // switch on.
        seList.add(new SingleSelectedEntity("1", "文本"));
        seList.add(new SingleSelectedEntity("2", "语音"));
        seList.add(new SingleSelectedEntity("3", "转账"));
        // Red envelope ("4") is left out only when type is exactly "qq"; a null or empty type
        // keeps it. For example startType "qq" gives keys 1, 2, 3, 5.
        if(StringUtils.isEmpty(type) || !"qq".equals(type)){
            seList.add(new SingleSelectedEntity("4", "红包"));
        }
        seList.add(new SingleSelectedEntity("5", "图片"));
        pop = new SingleSelectedPop(mContext);

    }

    @Override
    public void bindEvent() {
        binding.tvAdd.setOnClickListener(this);
        binding.recycler.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                // Each move swaps the two positions in list, tells the adapter, and saves at once.
                // For example with items [a, b, c], moving from 2 to 1 gives [a, c, b].
                int fromPosition = srcHolder.getAdapterPosition();
                int toPosition = targetHolder.getAdapterPosition();

                // 交换数据
                Collections.swap(list, fromPosition, toPosition);
                adapter.notifyItemMoved(fromPosition, toPosition);
                arEn.setTextList(list);
                dao.update(arEn);
                // Returning true accepts the move so the dragged row stays where it was dropped.
                return true;
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TextAutoReplyEntity>() {
            @Override
            public void onItemClick(View view, int position, TextAutoReplyEntity textAutoReplyEntity) {
                    // The item's type string picks its editor; an item with any other type opens
                    // nothing.
                    switch (textAutoReplyEntity.getType()){
                        case "1":
                            start(ARTextActivity.class, textAutoReplyEntity);
                            break;
                        case "2":
                            start(ARAudioActivity.class, textAutoReplyEntity);
                            break;
                        case "3":
                            start(ARTransferAccountsActivity.class, textAutoReplyEntity);
                            break;
                        case "4":
                            start(ARRedEnvelopesActivity.class, textAutoReplyEntity);
                            break;
                        case "5":
                            start(ARBitmapActivity.class, textAutoReplyEntity);
                            break;
                    }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tv_add:
                pop.showPop(v, seList, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int position, Object object) {
                        SingleSelectedEntity entity = (SingleSelectedEntity) object;
                        switch (entity.getKey()){
                            case "1":
                                // A null item tells the editor to create a new reply item rather
                                // than edit one.
                                start(ARTextActivity.class, null);
                                break;
                            case "2":
                                start(ARAudioActivity.class, null);
                                break;
                            case "3":
                                start(ARTransferAccountsActivity.class, null);
                                break;
                            case "4":
                                start(ARRedEnvelopesActivity.class, null);
                                break;
                            case "5":
                                start(ARBitmapActivity.class, null);
                                break;
                        }
                    }
                });
                break;
        }
    }

    public void start(Class clzz, TextAutoReplyEntity ar){
        Bundle bundle = new Bundle();
        // "keyId" here carries the template key, not a contact key, and "startType" is added only
        // when type is non-empty.
        bundle.putString("keyId", keyId);
        bundle.putSerializable("ar", ar);
        if(!StringUtils.isEmpty(type))
        bundle.putString("startType", type);
        skipAct(clzz, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The template is re-queried because the editors save their changes to the database, not
        // to this copy. A null text list is treated as empty.
        arEn = dao.query(keyId);
        list.clear();
        if(arEn.getTextList()!=null){
            list.addAll(arEn.getTextList());
        }
        adapter.addAllAndClear(list);
    }
}
