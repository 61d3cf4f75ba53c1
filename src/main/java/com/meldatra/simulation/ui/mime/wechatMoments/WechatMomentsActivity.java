/*
 * Builds a simulated moment post from a form: name, avatar, time, text, up to nine pictures, a
 * fabulous count, a site, and comments edited on a separate screen. The picture grid holds the
 * chosen images followed by an "add" tile. The avatar comes from a cropper and the pictures from
 * an album picker, both after a permission request, while the time comes from a wheel picker. The
 * entity wmEn is shared state: the comment button creates and inserts it so the comment screen can
 * load it by key, and commit fills in the form values, inserts it, then opens the show screen with
 * the same key. Its key is carried across recreation through the saved instance state.
 */
package com.meldatra.simulation.ui.mime.wechatMoments;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.WechatMomentsDao;
import com.meldatra.simulation.databinding.ActivityWechatMomentsBinding;
import com.meldatra.simulation.entitys.ImageEntity;
import com.meldatra.simulation.entitys.WechatMomentsEntity;
import com.meldatra.simulation.ui.adapter.ImageAdapter;
import com.meldatra.simulation.utils.GlideEngine;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Collects the form, and its click callbacks route each row to its picker or to the comment,
 * record and show screens.
 */
public class WechatMomentsActivity extends WrapperBaseActivity<ActivityWechatMomentsBinding
        , BasePresenter> implements BaseAdapterOnClick {
    /**
     * Wheel picker built once in initView and shown from the time row.
     */
    private TimePickerView pvTime;
    /**
     * Picked time in milliseconds; it stays 0 until a time is chosen and is stored on the moment
     * as is.
     */
    private long time;
    private ImageAdapter adapter;
    /**
     * Path of the saved cropped avatar, null until a crop succeeds; commit stores it even while
     * still null.
     */
    private String headPath;
    /**
     * Grid items, with the chosen pictures first and the "add" tile last, because new pictures are
     * inserted at index 0.
     */
    private List<ImageEntity> listAda;
    private WechatMomentsDao dao;
    /**
     * The moment being built; it is null until the comment button or commit creates it.
     */
    private WechatMomentsEntity wmEn;
    /**
     * On return from the comment screen the moment is read again from the database, because that
     * screen saved its own copy; this assumes wmEn was set before the launch, which the con_05
     * branch ensures, and which onCreate restores in a page made anew meanwhile.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            wmEn = dao.query(wmEn.getKeyId());
            binding.tvComment.setText(wmEn.getCommentList() == null ? "0条" : wmEn.getCommentList().size() + "条");
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wechat_moments);
        // After recreation the saved key reloads the moment, so later saves and comment edits keep
        // using the same key.
        if (savedInstanceState != null && savedInstanceState.getString("keyId") != null) {
            wmEn = dao.query(savedInstanceState.getString("keyId"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a moment that exists is keyed into the bundle; a form without one saves nothing.
        if (wmEn != null) {
            outState.putString("keyId", wmEn.getKeyId());
        }
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getWechatMomentsDao();

        initToolBar("模拟朋友圈");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_time);

        //初始化时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at zero, so month 0 here is January: the range runs from January
        // 1, 2000 to February 1, 2100.
        startDate.set(2000, 0, 1);//设置最小时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);//设置最大时间
        // On selection the full timestamp goes into time while the label shows only down to
        // minutes, so picked seconds are stored but not shown.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                time = date.getTime();
                String format = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd HH:mm");
                binding.tvTime.setText(format);
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(16)
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)//非Dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();

        // Four columns with vertical scrolling turned off, so the grid does not scroll by itself;
        // nested scrolling is also turned off below.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));

        //图片数据
        listAda = new ArrayList<>();
        // The "add" tile is marked by the key "add", while real pictures get an empty key, which
        // is how the click handler tells them apart.
        ImageEntity model = new ImageEntity();
        model.setKey("add");
        listAda.add(model);

        adapter = new ImageAdapter(mContext, listAda, R.layout.item_image, this);

        binding.recycler.setNestedScrollingEnabled(false);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.con04.setOnClickListener(this);
        binding.con05.setOnClickListener(this);
        binding.con02.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {

                // Only the tile keyed "add" opens the picker; picture tiles have an empty key and
                // do nothing here.
                if (!StringUtils.isEmpty(listAda.get(position).getKey())) {
                    if ("add".equals(listAda.get(position).getKey())) {
                        // The list includes the tile, so nine pictures make ten entries: with 8
                        // pictures (size 9) one more may be added, and with 9 (size 10) the toast
                        // stops it.
                        if (listAda.size() > 9) {
                            ToastUtils.showShort("最多添加9条");
                            return;
                        }
                        PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isAllGranted) {
                                if (isAllGranted) {
                                    // The album picker is limited to one photo per pick.
                                    EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                            .setCount(1)
                                            .setFileProviderAuthority("com.txjwl.skrbbsq.fileprovider")
                                            .start(new SelectCallback() {
                                                @Override
                                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                                    // With a count of one, only the first photo is read.
                                                    String path = photos.get(0).path;
                                                    LogUtil.e("---------------", path);
                                                    ImageEntity entity = new ImageEntity();
                                                    entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                                                    entity.setKey("");
                                                    entity.setPath(path);
                                                    // Inserting at the front keeps the add tile last,
                                                    // which commit relies on when it cuts the last item
                                                    // off.
                                                    listAda.add(0, entity);
                                                    adapter.addAllAndClear(listAda);
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                }
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                    }
                }

            }
        });

    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right://模拟记录
                // The toolbar's right image opens the record screen.
                skipAct(WechatMomentsRecordActivity.class);
                break;
            case R.id.con_02:
                // The avatar row asks for permissions and then opens a square cropper; its result
                // arrives in onActivityResult.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted)
                            CropImage.activity()
                                    .setGuidelines(CropImageView.Guidelines.ON)
                                    .setAspectRatio(1, 1)
                                    .setFixAspectRatio(true)
                                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                                    .start(mContext);
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            case R.id.con_04://时间的选择
                if (pvTime != null)
                    pvTime.show(v);
                break;
            case R.id.con_05://添加留言
                // The comment screen loads the moment from the database by key, so a new moment
                // has to be inserted before that screen opens.
                if (wmEn == null) {
                    wmEn = new WechatMomentsEntity();
                    wmEn.setCreateTime(VTBTimeUtils.currentDateParserLong());
                    // The key is the creation time followed by one random digit from 0 to 8; for
                    // example, a creation time of 1234 with digit 5 gives "12345".
                    wmEn.setKeyId("" + wmEn.getCreateTime() + new Random().nextInt(9));
                    dao.insert(wmEn);
                }
                Intent intent = new Intent(mContext, AddToWMActivity.class);
                intent.putExtra("keyId", wmEn.getKeyId());
                launcher.launch(intent);
                break;
            case R.id.tv_commit:
                // Name and time are required; content may be empty as long as at least one picture
                // is chosen.
                if (StringUtils.isEmpty(binding.etName.getText().toString())) {
                    ToastUtils.showShort("请输入昵称");
                    return;
                }
                if (StringUtils.isEmpty(binding.tvTime.getText().toString())) {
                    ToastUtils.showShort("请选择时间");
                    return;
                }
                // A size of 1 means only the add tile is left, so no pictures are chosen.
                if (StringUtils.isEmpty(binding.etContent.getText().toString()) && listAda.size() == 1) {
                    ToastUtils.showShort("内容或者图片请添加一条");
                    return;
                }
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定创建朋友圈"
                        , new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                // A moment already made for comments is reused, keeping its key
                                // and comments; otherwise one is made here in the same way, but
                                // not inserted yet.
                                if (wmEn == null) {
                                    wmEn = new WechatMomentsEntity();
                                    wmEn.setCreateTime(VTBTimeUtils.currentDateParserLong());
                                    wmEn.setKeyId("" + wmEn.getCreateTime() + new Random().nextInt(9));
                                }
                                // Form values are copied onto the moment only now, on confirm, so
                                // earlier edits stay on screen until then.
                                wmEn.setName(binding.etName.getText().toString());
                                wmEn.setContent(binding.etContent.getText().toString());
                                wmEn.setHeadPath(headPath);
                                // Drops the last item, the "add" tile, so only real pictures are
                                // saved, as a copy of their own; with none left, none are saved.
                                if (listAda.size() > 1)
                                    wmEn.setImagePaths(new ArrayList<>(listAda.subList(0, listAda.size() - 1)));
                                else
                                    wmEn.setImagePaths(null);
                                wmEn.setTime(time);
                                // A blank count is skipped and an unparsable one fails inside the
                                // try, so in both cases the moment keeps its earlier value and the
                                // failure is only printed.
                                try {
                                    if (!StringUtils.isEmpty(binding.etFabulous.getText().toString()))
                                        wmEn.setFabulous(Integer.valueOf(binding.etFabulous.getText().toString()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The site text is stored as typed, empty included.
                                wmEn.setSite(binding.etSite.getText().toString());
                                //跳转到生成好的图片
                                dao.insert(wmEn);
                                // The moment is inserted before this call, so the show screen,
                                // opened only in the finish callback, can load it by key.
                                VTBEventMgr.getInstance().statEventCommon(WechatMomentsActivity.this, new VTBEventMgr.EventCallback() {
                                    @Override
                                    public void eventFinish() {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("keyId", wmEn.getKeyId());
                                        skipAct(WechatMomentsShowActivity.class, bundle);
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        });

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            // The cropped file is decoded, saved as a JPG named by the current milliseconds and
            // shown at once as the avatar, and its saved path is kept for commit.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                String filename = result.getUri().getPath();
                Bitmap photoBmp = BitmapFactory.decodeFile(filename);

                String path = VtbFileUtil.saveImageToGalleryJPG(mContext, photoBmp, "dearxy", "" + System.currentTimeMillis() + ".jpg", true);
                binding.ivHead01.setImageBitmap(photoBmp);
                // Only the path is kept, and it reaches the moment when commit is confirmed.
                headPath = path;
            }
        }

    }

    @Override
    public void baseOnClick(View v, int position, Object ob) {
        switch (v.getId()) {
            case R.id.iv_delete:
                // Removes the tapped picture and redraws the grid, which frees a slot under the
                // nine-picture cap.
                listAda.remove(position);
                adapter.addAllAndClear(listAda);
                break;
        }
    }
}
