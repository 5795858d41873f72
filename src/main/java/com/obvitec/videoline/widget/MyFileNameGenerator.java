/*
 * Names video-cache files by the MD5 of the whole URL, keeping a short extension taken from the
 * URL's last path segment.
 */
package com.obvitec.videoline.widget;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

public class MyFileNameGenerator implements FileNameGenerator {

    private static final int MAX_EXTENSION_LENGTH = 4;

    @Override
    public String generate(String url) {
        String extension = getExtension(url);

        // Every URL is named by the MD5 of the whole URL plus the extension, if any.
        String name = ProxyCacheUtils.computeMD5(url);
        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }

    private String getExtension(String url) {
        String extension;
        // A suffix is kept only if the last dot follows the last slash and at most four characters
        // follow the dot: "a/v.mp4" gives "mp4", while "a/v.mp4?x=1" gives none.
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        extension = (dotIndex != -1) && (dotIndex > slashIndex) && (dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length()) ?
                url.substring(dotIndex + 1, url.length()) : "";
        return extension;
    }
}
