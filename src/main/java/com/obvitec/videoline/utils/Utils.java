/*
 * Small app-wide helpers: image URL completion handed to the common module, a background check,
 * the privacy agreement flag, snapshot file paths, opening a link in a browser, and padding a
 * transparent title bar below the status bar. They share no state; only setSDKAgreement writes
 * anything persistent, to the default SPUtils store.
 */
package com.obvitec.videoline.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.toast.Toaster;
import com.obvitec.videoline.R;

import java.io.File;

/**
 * 应用工具
 */
public class Utils {

    /**
     * Key in the default SPUtils store; any check of the agreement must read this same key.
     */
    private static final String KEY_SDK_AGREEMENT = "is_sdk_agreement";

    /**
     * 补全图片地址，同 common 模块
     */
    public static String getCompleteImgUrl(String url) {
        return com.ixnenor.common.utils.Utils.getCompleteImgUrl(url);
    }

    /**
     * 应用是否在后台
     */
    public static boolean isBackground() {
        // Just the inverse of the foreground check, so any state that is not foreground counts as
        // background.
        return !AppUtils.isAppForeground();
    }

    /**
     * 记录用户已同意隐私协议，之后才可初始化第三方SDK
     */
    public static void setSDKAgreement() {
        SPUtils.getInstance().put(KEY_SDK_AGREEMENT, true);
    }

    /**
     * 视频通话截图保存路径，每次一个新文件
     */
    public static String getTakeSnapshotFilePath() {
        Context context = com.blankj.utilcode.util.Utils.getApp();
        // getExternalCacheDir returns null when external storage is unavailable; the internal
        // cache directory is used then.
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(root, "snapshot");
        // Creates the snapshot folder on first use so the returned path can be written to
        // directly.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Only the path is built here; no file is created.
        return new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * 用系统浏览器打开网页
     */
    public static void openWeb(Context context, String url) {
        // For a null or empty URL nothing happens and no toast is shown.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // startActivity throws when no installed app can handle the URL; a toast is shown instead.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toaster.show("无法打开网页");
        }
    }

    /**
     * 透明标题栏：设置标题文字，并在顶部留出状态栏高度（返回键由页面自己处理）
     */
    public static void initTransTitleBar(View titleBar, String title, Activity activity) {
        if (titleBar == null) {
            return;
        }
        // The title bar layout is expected to hold a TextView with id title_tv; without it only
        // the padding changes.
        TextView titleTv = titleBar.findViewById(R.id.title_tv);
        if (titleTv != null) {
            titleTv.setText(title);
        }
        // Adds the status bar height to the current top padding, so the title content sits below
        // the status bar while the bar's background extends under it.
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + BarUtils.getStatusBarHeight(),
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }
}
