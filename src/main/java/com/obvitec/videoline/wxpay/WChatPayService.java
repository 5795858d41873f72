package com.obvitec.videoline.wxpay;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obvitec.videoline.event.EWxPayResultCodeComplete;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付
 * Billing stand-in for WeChat Pay: no WeChat SDK is in this build, so a payment never succeeds.
 * Each call reports the order as not paid (cancelled) through EWxPayResultCodeComplete, the
 * event the wallet screen listens to for WeChat Pay results.
 */
public class WChatPayService {

    public WChatPayService(Context context) {
        // Nothing to set up: no payment app is called.
    }

    /**
     * @param payInfo 服务端返回的预支付参数（appid、partnerid、prepayid、package、noncestr、timestamp、sign）
     */
    public void callWxPay(JSONObject payInfo) {
        // WeChat cannot be called up here: the order stays unpaid.
        EventBus.getDefault().post(new EWxPayResultCodeComplete("支付已取消，订单未支付"));
    }
}
