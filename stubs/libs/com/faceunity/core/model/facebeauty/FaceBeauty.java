// Stand-in for FaceUnity Nama SDK (com.faceunity.core.model.facebeauty.FaceBeauty): beauty settings.
package com.faceunity.core.model.facebeauty;

public class FaceBeauty {
    public double blurIntensity;
    public double colorIntensity;
    public double redIntensity;
    public double eyeEnlargingIntensity;
    public double cheekThinningIntensity;
    public String filterName;
    public double filterIntensity;
}
