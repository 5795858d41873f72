// Stand-in for Tencent COS XML Android SDK (com.tencent.cos.xml.CosXmlService): the storage
// client. Uploads go to the backend stand-in (see transfer.COSXMLUploadTask); this keeps the
// credential provider and the running tasks so that cancelAll can stop them.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.util.ArrayList;
import java.util.List;

public class CosXmlService {
    private final Context context;
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;
    private final List<COSXMLUploadTask> tasks = new ArrayList<>();

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public QCloudCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }

    public synchronized void addTask(COSXMLUploadTask task) {
        tasks.add(task);
    }

    public synchronized void removeTask(COSXMLUploadTask task) {
        tasks.remove(task);
    }

    public void cancelAll() {
        List<COSXMLUploadTask> copy;
        synchronized (this) {
            copy = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (COSXMLUploadTask t : copy) t.cancel();
    }
}
