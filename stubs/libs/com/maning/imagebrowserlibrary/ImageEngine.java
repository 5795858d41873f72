/*
 * Stand-in for MNImageBrowser 1.3 (com.maning.imagebrowserlibrary.ImageEngine): loads one picture of
 * the browser into its ImageView (the app brings a Glide implementation).
 */
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface ImageEngine {

    /**
     * @param progressView a loading indicator shown over the picture; hide it once the image is in
     */
    void loadImage(Context context, String url, ImageView imageView, View progressView);
}
