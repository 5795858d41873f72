/*
 * Bottom-anchored text input dialog. initView fills the field with any preset message, raises the
 * keyboard after a short delay, and wires a toggle that flips mDanmuOpen and swaps the hint. It
 * also wires a confirm area that sends the trimmed text. The send path reaches the
 * OnTextSendListener only while the toggle is off; with it on, a toast is shown instead. The
 * listener must be set through setmOnTextSendListener before the confirm area is tapped, since it
 * is called without a null check. dismiss hides the keyboard first, and onStart lays the window
 * full width along the bottom with no dimming.
 */
package com.ixnenor.common.dialog.input;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.example.common.R;
import com.hjq.toast.Toaster;
import com.http.okhttp.base.ConfigModel;

public class InputTextMsgDialog extends CuckooBaseDialogFragment {
    private static final String TAG = "InputTextMsgDialog";
    private OnTextSendListener mOnTextSendListener;
    private EditText mEditMessage;
    private LinearLayout mBarrageArea;
    private LinearLayout mConfirmArea;
    /**
     * Price shown in the hint while the toggle is on; with 1 the hint carries the number 1
     * followed by the currency name. Nothing in this class changes it.
     */
    private int mPopMsgDiamonds = 1;
    /**
     * Flipped by the barrage button; while true, sending is blocked and only a toast appears.
     */
    private boolean mDanmuOpen  = false;
    private RelativeLayout mRelativeLayout;
    private Context context;
    private String mMsg;

    public InputTextMsgDialog() {
    }

    public InputTextMsgDialog(Context context) {
        // The cast means a Context that is not an Activity throws ClassCastException here.
        this.context=(Activity)context;
    }

    public InputTextMsgDialog(Context context,String msg) {
        this.context=(Activity)context;
        mMsg=msg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trtcliveroom_dialog_input_text;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialogBase);
        // Recreated by the system, the dialog has lost the listener its screen set, so it closes.
        if (savedInstanceState != null && mOnTextSendListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mEditMessage = (EditText) view.findViewById(R.id.et_input_message);
        if (!TextUtils.isEmpty(mMsg)){
            mEditMessage.setText(mMsg);
            // Puts the cursor after the preset text so typing continues from its end.
            mEditMessage.setSelection(mEditMessage.getText().length());
        }
        // Returning false leaves the touch to the EditText's own handling after focus and the
        // keyboard are requested.
        mEditMessage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                showSoftInput();
                return false;
            }
        });
        // Posting with a delay defers the keyboard request until the dialog window has had time to
        // attach and the field can take input.
        mEditMessage.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(mEditMessage);
            }
        }, 200);

        Button barrageBtn = (Button) view.findViewById(R.id.barrage_btn);
        barrageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDanmuOpen = !mDanmuOpen;
                if (mDanmuOpen) {
                    barrageBtn.setBackgroundResource(R.drawable.trtcliveroom_barrage_slider_on);
                    // Hint is built from mPopMsgDiamonds and the currency name read from
                    // ConfigModel.getInitData().
                    mEditMessage.setHint("开启大喇叭，" + mPopMsgDiamonds + ConfigModel.getInitData().getCurrency_name()+"/条");
                } else {
                    barrageBtn.setBackgroundResource(R.drawable.trtcliveroom_barrage_slider_off);
                    mEditMessage.setHint(getContext().getString(R.string.trtcliveroom_dialog_input_text_hint));
                }
            }
        });

        mConfirmArea = (LinearLayout) view.findViewById(R.id.confirm_area);
        mConfirmArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty, which leads to the warning
                // toast.
                String msg = mEditMessage.getText().toString().trim();
                if (!TextUtils.isEmpty(msg)) {
                    if (mDanmuOpen){
                        //弹幕
                        Toaster.showShort("弹幕暂时关闭");
                    }else {
                        // Requires setmOnTextSendListener to have been called beforehand; the flag
                        // passed is always false on this branch.
                        mOnTextSendListener.onTextSend(msg,mDanmuOpen);
                        mEditMessage.setText("");
                        KeyboardUtils.hideSoftInput(mEditMessage);
                        // Goes through the overridden dismiss, so the keyboard is hidden before
                        // the dialog closes.
                        InputTextMsgDialog.this.dismiss();
                    }
                } else {
                    Toast.makeText(getContext(), R.string.trtcliveroom_warning_not_empty, Toast.LENGTH_LONG).show();
                }
                // Runs on every outcome, so the field is also emptied after the empty-input and
                // toggle-on paths.
                mEditMessage.setText(null);
            }
        });
    }

    private void showSoftInput() {
        mEditMessage.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditMessage, 0);
    }

    @Override
    public void dismiss() {
        // Hiding first uses mEditMessage's window token while the window still exists.
        hideSoftInput();
        super.dismiss();
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditMessage.getWindowToken(), 0);
        // Dropping focus keeps the field from reopening the keyboard when focus is restored.
        mEditMessage.clearFocus();
    }

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean tanmuOpen);
    }

    /**
     * 设置内容回调接口
     *
     * @param onTextSendListener
     */
    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 使dialog位于屏幕底端
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        param.gravity = Gravity.BOTTOM;
        // Full width with zero dim lays the input bar across the bottom edge while the screen
        // behind stays undimmed.
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        param.dimAmount = 0.0f;
        window.setAttributes(param);
        // Transparent window background so only the layout's own drawing shows around the bar.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
