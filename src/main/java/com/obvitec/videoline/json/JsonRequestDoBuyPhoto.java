package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * 购买相册
 */
public class JsonRequestDoBuyPhoto extends JsonRequestBase {
}
