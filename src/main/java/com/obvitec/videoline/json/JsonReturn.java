/*
 * Generic response that keeps data as a fastjson JSONObject and converts it on demand.
 * getFormatData maps the whole object onto a class, and getFormatDataList maps its list array into
 * a typed list.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.json.JsonRequestBase;

import java.util.List;

public class JsonReturn extends JsonRequestBase {
  private JSONObject data;

  public JSONObject getData() {
    return data;
  }

  public void setData(JSONObject data) {
    this.data = data;
  }


  public <T> T getFormatData(Class<T> tclass){
    // Round-trips through a JSON string; data must be non-null because toJSONString is called on
    // it directly.
    return JSONObject.parseObject(data.toJSONString(),tclass);
  }

  public <T> List<T> getFormatDataList(Class<T> tclass){
    // Returns null, not an empty list, when data or its list key is absent.
    if (data == null) return null;

    if (!data.containsKey("list")) return null;

    return data.getJSONArray("list").toJavaList(tclass);
  }
}
