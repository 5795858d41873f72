/*
 * A withdrawal account: an integer id, the account name, and two flags showing which of two
 * payment channels is bound.
 */
package com.obvitec.videoline.modle;

/**
 * 提现账号，accountId 为 0 表示未绑定
 */
public class BindCashAccountInfoModel {
    /**
     * Defaults to 0 when the input omits it, which also reads as unbound.
     */
    private int accountId;
    private String accountName;
    /**
     * The two flags are independent, so both can be true at once.
     */
    private boolean bindAli;
    private boolean bindWechat;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public boolean isBindAli() {
        return bindAli;
    }

    public void setBindAli(boolean bindAli) {
        this.bindAli = bindAli;
    }

    public boolean isBindWechat() {
        return bindWechat;
    }

    public void setBindWechat(boolean bindWechat) {
        this.bindWechat = bindWechat;
    }
}
