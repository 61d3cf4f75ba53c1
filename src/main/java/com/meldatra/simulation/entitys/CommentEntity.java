package com.meldatra.simulation.entitys;

/**
 * A comment under a Moments post; lists of these are stored as JSON by CommentConverter.
 */
public class CommentEntity {

    /**
     * createTime has a setter but no getter, so it cannot be read back through this class.
     */
    private String name;

    private String headPath;

    private String content;

    private long createTime;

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

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
