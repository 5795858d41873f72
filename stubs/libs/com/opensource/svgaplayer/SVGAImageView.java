// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer.SVGAImageView): the animation view.
// Plain: nothing is drawn; a started animation ends at once, and the callback hears onFinished.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGACallback callback;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    /**
     * Unlike SVGAPlayer, no frames play here, so onStep and onRepeat never fire.
     */
    public void startAnimation() {
        animating = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!animating) return;
                animating = false;
                if (callback != null) callback.onFinished();
            }
        });
    }

    public void stopAnimation() {
        animating = false;
    }

    public void clear() {
        animating = false;
        setImageDrawable(null);
    }
}
