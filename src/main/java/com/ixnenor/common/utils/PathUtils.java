/*
 * Returns the path that LocalMedia reports as available for a picked media item.
 */
package com.ixnenor.common.utils;

import com.luck.picture.lib.entity.LocalMedia;

public class PathUtils {
    public static String getLocalMediaPath(LocalMedia localMedia) {
        return localMedia.getAvailablePath();
    }
}
