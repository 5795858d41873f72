/*
 * One comment on a post: its id, the author's uid, an embedded user object, the text body and the
 * creation time. userInfo stays null when the input omits it, while uid still identifies the
 * author.
 */
package com.obvitec.videoline.modle;

import com.http.okhttp.base.UserModel;

/**
 * 动态评论
 */
public class DynamicCommonListModel {
    private String id;
    private String uid;
    private UserModel userInfo;
    private String body;
    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public UserModel getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserModel userInfo) {
        this.userInfo = userInfo;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
