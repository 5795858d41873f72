/*
 * Private photo response; img holds the image string and stays null when the reply has no img key.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * 查看私照（code 10031 需付费）
 */
public class JsonRequestSelectPic extends JsonRequestBase {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
