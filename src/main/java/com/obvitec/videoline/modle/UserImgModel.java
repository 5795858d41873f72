/*
 * Pairs an image entry's id with its img string; both are text and neither is validated.
 */
package com.obvitec.videoline.modle;

/**
 * 用户相册图片
 */
public class UserImgModel {
    private String id;
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
