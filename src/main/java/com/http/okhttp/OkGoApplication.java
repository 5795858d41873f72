/*
 * Static setup for the app process. init stores the Application, records the screen size in
 * pixels, configures the OkGo HTTP client, and then opens the local greenDAO database. The static
 * getters for the context, session and database return null until init has run, so init belongs
 * early in application startup.
 */
package com.http.okhttp;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.DisplayMetrics;

import com.http.okhttp.base.SaveData;
import com.http.okhttp.dao.DaoMaster;
import com.http.okhttp.dao.DaoSession;
import com.http.okhttp.greendao.JsonDataManage;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.util.logging.Level;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OkGoApplication {
    /** Debug */
    public static boolean DEBUG = true;
    public static int screenWidth ;
    public static int screenHeight ;
    private static OkGoApplication instances;
    private static Application mContext;
    private static SQLiteDatabase db;
    private static DaoMaster mDaoMaster;
    private static DaoSession mDaoSession;
    private static DaoMaster.DevOpenHelper mHelper;

    public static void init(Application context)  {
        mContext = context;

        // 获取设备分辨率
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        // 网络框架配置
        initOkGo(mContext);

        //创建数据库
        initDatabase(mContext);
    }

    public static OkGoApplication getInstances() {
        return instances;
    }

    public static Context getContext() {
        return mContext;
    }

    private static void initOkGo(Application Context) {
        HttpParams params = new HttpParams();
        // Each request sent through OkGo carries these device fields as common parameters, added
        // by addCommonParams below.
        params.put("os", "Android", new boolean[0]);
        params.put("sdk_version", Build.VERSION.SDK_INT, new boolean[0]);
        params.put("brand", Build.BRAND, new boolean[0]);
        params.put("model", Build.MODEL, new boolean[0]);

        OkGo.init(Context);
        // Failed requests are retried up to five times, and traffic is logged at INFO under the
        // given tag.
        OkGo.getInstance().setRetryCount(5).debug("OKGO_HTTP_FILTER", Level.INFO, true).addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Response response = chain.proceed(request);
                String url = request.url().toString().split("\\?")[0];
                // The body stream can be read only once, which is why both branches below attach a
                // new body built from this string.
                String json = response.body().string();
                try {
                    // Only a JSON object passes this check. A JSON array or plain text goes to the
                    // catch branch.
                    new JSONObject(json);
                } catch (JSONException e) {
                    // Body is not JSON: replace it with an error description
                    String data = "{\"code\": " + response.code() + ", \"msg\": \"" + url + " Response body is not a valid JSON string\"" + json + "}";
                    // The replacement keeps the original status code, request and protocol, and
                    // puts the error text in both the status message and the body.
                    return new Response.Builder().code(response.code()).request(response.request()).protocol(response.protocol())
                            .message(data).body(ResponseBody.create(response.body().contentType(), data)).build();
                }
                // The original body was consumed, so it is rebuilt from the read string
                return response.newBuilder().body(ResponseBody.create(response.body().contentType(), json)).build();
            }
        }).addCommonParams(params);
    }

    // 创建数据库
    private static void initDatabase(Application Context) {
        // Opens or creates the database named "notes-db". The writable handle backs a single DAO
        // session that is shared through getDaoSession.
        mHelper = new DaoMaster.DevOpenHelper(Context, "notes-db", null);
        db = mHelper.getWritableDatabase();
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
        // These helpers are initialised after the session exists.
        JsonDataManage.init(Context);
        SaveData.init(Context);
    }

    public static DaoSession getDaoSession() {
        return mDaoSession;
    }

    public static SQLiteDatabase getDb() {
        return db;
    }
}
