// Stand-in for FaceUnity beauty module (com.faceunity.nama.listener.FURendererListener): renderer events.
package com.faceunity.nama.listener;

import com.faceunity.core.enumeration.FUAIProcessorEnum;

public interface FURendererListener {
    void onTrackStatusChanged(FUAIProcessorEnum type, int status);

    void onFpsChanged(double fps, double renderTime);
}
