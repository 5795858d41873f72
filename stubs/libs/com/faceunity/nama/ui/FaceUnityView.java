// Stand-in for FaceUnity beauty module (com.faceunity.nama.ui.FaceUnityView): the beauty control
// panel. Plain: an empty panel that keeps the data factory bound to it.
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.faceunity.nama.data.FaceUnityDataFactory;

public class FaceUnityView extends LinearLayout {
    private FaceUnityDataFactory dataFactory;

    public FaceUnityView(Context context) {
        super(context);
    }

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindDataFactory(FaceUnityDataFactory dataFactory) {
        this.dataFactory = dataFactory;
    }

    public FaceUnityDataFactory getDataFactory() {
        return dataFactory;
    }
}
