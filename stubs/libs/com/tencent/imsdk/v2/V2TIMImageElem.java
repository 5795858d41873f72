// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk.v2): image element. The in-process store has
// no file service: the one image of the list (the original) has the sender's file as its URL.
package com.tencent.imsdk.v2;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    private final String path;
    private final List<V2TIMImage> imageList;

    V2TIMImageElem(String path, String uuid, int size) {
        this.path = path;
        this.imageList = Collections.singletonList(new V2TIMImage(uuid, size, path == null ? null : "file://" + new File(path).getAbsolutePath()));
    }

    /** Local file of the picture (set on the sender's side). */
    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        private final String uuid;
        private final int size;
        private final String url;

        V2TIMImage(String uuid, int size, String url) {
            this.uuid = uuid;
            this.size = size;
            this.url = url;
        }

        public int getType() {
            return V2TIM_IMAGE_TYPE_ORIGIN;
        }

        public String getUUID() {
            return uuid;
        }

        public int getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }
    }
}
