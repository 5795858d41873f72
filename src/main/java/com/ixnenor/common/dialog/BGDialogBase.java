package com.ixnenor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.example.common.R;

/**
 * Base of the module's dialogs. The content set through setContentView is wrapped in a container
 * whose padding is set with padding/paddings, so the padding shows as a margin around the content.
 * The window is transparent, full width and as tall as its content until setWidth/setHeight
 * change it.
 */
public class BGDialogBase extends Dialog {

    private LinearLayout mContainer;
    private View mContentView;

    public BGDialogBase(Context context) {
        this(context, R.style.dialogBase);
    }

    public BGDialogBase(Context context, int themeResId) {
        super(context, themeResId);
        initBase();
    }

    private void initBase() {
        mContainer = new LinearLayout(getContext());
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setGravity(Gravity.CENTER);
        super.setContentView(mContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated against the container so the root's own layout params from the XML are kept.
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, mContainer, false));
    }

    @Override
    public void setContentView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setContentView(view, params);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // A second call replaces the earlier content.
        mContainer.removeAllViews();
        mContentView = view;
        mContainer.addView(view, new LinearLayout.LayoutParams(params));
    }

    /**
     * The view given to setContentView (the inflated root for a layout id), or null before that.
     */
    public View getContentView() {
        return mContentView;
    }

    /**
     * Padding of the container around the content, in pixels.
     */
    public void padding(int left, int top, int right, int bottom) {
        mContainer.setPadding(left, top, right, bottom);
    }

    public void paddings(int padding) {
        padding(padding, padding, padding, padding);
    }

    /**
     * Window width in pixels, or a ViewGroup.LayoutParams constant.
     */
    public void setWidth(int width) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = width;
            window.setAttributes(lp);
        }
    }

    /**
     * Window height in pixels, or a ViewGroup.LayoutParams constant.
     */
    public void setHeight(int height) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = height;
            window.setAttributes(lp);
        }
    }

    /**
     * Shows the dialog at the bottom edge of the screen.
     */
    public void showBottom() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        show();
    }

    /**
     * Shows the dialog in the middle of the screen.
     */
    public void showCenter() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        show();
    }
}
