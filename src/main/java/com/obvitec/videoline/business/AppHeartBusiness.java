/*
 * Sends a heartbeat request to the server every two minutes and posts a TimOffionMessage on the
 * default EventBus when the reply carries code 10001. A lazily created singleton owns one
 * BGTimedTaskManage and registers itself as its runnable, so each timer tick calls toHeart().
 * start() builds the timer on first use and fires one heartbeat at once. stop() halts the timer
 * but keeps it, so a later start() reuses it and skips the immediate heartbeat.
 */
package com.obvitec.videoline.business;

import android.util.Log;

import com.ixnenor.common.event.TimOffionMessage;
import com.ixnenor.common.task.BGTimedTaskManage;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class AppHeartBusiness implements BGTimedTaskManage.BGTimeTaskRunnable {

    private static AppHeartBusiness instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppHeartBusiness getInstance() {
        if (instance == null) {
            instance = new AppHeartBusiness();
        }
        return instance;
    }

    private BGTimedTaskManage bgTimedTaskManage;

    public void start() {
        if (bgTimedTaskManage == null) {
            bgTimedTaskManage = new BGTimedTaskManage();
            // 1000 * 60 * 2 = 120000 ms, so one heartbeat every two minutes.
            bgTimedTaskManage.setTime(1000 * 60 * 2);
            // Only on the first start: sends a heartbeat now instead of waiting for the first
            // two-minute tick.
            toHeart();
        }
        bgTimedTaskManage.setTimeTaskRunnable(this);
        bgTimedTaskManage.startRunnable(false);
        Log.e("app-heart", "startRunnable");
    }

    public void stop() {
        if (bgTimedTaskManage != null) {
            bgTimedTaskManage.stopRunnable();
        }
    }

    @Override
    public void onRunTask() {
        toHeart();
    }

    private void toHeart() {
        Api.appHeart(new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.e("app-heart", "heart");
                JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(json, JsonRequestBase.class);
                // Code 10001 is the only reply that raises the event; any other code is ignored
                // after logging.
                if (jsonRequestBase.getCode() == 10001) {
                    EventBus.getDefault().post(new TimOffionMessage());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Log.e("app-heart", "heart-3");
            }
        });
    }
}
