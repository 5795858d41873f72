/*
 * Assigns the chat input, its container and the send view of InputTextDialog from a source view,
 * which by default is the dialog window's decor view. It clears them again in unbind and attaches
 * no click listeners.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class InputTextDialog_ViewBinding implements Unbinder {
  private InputTextDialog target;

  public InputTextDialog_ViewBinding(InputTextDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputTextDialog_ViewBinding(InputTextDialog target, View source) {
    this.target = target;

    target.mChatInput = Utils.findRequiredViewAsType(source, R.id.et_live_chat_input, "field 'mChatInput'", EditText.class);
    target.mLiveChatEdit = Utils.findRequiredViewAsType(source, R.id.ll_live_chat_edit, "field 'mLiveChatEdit'", LinearLayout.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.bt_send_chat, "field 'send'", TextView.class);
  }

  @Override
  public void unbind() {
    InputTextDialog target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of clearing the
    // fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mChatInput = null;
    target.mLiveChatEdit = null;
    target.send = null;
  }
}
