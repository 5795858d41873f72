/*
 * Opens the picture selector's gallery for images only, with a caller-chosen selection limit and
 * Glide-based thumbnails. It uses CustomUriToFileTransformEngine so each pick is copied into the
 * app sandbox, and results go straight to the given listener.
 */
package com.ixnenor.common.utils.picselect;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public class PictureSelectorWrapper {
    private Context context;

    public PictureSelectorWrapper(Context context) {
        this.context = context;
    }

    public void selectImage(int maxSelectNum, OnResultCallbackListener<LocalMedia> resultCallbackListener) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxSelectNum)
                .setImageEngine(GlideEngineLoad.createGlideEngine())
                .setSandboxFileEngine(new CustomUriToFileTransformEngine())
                .forResult(resultCallbackListener);
    }
}
