// Stand-in for Tencent COS XML Android SDK (com.tencent.cos.xml.exception): the storage service
// (here the backend's upload path) refused the request.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final int statusCode;

    public CosXmlServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
