// Stand-in for FaceUnity beauty module (com.faceunity.nama.FURenderer): the beauty renderer. Plain:
// it renders nothing (no frames reach it here); it keeps its set-up state, listener and the data
// factory bound to it.
package com.faceunity.nama;

import android.content.Context;

import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.listener.FURendererListener;

public class FURenderer {
    private static final FURenderer INSTANCE = new FURenderer();

    private Context context;
    private FURendererListener listener;
    private FaceUnityDataFactory dataFactory;

    private FURenderer() {
    }

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void setup(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public boolean isSetup() {
        return context != null;
    }

    public void bindListener(FURendererListener listener) {
        this.listener = listener;
    }

    public void bindDataFactory(FaceUnityDataFactory factory) {
        this.dataFactory = factory;
    }

    public FaceUnityDataFactory getDataFactory() {
        return dataFactory;
    }

    public void release() {
        listener = null;
        dataFactory = null;
    }
}
