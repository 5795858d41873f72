/*
 * Extends JsonRequestBase with one AlbumInfoModel under data; getData returns null until it is
 * set.
 */
package com.obvitec.videoline.json;

import com.obvitec.videoline.modle.AlbumInfoModel;
import com.http.okhttp.json.JsonRequestBase;

public class JsonRequestAlbumData extends JsonRequestBase {

    private AlbumInfoModel data;

    public AlbumInfoModel getData() {
        return data;
    }

    public void setData(AlbumInfoModel data) {
        this.data = data;
    }
}
