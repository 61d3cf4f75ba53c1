/*
 * Lets the user edit the comments of one saved moment. The moment is loaded by the key passed in
 * the launching intent, and its comments go into a working list that the adapter shows. The
 * toolbar's add button appends blank comments to that list. Tapping an item's avatar area asks for
 * permissions, remembers the item's index and opens a square cropper; the cropped image is saved
 * as a JPG and its path is set on that comment. Commit asks for confirmation, writes the list back
 * to the moment, updates it in the database, returns RESULT_OK and closes.
 */
package com.meldatra.simulation.ui.mime.wechatMoments;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.WechatMomentsDao;
import com.meldatra.simulation.databinding.ActivityAddtoWmBinding;
import com.meldatra.simulation.entitys.CommentEntity;
import com.meldatra.simulation.entitys.WechatMomentsEntity;
import com.meldatra.simulation.ui.adapter.CommentAdapter;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;

public class AddToWMActivity extends WrapperBaseActivity<ActivityAddtoWmBinding, BasePresenter> implements BaseAdapterOnClick {
    /**
     * The moment being edited, loaded in initView; its comment list is replaced only on a
     * confirmed commit.
     */
    private WechatMomentsEntity wmEn;
    private CommentAdapter adapter;
    /**
     * Working list behind the adapter; it starts with the moment's saved comments and is written
     * back to the moment as a whole on commit.
     */
    private ArrayList<CommentEntity> list;
    /**
     * Index of the comment whose avatar is being picked; it is set just before the cropper opens
     * and read when the crop result comes back.
     */
    private int position;
    private WechatMomentsDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_wm);
    }

    @Override
    public void initView() {
        // The DAO is kept in a field because the same instance does the update on commit.
        dao = DatabaseManager.getInstance(mContext).getWechatMomentsDao();
        String keyId = getIntent().getStringExtra("keyId");
        wmEn = dao.query(keyId);

        initToolBar("添加留言");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_add);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        list = new ArrayList<>();
        // A moment with no comments yet has a null list, so the working list just stays empty.
        if (wmEn.getCommentList() != null) list.addAll(wmEn.getCommentList());


        adapter = new CommentAdapter(mContext, list, R.layout.item_comment, this);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right://添加留言
                // Caps the list at 100 comments: at 99 one more is still added, at 100 the tap is
                // ignored.
                if (list.size() > 99) return;
                CommentEntity comment = new CommentEntity();
                comment.setContent("");
                comment.setHeadPath("");
                comment.setName("");
                // A new comment starts with empty name, content and avatar, stamped with the
                // current time.
                comment.setCreateTime(VTBTimeUtils.currentDateParserLong());
                list.add(comment);
                adapter.addAllAndClear(list);
                break;
            case R.id.tv_commit:
                // Nothing is written until the dialog is confirmed; cancel leaves the database
                // untouched and keeps the screen open.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确认保存"
                        , new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                // Stores the working list itself, including any avatar paths set
                                // from the cropper, then persists the moment.
                                wmEn.setCommentList(list);
                                dao.update(wmEn);
                                // The returned intent carries no extras; the calling screen reads
                                // the comments back from the database.
                                Intent intent = new Intent();
                                //设置返回数据
                                AddToWMActivity.this.setResult(RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
        }
    }

    /**
     * item的点击
     */
    @Override
    public void baseOnClick(View v, int index, Object ob) {
        switch (v.getId()) {
            case R.id.constraintLayout11:
                // Permissions are requested on every avatar tap, and the cropper opens only when
                // all three are granted.
                PermissionManager.requestPermissions(AddToWMActivity.this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            // The index is stored only after permission is granted, so a denied
                            // request leaves the earlier index in place.
                            position = index;
                            // The crop is fixed to a 1:1 rectangle, so every avatar comes out
                            // square.
                            CropImage.activity()
                                    .setGuidelines(CropImageView.Guidelines.ON)
                                    .setAspectRatio(1, 1)
                                    .setFixAspectRatio(true)
                                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                                    .start(mContext);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                // The cropper hands back a file URI, and its path is decoded into a bitmap.
                String filename = result.getUri().getPath();
                Bitmap photoBmp = BitmapFactory.decodeFile(filename);
                // The bitmap is saved again as a JPG named by the current milliseconds, and that
                // saved path, not the cropper's file, becomes the avatar.
                String path = VtbFileUtil.saveImageToGalleryJPG(mContext, photoBmp, "dearxy", "" + System.currentTimeMillis() + ".jpg", true);
                // The stored position picks which comment gets the new avatar, and the full
                // refresh redraws it.
                list.get(position).setHeadPath(path);
                adapter.notifyDataSetChanged();
            }
        }
    }

}
