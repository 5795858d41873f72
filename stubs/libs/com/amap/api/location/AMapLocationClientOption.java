// Stand-in for AMap location SDK (com.amap.api.location.AMapLocationClientOption): location settings.
package com.amap.api.location;

public class AMapLocationClientOption {
    private boolean onceLocation;
    private long interval = 2000;
    private boolean needAddress = true;

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    /**
     * Always true in this stub, as nothing sets it; the AMap SDK's setNeedAddress can turn it off.
     */
    public boolean isNeedAddress() {
        return needAddress;
    }
}
