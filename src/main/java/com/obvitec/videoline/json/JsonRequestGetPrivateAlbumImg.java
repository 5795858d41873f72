/*
 * Album list response: images arrive under data as PrivateAlbumModel entries, and is_auth is a
 * String flag sent alongside them, so compare it as text.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;
import com.obvitec.videoline.modle.PrivateAlbumModel;
import java.util.List;

/**
 * 相册列表
 */
public class JsonRequestGetPrivateAlbumImg extends JsonRequestBase {
    private String is_auth;
    private List<PrivateAlbumModel> data;

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public List<PrivateAlbumModel> getData() {
        return data;
    }

    public void setData(List<PrivateAlbumModel> data) {
        this.data = data;
    }
}
