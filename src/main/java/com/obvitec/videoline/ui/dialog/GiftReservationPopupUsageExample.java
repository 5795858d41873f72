/*
 * Demonstrates presenting GiftReservationPopup and GiftReservationRulesPopup as draggable,
 * light-theme XPopup bottom sheets. The reservation popup's listener shows a toast on confirm and
 * on cancel. On the rules link it opens the rules popup on top through
 * showGiftReservationRulesPopup. The rules popup is shown with its default content and shows a
 * toast when the user acknowledges it.
 */
package com.obvitec.videoline.ui.dialog;

import android.content.Context;
import android.widget.Toast;

import com.lxj.xpopup.XPopup;

/**
 * GiftReservationPopup使用示例
 */
public class GiftReservationPopupUsageExample {

    /**
     * 显示礼物预约弹窗
     *
     * @param context 上下文
     */
    public static void showGiftReservationPopup(Context context, String giftName, String giftPrice, String giftImageResUrl) {
        // The listener captures context and giftName, so the confirm toast names the gift passed
        // to this call.
        GiftReservationPopup popup = new GiftReservationPopup(context)
                .setGiftInfo(giftName, giftPrice, giftImageResUrl)
                .setOnGiftReservationListener(new GiftReservationPopup.OnGiftReservationListener() {
                    @Override
                    public void onConfirm() {
                        // 处理确认订购逻辑
                        Toast.makeText(context, "确认预约礼物: " + giftName, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel() {
                        // 处理取消逻辑
                        Toast.makeText(context, "取消预约", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRulesClick() {
                        // 显示预约规则
                        showGiftReservationRulesPopup(context);
                    }
                });

        // Destroy-on-dismiss means each call builds a fresh popup; the same builder settings are
        // repeated for the rules popup.
        new XPopup.Builder(context)
                .isDarkTheme(false)  // 不设置为深色主题，使用自定义样式
                .enableDrag(true)    // 启用拖拽功能
                .isViewMode(false)   // 非视图模式
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }

    /**
     * 显示礼物预约规则弹窗
     *
     * @param context 上下文
     */
    public static void showGiftReservationRulesPopup(Context context) {
        // setRulesContent is not called, so the rules popup shows the text its layout defines.
        GiftReservationRulesPopup popup = new GiftReservationRulesPopup(context)
                .setOnRulesPopupListener(new GiftReservationRulesPopup.OnRulesPopupListener() {
                    @Override
                    public void onUnderstood() {
                        Toast.makeText(context, "已了解礼物预约规则", Toast.LENGTH_SHORT).show();
                    }
                });

        new XPopup.Builder(context)
                .isDarkTheme(false)  // 不设置为深色主题，使用自定义样式
                .enableDrag(true)    // 启用拖拽功能
                .isViewMode(false)   // 非视图模式
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }

    /**
     * 演示用法
     */
    public static void showExample(Context context) {
        // 显示礼物预约弹窗
        showGiftReservationPopup(context, "黄金跑车", "5200金币", "");
    }

    /**
     * 直接显示规则弹窗示例
     */
    public static void showRulesExample(Context context) {
        // 直接显示规则弹窗
        showGiftReservationRulesPopup(context);
    }
}
