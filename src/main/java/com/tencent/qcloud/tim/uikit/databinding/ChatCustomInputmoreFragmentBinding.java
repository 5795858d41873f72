/*
 * Binds the extra-input panel layout: a LinearLayout root with four LinearLayout entries for
 * location, photo, video and voice. bind, which both inflate methods call, finds all four by ID
 * under the root, and the constructor stores them in final fields. The binding keeps the
 * references taken at bind time even if the view tree changes later.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.R;

public final class ChatCustomInputmoreFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatMoreLocationLl;

  @NonNull
  public final LinearLayout chatMorePhotoLl;

  @NonNull
  public final LinearLayout chatMoreVideoLl;

  @NonNull
  public final LinearLayout chatMoreVoiceLl;

  private ChatCustomInputmoreFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatMoreLocationLl, @NonNull LinearLayout chatMorePhotoLl,
      @NonNull LinearLayout chatMoreVideoLl, @NonNull LinearLayout chatMoreVoiceLl) {
    this.rootView = rootView;
    this.chatMoreLocationLl = chatMoreLocationLl;
    this.chatMorePhotoLl = chatMorePhotoLl;
    this.chatMoreVideoLl = chatMoreVideoLl;
    this.chatMoreVoiceLl = chatMoreVoiceLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCustomInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching. The caller must add the
    // result to a container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCustomInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself, which bind
    // needs; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.chat_custom_inputmore_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCustomInputmoreFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one ends the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.chat_more_location_ll;
      LinearLayout chatMoreLocationLl = rootView.findViewById(id);
      if (chatMoreLocationLl == null) {
        break missingId;
      }

      id = R.id.chat_more_photo_ll;
      LinearLayout chatMorePhotoLl = rootView.findViewById(id);
      if (chatMorePhotoLl == null) {
        break missingId;
      }

      id = R.id.chat_more_video_ll;
      LinearLayout chatMoreVideoLl = rootView.findViewById(id);
      if (chatMoreVideoLl == null) {
        break missingId;
      }

      id = R.id.chat_more_voice_ll;
      LinearLayout chatMoreVoiceLl = rootView.findViewById(id);
      if (chatMoreVoiceLl == null) {
        break missingId;
      }

      // All four entries share one view type, so swapped IDs in the layout would still bind
      // without error. Absence is reported by name, while a wrong widget type fails with
      // ClassCastException at the assignment.
      return new ChatCustomInputmoreFragmentBinding((LinearLayout) rootView,
          chatMoreLocationLl, chatMorePhotoLl, chatMoreVideoLl, chatMoreVoiceLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
