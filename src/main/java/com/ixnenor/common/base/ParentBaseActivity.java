/*
 * Base FragmentActivity that can go full screen and, on creation, asks RestartUtils for the app
 * status to detect a killed and recreated process. A status of -1 schedules a relaunch of the
 * app's launch intent 100 ms later. Status 2 and any other value carry on normally. Subclasses
 * override isFullScreen to get the no-title, full-screen window.
 */
package com.ixnenor.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.ixnenor.common.restar.RestartUtils;

public class ParentBaseActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before any content is set, so subclasses have to call
        // setContentView after super.onCreate.
        if (isFullScreen()) {
            //取消toolbar
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            //取消状态栏
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }
        // 检查当前App被杀的状态
        int appStatus = RestartUtils.getInstance().getAppStatus();
        switch (appStatus) {
            case -1:
                Log.d("thisttt", "BaseModuledActivity-STATUS_FORCE_KILLED");
                // App"被迫"进程被杀
                restartApp();
                break;
            case 2:
                Log.d("thisttt", "BaseModuledActivity-STATUS_NORMAL");
                // App正常状态, 保证进程未被杀死
                break;
            default:
                break;
        }
    }

    //重启
    private void restartApp() {
        // The Handler is created on the thread running onCreate, so the relaunch runs on that
        // thread 100 ms after onCreate returns rather than during it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
                //清除栈顶
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }, 100);
    }


    /**
     * 设置是否要全屏
     * @return
     */
    public boolean isFullScreen() {
        // The default false keeps the normal title and status bar.
        return false;
    }
}
