/*
 * Builds the chat module's startup configuration. It creates a new SDK config whose log level
 * follows the build type, hands it to TUIKitConfigs and returns the result.
 */
package com.obvitec.videoline.chat.helper;

import com.obvitec.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.obvitec.videoline.BuildConfig;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

/**
 * 聊天模块（TUIKit）的初始化配置
 */
public class ConfigHelper {

    /**
     * IM 日志：调试包输出调试日志，正式包只输出信息日志
     */
    public TUIKitConfigs getConfigs() {
        V2TIMSDKConfig sdkConfig = new V2TIMSDKConfig();
        sdkConfig.setLogLevel(BuildConfig.DEBUG ? V2TIMSDKConfig.V2TIM_LOG_DEBUG : V2TIMSDKConfig.V2TIM_LOG_INFO);
        return TUIKitConfigs.getConfigs().setSdkConfig(sdkConfig);
    }
}
