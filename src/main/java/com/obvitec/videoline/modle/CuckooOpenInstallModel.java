/*
 * Two strings captured at install, an invite code and an agent value, each null until it is set.
 */
package com.obvitec.videoline.modle;

/**
 * 安装参数：邀请码与渠道
 */
public class CuckooOpenInstallModel {
    private String invite_code;
    private String agent;

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }
}
