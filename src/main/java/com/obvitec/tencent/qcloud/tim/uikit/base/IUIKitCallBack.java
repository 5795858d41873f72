package com.obvitec.tencent.qcloud.tim.uikit.base;

/**
 * UI 层的异步结果回调：成功时带结果数据（可能为 null），失败时带出错模块、错误码和描述。
 */
public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
