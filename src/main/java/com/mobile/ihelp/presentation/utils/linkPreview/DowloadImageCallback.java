/*
 * Callback receiving a downloaded bitmap together with its target view and source URL.
 */
package com.mobile.ihelp.presentation.utils.linkPreview;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface DowloadImageCallback {
    void onLoaded(ImageView imageView, Bitmap loadedBitmap, String url);
}
