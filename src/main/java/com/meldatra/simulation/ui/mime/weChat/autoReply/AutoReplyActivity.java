/*
 * Lets the user pick, create, edit and delete the "wechat" auto-reply templates and bind one of
 * them to a single WeChat contact. initView loads the contact named by the "keyId" extra and shows
 * its bound template, switch state and replied count. onResume reloads the template list, so
 * templates created or edited in AutoReplyCreateActivity appear on return. Selecting, toggling and
 * deleting all change the shared weChat entity and write it back through weChatDao, keeping the
 * screen and the stored contact in step.
 */
package com.meldatra.simulation.ui.mime.weChat.autoReply;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.AutoReplyDao;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.WeChatDao;
import com.meldatra.simulation.databinding.ActivityAutoReplyBinding;
import com.meldatra.simulation.entitys.AutoReplyEntity;
import com.meldatra.simulation.entitys.WeChatEntity;
import com.meldatra.simulation.ui.adapter.AutoReplyAdapter;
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

public class AutoReplyActivity extends WrapperBaseActivity<ActivityAutoReplyBinding, BasePresenter> implements BaseAdapterOnClick {
    /**
     * Fields shared by every handler: weChat is the contact being configured, seEn is its
     * currently bound template or null, and isOpen mirrors weChat's automatic flag for the switch
     * image.
     */
    private AutoReplyAdapter adapter;
    private WeChatEntity weChat;
    private WeChatDao weChatDao;
    private AutoReplyDao dao;
    private List<AutoReplyEntity> list;
    private AutoReplyEntity seEn;
    private boolean isOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_auto_reply);
    }

    @Override
    public void initView() {
        weChatDao = DatabaseManager.getInstance(mContext).getWeChatDao();
        // The "keyId" extra names the contact; weChat is then used without a null check, so the
        // key must match a stored contact.
        String keyId = getIntent().getStringExtra("keyId");
        weChat = weChatDao.query(keyId);
        dao = DatabaseManager.getInstance(mContext).getAutoReplyDao();
        initToolBar("自动回复设置");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        // Overriding canScrollVertically stops the list from scrolling by itself, so the
        // RecyclerView does not scroll its items vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        list = new ArrayList<>();
        adapter = new AutoReplyAdapter(mContext, list, R.layout.item_auto_reply, this);
        binding.recycler.setAdapter(adapter);

        // The adapter is given the bound key before the list is filled in onResume, so it already
        // has the key when the rows load.
        adapter.setKeyId(weChat.getAutoReplyKeyId());
        // An empty or missing key means no template is bound, leaving the name blank, the switch
        // off and isOpen false.
        if(!StringUtils.isEmpty(weChat.getAutoReplyKeyId())){
            seEn = dao.query(weChat.getAutoReplyKeyId());
            // A key whose template no longer exists is treated like no binding: the labels and
            // switch keep their defaults.
            if(seEn!=null){
                binding.tvName.setText(seEn.getName());
                isOpen = weChat.isAutomatic();
                binding.ivSwitch.setImageResource(isOpen?R.mipmap.ic_switch_on:R.mipmap.ic_switch_un);
                binding.tvStatus.setText("已回复"+weChat.getReplied()+"个对话");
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
        switch (v.getId()){
            case R.id.tv_commit:
                new FileNameInputDialog(mContext, new FileNameInputDialog.Callback() {
                    @Override
                    public void onYes(String content) {
                        AutoReplyEntity entity = new AutoReplyEntity();
                        entity.setName(content);
                        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                        // The key is the creation time followed by one random digit from 0 to 8,
                        // for example a time of 1700 and digit 4 gives "17004".
                        entity.setKeyId(entity.getCreateTime() + "" + new Random().nextInt(9));
                        // Type "wechat" is what onResume filters on, so the new template shows up
                        // in this list.
                        entity.setType("wechat");
                        dao.insert(entity);
                        Bundle bundle = new Bundle();
                        bundle.putString("autoReply", entity.getKeyId());
                        // The new template is opened right away so its reply items can be added.
                        skipAct(AutoReplyCreateActivity.class, bundle);
                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
                break;
            case R.id.iv_switch:
                // The switch only works once a template is bound; otherwise a toast asks the user
                // to choose one and nothing is saved.
                if(seEn==null){
                    ToastUtils.showShort("请先选择模板");
                    return;
                }
                isOpen = !isOpen;
                binding.ivSwitch.setImageResource(isOpen?R.mipmap.ic_switch_on:R.mipmap.ic_switch_un);
                // Turning the switch off only resets the on-screen counter text.
                if(!isOpen){
                    binding.tvStatus.setText("已回复0个对话");
                }
                weChat.setAutomatic(isOpen);
                weChatDao.update(weChat);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is rebuilt from the database on each resume, and templates of other types are
        // left out by the "wechat" filter.
        list.clear();
        list.addAll(dao.queryAll("wechat"));
        adapter.addAllAndClear(list);

    }

    @Override
    public void baseOnClick(View v, int position, Object object) {
        AutoReplyEntity entity = null;
        switch (v.getId()){
            case R.id.tv_se://选择
                entity = (AutoReplyEntity) object;
                // Choosing the template that is already bound changes nothing. Choosing a
                // different one rebinds the contact and resets its replied count to 0, for example
                // bound A, tap B gives key B, replied 0, saved.
                if(seEn!=null){
                    if (!seEn.getKeyId().equals(entity.getKeyId())){
                        seEn = entity;
                        binding.tvName.setText(seEn.getName());
                        binding.tvStatus.setText("已回复0个对话");
                        adapter.setKeyId(seEn.getKeyId());
                        weChat.setAutoReplyKeyId(seEn.getKeyId());
                        weChat.setReplied(0);
                        weChatDao.update(weChat);
                    }
                }else {
                    seEn = entity;
                    binding.tvName.setText(seEn.getName());
                    binding.tvStatus.setText("已回复0个对话");
                    adapter.setKeyId(seEn.getKeyId());
                    weChat.setAutoReplyKeyId(seEn.getKeyId());
                    weChat.setReplied(0);
                    weChatDao.update(weChat);
                }
                break;
            case R.id.tv_edit:
                entity = (AutoReplyEntity) object;
                Bundle bundle = new Bundle();
                bundle.putString("autoReply", entity.getKeyId());
                // Editing reuses the same editor as creation, keyed by the template's key.
                skipAct(AutoReplyCreateActivity.class, bundle);
                break;
            case R.id.tv_delete:
                // Deleting the bound template unbinds it first, clearing the key to "" and turning
                // the switch off, so initView treats the contact as having no template.
                if(seEn!=null && seEn.getKeyId().equals(list.get(position).getKeyId())){
                    //正在使用
                    binding.tvName.setText("");
                    binding.tvStatus.setText("已回复0个对话");
                    seEn = null;
                    isOpen = false;
                    binding.ivSwitch.setImageResource(R.mipmap.ic_switch_un);
                    weChat.setAutoReplyKeyId("");
                    weChat.setAutomatic(false);
                    weChat.setReplied(0);
                    weChatDao.update(weChat);
                }
                // position indexes list, which holds the same rows the adapter was last given, so
                // the same entry is deleted from the database and from memory.
                dao.delete(list.get(position));
                list.remove(position);
                adapter.addAllAndClear(list);
                break;
        }
    }
}
