/*
 * Serializable contact record with the same fields and accessors as QQEntity: the other party's
 * name, avatar and status, own avatar, background, and auto-reply link and flags. It is a separate
 * class with its own serialVersionUID. Serialized instances of one class therefore cannot be read
 * back as the other. Every accessor copies its field straight through.
 */
package com.meldatra.simulation.entitys;

import java.io.Serializable;

public class WeChatEntity implements Serializable  {

    private Long _id;

    /**
     * Fixed UID that keeps serialized instances readable; changing it invalidates previously
     * stored data.
     */
    private static final long serialVersionUID = 1111122223333L;


    private long createTime;

    private String keyId;//自己的id

    private String otherName;//他人名

    private String otherHead;//他人头像

    private String otherStatus;//状态

    private String ownHead;//自己头像

    private String autoReplyKeyId;//自动回复id

    /**
     * Exposed through isAutomatic and setAutomatic because the field name already carries the is
     * prefix.
     */
    private boolean isAutomatic;//是否自动回复

    /**
     * An int flag returned unchanged; it is 0 until setReplied is called.
     */
    private int replied;//是否已自动回复

    private String bgImage;//背景图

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

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public String getOtherHead() {
        return otherHead;
    }

    public void setOtherHead(String otherHead) {
        this.otherHead = otherHead;
    }

    public String getOtherStatus() {
        return otherStatus;
    }

    public void setOtherStatus(String otherStatus) {
        this.otherStatus = otherStatus;
    }

    public String getOwnHead() {
        return ownHead;
    }

    public void setOwnHead(String ownHead) {
        this.ownHead = ownHead;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getAutoReplyKeyId() {
        return autoReplyKeyId;
    }

    public void setAutoReplyKeyId(String autoReplyKeyId) {
        this.autoReplyKeyId = autoReplyKeyId;
    }

    public boolean isAutomatic() {
        return isAutomatic;
    }

    public void setAutomatic(boolean automatic) {
        isAutomatic = automatic;
    }

    public int getReplied() {
        return replied;
    }

    public void setReplied(int replied) {
        this.replied = replied;
    }
}
