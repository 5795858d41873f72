// Stand-in for AMap location SDK (com.amap.api.location.IReGeoLocationCallback): hears reverse-geocoding results.
package com.amap.api.location;

public interface IReGeoLocationCallback {
    void onReGeoLocation(AMapLocation location);
}
