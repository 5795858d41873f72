/*
 * Gets one AMap location fix after asking for location permission, reverse-geocodes it and keeps
 * latitude, longitude, city and province. initAmap must run before startLocation, because a
 * granted permission only starts the client if it exists. The location listener asks for the
 * reverse geocode and stops the client; the geocode callback stores the fields, posts a
 * LocalEvent, sends the city to the server at most once per instance when logged in, and notifies
 * the optional callback.
 */
package com.ixnenor.common.utils;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.IReGeoLocationCallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.event.LocalEvent;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BogoLocalUtils {
    private static final String TAG = "BogoLocalUtils";
    /**
     * Created in initAmap; stays null if that was not called or its constructor threw.
     */
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;

    private String city = "";
    private String province = "";
    /**
     * Null until the first reverse geocode, while city and province start as empty strings.
     */
    private String lat;
    private String lng;

    private BogoLocalUtilsCallback mBogoLocalUtilsCallback;
    private AMapLocationListener mLocationListener;

    /**
     * Set after the first city report so doRefreshCity is sent only once per instance.
     */
    private boolean isRefreshLocal;

    private void requestPermission() {
        // The top activity hosts the permission request; on grant the client starts if it exists.
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (mLocationClient != null)
                            mLocationClient.startLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means permanent denial, so the user is sent to the permission
                        // settings page.
                        if (never) {
                            ToastUtils.showLong("被永久拒绝授权，请手动授定位权限");
                            XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                        } else {
                            ToastUtils.showLong("获取定位权限失败");
                        }
                    }
                });
    }

    public void initAmap(Context context) {
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                Log.d(TAG, aMapLocation + "");
                LogUtils.dTag(TAG, "isNeedAddress===" + mLocationOption.isNeedAddress());
                // Fields and callbacks are updated only from the reverse-geocode callback. It is
                // requested here when the option asks for an address.
                if (mLocationOption.isNeedAddress()) {
                    mLocationClient.getReGeoLocation(aMapLocation);
                }
                // Stopped after each fix; together with setOnceLocation this yields a single
                // reading per start.
                mLocationClient.stopLocation();
            }
        };
        try {
            mLocationClient = new AMapLocationClient(context);
            mLocationClient.setLocationListener(mLocationListener);
            mLocationClient.setReGeoLocationCallback(new IReGeoLocationCallback() {
                @Override
                public void onReGeoLocation(AMapLocation aMapLocation) {
                    Log.d(TAG, aMapLocation + "");
                    Log.d(TAG, aMapLocation.getLocationDetail());
                    lat = String.valueOf(aMapLocation.getLatitude());
                    lng = String.valueOf(aMapLocation.getLongitude());
                    city = aMapLocation.getCity();
                    province = aMapLocation.getProvince();

                    LocalEvent refreshMsgEvent = new LocalEvent();
                    // The event carries no data; subscribers read the new values through this
                    // object.
                    EventBus.getDefault().post(refreshMsgEvent);

                    // If the user is not logged in the flag stays false, so a later fix after
                    // login can still report.
                    if (SaveData.getInstance().isLogin && !isRefreshLocal) {
                        isRefreshLocal = true;
                        Log.d("doRefreshCity", city + "=" + lat + "=" + lng);
                        // The empty callback ignores the server's response.
                        Api.doRefreshCity(SaveData.getInstance().getId(), city, lat, lng, new JsonCallback() {
                        });
                    }

                    if (mBogoLocalUtilsCallback != null)
                        mBogoLocalUtilsCallback.onLocationChanged(aMapLocation);
                }
            });
            mLocationOption = new AMapLocationClientOption();
            //设置只定位一次
            mLocationOption.setOnceLocation(true);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(30 * 1000);
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            // On failure the client may stay null; startLocation and stopLocation check for null.
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Only asks for permission; location actually starts in onGranted.
     */
    public void startLocation() {
        requestPermission();
    }

    public void stopLocation() {
        if (mLocationClient != null)
            mLocationClient.stopLocation();
    }

    /**
     * Returns a new map of the last stored values, so lat and lng may be null before any fix.
     */
    public HashMap<String, String> getLocation() {
        HashMap<String, String> locationMap = new HashMap<>();
        locationMap.put("lat", lat);
        locationMap.put("lng", lng);
        locationMap.put("city", city);
        locationMap.put("province", province);
        return locationMap;
    }

    public interface BogoLocalUtilsCallback {
        void onLocationChanged(AMapLocation location);
    }

    public void setCallback(BogoLocalUtilsCallback mBogoLocalUtilsCallback) {
        this.mBogoLocalUtilsCallback = mBogoLocalUtilsCallback;
    }

    public String getLat() {
        return lat;
    }

    /**
     * Values set here are replaced by the next reverse geocode.
     */
    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
