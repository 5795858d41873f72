// Stand-in for Tencent Cloud foundation (com.tencent.qcloud.core.auth): credentials that hold
// for a time span.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    String getSecretId();

    /** True while the current time lies in the credentials' time span. */
    boolean isValid();
}
