/*
 * Mutable record of one call's settings: type, name, head, audio and ringtone paths, shock and
 * bell flags, a delay, a site, a background image, a brand and a creation time. Every field is a
 * String, a primitive or a boxed Long, so default Java serialization covers the whole object.
 */
package com.meldatra.simulation.entitys;

import java.io.Serializable;

/**
 * One staged incoming call; passed whole to the call screens as the "call" extra.
 */
public class CallEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after compatible
     * field changes. Changing it makes those instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1111133334444L;

    private Long _id;

    private String type;

    private String name;

    private String head;

    private String audioPath;

    /**
     * The accessors are isShock and setShock, so bean-style tools see a property named shock
     * rather than isShock. The same holds for isBell.
     */
    private boolean isShock;

    private boolean isBell;

    private String ringtonePath;

    /**
     * An int whose unit is not stated here; the setter does not reject negative values.
     */
    private int delayTime;

    private String site;

    private String bgImage;

    private String brand;

    private long createTime;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public boolean isShock() {
        return isShock;
    }

    public void setShock(boolean shock) {
        isShock = shock;
    }

    public boolean isBell() {
        return isBell;
    }

    public void setBell(boolean bell) {
        isBell = bell;
    }

    public String getRingtonePath() {
        return ringtonePath;
    }

    public void setRingtonePath(String ringtonePath) {
        this.ringtonePath = ringtonePath;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
