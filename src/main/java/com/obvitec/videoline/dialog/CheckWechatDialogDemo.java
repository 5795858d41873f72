/*
 * Static helpers that build a CheckWechatDialog with fixed or passed-in avatars and intimacy
 * values, then show it through an XPopup builder. Each helper lets the back key close the popup
 * but not a tap outside it, and attaches a listener that only shows a toast. None of them calls
 * setUnlocked or setProbability, so the popup keeps its defaults: a gray button, a percent text of
 * 0%, and a tap that shows the shortage toast instead of reaching the listener.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.widget.Toast;

import com.lxj.xpopup.XPopup;

/**
 * 查看微信弹框使用示例
 * 展示如何在不同场景下使用 CheckWechatDialog
 */
public class CheckWechatDialogDemo {

    /**
     * 显示查看微信弹框 - 0%亲密度
     */
    public static void showZeroIntimacyDialog(Context context) {
        // Current 0 out of 13140 leaves the bar empty and shows 0/13140.
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(new CheckWechatDialog(context)
                        .setLeftAvatarUrl("https://example.com/avatar1.jpg")
                        .setRightAvatarUrl("https://example.com/avatar2.jpg")
                        .setCurrentIntimacy(0)
                        .setMaxIntimacy(13140)
                        .setOnWechatCheckListener(() -> {
                            Toast.makeText(context, "查看微信", Toast.LENGTH_SHORT).show();
                        }))
                .show();
    }

    /**
     * 显示查看微信弹框 - 100%亲密度
     */
    public static void showFullIntimacyDialog(Context context) {
        // Current equal to max fills the bar and shows 13140/13140, while the button state still
        // comes only from the unlocked flag.
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(new CheckWechatDialog(context)
                        .setLeftAvatarUrl("https://example.com/avatar1.jpg")
                        .setRightAvatarUrl("https://example.com/avatar2.jpg")
                        .setCurrentIntimacy(13140)
                        .setMaxIntimacy(13140)
                        .setOnWechatCheckListener(() -> {
                            Toast.makeText(context, "查看微信", Toast.LENGTH_SHORT).show();
                        }))
                .show();
    }

    /**
     * 显示查看微信弹框 - 50%亲密度
     */
    public static void showHalfIntimacyDialog(Context context) {
        // 6570 is half of 13140, so the bar fills halfway.
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(new CheckWechatDialog(context)
                        .setLeftAvatarUrl("https://example.com/avatar1.jpg")
                        .setRightAvatarUrl("https://example.com/avatar2.jpg")
                        .setCurrentIntimacy(6570)
                        .setMaxIntimacy(13140)
                        .setOnWechatCheckListener(() -> {
                            Toast.makeText(context, "查看微信", Toast.LENGTH_SHORT).show();
                        }))
                .show();
    }

    /**
     * 使用示例 - 在实际项目中的使用方式
     */
    public static void showUsageExample(Context context, String userAvatarUrl, String targetAvatarUrl, 
                                      int currentIntimacy, int maxIntimacy) {
        // The listener lambda captures the int parameters, so its check compares the values passed
        // in when the popup was built, not anything changed later.
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(new CheckWechatDialog(context)
                        .setLeftAvatarUrl(userAvatarUrl)
                        .setRightAvatarUrl(targetAvatarUrl)
                        .setCurrentIntimacy(currentIntimacy)
                        .setMaxIntimacy(maxIntimacy)
                        .setOnWechatCheckListener(() -> {
                            // 查看微信的逻辑处理
                            if (currentIntimacy >= maxIntimacy) {
                                // 亲密度满了，可以查看微信
                                Toast.makeText(context, "获取到对方微信号：example_wechat", Toast.LENGTH_SHORT).show();
                            } else {
                                // 亲密度不足
                                Toast.makeText(context, "亲密度不足，无法查看微信", Toast.LENGTH_SHORT).show();
                            }
                        }))
                .show();
    }
}
