package com.ixnenor.common.gift.model;

import com.http.okhttp.json.JsonRequestBase;

import java.util.List;

/**
 * Answer of the gift list and bag requests: the gifts are in "list".
 */
public class JsonRequestGetGiftList extends JsonRequestBase {

    private List<GiftModel> list;

    public List<GiftModel> getList() {
        return list;
    }

    public void setList(List<GiftModel> list) {
        this.list = list;
    }
}
