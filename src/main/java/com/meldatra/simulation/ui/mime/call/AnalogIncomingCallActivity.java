/*
 * Builds a simulated incoming call from a form. The call type comes back from CallChoiceActivity,
 * the head and background come from the photo album, the brand and delay come from pop-up lists,
 * and the answer voice and ringtone are copied into the app's files. The fields keep the form's
 * current choices between the launcher callbacks and the commit. On commit the activity requires
 * an answer voice, saves a CallEntity through the dao, then hands it to startCall.
 * CallRecordActivity also calls startCall to replay saved calls.
 */
package com.meldatra.simulation.ui.mime.call;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.meldatra.simulation.R;
import com.meldatra.simulation.common.DataProvider;
import com.meldatra.simulation.dao.CallDao;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.databinding.ActivityAnalogIncomingCallBinding;
import com.meldatra.simulation.entitys.CallEntity;
import com.meldatra.simulation.utils.GlideEngine;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 模拟来电
 */
public class AnalogIncomingCallActivity extends WrapperBaseActivity<ActivityAnalogIncomingCallBinding, BasePresenter> {
    private CallDao dao;
    private SingleSelectedPop pop;
    /**
     * Built once in initView; the key of the chosen entry is what gets saved as the call's brand.
     */
    private List<SingleSelectedEntity> brandList;
    /**
     * Starts on the first entry, the iphone brand, so a call saved without opening the brand list
     * uses it.
     */
    private SingleSelectedEntity brandEn;
    private SingleSelectedEntity timeEn;    //延迟秒数
    private String type;                    //1电话 2微信 3QQ
    /**
     * Head and background are album file paths. audioPath and ringtonePath are absolute paths of
     * copies made by setAudio. Each stays null until picked, and only audioPath is checked at
     * commit.
     */
    private String head, bgImage, audioPath, ringtonePath;
    /**
     * Both start false and flip on each tap of their switch icon.
     */
    private boolean isShock, isBell;
    private int audioViewId;                //等待选择音频的行

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires. A cancelled pick or missing data leaves the current type
     * unchanged.
     */
    private final ActivityResultLauncher<Intent> typeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                setType(result.getData().getStringExtra("type"));
            }
        }
    });

    /**
     * GetContent has a single callback for both audio rows, so audioViewId, set just before
     * launch, tells setAudio which row to fill. A null uri means the user backed out, and nothing
     * changes.
     */
    private final ActivityResultLauncher<String> audioLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri uri) {
            if (uri != null) {
                setAudio(audioViewId, uri, audioName(uri));
            }
        }
    });

    /**
     * The picked ringtone is always filed under the con_09 row. Its label is the ringtone's title,
     * or the uri's last path segment when RingtoneManager returns no ringtone for it.
     */
    private final ActivityResultLauncher<Intent> ringtoneLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Uri uri = result.getData().getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                if (uri != null) {
                    Ringtone ringtone = RingtoneManager.getRingtone(mContext, uri);
                    setAudio(R.id.con_09, uri, ringtone != null ? ringtone.getTitle(mContext) : uri.getLastPathSegment());
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_analog_incoming_call);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getCallDao();
        initToolBar("模拟来电");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_time);

        pop = new SingleSelectedPop(mContext);
        // Keys are the brands PhoneIncomingCallActivity switches on.
        brandList = new ArrayList<>();
        brandList.add(new SingleSelectedEntity("iphone", "苹果"));
        brandList.add(new SingleSelectedEntity("huawei", "华为"));
        brandList.add(new SingleSelectedEntity("xiaomi", "小米"));
        brandList.add(new SingleSelectedEntity("vivo", "vivo"));
        brandList.add(new SingleSelectedEntity("oppo", "OPPO"));
        brandList.add(new SingleSelectedEntity("other", "其他"));
        brandEn = brandList.get(0);
        binding.tvBrand.setText(brandEn.getName());
        // The delay list's first entry is the default; its key is parsed as whole seconds at
        // commit.
        timeEn = DataProvider.getListTime().get(0);
        binding.tvTime.setText(timeEn.getName());
        // Called last so the icon, the label and the phone-only rows start in the phone layout.
        setType("1");
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.con01.setOnClickListener(this);
        binding.con02.setOnClickListener(this);
        binding.con05.setOnClickListener(this);
        binding.con06.setOnClickListener(this);
        binding.con07.setOnClickListener(this);
        binding.con08.setOnClickListener(this);
        binding.con09.setOnClickListener(this);
        binding.con10.setOnClickListener(this);
        binding.ivSwitch01.setOnClickListener(this);
        binding.ivSwitch02.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right:
                skipAct(CallRecordActivity.class);
                break;
            case R.id.con_01:
                // The chosen type arrives in typeLauncher's callback, which calls setType.
                typeLauncher.launch(new Intent(mContext, CallChoiceActivity.class));
                break;
            case R.id.con_02:
            // Head and background share one picker; pickImage uses the view id to decide which
            // field and image view get the photo.
            case R.id.con_06:
                pickImage(v.getId());
                break;
            case R.id.con_05:
                pop.showPop(v, brandList, brandEn, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object data) {
                        brandEn = (SingleSelectedEntity) data;
                        binding.tvBrand.setText(brandEn.getName());
                    }
                });
                break;
            case R.id.con_07:
            case R.id.con_10:
                // Must be set before launching, because the callback reads it to know which row
                // the sound is for.
                audioViewId = v.getId();
                audioLauncher.launch("audio/*");
                break;
            case R.id.con_08:
                pop.showPop(v, DataProvider.getListTime(), timeEn, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object data) {
                        timeEn = (SingleSelectedEntity) data;
                        binding.tvTime.setText(timeEn.getName());
                    }
                });
                break;
            case R.id.con_09:
                // Opens the system picker limited to ringtones; its result reaches
                // ringtoneLauncher.
                ringtoneLauncher.launch(new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                        .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE));
                break;
            case R.id.iv_switch_01:
                isShock = !isShock;
                binding.ivSwitch01.setImageResource(isShock ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_un);
                break;
            case R.id.iv_switch_02:
                isBell = !isBell;
                binding.ivSwitch02.setImageResource(isBell ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_un);
                break;
            case R.id.tv_commit:
                // Answering plays the voice on every call screen, so a call needs one.
                if (StringUtils.isEmpty(audioPath)) {
                    ToastUtils.showShort("请选择接听语音");
                    return;
                }
                CallEntity en = new CallEntity();
                en.setType(type);
                // For WeChat and QQ calls this field holds a nickname, as setType relabels it, but
                // it is saved as the name either way.
                en.setName(binding.etPhone.getText().toString());
                en.setHead(head);
                // Saved even when the place row is hidden for WeChat or QQ calls.
                en.setSite(binding.etAddress.getText().toString());
                en.setBrand(brandEn.getKey());
                en.setBgImage(bgImage);
                en.setAudioPath(audioPath);
                en.setRingtonePath(ringtonePath);
                // The delay key must be a whole number; Integer.valueOf throws
                // NumberFormatException for anything else.
                en.setDelayTime(Integer.valueOf(timeEn.getKey()));
                en.setShock(isShock);
                en.setBell(isBell);
                en.setCreateTime(VTBTimeUtils.currentDateParserLong());
                // Stored before the call starts, so it appears in CallRecordActivity's history.
                dao.insert(en);
                // The application context stays usable if this screen closes before the delay
                // ends.
                startCall(getApplicationContext(), en);
                break;
        }
    }

    /**
     * Opens the incoming-call screen of the call's type after its delay in seconds.
     */
    static void startCall(final Context context, final CallEntity en) {
        // For example, a delay of 5 shows 5秒后来电 and fires once after five seconds. The returned
        // Disposable is not kept, so leaving the screen does not cancel a pending call. observeOn
        // moves the start onto the main thread.
        ToastUtils.showShort(en.getDelayTime() + "秒后来电");
        Observable.timer(en.getDelayTime(), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // Type 2 opens the WeChat screen and type 3 the QQ screen; 1 and any other
                        // value fall through to the phone screen.
                        Class<?> clz = PhoneIncomingCallActivity.class;
                        if ("2".equals(en.getType())) {
                            clz = WeCIncomingCallActivity.class;
                        } else if ("3".equals(en.getType())) {
                            clz = QQIncomingCallActivity.class;
                        }
                        Intent intent = new Intent(context, clz);
                        intent.putExtra("call", en);
                        // Needed because the context passed in may be the application context,
                        // which is not an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });
    }

    /**
     * Type 1 gets the blue icon and the phone label, type 2 the green icon and any other type the
     * QQ icon; both 2 and 3 get the nickname label.
     */
    private void setType(String type) {
        this.type = type;
        boolean phone = "1".equals(type);
        binding.ivType.setImageResource(phone ? R.drawable.shape_bg_blue_oval
                : "2".equals(type) ? R.drawable.shape_bg_green_oval : R.drawable.shape_bg_qq_oval);
        binding.tvPhone.setText(phone ? R.string.call_phone : R.string.call_nickname);
        // Place, brand and background are shown by the phone screen only.
        binding.conPhone.setVisibility(phone ? View.VISIBLE : View.GONE);
        binding.con06.setVisibility(phone ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks for storage permissions first; if they are refused, nothing happens. One photo is
     * picked: con_02 sets the head, and any other id sets the background.
     */
    private void pickImage(final int viewId) {
        PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allow) {
                if (allow) {
                    EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                            .setCount(1)
                            .setFileProviderAuthority("com.txjwl.skrbbsq.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // setCount(1) means the result holds a single photo, taken at
                                    // index 0.
                                    String path = photos.get(0).path;
                                    if (viewId == R.id.con_02) {
                                        head = path;
                                        Glide.with(mContext).load(path).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(binding.ivHead);
                                    } else {
                                        bgImage = path;
                                        // Decodes the whole file into a bitmap at its full size.
                                        binding.ivBg.setImageBitmap(BitmapFactory.decodeFile(path));
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * The call screens play a file path, so the picked sound is copied into the app's files.
     */
    private void setAudio(int viewId, Uri uri, String name) {
        // The nanoTime suffix gives every pick its own file, so a new pick never overwrites a copy
        // that a saved call still points to.
        File file = new File(getFilesDir(), "call_audio_" + System.nanoTime());
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // On a read or write error the previous path and label stay as they were.
            ToastUtils.showShort("读取音频失败");
            return;
        }
        // con_07 is the answer voice; con_09 and con_10 both land in the else branch.
        if (viewId == R.id.con_07) {
            audioPath = file.getAbsolutePath();
            binding.tvAudio.setText(name);
        } else {
            // 来电铃声 and 本地铃声 both fill the one ringtone; the other row is cleared.
            ringtonePath = file.getAbsolutePath();
            binding.tvRingtoneSe.setText(viewId == R.id.con_09 ? name : "");
            binding.tvRingtone.setText(viewId == R.id.con_10 ? name : "");
        }
    }

    /**
     * Uses the DISPLAY_NAME of the first row the resolver returns; with no cursor or an empty one,
     * it falls back to the uri's last path segment.
     */
    private String audioName(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }
}
