/*
 * Mutable record of one group chat: a boxed _id, a creation time, a string key, a background
 * image, a name, a size count and a list of member entries.
 */
package com.meldatra.simulation.entitys;

import java.util.List;

/**
 * A staged group chat; imagePaths holds its members, the first one being yourself.
 */
public class GroupChatEntity {

    private Long _id;

    private long createTime;

    private String keyId;

    private String bgImage;

    private String name;

    /**
     * Kept separately from imagePaths; nothing in this class keeps size equal to the list's
     * length.
     */
    private int size;

    private List<ImageEntity> imagePaths;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing entries through it changes this
     * entity directly.
     */
    public List<ImageEntity> getImagePaths() {
        return imagePaths;
    }

    public void setImagePaths(List<ImageEntity> imagePaths) {
        this.imagePaths = imagePaths;
    }
}
