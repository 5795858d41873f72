// Stand-in for Tencent COS XML Android SDK (com.tencent.cos.xml.model): result of a request;
// accessUrl is where the stored object can be fetched.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String accessUrl;
}
