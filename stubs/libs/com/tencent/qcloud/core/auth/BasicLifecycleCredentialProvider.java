// Stand-in for Tencent Cloud foundation (com.tencent.qcloud.core.auth): keeps the credentials a
// subclass fetches and fetches new ones when they no longer hold.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {
    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;

    @Override
    public synchronized QCloudLifecycleCredentials getCredentials() throws QCloudClientException {
        if (credentials == null || !credentials.isValid()) {
            QCloudLifecycleCredentials fresh = fetchNewCredentials();
            if (fresh == null || !fresh.isValid()) {
                throw new QCloudClientException("credentials are missing or expired");
            }
            credentials = fresh;
        }
        return credentials;
    }
}
