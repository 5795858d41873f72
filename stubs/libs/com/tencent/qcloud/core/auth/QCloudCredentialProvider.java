// Stand-in for Tencent Cloud foundation (com.tencent.qcloud.core.auth): gives the credentials a
// request is made with.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public interface QCloudCredentialProvider {
    QCloudLifecycleCredentials getCredentials() throws QCloudClientException;
}
