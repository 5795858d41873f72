// Stand-in for FaceUnity beauty module (com.faceunity.nama.data.FaceBeautyAndFilterDataFactory):
// holds the default beauty settings.
package com.faceunity.nama.data;

import com.faceunity.core.model.facebeauty.FaceBeauty;

public class FaceBeautyAndFilterDataFactory {
    public static final FaceBeauty defaultFaceBeauty = new FaceBeauty();

    static {
        defaultFaceBeauty.blurIntensity = 0.5;
        defaultFaceBeauty.colorIntensity = 0.3;
        defaultFaceBeauty.redIntensity = 0.3;
        defaultFaceBeauty.eyeEnlargingIntensity = 0.3;
        defaultFaceBeauty.cheekThinningIntensity = 0.0;
        defaultFaceBeauty.filterName = "origin";
        defaultFaceBeauty.filterIntensity = 0.5;
    }
}
