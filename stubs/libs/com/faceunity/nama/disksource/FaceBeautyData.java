// Stand-in for FaceUnity beauty module (com.faceunity.nama.disksource.FaceBeautyData): the
// beauty settings as they are saved.
package com.faceunity.nama.disksource;

public class FaceBeautyData {
    public double blurIntensity;
    public double colorIntensity;
    public double redIntensity;
    public double eyeEnlargingIntensity;
    public double cheekThinningIntensity;
    public String filterName;
    public double filterIntensity;
}
