/*
 * Keeps the logged-in user for the whole process. One SaveData instance holds id, token, the login
 * flag and a UserModel, and mirrors them into the "save_data" SharedPreferences file as the user
 * JSON plus an is_login boolean. init must supply a Context before storage works; until then
 * getInstance gives an empty, logged-out instance and saves are dropped. saveData, setId and
 * setToken each rewrite both stored entries, and clearData resets memory and wipes the file.
 */
package com.http.okhttp.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * 保存登录用户：内存中一份，SharedPreferences 里一份 JSON，下次启动时读回
 */
public class SaveData {

    private static final String SP_NAME = "save_data";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_IS_LOGIN = "is_login";

    private static SaveData instance;
    /**
     * The application context set by init, and null before init has run.
     */
    private static Context mContext;

    public String id = "";
    public String token = "";
    public boolean isLogin;
    private UserModel userInfo = new UserModel();

    private SaveData() {
    }

    public static synchronized SaveData getInstance() {
        if (instance == null) {
            instance = new SaveData();
            // If the first getInstance call comes before init, this load finds no context and
            // reads nothing; init repeats the load afterwards.
            instance.load();
        }
        return instance;
    }

    /** 在 Application 启动时调用，读回上次保存的登录用户 */
    public static void init(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        getInstance().load();
    }

    /** 登录成功：保存用户并记为已登录 */
    public static void loginSuccess(UserModel userModel) {
        SaveData data = getInstance();
        // The flag is set before saveData, so save() writes is_login as true together with the
        // user.
        data.isLogin = true;
        data.saveData(userModel);
    }

    /** 保存（更新）用户信息，id 和 token 取自该用户 */
    public void saveData(UserModel userModel) {
        if (userModel == null) return;
        userInfo = userModel;
        // An empty id or token in the new model keeps the previous value, for example keeping the
        // login token on a profile update that carries none. The two lines after copy the kept
        // values onto the caller's own object, which is now the stored model.
        if (!TextUtils.isEmpty(userModel.getId())) id = userModel.getId();
        if (!TextUtils.isEmpty(userModel.getToken())) token = userModel.getToken();
        userInfo.setId(id);
        userInfo.setToken(token);
        save();
    }

    /** 退出登录：清除保存的用户 */
    public void clearData() {
        id = "";
        token = "";
        isLogin = false;
        userInfo = new UserModel();
        SharedPreferences sp = getSp();
        // clear() removes every key in the save_data file, not only the two that save() writes.
        if (sp != null) sp.edit().clear().apply();
    }

    public UserModel getUserInfo() {
        return userInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        userInfo.setId(id);
        save();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        userInfo.setToken(token);
        save();
    }

    public boolean isIsLogin() {
        return isLogin;
    }

    /** 腾讯云 IM 登录签名 */
    public String getUserSig() {
        return userInfo.getUser_sign();
    }

    private SharedPreferences getSp() {
        return mContext == null ? null : mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private void load() {
        SharedPreferences sp = getSp();
        if (sp == null) return;
        String json = sp.getString(KEY_USER_INFO, null);
        if (TextUtils.isEmpty(json)) return;
        try {
            UserModel saved = new Gson().fromJson(json, UserModel.class);
            if (saved == null) return;
            userInfo = saved;
            // A null id or token in the stored JSON becomes "", so both fields keep their non-null
            // starting values.
            id = saved.getId() == null ? "" : saved.getId();
            token = saved.getToken() == null ? "" : saved.getToken();
            // The flag is read only after the user JSON has parsed, so without a stored user
            // isLogin stays false.
            isLogin = sp.getBoolean(KEY_IS_LOGIN, false);
        } catch (Exception e) {
            // A stored value that fails to parse wipes the whole file, which leaves a logged-out
            // state.
            sp.edit().clear().apply();
        }
    }

    private void save() {
        SharedPreferences sp = getSp();
        if (sp == null) return;
        // Both keys go into one edit and one apply(), so the stored user and the login flag change
        // together.
        sp.edit().putString(KEY_USER_INFO, new Gson().toJson(userInfo))
                .putBoolean(KEY_IS_LOGIN, isLogin).apply();
    }
}
