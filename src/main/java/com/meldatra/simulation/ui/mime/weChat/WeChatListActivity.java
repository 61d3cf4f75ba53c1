/*
 * Shows one simulated chat conversation and lets the user add messages to it from either side. The
 * conversation comes from the WeChatEntity passed under the "wechat" extra, and its records come
 * from chatRecordDao.queryAll for that entity's keyId. Each kind of send (text, hold-to-talk
 * voice, album or camera image, red envelope, transfer, picked time) builds a ChatRecordEntity,
 * appends it to crList, inserts it, refreshes the adapter and scrolls to the bottom. The sender
 * flag picks the side of user messages, and the other party's status decides whether warning
 * records are added or money messages are refused. After each user send, setAutoReply may schedule
 * the next stored reply after its delay and persist an advanced reply counter on the entity.
 */
package com.meldatra.simulation.ui.mime.weChat;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.meldatra.simulation.dao.WeChatDao;
import com.meldatra.simulation.databinding.ActivityWechatListBinding;
import com.meldatra.simulation.entitys.AutoReplyEntity;
import com.meldatra.simulation.entitys.ChatRecordEntity;
import com.meldatra.simulation.entitys.TextAutoReplyEntity;
import com.meldatra.simulation.entitys.WeChatEntity;
import com.meldatra.simulation.ui.adapter.ChatRecordAdapter;
import com.meldatra.simulation.ui.mime.weChat.autoReply.AutoReplyActivity;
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
 * 微信列表页面
 */
public class WeChatListActivity extends BaseActivity<ActivityWechatListBinding, BasePresenter> implements BaseAdapterOnClick {

    /**
     * Writes the advanced reply counter back in setAutoReply, and re-reads the conversation entity
     * when the auto-reply settings screen returns.
     */
    private WeChatDao dao;
    /**
     * Every insert, delete and update of this conversation's records goes through this DAO, and
     * reads are keyed by weChat.getKeyId().
     */
    private ChatRecordDao chatRecordDao;
    /**
     * Fetched lazily on the first setAutoReply call that passes the status and automatic checks,
     * so it stays null until a reply might be sent.
     */
    private AutoReplyDao autoReplyDao;
    /**
     * Replaced by a freshly queried copy when the auto-reply screen returns. Its otherStatus,
     * automatic flag, autoReplyKeyId and replied counter steer every send and reply decision
     * below.
     */
    private WeChatEntity weChat;    //微信信息
    /**
     * User-driven sends and time records use this flag, while auto replies always pass false so
     * they appear on the other party's side.
     */
    private boolean sender = true;  //当前发送者 true:自己,false:对方

    /**
     * In-memory records in display order. The positions the adapter reports in baseOnClick index
     * into this list.
     */
    private List<ChatRecordEntity> crList;    //聊天记录数据
    private ChatRecordAdapter adapter;
    /**
     * Set when tvSpeak is pressed. The release handler subtracts it from the same clock and
     * divides by 1000 to get whole seconds.
     */
    private long speakTime; //说话开始时间

    /**
     * Menu opened from ivMore, and seEn keeps the entry picked last.
     */
    private SingleSelectedPop pop;              //下拉功能选择
    private List<SingleSelectedEntity> seList;  //选择数据
    private SingleSelectedEntity seEn;

    /**
     * Built once in initView, and its callback turns the chosen date into a type "10" record.
     */
    private TimePickerView pvTime;                 //时间选择
    private PopupWindowManager popEdit;            //底部编辑选择

    /**
     * The builders are kept because each click on tv05 or tv06 re-registers the callback on them
     * before the prebuilt dialog is shown.
     */
    private RedEnvelopesDialog.Builder builderRe;  //发送红包
    private RedEnvelopesDialog dialogRe;

    private TransferAccountsDialog.Builder builderTa;  //转账
    private TransferAccountsDialog dialogTa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wechat_list);
    }

    /**
     * Order matters here: both DAOs and the conversation entity must exist before the records are
     * queried and the adapter is built. The caller must supply a WeChatEntity under "wechat",
     * because the code uses it without a null check.
     */
    @Override
    public void initView() {
        //编辑选择弹框
        popEdit = new PopupWindowManager(this);
        //微信对话数据库
        dao = DatabaseManager.getInstance(mContext).getWeChatDao();
        chatRecordDao = DatabaseManager.getInstance(mContext).getChatRecordDao();
        //获取传递的数据
        weChat = (WeChatEntity) getIntent().getSerializableExtra("wechat");
        // A missing "wechat" extra fails here, since weChat is dereferenced at once.
        binding.tvName.setText(weChat.getOtherName());
        //设置背景
        if (!StringUtils.isEmpty(weChat.getBgImage())) {
            // Only runs when a background path is stored. decodeFile returns null when the file
            // cannot be decoded.
            Bitmap bitmap = BitmapFactory.decodeFile(weChat.getBgImage());
            binding.conBg.setBackground(new BitmapDrawable(getResources(), bitmap));
        }

        //设置下拉功能选择数据
        pop = new SingleSelectedPop(mContext);
        // The keys "1", "2" and "3" are the strings the ivMore handler compares against to choose
        // time picking, auto-reply settings or clearing.
        seList = new ArrayList<>();
        seList.add(new SingleSelectedEntity("1", "时间"));
        seList.add(new SingleSelectedEntity("2", "自动回复设置"));
        seList.add(new SingleSelectedEntity("3", "清空对话"));

        //获取对话数据库
        crList = chatRecordDao.queryAll(weChat.getKeyId());

        //对话数据
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        // Adds 10 units of spacing between chat rows.
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setLayoutManager(manager);
        // Every send method mutates crList and then passes it to addAllAndClear, so the adapter
        // and the list are kept in step by those calls.
        adapter = new ChatRecordAdapter(mContext, crList, R.layout.item_chat_record, this);
        // Every send method repeats this call, so names and avatars follow the current weChat even
        // after the launcher has replaced it.
        adapter.setHead(weChat.getOtherName(), weChat.getOtherHead(), weChat.getOwnHead());
        binding.recycler.setAdapter(adapter);

        //发送红包
        builderRe = new RedEnvelopesDialog.Builder(mContext);
        // Both dialogs are created once here and shown again on each click.
        dialogRe = builderRe.create();

        //转账
        builderTa = new TransferAccountsDialog.Builder(mContext);
        dialogTa = builderTa.create();

        //默认选中时间
        Calendar selectedDate = Calendar.getInstance();
        //可选范围的起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so 0 means January: the range runs from 1 Jan 2000 to 1 Feb
        // 2100.
        startDate.set(2000, 0, 1);
        //可选范围的结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        //选择时间
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // date.getTime() is epoch milliseconds, so the time record stores a value like
                // "946684800000" as text.
                sendTime(date.getTime() + "");
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(16)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        //统计
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        //输入框用于控制发送和增加按钮
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly one of tvSend and ivAdd is visible: the send button while the box holds
                // text, the add button when it is empty.
                if (s.toString().length() > 0) {
                    binding.tvSend.setVisibility(View.VISIBLE);
                    binding.ivAdd.setVisibility(View.GONE);
                } else {
                    binding.tvSend.setVisibility(View.GONE);
                    binding.ivAdd.setVisibility(View.VISIBLE);
                }
            }
        });
        //触屏监听
        binding.etInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the parent from intercepting the gesture while the finger is on the input,
                // so touches inside it are not taken by the enclosing layout.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                int action = event.getAction();
                // Masking drops the pointer index bits, so the ACTION_UP comparison still matches
                // when those bits are set.
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        // Hands interception back to the parent once the finger lifts.
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false leaves normal EditText handling (cursor, focus, click) in place.
                return false;
            }
        });
        //焦点监听
        binding.etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focusing the input hides the con01 panel so it and the keyboard are not open
                    // together.
                    binding.con01.setVisibility(View.GONE);
                }
            }
        });
        //点击事件
        binding.ivAudio.setOnClickListener(this);
        // Each id registered here, and the tv ids below, has a case in onClickCallback's switch.
        binding.ivInput.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.etInput.setOnClickListener(this);
        binding.con03.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.constraintLayout8.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

        // tv01 picks from the album, tv02 takes a photo, tv05 opens the red envelope dialog, tv06
        // opens the transfer dialog and tv07 switches to voice input.
        binding.tv01.setOnClickListener(this);
        binding.tv02.setOnClickListener(this);
        binding.tv05.setOnClickListener(this);
        binding.tv06.setOnClickListener(this);
        binding.tv07.setOnClickListener(this);

        // Hold-to-talk: pressing starts the wave animation and the clock, and releasing records a
        // voice message whose length is the time held.
        binding.tvSpeak.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //开始音频
                        binding.awv.setVisibility(View.VISIBLE);
                        binding.awv.setStart(true);
                        // Start of the hold, read again on release to compute the duration.
                        speakTime = VTBTimeUtils.currentDateParserLong();
                        break;
                    case MotionEvent.ACTION_UP:
                        //结束音频
                        binding.awv.setVisibility(View.GONE);
                        binding.awv.setStart(false);
                        // Integer division truncates: a 2500 ms hold gives 2, a hold under 1000 ms
                        // gives 0, and a 70000 ms hold gives 70, which the next check caps.
                        long durationSeconds = (VTBTimeUtils.currentDateParserLong() - speakTime) / 1000;
                        // Anything above 60 seconds is stored as "60", so voice records never
                        // claim more than a minute.
                        if (durationSeconds > 60) {
                            sendAudio(sender, "60");
                        } else {
                            sendAudio(sender, durationSeconds + "");
                        }
                        // Clears the text box after each voice send, then gives the auto reply a
                        // chance to fire.
                        binding.etInput.setText("");
                        setAutoReply();
                        break;
                }
                // Consuming the gesture is what makes the ACTION_UP for this view arrive here.
                return true;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                //增加
                VTBStringUtils.closeSoftKeyboard(mContext);
                // Opens the extra-functions panel and restores the text-input row, with the
                // keyboard closed first so the two do not overlap.
                binding.con01.setVisibility(View.VISIBLE);
                binding.ivAudio.setVisibility(View.VISIBLE);
                binding.ivInput.setVisibility(View.INVISIBLE);
                binding.ivAdd.setVisibility(View.VISIBLE);
                binding.tvSend.setVisibility(View.GONE);
                binding.etInput.setVisibility(View.VISIBLE);
                binding.tvSpeak.setVisibility(View.GONE);
                break;
            case R.id.con_03:
                //点击空白关闭弹框和键盘
                VTBStringUtils.closeSoftKeyboard(mContext);
                // Tapping the empty area closes both the keyboard and the panel.
                binding.con01.setVisibility(View.GONE);
                break;
            case R.id.et_input:
                //关闭弹框
                binding.con01.setVisibility(View.GONE);
                break;
            case R.id.constraintLayout8:
                //修改模式
                if (isDelete()) {
                    // Switching sides is refused only when the other party is in the deleted
                    // state; a blacklisted state still allows it.
                    ToastUtils.showShort("对方已将你删除,无法切换");
                } else {
                    // Flips which side later user messages appear on, and the toast names the side
                    // now in use.
                    sender = !sender;
                    ToastUtils.showShort(sender ? "切换[你发]的模式" : "切换[" + weChat.getOtherName() + "]发的模式");
                }
                break;
            case R.id.iv_audio:
            case R.id.tv_07:
                //切换到语音输入
                VTBStringUtils.closeSoftKeyboard(mContext);
                // Voice mode swaps the text box for the tvSpeak button and shows ivInput so the
                // user can switch back.
                binding.ivAudio.setVisibility(View.INVISIBLE);
                binding.ivInput.setVisibility(View.VISIBLE);
                binding.ivAdd.setVisibility(View.VISIBLE);
                binding.tvSend.setVisibility(View.GONE);
                binding.etInput.setVisibility(View.INVISIBLE);
                binding.tvSpeak.setVisibility(View.VISIBLE);
                binding.con01.setVisibility(View.GONE);
                break;
            case R.id.iv_input:
                //切换到文字输入
                binding.ivAudio.setVisibility(View.VISIBLE);
                binding.ivInput.setVisibility(View.INVISIBLE);
                binding.ivAdd.setVisibility(View.VISIBLE);
                binding.tvSend.setVisibility(View.GONE);
                binding.etInput.setVisibility(View.VISIBLE);
                binding.tvSpeak.setVisibility(View.GONE);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                //功能选择
                pop.showPop(v, seList, null, new BaseAdapterOnClick() {
                    // The menu passes the chosen SingleSelectedEntity as the last argument, and
                    // its key decides the action.
                    @Override
                    public void baseOnClick(View v, int position, Object o) {
                        seEn = (SingleSelectedEntity) o;
                        if ("1".equals(seEn.getKey())) {
                            //时间选择
                            if (pvTime != null) {
                                pvTime.show(v);
                            }
                        } else if ("2".equals(seEn.getKey())) {
                            //跳转自动回复设置页面
                            Intent intent = new Intent(mContext, AutoReplyActivity.class);
                            // The auto-reply screen is opened for this conversation's keyId, and
                            // the launcher re-reads weChat when it returns so new settings take
                            // effect.
                            intent.putExtra("keyId", weChat.getKeyId());
                            launcher.launch(intent);
                        } else if ("3".equals(seEn.getKey())) {
                            //清空对话
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定清空对话", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    // Clears memory first, then the adapter, then deletes every
                                    // stored record this keyId returns, so both the screen and
                                    // storage end up empty.
                                    crList.clear();
                                    adapter.addAllAndClear(crList);
                                    chatRecordDao.delete(chatRecordDao.queryAll(weChat.getKeyId()));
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
                //发送文本
                String text = binding.etInput.getText().toString();
                // An empty box only shows a toast, and nothing is stored.
                if (StringUtils.isEmpty(text)) {
                    ToastUtils.showShort("请先输入内容");
                    return;
                }
                // Sends as the current side, clears the box, then lets the auto reply react to
                // this message.
                sendText(sender, text);
                binding.etInput.setText("");
                setAutoReply();
                break;
            case R.id.tv_01:
                //发送相册
                PermissionManager.requestPermissions(WeChatListActivity.this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allow) {
                        // The album opens only when the permission request reports success, and a
                        // refusal does nothing.
                        if (allow) {
                            // setCount(1) limits the pick to one photo, which is why onResult
                            // reads index 0 only.
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.txjwl.skrbbsq.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            // The file path is stored as the image record's text,
                                            // and it is sent as the current side.
                                            String imagePath = photos.get(0).path;
                                            sendBitmap(sender, imagePath);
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
            case R.id.tv_02:
                //发送拍摄
                PermissionManager.requestPermissions(WeChatListActivity.this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allow) {
                        if (allow) {
                            // The camera path follows the album path: one photo, sent as the
                            // current side, then the auto reply.
                            EasyPhotos.createCamera(mContext, false)
                                    .setFileProviderAuthority("com.txjwl.skrbbsq.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            String imagePath = photos.get(0).path;
                                            sendBitmap(sender, imagePath);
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
            case R.id.tv_05:
                //发红包
                builderRe.setOnClick(new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        ChatRecordEntity re = (ChatRecordEntity) obj;
                        sendRedEnvelopes(re);
                        setAutoReply();
                    }
                });
                // The callback registered just before receives the ChatRecordEntity the dialog
                // produces, and it is replaced on every click, so only the latest registration is
                // used.
                dialogRe.show();
                break;
            case R.id.tv_06:
                //转账
                builderTa.setOnClick(new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        // The dialog supplies the transfer record, which sendTransferAccounts may
                        // refuse or pair with a second record.
                        ChatRecordEntity re = (ChatRecordEntity) obj;
                        sendTransferAccounts(re);
                        setAutoReply();
                    }
                });
                // Shown after its callback has been set, as with the red envelope dialog.
                dialogTa.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void baseOnClick(View v, int position, Object obj) {
        // The popup callback uses the position later; it points into crList and is only valid
        // while the list has not changed.
        switch (v.getId()) {
            // These are the record views the adapter reports, and a click on any of them opens the
            // same edit popup.
            case R.id.con_02:
            case R.id.con_03:
            case R.id.con_04:
            case R.id.con_05:
            case R.id.con_06:
                // The popup returns a choice whose toString is "1" to "5": copy, edit, replace
                // with type 13, delete, or swap side.
                popEdit.showEdit(v, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object obj) {
                        // Read back so rows sent on this visit carry the _id their delete and update go by.
                        crList.clear();
                        crList.addAll(chatRecordDao.queryAll(weChat.getKeyId()));
                        // Copy works only on type "1" records, whose text field holds the message;
                        // for other types the text is an image path, a duration or a timestamp.
                        if ("1".equals(obj.toString())) {
                            //复制
                            if (!"1".equals(crList.get(position).getType())) {
                                ToastUtils.showShort("只能复制文本内容");
                            } else {
                                VTBStringUtils.copyText(mContext, crList.get(position).getText());
                                ToastUtils.showShort("拷贝成功");
                            }
                        } else if ("2".equals(obj.toString())) {
                            //编辑
                            if (!"1".equals(crList.get(position).getType())) {
                                ToastUtils.showShort("只能编辑文本内容");
                            }
                        } else if ("3".equals(obj.toString())) {
                            //删除原记录,在末尾加入类型13的记录
                            ChatRecordEntity ce = new ChatRecordEntity();
                            // The replacement keeps the original's side and gets a fresh creation
                            // time. It is inserted before the original is deleted.
                            ce.setType("13");
                            ce.setSender(crList.get(position).isSender());
                            ce.setWcKeyId(weChat.getKeyId());
                            ce.setWcId(weChat.get_id());
                            ce.setCreateTime(VTBTimeUtils.currentDateParserLong());
                            chatRecordDao.insert(ce);

                            chatRecordDao.delete(crList.get(position));
                            // Removing then appending moves the new record to the end: with [A, B,
                            // C] and position 1 the list becomes [A, C, new].
                            crList.remove(position);
                            crList.add(ce);
                            adapter.addAllAndClear(crList);
                        } else if ("4".equals(obj.toString())) {
                            //删除
                            chatRecordDao.delete(crList.get(position));
                            // The row is removed from storage and memory, then the view scrolls to
                            // the new last row.
                            crList.remove(position);
                            adapter.addAllAndClear(crList);
                            binding.recycler.scrollToPosition(crList.size() - 1);
                        } else if ("5".equals(obj.toString())) {
                            //修改左右
                            crList.get(position).setSender(!crList.get(position).isSender());
                            // Flips the stored side of this record and persists it, and only this
                            // row is redrawn.
                            chatRecordDao.update(crList.get(position));
                            adapter.notifyItemChanged(position);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 发送文本消息
     */
    private void sendText(boolean send, String text) {
        // Type "1" is text. otherStatus is copied so each record keeps the other party's status at
        // the moment it was sent.
        ChatRecordEntity en = new ChatRecordEntity();
        en.setType("1");
        en.setText(text);
        en.setSender(send);
        en.setWcKeyId(weChat.getKeyId());
        en.setWcId(weChat.get_id());
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());
        en.setOtherStatus(weChat.getOtherStatus());

        // The message is appended before addDeleteWarn runs, so any warning record lands directly
        // below it.
        crList.add(en);
        chatRecordDao.insert(en);
        addDeleteWarn(send);

        // Refreshes names and avatars from the current weChat before redrawing the whole list.
        adapter.setHead(weChat.getOtherName(), weChat.getOtherHead(), weChat.getOwnHead());
        adapter.addAllAndClear(crList);

        // Scrolls to the last row so the newest record is visible, warnings included.
        binding.recycler.scrollToPosition(crList.size() - 1);
    }

    /**
     * 发送图片
     */
    private void sendBitmap(boolean send, String image) {
        ChatRecordEntity en = new ChatRecordEntity();
        // Type "5" is an image, and its text field carries the file path rather than words.
        en.setType("5");
        en.setText(image);
        en.setSender(send);
        en.setWcKeyId(weChat.getKeyId());
        en.setWcId(weChat.get_id());
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());
        en.setOtherStatus(weChat.getOtherStatus());

        crList.add(en);
        chatRecordDao.insert(en);
        addDeleteWarn(send);

        adapter.setHead(weChat.getOtherName(), weChat.getOtherHead(), weChat.getOwnHead());
        adapter.addAllAndClear(crList);

        binding.recycler.scrollToPosition(crList.size() - 1);
    }

    /**
     * 发送红包
     */
    private void sendRedEnvelopes(ChatRecordEntity en) {
        // Red envelopes and transfers are refused entirely when blocked or deleted; text, voice
        // and images are still sent, and get a warning record from addDeleteWarn instead.
        if (isBlackList() || isDelete()) {
            // A refused send leaves crList and storage untouched and shows only a toast.
            ToastUtils.showShort("对方已将你拉黑或者删除,无法发送红包");
            return;
        }
        // The caller sets the content fields; only the conversation keys are filled here before
        // the record is appended and stored.
        en.setWcKeyId(weChat.getKeyId());
        en.setWcId(weChat.get_id());
        crList.add(en);
        chatRecordDao.insert(en);

        adapter.setHead(weChat.getOtherName(), weChat.getOtherHead(), weChat.getOwnHead());
        adapter.addAllAndClear(crList);

        binding.recycler.scrollToPosition(crList.size() - 1);
    }

    /**
     * 发送转账
     */
    private void sendTransferAccounts(ChatRecordEntity en) {
        if (isBlackList() || isDelete()) {
            ToastUtils.showShort("对方已将你拉黑或者删除,无法转账");
            return;
        }
        en.setWcKeyId(weChat.getKeyId());
        en.setWcId(weChat.get_id());
        crList.add(en);
        chatRecordDao.insert(en);

        // A transfer marked received gets a second type "3" record from the opposite side with
        // status "2" and the same amount. For example, a 100 transfer sent by the user yields a
        // second record from the other side for 100.
        if (en.isReceived()) {
            ChatRecordEntity ce = new ChatRecordEntity();
            ce.setWcKeyId(weChat.getKeyId());
            ce.setWcId(weChat.get_id());
            ce.setCreateTime(VTBTimeUtils.currentDateParserLong());
            ce.setSender(!en.isSender());
            ce.setType("3");
            ce.setMoney(en.getMoney());
            ce.setReceived(en.isReceived());
            ce.setExplain("");
            // The paired record always uses status "2" and an empty explanation, whatever the
            // original carried.
            ce.setTransferAccountsStatus("2");
            crList.add(ce);
            chatRecordDao.insert(ce);
        }
        adapter.setHead(weChat.getOtherName(), weChat.getOtherHead(), weChat.getOwnHead());
        adapter.addAllAndClear(crList);

        binding.recycler.scrollToPosition(crList.size() - 1);
    }

    /**
     * 发送音频
     */
    private void sendAudio(boolean send, String audioTime) {
        ChatRecordEntity en = new ChatRecordEntity();
        // Type "2" is voice, and its text holds the duration in seconds as a string, at most "60"
        // from the hold-to-talk path.
        en.setType("2");
        en.setText(audioTime);
        en.setSender(send);
        en.setWcKeyId(weChat.getKeyId());
        en.setWcId(weChat.get_id());
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());
        en.setOtherStatus(weChat.getOtherStatus());

        crList.add(en);
        chatRecordDao.insert(en);
        addDeleteWarn(send);

        adapter.setHead(weChat.getOtherName(), weChat.getOtherHead(), weChat.getOwnHead());
        adapter.addAllAndClear(crList);

        binding.recycler.scrollToPosition(crList.size() - 1);
    }

    /**
     * 发送时间
     */
    private void sendTime(String time) {
        ChatRecordEntity en = new ChatRecordEntity();
        // Time records carry epoch milliseconds as text, take no status snapshot and never trigger
        // warning records.
        en.setType("10");   //时间
        en.setText(time);
        en.setSender(sender);
        en.setWcKeyId(weChat.getKeyId());
        en.setWcId(weChat.get_id());
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());

        crList.add(en);
        chatRecordDao.insert(en);

        adapter.setHead(weChat.getOtherName(), weChat.getOtherHead(), weChat.getOwnHead());
        adapter.addAllAndClear(crList);
        binding.recycler.scrollToPosition(crList.size() - 1);
    }

    /**
     * 如果是拉黑和删除会有状态变化
     */
    private void addDeleteWarn(boolean send) {
        // Status "2" adds a type "12" record only when the message came from the user's side,
        // while status "3" adds a type "11" record for either side.
        if (isBlackList()) {
            //被拉黑后自己发信息时加入提示记录
            if (send) {
                ChatRecordEntity en = new ChatRecordEntity();
                en.setType("12");   //被拉黑
                // The warning uses the activity's current side setting, not the send parameter.
                en.setSender(sender);
                en.setWcKeyId(weChat.getKeyId());
                en.setWcId(weChat.get_id());
                en.setCreateTime(VTBTimeUtils.currentDateParserLong());
                crList.add(en);
                chatRecordDao.insert(en);
            }
        } else if (isDelete()) {
            //被删除后发信息时加入提示记录
            ChatRecordEntity en = new ChatRecordEntity();
            en.setType("11");   //被删除
            en.setSender(sender);
            en.setWcKeyId(weChat.getKeyId());
            en.setWcId(weChat.get_id());
            en.setCreateTime(VTBTimeUtils.currentDateParserLong());
            crList.add(en);
            chatRecordDao.insert(en);
        }
    }

    /**
     * 是否拉黑
     */
    private boolean isBlackList() {
        // A null status matches neither check, so it counts as neither blacklisted nor deleted.
        return "2".equals(weChat.getOtherStatus());
    }

    /**
     * 是否删除
     */
    private boolean isDelete() {
        return "3".equals(weChat.getOtherStatus());
    }

    /**
     * 打开自动回复
     */
    private void setAutoReply() {
        // No auto reply is sent when the other party is blacklisted or deleted, or when automatic
        // replies are off for this conversation.
        if (isBlackList() || isDelete() || !weChat.isAutomatic())
            return;
        if (autoReplyDao == null) {
            autoReplyDao = DatabaseManager.getInstance(mContext).getAutoReplyDao();
        }
        // Replies come only from the auto-reply set linked by autoReplyKeyId, and nothing happens
        // when no set is linked.
        if (!StringUtils.isEmpty(weChat.getAutoReplyKeyId())) {
            AutoReplyEntity en = autoReplyDao.query(weChat.getAutoReplyKeyId());
            // replied is the index of the next reply, so each user send releases at most one
            // entry, in list order. With three entries, the fourth send finds replied equal to 3
            // and stops.
            if (en == null || en.getTextList() == null || weChat.getReplied() >= en.getTextList().size())
                return;
            // An empty slot in the list ends this attempt without advancing the counter.
            TextAutoReplyEntity tarEn = en.getTextList().get(weChat.getReplied());
            if (tarEn == null)
                return;
            //延迟发送
            final long delay = tarEn.getDelayTime() * 1000; //毫秒
            // The delay is stored in seconds, so a value of 5 gives 5000 ms. The counter is
            // advanced and saved before the timer fires, so quick successive sends each claim a
            // different entry.
            weChat.setReplied(weChat.getReplied() + 1);
            dao.update(weChat); //计数修改
            // The timer emits once after the delay, and the result is observed on the main thread
            // because the send methods update views.
            Observable.timer(delay, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Reply types map to records: "1" text, "2" voice, "3" transfer, "4"
                            // red envelope and "5" image. Any other type sends nothing, though the
                            // counter has already advanced.
                            switch (tarEn.getType()) {
                                case "1":
                                    //发送文本
                                    sendText(false, tarEn.getText());
                                    // Auto replies always pass false, so they appear on the other
                                    // party's side.
                                    break;
                                case "2":
                                    //发送语音
                                    sendAudio(false, tarEn.getText());
                                    break;
                                case "3":
                                    //发送转账
                                    ChatRecordEntity en3 = new ChatRecordEntity();
                                    // Builds an incoming transfer from the stored reply.
                                    // sendTransferAccounts fills the conversation keys and may add
                                    // the paired received record from the user's side.
                                    en3.setCreateTime(VTBTimeUtils.currentDateParserLong());
                                    en3.setSender(false);
                                    en3.setType("3");
                                    en3.setMoney(tarEn.getMoney());
                                    en3.setReceived(tarEn.isReceived());
                                    en3.setExplain(tarEn.getExplain());
                                    en3.setTransferAccountsStatus(tarEn.getTransferAccountsStatus());
                                    sendTransferAccounts(en3);
                                    break;
                                case "4":
                                    //发送红包
                                    ChatRecordEntity en4 = new ChatRecordEntity();
                                    // The red envelope reply copies only the received flag and
                                    // explanation; no amount is set on it.
                                    en4.setCreateTime(VTBTimeUtils.currentDateParserLong());
                                    en4.setSender(false);
                                    en4.setType("4");
                                    en4.setReceived(tarEn.isReceived());
                                    en4.setExplain(tarEn.getExplain());
                                    sendRedEnvelopes(en4);
                                    break;
                                case "5":
                                    //发送图片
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

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it starts, as the AndroidX result API requires. Whatever the result
     * code, weChat is re-read by keyId so changed auto-reply settings and counters are used by
     * later sends.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            //返回后重新读取微信数据
            weChat = dao.query(weChat.getKeyId());
        }
    });
}
