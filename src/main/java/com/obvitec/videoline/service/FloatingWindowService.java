/*
 * Runs as a foreground service that keeps a 1×1 pixel overlay window on screen while the service
 * is alive. onCreate first moves the service to the foreground with a low-priority notification,
 * then inflates a view and adds it to the window manager. onDestroy removes that same view, so
 * windowManager and floatingView, both set in onCreate, are the state the two callbacks share.
 * Binding is not offered.
 */
package com.obvitec.videoline.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import com.obvitec.videoline.R;

public class FloatingWindowService extends Service {
    private WindowManager windowManager;
    private View floatingView;

    public FloatingWindowService() {
    }

    @Override
    public void onCreate() {
        // The window type depends on the API level: TYPE_APPLICATION_OVERLAY from Android 8.0 on
        // and TYPE_PHONE before it. With a 1×1 size and the not-focusable and not-touchable flags,
        // the overlay takes no keys or touches away from other windows.
        super.onCreate();
        //1.创建通知渠道，兼容android 8.0以上，否则不会显示通知
        startForeground(1,createNotification());

        //创建windowManager
        windowManager =  (WindowManager) getSystemService(WINDOW_SERVICE);

        //实例化浮窗布局
        floatingView = LayoutInflater.from(this).inflate(R.layout.floating_view,null);

        //配置更改浮窗布局参数
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1,1,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        //添加浮窗布局
        windowManager.addView(floatingView,params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁后移除浮窗布局
        if (floatingView != null) {
            // The null check covers the case where onCreate never assigned the view, so there is
            // nothing to remove.
            windowManager.removeView(floatingView);
        }
    }

    //创建通知栏
    private Notification createNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id "1" must match the id given to the builder below, because on Android
            // 8.0 and later a notification is only shown in a channel that exists.
            NotificationChannel notificationChannel = new NotificationChannel("1", "接收在线消息", NotificationManager.IMPORTANCE_LOW);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Below Android 8.0 there are no channels, so PRIORITY_LOW plays the role that
        // IMPORTANCE_LOW plays on newer systems.
        Notification notification = new NotificationCompat.Builder(this, "1")
                .setContentTitle(getString(R.string.app_name))
                .setContentText("正在运行中...")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build();
        return notification;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service only runs in started mode.
        return null;
    }
}
