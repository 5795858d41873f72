// Stand-in for FaceUnity beauty module (com.faceunity.nama.disksource.FUUtils): saves beauty
// settings. Plain: they are kept in memory (getSavedFaceBeautyData), not written to a file.
package com.faceunity.nama.disksource;

import com.faceunity.core.model.facebeauty.FaceBeauty;

import java.util.List;

public class FUUtils {
    private static FaceBeautyData saved;

    /** Fills data from faceBeauty and the filter at filterIndex of filters, and keeps it as the saved settings. */
    public static synchronized void saveFaceBeautyData2File(FaceBeautyData data, FaceBeauty faceBeauty, List<String> filters, int filterIndex) {
        if (data == null || faceBeauty == null) return;
        data.blurIntensity = faceBeauty.blurIntensity;
        data.colorIntensity = faceBeauty.colorIntensity;
        data.redIntensity = faceBeauty.redIntensity;
        data.eyeEnlargingIntensity = faceBeauty.eyeEnlargingIntensity;
        data.cheekThinningIntensity = faceBeauty.cheekThinningIntensity;
        data.filterIntensity = faceBeauty.filterIntensity;
        data.filterName = filters != null && filterIndex >= 0 && filterIndex < filters.size()
                ? filters.get(filterIndex) : faceBeauty.filterName;
        saved = data;
    }

    public static synchronized FaceBeautyData getSavedFaceBeautyData() {
        return saved;
    }
}
