/*
 * Exposes methods that page script in a WebViewActivity can call. Script can copy text, report an
 * expired login, which closes the activity, or report a recharge click, which is ignored.
 */
package com.obvitec.videoline.utils;

import android.webkit.JavascriptInterface;

import com.obvitec.videoline.ui.WebViewActivity;
import com.hjq.toast.Toaster;

public class JavaScriptInterface {
    private WebViewActivity context;

    public JavaScriptInterface(WebViewActivity context){
        this.context = context;
    }


    /**
     * 复制文字
     * @param content
     */
    @JavascriptInterface
    public void copyText(String content){
        ClipboardUtils.copyText(content);
        Toaster.showLong("复制成功");
    }


    /**
     * 登录过期
     * @param msg
     */
    @JavascriptInterface
    public void authError(String msg){
        Toaster.show(msg);
        // Closing the hosting activity ends the page session after the message has been shown.
        context.finish();
    }


    /**
     * 充值信息点击，暂不处理
     * @param msg
     */
    @JavascriptInterface
    public void clickRechargeMsg(String msg){

    }
}
