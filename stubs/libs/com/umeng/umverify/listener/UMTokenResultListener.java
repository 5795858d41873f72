// Stand-in for Umeng one-key verify (com.umeng.umverify.listener.UMTokenResultListener):
// results as JSON text ({"code": ..., "msg": ..., "token": ...}).
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
