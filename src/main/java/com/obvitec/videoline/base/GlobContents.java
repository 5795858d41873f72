/*
 * Lazily created, process-wide holder for the login uid and token, a first-launch flag and a
 * cached city. destory resets the first three to their starting values but keeps the city.
 */
package com.obvitec.videoline.base;

import com.obvitec.videoline.json.LoadCityBean;

/**
 * 记录全局通用数据
 *
 */

public class GlobContents {
    static GlobContents instance;
    public boolean isFirstIn = true;
    public String uid = "";
    public String token = "";

    private LoadCityBean cityBean;


    public static GlobContents getInstance() {
        if (instance == null) {
            instance = new GlobContents();
        }
        return instance;
    }

    public void destory() {
        uid = "";
        token = "";
        isFirstIn = true;
    }

    public LoadCityBean getCityBean() {
        return cityBean;
    }

    public void setCityBean(LoadCityBean cityBean) {
        this.cityBean = cityBean;
    }
}
