/*
 * Shows ways to configure ConfirmPopup and present it through XPopup.Builder with a light theme
 * and destroy-on-dismiss. One method uses fixed Chinese texts and keeps the layout's button
 * captions. A general method takes every text and a listener, and two shortcuts pass it fixed
 * texts for account deletion and logout. The listeners here only show a toast; none deletes data
 * or signs out.
 */
package com.obvitec.videoline.ui.dialog;

import android.content.Context;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;

/**
 * ConfirmPopup使用示例
 */
public class ConfirmPopupUsageExample {

    /**
     * 显示默认确认弹窗
     *
     * @param context 上下文
     */
    public static void showDefaultConfirmPopup(Context context) {
        // No cancel or confirm text is set, so onCreate leaves both button captions as the layout
        // defines them.
        ConfirmPopup popup = new ConfirmPopup(context)
                .setTitle("是否忽略所有未读提醒")
                .setContent("消息未读气泡会清除，不会删除聊天记录")
                .setOnConfirmListener(new ConfirmPopup.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Toaster.show("已忽略所有未读提醒");
                    }

                    @Override
                    public void onCancel() {
                        Toaster.show("已取消操作");
                    }
                });

        // isDestroyOnDismiss(true) lets XPopup release the popup when it is dismissed, so each
        // call builds a new ConfirmPopup instead of reusing one.
        new XPopup.Builder(context)
                .isDarkTheme(false)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }

    /**
     * 显示自定义确认弹窗
     *
     * @param context 上下文
     * @param title   标题
     * @param content 内容
     * @param cancel  取消按钮文字
     * @param confirm 确认按钮文字
     * @param listener 回调监听器
     */
    public static void showCustomConfirmPopup(Context context, String title, String content,
                                             String cancel, String confirm, 
                                             ConfirmPopup.OnConfirmListener listener) {
        // Null arguments are accepted: each null text skips its setText in onCreate, and a null
        // listener means the buttons only dismiss.
        ConfirmPopup popup = new ConfirmPopup(context)
                .setTitle(title)
                .setContent(content)
                .setCancelText(cancel)
                .setConfirmText(confirm)
                .setOnConfirmListener(listener);

        new XPopup.Builder(context)
                .isDarkTheme(false)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }

    /**
     * 显示删除账号确认弹窗
     *
     * @param context 上下文
     */
    public static void showDeleteAccountConfirmPopup(Context context) {
        // Passes fixed texts and a listener to showCustomConfirmPopup; the confirm callback here
        // only shows a toast.
        showCustomConfirmPopup(context, 
                "确认删除账号", 
                "删除账号后，您的所有数据将无法恢复", 
                "取消", 
                "确认删除", 
                new ConfirmPopup.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Toaster.show("已删除账号");
                    }

                    @Override
                    public void onCancel() {
                        Toaster.show("已取消删除操作");
                    }
                });
    }

    /**
     * 显示退出登录确认弹窗
     *
     * @param context 上下文
     */
    public static void showLogoutConfirmPopup(Context context) {
        showCustomConfirmPopup(context, 
                "确认退出登录", 
                "退出登录后需要重新登录才能使用完整功能", 
                "取消", 
                "确认退出", 
                new ConfirmPopup.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Toaster.show("已退出登录");
                    }

                    @Override
                    public void onCancel() {
                        Toaster.show("已取消退出操作");
                    }
                });
    }
}
