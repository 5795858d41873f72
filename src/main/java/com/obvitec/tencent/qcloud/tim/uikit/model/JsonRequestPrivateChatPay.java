package com.obvitec.tencent.qcloud.tim.uikit.model;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Request type that adds no fields and inherits everything from JsonRequestBase.
 */
public class JsonRequestPrivateChatPay extends JsonRequestBase {
}
