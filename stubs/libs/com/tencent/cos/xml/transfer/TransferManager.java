// Stand-in for Tencent COS XML Android SDK (com.tencent.cos.xml.transfer.TransferManager): starts uploads.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    /**
     * Uploads the local file srcPath as bucket/cosPath. The task starts once the caller's code
     * has returned to the main loop, so the listeners it sets right after are there.
     */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, srcPath);
        task.start();
        return task;
    }
}
