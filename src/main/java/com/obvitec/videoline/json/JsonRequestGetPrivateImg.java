package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * 相册类接口返回，按 getJsonObj(json, 具体类) 解析
 */
public class JsonRequestGetPrivateImg extends JsonRequestBase {
}
