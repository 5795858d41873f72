/*
 * Single, lazily created engine that PictureSelector calls to load previews, album covers and grid
 * thumbnails through Glide. Every method first asks ActivityCompatHelper whether the context can
 * still be used and returns silently if not, so loads and pause or resume calls after the screen
 * is closing do nothing. Cover and grid thumbnails are decoded at fixed sizes rather than the
 * view's size.
 */
package com.ixnenor.common.utils.picselect;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.example.common.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * PictureSelector image engine on Glide. Requests are skipped once the context's activity is
 * finishing or destroyed.
 */
public class GlideEngineLoad implements ImageEngine {

    private static GlideEngineLoad instance;

    private GlideEngineLoad() {
    }

    /**
     * Synchronized so two threads calling at the same time cannot each create an instance.
     */
    public static synchronized GlideEngineLoad createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngineLoad();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The override caps the decoded size at the caller's maximum instead of the view size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Covers decode as a bitmap at 180x180 scaled by 0.5, about 90x90 pixels. They are
        // centre-cropped before the 8-pixel corners are rounded, so the rounding lands on the
        // visible edges.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.mipmap.picture_load_img)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells decode at 200x200 with a centre crop, and the placeholder shows until loading
        // finishes.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.mipmap.picture_load_img)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pausing applies to the Glide requests tied to this context, and resumeRequests restarts
        // them.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
