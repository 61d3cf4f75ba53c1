/*
 * Collects the settings for a simulated group chat and saves them: a four-column grid holds member
 * avatars, a background photo can be picked, and a name and member count are typed in. Commit
 * stores a GroupChatEntity, then opens GroupChatShowActivity with its keyId. The grid's list
 * listAda always starts with the self tile (key "default") and ends with the add tile (key "add"),
 * with members, whose key is empty, in between. Avatars come from a square crop screen whose
 * result arrives later in onActivityResult, so the tapped tile's index is kept in position between
 * the two. The right toolbar icon opens the saved-chat history.
 */
package com.meldatra.simulation.ui.mime.groupChat;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.GroupChatDao;
import com.meldatra.simulation.databinding.ActivityGroupChatBinding;
import com.meldatra.simulation.entitys.GroupChatEntity;
import com.meldatra.simulation.entitys.ImageEntity;
import com.meldatra.simulation.ui.adapter.ImageTwoAdapter;
import com.meldatra.simulation.utils.GlideEngine;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 模拟群聊
 */
public class GroupChatActivity extends WrapperBaseActivity<ActivityGroupChatBinding, BasePresenter> implements BaseAdapterOnClick {
    /**
     * Set only on commit, then replaced by the stored copy read back by keyId.
     */
    private GroupChatEntity groupChat;
    private List<ImageEntity> listAda;
    private ImageTwoAdapter adapter;
    private GroupChatDao dao;
    private SingleSelectedPop pop;
    private List<SingleSelectedEntity> seList;
    /**
     * Path of the chosen background photo; it stays null if none is picked and is saved as it is.
     */
    private String bgImagePath;
    /**
     * Index of the tile whose avatar is being cropped; it is written when the crop starts and read
     * in onActivityResult.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_group_chat);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getGroupChatDao();
        initToolBar("模拟群聊");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_time);
        // The grid reports that it cannot scroll vertically, and nested scrolling is turned off
        // below, so its rows are never scrolled inside the grid itself.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,4,RecyclerView.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // Order kept throughout: self tile first, member tiles next, add tile last; commit relies
        // on the add tile being the last entry.
        listAda=new ArrayList<>();
        ImageEntity imageEntity=new ImageEntity();
        imageEntity.setKey("default");
        imageEntity.setName("自己");
        listAda.add(imageEntity);

        ImageEntity ie=new ImageEntity();
        ie.setKey("add");
        listAda.add(ie);
        adapter=new ImageTwoAdapter(mContext,listAda,R.layout.item_image_three,this);
        binding.recycler.setNestedScrollingEnabled(false);
        binding.recycler.setAdapter(adapter);

        pop=new SingleSelectedPop(mContext);
        // Pop-up choices: key "1" picks an avatar through the crop screen, and key "2" deletes the
        // tile.
        seList=new ArrayList<>();
        seList.add(new SingleSelectedEntity("1","相册"));
        seList.add(new SingleSelectedEntity("2","删除"));
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.con04.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ImageEntity>() {
            @Override
            public void onItemClick(View view, int index, ImageEntity data) {
                // A non-empty key marks one of the two fixed tiles; member tiles have an empty key
                // and take the else branch.
                if (!StringUtils.isEmpty(data.getKey())) {
                    if ("add".equals(data.getKey())) {
                        ImageEntity ie=new ImageEntity();
                        ie.setKey("");
                        ie.setName("");
                        // Inserting at size-1 places the new member just before the add tile, e.g.
                        // [self, add] becomes [self, member, add].
                        listAda.add(listAda.size()-1,ie);
                        adapter.addAllAndClear(listAda);
                    }else if("default".equals(data.getKey())){
                        // The self tile can change its avatar, but its delete choice only shows a
                        // message, so it always stays first.
                        pop.showPop(view, seList, null, new BaseAdapterOnClick() {
                            @Override
                            public void baseOnClick(View view1, int choice, Object data) {
                                SingleSelectedEntity entity= (SingleSelectedEntity) data;
                                if("1".equals(entity.getKey())){
                                    PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                                        @Override
                                        public void requestResult(boolean allow) {
                                            if(allow){
                                                // position is saved only once permission is granted,
                                                // right before the crop screen opens, so the result
                                                // later lands on this tile.
                                                position=index;
                                                // The crop is locked to a 1:1 ratio with guidelines
                                                // shown, so every avatar is square.
                                                CropImage.activity()
                                                        .setGuidelines(CropImageView.Guidelines.ON)
                                                        .setAspectRatio(1,1)
                                                        .setFixAspectRatio(true)
                                                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                                                        .start(mContext);
                                            }
                                        }
                                    },Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA);
                                }else{
                                    ToastUtils.showShort("不能删除自己");
                                }
                            }
                        });
                    }
                }else{
                    pop.showPop(view, seList, null, new BaseAdapterOnClick() {
                        @Override
                        public void baseOnClick(View view1, int choice, Object data) {
                            SingleSelectedEntity entity= (SingleSelectedEntity) data;
                            if("1".equals(entity.getKey())){
                                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                                    @Override
                                    public void requestResult(boolean allow) {
                                        if(allow){
                                            position=index;
                                            CropImage.activity()
                                                    .setGuidelines(CropImageView.Guidelines.ON)
                                                    .setAspectRatio(1,1)
                                                    .setFixAspectRatio(true)
                                                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                                                    .start(mContext);
                                        }
                                    }
                                },Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA);
                            }else{
                                // Removing the entry shifts every later member and the add tile
                                // down one index before the grid is redrawn.
                                listAda.remove(index);
                                adapter.addAllAndClear(listAda);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right: {
                skipAct(GroupChatRecordActivity.class);
            }break;
            case R.id.con_04:{
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allow) {
                        if(allow){
                            // The album opens for a single photo; the first result's path is
                            // decoded into the background view and kept for commit.
                            EasyPhotos.createAlbum(mContext,false,false,new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.txjwl.skrbbsq.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            String url=photos.get(0).path;
                                            LogUtil.e("---------------",url);
                                            Bitmap bitmap= BitmapFactory.decodeFile(url);
                                            binding.ivBg.setImageBitmap(bitmap);
                                            bgImagePath=url;
                                        }
                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                },Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA);
            }break;
            case R.id.tv_commit:{
                if(StringUtils.isEmpty(binding.etName.getText().toString())){
                    ToastUtils.showShort("请输入名称");
                    return;
                }
                String sizeText=binding.etSize.getText().toString();
                // Text that is not a number of at most nine digits (so one that an int holds), zero
                // and negatives are rejected.
                if(StringUtils.isEmpty(sizeText)||!sizeText.matches("\\d{1,9}")||Integer.valueOf(sizeText)<=0){
                    ToastUtils.showShort("请输入群人数");
                    return;
                }
                // listAda always holds the self and add tiles, so a size under 3 means no member
                // was added: [self, add] has size 2 and is rejected, while [self, member, add] has
                // size 3 and is accepted.
                if(listAda.size()<3){
                    ToastUtils.showShort("请添加最少一位成员");
                    return;
                }
                groupChat=new GroupChatEntity();
                long time=VTBTimeUtils.currentDateParserLong();
                groupChat.setCreateTime(time);
                // keyId is the current time followed by one random digit from 0 to 8 (nextInt(9)),
                // e.g. time 1700 and digit 4 give "17004".
                groupChat.setKeyId(time+""+new Random().nextInt(9));
                // The sublist drops the trailing add tile, so the saved paths are the self tile
                // plus the members.
                groupChat.setImagePaths(listAda.subList(0,listAda.size()-1));
                groupChat.setName(binding.etName.getText().toString());
                // This parse cannot fail, because the same text already passed the digit check
                // above.
                groupChat.setSize(Integer.valueOf(binding.etSize.getText().toString()));
                groupChat.setBgImage(bgImagePath);
                dao.insert(groupChat);
                // Read back by keyId after the insert so the next screen is handed the keyId of
                // the stored record.
                groupChat=dao.query(groupChat.getKeyId());
                // Navigation happens only in the event manager's eventFinish callback.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle=new Bundle();
                        bundle.putString("keyId",groupChat.getKeyId());
                        skipAct(GroupChatShowActivity.class,bundle);
                    }
                });
            }break;
        }
    }




    /**
     * Required by BaseAdapterOnClick; tile taps are handled by the item listener set in bindEvent.
     */
    @Override
    public void baseOnClick(View view, int choice, Object data) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop result is handled; a cancelled crop leaves the tile unchanged.
        if (RESULT_OK == resultCode) {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                // The cropped file is decoded and written out as a new JPG named by the current
                // milliseconds; the returned path becomes the avatar of the tile at position, and
                // only that row is redrawn.
                Bitmap bitmap = BitmapFactory.decodeFile(result.getUri().getPath());
                String url= VtbFileUtil.saveImageToGalleryJPG(mContext,bitmap,"dearxy",System.currentTimeMillis()+".jpg",true);
                listAda.get(position).setPath(url);
                adapter.notifyItemChanged(position);
            }
        }
    }
}
