// Stand-in for FaceUnity beauty module (com.faceunity.nama.data.FaceUnityDataFactory): the data
// behind the beauty panel; index is the panel tab shown first (-1: none).
package com.faceunity.nama.data;

import com.faceunity.nama.FURenderer;

public class FaceUnityDataFactory {
    private final int index;

    public FaceUnityDataFactory(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /** Binds this data to the shared renderer. */
    public void bindCurrentRenderer() {
        FURenderer.getInstance().bindDataFactory(this);
    }
}
