package com.meldatra.simulation.entitys;

/**
 * A picture or group member; lists of these are stored as JSON by ImageConverter.
 */
public class ImageEntity {

    private String key;

    private String name;

    private String path;

    /**
     * Has a setter but no getter, so it cannot be read back through this class.
     */
    private long createTime;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
