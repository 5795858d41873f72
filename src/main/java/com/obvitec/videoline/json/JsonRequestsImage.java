/*
 * Banner response holding BannerImgBean entries under data.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.http.okhttp.json.JsonRequestBase;
import com.obvitec.videoline.modle.BannerImgBean;
import java.util.List;

/**
 * 轮播图
 */
public class JsonRequestsImage extends JsonRequestBase {
    private List<BannerImgBean> data;

    public List<BannerImgBean> getData() {
        return data;
    }

    public void setData(List<BannerImgBean> data) {
        this.data = data;
    }

    //数据解析专用
    public static JsonRequestsImage getJsonObj(String data) {
        // Unlike the other parsers, this one has no try/catch, so a parse exception reaches the
        // caller instead of producing a code-0 object.
        return JSON.parseObject(data, JsonRequestsImage.class);
    }
}
