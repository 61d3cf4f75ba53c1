/*
 * Shows one stored group chat and lets the user add messages to it. initView loads the group named
 * by the "keyId" intent extra, fills in the title and background, and binds the group's saved
 * records to a RecyclerView through one list, crList. bindEvent wires the input bar, which
 * switches between a text field, a hold-to-talk button and an extra panel. Text, photo and voice
 * messages first ask the popup manager which member sends them, then build a
 * GroupChatRecordEntity, append it to crList, insert it through the record DAO and pass the whole
 * list to the adapter. Time markers skip the member choice, and red envelopes pick the member by
 * their sender flag. Every send path relies on groupChat, crList, chatRecordDao and adapter, which
 * initView sets.
 */
package com.meldatra.simulation.ui.mime.groupChat;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.GroupChatDao;
import com.meldatra.simulation.dao.GroupChatRecordDao;
import com.meldatra.simulation.databinding.ActivityGroupChatShowBinding;
import com.meldatra.simulation.entitys.ChatRecordEntity;
import com.meldatra.simulation.entitys.GroupChatEntity;
import com.meldatra.simulation.entitys.GroupChatRecordEntity;
import com.meldatra.simulation.entitys.ImageEntity;
import com.meldatra.simulation.ui.adapter.ChatRecordGCAdapter;
import com.meldatra.simulation.utils.GlideEngine;
import com.meldatra.simulation.utils.VTBStringUtils;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.meldatra.simulation.widget.dialog.RedEnvelopesDialog;
import com.meldatra.simulation.widget.dialog.TransferAccountsDialog;
import com.meldatra.simulation.widget.pop.PopupWindowManager;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds one group's chat state for the life of the screen; the DAOs, record list and adapter are
 * assigned once in initView and reused by every send method.
 */
public class GroupChatShowActivity extends BaseActivity<ActivityGroupChatShowBinding, BasePresenter> {

    /**
     * Shows the member chooser; each send path except sendTime passes its own callback, and the
     * record is built only inside that callback.
     */
    private PopupWindowManager pop;
    private GroupChatDao dao;
    /**
     * Loaded once by key id; its image path list is the member roster, and sendRedEnvelopes treats
     * index 0 as the member behind sender-side records.
     */
    private GroupChatEntity groupChat;//聊天详情列表
    private GroupChatRecordDao chatRecordDao;
    /**
     * The same list instance is handed to the adapter; each send appends here, inserts into the
     * DAO and then passes the full list back to the adapter.
     */
    private List<GroupChatRecordEntity> crList;//聊天内容列表
    private ChatRecordGCAdapter adapter;
    /**
     * The builders are kept next to their dialogs so that the red-envelope click can set a
     * callback on builderRe after the dialog already exists.
     */
    private RedEnvelopesDialog.Builder builderRe;
    private TransferAccountsDialog.Builder builderTa;
    private RedEnvelopesDialog dialogRe;
    private TransferAccountsDialog dialogTa;
    /**
     * Built once in initView; its selection callback feeds sendTime.
     */
    private TimePickerView pvTime;
    //按下说话时的时间戳
    private long speakTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the data-binding layout, after which the binding field is used by the other
        // methods.
        setDataBindingLayout(R.layout.activity_group_chat_show);
    }

    @Override
    public void initView() {

        pop = new PopupWindowManager(mContext);

        dao = DatabaseManager.getInstance(mContext).getGroupChatDao();
        chatRecordDao = DatabaseManager.getInstance(mContext).getGroupChatRecordDao();
        // The lines below dereference the query result directly, so the extra must name a group
        // that exists in the DAO.
        String keyId = getIntent().getStringExtra("keyId");

        groupChat = dao.query(keyId);
        // Shows the name with the member count in parentheses, e.g. name "Team" and size 5 give
        // "Team(5)".
        binding.tvName.setText(groupChat.getName()+"("+groupChat.getSize()+")");
        // The background image is optional; an empty or null path leaves the layout's own
        // background in place.
        if(!StringUtils.isEmpty(groupChat.getBgImage())){
            Bitmap bitmap = BitmapFactory.decodeFile(groupChat.getBgImage());
            binding.conBg.setBackground(new BitmapDrawable(getResources(),bitmap));
        }

        // Loads this group's saved records by its key id; this list becomes crList and is shared
        // with the adapter.
        crList = chatRecordDao.queryAll(groupChat.getKeyId());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(manager);
        // The adapter receives crList itself, so records appended later go through the same list.
        adapter = new ChatRecordGCAdapter(mContext, crList, R.layout.item_group_chat_record);
        binding.recycler.setAdapter(adapter);

        // Both dialogs are created once here and only shown later from the click handler.
        builderRe = new RedEnvelopesDialog.Builder(mContext);
        dialogRe = builderRe.create();


        builderTa = new TransferAccountsDialog.Builder(mContext);
        dialogTa = builderTa.create();

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the current moment, held in selectedDate.
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this range starts on January 1, 2000, and the end
        // date below is February 1, 2100.
        startDate.set(2000,0,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100,1,1);
        // The chosen Date is turned into epoch milliseconds as a string, e.g. a Date equal to
        // midnight UTC on 1 January 2000 is sent as "946684800000".
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                sendTime(""+date.getTime());
            }
        })

                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("", "月", "日", "时", "分", "秒")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(16)
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setDecorView(null)
                .build();

        VTBEventMgr.getInstance().statEventActivity(this);

    }

    @Override
    public void bindEvent() {

        // Swaps the add button for the send button whenever the field holds text: typing "a" shows
        // send and hides add, and clearing the field reverses it.
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    binding.tvSend.setVisibility(View.VISIBLE);
                    binding.ivAdd.setVisibility(View.GONE);
                } else {
                    binding.tvSend.setVisibility(View.GONE);
                    binding.ivAdd.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.etInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops parent views from intercepting the gesture while the finger is on the
                // field, so dragging inside the input moves its text instead of the container.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        // Lifting the finger releases the lock so the parent can intercept touches
                        // again.
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false leaves the event to the EditText's own handling, so focus and
                // cursor placement still work.
                return false;
            }
        });

        // Gaining focus hides the extra panel con01, the one iv_add opens.
        binding.etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.con01.setVisibility(View.GONE);
                }
            }
        });

        // The activity is registered as the listener; onClickCallback below switches on these view
        // ids.
        binding.ivAudio.setOnClickListener(this);
        binding.ivInput.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.etInput.setOnClickListener(this);
        binding.con03.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tv01.setOnClickListener(this);
        binding.tv02.setOnClickListener(this);
        binding.tv05.setOnClickListener(this);
        binding.tv07.setOnClickListener(this);

        // Hold-to-talk: a press starts the waveform view, a release stops it and sends the held
        // duration as a voice record.
        binding.tvSpeak.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.awv.setVisibility(View.VISIBLE);
                        binding.awv.setStart(true);
                        // The press time is kept in speakTime so the ACTION_UP branch can measure
                        // the hold.
                        speakTime = VTBTimeUtils.currentDateParserLong();
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.awv.setVisibility(View.GONE);
                        binding.awv.setStart(false);
                        // Integer division truncates: releasing 4999 ms after the press gives 4
                        // seconds, while 75300 ms gives 75, which the check below caps to "60".
                        long seconds = (VTBTimeUtils.currentDateParserLong() - speakTime) / 1000;

                        if (seconds > 60) {
                            sendAudio("60");
                        } else {
                            sendAudio("" + seconds);
                        }

                        break;
                }
                // Consuming every event, ACTION_DOWN included, is what lets this view receive the
                // matching ACTION_UP.
                return true;
            }
        });
    }

    //点击事件
    @Override
    public void onClickCallback(View v) {
        // Several cases set the same group of input-bar views; keep the visibility combinations
        // consistent when adding or changing a mode.
        switch (v.getId()) {
            // tv_07 falls through to the same voice-mode switch as iv_audio.
            case R.id.iv_audio://切换语音输入
            case R.id.tv_07:
                VTBStringUtils.closeSoftKeyboard(mContext);
                binding.ivAudio.setVisibility(View.INVISIBLE);
                binding.ivInput.setVisibility(View.VISIBLE);
                binding.ivAdd.setVisibility(View.VISIBLE);
                binding.tvSend.setVisibility(View.GONE);
                binding.etInput.setVisibility(View.INVISIBLE);
                binding.tvSpeak.setVisibility(View.VISIBLE);
                binding.con01.setVisibility(View.GONE);
                break;
            // Back to text mode; con01 is left as it was.
            case R.id.iv_input://切换手动输入
                binding.ivAudio.setVisibility(View.VISIBLE);
                binding.ivInput.setVisibility(View.INVISIBLE);
                binding.ivAdd.setVisibility(View.VISIBLE);
                binding.tvSend.setVisibility(View.GONE);
                binding.etInput.setVisibility(View.VISIBLE);
                binding.tvSpeak.setVisibility(View.GONE);
                break;
            // Opens the extra panel and resets the bar to text mode with the field visible.
            case R.id.iv_add://更多功能面板
                VTBStringUtils.closeSoftKeyboard(mContext);
                binding.con01.setVisibility(View.VISIBLE);
                binding.ivAudio.setVisibility(View.VISIBLE);
                binding.ivInput.setVisibility(View.INVISIBLE);
                binding.ivAdd.setVisibility(View.VISIBLE);
                binding.tvSend.setVisibility(View.GONE);
                binding.etInput.setVisibility(View.VISIBLE);
                binding.tvSpeak.setVisibility(View.GONE);
                break;
            case R.id.et_input://切换手动输入
                binding.con01.setVisibility(View.GONE);
                break;
            case R.id.con_03://点击空白位置
                VTBStringUtils.closeSoftKeyboard(mContext);
                binding.con01.setVisibility(View.GONE);
                break;
            case R.id.iv_more://更多
                if(pvTime != null){
                    // Shows the time picker built in initView, anchored on the tapped view.
                    pvTime.show(v);
                }
                break;
            case R.id.tv_01://相册
                // Photo picking starts only when all three requested permissions are granted; a
                // denial does nothing.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.txjwl.skrbbsq.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            String path = photos.get(0).path;
                                            sendBitmap(path);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            case R.id.tv_02://拍照
                // Camera capture uses the same permission gate and hands the first returned path
                // to sendBitmap.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            EasyPhotos.createCamera(mContext, false)
                                    .setFileProviderAuthority("com.txjwl.skrbbsq.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            String path = photos.get(0).path;
                                            sendBitmap(path);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            case R.id.tv_05://红包
                // The callback is set on the builder on each tap; its data is cast to
                // ChatRecordEntity and passed to sendRedEnvelopes.
                builderRe.setOnClick(new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int pos, Object data) {
                        ChatRecordEntity enCr = (ChatRecordEntity)data;
                        sendRedEnvelopes(enCr);
                    }
                });
                dialogRe.show();
                break;
            case R.id.tv_send://发送
                String s = binding.etInput.getText().toString();
                // Empty input shows a toast and returns without calling sendText.
                if (StringUtils.isEmpty(s)) {
                    ToastUtils.showShort("请先输入内容");
                    return;
                }
                sendText(s);
                break;
            case R.id.iv_back://返回
                finish();
                break;

        }
    }

    //文本发送
    private void sendText(String s){

        // The keyboard is closed before the chooser opens; the record is built only inside the
        // chooser's callback.
        VTBStringUtils.closeSoftKeyboard(mContext);
        pop.showSender(binding.con01, groupChat.getImagePaths(), new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int pos, Object data) {

                ImageEntity enIe = (ImageEntity)data;

                GroupChatRecordEntity wcRecord = new GroupChatRecordEntity();
                // Type "1" is the code this class uses for text records, with the typed text
                // stored as the record text.
                wcRecord.setType("1");
                wcRecord.setText(s);
                // The sender flag comes from the chosen member's key, not from its position in the
                // list.
                wcRecord.setSender(isSender(enIe));
                wcRecord.setWcKeyId(groupChat.getKeyId());
                wcRecord.setWcId(groupChat.get_id());
                // The timestamp is taken when the member is chosen, not when Send was tapped.
                wcRecord.setCreateTime(VTBTimeUtils.currentDateParserLong());
                wcRecord.setHeadPath(enIe.getPath());
                wcRecord.setName(enIe.getName());
                // The list grows first so that the scroll target, size minus one, is the new
                // record.
                crList.add(wcRecord);
                chatRecordDao.insert(wcRecord);
                adapter.addAllAndClear(crList);
                binding.recycler.scrollToPosition(crList.size() - 1);
                // Clearing the field also swaps the bar back to the add button through the
                // TextWatcher.
                binding.etInput.setText("");

            }
        });

    }

    //是否为发送者
    public boolean isSender(ImageEntity enIg){
        // A member counts as sender only when its key is non-empty; StringUtils.isEmpty treats
        // null and "" alike, so both give false.
        return !StringUtils.isEmpty(enIg.getKey());
    }

    //图片发送
    private void sendBitmap(String path){
        // Stores type "5" with the image file path as the record text; unlike sendText, the input
        // field is not cleared.
        VTBStringUtils.closeSoftKeyboard(mContext);

        pop.showSender(binding.con01, groupChat.getImagePaths(), new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int pos, Object data) {

                ImageEntity enIe = (ImageEntity)data;

                GroupChatRecordEntity wcRecord = new GroupChatRecordEntity();
                wcRecord.setType("5");
                wcRecord.setText(path);
                wcRecord.setSender(isSender(enIe));
                wcRecord.setWcKeyId(groupChat.getKeyId());
                wcRecord.setWcId(groupChat.get_id());
                wcRecord.setCreateTime(VTBTimeUtils.currentDateParserLong());
                wcRecord.setHeadPath(enIe.getPath());
                wcRecord.setName(enIe.getName());
                crList.add(wcRecord);
                chatRecordDao.insert(wcRecord);
                adapter.addAllAndClear(crList);
                binding.recycler.scrollToPosition(crList.size() - 1);
            }
        });
    }

    //语音发送
    private void sendAudio(String time){

        // The time argument is the duration string from the hold-to-talk handler, already capped
        // at "60", and is stored under type "2".
        VTBStringUtils.closeSoftKeyboard(mContext);

        pop.showSender(binding.con01, groupChat.getImagePaths(), new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int pos, Object data) {

                ImageEntity enIe = (ImageEntity)data;

                GroupChatRecordEntity wcRecord = new GroupChatRecordEntity();
                wcRecord.setType("2");
                wcRecord.setText(time);
                wcRecord.setSender(isSender(enIe));
                wcRecord.setWcKeyId(groupChat.getKeyId());
                wcRecord.setWcId(groupChat.get_id());
                wcRecord.setCreateTime(VTBTimeUtils.currentDateParserLong());
                wcRecord.setHeadPath(enIe.getPath());
                wcRecord.setName(enIe.getName());
                crList.add(wcRecord);
                chatRecordDao.insert(wcRecord);
                adapter.addAllAndClear(crList);
                binding.recycler.scrollToPosition(crList.size() - 1);
                binding.etInput.setText("");
            }
        });
    }

    /**
     * Unlike the other senders, this adds a type "10" record at once, with no member chooser, and
     * sets no sender flag, head path or name.
     */
    private void sendTime(String time){
        VTBStringUtils.closeSoftKeyboard(mContext);

        GroupChatRecordEntity wcRecord = new GroupChatRecordEntity();
        wcRecord.setType("10");
        wcRecord.setText(time);
        wcRecord.setWcKeyId(groupChat.getKeyId());
        wcRecord.setWcId(groupChat.get_id());
        wcRecord.setCreateTime(VTBTimeUtils.currentDateParserLong());
        crList.add(wcRecord);
        chatRecordDao.insert(wcRecord);
        adapter.addAllAndClear(crList);
        binding.recycler.scrollToPosition(crList.size() - 1);
    }

    //红包对象
    private void sendRedEnvelopes(ChatRecordEntity enCr){
        VTBStringUtils.closeSoftKeyboard(mContext);

        // The sender branch needs at least one entry in the image list, since index 0 supplies the
        // head path and name.
        if(enCr.isSender()){
            GroupChatRecordEntity chatRecord = new GroupChatRecordEntity();
            // The envelope's own create time is reused instead of the current time, here and for
            // every record this method builds.
            chatRecord.setCreateTime(enCr.getCreateTime());
            chatRecord.setSender(true);
            chatRecord.setType("4");
            chatRecord.setReceived(enCr.isReceived());
            chatRecord.setExplain(enCr.getExplain());
            chatRecord.setWcKeyId(groupChat.getKeyId());
            chatRecord.setWcId(groupChat.get_id());
            chatRecord.setHeadPath(groupChat.getImagePaths().get(0).getPath());
            chatRecord.setName(groupChat.getImagePaths().get(0).getName());
            crList.add(chatRecord);
            chatRecordDao.insert(chatRecord);


            // When the envelope is marked received, every other member gets a type "8" record:
            // with four entries, indexes 1 to 3 add three records, so crList grows by four in
            // total, the type "4" record included.
            if(enCr.isReceived()){//直接领取

                for(int i = 1; i < groupChat.getImagePaths().size(); i++){
                    GroupChatRecordEntity chatRecordE = new GroupChatRecordEntity();
                    chatRecordE.setCreateTime(enCr.getCreateTime());
                    chatRecordE.setSender(false);
                    chatRecordE.setType("8");
                    chatRecordE.setReceived(enCr.isReceived());
                    chatRecordE.setExplain(enCr.getExplain());
                    chatRecordE.setWcKeyId(groupChat.getKeyId());
                    chatRecordE.setWcId(groupChat.get_id());
                    chatRecordE.setHeadPath(groupChat.getImagePaths().get(i).getPath());
                    chatRecordE.setName(groupChat.getImagePaths().get(i).getName());
                    crList.add(chatRecordE);
                    chatRecordDao.insert(chatRecordE);
                }
            }

            // The adapter refresh and scroll happen once, after all the inserts.
            adapter.addAllAndClear(crList);
            binding.recycler.scrollToPosition(crList.size() - 1);
        }else {

            // The non-sender branch offers only members from index 1 on; subList needs the list to
            // hold at least one entry, and with exactly one the chooser gets an empty list.
            pop.showSender(binding.con01, groupChat.getImagePaths().subList(1, groupChat.getImagePaths().size()), new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int pos, Object data) {
                    ImageEntity enIe = (ImageEntity)data;
                    GroupChatRecordEntity chatRecord = new GroupChatRecordEntity();
                    chatRecord.setCreateTime(enCr.getCreateTime());
                    chatRecord.setSender(false);
                    chatRecord.setType("4");
                    chatRecord.setReceived(enCr.isReceived());
                    chatRecord.setExplain(enCr.getExplain());
                    chatRecord.setWcKeyId(groupChat.getKeyId());
                    chatRecord.setWcId(groupChat.get_id());
                    // Head path and name come from the chosen member, while the sender flag stays
                    // false whatever that member's key holds.
                    chatRecord.setHeadPath(enIe.getPath());
                    chatRecord.setName(enIe.getName());
                    crList.add(chatRecord);
                    chatRecordDao.insert(chatRecord);
                    adapter.addAllAndClear(crList);
                    binding.recycler.scrollToPosition(crList.size() - 1);
                }
            });
        }
    }
}
