/*
 * Plain mutable record of an auto-reply script: a boxed _id, a creation time, a string key, a
 * name, a type and an ordered list of text entries.
 */
package com.meldatra.simulation.entitys;

import java.util.List;

/**
 * A named auto-reply script; textList is stored as one JSON column by TextAutoReplyConverter.
 */
public class AutoReplyEntity {

    /**
     * Boxed Long, so the id can be null, unlike the primitive createTime.
     */
    private Long _id;

    private long createTime;

    private String keyId;

    private String name;

    private List<TextAutoReplyEntity> textList;

    private String type;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, so edits to it change this entity.
     */
    public List<TextAutoReplyEntity> getTextList() {
        return textList;
    }

    public void setTextList(List<TextAutoReplyEntity> textList) {
        this.textList = textList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
