/*
 * Mutable record for one content item: a boxed _id, kind, URL, name, classes and type. It adds
 * three flag-and-time pairs for collection, browse records and download, plus a local flag. Every
 * field is a String, a primitive or a boxed Long, so default Java serialization covers the whole
 * object.
 */
package com.meldatra.simulation.entitys;

import java.io.Serializable;

/**
 * One emoticon from the content list; passed whole as the "wallpaperDetails" extra.
 */
public class WallpaperEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps older serialized copies readable after compatible changes.
     * Changing it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1111144445555L;

    private Long _id;

    private String kind;

    /**
     * url is a plain String; nothing here checks whether it holds a remote address or a local
     * path.
     */
    private String url;

    private String name;

    private String classes;

    private String vtbType;

    /**
     * Each of these flags has a matching time field, but no setter touches both. For example,
     * setIsCollection(true) leaves collectionTime at whatever it held, which is 0 on a fresh
     * object.
     */
    private boolean isCollection;

    /**
     * collectionKey and collectionName sit beside isCollection, with no link between them enforced
     * by this class.
     */
    private String collectionKey;

    private String collectionName;

    private long collectionTime;

    private boolean isBrowseRecords;

    private long recordsTime;

    private boolean isDownLoad;

    private long downLoadTime;

    /**
     * isLocal has no matching time field, unlike the other three flags.
     */
    private boolean isLocal;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getVtbType() {
        return vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    /**
     * The boolean getters use the getIs prefix, so bean-style tools see properties named
     * isCollection, isBrowseRecords, isDownLoad and isLocal.
     */
    public boolean getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public String getCollectionKey() {
        return collectionKey;
    }

    public void setCollectionKey(String collectionKey) {
        this.collectionKey = collectionKey;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public long getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(long collectionTime) {
        this.collectionTime = collectionTime;
    }

    public boolean getIsBrowseRecords() {
        return isBrowseRecords;
    }

    public void setIsBrowseRecords(boolean isBrowseRecords) {
        this.isBrowseRecords = isBrowseRecords;
    }

    public long getRecordsTime() {
        return recordsTime;
    }

    public void setRecordsTime(long recordsTime) {
        this.recordsTime = recordsTime;
    }

    public boolean getIsDownLoad() {
        return isDownLoad;
    }

    public void setIsDownLoad(boolean isDownLoad) {
        this.isDownLoad = isDownLoad;
    }

    public long getDownLoadTime() {
        return downLoadTime;
    }

    public void setDownLoadTime(long downLoadTime) {
        this.downLoadTime = downLoadTime;
    }

    public boolean getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }
}
