package com.obvitec.videoline.utils;

import com.obvitec.videoline.modle.CuckooOpenInstallModel;

/**
 * 获取安装参数（邀请码、渠道），登录注册请求带上
 * The install SDK of this build delivers no install data, so the listener gets a model with an
 * empty invite code and agent; the request then goes out without an inviter.
 */
public class BogoInstallParamGetUtils {

    public void getInstallParam(BogoInstallParamGetListen listen) {
        CuckooOpenInstallModel model = new CuckooOpenInstallModel();
        model.setInvite_code("");
        model.setAgent("");
        if (listen != null) {
            listen.onGetParam("", model);
        }
    }

    public interface BogoInstallParamGetListen {
        /**
         * @param paramType 参数来源
         * @param paramData 安装参数
         */
        void onGetParam(String paramType, CuckooOpenInstallModel paramData);
    }
}
