/*
 * Loads an image for the image browser library with Glide, completing the URL through the common
 * module first. The progress view is shown before the request. It is hidden when the listener
 * reports either success or failure.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ixnenor.common.utils.Utils;

/**
 * 大图浏览的图片加载（Glide），加载结束后隐藏进度
 */
public class GlideImageEngine implements com.maning.imagebrowserlibrary.ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView, final View progressView) {
        // progressView is optional; a null one is skipped here and in hideProgress.
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        Glide.with(context)
                .load(Utils.getCompleteImgUrl(url))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        hideProgress(progressView);
                        // Returning false lets Glide go on with its usual failure handling for the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        hideProgress(progressView);
                        // Returning false lets Glide put the drawable into imageView itself; true
                        // would leave the view untouched.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
     */
    private static void hideProgress(View progressView) {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }
}
