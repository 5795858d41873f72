/*
 * Stand-in for FloatWindow 1.0.9 (com.yhao.floatwindow.FloatWindow): builds floating windows
 * (IFloatWindow) by tag. Sizes and positions are ratios of the screen width or height. Building
 * under a tag that is in use replaces the old window.
 */
package com.yhao.floatwindow;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class FloatWindow {

    private static final String DEFAULT_TAG = "default_float_window_tag";
    private static final Map<String, IFloatWindow> sWindows = new HashMap<>();

    private FloatWindow() {
    }

    public static B with(Context context) {
        return new B(context);
    }

    public static IFloatWindow get(String tag) {
        return sWindows.get(tag);
    }

    public static void destroy() {
        destroy(DEFAULT_TAG);
    }

    public static void destroy(String tag) {
        IFloatWindow window = sWindows.remove(tag);
        if (window != null) {
            window.hide();
        }
    }

    public static class B {
        final Context mContext;
        View mView;
        int mWidth = -2;
        int mHeight = -2;
        int xOffset;
        int yOffset;
        int mMoveType;
        int mSlideLeftMargin;
        int mSlideRightMargin;
        long mDuration = 300;
        TimeInterpolator mInterpolator;
        PermissionListener mPermissionListener;
        boolean mDesktopShow;
        String mTag = DEFAULT_TAG;

        B(Context context) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        private int screen(int screenType) {
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            return screenType == Screen.width ? dm.widthPixels : dm.heightPixels;
        }

        public B setView(View view) {
            mView = view;
            return this;
        }

        public B setWidth(int screenType, float ratio) {
            mWidth = (int) (screen(screenType) * ratio);
            return this;
        }

        public B setHeight(int screenType, float ratio) {
            mHeight = (int) (screen(screenType) * ratio);
            return this;
        }

        public B setX(int screenType, float ratio) {
            xOffset = (int) (screen(screenType) * ratio);
            return this;
        }

        public B setY(int screenType, float ratio) {
            yOffset = (int) (screen(screenType) * ratio);
            return this;
        }

        public B setMoveType(int moveType, int slideLeftMargin, int slideRightMargin) {
            mMoveType = moveType;
            mSlideLeftMargin = slideLeftMargin;
            mSlideRightMargin = slideRightMargin;
            return this;
        }

        public B setMoveStyle(long duration, TimeInterpolator interpolator) {
            mDuration = duration;
            mInterpolator = interpolator;
            return this;
        }

        public B setPermissionListener(PermissionListener listener) {
            mPermissionListener = listener;
            return this;
        }

        /** Whether the window also shows over other apps (it is an overlay window either way). */
        public B setDesktopShow(boolean show) {
            // Only stored and never read here; in the library a window built without desktop show
            // is hidden while the app has no visible activity, but here it stays up.
            mDesktopShow = show;
            return this;
        }

        public B setTag(String tag) {
            mTag = tag;
            return this;
        }

        public void build() {
            if (mView == null) {
                throw new IllegalArgumentException("View has not been set!");
            }
            // An existing window under the same tag is hidden and replaced; the library's build()
            // throws IllegalArgumentException for a tag already in use.
            destroy(mTag);
            sWindows.put(mTag, new IFloatWindow(this));
        }
    }
}
