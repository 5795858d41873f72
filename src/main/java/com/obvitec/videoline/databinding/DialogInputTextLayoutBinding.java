/*
 * Binds the three required views of the dialog_input_text_layout resource into final fields under
 * a RelativeLayout root. The inflate methods create the view tree and always finish in bind. bind
 * checks each ID in order, throws if one is missing, and otherwise builds the instance, so every
 * field of a returned binding is non-null.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class DialogInputTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btSendChat;

  @NonNull
  public final EditText etLiveChatInput;

  @NonNull
  public final LinearLayout llLiveChatEdit;

  private DialogInputTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btSendChat, @NonNull EditText etLiveChatInput,
      @NonNull LinearLayout llLiveChatEdit) {
    this.rootView = rootView;
    this.btSendChat = btSendChat;
    this.etLiveChatInput = etLiveChatInput;
    this.llLiveChatEdit = llLiveChatEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back. A given parent only supplies
    // the type of layout params.
    View root = inflater.inflate(R.layout.dialog_input_text_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here, because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves the failed ID in it. If
      // bt_send_chat and et_live_chat_input exist but ll_live_chat_edit does not, the exception
      // names ll_live_chat_edit.
      id = R.id.bt_send_chat;
      TextView btSendChat = rootView.findViewById(id);
      if (btSendChat == null) {
        break missingId;
      }

      id = R.id.et_live_chat_input;
      EditText etLiveChatInput = rootView.findViewById(id);
      if (etLiveChatInput == null) {
        break missingId;
      }

      id = R.id.ll_live_chat_edit;
      LinearLayout llLiveChatEdit = rootView.findViewById(id);
      if (llLiveChatEdit == null) {
        break missingId;
      }

      // Runs only when all three views are found. The root itself must be a RelativeLayout for the
      // cast to succeed.
      return new DialogInputTextLayoutBinding((RelativeLayout) rootView, btSendChat, etLiveChatInput,
          llLiveChatEdit);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
