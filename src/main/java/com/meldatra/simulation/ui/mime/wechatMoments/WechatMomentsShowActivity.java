/*
 * Loads one moment by its keyId extra and fills a view-only page: head, name, optional text and
 * place, time, a three-column picture grid, a six-column grid with one head per like, and the
 * comment list. The comments field is shared by the adapter and the send button. A sent comment is
 * appended to it, set back on the entity and saved with dao.update. The adapter is then refilled,
 * and showComments recomputes which sections show.
 */
package com.meldatra.simulation.ui.mime.wechatMoments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.WechatMomentsDao;
import com.meldatra.simulation.databinding.ActivityWechatMomentsShowBinding;
import com.meldatra.simulation.entitys.CommentEntity;
import com.meldatra.simulation.entitys.ImageEntity;
import com.meldatra.simulation.entitys.WechatMomentsEntity;
import com.meldatra.simulation.ui.adapter.CommentTwoAdapter;
import com.meldatra.simulation.ui.adapter.ImageAdapter;
import com.meldatra.simulation.ui.adapter.ImageThreeAdapter;
import com.meldatra.simulation.utils.VTBStringUtils;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved moment (extra "keyId") as it appears: poster, text, pictures, place and time, the
 * likes as a row of heads, and the comments, with an input bar to add a comment as the poster.
 */
public class WechatMomentsShowActivity extends BaseActivity<ActivityWechatMomentsShowBinding, BasePresenter> {
    private WechatMomentsDao dao;
    private WechatMomentsEntity wmEn;
    /**
     * A copy of the entity's comments. It becomes the entity's comment list on the first send.
     */
    private List<CommentEntity> comments;
    private CommentTwoAdapter commentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wechat_moments_show);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getWechatMomentsDao();
        // The key must match a stored moment, since the lines below read wmEn without a null
        // check.
        wmEn = dao.query(getIntent().getStringExtra("keyId"));

        // With no head path the bundled default head is shown; otherwise Glide loads the path with
        // corners of radius 10.
        if (StringUtils.isEmpty(wmEn.getHeadPath())) {
            binding.ivHead.setImageResource(R.mipmap.ic_head);
        } else {
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10))
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this).load(wmEn.getHeadPath()).apply(options).into(binding.ivHead);
        }
        binding.tvName.setText(wmEn.getName());
        binding.tvContent.setText(wmEn.getContent());
        // The text and place views collapse entirely when empty instead of leaving a blank gap.
        binding.tvContent.setVisibility(StringUtils.isEmpty(wmEn.getContent()) ? View.GONE : View.VISIBLE);
        binding.tvSite.setText(wmEn.getSite());
        binding.tvSite.setVisibility(StringUtils.isEmpty(wmEn.getSite()) ? View.GONE : View.VISIBLE);
        // Shows month, day, hour and minute, without the year.
        binding.tvTime.setText(VTBTimeUtils.formatDateTime(wmEn.getTime(), "MM月dd日 HH:mm"));

        //图片
        List<ImageEntity> images = new ArrayList<>();
        // Copying into a new list lets a moment with no pictures show an empty grid instead of
        // passing null to the adapter.
        if (wmEn.getImagePaths() != null) images.addAll(wmEn.getImagePaths());
        // Vertical scrolling is turned off, so the grid never scrolls on its own.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // No click listener is given, and each picture's delete mark is hidden, so the grid only
        // displays.
        ImageAdapter imageAdapter = new ImageAdapter(mContext, images, R.layout.item_image, null);
        imageAdapter.setHideDelete(true);
        binding.recycler.setAdapter(imageAdapter);

        //点赞: one head per like
        List<ImageEntity> likes = new ArrayList<>();
        // A count of 8 gives 8 blank entries, laid out as one full row of six and a row of two;
        // zero or a negative count gives none.
        for (int i = 0; i < wmEn.getFabulous(); i++) {
            ImageEntity like = new ImageEntity();
            like.setKey("");
            like.setPath("");
            likes.add(like);
        }
        binding.recycler02.setLayoutManager(new GridLayoutManager(mContext, 6, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recycler02.setAdapter(new ImageThreeAdapter(mContext, likes, R.layout.item_wm_like));
        // The like area is hidden when there are no likes.
        binding.con01.setVisibility(likes.isEmpty() ? View.GONE : View.VISIBLE);

        //评论
        comments = new ArrayList<>();
        if (wmEn.getCommentList() != null) comments.addAll(wmEn.getCommentList());
        binding.recycler03.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        commentAdapter = new CommentTwoAdapter(mContext, comments, R.layout.item_comment_two);
        commentAdapter.setTime(wmEn.getTime());
        binding.recycler03.setAdapter(commentAdapter);
        showComments();
    }

    /**
     * Runs at start and after each send. The divider between likes and comments shows only when
     * both exist; for example, 3 likes and no comments hide it along with the comment area.
     */
    private void showComments() {
        binding.con02.setVisibility(comments.isEmpty() ? View.GONE : View.VISIBLE);
        binding.view.setVisibility(comments.isEmpty() || wmEn.getFabulous() <= 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindEvent() {
        binding.imageView90.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.imageView90:
                finish();
                break;
            case R.id.tv_send:
                String s = binding.etInput.getText().toString();
                // The input isn't trimmed, so text of only spaces passes this check.
                if (StringUtils.isEmpty(s)) {
                    ToastUtils.showShort("请先输入内容");
                    return;
                }
                VTBStringUtils.closeSoftKeyboard(mContext);
                CommentEntity comment = new CommentEntity();
                // Every comment sent here carries the poster's own name and head.
                comment.setName(wmEn.getName());
                comment.setHeadPath(wmEn.getHeadPath());
                comment.setContent(s);
                comment.setCreateTime(VTBTimeUtils.currentDateParserLong());
                comments.add(comment);
                // The entity then holds this same list, so dao.update writes all comments, the new
                // one included.
                wmEn.setCommentList(comments);
                dao.update(wmEn);
                commentAdapter.addAllAndClear(comments);
                showComments();
                binding.etInput.setText("");
                break;
        }
    }
}
