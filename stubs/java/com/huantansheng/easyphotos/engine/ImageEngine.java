// Stand-in for EasyPhotos' ImageEngine (com.huantansheng:easyphotos): the image loader the app hands in.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
