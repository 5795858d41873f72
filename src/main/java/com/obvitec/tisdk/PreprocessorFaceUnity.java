package com.obvitec.tisdk;

import io.agora.base.VideoFrame;

/**
 * 相芯美颜的视频帧预处理
 * Sits in the capture path of the call engine. The first frame after start (on the capture
 * thread, where the renderer must be bound) reports onSurfaceCreated; releasing reports
 * onSurfaceDestroyed. Frames are handed on as captured: the beauty itself belongs to the
 * FaceUnity renderer bound by the listener.
 */
public class PreprocessorFaceUnity {

    private SurfaceViewListener surfaceListener;
    private volatile boolean renderEnable = true;
    private volatile boolean surfaceCreated;

    public void setSurfaceListener(SurfaceViewListener surfaceListener) {
        this.surfaceListener = surfaceListener;
    }

    /**
     * @return true: the frame goes on to the engine
     */
    public boolean processBeauty(VideoFrame videoFrame) {
        if (renderEnable && !surfaceCreated) {
            surfaceCreated = true;
            if (surfaceListener != null) {
                surfaceListener.onSurfaceCreated();
            }
        }
        return true;
    }

    /**
     * false stops binding the renderer to new frames
     */
    public void setRenderEnable(boolean renderEnable) {
        this.renderEnable = renderEnable;
    }

    /**
     * 释放美颜渲染
     */
    public void releaseFURender() {
        if (surfaceCreated) {
            surfaceCreated = false;
            if (surfaceListener != null) {
                surfaceListener.onSurfaceDestroyed();
            }
        }
    }

    public interface SurfaceViewListener {
        void onSurfaceCreated();

        void onSurfaceDestroyed();
    }
}
