/*
 * Mutable record of one transfer: a boxed _id, a direction flag, an amount as a String, two
 * timestamps, an explanation, a string key, a creation time and a name.
 */
package com.meldatra.simulation.entitys;

/**
 * A staged transfer receipt; isOut marks money sent rather than received.
 */
public class TransferAccountsEntity {

    private Long _id;

    /**
     * Accessed as isOut and setOut, so bean-style tools name the property out.
     */
    private boolean isOut;

    private String money;

    private long time;

    /**
     * time02 is a second long alongside time and createTime. The class derives none of them from
     * another, so each has to be set on its own.
     */
    private long time02;

    private String explain;

    private String keyId;

    private long createTime;

    private String name;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public boolean isOut() {
        return isOut;
    }

    public void setOut(boolean out) {
        isOut = out;
    }

    public String getMoney() {
        return money;
    }

    /**
     * Stored as given, with no check that it parses as a number.
     */
    public void setMoney(String money) {
        this.money = money;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime02() {
        return time02;
    }

    public void setTime02(long time02) {
        this.time02 = time02;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
