/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup.core.BasePopupView): a full-window FrameLayout that holds
 * the popup's content (the layout of getImplLayoutId(), inflated on first show, after which
 * onCreate() runs). show() puts it in a transparent full-screen Dialog, or with isViewMode straight
 * into the activity's decor view. Touches outside the content dismiss it when
 * dismissOnTouchOutside is on; back dismisses it when dismissOnBackPressed is on.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A full-window frame holds the content view, which show() builds once through createImplView and
 * placeImplView, then hosts in a transparent full-screen Dialog or, in view mode, in the
 * activity's decor view. Every dismiss path ends in onDismissed, which hides the keyboard,
 * detaches the frame and, with isDestroyOnDismiss, makes the next show() build the content again.
 * A missing PopupInfo is filled with defaults on show().
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    private View mImplView;
    private Dialog mDialog;
    private boolean mCreated;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Layout of the popup's content; 0 when the content is built in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the content is in place (findViewById works from here on). */
    protected void onCreate() {
    }

    /** The content view: by default the layout of getImplLayoutId(). */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Where the content sits in the window; each popup kind places it its own way. */
    protected abstract void placeImplView(FrameLayout.LayoutParams params);

    /** The content view (set once the popup has been shown). */
    public View getPopupImplView() {
        return mImplView;
    }

    /**
     * In this stub the popup appears and disappears at once, without the show and dismiss
     * animations that XPopup plays.
     */
    public BasePopupView show() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (isShow()) {
            return this;
        }
        if (!mCreated) {
            removeAllViews();
            mImplView = createImplView();
            ViewGroup.LayoutParams lp = mImplView.getLayoutParams();
            FrameLayout.LayoutParams params = lp instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) lp
                    : new FrameLayout.LayoutParams(lp != null ? lp.width : LayoutParams.WRAP_CONTENT,
                    lp != null ? lp.height : LayoutParams.WRAP_CONTENT);
            placeImplView(params);
            addView(mImplView, params);
            mCreated = true;
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        Activity activity = findActivity(getContext());
        if (popupInfo.isViewMode && activity != null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mDialog = new Dialog(activity != null ? activity : getContext());
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                if (popupInfo.isMoveUpToKeyboard) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
            }
            mDialog.setCancelable(popupInfo.isDismissOnBackPressed);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    onDismissed();
                }
            });
            mDialog.show();
        }
        if (popupInfo.autoFocusEditText) {
            final EditText edit = findEditText(mImplView);
            if (edit != null) {
                edit.post(new Runnable() {
                    @Override
                    public void run() {
                        edit.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
                        }
                    }
                });
            }
        }
        return this;
    }

    public void dismiss() {
        if (mDialog != null) {
            Dialog dialog = mDialog;
            mDialog = null;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            onDismissed();
        } else if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            onDismissed();
        }
    }

    public boolean isShow() {
        if (mDialog != null) {
            return mDialog.isShowing();
        }
        return getParent() != null && popupInfo != null && popupInfo.isViewMode;
    }

    private void onDismissed() {
        mDialog = null;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            mCreated = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mImplView != null && isOutside(event)) {
            if (popupInfo != null && popupInfo.isDismissOnTouchOutside) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            }
            // inside a dialog nothing lies below, so the touch ends here
            return mDialog != null;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOutside(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        return x < mImplView.getLeft() || x > mImplView.getRight()
                || y < mImplView.getTop() || y > mImplView.getBottom();
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
