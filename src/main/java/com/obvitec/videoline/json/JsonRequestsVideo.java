/*
 * Short-video list response with VideoModel entries under data.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.http.okhttp.json.JsonRequestBase;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import java.util.List;

/**
 * 短视频列表
 */
public class JsonRequestsVideo extends JsonRequestBase {
    private List<VideoModel> data;

    public List<VideoModel> getData() {
        return data;
    }

    public void setData(List<VideoModel> data) {
        this.data = data;
    }

    //数据解析专用
    public static JsonRequestsVideo getJsonObj(String data) {
        // There is no exception handling here: malformed text throws to the caller rather than
        // yielding a code-0 fallback object.
        return JSON.parseObject(data, JsonRequestsVideo.class);
    }
}
