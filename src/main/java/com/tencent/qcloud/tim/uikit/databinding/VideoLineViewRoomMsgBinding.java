/*
 * Binds the video_line_view_room_msg layout, whose LinearLayout root holds the
 * VideoLineMsgRecyclerView exposed as lvContent. The inflate overloads create the tree and pass it
 * to bind, which looks up lv_content once and throws, naming the id, if it is absent.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.tencent.qcloud.tim.uikit.widget.VideoLineMsgRecyclerView;
import com.tencent.qcloud.tim.uikit.R;

public final class VideoLineViewRoomMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoLineMsgRecyclerView lvContent;

  private VideoLineViewRoomMsgBinding(@NonNull LinearLayout rootView,
      @NonNull VideoLineMsgRecyclerView lvContent) {
    this.rootView = rootView;
    this.lvContent = lvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLineViewRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLineViewRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding's root is the layout root; when attachToParent is
    // true, addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.video_line_view_room_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLineViewRoomMsgBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in "id" and breaks out to report it.
    int id;
    missingId: {
      id = R.id.lv_content;
      VideoLineMsgRecyclerView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after lv_content was
      // found.
      return new VideoLineViewRoomMsgBinding((LinearLayout) rootView, lvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
