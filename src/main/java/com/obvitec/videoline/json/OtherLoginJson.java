/*
 * Keeps a nickname and an image string in a Serializable holder filled by its two-argument
 * constructor; both fields are Strings, so the whole object can pass through Java serialization.
 */
package com.obvitec.videoline.json;

import java.io.Serializable;

/**
 * 第三方登录带到完善资料页的昵称与头像
 */
public class OtherLoginJson implements Serializable {
    private String nickName;
    private String img;

    public OtherLoginJson(String nickName, String img) {
        this.nickName = nickName;
        this.img = img;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
