/*
 * Mutable record of one group chat message: a link to its group, a sender flag, a type, text,
 * money, an explanation, a received flag, a transfer status, and the member's name and head path.
 * Every value is independent, and the class checks no combination of them, such as which fields a
 * given type uses.
 */
package com.meldatra.simulation.entitys;

/**
 * One group chat message, linked to its group by wcKeyId; name and headPath are the speaking member.
 */
public class GroupChatRecordEntity {

    private Long _id;

    private long createTime;

    /**
     * The group is referenced twice, by the string wcKeyId and the boxed wcId; setting one does
     * not update the other.
     */
    private String wcKeyId;

    private Long wcId;

    /**
     * sender and received are separate booleans; any combination of the two is accepted, since
     * neither setter checks the other.
     */
    private boolean sender;

    private String type;

    private String text;

    /**
     * Kept as a String, so formatting and any parsing are left to callers.
     */
    private String money;

    private boolean received;

    private String explain;

    /**
     * A free-form String; no set of allowed values is defined here.
     */
    private String transferAccountsStatus;

    private String name;

    private String headPath;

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
}
