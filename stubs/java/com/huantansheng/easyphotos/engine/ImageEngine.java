// Stand-in for EasyPhotos' ImageEngine (com.huantansheng:easyphotos): the image loader the app hands in.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
