/*
 * Holds the result text in a public field, which the constructor sets.
 */
package com.obvitec.videoline.event;

/**
 * 微信支付结果，content 为提示文字
 */
public class EWxPayResultCodeComplete {
    public String content;

    public EWxPayResultCodeComplete(String content) {
        this.content = content;
    }
}
