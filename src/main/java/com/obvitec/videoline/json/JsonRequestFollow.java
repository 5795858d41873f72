/*
 * Follow or unfollow result; follow is an int that reads 0 when its key is missing, the same as an
 * explicit 0.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * 关注/取消关注，follow：1 已关注
 */
public class JsonRequestFollow extends JsonRequestBase {
    private int follow;

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }
}
