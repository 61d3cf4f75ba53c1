/*
 * Holds one staged Moments post as a mutable bean: every field has a plain getter and setter with
 * no checks, so nulls, empty strings and any numbers pass through unchanged, and the two list
 * getters return the very list that was last set rather than a copy.
 */
package com.meldatra.simulation.entitys;

import java.util.List;

/**
 * A staged Moments post; imagePaths and commentList are stored as JSON columns.
 */
public class WechatMomentsEntity {

    /**
     * Boxed, so it can be null, unlike time and createTime, which start at 0 when never set.
     */
    private Long _id;

    private String keyId;

    private String name;

    private String headPath;

    private String content;

    private long time;

    /**
     * Stores whatever list reference the setter received; changes made through getImagePaths
     * affect this object.
     */
    private List<ImageEntity> imagePaths;

    /**
     * Like imagePaths, this holds the caller's list as given, and a new entity holds null here
     * until it is set.
     */
    private List<CommentEntity> commentList;

    /**
     * A primitive int, so it reads 0 until set and can never be null.
     */
    private int fabulous;

    private String site;

    private long createTime;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<ImageEntity> getImagePaths() {
        return imagePaths;
    }

    public void setImagePaths(List<ImageEntity> imagePaths) {
        this.imagePaths = imagePaths;
    }

    public List<CommentEntity> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentEntity> commentList) {
        this.commentList = commentList;
    }

    public int getFabulous() {
        return fabulous;
    }

    public void setFabulous(int fabulous) {
        this.fabulous = fabulous;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
