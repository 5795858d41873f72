/*
 * Plain mutable holder for one set of temporary upload credentials. Every field is a String that
 * stays null until its setter runs, and no getter or setter checks, trims or converts a value, so
 * whoever reads it must handle missing or malformed values itself.
 */
package com.ixnenor.common.upload.tencent;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Temporary COS upload credentials from the server: bucket and region, the session key triple
 * and its validity (start and expiry, in seconds, as text).
 */
public class TencentUploadConfigBean extends JsonRequestBase {

    private String bucket;
    private String region;
    /**
     * The id, key and token only work as one set, and the getters return them as stored.
     */
    private String tmpSecretId;
    private String tmpSecretKey;
    private String sessionToken;
    /**
     * Start and expiry are kept as text, so a validity check must parse both to numbers before
     * comparing them, for example with a long conversion.
     */
    private String startTime;
    private String expiredTime;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public void setTmpSecretId(String tmpSecretId) {
        this.tmpSecretId = tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public void setTmpSecretKey(String tmpSecretKey) {
        this.tmpSecretKey = tmpSecretKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }
}
