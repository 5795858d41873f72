package com.obvitec.videoline.widget;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

public class MyFileNameGenerator implements FileNameGenerator {

    private static final int MAX_EXTENSION_LENGTH = 4;

    @Override
    public String generate(String url) {
        String extension = getExtension(url);
        int i = url.lastIndexOf('.');

        // When the last dot is past index 18, the name is the 18 characters before it plus the
        // rest; "…/abcdefghijklmnopqr.mp4" becomes "abcdefghijklmnopqr.mp4".
        if (url.length() > 18 && i > 18) {
            return url.substring(i - 18);
        }

        // Shorter URLs are named by the MD5 of the whole URL.
        String name = ProxyCacheUtils.computeMD5(url);
        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }

    private String getExtension(String url) {
        String extension;
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        // An extension is kept only if it follows the last slash and has at most 4 characters,
        // since dotIndex + 6 > length.
        extension = (dotIndex != -1) && (dotIndex > slashIndex) && (dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length()) ?
                url.substring(dotIndex + 1, url.length()) : "";
        return extension;
    }
}
