// Stand-in for AMap location SDK (com.amap.api.location.AMapLocationClient). There is no
// positioning service here: every location request reports a result with an error code and no
// fix (on the main thread); reverse geocoding likewise gives no address.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    static final String NO_FIX = "no location fix: no positioning service";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private IReGeoLocationCallback reGeoCallback;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
        if (context == null) throw new IllegalArgumentException("context is null");
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setReGeoLocationCallback(IReGeoLocationCallback callback) {
        this.reGeoCallback = callback;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void startLocation() {
        started = true;
        // With onceLocation off, the real client reports again at every interval. This stub posts
        // a single failure per startLocation call, while started stays true until stopLocation.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) return;
                if (option.isOnceLocation()) started = false;
                AMapLocationListener l = listener;
                if (l != null) l.onLocationChanged(failure());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void getReGeoLocation(AMapLocation location) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                IReGeoLocationCallback c = reGeoCallback;
                if (c != null) c.onReGeoLocation(failure());
            }
        });
    }

    private static AMapLocation failure() {
        AMapLocation loc = new AMapLocation("lbs");
        loc.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        loc.setErrorInfo(NO_FIX);
        loc.setLocationDetail(NO_FIX);
        return loc;
    }
}
