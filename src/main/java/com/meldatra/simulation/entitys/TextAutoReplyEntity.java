/*
 * Serializable description of one reply within an auto-reply set: its message type, text, amount,
 * received flag, explanation and transfer status, plus a delay, its position in the set, and links
 * to an owning set by key and by database id. It carries the same message-content fields as
 * ChatRecordEntity under the same names. The class has no logic; every accessor passes its field
 * through untouched.
 */
package com.meldatra.simulation.entitys;

import java.io.Serializable;

public class TextAutoReplyEntity implements Serializable {

    private Long _id;


    private String keyId;//唯一id

    private String type;//类型

    private String text;//文本

    /**
     * An int whose unit is not fixed here; callers must agree on how it is interpreted.
     */
    private int delayTime;//延时时间

    private String money;//金额

    private boolean received;//是否领取

    private String explain;//其他说明

    private String transferAccountsStatus;//转账状态

    /**
     * Position of this reply within its set, stored as given; nothing here checks for gaps or
     * duplicates.
     */
    private int index;//第几个

    /**
     * String key of the owning set, kept next to arId, its numeric database id.
     */
    private String arKeyId;//临时的A/R/id

    /**
     * Boxed, so null means no database id has been assigned.
     */
    private Long arId;//临时的A/R数据库Id

    /**
     * Fixed UID; altering it breaks reading instances that were serialized earlier.
     */
    private static final long serialVersionUID = 12345622224444L;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isReceived() {
        return received;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getTransferAccountsStatus() {
        return transferAccountsStatus;
    }

    public void setTransferAccountsStatus(String transferAccountsStatus) {
        this.transferAccountsStatus = transferAccountsStatus;
    }

    public String getArKeyId() {
        return arKeyId;
    }

    public void setArKeyId(String arKeyId) {
        this.arKeyId = arKeyId;
    }

    public Long getArId() {
        return arId;
    }

    public void setArId(Long arId) {
        this.arId = arId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }
}
