package com.obvitec.videoline.alipay;

import android.app.Activity;

import com.hjq.toast.Toaster;

/**
 * 支付宝支付
 * Billing stand-in for Alipay: no Alipay SDK is in this build, so a payment never succeeds.
 * Each call reports the order as not paid (cancelled) to the user; the caller passes no result
 * callback.
 */
public class AlipayService {

    public AlipayService(Activity activity) {
        // Nothing to set up: no payment app is called.
    }

    /**
     * @param orderInfo 服务端签好的订单串
     */
    public void payV2(String orderInfo) {
        // Alipay cannot be called up here: the order stays unpaid.
        Toaster.show("支付已取消，订单未支付");
    }
}
