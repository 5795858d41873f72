/*
 * Applies the language saved under "LANGUAGE" to the application's resources: simplified or
 * traditional Chinese, or the device default for any other value.
 */
package com.ixnenor.common.utils;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.SPUtils;

import java.util.Locale;

/**
 * 语言工具
 */
public class BogoAppUtils {

    public static void initLanguage(Application app){
        String language = SPUtils.getInstance().getString("LANGUAGE");
        // A missing value falls back to simplified Chinese and is saved back; unknown values use
        // the default locale and are not saved.
        if(TextUtils.isEmpty(language)) {
            language = "zh_simple";
        }
        Resources resources = app.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if(language.equals("zh_simple")) {
            configuration.locale = Locale.SIMPLIFIED_CHINESE;
            SPUtils.getInstance().put("LANGUAGE", "zh_simple");
        }else if(language.equals("zh_traditional")) {
            configuration.locale = Locale.TRADITIONAL_CHINESE;
            SPUtils.getInstance().put("LANGUAGE", "zh_traditional");
        }else{
            configuration.locale = Locale.getDefault();
        }
        // Pushes the chosen locale into the app resources so later string lookups use it.
        resources.updateConfiguration(configuration, displayMetrics);
    }
}
