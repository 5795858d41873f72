/*
 * Fixed runtime switches: both beauty SDK checks report off and the auth photo source is a
 * constant 0. Only the currency name is looked up live.
 */
package com.obvitec.videoline.utils;

import com.http.okhttp.base.ConfigModel;

/**
 * 运行时开关
 */
public class BogokjRunTime {

    /**
     * 相芯美颜（FaceUnity）需要授权证书，本构建未带证书，关闭
     */
    public static boolean checkOpenBeautyFaceUSDK() {
        return false;
    }

    /**
     * TiSDK 美颜需要授权证书，本构建未带证书，关闭
     */
    public static boolean checkOpenBeautyTiSDK() {
        return false;
    }

    /**
     * 认证照片来源：1 只能拍照，其它 从相册选择
     */
    public static int getAuthUploadPicType() {
        return 0;
    }

    /**
     * 虚拟币名称（如 钻石）
     */
    public static String getDiamondsName() {
        // Looked up on every call, so it follows whatever init data ConfigModel holds at that
        // moment.
        return ConfigModel.getInitData().getCurrency_name();
    }
}
