/*
 * A full-width text entry dialog anchored to the bottom of the screen, which opens with the
 * keyboard showing. The send button trims the input and ignores it if it is empty. Otherwise it
 * passes the text to the registered listener, clears the field and dismisses the dialog.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvitec.videoline.R;

/**
 * 底部文字输入框：输入后点发送回调给调用方并关闭
 */
public class InputTextDialog extends AppCompatDialog {

    @BindView(R.id.et_live_chat_input)
    EditText mChatInput;
    @BindView(R.id.ll_live_chat_edit)
    LinearLayout mLiveChatEdit;
    @BindView(R.id.bt_send_chat)
    TextView send;

    private OnTextSendListener onTextSendListener;

    public InputTextDialog(Context context) {
        super(context);
        // The no-title feature has to be requested before setContentView, or the window rejects
        // it.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input_text_layout);
        // Binding needs the content view to be in place, so it comes after setContentView. The
        // send listener below uses the fields it fills.
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mChatInput.getText().toString().trim();
                // Input made only of whitespace trims to empty. It is dropped without clearing the
                // field or closing the dialog.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                // With no listener set, the text is lost, but the field is still cleared and the
                // dialog still closes.
                if (onTextSendListener != null) {
                    onTextSendListener.onTextSend(text);
                }
                mChatInput.setText("");
                dismiss();
            }
        });
    }

    public void setOnTextSendListener(OnTextSendListener listener) {
        this.onTextSendListener = listener;
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }
}
