/*
 * Media item from the picture library extended with an isLocal flag, set and read through its own
 * accessors.
 */
package com.obvitec.videoline.json;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 数据+路径的javabean
 */
public class LocalMediaBean extends LocalMedia {
    private boolean isLocal;

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }
}
