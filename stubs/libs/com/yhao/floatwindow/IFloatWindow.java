/*
 * Stand-in for FloatWindow 1.0.9 (com.yhao.floatwindow.IFloatWindow): one floating window, added to
 * the WindowManager as an application overlay on show(). Showing needs the overlay permission
 * (Settings.canDrawOverlays); without it nothing is shown and the PermissionListener hears onFail.
 * With MoveType.slide the view can be dragged and slides to the nearer side edge on release.
 */
package com.yhao.floatwindow;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

public class IFloatWindow {

    private final FloatWindow.B mB;
    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mParams;
    private boolean mShowing;
    private ValueAnimator mSlideAnimator;

    IFloatWindow(FloatWindow.B b) {
        mB = b;
        mWindowManager = (WindowManager) b.mContext.getSystemService(Context.WINDOW_SERVICE);
        mParams = new WindowManager.LayoutParams();
        // The overlay type is always used, which needs Android 8.0 or later; the library picks
        // older window types on earlier releases.
        mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        mParams.format = PixelFormat.RGBA_8888;
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        mParams.gravity = Gravity.START | Gravity.TOP;
        mParams.width = b.mWidth;
        mParams.height = b.mHeight;
        mParams.x = b.xOffset;
        mParams.y = b.yOffset;
        if (b.mMoveType == MoveType.slide) {
            b.mView.setOnTouchListener(new DragListener());
        }
    }

    public void show() {
        if (mShowing) {
            return;
        }
        // Without the permission this only logs and calls onFail; the library instead asks the
        // user for the overlay permission and shows the window once it is granted.
        if (!Settings.canDrawOverlays(mB.mContext)) {
            Log.w("FloatWindow", "no overlay permission, window not shown");
            if (mB.mPermissionListener != null) {
                mB.mPermissionListener.onFail();
            }
            return;
        }
        if (mB.mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mB.mView.getParent()).removeView(mB.mView);
        }
        mWindowManager.addView(mB.mView, mParams);
        mShowing = true;
        if (mB.mPermissionListener != null) {
            mB.mPermissionListener.onSuccess();
        }
    }

    public void hide() {
        if (mSlideAnimator != null) {
            mSlideAnimator.cancel();
        }
        if (mShowing) {
            mShowing = false;
            mWindowManager.removeViewImmediate(mB.mView);
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    private void update() {
        if (mShowing) {
            mWindowManager.updateViewLayout(mB.mView, mParams);
        }
    }

    private class DragListener implements View.OnTouchListener {
        private float mDownX;
        private float mDownY;
        private int mStartX;
        private int mStartY;
        private boolean mDragging;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (mSlideAnimator != null) {
                        mSlideAnimator.cancel();
                    }
                    mDownX = event.getRawX();
                    mDownY = event.getRawY();
                    mStartX = mParams.x;
                    mStartY = mParams.y;
                    mDragging = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - mDownX;
                    float dy = event.getRawY() - mDownY;
                    int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                    if (!mDragging && Math.hypot(dx, dy) > slop) {
                        mDragging = true;
                        v.cancelLongPress();
                        v.setPressed(false);
                    }
                    if (mDragging) {
                        mParams.x = (int) (mStartX + dx);
                        mParams.y = (int) (mStartY + dy);
                        update();
                    }
                    return mDragging;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mDragging) {
                        slideToEdge(v);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        private void slideToEdge(View v) {
            int screenWidth = v.getResources().getDisplayMetrics().widthPixels;
            int width = v.getWidth();
            int left = mB.mSlideLeftMargin;
            int right = screenWidth - width - mB.mSlideRightMargin;
            int target = mParams.x + width / 2 < screenWidth / 2 ? left : right;
            mSlideAnimator = ValueAnimator.ofInt(mParams.x, target);
            mSlideAnimator.setDuration(mB.mDuration);
            if (mB.mInterpolator != null) {
                mSlideAnimator.setInterpolator(mB.mInterpolator);
            }
            mSlideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mParams.x = (int) animation.getAnimatedValue();
                    update();
                }
            });
            mSlideAnimator.start();
        }
    }
}
