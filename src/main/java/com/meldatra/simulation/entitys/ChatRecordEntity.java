/*
 * Mutable bean for one chat message: when it was created, which conversation it belongs to (by
 * string key and by numeric id), which side sent it, a type string, and the type-specific text,
 * amount, received flag, explanation and status strings. It holds no logic. Every accessor reads
 * or writes its field unchanged, so nothing is validated, and unset fields keep Java defaults
 * (null, 0, false).
 */
package com.meldatra.simulation.entitys;

public class ChatRecordEntity {

    /**
     * A boxed Long, so it stays null until assigned, unlike createTime, which starts at 0.
     */
    private Long _id;

    private long createTime;//时间

    private String wcKeyId;//聊天id

    /**
     * Numeric counterpart of wcKeyId; the two are stored independently and nothing here keeps them
     * in step.
     */
    private Long wcId;//聊天id

    private boolean sender;//是否为发送者

    private String type;//类型

    private String text;//文本

    /**
     * Held as a String, so any parsing or formatting of the amount is left to the code that reads
     * it.
     */
    private String money;//金额

    private boolean received;//是否领取

    private String explain;//其他说明

    private String transferAccountsStatus;//转账状态

    private String otherStatus;//其他说明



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

    public String getWcKeyId() {
        return wcKeyId;
    }

    public void setWcKeyId(String wcKeyId) {
        this.wcKeyId = wcKeyId;
    }

    public Long getWcId() {
        return wcId;
    }

    public void setWcId(Long wcId) {
        this.wcId = wcId;
    }

    /**
     * Uses the is prefix, so bean-style tools see the property as sender.
     */
    public boolean isSender() {
        return sender;
    }

    public void setSender(boolean sender) {
        this.sender = sender;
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

    public String getOtherStatus() {
        return otherStatus;
    }

    public void setOtherStatus(String otherStatus) {
        this.otherStatus = otherStatus;
    }
}
