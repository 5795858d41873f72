/*
 * Extends JsonRequestBase with a single follow int, which is 0 when never set.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

public class JsonRequestDoLoveTheUser extends JsonRequestBase{

    /**
     * Declared public and also given accessors, so it can be read or written either directly or
     * through the getter and setter.
     */
    public int follow;

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }
}
