/*
 * Keeps a Context in a static field. init prefers the application context, so a passed Activity is
 * not held.
 */
package com.http.okhttp.greendao;

import android.content.Context;

/**
 * 本地 JSON 数据管理，在 OkGoApplication 建库之后初始化
 */
public class JsonDataManage {

    private static Context mContext;

    public static void init(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
