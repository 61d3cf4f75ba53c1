/*
 * Lets the user pick, create, edit and delete auto-reply templates for one QQ record, and turn
 * automatic replying on or off for that record. initView loads the QQEntity named by the "keyId"
 * extra, then the template whose key the record stores. onResume reloads every template of type
 * "qq" into the list the adapter shows. Choosing, deleting or toggling writes the changed record
 * back through QQDao at once, so seEn, isOpen and the record's fields stay in step. Creating a
 * template inserts its row first and then opens AutoReplyCreateActivity to fill it in.
 */
package com.meldatra.simulation.ui.mime.qq;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.AutoReplyDao;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.QQDao;
import com.meldatra.simulation.databinding.ActivityAutoReplyBinding;
import com.meldatra.simulation.entitys.AutoReplyEntity;
import com.meldatra.simulation.entitys.QQEntity;
import com.meldatra.simulation.ui.adapter.AutoReplyAdapter;
import com.meldatra.simulation.ui.mime.weChat.autoReply.AutoReplyCreateActivity;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.meldatra.simulation.widget.dialog.FileNameInputDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class QQAutoReplyActivity extends WrapperBaseActivity<ActivityAutoReplyBinding, BasePresenter> implements BaseAdapterOnClick {


    private AutoReplyDao dao;
    private AutoReplyAdapter adapter;
    /**
     * Backing list for the adapter, refilled on each resume and trimmed in place on delete, so the
     * positions that adapter callbacks pass in index into it.
     */
    private List<AutoReplyEntity> list;
    /**
     * Mirrors the record's automatic flag, but it is only read from the record when the stored
     * template is found; otherwise it starts false.
     */
    private boolean isOpen;
    /**
     * Template the record currently uses, or null when none is chosen or the stored key matches no
     * row. The switch refuses to toggle while this is null.
     */
    private AutoReplyEntity seEn;
    private QQEntity qq;
    private QQDao qqDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_auto_reply);
    }

    @Override
    public void initView() {
        qqDao = DatabaseManager.getInstance(mContext).getQQDao();
        String id = getIntent().getStringExtra("keyId");
        // The record comes from the key passed in the intent. Later steps read and write its
        // template key, switch flag and reply count.
        qq = qqDao.query(id);

        dao = DatabaseManager.getInstance(mContext).getAutoReplyDao();
        initToolBar("自动回复设置");

        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // Starts empty here; rows are loaded from the database in onResume.
        list = new ArrayList<>();
        adapter = new AutoReplyAdapter(mContext, list, R.layout.item_auto_reply, this);

        binding.recycler.setAdapter(adapter);

        adapter.setKeyId(qq.getAutoReplyKeyId());
        // Switch state and status text are restored only when the stored key is non-empty and
        // resolves to a template. Otherwise seEn stays null and isOpen stays false.
        if (!StringUtils.isEmpty(qq.getAutoReplyKeyId())) {
            seEn = dao.query(qq.getAutoReplyKeyId());
            if (seEn != null) {
                binding.tvName.setText(seEn.getName());
                isOpen = qq.isAutomatic();
                binding.ivSwitch.setImageResource(isOpen ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_un);
                // Shows the stored count, e.g. replied = 3 gives "已回复3个对话".
                binding.tvStatus.setText("已回复"+qq.getReplied()+"个对话");
            }
        }

    }

    @Override
    public void bindEvent() {
        binding.tvCommit.setOnClickListener(this);
        binding.ivSwitch.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            //开关切换
            case R.id.iv_switch:
                // With no template chosen, the toggle only shows a toast, so automatic can be set
                // true only while a template is selected.
                if (seEn == null) {
                    ToastUtils.showShort("请先选择模板");
                    return;
                }
                isOpen = !isOpen;
                binding.ivSwitch.setImageResource(isOpen ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_un);
                // Turning off resets only the displayed count to 0 and leaves the record's replied
                // value as it is. Turning on leaves the text unchanged.
                if (!isOpen)
                    binding.tvStatus.setText("已回复0个对话");
                qq.setAutomatic(isOpen);
                qqDao.update(qq);
                break;
            case R.id.tv_commit://新建模板
                new FileNameInputDialog(mContext, new FileNameInputDialog.Callback() {
                    @Override
                    public void onYes(String str) {
                        AutoReplyEntity entity = new AutoReplyEntity();
                        entity.setName(str);
                        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                        // Key is the creation time followed by one random digit from 0 to 8, e.g.
                        // creation time 1700 and digit 5 give "17005".
                        entity.setKeyId(entity.getCreateTime() + "" + new Random().nextInt(9));
                        entity.setType("qq");
                        // The row is inserted before the editor opens, so the editor receives a
                        // key that already exists in the database.
                        dao.insert(entity);
                        Bundle bundle = new Bundle();
                        bundle.putString("autoReply", entity.getKeyId());
                        bundle.putString("startType", "qq");
                        skipAct(AutoReplyCreateActivity.class, bundle);
                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up templates that were added or renamed in
        // AutoReplyCreateActivity.
        list.clear();
        list.addAll(dao.queryAll("qq"));
        adapter.addAllAndClear(list);
    }

    @Override
    public void baseOnClick(View view, int position, Object o) {
        switch (view.getId()) {
            //使用
            case R.id.tv_se:
                AutoReplyEntity entity = (AutoReplyEntity) o;
                // Choosing the template already in use does nothing. Choosing a different one, or
                // any one when none is set, makes it current, resets the reply count to 0 and
                // saves the record. Selecting never changes the switch state.
                if (seEn != null) {
                    if (!seEn.getKeyId().equals(entity.getKeyId())) {
                        seEn = entity;
                        binding.tvName.setText(seEn.getName());
                        binding.tvStatus.setText("已回复0个对话");
                        adapter.setKeyId(seEn.getKeyId());

                        qq.setAutoReplyKeyId(seEn.getKeyId());
                        qq.setReplied(0);
                        qqDao.update(qq);
                    }
                } else {
                    seEn = entity;
                    binding.tvName.setText(seEn.getName());
                    binding.tvStatus.setText("已回复0个对话");
                    adapter.setKeyId(seEn.getKeyId());
                    qq.setAutoReplyKeyId(seEn.getKeyId());
                    qq.setReplied(0);
                    qqDao.update(qq);
                }
                break;
            //编辑
            case R.id.tv_edit:
                Bundle bundle = new Bundle();
                // Passes the same extras as creating a template, but with the key of an existing
                // row.
                bundle.putString("autoReply", ((AutoReplyEntity) o).getKeyId());
                bundle.putString("startType", "qq");
                skipAct(AutoReplyCreateActivity.class, bundle);
                break;
            //删除
            case R.id.tv_delete:
                // Deleting the template in use also clears it from the record and turns the switch
                // off, so the record does not keep pointing at a removed row.
                if (seEn != null && seEn.getKeyId().equals(list.get(position).getKeyId())) {
                    //删除正在使用的
                    binding.tvName.setText("");
                    binding.tvStatus.setText("已回复0个对话");
                    seEn = null;
                    isOpen = false;
                    binding.ivSwitch.setImageResource(R.mipmap.ic_switch_un);

                    qq.setAutoReplyKeyId("");
                    qq.setAutomatic(false);
                    qq.setReplied(0);
                    qqDao.update(qq);
                }
                // The row is removed from the database and from the local list at the same
                // position, then the adapter is refilled from the list.
                dao.delete(list.get(position));
                list.remove(position);
                adapter.addAllAndClear(list);
                break;
        }
    }
}
