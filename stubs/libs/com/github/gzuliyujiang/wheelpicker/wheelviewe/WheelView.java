/*
 * Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker.wheelviewe.WheelView, the
 * app's modified copy): a vertical wheel drawn in code. It shows five rows with the selected one
 * in the middle between two divider lines; dragging scrolls it and it snaps to the nearest row on
 * release (a tap above or below moves to that row). Items are shown with toString().
 */
package com.github.gzuliyujiang.wheelpicker.wheelviewe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /** Told when the wheel comes to rest on a row, by the user or by code. */
    public interface OnWheelChangedListener {
        void onWheelSelected(WheelView view, int position, boolean byUser);
    }

    private static final int VISIBLE_ITEMS = 5;

    private List<?> mData = new ArrayList<>();
    private int mCurrentPosition;
    private float mScrollY;
    private float mTextSize;
    private int mTextColor = 0xFFBBBBBB;
    private int mSelectedTextColor = 0xFF333333;
    private int mDividerColor = 0xFFE1E1E1;
    private boolean mDividerEnabled = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private final int mTouchSlop;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private int mSettleTarget = -1;
    private OnWheelChangedListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
        if (isInEditMode()) {
            setData(generatePreviewData());
        }
    }

    /** Rows shown in the layout editor. */
    protected List<?> generatePreviewData() {
        List<String> data = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            data.add("item" + i);
        }
        return data;
    }

    /** New rows; the selected index is kept when it still exists. */
    public void setData(List<?> data) {
        mData = data != null ? data : new ArrayList<>();
        mScroller.forceFinished(true);
        mSettleTarget = -1;
        mCurrentPosition = Math.max(0, Math.min(mCurrentPosition, mData.size() - 1));
        mScrollY = mCurrentPosition * itemHeight();
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return mData;
    }

    /** Moves to a row without animation. */
    public void setDefaultPosition(int position) {
        if (mData.isEmpty()) {
            return;
        }
        mScroller.forceFinished(true);
        mSettleTarget = -1;
        mCurrentPosition = Math.max(0, Math.min(position, mData.size() - 1));
        mScrollY = mCurrentPosition * itemHeight();
        invalidate();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return mData.isEmpty() ? null : (T) mData.get(mCurrentPosition);
    }

    public void setTextSizePx(float px) {
        mTextSize = px;
        mScrollY = mCurrentPosition * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setTextColors(int normalColor, int selectedColor) {
        mTextColor = normalColor;
        mSelectedTextColor = selectedColor;
        invalidate();
    }

    public void setDivider(boolean enabled, int color) {
        mDividerEnabled = enabled;
        mDividerColor = color;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mListener = listener;
    }

    /** Tells the listener about the current row as if it had just been picked by code. */
    protected void notifySelected(boolean byUser) {
        if (mListener != null && !mData.isEmpty()) {
            mListener.onWheelSelected(this, mCurrentPosition, byUser);
        }
    }

    private float itemHeight() {
        return mTextSize * 2.4f;
    }

    protected String formatItem(Object item) {
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mPaint.setTextSize(mTextSize);
        float maxWidth = 0;
        for (Object item : mData) {
            maxWidth = Math.max(maxWidth, mPaint.measureText(formatItem(item)));
        }
        int width = resolveSize((int) maxWidth + getPaddingLeft() + getPaddingRight() + (int) mTextSize * 2,
                widthMeasureSpec);
        int height = resolveSize((int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        mPaint.setTextSize(mTextSize);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        int middle = Math.round(mScrollY / itemHeight);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = Math.max(0, middle - half); i <= Math.min(mData.size() - 1, middle + half); i++) {
            float y = centerY + i * itemHeight - mScrollY;
            float distance = Math.abs(y - centerY) / itemHeight;
            mPaint.setColor(distance < 0.5f ? mSelectedTextColor : mTextColor);
            mPaint.setAlpha((int) (255 * Math.max(0.25f, 1f - distance / (half + 0.5f))));
            canvas.drawText(formatItem(mData.get(i)), centerX, y + baselineShift, mPaint);
        }
        if (mDividerEnabled) {
            mPaint.setColor(mDividerColor);
            mPaint.setAlpha(255);
            float top = centerY - itemHeight / 2;
            float bottom = centerY + itemHeight / 2;
            canvas.drawLine(0, top, getWidth(), top, mPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData.isEmpty() || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        float itemHeight = itemHeight();
        float maxScroll = (mData.size() - 1) * itemHeight;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                mScroller.forceFinished(true);
                mDownY = mLastY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mScrollY = Math.max(0, Math.min(maxScroll, mScrollY - (event.getY() - mLastY)));
                    mLastY = event.getY();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target;
                if (mDragging) {
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float velocity = mVelocityTracker.getYVelocity();
                    target = Math.round((mScrollY - velocity * 0.15f) / itemHeight);
                } else {
                    target = Math.round(mScrollY / itemHeight)
                            + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                }
                settleTo(Math.max(0, Math.min(mData.size() - 1, target)));
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                break;
            default:
                break;
        }
        return true;
    }

    private void settleTo(int position) {
        int from = (int) mScrollY;
        int to = (int) (position * itemHeight());
        mSettleTarget = position;
        mScroller.startScroll(0, from, 0, to - from, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mScrollY = mScroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (mSettleTarget >= 0) {
            int target = mSettleTarget;
            mSettleTarget = -1;
            mScrollY = target * itemHeight();
            mCurrentPosition = target;
            invalidate();
            notifySelected(true);
        }
    }
}
