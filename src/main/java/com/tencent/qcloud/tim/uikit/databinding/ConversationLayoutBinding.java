/*
 * Gives typed access to a LinearLayout screen layout that holds a ConversationListLayout and three
 * ImageViews. inflate loads conversation_layout and passes its root to bind, which resolves each
 * of the four children once by id into public final fields. The private constructor makes bind the
 * only way to get an instance. The root is cast to LinearLayout only after all four lookups
 * succeed.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.R;

public final class ConversationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationListLayout conversationList;

  @NonNull
  public final ImageView ivClearMsg;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final ImageView ivDelAllConversation;

  private ConversationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationListLayout conversationList, @NonNull ImageView ivClearMsg,
      @NonNull ImageView ivContacts, @NonNull ImageView ivDelAllConversation) {
    this.rootView = rootView;
    this.conversationList = conversationList;
    this.ivClearMsg = ivClearMsg;
    this.ivContacts = ivContacts;
    this.ivDelAllConversation = ivDelAllConversation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root even when a parent is given; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.conversation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each lookup is assigned to a typed local, so a view found under an expected id but of
    // another class throws ClassCastException instead of being reported as missing.
    missingId: {
      id = R.id.conversation_list;
      ConversationListLayout conversationList = rootView.findViewById(id);
      if (conversationList == null) {
        break missingId;
      }

      id = R.id.iv_clear_msg;
      ImageView ivClearMsg = rootView.findViewById(id);
      if (ivClearMsg == null) {
        break missingId;
      }

      id = R.id.iv_contacts;
      ImageView ivContacts = rootView.findViewById(id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.iv_del_all_conversation;
      ImageView ivDelAllConversation = rootView.findViewById(id);
      if (ivDelAllConversation == null) {
        break missingId;
      }

      // The root cast is the last check, made after all four children were found.
      return new ConversationLayoutBinding((LinearLayout) rootView, conversationList, ivClearMsg,
          ivContacts, ivDelAllConversation);
    }
    // id still holds the last id tried: if iv_clear_msg is absent, the message names it and
    // iv_contacts is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
