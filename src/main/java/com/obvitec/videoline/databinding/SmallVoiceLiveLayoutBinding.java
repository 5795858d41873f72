/*
 * Binds the small_voice_live_layout layout: a RelativeLayout root with an ImageView, a TextView
 * and a CircleImageView. inflate creates the tree detached, attaches it to the parent only on
 * request, then calls bind. bind resolves the three children in order and either returns the
 * holder or throws naming the first absent ID.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SmallVoiceLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final CircleImageView voiceChatIv;

  private SmallVoiceLiveLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView callIcon, @NonNull TextView timeTv,
      @NonNull CircleImageView voiceChatIv) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.timeTv = timeTv;
    this.voiceChatIv = voiceChatIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallVoiceLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallVoiceLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, so the addView below is the
    // single place where attaching happens.
    View root = inflater.inflate(R.layout.small_voice_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallVoiceLiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.call_icon;
      ImageView callIcon = rootView.findViewById(id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.voice_chat_iv;
      // findViewById is generic, so the result is checked against CircleImageView only by the
      // implicit cast; a view with this ID of another type throws ClassCastException rather than
      // reaching the null check.
      CircleImageView voiceChatIv = rootView.findViewById(id);
      if (voiceChatIv == null) {
        break missingId;
      }

      return new SmallVoiceLiveLayoutBinding((RelativeLayout) rootView, callIcon, timeTv,
          voiceChatIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
