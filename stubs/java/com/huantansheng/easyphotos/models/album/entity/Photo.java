// Stand-in for EasyPhotos' Photo (com.huantansheng:easyphotos): one chosen image, as a file the app can read.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
