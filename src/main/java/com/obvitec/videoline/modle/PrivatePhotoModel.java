/*
 * Pairs an image String with a status String; a status check written as "1".equals(getStatus())
 * stays false for null instead of throwing.
 */
package com.obvitec.videoline.modle;

/**
 * 私照，status：0 审核中 1 通过 2 失败
 */
public class PrivatePhotoModel {
    private String img;
    private String status;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
