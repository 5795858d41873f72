// Stand-in for Meiqia customer-service SDK (com.meiqia.core.callback.OnInitCallback): result of the SDK set-up.
package com.meiqia.core.callback;

public interface OnInitCallback {
    void onSuccess(String clientId);

    void onFailure(int code, String message);
}
