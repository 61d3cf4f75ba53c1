/*
 * Shows and edits a simulated chat conversation with one contact, keeping every message as a row
 * in the chat-record table. The contact entity arrives in the starting intent, and its stored
 * records are loaded into crList and drawn by QQChatRecordAdapter. Each send path builds a
 * ChatRecordEntity, appends it to crList, inserts it through ChatRecordDao, then hands the whole
 * list back to the adapter and scrolls to the end. The sender flag picks which side user-made
 * records come from. After most user sends, setAutoReply may schedule the contact's next scripted
 * reply and advance a counter stored on the contact. Every handler relies on the fields that
 * initView sets.
 */
package com.meldatra.simulation.ui.mime.qq;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.meldatra.simulation.dao.AutoReplyDao;
import com.meldatra.simulation.dao.ChatRecordDao;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.QQDao;
import com.meldatra.simulation.databinding.ActivityQqListBinding;
import com.meldatra.simulation.entitys.AutoReplyEntity;
import com.meldatra.simulation.entitys.ChatRecordEntity;
import com.meldatra.simulation.entitys.QQEntity;
import com.meldatra.simulation.entitys.TextAutoReplyEntity;
import com.meldatra.simulation.ui.adapter.QQChatRecordAdapter;
import com.meldatra.simulation.utils.GlideEngine;
import com.meldatra.simulation.utils.VTBStringUtils;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.meldatra.simulation.widget.dialog.RedEnvelopesDialog;
import com.meldatra.simulation.widget.dialog.TransferAccountsDialog;
import com.meldatra.simulation.widget.pop.PopupWindowManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The activity is passed to the adapter as its click target, so clicks on record items arrive in
 * baseOnClick. Views registered with setOnClickListener(this) are handled in onClickCallback.
 */
public class QQListActivity extends BaseActivity<ActivityQqListBinding, BasePresenter> implements BaseAdapterOnClick {
    private RedEnvelopesDialog dialogRe;
    private RedEnvelopesDialog.Builder builderRe;
    /**
     * Built once in initView and reused; builderTa is given a fresh result handler each time the
     * transfer button is pressed, just before dialogTa is shown.
     */
    private TransferAccountsDialog dialogTa;
    private TransferAccountsDialog.Builder builderTa;
    /**
     * Persists the contact entity; used to store the auto-reply counter after it is advanced.
     */
    private QQDao dao;
    /**
     * The conversation's contact. Its keyId scopes which chat records are loaded and deleted, its
     * heads and name feed the adapter, and its replied count indexes the auto-reply script.
     */
    private QQEntity qqEn;
    private ChatRecordDao chatRecordDao;
    /**
     * In-memory records in display order; the same list instance is given to the adapter and then
     * mutated by every send, delete and recall.
     */
    private List<ChatRecordEntity> crList;
    private QQChatRecordAdapter adapter;

    /**
     * Popup of per-record actions whose result codes "1" to "5" are handled in baseOnClick.
     */
    private PopupWindowManager popEdit;

    /**
     * On confirm, inserts a type "10" record whose text is the chosen moment in epoch
     * milliseconds.
     */
    private TimePickerView pvTime;
    /**
     * Menu opened from iv_more; the keys of the seList entries decide which action runs.
     */
    private SingleSelectedPop pop;
    private List<SingleSelectedEntity> seList;
    private SingleSelectedEntity seEn;

    /**
     * Fetched lazily by the first setAutoReply call that passes the automatic check.
     */
    private AutoReplyDao autoReplyDao;

    /**
     * Press-down timestamp of the voice button in milliseconds; release subtracts it to get the
     * voice duration.
     */
    private long speakTime;


    // true为我的模式（发送人：我）  false为对方的模式（发送人：对方）
    private boolean sender = true;

    /**
     * Runs on return from the auto-reply settings screen whatever the result code, re-reading the
     * contact by keyId so later auto-reply checks and header refreshes use the stored values.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            qqEn = dao.query(qqEn.getKeyId());
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_qq_list);
    }

    @Override
    public void initView() {
        popEdit = new PopupWindowManager(this);
        dao = DatabaseManager.getInstance(mContext).getQQDao();
        chatRecordDao = DatabaseManager.getInstance(mContext).getChatRecordDao();

        // Required extra: every later method dereferences qqEn, so the starting intent must carry
        // a QQEntity under "qq".
        qqEn = (QQEntity) getIntent().getSerializableExtra("qq");

        binding.tvName.setText(qqEn.getOtherName());

        // With no status the label keeps whatever the layout gives it.
        if (!StringUtils.isEmpty(qqEn.getOtherStatus())) {
            binding.tvStatus.setText(qqEn.getOtherStatus());
        }

        // bgImage is a local file path, decoded on the main thread and set as the conversation
        // background.
        if (!StringUtils.isEmpty(qqEn.getBgImage())) {
            Bitmap bitmap = BitmapFactory.decodeFile(qqEn.getBgImage());
            binding.conBg.setBackground(new BitmapDrawable(getResources(), bitmap));
        }

        pop = new SingleSelectedPop(mContext);
        seList = new ArrayList<>();
        // Keys matter, not labels: "1" opens the time picker, "2" opens auto-reply settings, "3"
        // clears the conversation.
        seList.add(new SingleSelectedEntity("1", "时间"));
        seList.add(new SingleSelectedEntity("2", "自动回复设置"));
        seList.add(new SingleSelectedEntity("3", "清空对话"));

        // Records for this contact only; rows inserted later through this screen are appended to
        // this same list.
        crList = chatRecordDao.queryAll(qqEn.getKeyId());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(manager);
        adapter = new QQChatRecordAdapter(mContext, crList, R.layout.item_chat_record_qq, this);
        // Name and both avatars are handed to the adapter again before every refresh, so values
        // reloaded by the launcher show up on the next send.
        adapter.setHead(qqEn.getOtherName(), qqEn.getOtherHead(), qqEn.getOwnHead());
        binding.recycler.setAdapter(adapter);

        builderRe = new RedEnvelopesDialog.Builder(mContext);
        dialogRe = builderRe.create();

        builderTa = new TransferAccountsDialog.Builder(mContext);
        dialogTa = builderTa.create();

        // The picker opens preset to the moment the screen was created.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so this is January 1st, 2000, and the end date is February
        // 1st, 2100.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Stored as the decimal text of the epoch-millisecond value, which is what
                // sendTime puts in the record.
                sendTime(date.getTime() + "");
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true}) //默认全部显示
                .setLabel("", "月", "日", "时", "分", "秒")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .setDividerColor(Color.DKGRAY) // 设置分割线的颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333)) //确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))//取消按钮文字颜色
                .setTitleText("选择时间")
                .setContentTextSize(16) //滚轮文字大小
                .setDate(selectedDate) //系统当前时间
                .setRangDate(startDate, endDate) //设置可选时间范围
                .setDecorView(null)//非Dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();

    }

    @Override
    public void bindEvent() {
        // Stops the parent from stealing the gesture while a finger is on the input, so the field
        // can scroll its own text; returning false lets the EditText still handle focus and
        // cursor.
        binding.etInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // ACTION_MASK strips the pointer-index bits so ACTION_UP is matched in every case.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });

        binding.etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the input collapses the con01 panel so the keyboard and panel are not
                // shown together.
                if (hasFocus) {
                    binding.con01.setVisibility(View.GONE);
                }
            }
        });

        binding.etInput.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.ivCall.setOnClickListener(this);

        // Tapping this area toggles which side user-made records come from.
        binding.constraintLayout8.setOnClickListener(this);

        binding.con03.setOnClickListener(this);

        // Each of these is told apart by view id in onClickCallback.
        binding.iv01.setOnClickListener(this);
        binding.iv02.setOnClickListener(this);
        binding.iv03.setOnClickListener(this);
        binding.iv04.setOnClickListener(this);
        binding.iv05.setOnClickListener(this);
        binding.iv06.setOnClickListener(this);

        // Consumes every event (returns true) so the button keeps receiving the release. Press
        // shows the animated wave and stamps speakTime; release hides it and sends a voice record.
        binding.ivSpeak.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.awv.setVisibility(View.VISIBLE);
                        binding.awv.setStart(true);
                        speakTime = VTBTimeUtils.currentDateParserLong();
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.awv.setVisibility(View.GONE);
                        binding.awv.setStart(false);

                        //获取两次时间之差
                        long durationSeconds = (VTBTimeUtils.currentDateParserLong() - speakTime) / 1000;
                        // Integer seconds, capped at 60: held 2500 ms gives "2", held 75 s gives
                        // "60", a quick tap gives "0".
                        if (durationSeconds > 60) {// 语音时长最多60秒
                            sendAudio(sender, "60");
                        } else {
                            sendAudio(sender, durationSeconds + "");
                        }
                        binding.etInput.setText("");

                        //自动回复
                        setAutoReply();
                        break;
                }
                return true;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_03:
                VTBStringUtils.closeSoftKeyboard(mContext);
                binding.con01.setVisibility(View.GONE);
                break;
            case R.id.constraintLayout8:
                // Affects text, voice, image and time records made by the user afterwards; auto
                // replies always pass false.
                sender = !sender;
                ToastUtils.showShort(sender ? "切换[你发]的模式" : "切换[" + qqEn.getOtherName() + "]发的模式");
                break;
            case R.id.et_input:
                binding.con01.setVisibility(View.GONE);
                break;
            // Toggles the con04 panel inside con01; opening it hides con05, and the keyboard is
            // closed first.
            case R.id.iv_01:

                VTBStringUtils.closeSoftKeyboard(mContext);
                if (binding.con04.getVisibility() == View.VISIBLE) {
                    binding.con04.setVisibility(View.GONE);
                    binding.con01.setVisibility(View.GONE);
                } else {
                    binding.con01.setVisibility(View.VISIBLE);
                    binding.con04.setVisibility(View.VISIBLE);
                    binding.con05.setVisibility(View.GONE);
                }
                break;
            // Asks for storage and camera permissions, then picks one photo; its file path is sent
            // as an image record from the current side. A denial or a cancel sends nothing and
            // triggers no auto reply.
            case R.id.iv_02://发送图片
                PermissionManager.requestPermissions(QQListActivity.this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            EasyPhotos.createAlbum(mContext, false,false,  new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.txjwl.skrbbsq.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            String path = photos.get(0).path;
                                            sendBitmap(sender, path);
                                            //自动回复
                                            setAutoReply();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            // Same flow as the album button, except that the photo comes from a camera capture.
            case R.id.iv_03://照相机

                PermissionManager.requestPermissions(QQListActivity.this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            EasyPhotos.createCamera(mContext,false)
                                    .setFileProviderAuthority("com.txjwl.skrbbsq.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            String path = photos.get(0).path;

                                            sendBitmap(sender, path);
                                            //自动回复
                                            setAutoReply();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            // The dialog hands back a ready ChatRecordEntity through this handler; it replaces the
            // previous handler on every click, so only the latest one is active.
            case R.id.iv_04:

                builderTa.setShowStatus(false);
                builderTa.setOnClick(new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int i, Object o) {
                        ChatRecordEntity en = (ChatRecordEntity) o;
                        sendTransferAccounts(en);
                        //自动回复
                        setAutoReply();
                    }
                });

                dialogTa.show();
                break;
            // Mirror of iv_01 for the con05 panel: opening it hides con04, and the keyboard is
            // closed first.
            case R.id.iv_06:

                VTBStringUtils.closeSoftKeyboard(mContext);
                if (binding.con05.getVisibility() == View.VISIBLE) {
                    binding.con05.setVisibility(View.GONE);
                    binding.con01.setVisibility(View.GONE);
                } else {
                    binding.con01.setVisibility(View.VISIBLE);
                    binding.con04.setVisibility(View.GONE);
                    binding.con05.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            // Shows the three-entry menu under the more button; the chosen entry is kept in seEn.
            case R.id.iv_more:
                pop.showPop(view, seList, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int i, Object o) {
                        seEn = (SingleSelectedEntity) o;

                        if ("1".equals(seEn.getKey())) {
                            if (pvTime != null) {
                                pvTime.show(view);
                            }
                        } else if ("2".equals(seEn.getKey())) {
                            // The contact's keyId tells the settings screen which contact to edit;
                            // the launcher reloads qqEn when it closes.
                            Intent intent = new Intent(mContext, QQAutoReplyActivity.class);
                            intent.putExtra("keyId", qqEn.getKeyId());
                            launcher.launch(intent);
                        } else if ("3".equals(seEn.getKey())) {
                            //清空对话
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定清空对话", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    // Empties the screen first, then deletes the rows found by a
                                    // fresh query, since entries added on this visit may not carry
                                    // their row _id. The replied counter is left as it is.
                                    crList.clear();
                                    adapter.addAllAndClear(crList);
                                    chatRecordDao.delete(chatRecordDao.queryAll(qqEn.getKeyId()));
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }
                });
                break;
            case R.id.tv_send:

                // Empty text only shows a toast and returns early, so no record is sent and no
                // auto reply is scheduled.
                String content = binding.etInput.getText().toString();
                if (StringUtils.isEmpty(content)) {
                    ToastUtils.showShort("请先输入内容");
                    return;
                }
                sendText(sender, content);
                binding.etInput.setText("");

                //自动回复
                setAutoReply();
                break;
        }
    }

    @Override
    public void baseOnClick(View view, int position, Object o) {
        switch (view.getId()) {
            case R.id.con_02:
            case R.id.con_03:
            case R.id.con_04:
            case R.id.con_05:
            case R.id.con_06:
                popEdit.showEdit(view, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object data) {
                        // Read back so rows sent on this visit carry the _id their delete and update go by.
                        crList.clear();
                        crList.addAll(chatRecordDao.queryAll(qqEn.getKeyId()));
                        if ("1".equals(data.toString())) {//复制
                            // Type "1" marks text; copy, and the edit branch below, accept only
                            // text records.
                            if (!"1".equals(crList.get(position).getType())) {
                                ToastUtils.showShort("只能复制文本内容");
                            } else {
                                VTBStringUtils.copyText(mContext, crList.get(position).getText());
                                ToastUtils.showShort("拷贝成功");
                            }
                        } else if ("2".equals(data.toString())) {//编辑

                            // position comes from the adapter and indexes the re-read list, so
                            // both must list the records in the same order.
                            if (!"1".equals(crList.get(position).getType())) {
                                ToastUtils.showShort("只能编辑文本内容");
                            }
                        } else if ("3".equals(data.toString())) {//撤回

                            // Recall puts a type "13" placeholder on the same side as the original
                            // and stamps it with the current time. It is inserted, the original
                            // row is deleted, and the placeholder is appended at the end of the
                            // list instead of taking the original's place.
                            ChatRecordEntity en = new ChatRecordEntity();
                            en.setType("13");
                            en.setSender(crList.get(position).isSender());
                            en.setWcKeyId(qqEn.getKeyId());
                            en.setWcId(qqEn.get_id());
                            en.setCreateTime(VTBTimeUtils.currentDateParserLong());
                            chatRecordDao.insert(en);

                            chatRecordDao.delete(crList.get(position));
                            crList.remove(position);
                            crList.add(en);
                            adapter.addAllAndClear(crList);

                        } else if ("4".equals(data.toString())) {//删除
                            // Deletes the row, removes it locally, then redraws and scrolls to the
                            // last remaining record.
                            chatRecordDao.delete(crList.get(position));
                            crList.remove(position);
                            adapter.addAllAndClear(crList);
                            binding.recycler.scrollToPosition(crList.size() - 1);
                        } else if ("5".equals(data.toString())) {//切换
                            // Flips the side of the record in place, saves it, and redraws only
                            // that item.
                            crList.get(position).setSender(!crList.get(position).isSender());
                            chatRecordDao.update(crList.get(position));
                            adapter.notifyItemChanged(position);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Sends a type "1" text record. send is true for my side and false for the other side. The send
     * button clears the input field afterwards; a delayed auto-reply leaves what is being typed.
     */
    private void sendText(boolean send, String text) {

        ChatRecordEntity en = new ChatRecordEntity();
        en.setType("1");
        en.setText(text);
        en.setSender(send);
        en.setWcKeyId(qqEn.getKeyId());
        en.setWcId(qqEn.get_id());
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());
        // Text, image and voice records carry the contact's status as it is at send time; time and
        // transfer records do not.
        en.setOtherStatus(qqEn.getOtherStatus());

        crList.add(en);
        chatRecordDao.insert(en);

        // Refreshing the header before redrawing lets avatar or name changes reloaded by the
        // launcher apply to the whole list.
        adapter.setHead(qqEn.getOtherName(), qqEn.getOtherHead(), qqEn.getOwnHead());
        adapter.addAllAndClear(crList);
        binding.recycler.scrollToPosition(crList.size() - 1);
    }

    /**
     * Unlike the other send methods it takes no side parameter and reads the sender field
     * directly, so a time record always belongs to the currently selected side.
     */
    private void sendTime(String time) {
        ChatRecordEntity en = new ChatRecordEntity();
        en.setType("10");
        en.setText(time);
        en.setSender(sender);
        en.setWcKeyId(qqEn.getKeyId());
        en.setWcId(qqEn.get_id());
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());

        crList.add(en);
        chatRecordDao.insert(en);

        adapter.setHead(qqEn.getOtherName(), qqEn.getOtherHead(), qqEn.getOwnHead());
        adapter.addAllAndClear(crList);
        binding.recycler.scrollToPosition(crList.size() - 1);

    }

    /**
     * Sends a type "5" image record; image is the local file path.
     */
    private void sendBitmap(boolean send, String image) {
        ChatRecordEntity en = new ChatRecordEntity();
        en.setType("5");
        en.setText(image);
        en.setSender(send);
        en.setWcKeyId(qqEn.getKeyId());
        en.setWcId(qqEn.get_id());
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());
        en.setOtherStatus(qqEn.getOtherStatus());

        crList.add(en);
        chatRecordDao.insert(en);

        adapter.setHead(qqEn.getOtherName(), qqEn.getOtherHead(), qqEn.getOwnHead());
        adapter.addAllAndClear(crList);
        binding.recycler.scrollToPosition(crList.size() - 1);

    }

    /**
     * Sends a type "2" voice record; audioTime is the duration in seconds as text. Releasing the voice
     * button clears the text input even though nothing is taken from it.
     */
    private void sendAudio(boolean send, String audioTime) {
        ChatRecordEntity en = new ChatRecordEntity();
        en.setType("2");
        en.setText(audioTime);
        en.setSender(send);
        en.setWcKeyId(qqEn.getKeyId());
        en.setWcId(qqEn.get_id());
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());
        en.setOtherStatus(qqEn.getOtherStatus());

        crList.add(en);
        chatRecordDao.insert(en);

        adapter.setHead(qqEn.getOtherName(), qqEn.getOtherHead(), qqEn.getOwnHead());
        adapter.addAllAndClear(crList);
        binding.recycler.scrollToPosition(crList.size() - 1);
    }

    /**
     * Sends at most one scripted reply per call. It needs the contact's automatic flag and a reply
     * key; the reply used is the script entry at index replied. Example: with a three-entry script
     * and replied 0, the first send schedules entry 0 and stores replied 1; the fourth send finds
     * 3 not below 3 and schedules nothing.
     */
    private void setAutoReply() {

        if (!qqEn.isAutomatic()) return;

        if (autoReplyDao == null) {
            autoReplyDao = DatabaseManager.getInstance(mContext).getAutoReplyDao();
        }

        if (!StringUtils.isEmpty(qqEn.getAutoReplyKeyId())) {

            AutoReplyEntity en = autoReplyDao.query(qqEn.getAutoReplyKeyId());

            if (en != null && en.getTextList() != null && qqEn.getReplied() < en.getTextList().size()) {

                TextAutoReplyEntity tarEn = en.getTextList().get(qqEn.getReplied());

                if (tarEn == null) return;

                // The delay is stored in seconds and converted here: 5 becomes 5000 ms.
                long time = tarEn.getDelayTime() * 1000;
                // The counter is advanced and saved before the delay starts, so a quick second
                // send picks the next entry instead of repeating this one.
                qqEn.setReplied(qqEn.getReplied() + 1);
                dao.update(qqEn);

                Observable.timer(time, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Long value) {

                                // Replies always come from the other side. Script types "1" text,
                                // "2" voice, "3" transfer and "5" image are handled; any other
                                // type is consumed but sends nothing.
                                switch (tarEn.getType()) {
                                    case "1":
                                        sendText(false, tarEn.getText());
                                        break;
                                    case "2":
                                        sendAudio(false, tarEn.getText());
                                        break;
                                    case "3":

                                        // Transfer fields come straight from the script entry;
                                        // sendTransferAccounts fills in the contact keys.
                                        ChatRecordEntity en = new ChatRecordEntity();
                                        en.setCreateTime(VTBTimeUtils.currentDateParserLong());
                                        en.setSender(false);
                                        en.setType("3");
                                        en.setMoney(tarEn.getMoney());
                                        en.setReceived(tarEn.isReceived());
                                        en.setExplain(tarEn.getExplain());
                                        en.setTransferAccountsStatus(tarEn.getTransferAccountsStatus());

                                        sendTransferAccounts(en);
                                        break;
                                    case "5":
                                        sendBitmap(false, tarEn.getText());
                                        break;
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }

    /**
     * Fills in the contact keys, then inserts the transfer. If it is marked received, a second
     * type "3" record follows from the opposite side, with the same amount, an empty explanation
     * and status "2". A received transfer from my side therefore adds two records: mine, then the
     * other side's.
     */
    private void sendTransferAccounts(ChatRecordEntity en) {
        en.setWcKeyId(qqEn.getKeyId());
        en.setWcId(qqEn.get_id());

        crList.add(en);
        chatRecordDao.insert(en);

        if (en.isReceived()) {
            ChatRecordEntity enH = new ChatRecordEntity();
            enH.setWcKeyId(qqEn.getKeyId());
            enH.setWcId(qqEn.get_id());
            enH.setCreateTime(VTBTimeUtils.currentDateParserLong());
            enH.setSender(!en.isSender());
            enH.setType("3");
            enH.setMoney(en.getMoney());
            enH.setReceived(en.isReceived());
            enH.setExplain("");
            enH.setTransferAccountsStatus("2");

            crList.add(enH);
            chatRecordDao.insert(enH);
        }

        adapter.setHead(qqEn.getOtherName(), qqEn.getOtherHead(), qqEn.getOwnHead());
        adapter.addAllAndClear(crList);
        binding.recycler.scrollToPosition(crList.size() - 1);
    }
}
